/*
 * Concrete binding for the booking screen: it resolves the layout's views into the base-class
 * fields, tracks what needs refreshing in a bit mask, and applies the changes in executeBindings.
 * Setters and observable callbacks OR bits into mDirtyFlags under the instance lock, and
 * requestRebind schedules executeBindings, which takes and clears the mask. executeBindings then
 * sets the accessibility traversal order of parentToolBarLayout from the view model and, on a full
 * refresh, hides the tabs. The header include and the loader include are child bindings:
 * invalidation, pending checks, the lifecycle owner and execution are forwarded to them after this
 * binding's own work.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;

public class ActivityBookingBindingImpl extends ActivityBookingBinding {

    /**
     * The root in slot 0 hosts icon_loader in slot 4, and the view in slot 1 hosts the header
     * component in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"icon_loader"},
            new int[] {4},
            new int[] {R.layout.icon_loader});
        sIncludes.setIncludes(1, 
            new String[] {"component_header_with_descriptive_text"},
            new int[] {3},
            new int[] {R.layout.component_header_with_descriptive_text});
        // Maps view ids to slots 5 through 14 of the bindings array; the views in slots 0 to 2 are
        // found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364162, 5);
        sViewsWithIds.put(2131364362, 6);
        sViewsWithIds.put(2131364059, 7);
        sViewsWithIds.put(2131362901, 8);
        sViewsWithIds.put(2131364341, 9);
        sViewsWithIds.put(2131362252, 10);
        sViewsWithIds.put(2131362318, 11);
        sViewsWithIds.put(2131363704, 12);
        sViewsWithIds.put(2131363562, 13);
        sViewsWithIds.put(2131362109, 14);
    }
    /**
     * Root view of the layout, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, one for each view or include listed above,
        // before the private constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.sellanix.welvevex.databinding.IconLoaderBinding) bindings[4]
            , (android.widget.Space) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.sellanix.welvevex.databinding.ComponentHeaderWithDescriptiveTextBinding) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to locate slots 0 to 2.
        this.mboundView0.setTag(null);
        this.parentToolBarLayout.setTag(null);
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.progressInclude);
        this.tabs.setTag(null);
        setContainedBinding(this.toolbarlayout);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings applies every initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it matches both the 0x18 and the 0x10 checks in
                // executeBindings, so a full refresh runs every block.
                mDirtyFlags = 0x10L;
        }
        toolbarlayout.invalidateAll();
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because their bindings run from this
        // binding's executeBindings.
        if (toolbarlayout.hasPendingBindings()) {
            return true;
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to its typed setter; an unknown id returns false, telling the caller that
        // the variable does not belong to this layout.
        if (53 == variableId) {
            setHotelCount((androidx.databinding.ObservableInt) variable);
        }
        else if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; this setter sets no dirty bit and requests no rebind.
     */
    public void setHotelCount(@Nullable androidx.databinding.ObservableInt HotelCount) {
        this.mHotelCount = HotelCount;
    }

    public void setViewModel(@Nullable com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as changed; it is one of the two bits in the 0x18 mask
            // that recompute the traversal order.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners using the same id that setVariable uses for the view model.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both includes observe with the same owner as this binding.
        toolbarlayout.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the observed fields: 0 for the hotel count, 1 for the
        // loader include and 2 for the header include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHotelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeProgressInclude((com.sellanix.welvevex.databinding.IconLoaderBinding) object, fieldId);
            case 2 :
                return onChangeToolbarlayout((com.sellanix.welvevex.databinding.ComponentHeaderWithDescriptiveTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotelCount(androidx.databinding.ObservableInt HotelCount, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true to ask for a rebind;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.sellanix.welvevex.databinding.IconLoaderBinding ProgressInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarlayout(com.sellanix.welvevex.databinding.ComponentHeaderWithDescriptiveTextBinding Toolbarlayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes made while bindings run set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel viewModel = mViewModel;
        boolean viewModelIsAuthenticatedSuperAppsTracker = false;
        int viewModelIsAuthenticatedSuperAppsViewIdInt2131364189AndroidViewAccessibilityViewIdViewModelDefaultFocusAfterUserAuthentication = 0;

        // 0x18 combines the view-model bit and the full-refresh bit. Example: right after
        // construction the mask is 0x10, so this block runs, and with a null view model the flag
        // stays false.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAuthenticated
                    viewModelIsAuthenticatedSuperAppsTracker = viewModel.isAuthenticated();
                }
            // Bits 0x40 and 0x20 record which branch the value took; they are set only on the
            // local copy.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelIsAuthenticatedSuperAppsTracker) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // True selects the first view id constant and false the second; the chosen id
                // names the view that parentToolBarLayout comes before in accessibility traversal.
                if (viewModelIsAuthenticatedSuperAppsTracker) {
                    viewModelIsAuthenticatedSuperAppsViewIdInt2131364189AndroidViewAccessibilityViewIdViewModelDefaultFocusAfterUserAuthentication = 2131364189;
                } else {
                    viewModelIsAuthenticatedSuperAppsViewIdInt2131364189AndroidViewAccessibilityViewIdViewModelDefaultFocusAfterUserAuthentication = 2131363298;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setAccessibilityTraversalBefore exists only from API 22, so devices below that skip
            // the call.
            if (getBuildSdkInt() >= 22) {
                parentToolBarLayout.setAccessibilityTraversalBefore(viewModelIsAuthenticatedSuperAppsViewIdInt2131364189AndroidViewAccessibilityViewIdViewModelDefaultFocusAfterUserAuthentication);
            }
        }
        // Runs only on a full refresh, so the tabs are hidden once per invalidateAll and not on
        // every view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.tabs, false);
        }
        // The includes execute only after this binding's own updates are done.
        executeBindingsOn(toolbarlayout);
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelCount
        flag 1 (0x2L): progressInclude
        flag 2 (0x4L): toolbarlayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isAuthenticated() false
        flag 6 (0x40L): viewModel.isAuthenticated() true
    flag mapping end*/
}
