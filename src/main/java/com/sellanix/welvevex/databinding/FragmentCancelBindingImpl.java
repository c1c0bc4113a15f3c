/*
 * Connects the fragment_cancel views to a StaysViewModel and keeps them current through a long of
 * dirty bits guarded by the instance lock. Setters and observable callbacks set bits and request a
 * rebind; executeBindings takes and clears the bits under the lock, then writes only the views
 * whose inputs changed. The included no_cancel_stays binding is linked as a contained binding, so
 * invalidation, pending checks, lifecycle owner and execution are passed on to it. Its visibility
 * input follows the view model's ObservableBoolean, which is registered again whenever the model
 * or the boolean changes.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.stays.viewmodel.StaysViewModel;

public class FragmentCancelBindingImpl extends FragmentCancelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; slot 1, the ConstraintLayout, holds the include, whose binding fills
        // slot 4 from no_cancel_stays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"no_cancel_stays"},
            new int[] {4},
            new int[] {com.sellanix.welvevex.R.layout.no_cancel_stays});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expressions and is found by its id into slot 5.
        sViewsWithIds.put(com.sellanix.welvevex.R.id.cancel_recyclerview, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is noStay and field 1 is the view
        // model's visibility boolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.sellanix.welvevex.databinding.NoCancelStaysBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.callMemberSerBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.missingStayTxt.setTag(null);
        // Links noStay to this binding as its container.
        setContainedBinding(this.noStay);
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet the 0xE masks in executeBindings include it (0x8 & 0xE
                // = 0x8), so a full invalidate also recomputes the visibility, not just the texts.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, otherwise its views would keep their old
        // values.
        noStay.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (noStay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 144 returns false, telling the caller the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 144: variable id of "viewmodel"
        if (144 == variableId) {
            setViewmodel((StaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable StaysViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xE mask, so a new model makes executeBindings read and
            // register its visibility boolean again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        noStay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means the change dirtied this binding; unknown field ids return false and
        // change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNoStay((com.sellanix.welvevex.databinding.NoCancelStaysBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelNoCancelStayViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoStay(com.sellanix.welvevex.databinding.NoCancelStaysBinding NoStay, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            // Marks the include dirty; any other fieldId returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoCancelStayViewVisibility(androidx.databinding.ObservableBoolean ViewmodelNoCancelStayViewVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole boolean, sets bit 0x2 and leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared in one locked step, so changes arriving during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so with a null view model or a null boolean the include receives
        // false.
        boolean viewmodelNoCancelStayViewVisibilityGet = false;
        com.sellanix.welvevex.stays.viewmodel.StaysViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelNoCancelStayViewVisibility = null;

        // Mask 0xE covers bits 0x2, 0x4 and 0x8; for example dirty 0x4 (new model) gives 0x4 & 0xE
        // = 0x4, so the boolean is read again.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.noCancelStayViewVisibility
                    viewmodelNoCancelStayViewVisibility = viewmodel.getNoCancelStayViewVisibility();
                }
                // Registering local field 1 with the current boolean, or with null, moves the
                // observer off the previous one so only the current boolean reaches onFieldChange.
                updateRegistration(1, viewmodelNoCancelStayViewVisibility);


                if (viewmodelNoCancelStayViewVisibility != null) {
                    // read viewmodel.noCancelStayViewVisibility.get()
                    viewmodelNoCancelStayViewVisibilityGet = viewmodelNoCancelStayViewVisibility.get();
                }
        }
        // These texts depend on no variable and are written only on a full invalidate, bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            // Both texts come from WHRLocalization with no format arguments.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callMemberSerBtn, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886425, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missingStayTxt, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887043, new Object[0]));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.noStay.setIsVisible(viewmodelNoCancelStayViewVisibilityGet);
        }
        // Runs the included binding's own pending work after its visibility input has been set
        // above.
        executeBindingsOn(noStay);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noStay
        flag 1 (0x2L): viewmodel.noCancelStayViewVisibility
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
