/*
 * Binds the address screen's views to an AddressesViewModel and a PaymentInfo: it pushes model
 * values into the views and, for the address, city, zip code and company name fields plus the
 * error text, writes user edits back. Setters, observed LiveData and observable fields only raise
 * bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears
 * those bits, recomputes only the values whose bits are set, and writes them to the views. Three
 * included layouts are held as child bindings, and invalidation, pending checks, the lifecycle
 * owner and each binding pass are forwarded to them as well.
 */
package com.sellanix.welvevex.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.addresses.model.AddressModel;
import com.sellanix.welvevex.addresses.viewmodel.AddressesViewModel;
import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo;
import com.sellanix.welvevex.localization.WHRLocalization;

/**
 * Bit layout used across the class: 0x1 zip code error observable, 0x2 included button binding,
 * 0x4 zip LiveData, 0x8 address model, 0x10/0x20/0x40/0x80 the address1, city, address2 and
 * company name LiveData, 0x100 business travel include, 0x200 payment info, 0x400 model, 0x800 to
 * 0x4000 single address model properties, 0x8000 full invalidation. Bits from 0x10000 up are only
 * set on the local copy inside executeBindings to record which branch was taken.
 */
public class ActivityAddressBindingImpl extends ActivityAddressBinding {

    /**
     * Included layouts per parent index: index 0, the root, holds the anchored button layout at
     * binding index 26, and index 1 holds the business travel and progress layouts at 24 and 25.
     * mapBindings uses this to create their child bindings in those slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding indices 27 to 44, so mapBindings can also place views it
     * finds by id into the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x8000
     * alone. Every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns a 45-slot array of views and child
     * bindings, which the private constructor unpacks by index.
     */
    public ActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }


    /**
     * Two-way binding for the first address line. On each text change it reads the EditText's
     * current text and stores it in the model's address1 LiveData. It does nothing when no model
     * is set or the LiveData is null, so such edits are not stored in the model. Storing the value
     * makes the LiveData fire, which sets bit 0x10 and binds the same text again;
     * TextViewBindingAdapter.setText skips text equal to what is shown, which stops the loop.
     */
    private InverseBindingListener address1EdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String androidTextString = TextViewBindingAdapter.getTextString(address1Edt);
            AddressesViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelAddress1LiveData = model.getAddress1LiveData();
                if (modelAddress1LiveData != null) {
                    // setValue is LiveData's main-thread setter, so this depends on the text
                    // watcher firing on the main thread.
                    modelAddress1LiveData.setValue(androidTextString);
                }
            }
        }
    };
    /**
     * Same pattern for the second address line, feeding the address2 LiveData; the value comes
     * back through bit 0x40.
     */
    private InverseBindingListener address2EdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String androidTextString = TextViewBindingAdapter.getTextString(address2Edt);
            AddressesViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelAddress2LiveData = model.getAddress2LiveData();
                if (modelAddress2LiveData != null) {
                    modelAddress2LiveData.setValue(androidTextString);
                }
            }
        }
    };
    /**
     * Same pattern for the city field; the stored value comes back through bit 0x20 and the 0x8420
     * write.
     */
    private InverseBindingListener cityEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String androidTextString = TextViewBindingAdapter.getTextString(cityEdt);
            AddressesViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelCityLiveData = model.getCityLiveData();
                if (modelCityLiveData != null) {
                    modelCityLiveData.setValue(androidTextString);
                }
            }
        }
    };
    /**
     * Same pattern for the company name; the value comes back through bit 0x80.
     */
    private InverseBindingListener companyNameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String androidTextString = TextViewBindingAdapter.getTextString(companyNameEdt);
            AddressesViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelCompanyNameLiveData = model.getCompanyNameLiveData();
                if (modelCompanyNameLiveData != null) {
                    modelCompanyNameLiveData.setValue(androidTextString);
                }
            }
        }
    };
    /**
     * Unlike the other listeners, this one writes into the AddressModel through setGlobalError
     * rather than into a LiveData, so text placed in errorTxt also becomes the model's global
     * error. It is skipped when the model or its address model is null.
     */
    private InverseBindingListener errorTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String androidTextString = TextViewBindingAdapter.getTextString(errorTxt);
            AddressesViewModel model = mModel;
            if (model != null) {
                AddressModel modelAddressModel = model.getAddressModel();
                if (modelAddressModel != null) {
                    modelAddressModel.setGlobalError(androidTextString);
                }
            }
        }
    };
    /**
     * Same pattern for the zip code, feeding zipCodeLiveData with bit 0x4 as the return path. The
     * field's error outline is driven from the model's zipCodeErrorOb, not from here.
     */
    private InverseBindingListener zipCodeEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String androidTextString = TextViewBindingAdapter.getTextString(zipCodeEdt);
            AddressesViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelZipCodeLiveData = model.getZipCodeLiveData();
                if (modelZipCodeLiveData != null) {
                    modelZipCodeLiveData.setValue(androidTextString);
                }
            }
        }
    };

    /**
     * These views and the progress child binding are kept here rather than in the base class; the
     * constructor takes them from binding indices 0, 1, 25, 17 and 22.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final ProgressLayoutBinding progressLayout;
    @NonNull
    private final TextView titleTv;
    @NonNull
    private final AppTextInputEditText cardNumberEdt;

    static {
        // 45 matches the array size passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0
            , new String[] {"component_button_primary_anchored_standard"}
            , new int[] {26}
            , new int[] {com.sellanix.welvevex.R.layout.component_button_primary_anchored_standard});
        sIncludes.setIncludes(1
            , new String[] {"travel_for_business_layout","progress_layout"}
            , new int[] {24,25}
            , new int[] {com.sellanix.welvevex.R.layout.travel_for_business_layout,com.sellanix.welvevex.R.layout.progress_layout});
        sViewsWithIds = new SparseIntArray();
        // Each resource id is given its own index from 27 through 44, one per call, so the indices
        // here must agree with the casts in the private constructor.
        sViewsWithIds.put(2131364095, 27);
        sViewsWithIds.put(2131363205, 28);
        sViewsWithIds.put(2131363403, 29);
        sViewsWithIds.put(2131363847, 30);
        sViewsWithIds.put(2131363226, 31);
        sViewsWithIds.put(2131363227, 32);
        sViewsWithIds.put(2131361944, 33);
        sViewsWithIds.put(2131361933, 34);
        sViewsWithIds.put(2131363930, 35);
        sViewsWithIds.put(2131361936, 36);
        sViewsWithIds.put(2131362447, 37);
        sViewsWithIds.put(2131363285, 38);
        sViewsWithIds.put(2131362336, 39);
        sViewsWithIds.put(2131364117, 40);
        sViewsWithIds.put(2131364115, 41);
        sViewsWithIds.put(2131362160, 42);
        sViewsWithIds.put(2131362774, 43);
        sViewsWithIds.put(2131362634, 44);
    }

    /**
     * Unpacks the array by position into the base class's fields, so each cast must match the view
     * type at that index or construction throws ClassCastException. The 9 passed to super is the
     * number of local observable slots, matching ids 0 to 8 in onFieldChange.
     */
    private ActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (AppCompatButton) bindings[18]
            , (AppTextInputEditText) bindings[10]
            , (AppTextInputLayout) bindings[34]
            , (AppTextInputEditText) bindings[11]
            , (AppTextInputLayout) bindings[36]
            , (TextView) bindings[5]
            , (MaterialSpinner) bindings[33]
            , (View) bindings[42]
            , (TravelForBusinessLayoutBinding) bindings[24]
            , (ConstraintLayout) bindings[19]
            , (ImageView) bindings[20]
            , (AppTextInputLayout) bindings[21]
            , (AppTextInputEditText) bindings[14]
            , (AppTextInputLayout) bindings[39]
            , (AppTextInputEditText) bindings[9]
            , (AppTextInputLayout) bindings[8]
            , (AppTextInputEditText) bindings[13]
            , (AppTextInputLayout) bindings[12]
            , (MaterialSpinner) bindings[37]
            , (ImageView) bindings[2]
            , (View) bindings[44]
            , (TextView) bindings[7]
            , (ImageView) bindings[43]
            , (ComponentButtonPrimaryAnchoredStandardBinding) bindings[26]
            , (View) bindings[28]
            , (View) bindings[31]
            , (View) bindings[32]
            , (ImageView) bindings[38]
            , (TextView) bindings[23]
            , (View) bindings[29]
            , (View) bindings[30]
            , (RecyclerView) bindings[35]
            , (TextView) bindings[4]
            , (NestedScrollView) bindings[27]
            , (EditText) bindings[41]
            , (MaterialSpinner) bindings[40]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (AppTextInputEditText) bindings[16]
            , (AppTextInputLayout) bindings[15]
            );
        // Clearing the tags removes the binding markers mapBindings matched on, so these views
        // carry no leftover tags.
        this.addPaymentBtn.setTag(null);
        this.address1Edt.setTag(null);
        this.address2Edt.setTag(null);
        this.addressTv.setTag(null);
        // Registers the included binding as a child of this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.businessTravelLayout);
        this.cardCl.setTag(null);
        this.cardIv.setTag(null);
        this.cardNumberTextInputLayout.setTag(null);
        this.cityEdt.setTag(null);
        this.companyNameEdt.setTag(null);
        this.companyNameInputLayout.setTag(null);
        this.countrySecondary.setTag(null);
        this.countrySecondaryTIL.setTag(null);
        this.crossIv.setTag(null);
        this.errorTxt.setTag(null);
        setContainedBinding(this.includeAddressBtn);
        this.managePaymentInfoTv.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressLayout = (ProgressLayoutBinding) bindings[25];
        setContainedBinding(this.progressLayout);
        this.titleTv = (TextView) bindings[17];
        this.titleTv.setTag(null);
        this.cardNumberEdt = (AppTextInputEditText) bindings[22];
        this.cardNumberEdt.setTag(null);
        this.securityTv.setTag(null);
        this.textView.setTag(null);
        this.usernameTv.setTag(null);
        this.zipCodeEdt.setTag(null);
        this.zipCodeTll.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        // invalidateAll then sets the full-invalidation bit for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8000, and every mask that executeBindings tests against the stored flags
     * contains that bit. The next pass therefore recomputes every value and renews every observer.
     * Children are invalidated before the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        businessTravelLayout.invalidateAll();
        progressLayout.invalidateAll();
        includeAddressBtn.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or any child binding has pending work. Its own
     * flags are read under the lock, then the children are asked in turn and the first true ends
     * the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (businessTravelLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (includeAddressBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 97 goes to the payment info setter and 80 to the model setter. Any
     * other id leaves state untouched and returns false, telling the caller this layout has no
     * such variable. A null variable is accepted and stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setPaymentInfoObservableField((PaymentInfo) variable);
        }
        else if (80 == variableId) {
            setModel((AddressesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference and sets 0x200, a bit only the 0x8200 payment checks include, so only
     * the card views refresh. PaymentInfo is read once per pass and never registered, so later
     * changes inside the same object appear only after this setter is called again or after
     * invalidateAll.
     */
    @Override
    public void setPaymentInfoObservableField(@Nullable PaymentInfo PaymentInfoObservableField) {
        this.mPaymentInfoObservableField = PaymentInfoObservableField;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Sets 0x400, which every model-driven mask includes, so the next pass re-reads each LiveData
     * and the address model and moves the observers to the new model's holders. A null model
     * leaves every read at its default: null text, false flags and error code 0.
     */
    @Override
    public void setModel(@Nullable AddressesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * LiveData registrations observe through this owner, so without one the LiveData values are
     * not observed. The owner is passed to all three included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        businessTravelLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        includeAddressBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an object registered under local id localFieldId reports
     * fieldId; ids 0 and 2 to 7 are the slots passed to the registration calls in executeBindings.
     * A true return marks the change as relevant so the base class schedules a rebind, and unknown
     * ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddressModelZipCodeErrorOb((ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncludeAddressBtn((ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 2 :
                return onChangeModelZipCodeLiveData((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelAddressModel((AddressModel) object, fieldId);
            case 4 :
                return onChangeModelAddress1LiveData((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelCityLiveData((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeModelAddress2LiveData((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeModelCompanyNameLiveData((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeBusinessTravelLayout((TravelForBusinessLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, which is how an ObservableInt reports each set, so
     * every new error code sets 0x1. Other field ids are ignored.
     */
    private boolean onChangeModelAddressModelZipCodeErrorOb(ObservableInt ModelAddressModelZipCodeErrorOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object change of the included button binding sets 0x2. Returning true schedules a
     * pass, and every pass ends by flushing that child.
     */
    private boolean onChangeIncludeAddressBtn(ComponentButtonPrimaryAnchoredStandardBinding IncludeAddressBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, so each new zip value sets 0x4, which only the
     * 0x8404 checks and the outer 0xfcfd gate pick up.
     */
    private boolean onChangeModelZipCodeLiveData(MutableLiveData<String> ModelZipCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps the address model's change ids to bits: 0, the whole object, to 0x8, 48 to 0x800, 66 to
     * 0x1000, 61 to 0x2000 and 69 to 0x4000. Each single-property bit feeds exactly one view
     * check; for example, 0x800 is only in 0x8c08, the errorTxt text, and 0x4000 only in 0xc408,
     * the progress visibility. So a one-property change rebinds one view, while 0x8 refreshes all
     * of them, including the zip error. Other ids return false.
     */
    private boolean onChangeModelAddressModel(AddressModel ModelAddressModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each new address1 value sets 0x10, which the 0x8410 checks use to re-read the value and set
     * address1Edt.
     */
    private boolean onChangeModelAddress1LiveData(MutableLiveData<String> ModelAddress1LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each new city value sets 0x20, used by the 0x8420 checks.
     */
    private boolean onChangeModelCityLiveData(MutableLiveData<String> ModelCityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each new address2 value sets 0x40, used by the 0x8440 checks.
     */
    private boolean onChangeModelAddress2LiveData(MutableLiveData<String> ModelAddress2LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each new company name value sets 0x80, used by the 0x8480 checks.
     */
    private boolean onChangeModelCompanyNameLiveData(MutableLiveData<String> ModelCompanyNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same whole-object rule to the included business travel binding, setting 0x100.
     */
    private boolean onChangeBusinessTravelLayout(TravelForBusinessLayoutBinding BusinessTravelLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and clears the stored flags in one locked step, so changes that arrive
     * during the pass set fresh bits and cause another pass instead of being lost. Values are
     * computed first in blocks gated by bit masks, then written to views in blocks using the same
     * masks. For example, a city change alone (0x20) passes only the outer gate and the 0x8420
     * blocks, so cityEdt is the only one of this binding's own views updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying both fields to locals means the whole pass uses one pair even if a setter runs
        // meanwhile.
        PaymentInfo pojoPaymentInfo = mPaymentInfoObservableField;
        AddressesViewModel model = mModel;
        int pojoPaymentInfoCardIcon = 0;
        boolean pojoPaymentInfoNameEmpty = false;
        boolean pojoPaymentInfoNameNotEmpty = false;
        boolean pojoPaymentInfoIdNegativeOne = false;
        boolean pojoPaymentInfoIdNotNegativeOne = false;
        String modelZipCodeLiveDataValue = null;
        String modelAddress1LiveDataValue = null;
        String modelCityLiveDataValue = null;
        String modelAddress2LiveDataValue = null;
        String modelCompanyNameLiveDataValue = null;
        String modelAddressModelGlobalError = null;
        int modelAddressModelZipCodeErrorObGet = 0;
        Drawable zipCodeUIColor = null;
        int modelAddressModelIsGlobalErrorDisplayViewsVISIBLEViewsGONE = 0;
        boolean modelAddressModelIsLoadingVisible = false;
        boolean modelAddressModelIsCompanyFieldVisible = false;
        String cardNumberEdtText = null;

        // With a null PaymentInfo every read keeps its default: id 0, a null name and a null icon.
        // safeUnbox turns a null icon into 0.
        if ((dirtyFlags & 0x8200L) != 0) {
                Integer pojoPaymentInfoCardIconObject = null;
                long pojoPaymentInfoId = 0L;
                String pojoPaymentInfoName = null;

                if (pojoPaymentInfo != null) {
                    // read PojoPaymentInfo.cardIcon
                    pojoPaymentInfoCardIconObject = pojoPaymentInfo.getCardIcon();
                    // read PojoPaymentInfo.id
                    pojoPaymentInfoId = pojoPaymentInfo.getId();
                    // read PojoPaymentInfo.name
                    pojoPaymentInfoName = pojoPaymentInfo.getName();
                }

                pojoPaymentInfoCardIcon = ViewDataBinding.safeUnbox(pojoPaymentInfoCardIconObject);
                // read PojoPaymentInfo.id != -1
                pojoPaymentInfoIdNotNegativeOne = pojoPaymentInfoId != -1L;
                // read PojoPaymentInfo.id == -1
                pojoPaymentInfoIdNegativeOne = pojoPaymentInfoId == -1L;
                // read PojoPaymentInfo.name == ""
                pojoPaymentInfoNameEmpty = "".equals(pojoPaymentInfoName);
                // Records on the local copy which text branch applies: 0x80000 for an empty name
                // and 0x40000 otherwise. A null name does not equal "", so it takes the 0x40000
                // formatting branch.
                if ((dirtyFlags & 0x8200L) != 0) {
                    if (pojoPaymentInfoNameEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // TextUtils.isEmpty treats null and "" alike, so the card icon is hidden for both,
                // even though the text branch above splits them.
                pojoPaymentInfoNameNotEmpty = !TextUtils.isEmpty(pojoPaymentInfoName);
        }
        // Outer gate over every model-related bit, which is all of them except 0x2, 0x100 and
        // 0x200, so a payment-only change skips every model read.
        if ((dirtyFlags & 0xfcfdL) != 0) {
            if ((dirtyFlags & 0x8404L) != 0) {
                    MutableLiveData<String> modelZipCodeLiveData = null;
                    if (model != null) {
                        // read model.zipCodeLiveData
                        modelZipCodeLiveData = model.getZipCodeLiveData();
                    }
                    // Slot 2 is re-registered whenever the model or full bit is set, which moves
                    // the observer to a new LiveData instance; passing null drops the old
                    // observer.
                    updateLiveDataRegistration(2, modelZipCodeLiveData);

                // read model.zipCodeLiveData.getValue()
                modelZipCodeLiveDataValue = (modelZipCodeLiveData != null) ? modelZipCodeLiveData.getValue() : null;
            }
            // The address model is fetched when any of its property bits, the zip error bit, the
            // model bit or the full bit is set. It is registered at slot 3 so that its property
            // callbacks reach onChangeModelAddressModel.
            if ((dirtyFlags & 0xfc09L) != 0) {
                    AddressModel modelAddressModel = null;
                    if (model != null) {
                        // read model.addressModel
                        modelAddressModel = model.getAddressModel();
                    }
                    updateRegistration(3, modelAddressModel);

                // errorTxt visibility: true gives View.VISIBLE, and false or a null address model
                // gives View.GONE. The 0x200000 and 0x100000 bits only record the branch.
                if ((dirtyFlags & 0x9408L) != 0) {
                        boolean modelAddressModelIsGlobalErrorDisplay = false;
                        if (modelAddressModel != null) {
                            // read model.addressModel.isGlobalErrorDisplay
                            modelAddressModelIsGlobalErrorDisplay = modelAddressModel.getIsGlobalErrorDisplay();
                        }
                        if ((dirtyFlags & 0x9408L) != 0) {
                            if (modelAddressModelIsGlobalErrorDisplay) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }

                        // read model.addressModel.isGlobalErrorDisplay ? View.VISIBLE : View.GONE
                        modelAddressModelIsGlobalErrorDisplayViewsVISIBLEViewsGONE = modelAddressModelIsGlobalErrorDisplay ? View.VISIBLE : View.GONE;
                }
                // Slot 0 follows the current zipCodeErrorOb, so replacing the address model also
                // moves the error observer. A null observable leaves the code at 0, which is
                // treated as no error.
                if ((dirtyFlags & 0x8409L) != 0) {
                    ObservableInt modelAddressModelZipCodeErrorOb = null;
                    if (modelAddressModel != null) {
                        // read model.addressModel.zipCodeErrorOb
                        modelAddressModelZipCodeErrorOb = modelAddressModel.getZipCodeErrorOb();
                    }
                    updateRegistration(0, modelAddressModelZipCodeErrorOb);

                        if (modelAddressModelZipCodeErrorOb != null) {
                            // read model.addressModel.zipCodeErrorOb.get()
                            modelAddressModelZipCodeErrorObGet = modelAddressModelZipCodeErrorOb.get();
                        }
                        // read model.addressModel.zipCodeErrorOb.get() != 0
                        boolean zipCodeHasError = modelAddressModelZipCodeErrorObGet != 0;
                    // Any nonzero code counts as an error. For example, a code of 0 selects the
                    // non-error drawable and passes 0 to setErrorMessage.
                    if ((dirtyFlags & 0x8409L) != 0) {
                        if (zipCodeHasError) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // red outline while the zip code has an error, black otherwise
                        zipCodeUIColor = AppCompatResources.getDrawable(zipCodeTll.getContext(), zipCodeHasError ? 2131230965 : 2131230975);
                }
                // The errorTxt text is read only here, and a null address model leaves it null.
                if ((dirtyFlags & 0x8c08L) != 0) {
                        if (modelAddressModel != null) {
                            // read model.addressModel.globalError
                            modelAddressModelGlobalError = modelAddressModel.getGlobalError();
                        }
                }
                // Progress visibility is read when 0x4000, the address model bit, the model bit or
                // the full bit is set; otherwise it stays false and is not written.
                if ((dirtyFlags & 0xc408L) != 0) {
                        if (modelAddressModel != null) {
                            // read model.addressModel.isLoadingVisible
                            modelAddressModelIsLoadingVisible = modelAddressModel.getIsLoadingVisible();
                        }
                }
                // Company field visibility follows the same rule with 0x2000 as its own bit.
                if ((dirtyFlags & 0xa408L) != 0) {
                        if (modelAddressModel != null) {
                            // read model.addressModel.isCompanyFieldVisible
                            modelAddressModelIsCompanyFieldVisible = modelAddressModel.getIsCompanyFieldVisible();
                        }
                }
            }
            if ((dirtyFlags & 0x8410L) != 0) {
                    MutableLiveData<String> modelAddress1LiveData = null;
                    if (model != null) {
                        // read model.address1LiveData
                        modelAddress1LiveData = model.getAddress1LiveData();
                    }
                    // Slot 4 follows the current address1 LiveData. A null LiveData, or one
                    // holding null, yields null, which is written as empty text.
                    updateLiveDataRegistration(4, modelAddress1LiveData);

                // read model.address1LiveData.getValue()
                modelAddress1LiveDataValue = (modelAddress1LiveData != null) ? modelAddress1LiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x8420L) != 0) {
                    MutableLiveData<String> modelCityLiveData = null;
                    if (model != null) {
                        // read model.cityLiveData
                        modelCityLiveData = model.getCityLiveData();
                    }
                    // Slot 5 follows the city LiveData in the same way.
                    updateLiveDataRegistration(5, modelCityLiveData);

                // read model.cityLiveData.getValue()
                modelCityLiveDataValue = (modelCityLiveData != null) ? modelCityLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x8440L) != 0) {
                    MutableLiveData<String> modelAddress2LiveData = null;
                    if (model != null) {
                        // read model.address2LiveData
                        modelAddress2LiveData = model.getAddress2LiveData();
                    }
                    // Slot 6 follows the address2 LiveData in the same way.
                    updateLiveDataRegistration(6, modelAddress2LiveData);

                // read model.address2LiveData.getValue()
                modelAddress2LiveDataValue = (modelAddress2LiveData != null) ? modelAddress2LiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x8480L) != 0) {
                    MutableLiveData<String> modelCompanyNameLiveData = null;
                    if (model != null) {
                        // read model.companyNameLiveData
                        modelCompanyNameLiveData = model.getCompanyNameLiveData();
                    }
                    // Slot 7 follows the company name LiveData in the same way.
                    updateLiveDataRegistration(7, modelCompanyNameLiveData);

                // read model.companyNameLiveData.getValue()
                modelCompanyNameLiveDataValue = (modelCompanyNameLiveData != null) ? modelCompanyNameLiveData.getValue() : null;
            }
        }
        // Runs only when the payment block above set 0x40000, which happens when the name is not
        // "". It formats the last four digits into a localized string, and a null PaymentInfo
        // passes null as the argument.
        if ((dirtyFlags & 0x40000L) != 0) {
                String pojoPaymentInfoLastFourDigits = null;
                if (pojoPaymentInfo != null) {
                    // read PojoPaymentInfo.lastFourDigits
                    pojoPaymentInfoLastFourDigits = pojoPaymentInfo.getLastFourDigits();
                }
                cardNumberEdtText = WHRLocalization.getString(2131886705, pojoPaymentInfoLastFourDigits);
        }
        // With an empty name the 0x40000 block was skipped, so the text becomes "" here. The else
        // value is never written, because cardNumberEdt is only set inside the 0x8200 write block.
        if ((dirtyFlags & 0x8200L) != 0) {
                // read PojoPaymentInfo.name == "" ? "" : formatted last four digits
                if (pojoPaymentInfoNameEmpty) {
                    cardNumberEdtText = "";
                }
        }
        else {
                cardNumberEdtText = null;
        }

        // Example: with id -1 and name "", addPaymentBtn is shown, cardCl, managePaymentInfoTv and
        // cardIv are hidden, and cardNumberEdt is cleared. Any other id flips the first three.
        if ((dirtyFlags & 0x8200L) != 0) {
            BindingsKt.setVisibility(this.addPaymentBtn, pojoPaymentInfoIdNegativeOne);
            BindingsKt.setVisibility(this.cardCl, pojoPaymentInfoIdNotNegativeOne);
            BindingsKt.setImage(this.cardIv, pojoPaymentInfoCardIcon);
            BindingsKt.setVisibility(this.cardIv, pojoPaymentInfoNameNotEmpty);
            BindingsKt.setVisibility(this.managePaymentInfoTv, pojoPaymentInfoIdNotNegativeOne);
            TextViewBindingAdapter.setText(this.cardNumberEdt, cardNumberEdtText);
        }
        // Static strings, hints and text watchers are applied only on full invalidation, because
        // 0x8000 is set nowhere else. The inverse listeners are therefore attached once per
        // invalidateAll. The same localized strings back some paired hints and descriptions, such
        // as the card layout and card field hints.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setText(this.addPaymentBtn, WHRLocalization.getString(2131886225));
            this.address1Edt.setHint(WHRLocalization.getString(2131886231));
            // The three nulls mean no before, on or after text callbacks, only the inverse
            // listener that writes edits back to the model.
            TextViewBindingAdapter.setTextWatcher(this.address1Edt, null, null, null, address1EdtandroidTextAttrChanged);
            this.address2Edt.setHint(WHRLocalization.getString(2131886232));
            TextViewBindingAdapter.setTextWatcher(this.address2Edt, null, null, null, address2EdtandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.addressTv, WHRLocalization.getString(2131886233));
            this.cardNumberTextInputLayout.setHint(WHRLocalization.getString(2131886443));
            BindingsKt.bindTextInputOnClickListener(this.cardNumberTextInputLayout, true);
            this.cityEdt.setHint(WHRLocalization.getString(2131886476));
            TextViewBindingAdapter.setTextWatcher(this.cityEdt, null, null, null, cityEdtandroidTextAttrChanged);
            this.companyNameEdt.setHint(WHRLocalization.getString(2131886530));
            TextViewBindingAdapter.setTextWatcher(this.companyNameEdt, null, null, null, companyNameEdtandroidTextAttrChanged);
            this.countrySecondary.setHint(WHRLocalization.getString(2131886559));
            this.countrySecondaryTIL.setHint(WHRLocalization.getString(2131886559));
            TextViewBindingAdapter.setTextWatcher(this.errorTxt, null, null, null, errorTxtandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.managePaymentInfoTv, WHRLocalization.getString(2131886446));
            TextViewBindingAdapter.setText(this.titleTv, WHRLocalization.getString(2131886230));
            this.cardNumberEdt.setHint(WHRLocalization.getString(2131886443));
            TextViewBindingAdapter.setText(this.securityTv, WHRLocalization.getString(2131887479));
            TextViewBindingAdapter.setText(this.textView, WHRLocalization.getString(2131886228));
            TextViewBindingAdapter.setText(this.usernameTv, WHRLocalization.getString(2131887654));
            this.zipCodeEdt.setHint(WHRLocalization.getString(2131887701));
            TextViewBindingAdapter.setTextWatcher(this.zipCodeEdt, null, null, null, zipCodeEdtandroidTextAttrChanged);
            // Content descriptions are set only when the build SDK level check passes.
            if (getBuildSdkInt() >= 4) {
                this.addressTv.setContentDescription(WHRLocalization.getString(2131886962));
                this.cardIv.setContentDescription(WHRLocalization.getString(2131886442));
                this.crossIv.setContentDescription(WHRLocalization.getString(2131886493));
                this.titleTv.setContentDescription(WHRLocalization.getString(2131886230));
            }
        }
        // Each text write is gated by its own LiveData bit, the model bit or full invalidation.
        // Because setText ignores text equal to what is shown, the write-back from the user's own
        // typing leaves the field unchanged.
        if ((dirtyFlags & 0x8410L) != 0) {
            TextViewBindingAdapter.setText(this.address1Edt, modelAddress1LiveDataValue);
        }
        if ((dirtyFlags & 0x8440L) != 0) {
            TextViewBindingAdapter.setText(this.address2Edt, modelAddress2LiveDataValue);
        }
        if ((dirtyFlags & 0x8420L) != 0) {
            TextViewBindingAdapter.setText(this.cityEdt, modelCityLiveDataValue);
        }
        if ((dirtyFlags & 0x8480L) != 0) {
            TextViewBindingAdapter.setText(this.companyNameEdt, modelCompanyNameLiveDataValue);
        }
        if ((dirtyFlags & 0xa408L) != 0) {
            // Company name layout visibility follows the address model flag and is rewritten on
            // 0x2000, 0x8, 0x400 or 0x8000.
            BindingsKt.setVisibility(this.companyNameInputLayout, modelAddressModelIsCompanyFieldVisible);
        }
        if ((dirtyFlags & 0x8c08L) != 0) {
            TextViewBindingAdapter.setText(this.errorTxt, modelAddressModelGlobalError);
        }
        // errorTxt visibility is written separately from its text, so the text can change while
        // the view stays hidden.
        if ((dirtyFlags & 0x9408L) != 0) {
            this.errorTxt.setVisibility(modelAddressModelIsGlobalErrorDisplayViewsVISIBLEViewsGONE);
        }
        if ((dirtyFlags & 0xc408L) != 0) {
            // The progress include takes its visibility through its own variable setter, and its
            // pass runs at the end through executeBindingsOn.
            this.progressLayout.setIsVisible(modelAddressModelIsLoadingVisible);
        }
        if ((dirtyFlags & 0x8404L) != 0) {
            TextViewBindingAdapter.setText(this.zipCodeEdt, modelZipCodeLiveDataValue);
        }
        if ((dirtyFlags & 0x8409L) != 0) {
            // Background and message both come from the same error code read above, so the outline
            // and the message change together.
            ViewBindingAdapter.setBackground(this.zipCodeTll, zipCodeUIColor);
            BindingsKt.setErrorMessage(this.zipCodeTll, modelAddressModelZipCodeErrorObGet);
        }
        // Included bindings are flushed after this binding's own views on every pass, whatever
        // bits were set, so work queued in a child is applied in the same pass.
        ViewDataBinding.executeBindingsOn(businessTravelLayout);
        ViewDataBinding.executeBindingsOn(progressLayout);
        ViewDataBinding.executeBindingsOn(includeAddressBtn);
    }

}
