/*
 * Concrete binding for the error screen. A static table lists the views found by id, and the
 * constructor resolves twelve slots and passes them to the base class. executeBindings then fills
 * six text views and buttons with localized strings and sets one content description. The class
 * has no variables and observes no fields, so invalidateAll's single dirty bit is the only trigger
 * for that pass. After one pass nothing stays pending until invalidateAll is called again.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDrkRetrieveKeyErrorBindingImpl extends FragmentDrkRetrieveKeyErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 through 11 of the bindings array. Slots 0 to 7 are found by tag
        // instead, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362924, 8);
        sViewsWithIds.put(2131362732, 9);
        sViewsWithIds.put(2131362182, 10);
        sViewsWithIds.put(2131362817, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDrkRetrieveKeyErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count, indexes 0 to 11. It must equal the highest slot used in the
        // private constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDrkRetrieveKeyErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: btnContactUs is slot 6, btnOk slot 5 and
        // btnTryAgain slot 7. Each cast must pair with its own slot. The 0 is the local field
        // count.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The views are resolved by now, so the tags mapBindings used to find slots 1 to 7 are
        // removed.
        this.btnContactUs.setTag(null);
        this.btnOk.setTag(null);
        this.btnTryAgain.setTag(null);
        this.crossBtn.setTag(null);
        this.descriptionTv.setTag(null);
        this.eyebrowTv.setTag(null);
        this.headlineTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Setting the root tag and then invalidating schedules the first executeBindings, which is
        // the pass that writes every string.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x1 outright because it is the only flag; any nonzero value makes
        // hasPendingBindings report true.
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
        // Reports success for any id and value without storing anything, since this class holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. An invalidateAll that arrives while the text
        // is being set then leaves a new bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each string is fetched from WHRLocalization.getString with an empty argument array. A
        // different return value appears on screen only after invalidateAll runs this block again.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContactUs, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886644, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887179, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTryAgain, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886677, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886682, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eyebrowTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886683, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886672, new Object[0]));
            // The content description is set only when getBuildSdkInt() returns at least 4; below
            // that the cross image keeps whatever it had.
            if (getBuildSdkInt() >= 4) {
                this.crossBtn.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886493, new Object[0]));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
