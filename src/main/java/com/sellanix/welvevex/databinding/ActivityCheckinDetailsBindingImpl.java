/*
 * Drives the check-in details screen from its view model. The constructor maps the layout's views
 * and two included layouts into a twenty-three-slot array, wires the includes as contained
 * bindings and requests a full rebind. Four dirty bits track a LiveData change, a button binding
 * change, a new view model and a full rebind; setViewModel, onFieldChange and invalidateAll set
 * them, and executeBindings consumes them. Each pass re-reads the progress LiveData when bit 0, 2
 * or 3 is set and passes its value to the progress layout's setIsVisible. Localized texts are set
 * only on a full rebind, then both includes run their pending work.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.checkin.checkin_details.viewmodel.CheckinDetailsViewModel;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityCheckinDetailsBindingImpl extends ActivityCheckinDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 contains two included layouts, bound to slots 5 and 6; each name pairs with
        // the slot and layout ID at the same position in the arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_anchored_standard", "progress_layout"},
            new int[] {5, 6},
            new int[] {2131558581, 2131558880});
        sViewsWithIds = new SparseIntArray();
        // IDs here fill slots 7 to 22. Slots 0 to 4 are tagged views found by tag, and slots 5 and
        // 6 are the includes.
        sViewsWithIds.put(R.id.scroll_view_checkin, 7);
        sViewsWithIds.put(R.id.CCLayout, 8);
        sViewsWithIds.put(R.id.checkin_ll, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.user_name_tv, 11);
        sViewsWithIds.put(R.id.checkin_hotel_info_cl, 12);
        sViewsWithIds.put(R.id.confirmation_no_tv, 13);
        sViewsWithIds.put(R.id.hotel_name_tv, 14);
        sViewsWithIds.put(R.id.hotel_address_tv, 15);
        sViewsWithIds.put(R.id.time_1_tv, 16);
        sViewsWithIds.put(R.id.time_2_tv, 17);
        sViewsWithIds.put(R.id.date_1_tv, 18);
        sViewsWithIds.put(R.id.date_2_tv, 19);
        sViewsWithIds.put(R.id.term_title_tv, 20);
        sViewsWithIds.put(R.id.terms_tv, 21);
        sViewsWithIds.put(R.id.term_check_box, 22);
    }
    /**
     * The root view, kept privately because the parent class declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress layout. It has no public field, so only executeBindings
     * here sets its visibility.
     */
    @Nullable
    private final com.sellanix.welvevex.databinding.ProgressLayoutBinding mboundView01;

    public ActivityCheckinDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, indexes 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCheckinDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observer slot 0 for the progress LiveData and slot 1 for the
        // button binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.backButton.setTag(null);
        // setContainedBinding makes the include a child of this binding, so a rebind request from
        // it is routed through this one.
        setContainedBinding(this.checkinConfirmationBtnFl);
        this.dateArrowIv.setTag(null);
        this.descriptionTv.setTag(null);
        this.headlineTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any other pending bits. Bit 3 alone still passes both
                // tests in executeBindings, 0xd and 0x8, so nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated too, so a full rebind here also redoes their bindings.
        checkinConfirmationBtnFl.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include counts as pending for the whole screen.
        if (checkinConfirmationBtnFl.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        checkinConfirmationBtnFl.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 143, the same id setViewModel announces, is accepted. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (143 == variableId) {
            setViewModel((CheckinDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckinDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 2 so that bits already pending stay set. For example, flags of 0x1 become
            // 0x5, which still passes the 0xd test.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells listeners on this binding that the view model changed;
        // requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field slot the value was registered under; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCheckinConfirmationBtnFl((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressLiveData, int fieldId) {
        // Only BR._all, the id used for a whole-object change, sets bit 0. Returning true tells
        // the framework a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckinConfirmationBtnFl(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding CheckinConfirmationBtnFl, int fieldId) {
        // Sets bit 1, which neither 0xd nor 0x8 includes. On its own it changes nothing in
        // executeBindings except running the includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local and held as BaseViewModel; getProgressLiveData is the only member
        // used from it.
        com.sellanix.welvevex.common.views.BaseViewModel viewModel = mViewModel;
        boolean viewModelBoolean = false;
        java.lang.Boolean viewModelProgressLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressLiveData = null;

        // 0xd is bits 0, 2 and 3 (1 + 4 + 8): a LiveData change, a new view model or a full
        // rebind. For example, setViewModel alone gives 0x4, and 0x4 & 0xd = 0x4, so the LiveData
        // is fetched again.
        if ((dirtyFlags & 0xdL) != 0) {

                viewModelBoolean = (viewModel) != (null);
                if (viewModelBoolean) {
                        viewModelProgressLiveData = viewModel.getProgressLiveData();
                }

                // also unregisters the observer when there is no view model
                updateLiveDataRegistration(0, viewModelProgressLiveData);

                if (viewModelProgressLiveData != null) {
                    // getValue may return null if the LiveData holds no value yet; that null is
                    // passed on unchanged.
                    viewModelProgressLiveDataGetValue = viewModelProgressLiveData.getValue();
                }
        }
        // localized texts are set once, on a full rebind
        if ((dirtyFlags & 0x8L) != 0) {
                // A view model change alone gives 0x4 & 0x8 = 0, so these localized texts are not
                // rewritten then.
                if (getBuildSdkInt() >= 4) {
                    this.backButton.setContentDescription(WHRLocalization.getString(2131886813));
                    this.dateArrowIv.setContentDescription(WHRLocalization.getString(2131887605));
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, WHRLocalization.getString(2131887259));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineTv, WHRLocalization.getString(2131886415));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the value captured above, which stays null when there is no view model or no
            // LiveData.
            this.mboundView01.setIsVisible(viewModelProgressLiveDataGetValue);
        }
        // Runs after this binding's own work, so each include applies its pending bindings last.
        executeBindingsOn(checkinConfirmationBtnFl);
        executeBindingsOn(mboundView01);
    }
    // bit 0: progress LiveData, bit 1: button binding, bit 2: viewModel, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
