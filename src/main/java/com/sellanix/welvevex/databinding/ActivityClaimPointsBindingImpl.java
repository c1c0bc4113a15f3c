/*
 * Implements the claim-points binding: it keeps three text fields and three LiveData<String>
 * values of ClaimPointViewModel in step in both directions, and applies fixed localized texts and
 * click setup. Changes are tracked as bits in mDirtyFlags. Setting the view model, a LiveData
 * change reported through onFieldChange, or invalidateAll each set a bit and request a rebind, and
 * executeBindings later consumes the bits to choose which views to refresh. Text typed by the user
 * travels back through three InverseBindingListener fields into the matching LiveData.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.claimpoints.viewmodel.ClaimPointViewModel;

public class ActivityClaimPointsBindingImpl extends ActivityClaimPointsBinding  {

    /**
     * No included layouts are declared, so no nested binding objects are created for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 18 of the bindings array for views reached only by id.
        // Slots 0 to 9 are found through their binding tags instead, which is why those views get
        // setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image_view, 10);
        sViewsWithIds.put(R.id.img_claim_point_noti_points, 11);
        sViewsWithIds.put(R.id.tv_heading, 12);
        sViewsWithIds.put(R.id.vw_line, 13);
        sViewsWithIds.put(R.id.tv_sub_heading, 14);
        sViewsWithIds.put(R.id.btn_claim_point_auth_service_award, 15);
        sViewsWithIds.put(R.id.btn_claim_point_auth, 16);
        sViewsWithIds.put(R.id.ll_unAuth, 17);
        sViewsWithIds.put(R.id.fl_progress_bar, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPointPackCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher after each edit. If either the view model or its ppcAuth
        // LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back to claimpointviewmodel.ppcAuth
            String callbackArg = TextViewBindingAdapter.getTextString(edtPointPackCode);
            // Copies the field into a local so that the null check and the later use see the same
            // object.
            ClaimPointViewModel claimpointviewmodel = mClaimpointviewmodel;
            if (claimpointviewmodel != null) {
                MutableLiveData<String> claimpointviewmodelPpcAuth = claimpointviewmodel.getPpcAuth();
                if (claimpointviewmodelPpcAuth != null) {
                    // The new value comes back through onFieldChange and then setText on the same
                    // field. That library adapter leaves the view alone when the text is equal, so
                    // the edit does not loop.
                    claimpointviewmodelPpcAuth.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Same write-back pattern for the second field. Note that edtPointPackCodeWithWwid pairs with
     * ppcSAAuth, not with ppcSAWWID.
     */
    private InverseBindingListener edtPointPackCodeWithWwidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to claimpointviewmodel.ppcSAAuth
            String callbackArg = TextViewBindingAdapter.getTextString(edtPointPackCodeWithWwid);
            ClaimPointViewModel claimpointviewmodel = mClaimpointviewmodel;
            if (claimpointviewmodel != null) {
                MutableLiveData<String> claimpointviewmodelPpcSAAuth = claimpointviewmodel.getPpcSAAuth();
                if (claimpointviewmodelPpcSAAuth != null) {
                    claimpointviewmodelPpcSAAuth.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Third write-back: edtWwid feeds ppcSAWWID.
     */
    private InverseBindingListener edtWwidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to claimpointviewmodel.ppcSAWWID
            String callbackArg = TextViewBindingAdapter.getTextString(edtWwid);
            ClaimPointViewModel claimpointviewmodel = mClaimpointviewmodel;
            if (claimpointviewmodel != null) {
                MutableLiveData<String> claimpointviewmodelPpcSAWWID = claimpointviewmodel.getPpcSAWWID();
                if (claimpointviewmodelPpcSAWWID != null) {
                    claimpointviewmodelPpcSAWWID.setValue(callbackArg);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's hierarchy and fills a 19-slot array, one slot per view this
     * binding touches. The private constructor then picks the views out of that array by index.
     */
    public ActivityClaimPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityClaimPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding observes. The slot indices 0, 1 and 2
        // used by updateLiveDataRegistration and onFieldChange must stay below it.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[7]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[6]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[5]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[4]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[3]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.crossIv.setTag(null);
        this.edtPointPackCode.setTag(null);
        this.edtPointPackCodeTIL.setTag(null);
        this.edtPointPackCodeWithWwid.setTag(null);
        this.edtPointPackCodeWithWwidTIL.setTag(null);
        this.edtWwid.setTag(null);
        this.edtWwidTIL.setTag(null);
        this.joinBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signInBtn.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags is all ones at this point.
        // invalidateAll narrows it to the setup bit and schedules the first pass, which installs
        // the watchers and localized texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the setup bit 0x10 is kept. Every refresh mask
                // includes 0x10 (for example 0x10 & 0x19 is non-zero), so a full pass still
                // re-reads all three LiveData values and reapplies every view.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules the pass instead of running it now, so several invalidations
        // before it runs are handled by one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the setup bit alone, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same variable id that setClaimpointviewmodel reports through
        // notifyPropertyChanged. Any other id is ignored and returns false. A matching id with an
        // object of another type fails at the cast with ClassCastException.
        if (21 == variableId) {
            setClaimpointviewmodel((com.sellanix.welvevex.claimpoints.viewmodel.ClaimPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClaimpointviewmodel(@Nullable com.sellanix.welvevex.claimpoints.viewmodel.ClaimPointViewModel Claimpointviewmodel) {
        this.mClaimpointviewmodel = Claimpointviewmodel;
        synchronized(this) {
            // Bit 0x8 is part of all three refresh masks, so a new view model re-registers and
            // re-reads all three LiveData fields in the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the view-model property changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration: 0 is
        // ppcAuth, 1 is ppcSAWWID and 2 is ppcSAAuth. Returning true makes the base class schedule
        // a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClaimpointviewmodelPpcAuth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeClaimpointviewmodelPpcSAWWID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeClaimpointviewmodelPpcSAAuth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClaimpointviewmodelPpcAuth(androidx.lifecycle.MutableLiveData<java.lang.String> ClaimpointviewmodelPpcAuth, int fieldId) {
        // Only fieldId 0, the id delivered for a LiveData value change, sets the bit. Any other id
        // returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClaimpointviewmodelPpcSAWWID(androidx.lifecycle.MutableLiveData<java.lang.String> ClaimpointviewmodelPpcSAWWID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 is matched by mask 0x1a, which refreshes edtWwid.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClaimpointviewmodelPpcSAAuth(androidx.lifecycle.MutableLiveData<java.lang.String> ClaimpointviewmodelPpcSAAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 is matched by mask 0x1c, which refreshes edtPointPackCodeWithWwid.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxClaimpointviewmodelPpcAuthGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxClaimpointviewmodelPpcSAWWIDGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxClaimpointviewmodelPpcSAAuthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> claimpointviewmodelPpcAuth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> claimpointviewmodelPpcSAWWID = null;
        com.sellanix.welvevex.claimpoints.viewmodel.ClaimPointViewModel claimpointviewmodel = mClaimpointviewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> claimpointviewmodelPpcSAAuth = null;

        // 0x1f covers all five flags. Each mask below combines one LiveData bit with the
        // view-model bit 0x8 and the setup bit 0x10; for example, 0x19 = 0x10 | 0x8 | 0x1 for
        // ppcAuth.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (claimpointviewmodel != null) {
                        // read claimpointviewmodel.ppcAuth
                        claimpointviewmodelPpcAuth = claimpointviewmodel.getPpcAuth();
                    }
                    // Called even when the LiveData is null, so an observer left on a previous
                    // view model's LiveData is dropped. With a non-null value it observes the new
                    // LiveData under slot 0.
                    updateLiveDataRegistration(0, claimpointviewmodelPpcAuth);


                    // A null view model or null LiveData leaves the value null, so the pass sets
                    // the field's text to null.
                    if (claimpointviewmodelPpcAuth != null) {
                        // read claimpointviewmodel.ppcAuth.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxClaimpointviewmodelPpcAuthGetValue = claimpointviewmodelPpcAuth.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (claimpointviewmodel != null) {
                        // read claimpointviewmodel.ppcSAWWID
                        claimpointviewmodelPpcSAWWID = claimpointviewmodel.getPpcSAWWID();
                    }
                    // Slot 1 belongs to ppcSAWWID, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, claimpointviewmodelPpcSAWWID);


                    if (claimpointviewmodelPpcSAWWID != null) {
                        // read claimpointviewmodel.ppcSAWWID.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxClaimpointviewmodelPpcSAWWIDGetValue = claimpointviewmodelPpcSAWWID.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (claimpointviewmodel != null) {
                        // read claimpointviewmodel.ppcSAAuth
                        claimpointviewmodelPpcSAAuth = claimpointviewmodel.getPpcSAAuth();
                    }
                    // Slot 2 belongs to ppcSAAuth, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, claimpointviewmodelPpcSAAuth);


                    if (claimpointviewmodelPpcSAAuth != null) {
                        // read claimpointviewmodel.ppcSAAuth.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxClaimpointviewmodelPpcSAAuthGetValue = claimpointviewmodelPpcSAAuth.getValue();
                    }
            }
        }
        // This setup block runs only while 0x10 is set, that is, after invalidateAll. A plain
        // LiveData or view-model change never reinstalls the watchers or re-reads the localized
        // texts.
        if ((dirtyFlags & 0x10L) != 0) {

            // Guards setContentDescription so that it is only called on API level 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.crossIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886434));
            }
            // Only the inverse listener is installed; the before, on and after callback slots are
            // null. Each edit therefore just writes back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPointPackCode, null, null, null, edtPointPackCodeandroidTextAttrChanged);
            // bindTextInputOnClickListener is applied with true to each of the three input
            // layouts, and only on the setup pass.
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.edtPointPackCodeTIL, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPointPackCodeWithWwid, null, null, null, edtPointPackCodeWithWwidandroidTextAttrChanged);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.edtPointPackCodeWithWwidTIL, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWwid, null, null, null, edtWwidandroidTextAttrChanged);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.edtWwidTIL, true);
            // The button texts are read from WHRLocalization only in this block, so they change
            // only after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinBtn,
                    com.sellanix.welvevex.localization.WHRLocalization.getString(2131886957));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInBtn,
                    com.sellanix.welvevex.localization.WHRLocalization.getString(2131887520));
        }
        // Mask 0x19 matches a ppcAuth change, a new view model or the setup pass. For example,
        // dirtyFlags 0x8 after setClaimpointviewmodel refreshes all three fields.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPointPackCode, androidxDatabindingViewDataBindingSafeUnboxClaimpointviewmodelPpcAuthGetValue);
        }
        // The pairing matters here: edtPointPackCodeWithWwid shows ppcSAAuth, while edtWwid below
        // shows ppcSAWWID.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPointPackCodeWithWwid, androidxDatabindingViewDataBindingSafeUnboxClaimpointviewmodelPpcSAAuthGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWwid, androidxDatabindingViewDataBindingSafeUnboxClaimpointviewmodelPpcSAWWIDGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): claimpointviewmodel.ppcAuth
        flag 1 (0x2L): claimpointviewmodel.ppcSAWWID
        flag 2 (0x4L): claimpointviewmodel.ppcSAAuth
        flag 3 (0x8L): claimpointviewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
