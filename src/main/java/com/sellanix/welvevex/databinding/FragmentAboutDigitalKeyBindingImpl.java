/*
 * Binds the about-digital-key layout. It maps the inflated views into an array and wires the
 * included progress layout as a child binding. Each executeBindings pass pushes the viewmodel's
 * isLoadingVisible state into that child and sets a localized description on the close button.
 * setViewmodel, invalidateAll and the observable callback record changes as bits in mDirtyFlags
 * under the object lock. executeBindings takes and clears those bits, then updates only the views
 * whose bits were set. The child binding is invalidated, given the lifecycle owner and executed
 * together with this one, so both stay in step.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentAboutDigitalKeyBindingImpl extends FragmentAboutDigitalKeyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped view array has eight slots. The progress_layout include sits under slot 0,
        // the root, and its binding lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {2},
            new int[] {R.layout.progress_layout});
        // Views that have an id but no bound expression are found by id and stored at the index
        // given here. For example, R.id.about_img goes to index 5 and is passed below as aboutImg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headline_tv, 3);
        sViewsWithIds.put(R.id.about_img_card_view, 4);
        sViewsWithIds.put(R.id.about_img, 5);
        sViewsWithIds.put(R.id.subheading_tv, 6);
        sViewsWithIds.put(R.id.description_tv1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.sellanix.welvevex.databinding.ProgressLayoutBinding mboundView01;

    public FragmentAboutDigitalKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAboutDigitalKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 reserves the single observable slot that isLoadingVisible uses. Index 1
        // is absent from the id table, so mapBindings fills it from the layout's binding tag, and
        // it becomes crossBtn.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags no
        // longer carry binding markers.
        this.crossBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[2];
        // Registers the include as a child of this binding, so the child's state is tied to this
        // one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the 0x4 bit, so the first executeBindings pass writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it in. 0x4 alone falls inside both masks in
                // executeBindings (0x4 & 0x7 and 0x4 & 0x4 are both nonzero), so it forces a full
                // refresh. Because this runs from the constructor, it also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included progress binding also counts. A caller that waits for no
        // pending bindings therefore sees both bindings settled.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the variable id that this binding accepts as the viewmodel. Any other id returns
        // false, which tells the caller the value was not used.
        if (146 == variableId) {
            setViewmodel((com.sellanix.welvevex.drk.view.viewmodel.AboutDigitalKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.sellanix.welvevex.drk.view.viewmodel.AboutDigitalKeyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets only 0x2. On the next pass, 0x2 & 0x7 is nonzero, so isLoadingVisible is read
            // again. 0x2 & 0x4 is zero, so the close-button description is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings registers for isLoadingVisible.
        // Returning true asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoadingVisible(androidx.databinding.ObservableBoolean ViewmodelIsLoadingVisible, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A change that arrives
            // during the pass sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.drk.view.viewmodel.AboutDigitalKeyViewModel Viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelIsLoadingVisible = null;
        boolean viewmodelIsLoadingVisibleGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Viewmodel != null) {
                    // read viewmodel.isLoadingVisible
                    viewmodelIsLoadingVisible = Viewmodel.isLoadingVisible();
                }
                // Called even when the observable is null. It drops the listener on any
                // ObservableBoolean observed before, so a replaced or removed viewmodel stops
                // driving this view.
                updateRegistration(0, viewmodelIsLoadingVisible);


                if (viewmodelIsLoadingVisible != null) {
                    // read viewmodel.isLoadingVisible.get()
                    viewmodelIsLoadingVisibleGet = viewmodelIsLoadingVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            if (getBuildSdkInt() >= 4) {

                // No viewmodel value feeds this label from WHRLocalization, so it is written only
                // on a full refresh (bit 0x4).
                this.crossBtn.setContentDescription(WHRLocalization.getString(R.string.close));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoadingVisible becomes true, and onChangeViewmodelIsLoadingVisible sets
            // 0x1. Since 0x1 & 0x7 is nonzero, true is passed to the include.
            this.mboundView01.setIsVisible(viewmodelIsLoadingVisibleGet);
        }
        // Runs the included binding's pending updates now, so the value just set reaches its views
        // in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isLoadingVisible
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
