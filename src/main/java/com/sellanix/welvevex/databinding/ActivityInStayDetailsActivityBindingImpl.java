/*
 * Maps an inflated hierarchy into the parent class's view fields and keeps pending work in a
 * dirty-bit mask. On a full refresh it sets the content descriptions of the back and share images
 * from WHRLocalization. The included button binding is registered as a contained child, receives
 * the same lifecycle owner and is counted in hasPendingBindings. It is also run at the end of
 * every executeBindings pass.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityInStayDetailsActivityBindingImpl extends ActivityInStayDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has thirteen slots, one per bindings array entry; slot 0, the root, includes
        // the named button layout, which is placed at index 3 with its own layout id constant.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {3},
            new int[] {2131558581});
        // Views found by resource id go to indexes 4 to 12; indexes 1 and 2 are not listed here
        // and are filled by mapBindings from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offer_iv, 4);
        sViewsWithIds.put(R.id.offer_details_cv, 5);
        sViewsWithIds.put(R.id.offer_type_tv, 6);
        sViewsWithIds.put(R.id.offer_header_tv, 7);
        sViewsWithIds.put(R.id.offer_end_tv, 8);
        sViewsWithIds.put(R.id.offer_sub_title_tv, 9);
        sViewsWithIds.put(R.id.offer_sub_desc_tv, 10);
        sViewsWithIds.put(R.id.terms_tv, 11);
        sViewsWithIds.put(R.id.terms_desc_tv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInStayDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInStayDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, whose single slot is the included button binding;
        // bindings[1] and bindings[2] become backBtn and shareIv, and bindings[3] becomes the
        // include.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.backBtn.setTag(null);
        setContainedBinding(this.includeJoinNowBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, so the all-ones initial value
                // becomes just 0x4, the bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        includeJoinNowBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeJoinNowBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the one variable id this binding accepts; any other id changes nothing and returns
        // false, so a caller can tell the variable was not applied.
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.common.responses.deals.aemdeal.Servicedata) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * reads no model value.
     */
    public void setModel(@Nullable com.sellanix.welvevex.common.responses.deals.aemdeal.Servicedata Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeJoinNowBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeJoinNowBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeJoinNowBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding IncludeJoinNowBtn, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1, which executeBindings tests for none of its own views; the
                    // requested pass still reaches the include through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // bits again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Guards on build SDK 4 or later, the level where View.setContentDescription
                // exists.
                if (getBuildSdkInt() >= 4) {
                    this.backBtn.setContentDescription(WHRLocalization.getString(2131886813, new Object[0]));
                    this.shareIv.setContentDescription(WHRLocalization.getString(2131887504, new Object[0]));
                }
        }
        executeBindingsOn(includeJoinNowBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
