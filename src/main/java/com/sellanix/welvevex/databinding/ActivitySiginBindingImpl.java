/*
 * Fills the sign-in screen's views with localized strings and wires the password and username
 * input layouts through BindingsKt.bindTextInputOnClickListener, with an included primary-button
 * binding nested inside. No variables or observables drive it. The texts are written only when the
 * full-rebind bit is set, which happens at construction and in invalidateAll. A change in the
 * nested button binding sets a separate bit that leads only to the nested binding being executed.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivitySiginBindingImpl extends ActivitySiginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots for mapBindings; the included button layout sits in the root's slot list at
        // index 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"component_button_primary_anchored_standard"},
            new int[] {14},
            new int[] {2131558581});
        // These seven ids are found by id and take indices 15 to 21, after the tagged views at 0
        // to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_holder_sign_in, 15);
        sViewsWithIds.put(R.id.middle_holder_sign_in, 16);
        sViewsWithIds.put(R.id.sign_in_switch_layout, 17);
        sViewsWithIds.put(R.id.dual_divider_btm, 18);
        sViewsWithIds.put(R.id.transactionDetailsProgress, 19);
        sViewsWithIds.put(R.id.top_holder_sign_in, 20);
        sViewsWithIds.put(R.id.container_fl, 21);
    }
    /* flag mapping
        flag 0 (0x1L): includeSignInBtn
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivitySiginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest index used in sIncludes and sViewsWithIds plus one: 21 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySiginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included button binding, handled as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[7]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[4]
            );
        // Clears the tags of the fourteen views at indices 0 to 13; views found by id, and the
        // included binding, are left as they are.
        this.drkMessage.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.imgCross.setTag(null);
        setContainedBinding(this.includeSignInBtn);
        this.oneTimeSignin.setTag(null);
        this.password.setTag(null);
        this.rootView.setTag(null);
        this.showHideTv.setTag(null);
        this.txtFirstTime.setTag(null);
        this.txtForgot.setTag(null);
        this.txtJoinNow.setTag(null);
        this.txtLoginTouchId.setTag(null);
        this.txtSignIn.setTag(null);
        this.username.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only bit executeBindings tests before writing
                // texts.
                mDirtyFlags = 0x2L;
        }
        // The nested button is invalidated too, so a full rebind reaches both layers.
        includeSignInBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the button binding counts even when this binding's own flags are
        // clear.
        if (includeSignInBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeSignInBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only local field: the included button binding.
                return onChangeIncludeSignInBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSignInBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding IncludeSignInBtn, int fieldId) {
        // Only fieldId 0 marks it dirty, and the resulting bit 0x1 does not refresh this screen's
        // texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets changes that arrive during binding
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x2 and every text below is rewritten. After
        // only a button change it is 0x1; 0x1 & 0x2 = 0, so the block is skipped. Strings
        // therefore refresh only through invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each string is looked up by resource id through WHRLocalization.getString with an
            // empty argument array.
            TextViewBindingAdapter.setText(this.drkMessage, WHRLocalization.getString(2131886671, new java.lang.Object[]{}));
            this.etPassword.setHint(WHRLocalization.getString(2131887200, new java.lang.Object[]{}));
            this.etUsername.setHint(WHRLocalization.getString(2131887654, new java.lang.Object[]{}));
            TextViewBindingAdapter.setText(this.oneTimeSignin, WHRLocalization.getString(2131886560, new java.lang.Object[]{}));
            // Both input layouts get this call with true; the edit texts inside them only receive
            // hints.
            BindingsKt.bindTextInputOnClickListener(this.password, true);
            TextViewBindingAdapter.setText(this.showHideTv, WHRLocalization.getString(2131887511, new java.lang.Object[]{}));
            TextViewBindingAdapter.setText(this.txtFirstTime, WHRLocalization.getString(2131887521, new java.lang.Object[]{}));
            TextViewBindingAdapter.setText(this.txtForgot, WHRLocalization.getString(2131886784, new java.lang.Object[]{}));
            TextViewBindingAdapter.setText(this.txtJoinNow, WHRLocalization.getString(2131886961, new java.lang.Object[]{}));
            TextViewBindingAdapter.setText(this.txtLoginTouchId, WHRLocalization.getString(2131886987, new java.lang.Object[]{}));
            TextViewBindingAdapter.setText(this.txtSignIn, WHRLocalization.getString(2131887519, new java.lang.Object[]{}));
            BindingsKt.bindTextInputOnClickListener(this.username, true);
            // The cross image gets its content description only when getBuildSdkInt() reports 4 or
            // higher.
            if (getBuildSdkInt() >= 4) {
                this.imgCross.setContentDescription(WHRLocalization.getString(2131886493, new java.lang.Object[]{}));
            }
        }
        // Runs on every pass, whatever the flags, so the button binding is flushed after this one.
        executeBindingsOn(includeSignInBtn);
    }
}
