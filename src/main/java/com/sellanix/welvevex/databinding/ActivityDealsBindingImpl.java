/*
 * Binds the deals screen by tracking what has changed in a bit mask and pushing the model into its
 * nested layouts. Views are found once through mapBindings, using the include table and id map
 * built in the static block. setModel, the observable callbacks and invalidateAll each set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears the mask under the lock,
 * reads the model's loading flag, forwards the model to the header, offer and organisation lists,
 * sets progress visibility and runs each nested binding. Bit 0x40 marks the model, 0x1 the loading
 * flag, 0x2 to 0x20 the five nested bindings, and 0x80 a full refresh.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;

public class ActivityDealsBindingImpl extends ActivityDealsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count given to mapBindings: slot 0 is the root, slot 1 the
        // container holding three includes, slots 2 to 6 the included bindings, and slots 7 and 8
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Includes that sit directly under slot 0: the title header lands in slot 2 and the
        // progress layout in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"component_header", "progress_layout"},
            new int[] {2, 6},
            new int[] {R.layout.component_header, R.layout.progress_layout});
        // Includes inside slot 1, viewAllDealsContainerCl, filling slots 3, 4 and 5 in the order
        // listed.
        sIncludes.setIncludes(1, 
            new String[] {"deals_header", "deals_offer_list", "deals_org_list"},
            new int[] {3, 4, 5},
            new int[] {R.layout.deals_header,
                R.layout.deals_offer_list,
                R.layout.deals_org_list});
        // Maps view ids to slots 7 and 8, for views that are located by id rather than by a
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        // swipeToRefreshLayout
        sViewsWithIds.put(2131364175, 7);
        // dealStackTwoContainerFl
        sViewsWithIds.put(2131362498, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the mask with 0x80,
     * so the first executeBindings refreshes everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[8]
            , (com.sellanix.welvevex.databinding.DealsHeaderBinding) bindings[3]
            , (com.sellanix.welvevex.databinding.DealsOfferListBinding) bindings[4]
            , (com.sellanix.welvevex.databinding.DealsOrgListBinding) bindings[5]
            , (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Registering each nested binding as contained routes its changes to onFieldChange here,
        // so this binding rebinds when a child does.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the view; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.offersLayout);
        setContainedBinding(this.orgDealLayout);
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.title);
        this.viewAllDealsContainerCl.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask rather than ORing it, so only the full-refresh bit 0x80 remains;
        // executeBindings treats that bit as covering both the model and the loading flag.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Nested bindings are invalidated too, so the whole tree rebinds and not only the values
        // pushed from here.
        title.invalidateAll();
        layoutHeader.invalidateAll();
        offersLayout.invalidateAll();
        orgDealLayout.invalidateAll();
        progressLayout.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own pending bits under the lock first, then asks the nested
            // bindings outside it; any single one being pending is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (offersLayout.hasPendingBindings()) {
            return true;
        }
        if (orgDealLayout.hasPendingBindings()) {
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
        // Only the model variable is handled; any other id returns false, so the caller learns
        // that this layout does not declare it.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for the
            // model id.
            setModel((com.sellanix.welvevex.deal.viewmodel.DealsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.deal.viewmodel.DealsViewModel Model) {
        // The field is written before the dirty bit is set, so the scheduled bind reads the new
        // model; a null model is allowed and leads to the progress layout being given false.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Passes the owner to every nested binding, so LiveData expressions anywhere in the tree
     * observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        offersLayout.setLifecycleOwner(lifecycleOwner);
        orgDealLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot assigned through updateRegistration or setContainedBinding:
        // slot 0 is the model's loading flag and slots 1 to 5 are the nested bindings; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOffersLayout((com.sellanix.welvevex.databinding.DealsOfferListBinding) object, fieldId);
            case 2 :
                return onChangeOrgDealLayout((com.sellanix.welvevex.databinding.DealsOrgListBinding) object, fieldId);
            case 3 :
                return onChangeLayoutHeader((com.sellanix.welvevex.databinding.DealsHeaderBinding) object, fieldId);
            case 4 :
                return onChangeTitle((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
            case 5 :
                return onChangeProgressLayout((com.sellanix.welvevex.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoadingVisible(androidx.databinding.ObservableBoolean ModelIsLoadingVisible, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1 and returns true; a specific property
        // id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOffersLayout(com.sellanix.welvevex.databinding.DealsOfferListBinding OffersLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrgDealLayout(com.sellanix.welvevex.databinding.DealsOrgListBinding OrgDealLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.sellanix.welvevex.databinding.DealsHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.sellanix.welvevex.databinding.ComponentHeaderBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.sellanix.welvevex.databinding.ProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step keeps any bits a setter adds during
            // this pass for the next pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.deal.viewmodel.DealsViewModel model = mModel;
        boolean modelIsLoadingVisibleGet = false;
        androidx.databinding.ObservableBoolean modelIsLoadingVisible = null;

        // 0xc1 covers a model change, a loading-flag change and a full refresh; a lone flag change
        // gives 0x1 & 0xc1 = 0x1, so only visibility is recomputed.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.isLoadingVisible
                    modelIsLoadingVisible = model.isLoadingVisible();
                }
                // Registering slot 0 with the current observable, or with null, swaps the listener
                // when the model changes, so later flag changes come back through
                // onChangeModelIsLoadingVisible.
                updateRegistration(0, modelIsLoadingVisible);

                if ((dirtyFlags & 0xc1L) != 0) {

                        // A null model or a null observable leaves the default of false.
                        if (modelIsLoadingVisible != null) {
                            // read model.isLoadingVisible.get()
                            modelIsLoadingVisibleGet = modelIsLoadingVisible.get();
                        }
                }
        }
        // 0xc0 leaves out the loading bit: setModel alone gives 0x40 & 0xc0 = 0x40 and forwards
        // the model, while a flag change (0x1) does not resend it.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutHeader.setModel(model);
            this.offersLayout.setModel(model);
            this.orgDealLayout.setModel(model);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.progressLayout.setIsVisible(modelIsLoadingVisibleGet);
        }
        // Runs each nested binding's pending work within this pass, after the values above have
        // been handed to them.
        executeBindingsOn(title);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(offersLayout);
        executeBindingsOn(orgDealLayout);
        executeBindingsOn(progressLayout);
    }
}
