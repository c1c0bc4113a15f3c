/*
 * Binds the digital-room-key layout. It maps the inflated views, treats the progress_layout
 * include as a child binding, and on each executeBindings pass sets the localized heading text and
 * descriptions and pushes the model's isLoadingVisible state into the include. setModel,
 * invalidateAll and two observable slots record changes as bits in mDirtyFlags under the object
 * lock. executeBindings takes and clears those bits and updates only the views they cover. The
 * include is invalidated, given the lifecycle owner and executed in step with this binding.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentDigitalRoomKeyDrkBindingImpl extends FragmentDigitalRoomKeyDrkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped view array has thirteen slots, and the progress_layout include under the root
        // lands at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {3},
            new int[] {R.layout.progress_layout});
        // Views that have an id but no bound expression go to the given index, for example
        // R.id.btn_accept to index 12. Indices 1 and 2 are not in this table, so mapBindings fills
        // them from binding tags, and they become crossBtn and drkLable.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImageView, 4);
        sViewsWithIds.put(R.id.key_img, 5);
        sViewsWithIds.put(R.id.separator_vw, 6);
        sViewsWithIds.put(R.id.privacy_notice_tv, 7);
        sViewsWithIds.put(R.id.pointers_header_tv, 8);
        sViewsWithIds.put(R.id.pointers_tv, 9);
        sViewsWithIds.put(R.id.cancel_accept_ll, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
        sViewsWithIds.put(R.id.btn_accept, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDigitalRoomKeyDrkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalRoomKeyDrkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 2 reserves two observable slots: slot 0 for model.isLoadingVisible and slot
        // 1 for progressLayout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.crossBtn.setTag(null);
        // Clears the binding tags on the two views that receive bound values, now that mapBindings
        // has located them.
        this.drkLable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which replaces the all-ones starting value when this runs from the
                // constructor. 0x8 & 0xd and 0x8 & 0x8 are both nonzero, so the next pass rewrites
                // everything.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the include also counts as pending here.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the variable id that this binding accepts as the model. Any other id returns
        // false.
        if (82 == variableId) {
            setModel((com.sellanix.welvevex.drk.view.viewmodel.DigitalRoomKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.drk.view.viewmodel.DigitalRoomKeyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only 0x4. Since 0x4 & 0xd is nonzero, the loading state is read again. Since
            // 0x4 & 0x8 is zero, the heading text and descriptions are not rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // Slot 1 reports changes from the included progress binding itself.
                return onChangeProgressLayout((com.sellanix.welvevex.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoadingVisible(androidx.databinding.ObservableBoolean ModelIsLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.sellanix.welvevex.databinding.ProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask, so this change alone updates no view here. The
                    // pass still ends with executeBindingsOn(progressLayout).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle as this binding.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a change that arrives
            // during the pass starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.drk.view.viewmodel.DigitalRoomKeyViewModel Model = mModel;
        androidx.databinding.ObservableBoolean modelIsLoadingVisible = null;
        boolean modelIsLoadingVisibleGet = false;

        // The mask 0xd is 0x1 | 0x4 | 0x8, meaning an observable change, a new model or a full
        // refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Model != null) {
                    // read model.isLoadingVisible
                    modelIsLoadingVisible = Model.isLoadingVisible();
                }
                // Called even with null, which drops the listener on any observable seen before,
                // so a replaced model no longer drives this view.
                updateRegistration(0, modelIsLoadingVisible);


                if (modelIsLoadingVisible != null) {
                    // read model.isLoadingVisible.get()
                    modelIsLoadingVisibleGet = modelIsLoadingVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            if (getBuildSdkInt() >= 4) {

                this.crossBtn.setContentDescription(WHRLocalization.getString(R.string.close));
                // The description wraps the heading text in the accessible_text_heading format, so
                // screen readers hear the same string that is shown, marked as a heading.
                this.drkLable.setContentDescription(WHRLocalization.getString(R.string.accessible_text_heading,
                        WHRLocalization.getString(R.string.in_stay_three_days_tv_digital_room_key)));
            }
            // The text comes only from localization, so it is set on a full refresh (bit 0x8) and
            // not when the model changes.
            TextViewBindingAdapter.setText(this.drkLable,
                    WHRLocalization.getString(R.string.in_stay_three_days_tv_digital_room_key));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When there is no model or no observable, false is passed.
            this.progressLayout.setIsVisible(modelIsLoadingVisibleGet);
        }
        // Flushes the include's pending updates within this same pass.
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoadingVisible
        flag 1 (0x2L): progressLayout
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
