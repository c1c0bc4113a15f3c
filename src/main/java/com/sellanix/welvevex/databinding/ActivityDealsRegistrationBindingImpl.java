/*
 * Binds a deals registration screen. It maps the inflated view tree into 35 slots, attaches five
 * included layouts as child bindings, and shows or hides the sign-up panels from a nullable
 * authentication Boolean and a view model. Setters and child-change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only the values whose bits are set. Bit 0x80 is the full-refresh bit, and every
 * mask tested in executeBindings contains it, so a full invalidation re-applies every expression.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * The field references this class fills are declared by ActivityDealsRegistrationBinding and are
 * passed up by position in the private constructor.
 */
public class ActivityDealsRegistrationBindingImpl extends ActivityDealsRegistrationBinding {

    /**
     * Records where included layouts sit. The key is the slot of the parent view, and each include
     * gets its own slot and layout resource id. It is sized 35 to match the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 14 to 34, so mapBindings can
     * place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 equals the slot count passed to mapBindings. Slots 0 to 13 hold the tagged views and
        // the includes, and 14 to 34 hold the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The two step layouts are included inside the view in slot 5 and land in slots 9 and 10.
        // The names, slots and layout ids must line up entry by entry across the three arrays.
        sIncludes.setIncludes(5, 
            new String[] {"step_view_unauthenticated_item", "step_view_authenticated_item"},
            new int[] {9, 10},
            new int[] {2131558943,
                2131558941});
        // Three copies of the same button layout are included under the view in slot 8 and take
        // slots 11, 12 and 13. Each copy becomes its own
        // ComponentButtonPrimaryAnchoredStandardBinding.
        sIncludes.setIncludes(8, 
            new String[] {"component_button_primary_anchored_standard", "component_button_primary_anchored_standard", "component_button_primary_anchored_standard"},
            new int[] {11, 12, 13},
            new int[] {2131558581,
                2131558581,
                2131558581});
        // Each put pairs a view id with a slot. Slot numbers must stay unique and below 35,
        // because they index the 35-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362517, 14);
        sViewsWithIds.put(2131363033, 15);
        sViewsWithIds.put(2131362516, 16);
        sViewsWithIds.put(2131363519, 17);
        sViewsWithIds.put(2131362514, 18);
        sViewsWithIds.put(2131362747, 19);
        sViewsWithIds.put(2131362505, 20);
        sViewsWithIds.put(2131363520, 21);
        sViewsWithIds.put(2131363526, 22);
        sViewsWithIds.put(2131364038, 23);
        sViewsWithIds.put(2131364257, 24);
        sViewsWithIds.put(2131364567, 25);
        sViewsWithIds.put(2131364568, 26);
        sViewsWithIds.put(2131364670, 27);
        sViewsWithIds.put(2131362605, 28);
        sViewsWithIds.put(2131364539, 29);
        sViewsWithIds.put(2131364538, 30);
        sViewsWithIds.put(2131363798, 31);
        sViewsWithIds.put(2131364612, 32);
        sViewsWithIds.put(2131364611, 33);
        sViewsWithIds.put(2131363707, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root once with mapBindings, filling a 35-entry array from view tags, the include
     * table and the id table, then hands that array to the private constructor.
     */
    public ActivityDealsRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared type and passes the slots up in the order the base
     * constructor expects. The 5 is the local field count, one for each included binding that
     * onFieldChange watches.
     */
    private ActivityDealsRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[13]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ScrollView) bindings[14]
            , (android.view.View) bindings[28]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (com.sellanix.welvevex.databinding.StepViewAuthenticatedItemBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.sellanix.welvevex.databinding.StepViewUnauthenticatedItemBinding) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            );
        // Views found through a binding tag have that tag cleared once their slot is filled.
        // Id-only views need no such step.
        this.backButton.setTag(null);
        // Included bindings are registered with setContainedBinding instead of having a tag
        // cleared. The five registered here are the same five that are invalidated, checked and
        // executed below.
        setContainedBinding(this.buttonBookNow);
        this.buttonRegisterForOffer.setTag(null);
        setContainedBinding(this.buttonSignIn);
        setContainedBinding(this.dealRegistrationButton);
        this.dealsIv.setTag(null);
        this.ivOffers.setTag(null);
        this.ivShare.setTag(null);
        // The root layout has no public field. It is held privately only so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notMemberLinearLayout.setTag(null);
        setContainedBinding(this.stepViewAuthenticatedLayout);
        this.stepViewCl.setTag(null);
        setContainedBinding(this.stepViewUnauthenticatedLayout);
        this.tvUserName.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass applies all expressions even before
        // any variable is set.
        invalidateAll();
    }

    /**
     * Sets only the 0x80 bit, replacing any pending bits. Every mask in executeBindings contains
     * 0x80, so this alone forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        // Each include is invalidated as well, so its own expressions re-run when
        // executeBindingsOn reaches it.
        stepViewUnauthenticatedLayout.invalidateAll();
        stepViewAuthenticatedLayout.invalidateAll();
        dealRegistrationButton.invalidateAll();
        buttonBookNow.invalidateAll();
        buttonSignIn.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set or if any of the five includes reports
     * pending work. The checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepViewUnauthenticatedLayout.hasPendingBindings()) {
            return true;
        }
        if (stepViewAuthenticatedLayout.hasPendingBindings()) {
            return true;
        }
        if (dealRegistrationButton.hasPendingBindings()) {
            return true;
        }
        if (buttonBookNow.hasPendingBindings()) {
            return true;
        }
        if (buttonSignIn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 59 goes to setIsAuthenticated and 144 to
     * setViewmodel. Any other id returns false so the caller can tell the variable was ignored. A
     * known id given an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (59 == variableId) {
                setIsAuthenticated((Boolean) variable);
            }
            else if (144 == variableId) {
                setViewmodel((com.sellanix.welvevex.dealsregistration.viewmodel.DealsRegistrationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value, marks bit 0x20, then asks for a rebind. Null is accepted and is bound as
     * false.
     */
    public void setIsAuthenticated(@Nullable Boolean IsAuthenticated) {
        this.mIsAuthenticated = IsAuthenticated;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x40. On the next pass only the view model's
     * isAuthenticated value at that moment is read, for tvUserName.
     */
    public void setViewmodel(@Nullable com.sellanix.welvevex.dealsregistration.viewmodel.DealsRegistrationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * Passes the owner down to all five includes, so every included binding uses the same owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepViewUnauthenticatedLayout.setLifecycleOwner(lifecycleOwner);
        stepViewAuthenticatedLayout.setLifecycleOwner(lifecycleOwner);
        dealRegistrationButton.setLifecycleOwner(lifecycleOwner);
        buttonBookNow.setLifecycleOwner(lifecycleOwner);
        buttonSignIn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change on watched field 0 to 4 to the handler for that include. This numbering lines
     * up with dirty bits 0x1 through 0x10. Any other local field id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonSignIn((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 1 :
                return onChangeStepViewAuthenticatedLayout((com.sellanix.welvevex.databinding.StepViewAuthenticatedItemBinding) object, fieldId);
            case 2 :
                return onChangeStepViewUnauthenticatedLayout((com.sellanix.welvevex.databinding.StepViewUnauthenticatedItemBinding) object, fieldId);
            case 3 :
                return onChangeDealRegistrationButton((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 4 :
                return onChangeButtonBookNow((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeStepViewUnauthenticatedLayout(com.sellanix.welvevex.databinding.StepViewUnauthenticatedItemBinding StepViewUnauthenticatedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, using bit 0x2.
     */
    private boolean onChangeStepViewAuthenticatedLayout(com.sellanix.welvevex.databinding.StepViewAuthenticatedItemBinding StepViewAuthenticatedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, using bit 0x1.
     */
    private boolean onChangeButtonSignIn(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding ButtonSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, using bit 0x8.
     */
    private boolean onChangeDealRegistrationButton(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding DealRegistrationButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, using bit 0x10.
     */
    private boolean onChangeButtonBookNow(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding ButtonBookNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Values are computed in early blocks and applied to views in later
     * blocks guarded by the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter called during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so both blocks that use a value see the same object.
        java.lang.Boolean isAuthenticated = mIsAuthenticated;
        com.sellanix.welvevex.dealsregistration.viewmodel.DealsRegistrationViewModel viewmodel = mViewmodel;
        boolean isAuthenticatedBooleanInverse = false;
        boolean androidxDatabindingViewDataBindingsafeUnboxIsAuthenticated = false;
        boolean androidxDatabindingViewDataBindingsafeUnboxIsAuthenticatedBooleanInverse = false;
        boolean viewmodelIsAuthenticated = false;

        // 0xa0 is 0x80 | 0x20, so this runs on a full refresh or after setIsAuthenticated.
        // safeUnbox turns null into false, so a null input gives an unboxed value of false and an
        // inverse of true.
        if ((dirtyFlags & 0xa0L) != 0) {
                androidxDatabindingViewDataBindingsafeUnboxIsAuthenticated = androidx.databinding.ViewDataBinding.safeUnbox(isAuthenticated);
                isAuthenticatedBooleanInverse = !androidxDatabindingViewDataBindingsafeUnboxIsAuthenticated;
                androidxDatabindingViewDataBindingsafeUnboxIsAuthenticatedBooleanInverse = androidx.databinding.ViewDataBinding.safeUnbox(isAuthenticatedBooleanInverse);
        }
        // 0xc0 is 0x80 | 0x40. A null view model leaves viewmodelIsAuthenticated false.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsAuthenticated = viewmodel.isAuthenticated();
                }
        }
        // Content descriptions depend on no variable, so they are set only on a full refresh,
        // behind a build SDK check.
        if ((dirtyFlags & 0x80L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.backButton.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886136, new Object[0]));
                this.dealsIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886148, new Object[0]));
                this.ivOffers.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886149, new Object[0]));
                this.ivShare.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886136, new Object[0]));
            }
        }
        // Example: isAuthenticated true passes false to notMemberLinearLayout and to the
        // unauthenticated step root, and true to the authenticated step root. Null or false
        // reverses all three. What each boolean does to the view is up to
        // BindingsKt.setVisibility.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.notMemberLinearLayout, androidxDatabindingViewDataBindingsafeUnboxIsAuthenticatedBooleanInverse);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.stepViewAuthenticatedLayout.getRoot(), androidxDatabindingViewDataBindingsafeUnboxIsAuthenticated);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.stepViewUnauthenticatedLayout.getRoot(), androidxDatabindingViewDataBindingsafeUnboxIsAuthenticatedBooleanInverse);
        }
        // tvUserName follows the view model's own flag, not the isAuthenticated variable, so the
        // two can differ.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.tvUserName, viewmodelIsAuthenticated);
        }
        // Includes are executed after this binding's own views, in the same order as in
        // invalidateAll, whether or not their bits were set.
        executeBindingsOn(stepViewUnauthenticatedLayout);
        executeBindingsOn(stepViewAuthenticatedLayout);
        executeBindingsOn(dealRegistrationButton);
        executeBindingsOn(buttonBookNow);
        executeBindingsOn(buttonSignIn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonSignIn
        flag 1 (0x2L): stepViewAuthenticatedLayout
        flag 2 (0x4L): stepViewUnauthenticatedLayout
        flag 3 (0x8L): dealRegistrationButton
        flag 4 (0x10L): buttonBookNow
        flag 5 (0x20L): isAuthenticated
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
