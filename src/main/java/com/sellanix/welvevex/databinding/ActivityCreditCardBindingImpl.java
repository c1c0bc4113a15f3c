/*
 * Keeps the credit card screen's progress layout in step with the loading flag held by the view
 * model's creditCardModel, and forwards refreshes to the three included layouts. Setting the
 * model, a change to that ObservableBoolean, or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under lock, re-reads the flag
 * only when a relevant bit is set, and runs the header, bottom button and progress layout
 * bindings. The included bindings are registered as children in the constructor, so their own
 * changes also reach this binding.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCreditCardBindingImpl extends ActivityCreditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the three included layouts placed inside it at slots 1 to 3,
        // and the four views looked up by id at slots 4 to 7, matching the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"component_header", "component_button_primary_anchored_standard", "progress_layout"},
            new int[] {1, 2, 3},
            new int[] {2131558584, 2131558581, 2131558880});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364011, 4);
        sViewsWithIds.put(2131364186, 5);
        sViewsWithIds.put(2131364772, 6);
        sViewsWithIds.put(2131364780, 7);
    }
    /**
     * Bits: 0x1 toolbar, 0x2 loading flag, 0x4 progress layout, 0x8 bottom button, 0x10 model,
     * 0x20 full invalidate; every access is under synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local observable slots are the ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[2]
            , (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Set to all bits, but invalidateAll just below overwrites it with 0x20.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.progressLayout);
        this.rootViewAccount.setTag(null);
        setContainedBinding(this.toolbar);
        // After the root's mapping tag is cleared, setRootTag attaches this binding to the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because executeBindings checks the
                // mask 0x32, which contains it.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        bottomLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted; any other id leaves the model untouched and returns
        // false.
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.credit_card.viewmodel.CreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanix.welvevex.credit_card.viewmodel.CreditCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 falls inside the 0x32 mask, so the next executeBindings re-reads the loading
            // flag from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 2 and 3 are the included bindings registered through setContainedBinding; case
        // 1 is the ObservableBoolean registered in executeBindings. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeModelCreditCardModelIsLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProgressLayout((com.sellanix.welvevex.databinding.ProgressLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBottomLayout((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        // Only the all-properties id 0 marks the bit; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreditCardModelIsLoadingVisible(androidx.databinding.ObservableBoolean ModelCreditCardModelIsLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.sellanix.welvevex.databinding.ProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding BottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false if the model, its creditCardModel or the flag is null, and false is then
        // passed to setIsVisible.
        java.lang.Boolean progressBarVisibility = false;
        com.sellanix.welvevex.credit_card.viewmodel.CreditCardViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelCreditCardModelIsLoadingVisible = null;
        com.sellanix.welvevex.credit_card.model.CreditCardModel modelCreditCardModel = null;

        // Mask 0x32 = 0x20 | 0x10 | 0x2. Example: a toolbar change sets only 0x1, and 0x1 & 0x32 =
        // 0, so the flag is not re-read and only executeBindingsOn(toolbar) does work.
        if ((dirtyFlags & 0x32L) != 0) {



                if (model != null) {
                    // read model.creditCardModel
                    modelCreditCardModel = model.getCreditCardModel();
                }


                if (modelCreditCardModel != null) {
                    // read model.creditCardModel.isLoadingVisible
                    modelCreditCardModelIsLoadingVisible = modelCreditCardModel.isLoadingVisible();
                }
            // Registers the current flag under slot 1 so its later changes reach
            // onChangeModelCreditCardModelIsLoadingVisible; passing null drops any earlier
            // registration.
            updateRegistration(1, modelCreditCardModelIsLoadingVisible);


                if (modelCreditCardModelIsLoadingVisible != null) {
                    // read model.creditCardModel.isLoadingVisible.get()
                    progressBarVisibility = modelCreditCardModelIsLoadingVisible.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressLayout.setIsVisible(progressBarVisibility);
        }
        // The included bindings run on every pass, after this one, whatever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomLayout);
        executeBindingsOn(progressLayout);
    }
}
