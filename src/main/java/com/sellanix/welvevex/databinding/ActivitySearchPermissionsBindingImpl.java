/*
 * Concrete binding that maps nine views and fills three of them with localized text once, with no
 * variables. Views without a binding tag are found through an id table and placed in slots 4 to 8.
 * Tagged views take slots 0 to 3, and only those four have their tags cleared. The first
 * executeBindings after construction sets a content description on imgClose and text on two
 * TextViews from WHRLocalization.getString. It then clears the dirty flag.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivitySearchPermissionsBindingImpl extends ActivitySearchPermissionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table: backgroundImageView goes to slot 4, up to btnGoToSettings in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImageView, 4);
        sViewsWithIds.put(R.id.imgIcon, 5);
        sViewsWithIds.put(R.id.txtHeading, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.btnGoToSettings, 8);
    }

    public ActivitySearchPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: root plus three tagged views, then the five id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example
        // btnGoToSettings comes from slot 8 and imgClose from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (Button) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        // Only views that carried a binding tag (slots 0 to 3) have it removed; id-mapped views
        // keep their own tags.
        this.imgClose.setTag(null);
        this.parentLayout.setTag(null);
        this.txtDescription.setTag(null);
        this.txtSubHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is copied and reset under the lock, so work done outside it cannot lose a later
        // invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set by invalidateAll, so all three values are written on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // setContentDescription is only called when the build SDK level is 4 or higher.
            if(getBuildSdkInt() >= 4) {

                    this.imgClose.setContentDescription(WHRLocalization.getString(2131886813, new Object[0]));
            }

                // Both strings are fetched with an empty argument array, so no formatting values
                // are supplied.
                TextViewBindingAdapter.setText(this.txtDescription, WHRLocalization.getString(2131886985, new Object[0]));
                TextViewBindingAdapter.setText(this.txtSubHeading, WHRLocalization.getString(2131886704, new Object[0]));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
