/*
 * Concrete binding for the rollover-night layout. It maps the root and four child views into an
 * array, accepts a model variable by BR id, and sets the close image's content description from a
 * localized string. The constructor marks bit 0x2 dirty and requests a rebind. executeBindings
 * then takes the flags and, when that bit is set, applies the description. The model is stored but
 * executeBindings never reads it.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentRolloverNightBindingImpl extends FragmentRolloverNightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // crossIv has no entry here yet fills slot 1, and its tag is cleared in the constructor
        // the same way as the root's.
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.separator_vw, 3);
        sViewsWithIds.put(R.id.description_tv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRolloverNightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, crossIv at 1, and the three identified views at
        // 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRolloverNightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.crossIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests before updating the content
                // description.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            // Any value that is not an AccountSummaryViewModel (or null) makes this cast throw
            // ClassCastException.
            setModel((com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel Model) {
        // Stores the reference only; it neither marks a flag nor requests a rebind.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means an invalidateAll that arrives
            // during the update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The description is applied only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {

                // The string is looked up through WHRLocalization each time this runs, so a rebind
                // picks up the current localized value.
                this.crossIv.setContentDescription(WHRLocalization.getString(R.string.close));
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
