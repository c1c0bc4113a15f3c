/*
 * Concrete binding for the error layout, whose only bound values are three fixed texts looked up
 * through WHRLocalization. The constructor maps eight slots, passes seven views to the superclass
 * and keeps the root. It then calls invalidateAll, which sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock and writes the three strings when bit
 * 0x1 was set. With no variables and no observed fields, only invalidateAll sets that bit again.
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

import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityMciErrorBindingImpl extends ActivityMciErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // Slots 1 to 3 are not listed: those views receive bound text, are found through their
        // binding tags, and have those tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362373, 4);
        sViewsWithIds.put(2131362719, 5);
        sViewsWithIds.put(2131362718, 6);
        sViewsWithIds.put(2131362716, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMciErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, the three text-bound views at 1 to 3, and the four id-mapped
        // views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMciErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must line up with the superclass argument order; for example, bindings[1]
        // becomes the eyebrow text and bindings[7] the description.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (Button) bindings[3]
            );
        // The tags on the bound views and the root are cleared once they have been mapped, so the
        // binding markers do not stay on them.
        this.callUsBtn.setTag(null);
        this.errorEyebrowTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textUsBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding tests, and it covers the three localized
                // texts.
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
        // Copying and resetting the flags inside the lock means an invalidateAll that arrives
        // while the texts are being set raises a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localized button and eyebrow texts are set once on the first pass
        if ((dirtyFlags & 0x1L) != 0) {
                // Each lookup passes an empty argument array, so no format arguments are
                // substituted into the strings.
                TextViewBindingAdapter.setText(this.callUsBtn, WHRLocalization.getString(2131886999, new Object[0]));
                TextViewBindingAdapter.setText(this.errorEyebrowTv, WHRLocalization.getString(2131887002, new Object[0]));
                TextViewBindingAdapter.setText(this.textUsBtn, WHRLocalization.getString(2131887000, new Object[0]));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
