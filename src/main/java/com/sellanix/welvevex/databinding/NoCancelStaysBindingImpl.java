/*
 * Concrete no-stays binding that tracks two dirty bits. Bit 0x2 means "refresh everything" and is
 * set by invalidateAll. Bit 0x1 means "isVisible changed" and is set by setIsVisible.
 * executeBindings takes both bits under the lock and clears them. It sets the five localized texts
 * only for 0x2, and it applies root visibility for either bit. So a full invalidate also reapplies
 * visibility from the current mIsVisible.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.localization.WHRLocalization;

public class NoCancelStaysBindingImpl extends NoCancelStaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background image is located by view id, in slot 6. The remaining views are
        // tagged.
        sViewsWithIds.put(2131362028, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The flag starts all ones, so the binding reports pending work before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NoCancelStaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NoCancelStaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.bookNowBtn.setTag(null);
        this.callMemberSerBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.missingStayTxt.setTag(null);
        this.noStaysDescTxt.setTag(null);
        this.noStaysTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which is harmless because executeBindings
                // reapplies visibility for either bit.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the variable id that this binding also passes to notifyPropertyChanged in
        // setIsVisible. Other ids are rejected with false.
        if (73 == variableId) {
            // A value that is not a Boolean would fail this cast with ClassCastException.
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // reads the new value.
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 73 are notified right away, before the views are updated.
        notifyPropertyChanged(73);
        super.requestRebind();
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
        // The value is read once after the flags are swapped, so both visibility checks below use
        // the same snapshot.
        java.lang.Boolean isVisible = mIsVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false. For example, setIsVisible(null) sets bit 0x1, and
            // this line then passes false to setVisibility.
            androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // Only a full invalidation reloads the texts. A call to setIsVisible alone sets bit 0x1,
        // and 0x1 & 0x2 is 0, so these lines are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.bookNowBtn, WHRLocalization.getString(2131886340, new Object[0]));
            TextViewBindingAdapter.setText(this.callMemberSerBtn, WHRLocalization.getString(2131886425, new Object[0]));
            TextViewBindingAdapter.setText(this.missingStayTxt, WHRLocalization.getString(2131887043, new Object[0]));
            TextViewBindingAdapter.setText(this.noStaysDescTxt, WHRLocalization.getString(2131887122, new Object[0]));
            TextViewBindingAdapter.setText(this.noStaysTxt, WHRLocalization.getString(2131887121, new Object[0]));
        }
        // The mask 0x3 matches either bit. After invalidateAll (0x2) or setIsVisible (0x1), the
        // root's visibility is set from the unboxed value.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingsKt.setVisibility(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsVisible);
        }
    }
}
