/*
 * Fills the choose-room screen from a LiveData of ChooseRoomViewModel.ChooseRoomUIModel. The
 * constructor locates the views in the inflated tree, marks everything dirty and requests a
 * rebind. After that, setters and LiveData change callbacks OR bits into mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, recomputes texts and
 * visibility from the model's current value, and writes them into the views. The included header
 * binding is invalidated, observed and executed alongside this one.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.R;

public class ActivityChooseRoomBindingImpl extends ActivityChooseRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 binding slots; slot 0, the root, contains the component_header include, whose binding
        // is stored in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"component_header"},
            new int[] {11},
            new int[] {R.layout.component_header});
        // Views that have ids but no bound expressions get slots 12 and 13. The views with
        // expressions are found through their layout tags in slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chooseRoomWv, 12);
        sViewsWithIds.put(R.id.chooseRoomBtnRl, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityChooseRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, one past the highest index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChooseRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for the UI-model LiveData and slot 1 for the toolbar
        // binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView) bindings[3]
            , (android.webkit.WebView) bindings[12]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[11]
            );
        // Clears the layout tags that were used to find these views during mapping.
        this.chooseRoomBtn.setTag(null);
        this.chooseRoomBtnFl.setTag(null);
        this.chooseRoomDescTv.setTag(null);
        this.chooseRoomIv.setTag(null);
        this.chooseThisRoomBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.roomDetailsCv.setTag(null);
        this.selectFloorTv.setTag(null);
        this.skipBtn.setTag(null);
        // Registers the header binding as a child, so a change reported by it reaches
        // onFieldChange slot 1.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It overlaps both the 0x9 model mask and the 0x8
                // fixed-text mask in executeBindings, so one pass rewrites every view.
                mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from a header change, and the header's own pending
            // work is checked as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout; a view model of the wrong class fails at the cast.
        if (20 == variableId) {
            setChooseRoomUIModel((androidx.lifecycle.LiveData<com.sellanix.welvevex.checkin.choose_room.viewmodel.ChooseRoomViewModel.ChooseRoomUIModel>) variable);
        }
        else if (145 == variableId) {
            setViewModel((com.sellanix.welvevex.checkin.choose_room.viewmodel.ChooseRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sellanix.welvevex.checkin.choose_room.viewmodel.ChooseRoomViewModel ViewModel) {
        // Only stores the reference: no dirty bit, property notification or rebind follows, and
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }
    public void setChooseRoomUIModel(@Nullable androidx.lifecycle.LiveData<com.sellanix.welvevex.checkin.choose_room.viewmodel.ChooseRoomViewModel.ChooseRoomUIModel> ChooseRoomUIModel) {
        // Moves observation from any previous LiveData to this one, or drops it when null, before
        // the field changes, so later emissions reach onFieldChange slot 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.sellanix.welvevex.checkin.choose_room.viewmodel.ChooseRoomViewModel.ChooseRoomUIModel>) ChooseRoomUIModel);
        this.mChooseRoomUIModel = ChooseRoomUIModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute all model-derived views but leaves
            // the fixed choose-this-room text alone.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under property id 20, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so that any LiveData it binds is observed too.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChooseRoomUIModel((androidx.lifecycle.LiveData<com.sellanix.welvevex.checkin.choose_room.viewmodel.ChooseRoomViewModel.ChooseRoomUIModel>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseRoomUIModel(androidx.lifecycle.LiveData<com.sellanix.welvevex.checkin.choose_room.viewmodel.ChooseRoomViewModel.ChooseRoomUIModel> ChooseRoomUIModel, int fieldId) {
        // Only field id 0 counts as a change; any other id leaves the flags untouched and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes hasPendingBindings report true; the header's own views refresh
                    // through executeBindingsOn at the end of executeBindings.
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
            // Copying and zeroing the flags under the lock means a bit set by a concurrent setter
            // after this point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sellanix.welvevex.checkin.choose_room.viewmodel.ChooseRoomViewModel.ChooseRoomUIModel> ChooseRoomUIModel = mChooseRoomUIModel;
        java.lang.String chooseRoomBtnText = null;
        java.lang.String skipBtnText = null;
        java.lang.String roomNumberText = null;
        java.lang.String floorText = null;
        java.lang.String roomImageUrl = null;
        java.lang.String roomTypeName = null;
        java.lang.String chooseThisRoomText = null;
        boolean chooseRoomSelected = false;
        boolean roomNumberSelected = false;
        boolean knowRoomOrNewRoomSelected = false;
        boolean notChooseRoomSelected = false;

        // Runs when the model changed (0x1) or on a full refresh (0x8). With a null LiveData or a
        // null value, every string stays null and every flag false. chooseRoomSelected,
        // roomNumberSelected and knowRoomOrNewRoomSelected then reach their views as false,
        // notChooseRoomSelected as true, and knowRoomNotFound selects the skip and choose_room
        // texts.
        if ((dirtyFlags & 0x9L) != 0) {
            com.sellanix.welvevex.checkin.choose_room.viewmodel.ChooseRoomViewModel.ChooseRoomUIModel uiModel = null;
            java.lang.String roomNumber = null;
            java.lang.String floorId = null;
            boolean knowRoomFound = false;

                if (ChooseRoomUIModel != null) {
                    uiModel = ChooseRoomUIModel.getValue();
                }


                if (uiModel != null) {
                    chooseRoomSelected = uiModel.isChooseRoomSelected();
                    roomNumberSelected = uiModel.isRoomNumberSelected();
                    knowRoomFound = uiModel.isKnowRoomFound();
                    roomImageUrl = uiModel.getRoomImageUrl();
                    roomNumber = uiModel.getRoomNumber();
                    roomTypeName = uiModel.getRoomTypeName();
                    floorId = uiModel.getFloorId();
                    knowRoomOrNewRoomSelected = uiModel.isKnowRoomOrNewRoomSelected();
                }

                // The two derived flags are inverses: with knowRoomFound true, the buttons read
                // change_room and keep_room instead of skip and choose_room.
                notChooseRoomSelected = !chooseRoomSelected;
                boolean knowRoomNotFound = !knowRoomFound;
                // Room number and floor id are formatted into localized templates even when null,
                // so both texts are rebuilt on every pass that has a model bit set.
                roomNumberText = com.sellanix.welvevex.localization.WHRLocalization.getString(R.string.mobile_checkin_confirmation_choose_room_confirmation_room_number, roomNumber);
                floorText = com.sellanix.welvevex.localization.WHRLocalization.getString(R.string.floor_with_number, floorId);

                if ((dirtyFlags & 0x9L) != 0) {
                    if(knowRoomNotFound) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if(knowRoomNotFound) {
                        skipBtnText = com.sellanix.welvevex.localization.WHRLocalization.getString(R.string.skip);
                }
                else {
                        skipBtnText = com.sellanix.welvevex.localization.WHRLocalization.getString(R.string.change_room);
                }
                if(knowRoomNotFound) {
                        chooseRoomBtnText = com.sellanix.welvevex.localization.WHRLocalization.getString(R.string.choose_room);
                }
                else {
                        chooseRoomBtnText = com.sellanix.welvevex.localization.WHRLocalization.getString(R.string.keep_room);
                }
        }
        // The choose-this-room label does not depend on the model, so it is set only on a full
        // refresh. A plain model change (0x1 alone, where 0x1 & 0x8 == 0) leaves it untouched.
        if ((dirtyFlags & 0x8L) != 0) {
            chooseThisRoomText = com.sellanix.welvevex.localization.WHRLocalization.getString(R.string.choose_this_room);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseRoomBtn, chooseRoomBtnText);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.chooseRoomBtnFl, chooseRoomSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseRoomDescTv, roomTypeName);
            // The image url may be null here; it is passed to BindingsKt.setImage together with
            // ClassType.ROOMSDETAILS.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setImage(this.chooseRoomIv, roomImageUrl, com.sellanix.welvevex.common.views.defaultimage.ClassType.ROOMSDETAILS);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.mboundView5, roomNumberSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, roomNumberText);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.mboundView8, notChooseRoomSelected);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.roomDetailsCv, knowRoomOrNewRoomSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectFloorTv, floorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skipBtn, skipBtnText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseThisRoomBtn, chooseThisRoomText);
        }
        // Passes control to the header binding on every pass, so its pending changes are applied
        // after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
