/*
 * Binds the mini calendar screen by keeping five bindable variables and four observables of the
 * view model, and recording which of them changed as bits in mDirtyFlags. Setters and observable
 * callbacks set bits and request a rebind. executeBindings takes and clears the bits under the
 * object lock, then re-reads and re-registers only the dirty observables. It then pushes text,
 * visibility, content descriptions and the week list into the views guarded by the same bits. Bit
 * 0x200 stands for a full refresh and is the only trigger for the fixed localized labels.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMiniCalendarBindingImpl extends ActivityMiniCalendarBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view IDs to binding slots 13 to 18, so those views are found by ID; the lower
        // slots are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363999, 13);
        sViewsWithIds.put(2131361972, 14);
        sViewsWithIds.put(2131362457, 15);
        sViewsWithIds.put(2131364210, 16);
        sViewsWithIds.put(2131362166, 17);
        sViewsWithIds.put(2131363406, 18);
    }
    /**
     * One bit per source: 0x1 to 0x8 for the four view-model observables, 0x10 check-in date, 0x20
     * rate selected, 0x80 check-out date, 0x100 view model, and 0x200 full refresh. It starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x200.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityMiniCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, which must reach the highest slot used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMiniCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the four cases in onFieldChange
        // and the registration slots 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags on the bound views once mapBindings has located them.
        this.arrowIv.setTag(null);
        this.backButton.setTag(null);
        this.checkInDateTv.setTag(null);
        this.checkInText.setTag(null);
        this.checkOutDateTv.setTag(null);
        this.checkOutText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.monthWithYearTextView.setTag(null);
        this.selectedDatesFromTextView.setTag(null);
        this.selectedRatesLayout.setTag(null);
        this.showFullCalendarTv.setTag(null);
        this.weekCalendarRv.setTag(null);
        // Ties this binding to the root view, then schedules the first, full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x200. Every
                // mask tested in executeBindings includes 0x200, so all views are refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, until executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id not listed here. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setCheckInDate((String) variable);
        }
        else if (72 == variableId) {
            setIsRateSelected((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setMiniCalendarUIModel((com.sellanix.welvevex.booking.modify.mini_calendar.viewmodels.MiniCalendarViewModel.MiniCalendarUIModel) variable);
        }
        else if (18 == variableId) {
            setCheckOutDate((String) variable);
        }
        else if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.booking.modify.mini_calendar.viewmodels.MiniCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckInDate(@Nullable String CheckInDate) {
        // Each of these setters stores the value, sets its own bit under the lock, notifies the
        // same property id used in setVariable, and requests a rebind. For example, a new check-in
        // date marks 0x10, which only the 0x210 mask tests, so only checkInDateTv is rewritten.
        this.mCheckInDate = CheckInDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setIsRateSelected(@Nullable java.lang.Boolean IsRateSelected) {
        this.mIsRateSelected = IsRateSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setMiniCalendarUIModel(@Nullable com.sellanix.welvevex.booking.modify.mini_calendar.viewmodels.MiniCalendarViewModel.MiniCalendarUIModel MiniCalendarUIModel) {
        // Only stores the model: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads this field.
        this.mMiniCalendarUIModel = MiniCalendarUIModel;
    }
    public void setCheckOutDate(@Nullable String CheckOutDate) {
        this.mCheckOutDate = CheckOutDate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sellanix.welvevex.booking.modify.mini_calendar.viewmodels.MiniCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of the masks 0x301, 0x302, 0x304 and 0x308, so a new view model makes
            // the next pass re-read and re-register all four of its observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler records its bit:
        // 0x1, 0x2, 0x4 or 0x8. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalendarDateModels((androidx.databinding.ObservableField<java.util.List<com.sellanix.welvevex.booking.modify.mini_calendar.model.MiniCalendarRowUiModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMiniCalendarDateSetUpComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMonthWithYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMinDateAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalendarDateModels(androidx.databinding.ObservableField<java.util.List<com.sellanix.welvevex.booking.modify.mini_calendar.model.MiniCalendarRowUiModel>> ViewModelCalendarDateModels, int fieldId) {
        // Only fieldId 0 counts as a change here; other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMiniCalendarDateSetUpComplete(androidx.databinding.ObservableBoolean ViewModelIsMiniCalendarDateSetUpComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthWithYear(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthWithYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMinDateAvailable(androidx.databinding.ObservableBoolean ViewModelIsMinDateAvailable, int fieldId) {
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
            // Copies and clears the flags in one locked step, so a change arriving while views are
            // updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals. Sources that are not dirty keep their defaults, but
        // each view write below is guarded by the matching mask, so those defaults never reach a
        // view.
        java.lang.String checkInDate = mCheckInDate;
        androidx.databinding.ObservableBoolean viewModelIsMiniCalendarDateSetUpComplete = null;
        java.util.List<com.sellanix.welvevex.booking.modify.mini_calendar.model.MiniCalendarRowUiModel> viewModelCalendarDateModels = null;
        java.lang.String monthWithYear = null;
        boolean viewModelIsMinDateAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMinDateAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthWithYear = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRateSelected = false;
        androidx.databinding.ObservableField<java.util.List<com.sellanix.welvevex.booking.modify.mini_calendar.model.MiniCalendarRowUiModel>> viewModelCalendarDateModels1 = null;
        java.lang.String checkOutDate = mCheckOutDate;
        java.lang.Boolean isRateSelected = mIsRateSelected;
        com.sellanix.welvevex.booking.modify.mini_calendar.viewmodels.MiniCalendarViewModel viewModel = mViewModel;
        boolean viewModelIsMiniCalendarDateSetUpCompleteViewVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMiniCalendarDateSetUpComplete = false;

        if ((dirtyFlags & 0x220L) != 0) {
            // safeUnbox turns a null Boolean into false.
            androidxDatabindingViewDataBindingSafeUnboxIsRateSelected = androidx.databinding.ViewDataBinding.safeUnbox(isRateSelected);
        }
        // 0x30f means a full refresh, a new view model, or a change in any of the four
        // observables.
        if ((dirtyFlags & 0x30fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calendarDateModels
                        viewModelCalendarDateModels1 = viewModel.getCalendarDateModels();
                    }
                    // Registers slot 0 on the current observable so its later changes reach case 0
                    // of onFieldChange. A null view model leaves the list null.
                    updateRegistration(0, viewModelCalendarDateModels1);


                    if (viewModelCalendarDateModels1 != null) {
                        // read viewModel.calendarDateModels.get()
                        viewModelCalendarDateModels = viewModelCalendarDateModels1.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMiniCalendarDateSetUpComplete
                        viewModelIsMiniCalendarDateSetUpComplete = viewModel.isMiniCalendarDateSetUpComplete();
                    }
                    updateRegistration(1, viewModelIsMiniCalendarDateSetUpComplete);


                    // A null view model or observable leaves this flag false.
                    if (viewModelIsMiniCalendarDateSetUpComplete != null) {
                        // read viewModel.isMiniCalendarDateSetUpComplete.get()
                        viewModelIsMiniCalendarDateSetUpCompleteViewVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMiniCalendarDateSetUpComplete = viewModelIsMiniCalendarDateSetUpComplete.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMonthWithYear()
                        viewModelMonthWithYear = viewModel.getMonthWithYear();
                    }
                    updateRegistration(2, viewModelMonthWithYear);


                    if (viewModelMonthWithYear != null) {
                        // read viewModel.getMonthWithYear().get()
                        monthWithYear = viewModelMonthWithYear.get();
                    }
            }
            // As with the other observables, slot 3 is re-registered so later changes arrive as
            // bit 0x8.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMinDateAvailable
                        viewModelIsMinDateAvailable = viewModel.isMinDateAvailable();
                    }
                    updateRegistration(3, viewModelIsMinDateAvailable);


                    if (viewModelIsMinDateAvailable != null) {
                        // read viewModel.isMinDateAvailable.get()
                        viewModelIsMinDateAvailableGet = viewModelIsMinDateAvailable.get();
                    }
            }
        }
        // These labels depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            // Content descriptions are set only when getBuildSdkInt() is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.arrowIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887605, new Object[0]));
                this.backButton.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886136, new Object[0]));
                this.mboundView9.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887042, new Object[0]));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInText, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886415, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutText, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886416, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887042, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedDatesFromTextView, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886789, new Object[0]));
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInDateTv, checkInDate);
        }
        // 0x280 means a new check-out date or a full refresh.
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutDateTv, checkOutDate);
        }
        // Visibility of mboundView9 follows isMinDateAvailable, which is false when the view model
        // or its observable is null.
        if ((dirtyFlags & 0x308L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.mboundView9, viewModelIsMinDateAvailableGet);
        }
        // The month label and showFullCalendarTv share one visibility value taken from
        // isMiniCalendarDateSetUpComplete.
        if ((dirtyFlags & 0x302L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.monthWithYearTextView, viewModelIsMiniCalendarDateSetUpCompleteViewVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMiniCalendarDateSetUpComplete);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.showFullCalendarTv, viewModelIsMiniCalendarDateSetUpCompleteViewVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMiniCalendarDateSetUpComplete);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The month text also becomes the label's content description, again only at SDK level
            // 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.monthWithYearTextView.setContentDescription(monthWithYear);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthWithYearTextView, monthWithYear);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.selectedRatesLayout, androidxDatabindingViewDataBindingSafeUnboxIsRateSelected);
        }
        // Hands the row list to the RecyclerView, possibly null, whenever the list, the view model
        // or everything is dirty.
        if ((dirtyFlags & 0x301L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setItems(this.weekCalendarRv, viewModelCalendarDateModels);
        }
    }
}
