/*
 * Binds the booking-stay screen's views to a BookStayViewModel, a BookStayUIModel and a LiveData
 * of the signed-in user's profile, and pushes text and check-box edits back into those models
 * through inverse listeners. Each observed field owns one observer slot, numbered 0 to 55, and the
 * dirty bit of the same number in mDirtyFlags. onFieldChange and the variable setters set bits.
 * executeBindings then snapshots and clears the bits, re-reads only the dirty values, moves their
 * observers onto the current instances and writes only the views whose masks match. invalidateAll
 * sets the single bit that every mask contains, so the next pass refreshes everything and also
 * runs the listener and label setup that happens only on that bit.
 */
package com.sellanix.welvevex.databinding;

import util.HashUtils;

import util.StringBuilderFinisher;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.booking_stay.model.BookStayUIModel;
import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile;
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel;
import com.sellanix.welvevex.common.views.medallia.view.MultiStarRatingChip;
import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo;
import com.sellanix.welvevex.localization.WHRLocalization;

import java.util.List;
import java.util.Map;

/**
 * Adds the dirty-bit bookkeeping and the pass that fills the views passed to super. It also keeps
 * three views of its own: slot 1, cardNumberEdt and the progress include.
 */
public class ActivityBookStayBindingImpl extends ActivityBookStayBinding {

    /**
     * Lists which layouts are included and at which binding slot each one lands. It is sized for
     * the same 105 slots that mapBindings fills in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 77 to 104, so that mapBindings also collects views that have
     * an id but no binding expression and no tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table size matches the 105 slots: indexes 0 to 67 are tagged views, 68 to 76 are
        // includes, and 77 to 104 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(105);
        // The root view (index 0) directly contains the header include at slot 68 and the anchored
        // button include at slot 76. The three parallel arrays pair each include name with its
        // slot and its layout id, position by position.
        sIncludes.setIncludes(0, 
            new String[] {"component_header", "component_button_primary_anchored_standard"},
            new int[] {68, 76},
            new int[] {2131558584, 2131558581});
        // Index 1, later kept as boundRelativeLayout, hosts four includes in slots 72 to 75: the
        // communications, payment, special-request and consent layouts, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"booking_communications_layout", "manage_payment_info", "layout_special_requests_field", "layout_china_consent_small"},
            new int[] {72, 73, 74, 75},
            new int[] {2131558560, 2131558820, 2131558818, 2131558811});
        // Index 9 is earnPointRl, which wraps the progress include in slot 69; the constructor
        // stores that include in progressLayout.
        sIncludes.setIncludes(9, 
            new String[] {"progress_layout"},
            new int[] {69},
            new int[] {2131558880});
        // Index 26, the banner container, hosts the banner include in slot 70.
        sIncludes.setIncludes(26, 
            new String[] {"include_barclays_banner_layout"},
            new int[] {70},
            new int[] {2131558770});
        // Index 27, guestFormLl, hosts the country-and-phone include in slot 71, which the base
        // class exposes as bookingPhoneCombo.
        sIncludes.setIncludes(27, 
            new String[] {"include_country_phone_edit"},
            new int[] {71},
            new int[] {2131558771});
        // Each put pairs a view id with a slot. These slots are only cast and handed to super;
        // executeBindings never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363430, 77);
        sViewsWithIds.put(2131363444, 78);
        sViewsWithIds.put(2131362982, 79);
        sViewsWithIds.put(2131362606, 80);
        sViewsWithIds.put(2131363777, 81);
        sViewsWithIds.put(2131364340, 82);
        sViewsWithIds.put(2131363890, 83);
        sViewsWithIds.put(2131363767, 84);
        sViewsWithIds.put(2131363920, 85);
        sViewsWithIds.put(2131364392, 86);
        sViewsWithIds.put(2131362447, 87);
        sViewsWithIds.put(2131364117, 88);
        sViewsWithIds.put(2131361869, 89);
        sViewsWithIds.put(2131362218, 90);
        sViewsWithIds.put(2131363839, 91);
        sViewsWithIds.put(2131363548, 92);
        sViewsWithIds.put(2131363838, 93);
        sViewsWithIds.put(2131362830, 94);
        sViewsWithIds.put(2131363663, 95);
        sViewsWithIds.put(2131363675, 96);
        sViewsWithIds.put(2131363664, 97);
        sViewsWithIds.put(2131364699, 98);
        sViewsWithIds.put(2131364226, 99);
        sViewsWithIds.put(2131364225, 100);
        sViewsWithIds.put(2131362831, 101);
        sViewsWithIds.put(2131362007, 102);
        sViewsWithIds.put(2131362011, 103);
        sViewsWithIds.put(2131362010, 104);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRelativeLayout;
    /**
     * Stored on this class rather than the base. executeBindings sets its hint and its text from
     * the current payment info.
     */
    @NonNull
    private final com.sellanix.welvevex.common.views.widgets.AppTextInputEditText cardNumberEdt;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all dereference
     * this without a null check, so the layout must supply the progress include at slot 69.
     */
    @Nullable
    private final com.sellanix.welvevex.databinding.ProgressLayoutBinding progressLayout;
    /**
     * Holds the inverse listener last attached to the phone include. It is null until the first
     * full-refresh pass and is then the same object as bookingPhoneCombomobilephone.
     */
    private InverseBindingListener mOldEventMobilePhone;
    /**
     * Two-way path from the address field back to the view model: every text change copies the
     * field's text into the address LiveData. If the view model or the LiveData is null, the edit
     * is dropped and only the view keeps the typed text.
     */
    private InverseBindingListener addressEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLiveData.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdt);
            // Copied into a local so that the null check and the getter call both see the same
            // object, even if setViewModel replaces the field in between.
            BookStayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAddressLiveData = viewModel.getAddressLiveData();
                if (viewModelAddressLiveData != null) {
                    // setValue triggers this binding's own observer on slot 38, which sets the
                    // address bit. The next pass then calls setText on the field with the same
                    // string, and setText returns early when the text is unchanged, so the round
                    // trip ends there.
                    viewModelAddressLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the phone include's mobile-phone property. It copies the number from
     * the include into the view model's mobile-phone LiveData, using the same null rules as the
     * text fields.
     */
    private ViewDataBinding.PropertyChangedInverseListener bookingPhoneCombomobilephone = new ViewDataBinding.PropertyChangedInverseListener(79) {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobilePhoneLiveData.getValue()
            String callbackArg_0 = bookingPhoneCombo.getMobilephone();
            BookStayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMobilePhoneLiveData = viewModel.getMobilePhoneLiveData();
                if (viewModelMobilePhoneLiveData != null) {
                    // This write re-dirties slot 49. The following pass hands the same string back
                    // to the include through setMobilephone.
                    viewModelMobilePhoneLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way pattern for the city field, feeding the view model's city LiveData, which is
     * observed on slot 15.
     */
    private InverseBindingListener cityEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cityLiveData.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cityEdt);
            BookStayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCityLiveData = viewModel.getCityLiveData();
                if (viewModelCityLiveData != null) {
                    viewModelCityLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the email field; its LiveData is observed on slot 50, and emailEdt is
     * refreshed from it.
     */
    private InverseBindingListener emailEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEdt);
            BookStayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmailLiveData = viewModel.getEmailLiveData();
                if (viewModelEmailLiveData != null) {
                    viewModelEmailLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the first-name field; its LiveData is observed on slot 16.
     */
    private InverseBindingListener firstNameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameLiveData.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameEdt);
            BookStayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();
                if (viewModelFirstNameLiveData != null) {
                    viewModelFirstNameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the last-name field; its LiveData is observed on slot 55.
     */
    private InverseBindingListener lastNameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameLiveData.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameEdt);
            BookStayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                if (viewModelLastNameLiveData != null) {
                    viewModelLastNameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The field is named for a postal code but feeds the view model's zip-code LiveData, which is
     * observed on slot 30.
     */
    private InverseBindingListener postalCodeEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCodeLiveData.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(postalCodeEdt);
            BookStayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelZipCodeLiveData = viewModel.getZipCodeLiveData();
                if (viewModelZipCodeLiveData != null) {
                    viewModelZipCodeLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Check-box counterpart of the text listeners. The checked state goes into the UI model's
     * reward-check LiveData, not the view model's, so a bookStayUIModel must be set for the change
     * to be kept.
     */
    private InverseBindingListener rewardCbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bookStayUIModel.wyndhmRewardCheck.getValue()
            boolean callbackArg_0 = rewardCb.isChecked();
            BookStayUIModel bookStayUIModel = mBookStayUIModel;
            if (bookStayUIModel != null) {
                MutableLiveData<Boolean> bookStayUIModelWyndhmRewardCheck = bookStayUIModel.getWyndhmRewardCheck();
                if (bookStayUIModelWyndhmRewardCheck != null) {
                    bookStayUIModelWyndhmRewardCheck.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Terms box for the guest path. It writes to the UI model's terms LiveData, observed on slot
     * 7.
     */
    private InverseBindingListener termsOfUseCbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bookStayUIModel.termsOfUserCheck.getValue()
            boolean callbackArg_0 = termsOfUseCb.isChecked();
            BookStayUIModel bookStayUIModel = mBookStayUIModel;
            if (bookStayUIModel != null) {
                MutableLiveData<Boolean> bookStayUIModelTermsOfUserCheck = bookStayUIModel.getTermsOfUserCheck();
                if (bookStayUIModelTermsOfUserCheck != null) {
                    bookStayUIModelTermsOfUserCheck.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The second terms box, shown alongside the first, writes to the view model's LiveData
     * observed on slot 18 instead of to the UI model.
     */
    private InverseBindingListener termsOfUseCbAuthenticatedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termsOfUserCheckAuthenticated.getValue()
            boolean callbackArg_0 = termsOfUseCbAuthenticated.isChecked();
            BookStayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelTermsOfUserCheckAuthenticated = viewModel.getTermsOfUserCheckAuthenticated();
                if (viewModelTermsOfUserCheckAuthenticated != null) {
                    viewModelTermsOfUserCheckAuthenticated.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0 to 55 mirror the observer slots, bit 56 stands for the view-model variable, bit 57
     * for the UI-model variable and bit 59 for a full refresh. Starting at -1 (all bits set) makes
     * hasPendingBindings report true until the constructor's invalidateAll narrows the value to
     * bit 59.
     */
    private long mDirtyFlags = -1L;
    /**
     * Only the low four bits matter, and only in the local copy that executeBindings builds; they
     * record which side of the cash-or-points choice must be read. The field itself is zeroed on
     * every pass and by invalidateAll.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the inflated tree once, filling 105 slots from the view tags, the include
     * table and the id table. The private constructor then casts those slots.
     */
    public ActivityBookStayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout puts the expected view class in that slot; a mismatch throws
     * ClassCastException here, during construction.
     */
    private ActivityBookStayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 56 is the number of observer slots, one for each case 0 to 55 in onFieldChange. The
        // views follow in the order the base constructor declares its parameters, which is why
        // slot numbers appear out of sequence.
        super(bindingComponent, root, 56
            , (android.widget.ImageView) bindings[89]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[34]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[103]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.sellanix.welvevex.databinding.IncludeBarclaysBannerLayoutBinding) bindings[70]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.sellanix.welvevex.databinding.IncludeCountryPhoneEditBinding) bindings[71]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (android.widget.ImageView) bindings[51]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[36]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[87]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[54]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[40]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[30]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (android.widget.FrameLayout) bindings[94]
            , (android.widget.FrameLayout) bindings[101]
            , (android.widget.FrameLayout) bindings[67]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.TextView) bindings[4]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[76]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[32]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[56]
            , (com.sellanix.welvevex.databinding.ManagePaymentInfoBinding) bindings[73]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.webkit.WebView) bindings[77]
            , (android.widget.TextView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[78]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.sellanix.welvevex.databinding.LayoutChinaConsentSmallBinding) bindings[75]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (android.widget.TextView) bindings[97]
            , (android.view.View) bindings[96]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[38]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[84]
            , (android.widget.TextView) bindings[16]
            , (com.sellanix.welvevex.common.views.medallia.view.MultiStarRatingChip) bindings[81]
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (com.sellanix.welvevex.databinding.LayoutSpecialRequestsFieldBinding) bindings[74]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[88]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[65]
            , (android.widget.CheckBox) bindings[64]
            , (android.widget.CheckBox) bindings[66]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (android.widget.TextView) bindings[7]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (com.sellanix.welvevex.databinding.BookingCommunicationsLayoutBinding) bindings[72]
            );
        // Clearing each view's tag removes the marker that mapBindings used to locate it, so later
        // code sees a null tag on these views.
        this.addressEdt.setTag(null);
        this.addressTil.setTag(null);
        this.arrowIv.setTag(null);
        this.authenticateEarnPointsTv.setTag(null);
        this.authenticatedProfileCl.setTag(null);
        this.backBtn.setTag(null);
        this.barclaysLayout.setTag(null);
        // Includes get no setTag. setContainedBinding makes this binding their parent, so a rebind
        // requested by the include is handled together with this one.
        this.setContainedBinding(this.bookStayBarclaysBanner);
        this.bookStayHeaderTv.setTag(null);
        this.bookStayLayout.setTag(null);
        this.setContainedBinding(this.bookingPhoneCombo);
        this.cancelRoomLinkTv.setTag(null);
        this.cardIv.setTag(null);
        this.cardNumberTextInputLayout.setTag(null);
        this.cardRewardPointCl.setTag(null);
        this.cityEdt.setTag(null);
        this.cityTil.setTag(null);
        this.completeReservationServiceErrorTv.setTag(null);
        this.dummyView.setTag(null);
        this.earnPointRl.setTag(null);
        this.editTv.setTag(null);
        this.emailEdt.setTag(null);
        this.emailTil.setTag(null);
        this.emailTv.setTag(null);
        this.firstNameEdt.setTag(null);
        this.firstNameTil.setTag(null);
        this.firstNameTv.setTag(null);
        this.fragmentMarketingConsentForTermsAuthenticated.setTag(null);
        this.fromDateTv.setTag(null);
        this.guestFormLl.setTag(null);
        this.guestInfoTv.setTag(null);
        this.hotelNameTv.setTag(null);
        this.setContainedBinding(this.includeBookStayBtn);
        this.lastNameEdt.setTag(null);
        this.lastNameTil.setTag(null);
        this.lastNameTv.setTag(null);
        this.managePaymentInfoTv.setTag(null);
        this.setContainedBinding(this.managePaymentLayout);
        // Slot 1 is the container that hosts the four includes in slots 72 to 75. Along with slots
        // 53 and 69, it is kept in a field of this class.
        this.boundRelativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.boundRelativeLayout.setTag(null);
        this.cardNumberEdt = (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[53];
        this.cardNumberEdt.setTag(null);
        // The progress include is linked as a contained binding like the other eight, so
        // setLifecycleOwner and executeBindings reach it too.
        this.progressLayout = (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[69];
        this.setContainedBinding(this.progressLayout);
        this.memberNumberLb.setTag(null);
        this.memberNumberTv.setTag(null);
        this.nameTv.setTag(null);
        this.numberOfRoomsTv.setTag(null);
        this.paymentHeaderTv.setTag(null);
        this.paymentMethodRl.setTag(null);
        this.setContainedBinding(this.personalInfoProtectionLayout);
        this.personalInfoTv.setTag(null);
        this.phoneNumberTv.setTag(null);
        this.postalCodeEdt.setTag(null);
        this.postalCodeTil.setTag(null);
        this.qualifyRateTv.setTag(null);
        this.qualifyTv.setTag(null);
        this.rateDetailsTv.setTag(null);
        this.rateTv.setTag(null);
        this.rewardCb.setTag(null);
        this.rewardMemberErrorTv.setTag(null);
        this.rewardPointTv.setTag(null);
        this.roomRateLb.setTag(null);
        this.roomTypeNameTv.setTag(null);
        this.rtpLegalCopy.setTag(null);
        this.signInTv.setTag(null);
        this.setContainedBinding(this.specialRequestsLayout);
        this.taxDetailTv.setTag(null);
        this.taxLb.setTag(null);
        this.termsMemberErrorTv.setTag(null);
        this.termsOfUseCb.setTag(null);
        this.termsOfUseCbAuthenticated.setTag(null);
        this.toDateTv.setTag(null);
        this.setContainedBinding(this.toolbar);
        this.totalForStaysDetail.setTag(null);
        this.totalForStaysLb.setTag(null);
        this.totalLb.setTag(null);
        this.totalPriceTv.setTag(null);
        this.tvWeSupportDirectBillLabel.setTag(null);
        this.setContainedBinding(this.wyndhamCommunicationsCl);
        // Marks the root view with this binding, so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // Sets the full-refresh bit and requests the first pass. That first pass attaches the
        // inverse listeners and writes the static labels.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 59, which every field mask in executeBindings
     * contains, and clears the second word. Each include keeps its own flags, so each one is
     * invalidated as well. requestRebind then schedules a single pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any partial bits, which bit 59 covers anyway;
                // for example, 0x800000000000000 meets the city mask 0x900000000008000.
                mDirtyFlags = 0x800000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        toolbar.invalidateAll();
        progressLayout.invalidateAll();
        bookStayBarclaysBanner.invalidateAll();
        bookingPhoneCombo.invalidateAll();
        wyndhamCommunicationsCl.invalidateAll();
        managePaymentLayout.invalidateAll();
        specialRequestsLayout.invalidateAll();
        personalInfoProtectionLayout.invalidateAll();
        includeBookStayBtn.invalidateAll();
        // Scheduling after the includes are invalidated lets one pass reach all of them through
        // executeBindingsOn.
        requestRebind();
    }

    /**
     * Returns true while this binding or any include still has a dirty bit. The two words are read
     * under the same lock the setters use, and the includes are then asked in turn, with the first
     * true answer ending the scan.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (bookStayBarclaysBanner.hasPendingBindings()) {
            return true;
        }
        if (bookingPhoneCombo.hasPendingBindings()) {
            return true;
        }
        if (wyndhamCommunicationsCl.hasPendingBindings()) {
            return true;
        }
        if (managePaymentLayout.hasPendingBindings()) {
            return true;
        }
        if (specialRequestsLayout.hasPendingBindings()) {
            return true;
        }
        if (personalInfoProtectionLayout.hasPendingBindings()) {
            return true;
        }
        if (includeBookStayBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter. An unknown id returns false, so the caller can tell that
     * this layout declares no such variable. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel) variable);
        }
        else if (11 == variableId) {
            setBookStayUIModel((com.sellanix.welvevex.booking_stay.model.BookStayUIModel) variable);
        }
        else if (59 == variableId) {
            // The Boolean goes to setIsAuthenticated, which only stores it, as noted there.
            setIsAuthenticated((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            // Unchecked cast: the element type of the LiveData is not verified at this point.
            setAuthenticatedProfileInfo((androidx.lifecycle.LiveData<com.sellanix.welvevex.booking_stay.model.BookStayUserProfile>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 56. Every view-model mask shares that bit through its
     * leading hex digit 9 (bits 56 and 59); for example, 0x900000000008000 refreshes the city text
     * on bit 56, bit 59 or slot 15. The new model's LiveData are registered during the next pass,
     * not here.
     */
    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000000L;
        }
        // Notifies observers of this binding's own property before the pass is scheduled.
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * Same shape as setViewModel, but with bit 57. Every UI-model mask carries it through the
     * leading digit a (bits 57 and 59); for example, 0xa00000000002000 refreshes the hotel name.
     */
    @Override
    public void setBookStayUIModel(@Nullable com.sellanix.welvevex.booking_stay.model.BookStayUIModel BookStayUIModel) {
        this.mBookStayUIModel = BookStayUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind. executeBindings takes
     * the signed-in state from viewModel.isAuthenticated() instead.
     */
    @Override
    public void setIsAuthenticated(@Nullable java.lang.Boolean IsAuthenticated) {
        this.mIsAuthenticated = IsAuthenticated;
    }
    /**
     * updateLiveDataRegistration moves slot 35's observer from the previous LiveData onto this
     * one, or only removes it when null is passed. Later value changes then arrive through
     * onChangeAuthenticatedProfileInfo.
     */
    @Override
    public void setAuthenticatedProfileInfo(@Nullable androidx.lifecycle.LiveData<com.sellanix.welvevex.booking_stay.model.BookStayUserProfile> AuthenticatedProfileInfo) {
        updateLiveDataRegistration(35, AuthenticatedProfileInfo);
        this.mAuthenticatedProfileInfo = AuthenticatedProfileInfo;
        synchronized(this) {
            // Bit 35 selects the profile block (mask 0x800000800000000, bits 35 and 59), which
            // fills the read-only name, email and phone views.
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The owner decides when LiveData observers are active. It is passed to all nine includes so
     * that their LiveData follow the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        bookStayBarclaysBanner.setLifecycleOwner(lifecycleOwner);
        bookingPhoneCombo.setLifecycleOwner(lifecycleOwner);
        wyndhamCommunicationsCl.setLifecycleOwner(lifecycleOwner);
        managePaymentLayout.setLifecycleOwner(lifecycleOwner);
        specialRequestsLayout.setLifecycleOwner(lifecycleOwner);
        personalInfoProtectionLayout.setLifecycleOwner(lifecycleOwner);
        includeBookStayBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observer callback by slot. Slot n maps to dirty bit n, so slot 0 gives 0x1 and
     * slot 55 gives 0x80000000000000. A handler returns true when it marked something, which makes
     * the base class schedule a pass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookStayUIModelFirstNameError((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeBookStayUIModelNumberOfChildrenGetInt0((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeBookStayUIModelIsPoint((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePersonalInfoProtectionLayout((LayoutChinaConsentSmallBinding) object, fieldId);
            case 4 :
                return onChangeBookStayUIModelPhoneNumberError((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeManagePaymentLayout((ManagePaymentInfoBinding) object, fieldId);
            case 6 :
                return onChangeBookStayUIModelEmailError((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeBookStayUIModelTermsOfUserCheck((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPaymentInfoObservableField((MutableLiveData<PaymentInfo>) object, fieldId);
            case 9 :
                return onChangeBookStayUIModelCheckOutDateAccGetInt0((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeBookStayUIModelTotalAfterTaxGetInt0((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeBookStayUIModelIsLoadingVisible((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSpecialRequestsLiveDataGetInt0((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeBookStayUIModelHotelNameGetInt0((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeBookStayUIModelLastNameError((MutableLiveData<Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelCityLiveData((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelFirstNameLiveData((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeBookStayUIModelNumberOfAdultsGetInt0((MutableLiveData<Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelTermsOfUserCheckAuthenticated((MutableLiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeBookStayUIModelNumberOfRoomsGetInt0((MutableLiveData<Integer>) object, fieldId);
            case 20 :
                return onChangeBookStayUIModelRoomTypeNameGetInt0((MutableLiveData<String>) object, fieldId);
            case 21 :
                return onChangeBookStayUIModelCheckInDateAccGetInt0((MutableLiveData<String>) object, fieldId);
            case 22 :
                return onChangeToolbar((ComponentHeaderBinding) object, fieldId);
            case 23 :
                return onChangeBookStayUIModelTaxPriceGetInt0((MutableLiveData<String>) object, fieldId);
            case 24 :
                return onChangeSpecialRequestsLayout((LayoutSpecialRequestsFieldBinding) object, fieldId);
            case 25 :
                return onChangeBookStayUIModelCityError((MutableLiveData<Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelShowWelveVex((MutableLiveData<Boolean>) object, fieldId);
            case 27 :
                return onChangeBookStayUIModelWyndhmRewardCheck((MutableLiveData<Boolean>) object, fieldId);
            case 28 :
                return onChangeBookStayUIModelTotalBeforeTaxGetInt0((MutableLiveData<String>) object, fieldId);
            case 29 :
                return onChangeBookStayUIModelCurrencyCodeGetInt0((MutableLiveData<String>) object, fieldId);
            case 30 :
                return onChangeViewModelZipCodeLiveData((MutableLiveData<String>) object, fieldId);
            case 31 :
                return onChangeBookStayUIModelMembershipId((ObservableField<String>) object, fieldId);
            case 32 :
                return onChangeBookStayUIModelCurrencySymbolGetInt0((MutableLiveData<String>) object, fieldId);
            case 33 :
                return onChangeBookStayUIModelBestAvailableRateGetInt0((MutableLiveData<String>) object, fieldId);
            case 34 :
                return onChangeViewModelChinaConsentChecked((MutableLiveData<Boolean>) object, fieldId);
            case 35 :
                return onChangeAuthenticatedProfileInfo((LiveData<BookStayUserProfile>) object, fieldId);
            case 36 :
                return onChangeIncludeBookStayBtn((ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 37 :
                return onChangeBookStayUIModelTotalStayAmountGetInt0((ObservableField<String>) object, fieldId);
            case 38 :
                return onChangeViewModelAddressLiveData((MutableLiveData<String>) object, fieldId);
            case 39 :
                return onChangeBookStayUIModelQualifyPoints((ObservableField<String>) object, fieldId);
            case 40 :
                return onChangeBookStayUIModelTotalForAllStays((MutableLiveData<String>) object, fieldId);
            case 41 :
                return onChangeBookStayUIModelAddressError((MutableLiveData<Integer>) object, fieldId);
            case 42 :
                return onChangeBookStayBarclaysBanner((IncludeBarclaysBannerLayoutBinding) object, fieldId);
            case 43 :
                return onChangeBookStayUIModelCheckOutDateGetInt0((MutableLiveData<String>) object, fieldId);
            case 44 :
                return onChangeBookingPhoneCombo((IncludeCountryPhoneEditBinding) object, fieldId);
            case 45 :
                return onChangeBookStayUIModelZipCodeError((MutableLiveData<Integer>) object, fieldId);
            case 46 :
                return onChangeWyndhamCommunicationsCl((BookingCommunicationsLayoutBinding) object, fieldId);
            case 47 :
                return onChangeBookStayUIModelQualifyPointVisible((ObservableBoolean) object, fieldId);
            case 48 :
                return onChangeViewModelDisplayChinaConsent((MutableLiveData<Boolean>) object, fieldId);
            case 49 :
                return onChangeViewModelMobilePhoneLiveData((MutableLiveData<String>) object, fieldId);
            case 50 :
                return onChangeViewModelEmailLiveData((MutableLiveData<String>) object, fieldId);
            case 51 :
                return onChangeBookStayUIModelPointDisplayGoFreeFastGetInt0((ObservableField<String>) object, fieldId);
            case 52 :
                return onChangeBookStayUIModelRewardPoints((MutableLiveData<String>) object, fieldId);
            case 53 :
                return onChangeBookStayUIModelIsWrNonParticipatingBrand((MutableLiveData<Boolean>) object, fieldId);
            case 54 :
                return onChangeBookStayUIModelCheckInDateGetInt0((MutableLiveData<String>) object, fieldId);
            case 55 :
                return onChangeViewModelLastNameLiveData((MutableLiveData<String>) object, fieldId);
        }
        // Reached only for a slot outside 0 to 55; it reports no change, so no pass is scheduled.
        return false;
    }
    /**
     * Like every handler below, this reacts only to field id 0, which signals a change of the
     * whole value; any other id returns false and schedules nothing. Bit 0x1 makes the next pass
     * re-read the first-name error and apply it to firstNameTil.
     */
    private boolean onChangeBookStayUIModelFirstNameError(MutableLiveData<Integer> BookStayUIModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, the children count, is one of three bits (1, 17 and 19) that rebuild the single
     * guest summary in numberOfRoomsTv.
     */
    private boolean onChangeBookStayUIModelNumberOfChildrenGetInt0(MutableLiveData<Integer> BookStayUIModelNumberOfChildrenGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads isPoint, which switches totalPriceTv and rateDetailsTv between their cash
     * and point texts.
     */
    private boolean onChangeBookStayUIModelIsPoint(ObservableBoolean BookStayUIModelIsPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change signalled by the consent include. The include's own views are refreshed
     * when executeBindingsOn runs it at the end of the pass.
     */
    private boolean onChangePersonalInfoProtectionLayout(LayoutChinaConsentSmallBinding PersonalInfoProtectionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reloads the phone error and passes it to the phone include through setError, with
     * null unboxed to 0.
     */
    private boolean onChangeBookStayUIModelPhoneNumberError(MutableLiveData<Integer> BookStayUIModelPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change signalled by the payment include; the scheduled pass ends by executing it.
     */
    private boolean onChangeManagePaymentLayout(ManagePaymentInfoBinding ManagePaymentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reloads the email error for emailTil.
     */
    private boolean onChangeBookStayUIModelEmailError(MutableLiveData<Integer> BookStayUIModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-applies the guest terms box state. That box's inverse listener writes the same
     * LiveData, so a user tap comes back through this bit.
     */
    private boolean onChangeBookStayUIModelTermsOfUserCheck(MutableLiveData<Boolean> BookStayUIModelTermsOfUserCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the payment info, which updates cardIv's image and visibility, both
     * hints, cardNumberEdt's text and dummyView.
     */
    private boolean onChangeViewModelPaymentInfoObservableField(MutableLiveData<PaymentInfo> ViewModelPaymentInfoObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates toDateTv's content description from the check-out accessibility text; the
     * visible date uses bit 43.
     */
    private boolean onChangeBookStayUIModelCheckOutDateAccGetInt0(MutableLiveData<String> BookStayUIModelCheckOutDateAccGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds totalPriceTv only while isPoint is false. It is also in the isPoint mask, so
     * the choice between sources is re-made.
     */
    private boolean onChangeBookStayUIModelTotalAfterTaxGetInt0(MutableLiveData<String> BookStayUIModelTotalAfterTaxGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 passes the loading flag to the progress include.
     */
    private boolean onChangeBookStayUIModelIsLoadingVisible(ObservableBoolean BookStayUIModelIsLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads the first special-request entry for the special-requests include.
     */
    private boolean onChangeViewModelSpecialRequestsLiveDataGetInt0(MutableLiveData<String> ViewModelSpecialRequestsLiveDataGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 updates hotelNameTv from index 0 of the hotel-name list.
     */
    private boolean onChangeBookStayUIModelHotelNameGetInt0(MutableLiveData<String> BookStayUIModelHotelNameGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reloads the last-name error for lastNameTil.
     */
    private boolean onChangeBookStayUIModelLastNameError(MutableLiveData<Integer> BookStayUIModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 writes the city LiveData value into cityEdt. This is also how an edit typed in
     * the field comes back after its inverse listener has stored it.
     */
    private boolean onChangeViewModelCityLiveData(MutableLiveData<String> ViewModelCityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 writes the first-name value into firstNameEdt.
     */
    private boolean onChangeViewModelFirstNameLiveData(MutableLiveData<String> ViewModelFirstNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000, the adult count, rebuilds the guest summary.
     */
    private boolean onChangeBookStayUIModelNumberOfAdultsGetInt0(MutableLiveData<Integer> BookStayUIModelNumberOfAdultsGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-applies the authenticated terms box state from the view model.
     */
    private boolean onChangeViewModelTermsOfUserCheckAuthenticated(MutableLiveData<Boolean> ViewModelTermsOfUserCheckAuthenticated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000, the room count, rebuilds the guest summary.
     */
    private boolean onChangeBookStayUIModelNumberOfRoomsGetInt0(MutableLiveData<Integer> BookStayUIModelNumberOfRoomsGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 updates roomTypeNameTv.
     */
    private boolean onChangeBookStayUIModelRoomTypeNameGetInt0(MutableLiveData<String> BookStayUIModelRoomTypeNameGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 updates fromDateTv's content description from the check-in accessibility text.
     */
    private boolean onChangeBookStayUIModelCheckInDateAccGetInt0(MutableLiveData<String> BookStayUIModelCheckInDateAccGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change signalled by the header include; it is executed first among the includes at
     * the end of the pass.
     */
    private boolean onChangeToolbar(ComponentHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000, the tax price, reformats taxDetailTv together with the currency code and
     * symbol.
     */
    private boolean onChangeBookStayUIModelTaxPriceGetInt0(MutableLiveData<String> BookStayUIModelTaxPriceGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change signalled by the special-requests include.
     */
    private boolean onChangeSpecialRequestsLayout(LayoutSpecialRequestsFieldBinding SpecialRequestsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 reloads the city error for cityTil.
     */
    private boolean onChangeBookStayUIModelCityError(MutableLiveData<Integer> BookStayUIModelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 re-reads the slot-26 flag, which shows or hides the marketing consent view and
     * both terms boxes together.
     */
    private boolean onChangeViewModelShowWelveVex(MutableLiveData<Boolean> ViewModelShowWelveVex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 re-applies the reward box state from the UI model.
     */
    private boolean onChangeBookStayUIModelWyndhmRewardCheck(MutableLiveData<Boolean> BookStayUIModelWyndhmRewardCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000, the before-tax total, feeds rateDetailsTv while isPoint is false.
     */
    private boolean onChangeBookStayUIModelTotalBeforeTaxGetInt0(MutableLiveData<String> BookStayUIModelTotalBeforeTaxGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000, the currency code, feeds the tax detail and both cash totals.
     */
    private boolean onChangeBookStayUIModelCurrencyCodeGetInt0(MutableLiveData<String> BookStayUIModelCurrencyCodeGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 writes the zip-code value into postalCodeEdt.
     */
    private boolean onChangeViewModelZipCodeLiveData(MutableLiveData<String> ViewModelZipCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 updates memberNumberTv from the membership id observable.
     */
    private boolean onChangeBookStayUIModelMembershipId(ObservableField<String> BookStayUIModelMembershipId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000, the currency symbol, feeds the tax detail and both cash totals, like the
     * code.
     */
    private boolean onChangeBookStayUIModelCurrencySymbolGetInt0(MutableLiveData<String> BookStayUIModelCurrencySymbolGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 updates rateTv from index 0 of the best-rate list.
     */
    private boolean onChangeBookStayUIModelBestAvailableRateGetInt0(MutableLiveData<String> BookStayUIModelBestAvailableRateGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000 hands the consent LiveData to the consent include again.
     */
    private boolean onChangeViewModelChinaConsentChecked(MutableLiveData<Boolean> ViewModelChinaConsentChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000 refills the read-only profile views when the profile LiveData emits.
     */
    private boolean onChangeAuthenticatedProfileInfo(LiveData<BookStayUserProfile> AuthenticatedProfileInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change signalled by the anchored button include.
     */
    private boolean onChangeIncludeBookStayBtn(ComponentButtonPrimaryAnchoredStandardBinding IncludeBookStayBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000000, the stay amount, feeds totalPriceTv while isPoint is true.
     */
    private boolean onChangeBookStayUIModelTotalStayAmountGetInt0(ObservableField<String> BookStayUIModelTotalStayAmountGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000000 writes the address value into addressEdt.
     */
    private boolean onChangeViewModelAddressLiveData(MutableLiveData<String> ViewModelAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000000 reformats authenticateEarnPointsTv with the qualifying points.
     */
    private boolean onChangeBookStayUIModelQualifyPoints(ObservableField<String> BookStayUIModelQualifyPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000000 updates totalForStaysDetail.
     */
    private boolean onChangeBookStayUIModelTotalForAllStays(MutableLiveData<String> BookStayUIModelTotalForAllStays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000000 reloads the address error for addressTil.
     */
    private boolean onChangeBookStayUIModelAddressError(MutableLiveData<Integer> BookStayUIModelAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change signalled by the banner include.
     */
    private boolean onChangeBookStayBarclaysBanner(IncludeBarclaysBannerLayoutBinding BookStayBarclaysBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000000 updates toDateTv's text.
     */
    private boolean onChangeBookStayUIModelCheckOutDateGetInt0(MutableLiveData<String> BookStayUIModelCheckOutDateGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change signalled by the phone include, for example after its own property changes.
     */
    private boolean onChangeBookingPhoneCombo(IncludeCountryPhoneEditBinding BookingPhoneCombo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000000 reloads the zip-code error for postalCodeTil.
     */
    private boolean onChangeBookStayUIModelZipCodeError(MutableLiveData<Integer> BookStayUIModelZipCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change signalled by the communications include.
     */
    private boolean onChangeWyndhamCommunicationsCl(BookingCommunicationsLayoutBinding WyndhamCommunicationsCl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000000 is part of the authentication mask, so signed-in state is re-read before
     * the reward card's visibility is decided.
     */
    private boolean onChangeBookStayUIModelQualifyPointVisible(ObservableBoolean BookStayUIModelQualifyPointVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000000000 recomputes the consent include's root visibility.
     */
    private boolean onChangeViewModelDisplayChinaConsent(MutableLiveData<Boolean> ViewModelDisplayChinaConsent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000000000 passes the mobile-phone value to the phone include.
     */
    private boolean onChangeViewModelMobilePhoneLiveData(MutableLiveData<String> ViewModelMobilePhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000000000 writes the email value into emailEdt.
     */
    private boolean onChangeViewModelEmailLiveData(MutableLiveData<String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000000000, the point display text, feeds rateDetailsTv while isPoint is true.
     */
    private boolean onChangeBookStayUIModelPointDisplayGoFreeFastGetInt0(ObservableField<String> BookStayUIModelPointDisplayGoFreeFastGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000000000 reformats rewardPointTv.
     */
    private boolean onChangeBookStayUIModelRewardPoints(MutableLiveData<String> BookStayUIModelRewardPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000000000 re-reads the non-participating-brand flag that decides whether signInTv
     * is shown.
     */
    private boolean onChangeBookStayUIModelIsWrNonParticipatingBrand(MutableLiveData<Boolean> BookStayUIModelIsWrNonParticipatingBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000000000 updates fromDateTv's text.
     */
    private boolean onChangeBookStayUIModelCheckInDateGetInt0(MutableLiveData<String> BookStayUIModelCheckInDateGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000000000 writes the last-name value into lastNameEdt.
     */
    private boolean onChangeViewModelLastNameLiveData(MutableLiveData<String> ViewModelLastNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It snapshots and clears the dirty words, recomputes only the expressions
     * whose masks meet the snapshot, writes only the matching views and finally executes the
     * includes. Reading a value and re-registering its observer happen in the same step, so an
     * observer always follows the instance currently returned by the model's getter.
     */
    @Override
    public void executeBindings() {
        // Locals receive the snapshot; bits 60 to 63 and the low bits of dirtyFlags_1 are added to
        // them during this pass only.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copy and clear happen under the lock. A change that lands while the pass runs sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The three variables are read once, so the whole pass works on one consistent set even if
        // a setter runs in the meantime.
        BookStayViewModel viewModel = mViewModel;
        BookStayUIModel bookStayUIModel = mBookStayUIModel;
        LiveData<BookStayUserProfile> authenticatedProfileInfo = mAuthenticatedProfileInfo;
        // Values derived from the view model. Each one defaults to null, false or 0 when its mask
        // misses, and those defaults reach no view, because every write tests the same mask.
        boolean notAuthenticated;
        boolean termsOfUserCheckAuthenticatedValue;
        boolean authenticated;
        String specialRequestValue;
        String cityValue;
        String zipCodeValue;
        String lastNameValue;
        String firstNameValue;
        String mobilePhoneValue;
        String paymentMethodEditText;
        MutableLiveData<Boolean> chinaConsentChecked;
        String emailValue;
        int chinaConsentVisibility;
        String addressValue;
        boolean hideChangePaymentCta;
        boolean hasLastFourDigits;
        int cardIconRes;
        String paymentMethodHint;
        boolean showWelveVexValue;
        // Umbrella test for the view-model block: it covers every view-model slot, bits 56, 57 and
        // 59, and bit 47. A pass that touches only UI-model fields skips the whole block.
        if ((0xb87804444059100L & dirtyFlags) != 0L) {
            // Payment info is read on bit 56, bit 59 or slot 8 (mask 0x900000000000100). With no
            // view model or no value, the icon becomes 0, the hint and text become null,
            // hasLastFourDigits becomes false and hideChangePaymentCta becomes true.
            if ((dirtyFlags & 0x900000000000100L) != 0L) {
                LiveData paymentInfoObservableField;
                if (viewModel != null) {
                    paymentInfoObservableField = viewModel.getPaymentInfoObservableField();
                } else {
                    paymentInfoObservableField = null;
                }
                // The observer on slot 8 moves onto whatever LiveData the getter returns now, so
                // replacing the LiveData inside the view model is picked up; passing null only
                // unregisters it.
                updateLiveDataRegistration(8, paymentInfoObservableField);
                PaymentInfo paymentInfo;
                if (paymentInfoObservableField != null) {
                    paymentInfo = (PaymentInfo) paymentInfoObservableField.getValue();
                } else {
                    paymentInfo = null;
                }
                boolean showChangePaymentCTA;
                Integer cardIcon;
                String lastFourDigits;
                if (paymentInfo != null) {
                    showChangePaymentCTA = paymentInfo.showChangePaymentCTA();
                    paymentMethodEditText = paymentInfo.setPaymentMethodEditText();
                    cardIcon = paymentInfo.getCardIcon();
                    paymentMethodHint = paymentInfo.setPaymentMethodHint();
                    lastFourDigits = paymentInfo.getLastFourDigits();
                } else {
                    lastFourDigits = null;
                    showChangePaymentCTA = false;
                    paymentMethodEditText = null;
                    cardIcon = null;
                    paymentMethodHint = null;
                }
                // Inverted because dummyView is shown exactly when the change-payment call to
                // action is not.
                hideChangePaymentCta = !showChangePaymentCTA;
                // safeUnbox turns a missing icon into 0, which is the value setImage receives when
                // no card is known.
                cardIconRes = ViewDataBinding.safeUnbox(cardIcon);
                // isEmpty treats null and an empty string alike: "4242" gives true and shows
                // cardIv, while null or "" hides it.
                hasLastFourDigits = !TextUtils.isEmpty(lastFourDigits);
            } else {
                hasLastFourDigits = false;
                hideChangePaymentCta = false;
                paymentMethodEditText = null;
                cardIconRes = 0;
                paymentMethodHint = null;
            }
            // City value for cityEdt, read on bit 56, bit 59 or slot 15.
            if ((dirtyFlags & 0x900000000008000L) != 0L) {
                LiveData cityLiveData;
                if (viewModel != null) {
                    cityLiveData = viewModel.getCityLiveData();
                } else {
                    cityLiveData = null;
                }
                updateLiveDataRegistration(15, cityLiveData);
                if (cityLiveData != null) {
                    cityValue = (String) cityLiveData.getValue();
                } else {
                    cityValue = null;
                }
            } else {
                cityValue = null;
            }
            // First-name value for firstNameEdt, read on bit 56, bit 59 or slot 16.
            if ((dirtyFlags & 0x900000000010000L) != 0L) {
                LiveData firstNameLiveData;
                if (viewModel != null) {
                    firstNameLiveData = viewModel.getFirstNameLiveData();
                } else {
                    firstNameLiveData = null;
                }
                updateLiveDataRegistration(16, firstNameLiveData);
                if (firstNameLiveData != null) {
                    firstNameValue = (String) firstNameLiveData.getValue();
                } else {
                    firstNameValue = null;
                }
            } else {
                firstNameValue = null;
            }
            // Value for the authenticated terms box. safeUnbox turns both a missing LiveData and a
            // null value into false, so the box shows unchecked.
            if ((dirtyFlags & 0x900000000040000L) != 0L) {
                LiveData termsOfUserCheckAuthenticated;
                if (viewModel != null) {
                    termsOfUserCheckAuthenticated = viewModel.getTermsOfUserCheckAuthenticated();
                } else {
                    termsOfUserCheckAuthenticated = null;
                }
                updateLiveDataRegistration(18, termsOfUserCheckAuthenticated);
                termsOfUserCheckAuthenticatedValue = ViewDataBinding.safeUnbox(termsOfUserCheckAuthenticated != null
                        ? (Boolean) termsOfUserCheckAuthenticated.getValue() : null);
            } else {
                termsOfUserCheckAuthenticatedValue = false;
            }
            // The slot-26 flag, with null treated as false, which hides the three views it
            // controls.
            if ((dirtyFlags & 0x900000004000000L) != 0L) {
                LiveData showWelveVex;
                if (viewModel != null) {
                    showWelveVex = viewModel.getShowWelveVex();
                } else {
                    showWelveVex = null;
                }
                updateLiveDataRegistration(26, showWelveVex);
                showWelveVexValue = ViewDataBinding.safeUnbox(showWelveVex != null
                        ? (Boolean) showWelveVex.getValue() : null);
            } else {
                showWelveVexValue = false;
            }
            // Zip-code value for postalCodeEdt, read on bit 56, bit 59 or slot 30.
            if ((dirtyFlags & 0x900000040000000L) != 0L) {
                LiveData zipCodeLiveData;
                if (viewModel != null) {
                    zipCodeLiveData = viewModel.getZipCodeLiveData();
                } else {
                    zipCodeLiveData = null;
                }
                updateLiveDataRegistration(30, zipCodeLiveData);
                if (zipCodeLiveData != null) {
                    zipCodeValue = (String) zipCodeLiveData.getValue();
                } else {
                    zipCodeValue = null;
                }
            } else {
                zipCodeValue = null;
            }
            // Only the registration and the LiveData reference are used later: the object itself,
            // not its current value, is handed to the consent include.
            if ((dirtyFlags & 0x900000400000000L) != 0L) {
                if (viewModel != null) {
                    chinaConsentChecked = viewModel.getChinaConsentChecked();
                } else {
                    chinaConsentChecked = null;
                }
                updateLiveDataRegistration(34, chinaConsentChecked);
                if (chinaConsentChecked != null) {
                    Boolean chinaConsentCheckedValue = chinaConsentChecked.getValue();
                }
            } else {
                chinaConsentChecked = null;
            }
            // Address value for addressEdt, read on bit 56, bit 59 or slot 38.
            if ((dirtyFlags & 0x900004000000000L) != 0L) {
                LiveData addressLiveData;
                if (viewModel != null) {
                    addressLiveData = viewModel.getAddressLiveData();
                } else {
                    addressLiveData = null;
                }
                updateLiveDataRegistration(38, addressLiveData);
                if (addressLiveData != null) {
                    addressValue = (String) addressLiveData.getValue();
                } else {
                    addressValue = null;
                }
            } else {
                addressValue = null;
            }
            // Only the first entry of the special-requests list is bound. A null list leaves the
            // text null, while an empty list throws on get(0), so the list must hold at least one
            // entry.
            if ((dirtyFlags & 0x900000000001000L) != 0L) {
                List<MutableLiveData<String>> specialRequestsLiveData;
                if (viewModel != null) {
                    specialRequestsLiveData = viewModel.getSpecialRequestsLiveData();
                } else {
                    specialRequestsLiveData = null;
                }
                LiveData specialRequestData;
                if (specialRequestsLiveData != null) {
                    specialRequestData = (MutableLiveData<String>) specialRequestsLiveData.get(0);
                } else {
                    specialRequestData = null;
                }
                updateLiveDataRegistration(12, specialRequestData);
                if (specialRequestData != null) {
                    specialRequestValue = (String) specialRequestData.getValue();
                } else {
                    specialRequestValue = null;
                }
            } else {
                specialRequestValue = null;
            }
            // Authentication is re-read on bits 59, 57, 56 or 47 (mask 0xb00800000000000). It
            // gates both the view-model visibilities and the reward card, whose flag belongs to
            // the UI model.
            long authenticatedFlags = dirtyFlags & 0xb00800000000000L;
            if (authenticatedFlags != 0L) {
                if (viewModel != null) {
                    authenticated = viewModel.isAuthenticated();
                } else {
                    authenticated = false;
                }
                if (authenticatedFlags != 0L) {
                    // Records the branch in the high bits of the local copy: 0x2000000000000000
                    // when signed in, which later allows the qualify-visible read, and
                    // 0x1000000000000000 otherwise.
                    if (authenticated) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // notAuthenticated is computed only when the visibilities below will be written,
                // which happens on bit 56 or bit 59.
                if ((dirtyFlags & 0x900000000000000L) != 0L) {
                    notAuthenticated = !authenticated;
                } else {
                    notAuthenticated = false;
                }
            } else {
                notAuthenticated = false;
                authenticated = false;
            }
            // The consent display flag is re-read on bits 59, 56 or 48; its outcome is recorded in
            // bit 63 when true or bit 62 when false.
            long chinaConsentFlags = dirtyFlags & 0x901000000000000L;
            if (chinaConsentFlags != 0L) {
                LiveData displayChinaConsent;
                if (viewModel != null) {
                    displayChinaConsent = viewModel.getDisplayChinaConsent();
                } else {
                    displayChinaConsent = null;
                }
                updateLiveDataRegistration(48, displayChinaConsent);
                boolean displayChinaConsentValue = ViewDataBinding.safeUnbox(displayChinaConsent != null
                        ? (Boolean) displayChinaConsent.getValue() : null);
                if (chinaConsentFlags != 0L) {
                    dirtyFlags |= displayChinaConsentValue ? Long.MIN_VALUE : 4611686018427387904L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. A null flag unboxes to false, so the
                // consent layout is removed from layout entirely rather than left as empty space.
                chinaConsentVisibility = displayChinaConsentValue ? 0 : 8;
            } else {
                chinaConsentVisibility = 0;
            }
            // Mobile-phone value for the phone include, read on bit 56, bit 59 or slot 49.
            if ((dirtyFlags & 0x902000000000000L) != 0L) {
                LiveData mobilePhoneLiveData;
                if (viewModel != null) {
                    mobilePhoneLiveData = viewModel.getMobilePhoneLiveData();
                } else {
                    mobilePhoneLiveData = null;
                }
                updateLiveDataRegistration(49, mobilePhoneLiveData);
                if (mobilePhoneLiveData != null) {
                    mobilePhoneValue = (String) mobilePhoneLiveData.getValue();
                } else {
                    mobilePhoneValue = null;
                }
            } else {
                mobilePhoneValue = null;
            }
            // Email value for emailEdt, read on bit 56, bit 59 or slot 50.
            if ((dirtyFlags & 0x904000000000000L) != 0L) {
                LiveData emailLiveData;
                if (viewModel != null) {
                    emailLiveData = viewModel.getEmailLiveData();
                } else {
                    emailLiveData = null;
                }
                updateLiveDataRegistration(50, emailLiveData);
                if (emailLiveData != null) {
                    emailValue = (String) emailLiveData.getValue();
                } else {
                    emailValue = null;
                }
            } else {
                emailValue = null;
            }
            // Last-name value for lastNameEdt, read on bit 56, bit 59 or slot 55.
            if ((dirtyFlags & 0x980000000000000L) != 0L) {
                LiveData lastNameLiveData;
                if (viewModel != null) {
                    lastNameLiveData = viewModel.getLastNameLiveData();
                } else {
                    lastNameLiveData = null;
                }
                updateLiveDataRegistration(55, lastNameLiveData);
                if (lastNameLiveData != null) {
                    lastNameValue = (String) lastNameLiveData.getValue();
                } else {
                    lastNameValue = null;
                }
            } else {
                lastNameValue = null;
            }
        } else {
            // Nothing view-model related is dirty. These defaults reach no view, because each
            // write below tests a mask contained in the umbrella that was skipped.
            cardIconRes = 0;
            authenticated = false;
            paymentMethodHint = null;
            mobilePhoneValue = null;
            addressValue = null;
            hideChangePaymentCta = false;
            hasLastFourDigits = false;
            notAuthenticated = false;
            zipCodeValue = null;
            chinaConsentChecked = null;
            chinaConsentVisibility = 0;
            lastNameValue = null;
            showWelveVexValue = false;
            firstNameValue = null;
            emailValue = null;
            cityValue = null;
            paymentMethodEditText = null;
            specialRequestValue = null;
            termsOfUserCheckAuthenticatedValue = false;
        }
        // Values derived from the UI model. The currency locals are declared here because the cash
        // totals further down reuse them.
        boolean loadingVisibleValue;
        boolean isPointValue;
        LiveData currencyCodeData;
        LiveData currencySymbolData;
        String qualifyPointsText;
        Integer addressErrorValue;
        String roomTypeNameValue;
        String totalForAllStaysValue;
        int phoneNumberErrorValue;
        String bestAvailableRateValue;
        Integer lastNameErrorValue;
        String taxDetailText;
        String checkOutDateAccValue;
        String hotelNameValue;
        String membershipIdValue;
        String guestSummaryText;
        Integer zipCodeErrorValue;
        String checkOutDateValue;
        String checkInDateAccValue;
        String checkInDateValue;
        String rewardPointsText;
        boolean showSignIn;
        Integer firstNameErrorValue;
        boolean termsOfUserCheckValue;
        boolean wyndhmRewardCheckValue;
        Integer cityErrorValue;
        Integer emailErrorValue;
        List<MutableLiveData<String>> currencyCode;
        List<MutableLiveData<String>> currencySymbol;
        String currencyCodeValue;
        String currencySymbolValue;
        // Umbrella for the UI-model block: 0xa782ba3baba6ed7 is bits 57 and 59 plus every UI-model
        // slot except 47, so changes made only by the view model skip this block.
        if ((dirtyFlags & 0xa782ba3baba6ed7L) != 0L) {
            // Error values stay as boxed Integers, so a null reaches setErrorMessage unchanged
            // instead of becoming 0.
            if ((dirtyFlags & 0xa00000000000001L) != 0L) {
                LiveData firstNameError;
                if (bookStayUIModel != null) {
                    firstNameError = bookStayUIModel.getFirstNameError();
                } else {
                    firstNameError = null;
                }
                updateLiveDataRegistration(0, firstNameError);
                if (firstNameError != null) {
                    firstNameErrorValue = (Integer) firstNameError.getValue();
                } else {
                    firstNameErrorValue = null;
                }
            } else {
                firstNameErrorValue = null;
            }
            // isPoint decides between cash and point wording for two views. It is therefore read
            // whenever any input of either text is dirty: isPoint itself, both cash totals,
            // currency code and symbol, the stay amount and the point display (mask
            // 0xa08002130000404).
            if ((dirtyFlags & 0xa08002130000404L) != 0L) {
                ObservableBoolean point;
                if (bookStayUIModel != null) {
                    point = bookStayUIModel.isPoint();
                } else {
                    point = null;
                }
                // updateRegistration is the counterpart for Observable objects; it moves slot 2's
                // listener onto the current ObservableBoolean.
                updateRegistration(2, point);
                if (point != null) {
                    isPointValue = point.get();
                } else {
                    isPointValue = false;
                }
                // isPoint picks the point values over the cash amounts
                if ((dirtyFlags & 0xa00002120000404L) != 0L) {
                    // Low-word bit 2 asks for the stay amount and bit 1 for the after-tax total.
                    // For example, with isPoint true and only bit 10 dirty, bit 2 is still set,
                    // because the shown text depends on the choice and not only on the dirty
                    // source.
                    dirtyFlags_1 |= isPointValue ? 2L : 1L;
                }
                if ((dirtyFlags & 0xa08000130000004L) != 0L) {
                    // The same choice for rateDetailsTv: bit 8 reads the point display and bit 4
                    // the before-tax total.
                    dirtyFlags_1 |= isPointValue ? 8L : 4L;
                }
            } else {
                isPointValue = false;
            }
            if ((dirtyFlags & 0xa00000000000010L) != 0L) {
                LiveData phoneNumberError;
                if (bookStayUIModel != null) {
                    phoneNumberError = bookStayUIModel.getPhoneNumberError();
                } else {
                    phoneNumberError = null;
                }
                updateLiveDataRegistration(4, phoneNumberError);
                // safeUnbox turns a null phone error into 0 before it reaches the phone include's
                // setError.
                phoneNumberErrorValue = ViewDataBinding.safeUnbox(phoneNumberError != null ? (Integer) phoneNumberError.getValue()
                        : null);
            } else {
                phoneNumberErrorValue = 0;
            }
            if ((dirtyFlags & 0xa00000000000040L) != 0L) {
                LiveData emailError;
                if (bookStayUIModel != null) {
                    emailError = bookStayUIModel.getEmailError();
                } else {
                    emailError = null;
                }
                updateLiveDataRegistration(6, emailError);
                if (emailError != null) {
                    emailErrorValue = (Integer) emailError.getValue();
                } else {
                    emailErrorValue = null;
                }
            } else {
                emailErrorValue = null;
            }
            // State for the guest terms box, with null treated as unchecked.
            if ((dirtyFlags & 0xa00000000000080L) != 0L) {
                LiveData termsOfUserCheck;
                if (bookStayUIModel != null) {
                    termsOfUserCheck = bookStayUIModel.getTermsOfUserCheck();
                } else {
                    termsOfUserCheck = null;
                }
                updateLiveDataRegistration(7, termsOfUserCheck);
                termsOfUserCheckValue = ViewDataBinding.safeUnbox(termsOfUserCheck != null ? (Boolean) termsOfUserCheck.getValue()
                        : null);
            } else {
                termsOfUserCheckValue = false;
            }
            // Best available rate for rateTv, read from index 0 of its list.
            if ((dirtyFlags & 0xa00000200000000L) != 0L) {
                List<MutableLiveData<String>> bestAvailableRate;
                if (bookStayUIModel != null) {
                    bestAvailableRate = bookStayUIModel.getBestAvailableRate();
                } else {
                    bestAvailableRate = null;
                }
                LiveData bestAvailableRateData;
                if (bestAvailableRate != null) {
                    bestAvailableRateData = (MutableLiveData<String>) bestAvailableRate.get(0);
                } else {
                    bestAvailableRateData = null;
                }
                updateLiveDataRegistration(33, bestAvailableRateData);
                if (bestAvailableRateData != null) {
                    bestAvailableRateValue = (String) bestAvailableRateData.getValue();
                } else {
                    bestAvailableRateValue = null;
                }
            } else {
                bestAvailableRateValue = null;
            }
            // Loading flag for the progress include, false when the observable is absent.
            if ((dirtyFlags & 0xa00000000000800L) != 0L) {
                ObservableBoolean loadingVisible;
                if (bookStayUIModel != null) {
                    loadingVisible = bookStayUIModel.isLoadingVisible();
                } else {
                    loadingVisible = null;
                }
                updateRegistration(11, loadingVisible);
                if (loadingVisible != null) {
                    loadingVisibleValue = loadingVisible.get();
                } else {
                    loadingVisibleValue = false;
                }
            } else {
                loadingVisibleValue = false;
            }
            if ((dirtyFlags & 0xa00000000004000L) != 0L) {
                LiveData lastNameError;
                if (bookStayUIModel != null) {
                    lastNameError = bookStayUIModel.getLastNameError();
                } else {
                    lastNameError = null;
                }
                updateLiveDataRegistration(14, lastNameError);
                if (lastNameError != null) {
                    lastNameErrorValue = (Integer) lastNameError.getValue();
                } else {
                    lastNameErrorValue = null;
                }
            } else {
                lastNameErrorValue = null;
            }
            if ((dirtyFlags & 0xa00000002000000L) != 0L) {
                LiveData cityError;
                if (bookStayUIModel != null) {
                    cityError = bookStayUIModel.getCityError();
                } else {
                    cityError = null;
                }
                updateLiveDataRegistration(25, cityError);
                if (cityError != null) {
                    cityErrorValue = (Integer) cityError.getValue();
                } else {
                    cityErrorValue = null;
                }
            } else {
                cityErrorValue = null;
            }
            // Currency code, currency symbol and tax price are each taken from index 0 of their
            // own list and registered on slots 29, 32 and 23. A change in any one of the three
            // re-runs this block.
            if ((dirtyFlags & 0xa00000120800000L) != 0L) {
                List<MutableLiveData<String>> taxPrice;
                if (bookStayUIModel != null) {
                    currencyCode = bookStayUIModel.getCurrencyCode();
                    currencySymbol = bookStayUIModel.getCurrencySymbol();
                    taxPrice = bookStayUIModel.getTaxPrice();
                } else {
                    currencySymbol = null;
                    taxPrice = null;
                    currencyCode = null;
                }
                if (currencyCode != null) {
                    currencyCodeData = (MutableLiveData<String>) currencyCode.get(0);
                } else {
                    currencyCodeData = null;
                }
                updateLiveDataRegistration(29, currencyCodeData);
                if (currencySymbol != null) {
                    currencySymbolData = (MutableLiveData<String>) currencySymbol.get(0);
                } else {
                    currencySymbolData = null;
                }
                updateLiveDataRegistration(32, currencySymbolData);
                LiveData taxPriceData;
                if (taxPrice != null) {
                    taxPriceData = (MutableLiveData<String>) taxPrice.get(0);
                } else {
                    taxPriceData = null;
                }
                updateLiveDataRegistration(23, taxPriceData);
                if (currencyCodeData != null) {
                    currencyCodeValue = (String) currencyCodeData.getValue();
                } else {
                    currencyCodeValue = null;
                }
                if (currencySymbolData != null) {
                    currencySymbolValue = (String) currencySymbolData.getValue();
                } else {
                    currencySymbolValue = null;
                }
                // Formats one string resource with three arguments in the order symbol, tax amount
                // and code, for example "$", "12.50" and "USD". A null argument is passed through
                // as null.
                taxDetailText = WHRLocalization.getString(2131887588, currencySymbolValue,
                        taxPriceData != null ? (String) taxPriceData.getValue() : null, currencyCodeValue);
            } else {
                // The currency locals stay null here. The cash branch further down then fetches
                // the lists itself when the UI model is present.
                taxDetailText = null;
                currencySymbolValue = null;
                currencySymbolData = null;
                currencyCode = null;
                currencySymbol = null;
                currencyCodeData = null;
                currencyCodeValue = null;
            }
            // Reward box state, with null treated as unchecked.
            if ((dirtyFlags & 0xa00000008000000L) != 0L) {
                LiveData wyndhmRewardCheck;
                if (bookStayUIModel != null) {
                    wyndhmRewardCheck = bookStayUIModel.getWyndhmRewardCheck();
                } else {
                    wyndhmRewardCheck = null;
                }
                updateLiveDataRegistration(27, wyndhmRewardCheck);
                wyndhmRewardCheckValue = ViewDataBinding.safeUnbox(wyndhmRewardCheck != null
                        ? (Boolean) wyndhmRewardCheck.getValue() : null);
            } else {
                wyndhmRewardCheckValue = false;
            }
            // Check-out accessibility text, from index 0 of its list.
            if ((dirtyFlags & 0xa00000000000200L) != 0L) {
                List<MutableLiveData<String>> checkOutDateAcc;
                if (bookStayUIModel != null) {
                    checkOutDateAcc = bookStayUIModel.getCheckOutDateAcc();
                } else {
                    checkOutDateAcc = null;
                }
                LiveData checkOutDateAccData;
                if (checkOutDateAcc != null) {
                    checkOutDateAccData = (MutableLiveData<String>) checkOutDateAcc.get(0);
                } else {
                    checkOutDateAccData = null;
                }
                updateLiveDataRegistration(9, checkOutDateAccData);
                if (checkOutDateAccData != null) {
                    checkOutDateAccValue = (String) checkOutDateAccData.getValue();
                } else {
                    checkOutDateAccValue = null;
                }
            } else {
                checkOutDateAccValue = null;
            }
            // Hotel name, from index 0 of its list.
            if ((dirtyFlags & 0xa00000000002000L) != 0L) {
                List<MutableLiveData<String>> hotelName;
                if (bookStayUIModel != null) {
                    hotelName = bookStayUIModel.getHotelName();
                } else {
                    hotelName = null;
                }
                LiveData hotelNameData;
                if (hotelName != null) {
                    hotelNameData = (MutableLiveData<String>) hotelName.get(0);
                } else {
                    hotelNameData = null;
                }
                updateLiveDataRegistration(13, hotelNameData);
                if (hotelNameData != null) {
                    hotelNameValue = (String) hotelNameData.getValue();
                } else {
                    hotelNameValue = null;
                }
            } else {
                hotelNameValue = null;
            }
            // Membership id from an ObservableField, registered with updateRegistration on slot
            // 31.
            if ((dirtyFlags & 0xa00000080000000L) != 0L) {
                ObservableField<String> membershipId;
                if (bookStayUIModel != null) {
                    membershipId = bookStayUIModel.getMembershipId();
                } else {
                    membershipId = null;
                }
                updateRegistration(31, membershipId);
                if (membershipId != null) {
                    membershipIdValue = membershipId.get();
                } else {
                    membershipIdValue = null;
                }
            } else {
                membershipIdValue = null;
            }
            // Rooms, adults and children share one block (bits 19, 17 and 1), since a change to
            // any of them alters the one summary line. Each count comes from index 0 of its list
            // and is unboxed, with null becoming 0.
            if ((dirtyFlags & 0xa000000000a0002L) != 0L) {
                List<MutableLiveData<Integer>> numberOfAdults;
                List<MutableLiveData<Integer>> numberOfRooms;
                List<MutableLiveData<Integer>> numberOfChildren;
                if (bookStayUIModel != null) {
                    numberOfAdults = bookStayUIModel.getNumberOfAdults();
                    numberOfRooms = bookStayUIModel.getNumberOfRooms();
                    numberOfChildren = bookStayUIModel.getNumberOfChildren();
                } else {
                    numberOfRooms = null;
                    numberOfAdults = null;
                    numberOfChildren = null;
                }
                LiveData adultsData;
                if (numberOfAdults != null) {
                    adultsData = (MutableLiveData<Integer>) numberOfAdults.get(0);
                } else {
                    adultsData = null;
                }
                updateLiveDataRegistration(17, adultsData);
                LiveData roomsData;
                if (numberOfRooms != null) {
                    roomsData = (MutableLiveData<Integer>) numberOfRooms.get(0);
                } else {
                    roomsData = null;
                }
                updateLiveDataRegistration(19, roomsData);
                LiveData childrenData;
                if (numberOfChildren != null) {
                    childrenData = (MutableLiveData<Integer>) numberOfChildren.get(0);
                } else {
                    childrenData = null;
                }
                updateLiveDataRegistration(1, childrenData);
                Integer adults = adultsData != null ? (Integer) adultsData.getValue() : null;
                Integer rooms = roomsData != null ? (Integer) roomsData.getValue() : null;
                Integer children = childrenData != null ? (Integer) childrenData.getValue() : null;
                int adultCount = ViewDataBinding.safeUnbox(adults);
                int roomCount = ViewDataBinding.safeUnbox(rooms);
                int childCount = ViewDataBinding.safeUnbox(children);
                // Each count selects a plural form through the localization helper. For 1 room, 2
                // adults and 0 children, the counts passed are 1, 2 and 0.
                String adultsText = WHRLocalization.getQuantityString(2131887133, 2131887132, adultCount);
                String roomsText = WHRLocalization.getQuantityString(2131887143, 2131887142, roomCount);
                String childrenText = WHRLocalization.getQuantityString(2131887134, 2131887134, childCount);
                // The pieces are chained in this order: rooms text, the separator resource, adults
                // text, the separator again, children text. The separator comes from
                // numberOfRoomsTv's resources.
                guestSummaryText = StringBuilderFinisher.concat(HashUtils.builderOf(StringBuilderFinisher.concat(HashUtils.builderOf(roomsText).append(numberOfRoomsTv.getResources().getString(2131887540))
                        .toString(), adultsText)).append(numberOfRoomsTv.getResources().getString(2131887540))
                        .toString(), childrenText);
            } else {
                guestSummaryText = null;
            }
            // Qualifying points formatted into a string resource for authenticateEarnPointsTv.
            if ((0xa00008000000000L & dirtyFlags) != 0L) {
                ObservableField<String> qualifyPoints;
                if (bookStayUIModel != null) {
                    qualifyPoints = bookStayUIModel.getQualifyPoints();
                } else {
                    qualifyPoints = null;
                }
                updateRegistration(39, qualifyPoints);
                qualifyPointsText = WHRLocalization.getString(2131886362,
                        qualifyPoints != null ? (String) qualifyPoints.get() : null);
            } else {
                qualifyPointsText = null;
            }
            // Total for all stays, shown as is in totalForStaysDetail.
            if ((0xa00010000000000L & dirtyFlags) != 0L) {
                LiveData totalForAllStays;
                if (bookStayUIModel != null) {
                    totalForAllStays = bookStayUIModel.getTotalForAllStays();
                } else {
                    totalForAllStays = null;
                }
                updateLiveDataRegistration(40, totalForAllStays);
                if (totalForAllStays != null) {
                    totalForAllStaysValue = (String) totalForAllStays.getValue();
                } else {
                    totalForAllStaysValue = null;
                }
            } else {
                totalForAllStaysValue = null;
            }
            // Address error for addressTil, kept boxed.
            if ((0xa00020000000000L & dirtyFlags) != 0L) {
                LiveData addressError;
                if (bookStayUIModel != null) {
                    addressError = bookStayUIModel.getAddressError();
                } else {
                    addressError = null;
                }
                updateLiveDataRegistration(41, addressError);
                if (addressError != null) {
                    addressErrorValue = (Integer) addressError.getValue();
                } else {
                    addressErrorValue = null;
                }
            } else {
                addressErrorValue = null;
            }
            // Zip-code error for postalCodeTil, kept boxed.
            if ((dirtyFlags & 0xa00200000000000L) != 0L) {
                LiveData zipCodeError;
                if (bookStayUIModel != null) {
                    zipCodeError = bookStayUIModel.getZipCodeError();
                } else {
                    zipCodeError = null;
                }
                updateLiveDataRegistration(45, zipCodeError);
                if (zipCodeError != null) {
                    zipCodeErrorValue = (Integer) zipCodeError.getValue();
                } else {
                    zipCodeErrorValue = null;
                }
            } else {
                zipCodeErrorValue = null;
            }
            // Visible check-out date for toDateTv, from index 0 of its list.
            if ((dirtyFlags & 0xa00080000000000L) != 0L) {
                List<MutableLiveData<String>> checkOutDate;
                if (bookStayUIModel != null) {
                    checkOutDate = bookStayUIModel.getCheckOutDate();
                } else {
                    checkOutDate = null;
                }
                LiveData checkOutDateData;
                if (checkOutDate != null) {
                    checkOutDateData = (MutableLiveData<String>) checkOutDate.get(0);
                } else {
                    checkOutDateData = null;
                }
                updateLiveDataRegistration(43, checkOutDateData);
                if (checkOutDateData != null) {
                    checkOutDateValue = (String) checkOutDateData.getValue();
                } else {
                    checkOutDateValue = null;
                }
            } else {
                checkOutDateValue = null;
            }
            // Check-in accessibility text, from index 0 of its list.
            if ((dirtyFlags & 0xa00000000200000L) != 0L) {
                List<MutableLiveData<String>> checkInDateAcc;
                if (bookStayUIModel != null) {
                    checkInDateAcc = bookStayUIModel.getCheckInDateAcc();
                } else {
                    checkInDateAcc = null;
                }
                LiveData checkInDateAccData;
                if (checkInDateAcc != null) {
                    checkInDateAccData = (MutableLiveData<String>) checkInDateAcc.get(0);
                } else {
                    checkInDateAccData = null;
                }
                updateLiveDataRegistration(21, checkInDateAccData);
                if (checkInDateAccData != null) {
                    checkInDateAccValue = (String) checkInDateAccData.getValue();
                } else {
                    checkInDateAccValue = null;
                }
            } else {
                checkInDateAccValue = null;
            }
            // Visible check-in date for fromDateTv.
            if ((dirtyFlags & 0xa40000000000000L) != 0L) {
                List<MutableLiveData<String>> checkInDate;
                if (bookStayUIModel != null) {
                    checkInDate = bookStayUIModel.getCheckInDate();
                } else {
                    checkInDate = null;
                }
                LiveData checkInDateData;
                if (checkInDate != null) {
                    checkInDateData = (MutableLiveData<String>) checkInDate.get(0);
                } else {
                    checkInDateData = null;
                }
                updateLiveDataRegistration(54, checkInDateData);
                if (checkInDateData != null) {
                    checkInDateValue = (String) checkInDateData.getValue();
                } else {
                    checkInDateValue = null;
                }
            } else {
                checkInDateValue = null;
            }
            // Reward points formatted into a string resource for rewardPointTv.
            if ((dirtyFlags & 0xa10000000000000L) != 0L) {
                LiveData rewardPoints;
                if (bookStayUIModel != null) {
                    rewardPoints = bookStayUIModel.getRewardPoints();
                } else {
                    rewardPoints = null;
                }
                updateLiveDataRegistration(52, rewardPoints);
                rewardPointsText = WHRLocalization.getString(2131886360,
                        rewardPoints != null ? (String) rewardPoints.getValue() : null);
            } else {
                rewardPointsText = null;
            }
            // A brand flagged as non-participating hides sign-in. A null LiveData or a null value
            // unboxes to false, so sign-in is shown in that case.
            if ((dirtyFlags & 0xa20000000000000L) != 0L) {
                LiveData wrNonParticipatingBrand;
                if (bookStayUIModel != null) {
                    wrNonParticipatingBrand = bookStayUIModel.isWrNonParticipatingBrand();
                } else {
                    wrNonParticipatingBrand = null;
                }
                updateLiveDataRegistration(53, wrNonParticipatingBrand);
                showSignIn = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(wrNonParticipatingBrand
                        != null ? (Boolean) wrNonParticipatingBrand.getValue() : null)));
            } else {
                showSignIn = false;
            }
            // Room type name for roomTypeNameTv.
            if ((dirtyFlags & 0xa00000000100000L) != 0L) {
                List<MutableLiveData<String>> roomTypeName;
                if (bookStayUIModel != null) {
                    roomTypeName = bookStayUIModel.getRoomTypeName();
                } else {
                    roomTypeName = null;
                }
                LiveData roomTypeNameData;
                if (roomTypeName != null) {
                    roomTypeNameData = (MutableLiveData<String>) roomTypeName.get(0);
                } else {
                    roomTypeNameData = null;
                }
                updateLiveDataRegistration(20, roomTypeNameData);
                if (roomTypeNameData != null) {
                    roomTypeNameValue = (String) roomTypeNameData.getValue();
                } else {
                    roomTypeNameValue = null;
                }
            } else {
                roomTypeNameValue = null;
            }
        } else {
            // No UI-model input is dirty. These defaults reach no view, because every write that
            // uses them tests a mask inside the skipped umbrella.
            phoneNumberErrorValue = 0;
            qualifyPointsText = null;
            emailErrorValue = null;
            addressErrorValue = null;
            cityErrorValue = null;
            termsOfUserCheckValue = false;
            showSignIn = false;
            wyndhmRewardCheckValue = false;
            hotelNameValue = null;
            loadingVisibleValue = false;
            checkInDateValue = null;
            checkInDateAccValue = null;
            firstNameErrorValue = null;
            isPointValue = false;
            currencyCode = null;
            currencySymbol = null;
            currencyCodeData = null;
            currencyCodeValue = null;
            currencySymbolValue = null;
            currencySymbolData = null;
            lastNameErrorValue = null;
            membershipIdValue = null;
            guestSummaryText = null;
            zipCodeErrorValue = null;
            bestAvailableRateValue = null;
            rewardPointsText = null;
            roomTypeNameValue = null;
            taxDetailText = null;
            checkOutDateAccValue = null;
            checkOutDateValue = null;
            totalForAllStaysValue = null;
        }
        // The profile block runs on bit 35 or bit 59 (mask 0x800000800000000) and does not depend
        // on either model variable.
        long profileFlags = dirtyFlags & 0x800000800000000L;
        String formattedPhoneNumber;
        String fullName;
        String giveName;
        String surName;
        String email;
        if (profileFlags != 0L) {
            BookStayUserProfile profile;
            if (authenticatedProfileInfo != null) {
                profile = authenticatedProfileInfo.getValue();
            } else {
                profile = null;
            }
            if (profile != null) {
                formattedPhoneNumber = profile.getFormattedPhoneNumber();
                giveName = profile.getGiveName();
                email = profile.getEmail();
                surName = profile.getSurName();
            } else {
                giveName = null;
                surName = null;
                formattedPhoneNumber = null;
                email = null;
            }
            // The full name chains the given name, a single space and the surname, in that order.
            fullName = StringBuilderFinisher.concat(StringBuilderFinisher.concat(giveName, " "), surName);
        } else {
            giveName = null;
            surName = null;
            email = null;
            fullName = null;
            formattedPhoneNumber = null;
        }
        // This bit was set only in the signed-in branch above, so the qualify-visible observable
        // is read only for a signed-in user.
        long qualifyVisibleFlags = dirtyFlags & 0x2000000000000000L;
        String totalAfterTaxText;
        String totalStayAmountValue;
        String totalBeforeTaxText;
        String pointDisplayValue;
        boolean qualifyPointVisibleValue;
        // Skips the cash-or-points block when neither the qualify bit nor any choice bit is set,
        // leaving all five results at their defaults. The views that use these results are not
        // written in that case.
        if (qualifyVisibleFlags == 0L && (dirtyFlags_1 & 0xfL) == 0L) {
            totalAfterTaxText = null;
            qualifyPointVisibleValue = false;
            totalStayAmountValue = null;
            totalBeforeTaxText = null;
            pointDisplayValue = null;
        } else {
            // Low-word bit 4, cash wording for rateDetailsTv, needs the before-tax total from
            // index 0, registered on slot 28.
            long totalBeforeTaxFlag = dirtyFlags_1 & 4L;
            String totalBeforeTaxValue;
            if (totalBeforeTaxFlag != 0L) {
                List<MutableLiveData<String>> totalBeforeTax;
                if (bookStayUIModel != null) {
                    totalBeforeTax = bookStayUIModel.getTotalBeforeTax();
                } else {
                    totalBeforeTax = null;
                }
                LiveData totalBeforeTaxData;
                if (totalBeforeTax != null) {
                    totalBeforeTaxData = (MutableLiveData<String>) totalBeforeTax.get(0);
                } else {
                    totalBeforeTaxData = null;
                }
                updateLiveDataRegistration(28, totalBeforeTaxData);
                if (totalBeforeTaxData != null) {
                    totalBeforeTaxValue = (String) totalBeforeTaxData.getValue();
                } else {
                    totalBeforeTaxValue = null;
                }
            } else {
                totalBeforeTaxValue = null;
            }
            // Bits 1 or 4, either cash text, need the currency code and symbol. They are refetched
            // from the UI model when it is present and re-registered on slots 29 and 32, and the
            // values from the tax block serve as the fallback.
            if ((dirtyFlags_1 & 5L) != 0L) {
                if (bookStayUIModel != null) {
                    currencyCode = bookStayUIModel.getCurrencyCode();
                    currencySymbol = bookStayUIModel.getCurrencySymbol();
                }
                LiveData codeData = currencyCode != null ? (MutableLiveData<String>) currencyCode.get(0) : currencyCodeData;
                updateLiveDataRegistration(29, codeData);
                LiveData symbolData = currencySymbol != null ? (MutableLiveData<String>) currencySymbol.get(0) : currencySymbolData;
                updateLiveDataRegistration(32, symbolData);
                currencyCodeValue = codeData != null ? (String) codeData.getValue() : currencyCodeValue;
                currencySymbolValue = symbolData != null ? (String) symbolData.getValue() : currencySymbolValue;
                if (totalBeforeTaxFlag != 0L) {
                    // Uses the same resource and argument order as the tax detail, but through
                    // rateDetailsTv's Resources rather than the localization helper.
                    totalBeforeTaxText = rateDetailsTv.getResources().getString(2131887588, currencySymbolValue, totalBeforeTaxValue, currencyCodeValue);
                } else {
                    totalBeforeTaxText = null;
                }
            } else {
                totalBeforeTaxText = null;
            }
            // Point display for rateDetailsTv. The map is keyed by Integer, so get(0) looks up key
            // 0, and a missing key gives null text rather than an exception.
            if ((dirtyFlags_1 & 8L) != 0L) {
                Map<Integer, ObservableField<String>> pointDisplayGoFreeFast;
                if (bookStayUIModel != null) {
                    pointDisplayGoFreeFast = bookStayUIModel.getPointDisplayGoFreeFast();
                } else {
                    pointDisplayGoFreeFast = null;
                }
                ObservableField<String> pointDisplayField;
                if (pointDisplayGoFreeFast != null) {
                    pointDisplayField = pointDisplayGoFreeFast.get(0);
                } else {
                    pointDisplayField = null;
                }
                updateRegistration(51, pointDisplayField);
                if (pointDisplayField != null) {
                    pointDisplayValue = pointDisplayField.get();
                } else {
                    pointDisplayValue = null;
                }
            } else {
                pointDisplayValue = null;
            }
            // Stay amount for totalPriceTv, taken from key 0 of its map on slot 37.
            if ((dirtyFlags_1 & 2L) != 0L) {
                Map<Integer, ObservableField<String>> totalStayAmount;
                if (bookStayUIModel != null) {
                    totalStayAmount = bookStayUIModel.getTotalStayAmount();
                } else {
                    totalStayAmount = null;
                }
                ObservableField<String> totalStayAmountField;
                if (totalStayAmount != null) {
                    totalStayAmountField = totalStayAmount.get(0);
                } else {
                    totalStayAmountField = null;
                }
                updateRegistration(37, totalStayAmountField);
                if (totalStayAmountField != null) {
                    totalStayAmountValue = totalStayAmountField.get();
                } else {
                    totalStayAmountValue = null;
                }
            } else {
                totalStayAmountValue = null;
            }
            // The qualify flag for the reward card, read only when the signed-in branch bit was
            // set.
            if (qualifyVisibleFlags != 0L) {
                ObservableBoolean qualifyPointVisible;
                if (bookStayUIModel != null) {
                    qualifyPointVisible = bookStayUIModel.getQualifyPointVisible();
                } else {
                    qualifyPointVisible = null;
                }
                updateRegistration(47, qualifyPointVisible);
                if (qualifyPointVisible != null) {
                    qualifyPointVisibleValue = qualifyPointVisible.get();
                } else {
                    qualifyPointVisibleValue = false;
                }
            } else {
                qualifyPointVisibleValue = false;
            }
            // After-tax total for totalPriceTv, formatted with the same resource and arguments as
            // the before-tax text.
            if ((dirtyFlags_1 & 1L) != 0L) {
                List<MutableLiveData<String>> totalAfterTax;
                if (bookStayUIModel != null) {
                    totalAfterTax = bookStayUIModel.getTotalAfterTax();
                } else {
                    totalAfterTax = null;
                }
                LiveData totalAfterTaxData;
                if (totalAfterTax != null) {
                    totalAfterTaxData = (MutableLiveData<String>) totalAfterTax.get(0);
                } else {
                    totalAfterTaxData = null;
                }
                updateLiveDataRegistration(10, totalAfterTaxData);
                String totalAfterTaxValue = totalAfterTaxData != null ? (String) totalAfterTaxData.getValue() : null;
                totalAfterTaxText = totalPriceTv.getResources().getString(2131887588, currencySymbolValue, totalAfterTaxValue, currencyCodeValue);
            } else {
                totalAfterTaxText = null;
            }
        }
        // Same mask as the authentication read. The comparison yields -1, 0 or 1, and since bit 63
        // lies outside the mask, only 0 or 1 can occur.
        long cardRewardFlags = dirtyFlags & 0xb00800000000000L;
        int cardRewardDirty = cardRewardFlags < 0L ? -1 : cardRewardFlags == 0L ? 0 : 1;
        // The reward card is shown only for a signed-in user whose qualify flag is true; every
        // other case forces false, including a pass where the mask missed.
        if (cardRewardDirty == 0 || !authenticated) {
            qualifyPointVisibleValue = false;
        }
        // totalPriceTv is rewritten whenever isPoint or an input on either side is dirty. isPoint
        // false shows the formatted after-tax total; isPoint true shows the stay amount, so an
        // amount of "15,000" appears exactly as given.
        long totalPriceFlags = dirtyFlags & 0xa00002120000404L;
        int totalPriceDirty = totalPriceFlags < 0L ? -1 : totalPriceFlags == 0L ? 0 : 1;
        String totalPriceText;
        if (totalPriceDirty != 0) {
            totalPriceText = !isPointValue ? totalAfterTaxText : totalStayAmountValue;
        } else {
            totalPriceText = null;
        }
        // rateDetailsTv follows the same rule: the formatted before-tax total when isPoint is
        // false, the point display text when it is true.
        long rateDetailsFlags = dirtyFlags & 0xa08000130000004L;
        int rateDetailsDirty = rateDetailsFlags < 0L ? -1 : rateDetailsFlags == 0L ? 0 : 1;
        String rateDetailsText;
        if (rateDetailsDirty != 0) {
            rateDetailsText = !isPointValue ? totalBeforeTaxText : pointDisplayValue;
        } else {
            rateDetailsText = null;
        }
        // Work done only on a full refresh: localized hints and labels, text watchers, check
        // listeners, the phone inverse listener and content descriptions. Keeping this on bit 59
        // alone avoids re-attaching the listeners on every pass.
        long invalidateAllFlag = dirtyFlags & 0x800000000000000L;
        if (invalidateAllFlag != 0L) {
            addressEdt.setHint(WHRLocalization.getString(2131886238, new Object[0]));
            // Only the attribute-changed listener is supplied; the three nulls leave the before,
            // on and after hooks empty. The watcher then drives the address inverse listener on
            // every edit.
            TextViewBindingAdapter.setTextWatcher(addressEdt, null, null, null, addressEdtandroidTextAttrChanged);
            BindingsKt.bindTextInputOnClickListener(addressTil, true);
            TextViewBindingAdapter.setText(bookStayHeaderTv, WHRLocalization.getString(2131886351, new Object[0]));
            // Swaps the phone include's inverse listener from the one attached before (null on the
            // first pass) to the current one.
            ViewDataBinding.setBindingInverseListener(bookingPhoneCombo, mOldEventMobilePhone,
                    bookingPhoneCombomobilephone);
            TextViewBindingAdapter.setText(cancelRoomLinkTv, WHRLocalization.getString(2131887382, new Object[0]));
            BindingsKt.bindTextInputOnClickListener(cardNumberTextInputLayout, true);
            cityEdt.setHint(WHRLocalization.getString(2131886476, new Object[0]));
            TextViewBindingAdapter.setTextWatcher(cityEdt, null, null, null, cityEdtandroidTextAttrChanged);
            BindingsKt.bindTextInputOnClickListener(cityTil, true);
            TextViewBindingAdapter.setText(completeReservationServiceErrorTv,
                    WHRLocalization.getString(2131886355, new Object[0]));
            TextViewBindingAdapter.setText(editTv, WHRLocalization.getString(2131886697, new Object[0]));
            emailEdt.setHint(WHRLocalization.getString(2131886699, new Object[0]));
            TextViewBindingAdapter.setTextWatcher(emailEdt, null, null, null, emailEdtandroidTextAttrChanged);
            BindingsKt.bindTextInputOnClickListener(emailTil, true);
            firstNameEdt.setHint(WHRLocalization.getString(2131886756, new Object[0]));
            TextViewBindingAdapter.setTextWatcher(firstNameEdt, null, null, null, firstNameEdtandroidTextAttrChanged);
            BindingsKt.bindTextInputOnClickListener(firstNameTil, true);
            TextViewBindingAdapter.setText(guestInfoTv, WHRLocalization.getString(2131886356, new Object[0]));
            lastNameEdt.setHint(WHRLocalization.getString(2131886970, new Object[0]));
            TextViewBindingAdapter.setTextWatcher(lastNameEdt, null, null, null, lastNameEdtandroidTextAttrChanged);
            BindingsKt.bindTextInputOnClickListener(lastNameTil, true);
            TextViewBindingAdapter.setText(managePaymentInfoTv, WHRLocalization.getString(2131886446, new Object[0]));
            // The label is the localized member-number text followed by a string from
            // memberNumberLb's own resources.
            TextViewBindingAdapter.setText(memberNumberLb,
                    WHRLocalization.getString(2131887035, new Object[0])
                    + memberNumberLb.getResources().getString(2131887541));
            TextViewBindingAdapter.setText(paymentHeaderTv, WHRLocalization.getString(2131886358, new Object[0]));
            TextViewBindingAdapter.setText(personalInfoTv, WHRLocalization.getString(2131887219, new Object[0]));
            postalCodeEdt.setHint(WHRLocalization.getString(2131887701, new Object[0]));
            TextViewBindingAdapter.setTextWatcher(postalCodeEdt, null, null, null, postalCodeEdtandroidTextAttrChanged);
            BindingsKt.bindTextInputOnClickListener(postalCodeTil, true);
            TextViewBindingAdapter.setText(qualifyRateTv, WHRLocalization.getString(2131886361, new Object[0]));
            // qualifyRateTv and qualifyTv both receive text from the same resource.
            TextViewBindingAdapter.setText(qualifyTv, WHRLocalization.getString(2131886361, new Object[0]));
            // The checked-change listener is null, so state changes go only to the inverse
            // listener, which stores them in the UI model.
            CompoundButtonBindingAdapter.setListeners(rewardCb, null, rewardCbandroidCheckedAttrChanged);
            TextViewBindingAdapter.setText(rewardMemberErrorTv, WHRLocalization.getString(2131886357, new Object[0]));
            TextViewBindingAdapter.setText(roomRateLb, WHRLocalization.getString(2131887381, new Object[0]));
            TextViewBindingAdapter.setText(rtpLegalCopy, WHRLocalization.getString(2131887403, new Object[0]));
            TextViewBindingAdapter.setText(signInTv, WHRLocalization.getString(2131887519, new Object[0]));
            TextViewBindingAdapter.setText(taxLb, WHRLocalization.getString(2131887590, new Object[0]));
            TextViewBindingAdapter.setText(termsMemberErrorTv, WHRLocalization.getString(2131887593, new Object[0]));
            CompoundButtonBindingAdapter.setListeners(termsOfUseCb, null, termsOfUseCbandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(termsOfUseCbAuthenticated, null,
                    termsOfUseCbAuthenticatedandroidCheckedAttrChanged);
            TextViewBindingAdapter.setText(totalForStaysLb, WHRLocalization.getString(2131887405, new Object[0]));
            TextViewBindingAdapter.setText(totalLb, WHRLocalization.getString(2131887610, new Object[0]));
            TextViewBindingAdapter.setText(tvWeSupportDirectBillLabel,
                    WHRLocalization.getString(2131887087, new Object[0]));
            // setContentDescription exists only from API level 4 onward, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                arrowIv.setContentDescription(WHRLocalization.getString(2131887605, new Object[0]));
                backBtn.setContentDescription(WHRLocalization.getString(2131886813, new Object[0]));
                // The header's description formats one resource, using the header title from the
                // text above as its argument.
                bookStayHeaderTv.setContentDescription(WHRLocalization.getString(2131886186,
                        WHRLocalization.getString(2131886351, new Object[0])));
            }
        }
        // The writes below follow one rule: a view is touched only when its own mask meets the
        // snapshot, so untouched views keep their current state, including text being typed.
        if ((dirtyFlags & 0x900004000000000L) != 0L) {
            // setText returns early for unchanged text, so echoing back the value the inverse
            // listener just stored does not fire the watcher again.
            TextViewBindingAdapter.setText(addressEdt, addressValue);
        }
        if ((0xa00020000000000L & dirtyFlags) != 0L) {
            BindingsKt.setErrorMessage(addressTil, addressErrorValue);
        }
        if ((0xa00008000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(authenticateEarnPointsTv, qualifyPointsText);
        }
        // Signed-in state splits the screen: the profile card for a signed-in user; otherwise the
        // earn-points row, the guest form and the payment method row. These are refreshed only on
        // bit 56 or bit 59.
        if ((dirtyFlags & 0x900000000000000L) != 0L) {
            BindingsKt.setVisibility(authenticatedProfileCl, authenticated);
            BindingsKt.setVisibility(earnPointRl, notAuthenticated);
            BindingsKt.setVisibility(guestFormLl, notAuthenticated);
            // The payment include receives the same view model; its views update when
            // executeBindingsOn runs it at the end.
            managePaymentLayout.setViewModel(viewModel);
            BindingsKt.setVisibility(paymentMethodRl, notAuthenticated);
        }
        if ((0xa00000000000010L & dirtyFlags) != 0L) {
            // The phone include receives 0 when no error is set.
            bookingPhoneCombo.setError(phoneNumberErrorValue);
        }
        if ((0x902000000000000L & dirtyFlags) != 0L) {
            bookingPhoneCombo.setMobilephone(mobilePhoneValue);
        }
        // Card image, hints and text share one mask, so a new payment info updates them together.
        if ((dirtyFlags & 0x900000000000100L) != 0L) {
            BindingsKt.setImage(cardIv, cardIconRes);
            BindingsKt.setVisibility(cardIv, hasLastFourDigits);
            cardNumberTextInputLayout.setHint(paymentMethodHint);
            BindingsKt.setVisibility(dummyView, hideChangePaymentCta);
            cardNumberEdt.setHint(paymentMethodHint);
            // The text comes from the value returned by setPaymentMethodEditText, which is null
            // when there is no payment info.
            TextViewBindingAdapter.setText(cardNumberEdt, paymentMethodEditText);
        }
        // The reward card is written whenever the authentication mask is hit, using the
        // forced-false rule above.
        if (cardRewardDirty != 0) {
            BindingsKt.setVisibility(cardRewardPointCl, qualifyPointVisibleValue);
        }
        if ((dirtyFlags & 0x900000000008000L) != 0L) {
            TextViewBindingAdapter.setText(cityEdt, cityValue);
        }
        if ((0xa00000002000000L & dirtyFlags) != 0L) {
            BindingsKt.setErrorMessage(cityTil, cityErrorValue);
        }
        if ((0x904000000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(emailEdt, emailValue);
        }
        if ((0xa00000000000040L & dirtyFlags) != 0L) {
            BindingsKt.setErrorMessage(emailTil, emailErrorValue);
        }
        // The read-only profile views, filled from the profile LiveData rather than from the
        // editable fields.
        if (profileFlags != 0L) {
            TextViewBindingAdapter.setText(emailTv, email);
            TextViewBindingAdapter.setText(firstNameTv, giveName);
            TextViewBindingAdapter.setText(lastNameTv, surName);
            TextViewBindingAdapter.setText(nameTv, fullName);
            TextViewBindingAdapter.setText(phoneNumberTv, formattedPhoneNumber);
        }
        if ((dirtyFlags & 0x900000000010000L) != 0L) {
            TextViewBindingAdapter.setText(firstNameEdt, firstNameValue);
        }
        if ((0xa00000000000001L & dirtyFlags) != 0L) {
            BindingsKt.setErrorMessage(firstNameTil, firstNameErrorValue);
        }
        if ((dirtyFlags & 0x900000004000000L) != 0L) {
            // One flag drives all three: the marketing consent view and both terms check boxes. A
            // null showWelveVex hides them.
            BindingsKt.setVisibility(fragmentMarketingConsentForTermsAuthenticated, showWelveVexValue);
            BindingsKt.setVisibility(termsOfUseCb, showWelveVexValue);
            BindingsKt.setVisibility(termsOfUseCbAuthenticated, showWelveVexValue);
        }
        // Accessibility text for the dates comes from lists separate from the displayed text, and
        // each has its own bit.
        if ((0xa00000000200000L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            fromDateTv.setContentDescription(checkInDateAccValue);
        }
        if ((0xa40000000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(fromDateTv, checkInDateValue);
        }
        if ((0xa00000000002000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(hotelNameTv, hotelNameValue);
        }
        if ((0x980000000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(lastNameEdt, lastNameValue);
        }
        if ((0xa00000000004000L & dirtyFlags) != 0L) {
            BindingsKt.setErrorMessage(lastNameTil, lastNameErrorValue);
        }
        // The loading flag is handed to the include, which applies it when executed at the end of
        // the pass.
        if ((0xa00000000000800L & dirtyFlags) != 0L) {
            progressLayout.setIsVisible(loadingVisibleValue);
        }
        if ((0xa00000080000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(memberNumberTv, membershipIdValue);
        }
        // The guest summary is rebuilt whenever rooms, adults or children change.
        if ((0xa000000000a0002L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(numberOfRoomsTv, guestSummaryText);
        }
        // Visibility is set on the include's root view using the 0 or 8 value computed above.
        if ((0x901000000000000L & dirtyFlags) != 0L) {
            personalInfoProtectionLayout.getRoot().setVisibility(chinaConsentVisibility);
        }
        // The include receives the observable itself rather than a snapshot of its value.
        if ((dirtyFlags & 0x900000400000000L) != 0L) {
            personalInfoProtectionLayout.setChecked(chinaConsentChecked);
        }
        if ((dirtyFlags & 0x900000040000000L) != 0L) {
            TextViewBindingAdapter.setText(postalCodeEdt, zipCodeValue);
        }
        if ((0xa00200000000000L & dirtyFlags) != 0L) {
            BindingsKt.setErrorMessage(postalCodeTil, zipCodeErrorValue);
        }
        // Written under the same condition that built rateDetailsText, so this never writes the
        // null default when the text is not stale.
        if (rateDetailsDirty != 0) {
            TextViewBindingAdapter.setText(rateDetailsTv, rateDetailsText);
        }
        if ((0xa00000200000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(rateTv, bestAvailableRateValue);
        }
        // setChecked leaves the box alone when the state already matches, so this write does not
        // fire the inverse listener again.
        if ((0xa00000008000000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(rewardCb, wyndhmRewardCheckValue);
        }
        if ((0xa10000000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(rewardPointTv, rewardPointsText);
        }
        if ((0xa00000000100000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(roomTypeNameTv, roomTypeNameValue);
        }
        // signInTv's visibility comes from the negated non-participating flag.
        if ((0xa20000000000000L & dirtyFlags) != 0L) {
            BindingsKt.setVisibility(signInTv, showSignIn);
        }
        // Only the first special request reaches the include.
        if ((dirtyFlags & 0x900000000001000L) != 0L) {
            specialRequestsLayout.setSpecialRequestText(specialRequestValue);
        }
        // taxDetailTv is updated when the tax price, currency code or currency symbol changes.
        if ((0xa00000120800000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(taxDetailTv, taxDetailText);
        }
        if ((0xa00000000000080L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(termsOfUseCb, termsOfUserCheckValue);
        }
        // The authenticated terms box reads from the view model, unlike the guest box.
        if ((dirtyFlags & 0x900000000040000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(termsOfUseCbAuthenticated, termsOfUserCheckAuthenticatedValue);
        }
        if ((0xa00000000000200L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            toDateTv.setContentDescription(checkOutDateAccValue);
        }
        if ((0xa00080000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(toDateTv, checkOutDateValue);
        }
        if ((dirtyFlags & 0xa00010000000000L) != 0L) {
            TextViewBindingAdapter.setText(totalForStaysDetail, totalForAllStaysValue);
        }
        // Written under the same condition that chose between the cash and point totals.
        if (totalPriceDirty != 0) {
            TextViewBindingAdapter.setText(totalPriceTv, totalPriceText);
        }
        // Stored after the swap, so that the next full pass removes exactly the listener attached
        // now.
        if (invalidateAllFlag != 0L) {
            mOldEventMobilePhone = bookingPhoneCombomobilephone;
        }
        // The includes run last, so the values just pushed into them (phone number and error, view
        // model, loading flag, consent state, special-request text) appear within this same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(progressLayout);
        ViewDataBinding.executeBindingsOn(bookStayBarclaysBanner);
        ViewDataBinding.executeBindingsOn(bookingPhoneCombo);
        ViewDataBinding.executeBindingsOn(wyndhamCommunicationsCl);
        ViewDataBinding.executeBindingsOn(managePaymentLayout);
        ViewDataBinding.executeBindingsOn(specialRequestsLayout);
        ViewDataBinding.executeBindingsOn(personalInfoProtectionLayout);
        ViewDataBinding.executeBindingsOn(includeBookStayBtn);
    }

}
