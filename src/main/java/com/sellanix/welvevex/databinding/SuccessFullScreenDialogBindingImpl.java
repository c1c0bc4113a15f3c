/*
 * Pushes the three dialog strings into their TextViews and tracks each property with its own dirty
 * bit. Each setter stores its value, sets its bit, notifies listeners under its property id and
 * requests a rebind; setVariable routes the same ids to those setters. executeBindings takes and
 * clears the accumulated bits under the lock. It then updates only the TextViews whose own bit, or
 * the invalidate-all bit 0x8, is set.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SuccessFullScreenDialogBindingImpl extends SuccessFullScreenDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 to 6 are listed; mapBindings locates slots 1 to 3, the bound TextViews,
        // without an id entry.
        sViewsWithIds.put(2131362370, 4);
        sViewsWithIds.put(2131364169, 5);
        sViewsWithIds.put(2131362594, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SuccessFullScreenDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SuccessFullScreenDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is requestReceivedLabel, which shows the title; slot 2 is descriptionLabel, which
        // shows the subtitle; slot 3 is description.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags mapBindings used to find the bound views and the root.
        this.description.setTag(null);
        this.descriptionLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestReceivedLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone stands for everything: each mask in executeBindings includes it, so
                // all three TextViews are refreshed.
                mDirtyFlags = 0x8L;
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
        // Each branch casts to String, so a non-String value for one of these ids throws
        // ClassCastException; unknown ids return false.
        if (36 == variableId) {
            setDialogSubTitle((String) variable);
        }
        else if (33 == variableId) {
            setDialogDescription((String) variable);
        }
        else if (37 == variableId) {
            setDialogTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDialogDescription(@Nullable String DialogDescription) {
        this.mDialogDescription = DialogDescription;
        synchronized(this) {
            // ORed in under the same lock executeBindings uses to read and reset the flags, so the
            // bit is either in that pass's snapshot or kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners first, then requestRebind schedules the view update.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDialogSubTitle(@Nullable String DialogSubTitle) {
        this.mDialogSubTitle = DialogSubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setDialogTitle(@Nullable String DialogTitle) {
        this.mDialogTitle = DialogTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a setter that runs during the update
            // below leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogSubTitle = mDialogSubTitle;
        java.lang.String dialogDescription = mDialogDescription;
        java.lang.String dialogTitle = mDialogTitle;
        // 0xa is description 0x2 or all 0x8. For example, after only setDialogTitle the flags are
        // 0x4, which fails 0xa and 0x9 and passes 0xc, so only requestReceivedLabel is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dialogDescription);
        }
        // 0x9 is subtitle 0x1 or all 0x8, shown in descriptionLabel.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionLabel, dialogSubTitle);
        }
        // 0xc is title 0x4 or all 0x8, shown in requestReceivedLabel.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestReceivedLabel, dialogTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogSubTitle
        flag 1 (0x2L): dialogDescription
        flag 2 (0x4L): dialogTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
