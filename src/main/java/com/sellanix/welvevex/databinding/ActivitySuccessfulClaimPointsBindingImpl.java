/*
 * Keeps a successful-claim screen in sync with a SuccessfulClaimPointViewModel. It finds the views
 * of the inflated layout, writes fixed localized texts once, and copies the model's observable
 * point balance, two night values, circle image and loading flag into views. Every change source
 * only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and writes only the views whose bits are set, while observables are watched through
 * updateRegistration slots that report back through onFieldChange. The included anchored button
 * and progress layout are invalidated and run together with this binding.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivitySuccessfulClaimPointsBindingImpl extends ActivitySuccessfulClaimPointsBinding  {

    /**
     * Tells mapBindings which slots of the bindings array hold included layouts, so it creates
     * bindings for them rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array: slots 0 to 9 are views this class writes, 10 and
        // 11 the includes, and 12 to 18 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Both layouts are included under the root in slot 0; the first name goes to slot 10 and
        // the second to slot 11, each inflated from the matching layout id in the last array.
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_anchored_standard", "progress_layout"},
            new int[] {10, 11},
            new int[] {2131558581,
                2131558880});
        // Each id maps to its slot, 12 through 18; these views get no expressions and are only
        // passed to the superclass as plain fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363068, 12);
        sViewsWithIds.put(2131364171, 13);
        sViewsWithIds.put(2131364491, 14);
        sViewsWithIds.put(2131364800, 15);
        sViewsWithIds.put(2131362897, 16);
        sViewsWithIds.put(2131362894, 17);
        sViewsWithIds.put(2131362594, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included progress layout; executeBindings drives it from the model's loading
     * flag.
     */
    @Nullable
    private final com.sellanix.welvevex.databinding.ProgressLayoutBinding mboundView01;
    /**
     * Slots 5 and 7 share the circle image background, and slots 6 and 8 show the free and fast
     * night texts; these views are reachable only through these fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * mapBindings walks the root's view tree once and fills the 19-slot array that the private
     * constructor unpacks.
     */
    public ActivitySuccessfulClaimPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySuccessfulClaimPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching onFieldChange cases 0 to 5; each
        // cast must match the view type the layout puts at that index.
        super(bindingComponent, root, 6
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[10]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[15]
            );
        // Makes this binding the container of the included button, so the button's rebind requests
        // go through this binding.
        setContainedBinding(this.btnBookWithPoints);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvClaimPointsDesc1.setTag(null);
        this.tvClaimPointsDesc2.setTag(null);
        this.tvExploreReedme.setTag(null);
        this.tvPointBalance.setTag(null);
        this.tvSubHead.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup on the same view
        // finds it.
        setRootTag(root);
        // Schedules the first pass, which writes the fixed texts and also reads every model field,
        // because each update mask includes bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet it covers everything: 0x80 lies inside 0xfd and inside
                // each per-field mask such as 0xc1, so all observables are re-read, re-registered
                // and written along with the localized texts.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        btnBookWithPoints.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one every writer of mDirtyFlags holds.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnBookWithPoints.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the id of the "viewmodel" binding variable
        if (144 == variableId) {
            setViewmodel((com.sellanix.welvevex.claimpoints.viewmodel.SuccessfulClaimPointViewModel) variable);
        }
        else {
            // Any id other than the viewmodel id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.sellanix.welvevex.claimpoints.viewmodel.SuccessfulClaimPointViewModel Viewmodel) {
        // A null view model makes the next pass set every text to null, pass 0 as the image and
        // pass false to the progress layout.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every per-field mask (0xc1, 0xc4, 0xc8, 0xd0, 0xe0), so a new view
            // model re-reads and re-registers all five observables; it is not in 0x80, so the
            // fixed texts are left alone.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same variable id that setVariable checks.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnBookWithPoints.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Each case casts to
     * the type registered there and turns the change into one dirty bit, and false means no rebind
     * is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelModelGoFastNightValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBtnBookWithPoints((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelModelCircleImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelModelGoFreeNightValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelModelPointInAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelModelIsLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is what an observable sends when its whole value changes, as from set(); other ids
     * return false. Example: goFastNightValue.set sets bit 0x1, so only the 0xc1 blocks run and
     * only mboundView8 is updated.
     */
    private boolean onChangeViewmodelModelGoFastNightValue(androidx.databinding.ObservableField<java.lang.String> ViewmodelModelGoFastNightValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No update block in executeBindings tests bit 0x2; it only makes hasPendingBindings report
     * true until the next pass clears it.
     */
    private boolean onChangeBtnBookWithPoints(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding BtnBookWithPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelModelCircleImage(androidx.databinding.ObservableInt ViewmodelModelCircleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelModelGoFreeNightValue(androidx.databinding.ObservableField<java.lang.String> ViewmodelModelGoFreeNightValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelModelPointInAccount(androidx.databinding.ObservableField<java.lang.String> ViewmodelModelPointInAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelModelIsLoadingVisible(androidx.databinding.ObservableBoolean ViewmodelModelIsLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving while views are
            // written sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelModelGoFastNightValueGet = null;
        int viewmodelModelCircleImageGet = 0;
        java.lang.String viewmodelModelGoFreeNightValueGet = null;
        com.sellanix.welvevex.claimpoints.model.SuccessfulClaimPointModel viewmodelModel = null;
        // Read once into a local so the whole pass uses one model even if setViewmodel runs
        // meanwhile.
        com.sellanix.welvevex.claimpoints.viewmodel.SuccessfulClaimPointViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelModelPointInAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelModelGoFastNightValue = null;
        boolean viewmodelModelIsLoadingVisibleGet = false;
        androidx.databinding.ObservableInt viewmodelModelCircleImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelModelPointInAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelModelGoFreeNightValue = null;
        androidx.databinding.ObservableBoolean viewmodelModelIsLoadingVisible = null;

        // 0xfd is every bit except 0x2, so any change other than the button's alone reads the
        // model.
        if ((dirtyFlags & 0xfdL) != 0) {


            // With no view model the model stays null, and every value below keeps its default of
            // null, 0 or false.
            if (viewmodel != null) {
                // read viewmodel.model
                viewmodelModel = viewmodel.getModel();
            }


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodelModel != null) {
                        // read viewmodel.model.goFastNightValue
                        viewmodelModelGoFastNightValue = viewmodelModel.getGoFastNightValue();
                    }
                    // Registers even when the value is null, which drops the observer on any field
                    // held before, so a replaced model stops triggering updates.
                    updateRegistration(0, viewmodelModelGoFastNightValue);


                    if (viewmodelModelGoFastNightValue != null) {
                        // read viewmodel.model.goFastNightValue.get()
                        viewmodelModelGoFastNightValueGet = viewmodelModelGoFastNightValue.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodelModel != null) {
                        // read viewmodel.model.circleImage
                        viewmodelModelCircleImage = viewmodelModel.getCircleImage();
                    }
                    // Slot 2 matches case 2 in onFieldChange.
                    updateRegistration(2, viewmodelModelCircleImage);


                    if (viewmodelModelCircleImage != null) {
                        // read viewmodel.model.circleImage.get()
                        viewmodelModelCircleImageGet = viewmodelModelCircleImage.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodelModel != null) {
                        // read viewmodel.model.goFreeNightValue
                        viewmodelModelGoFreeNightValue = viewmodelModel.getGoFreeNightValue();
                    }
                    updateRegistration(3, viewmodelModelGoFreeNightValue);


                    if (viewmodelModelGoFreeNightValue != null) {
                        // read viewmodel.model.goFreeNightValue.get()
                        viewmodelModelGoFreeNightValueGet = viewmodelModelGoFreeNightValue.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodelModel != null) {
                        // read viewmodel.model.pointInAccount
                        viewmodelModelPointInAccount = viewmodelModel.getPointInAccount();
                    }
                    updateRegistration(4, viewmodelModelPointInAccount);


                    if (viewmodelModelPointInAccount != null) {
                        // read viewmodel.model.pointInAccount.get()
                        viewmodelModelPointInAccountGet = viewmodelModelPointInAccount.get();
                    }
            }
            // Example: with only bit 0x20 set, 0x20 & 0xfd is non-zero so this block runs, and of
            // the write blocks below only the 0xe0 one runs, so only the progress layout is
            // touched.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodelModel != null) {
                        // read viewmodel.model.isLoadingVisible
                        viewmodelModelIsLoadingVisible = viewmodelModel.isLoadingVisible();
                    }
                    updateRegistration(5, viewmodelModelIsLoadingVisible);


                    if (viewmodelModelIsLoadingVisible != null) {
                        // read viewmodel.model.isLoadingVisible.get()
                        viewmodelModelIsLoadingVisibleGet = viewmodelModelIsLoadingVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView01.setIsVisible(viewmodelModelIsLoadingVisibleGet);
        }
        // Bit 0x80 comes from invalidateAll, so these localized texts are written on the first
        // pass and after an explicit invalidateAll, never on a model change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Content descriptions are set only when getBuildSdkInt reports at least 4; the texts
            // below are set regardless.
            if (getBuildSdkInt() >= 4) {
                this.mboundView5.setContentDescription(WHRLocalization.getString(2131886205, new Object[ 0 ]));
                this.mboundView7.setContentDescription(WHRLocalization.getString(2131886204, new Object[ 0 ]));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClaimPointsDesc1, WHRLocalization.getString(2131886481, new Object[ 0 ]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClaimPointsDesc2, WHRLocalization.getString(2131886480, new Object[ 0 ]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExploreReedme, WHRLocalization.getString(2131886492, new Object[ 0 ]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHead, WHRLocalization.getString(2131886483, new Object[ 0 ]));
        }
        // The same image value goes to both containers, so they always share one background.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setBGImage(this.mboundView5, viewmodelModelCircleImageGet);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setBGImage(this.mboundView7, viewmodelModelCircleImageGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelModelGoFreeNightValueGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelModelGoFastNightValueGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointBalance, viewmodelModelPointInAccountGet);
        }
        // The included bindings apply their own pending updates after this binding's, button
        // first.
        executeBindingsOn(btnBookWithPoints);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.model.goFastNightValue
        flag 1 (0x2L): btnBookWithPoints
        flag 2 (0x4L): viewmodel.model.circleImage
        flag 3 (0x8L): viewmodel.model.goFreeNightValue
        flag 4 (0x10L): viewmodel.model.pointInAccount
        flag 5 (0x20L): viewmodel.model.isLoadingVisible
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
