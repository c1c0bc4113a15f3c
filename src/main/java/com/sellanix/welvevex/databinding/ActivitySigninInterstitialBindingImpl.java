/*
 * Writes localized texts into the interstitial screen's buttons and welcome text, and a localized
 * description onto its background image. Nothing here is observed and no variables are held. The
 * single dirty bit is therefore set only at construction and by invalidateAll. executeBindings
 * reads and clears it under the object lock and then writes all texts in one pass.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivitySigninInterstitialBindingImpl extends ActivitySigninInterstitialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the two id-mapped views take indices 6 and 7, after the tagged
        // views at 0 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signInBackgroundOverLay, 6);
        sViewsWithIds.put(R.id.waitingAfterSignIn, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivitySigninInterstitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the FrameLayout root, 1 to 5 are tagged views, and 6 and 7 are the
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySigninInterstitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; with no observables, onFieldChange below has nothing to route.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; the overlay and animation view, found by
        // id, keep theirs.
        this.guestBtn.setTag(null);
        this.joinBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signInBackground.setTag(null);
        this.signInBtn.setTag(null);
        this.welcomeTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No nested bindings, so only this binding's own flag is checked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's invalidateAll leaves 0x1, so the first pass writes every
        // text. A later pass with flags 0 writes nothing until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {

            TextViewBindingAdapter.setText(this.guestBtn, WHRLocalization.getString(2131886552, new java.lang.Object[]{}));
            TextViewBindingAdapter.setText(this.joinBtn, WHRLocalization.getString(2131886959, new java.lang.Object[]{}));
            // Uses the same string id as txtSignIn in ActivitySiginBindingImpl, so both screens
            // show the same sign-in label.
            TextViewBindingAdapter.setText(this.signInBtn, WHRLocalization.getString(2131887519, new java.lang.Object[]{}));
            TextViewBindingAdapter.setText(this.welcomeTv, WHRLocalization.getString(2131886850, new java.lang.Object[]{}));
            // The background gets its content description only when getBuildSdkInt() reports 4 or
            // higher.
            if (getBuildSdkInt() >= 4) {
                this.signInBackground.setContentDescription(WHRLocalization.getString(2131886407, new java.lang.Object[]{}));
            }
        }
    }
}
