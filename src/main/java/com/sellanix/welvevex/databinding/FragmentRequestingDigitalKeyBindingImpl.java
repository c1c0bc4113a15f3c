/*
 * Binds the digital-key request screen's views to a RequestingDigitalKeyViewModel and hosts an
 * included error layout. The constructor maps 34 view slots, clears their tags and calls
 * invalidateAll, which queues a full pass. Replacing the view model, or a change in either of its
 * two watched ObservableBoolean flags (key retrieved, room unlocked), sets bits in mDirtyFlags
 * through setViewmodel or onFieldChange. executeBindings later consumes those bits and updates
 * only the views they affect. After its initializer, mDirtyFlags is touched only inside
 * synchronized(this) blocks, and invalidation, pending checks, lifecycle owner and execution are
 * all passed on to the included binding.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.drk.view.viewmodel.RequestingDigitalKeyViewModel;
import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentRequestingDigitalKeyBindingImpl extends FragmentRequestingDigitalKeyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirty-four slots: index 0 is the root ConstraintLayout, 1 to 12 hold tagged views, 13
        // holds the included error layout, and 14 to 33 hold the views listed by id below. The
        // include is declared under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[]{"fragment_drk_retrieve_key_error"},
                new int[]{13}, new int[]{R.layout.fragment_drk_retrieve_key_error});
        // These views are found by resource id rather than by binding tag, and each is mapped to
        // its fixed slot in the bindings array that the private constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gif_requesting_drk, 14);
        sViewsWithIds.put(R.id.guideline_vl, 15);
        sViewsWithIds.put(R.id.exclamation_img, 16);
        sViewsWithIds.put(R.id.vw_pager_keys, 17);
        sViewsWithIds.put(R.id.carouselIndicator, 18);
        sViewsWithIds.put(R.id.drk_container, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
        sViewsWithIds.put(R.id.outerCircleFl, 21);
        sViewsWithIds.put(R.id.outerCircleView, 22);
        sViewsWithIds.put(R.id.innerCircle, 23);
        sViewsWithIds.put(R.id.innerFillCircle, 24);
        sViewsWithIds.put(R.id.keyImgFl, 25);
        sViewsWithIds.put(R.id.largeKeyImg, 26);
        sViewsWithIds.put(R.id.largeUnlockImg, 27);
        sViewsWithIds.put(R.id.whiteCircleFl, 28);
        sViewsWithIds.put(R.id.whiteSemiCircleView, 29);
        sViewsWithIds.put(R.id.middleCircleFl, 30);
        sViewsWithIds.put(R.id.middleSemiCircleView, 31);
        sViewsWithIds.put(R.id.outerCircle, 32);
        sViewsWithIds.put(R.id.extremeOuterCircle, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Dirty bits: 0x1 error layout changed, 0x2 key-retrieved flag changed, 0x4 room-unlocked flag
     * changed, 0x8 view model replaced, 0x10 full invalidation. executeBindings adds 0x20 to 0x100
     * to its local copy to record branch results. Starting at -1 marks everything dirty until
     * invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public FragmentRequestingDigitalKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 34-element array, which the private
        // constructor casts slot by slot into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentRequestingDigitalKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding may watch, matching local field ids
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[18]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.FrameLayout) bindings[19]
                , (com.sellanix.welvevex.databinding.FragmentDrkRetrieveKeyErrorBinding) bindings[13]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.ImageView) bindings[33]
                , (pl.droidsonroids.gif.GifImageView) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.FrameLayout) bindings[30]
                , (com.sellanix.welvevex.customView.SemiCircleView) bindings[31]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.FrameLayout) bindings[21]
                , (com.sellanix.welvevex.customView.SemiCircleView) bindings[22]
                , (com.airbnb.lottie.LottieAnimationView) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (androidx.viewpager.widget.ViewPager) bindings[17]
                , (android.widget.FrameLayout) bindings[28]
                , (com.sellanix.welvevex.customView.SemiCircleView) bindings[29]
        );
        this.crossBtn.setTag(null);
        this.descriptionTv.setTag(null);
        // Registers the included error binding as a child of this one, so its changes and rebinds
        // are tied to this binding.
        setContainedBinding(this.errorLayout);
        this.headlineTv.setTag(null);
        this.helpBtn.setTag(null);
        this.helpFl.setTag(null);
        this.keyImg.setTag(null);
        this.lockBtn.setTag(null);
        this.lockFl.setTag(null);
        this.lockImg.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.roomNoLabelTv.setTag(null);
        this.roomNoTv.setTag(null);
        this.swipeDescriptionTv.setTag(null);
        // Stores this binding on the root view. invalidateAll then resets the flags to 0x10 and
        // calls requestRebind, which schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x10 is inside every mask that executeBindings
            // tests (0x1e, 0x1c, 0x1a, 0x10), so this one bit forces every view update and makes
            // any older bits redundant.
            mDirtyFlags = 0x10L;
        }
        // The included error layout is invalidated too, so a full refresh also covers it.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if either this binding or the included error layout still has
            // unconsumed dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 146 is the only variable id accepted here. Any other id returns false, so the caller
        // knows this layout has no such variable.
        if (146 == variableId) {
            setViewmodel((RequestingDigitalKeyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RequestingDigitalKeyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x8 is in masks 0x1e, 0x1c and 0x1a, so a new view model re-reads both observables
            // and refreshes every view that depends on them. It does not reload the fixed strings
            // guarded by 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included error binding uses the same lifecycle owner set here.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 1 and 2 are registered in
        // executeBindings for the two flags, and 0 belongs to the included error layout. Returning
        // true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeErrorLayout((com.sellanix.welvevex.databinding.FragmentDrkRetrieveKeyErrorBinding) object, fieldId);
            case 1:
                return onChangeViewmodelIsRetrieveKeySuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewmodelIsRoomUnlockedSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorLayout(FragmentDrkRetrieveKeyErrorBinding ErrorLayout, int fieldId) {
        // Only fieldId 0, a change of the object as a whole, sets a bit. 0x1 appears in no mask in
        // executeBindings, so it only leads to a pass in which executeBindingsOn refreshes the
        // include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsRetrieveKeySuccess(androidx.databinding.ObservableBoolean ViewmodelIsRetrieveKeySuccess, int fieldId) {
        // Sets 0x2, which is in masks 0x1e and 0x1a, so a change recomputes the description, help
        // and lock visibilities and the room label.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsRoomUnlockedSuccess(androidx.databinding.ObservableBoolean ViewmodelIsRoomUnlockedSuccess, int fieldId) {
        // Sets 0x4, which is in masks 0x1e and 0x1c, so both the room-lock branch and the combined
        // key-and-room visibilities are recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the view model or an observable is null: both flags read as
        // false. With a null view model, the 0x1c branch therefore yields roomLocked true and the
        // drk_room_no text.
        boolean viewmodelIsRetrieveKeySuccessGet = false;
        java.lang.String roomNoText = null;
        androidx.databinding.ObservableBoolean viewmodelIsRoomUnlockedSuccess = null;
        boolean viewmodelIsRoomUnlockedSuccessGet = false;
        boolean roomLocked = false;
        RequestingDigitalKeyViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelIsRetrieveKeySuccess = null;
        boolean viewModelRoomUnlocked = false;

        if ((dirtyFlags & 0x1eL) != 0) {
            if (viewmodel != null) {
                viewmodelIsRetrieveKeySuccess = viewmodel.isRetrieveKeySuccess();
            }
            // Watches the current observable in slot 1 in place of any earlier one, so a swapped
            // view model drives this binding through its new flag.
            updateRegistration(1, viewmodelIsRetrieveKeySuccess);

            if (viewmodelIsRetrieveKeySuccess != null) {
                viewmodelIsRetrieveKeySuccessGet = viewmodelIsRetrieveKeySuccess.get();
            }
            // 0x100 records that the key was retrieved and 0x80 that it was not. Only 0x100 is
            // tested later, to make sure the room flag is loaded.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewmodelIsRetrieveKeySuccessGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewmodel != null) {
                viewmodelIsRoomUnlockedSuccess = viewmodel.isRoomUnlockedSuccess();
            }
            updateRegistration(2, viewmodelIsRoomUnlockedSuccess);

            if (viewmodelIsRoomUnlockedSuccess != null) {
                viewmodelIsRoomUnlockedSuccessGet = viewmodelIsRoomUnlockedSuccess.get();
            }

            // roomLocked is the negation of the unlocked flag, so it is true both when the room is
            // still locked and when the flag could not be read.
            roomLocked = !(viewmodelIsRoomUnlockedSuccessGet);
            if ((dirtyFlags & 0x1cL) != 0) {
                if (roomLocked) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Example: with isRoomUnlockedSuccess false, roomLocked is true and roomNoTv gets
            // drk_room_no; once the flag turns true, the text becomes drk_room_unlocked.
            roomNoText = roomLocked ? WHRLocalization.getString(R.string.drk_room_no) : WHRLocalization.getString(R.string.drk_room_unlocked);
        }
        // Needed when only the key-retrieved flag changed (dirty 0x2). In that case the 0x1c
        // branch is skipped, but 0x100 was just set, so the room flag is read and registered here
        // and roomLocked is valid for the combined value below. Example: the key turns true while
        // the room flag is false, so roomLocked is true and the description, help and lock views
        // get true.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewmodel != null) {
                viewmodelIsRoomUnlockedSuccess = viewmodel.isRoomUnlockedSuccess();
            }
            updateRegistration(2, viewmodelIsRoomUnlockedSuccess);

            if (viewmodelIsRoomUnlockedSuccess != null) {
                viewmodelIsRoomUnlockedSuccessGet = viewmodelIsRoomUnlockedSuccess.get();
            }

            roomLocked = !(viewmodelIsRoomUnlockedSuccessGet);
            if ((dirtyFlags & 0x1cL) != 0) {
                if (roomLocked) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Shown only once the key was retrieved and the room is still locked
        if ((dirtyFlags & 0x1eL) != 0 && viewmodelIsRetrieveKeySuccessGet) {
            viewModelRoomUnlocked = roomLocked;
        }

        // Only a full invalidation (0x10) sets the fixed localized strings, so a view model change
        // does not reload them.
        if ((dirtyFlags & 0x10L) != 0) {
            // Content descriptions are set only when the build SDK level is at least 4; the two
            // texts below are set at any level.
            if (getBuildSdkInt() >= 4) {
                this.crossBtn.setContentDescription(WHRLocalization.getString(R.string.close));
                this.helpBtn.setContentDescription(WHRLocalization.getString(R.string.accessible_drk_help));
                this.lockBtn.setContentDescription(WHRLocalization.getString(R.string.drk_lock_your_key));
                this.lockImg.setContentDescription(WHRLocalization.getString(R.string.drk_room_unlocked));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineTv, WHRLocalization.getString(R.string.drk_requesting_your_digital_key));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swipeDescriptionTv, WHRLocalization.getString(R.string.drk_swipe_direction));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // All three views get the combined value: true only when the key was retrieved and the
            // room is still locked, false otherwise.
            BindingsKt.setVisibility(this.descriptionTv, viewModelRoomUnlocked);
            BindingsKt.setVisibility(this.helpFl, viewModelRoomUnlocked);
            BindingsKt.setVisibility(this.lockFl, viewModelRoomUnlocked);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // keyImg and lockImg always receive opposite values, so exactly one of them gets true.
            BindingsKt.setVisibility(this.keyImg, roomLocked);
            BindingsKt.setVisibility(this.lockImg, viewmodelIsRoomUnlockedSuccessGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNoTv, roomNoText);
        }
        // Mask 0x1a omits 0x4, so the room label depends only on the key-retrieved flag, the view
        // model and full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingsKt.setVisibility(this.roomNoLabelTv, viewmodelIsRetrieveKeySuccessGet);
        }
        // The included error binding runs its own pending bindings at the end of every pass,
        // whichever bits were set.
        executeBindingsOn(errorLayout);
    }
}
