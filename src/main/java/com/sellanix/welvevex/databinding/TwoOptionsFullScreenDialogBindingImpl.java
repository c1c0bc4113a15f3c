/*
 * Concrete dialog binding that pushes the six content strings into their views. Each setter stores
 * its string, sets its own dirty bit under the lock, notifies observers through
 * notifyPropertyChanged and requests a rebind. executeBindings later takes and clears all bits at
 * once and updates only the views whose bit is on, or all of them if the 0x40 bit from
 * invalidateAll is on. Title, subtitle and description go through setHtmlText, the background
 * through loadImageFromURL, and the button labels through TextViewBindingAdapter.setText. Several
 * setter calls before one pass therefore cost one update per changed view.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.sellanix.welvevex.R;

public class TwoOptionsFullScreenDialogBindingImpl extends TwoOptionsFullScreenDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 7);
        sViewsWithIds.put(R.id.iconImageView, 8);
        sViewsWithIds.put(R.id.divider, 9);
        // Slots 7 to 10 are found by id. Slots 0 to 6 are located through binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.middle_vertical_guideline, 10);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    public TwoOptionsFullScreenDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10, the ones the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TwoOptionsFullScreenDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageButton) bindings[7], (TextView) bindings[4], (ImageView) bindings[1],
                (View) bindings[9], (ImageView) bindings[8], (Button) bindings[5],
                (Guideline) bindings[10], (Button) bindings[6], (ConstraintLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[2]);

        // The views in slots 0 to 6 were located by their binding tags, so those tags are cleared
        // here; the id-mapped views are left as they are.
        this.descriptionLabel.setTag(null);
        this.dialogBackground.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.rootConstraint.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);

        setRootTag(root);
        // Sets the 0x40 bit, so the first pass writes all six views even when no setter has been
        // called and every value is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending per-field bits are replaced; 0x40 alone
                // already matches every mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to the matching setter. The cast throws ClassCastException for a
        // non-String value, though null passes. Unknown ids leave the binding untouched and return
        // false.
        if (com.sellanix.welvevex.BR.dialogSubTitle == variableId) {
            setDialogSubTitle((String) variable);
        }
        else if (com.sellanix.welvevex.BR.dialogBackgroundUrl == variableId) {
            setDialogBackgroundUrl((String) variable);
        }
        else if (com.sellanix.welvevex.BR.dialogTitle == variableId) {
            setDialogTitle((String) variable);
        }
        else if (com.sellanix.welvevex.BR.dialogDescription == variableId) {
            setDialogDescription((String) variable);
        }
        else if (com.sellanix.welvevex.BR.dialogRightButtonText == variableId) {
            setDialogRightButtonText((String) variable);
        }
        else if (com.sellanix.welvevex.BR.dialogLeftButtonText == variableId) {
            setDialogLeftButtonText((String) variable);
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
    public void setDialogBackgroundUrl(@Nullable String DialogBackgroundUrl) {
        this.mDialogBackgroundUrl = DialogBackgroundUrl;
        synchronized(this) {
            // Bit 0x2 matches only the 0x42 mask in executeBindings, so the next pass reloads just
            // the background image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sellanix.welvevex.BR.dialogBackgroundUrl);
        // The pass is scheduled, not run here, so values from several setters made before it runs
        // are applied together.
        super.requestRebind();
    }
    @Override
    public void setDialogDescription(@Nullable String DialogDescription) {
        this.mDialogDescription = DialogDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sellanix.welvevex.BR.dialogDescription);
        super.requestRebind();
    }
    @Override
    public void setDialogLeftButtonText(@Nullable String DialogLeftButtonText) {
        this.mDialogLeftButtonText = DialogLeftButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sellanix.welvevex.BR.dialogLeftButtonText);
        super.requestRebind();
    }
    @Override
    public void setDialogRightButtonText(@Nullable String DialogRightButtonText) {
        this.mDialogRightButtonText = DialogRightButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sellanix.welvevex.BR.dialogRightButtonText);
        super.requestRebind();
    }
    @Override
    public void setDialogSubTitle(@Nullable String DialogSubTitle) {
        this.mDialogSubTitle = DialogSubTitle;
        synchronized(this) {
            // The subtitle uses bit 0x1, the lowest; the bits follow the flag mapping at the end
            // of the class, not the order of the setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sellanix.welvevex.BR.dialogSubTitle);
        super.requestRebind();
    }
    @Override
    public void setDialogTitle(@Nullable String DialogTitle) {
        this.mDialogTitle = DialogTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sellanix.welvevex.BR.dialogTitle);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setter that runs during the
            // pass sets its bit again for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied after the flags are taken. A value that changes in between is applied
        // now and again on the next pass, because its setter sets the bit once more.
        java.lang.String dialogSubTitle = mDialogSubTitle;
        java.lang.String dialogBackgroundUrl = mDialogBackgroundUrl;
        java.lang.String dialogTitle = mDialogTitle;
        java.lang.String dialogDescription = mDialogDescription;
        java.lang.String dialogRightButtonText = mDialogRightButtonText;
        java.lang.String dialogLeftButtonText = mDialogLeftButtonText;

        // Example: after invalidateAll the flags are 0x40, and 0x40 & 0x41 is nonzero, so every
        // block below runs. After only setDialogTitle the flags are 0x4, and only the 0x44 test
        // passes.
        if ((dirtyFlags & 0x41L) != 0) {
            com.sellanix.welvevex.common.views.utils.BindingsKt.setHtmlText(this.subtitleLabel, dialogSubTitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.sellanix.welvevex.common.views.utils.BindingsKt.loadImageFromURL(this.dialogBackground, dialogBackgroundUrl);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.sellanix.welvevex.common.views.utils.BindingsKt.setHtmlText(this.titleLabel, dialogTitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.sellanix.welvevex.common.views.utils.BindingsKt.setHtmlText(this.descriptionLabel, dialogDescription);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The buttons get plain text through the library adapter, while the three labels above
            // are rendered by setHtmlText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, dialogRightButtonText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, dialogLeftButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogSubTitle
        flag 1 (0x2L): dialogBackgroundUrl
        flag 2 (0x4L): dialogTitle
        flag 3 (0x8L): dialogDescription
        flag 4 (0x10L): dialogRightButtonText
        flag 5 (0x20L): dialogLeftButtonText
        flag 6 (0x40L): null
    flag mapping end*/
}
