/*
 * Fills the details layout's views from the eighteen-slot array built by mapBindings and keeps a
 * single dirty flag. Its only view update sets the close image's content description from
 * WHRLocalization when that flag is set, which happens at construction and on invalidateAll. The
 * model is stored, but no view update reads it. With no observed fields, onFieldChange never marks
 * anything dirty.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentAccountMyActivityDetailsBindingImpl extends FragmentAccountMyActivityDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The sixteen view ids fill slots 2 to 17, slot 0 is the
        // ScrollView root and slot 1 is the close image.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362563, 2);
        sViewsWithIds.put(2131362481, 3);
        sViewsWithIds.put(2131364124, 4);
        sViewsWithIds.put(2131362533, 5);
        sViewsWithIds.put(2131363753, 6);
        sViewsWithIds.put(2131364772, 7);
        sViewsWithIds.put(2131364397, 8);
        sViewsWithIds.put(2131363674, 9);
        sViewsWithIds.put(2131361992, 10);
        sViewsWithIds.put(2131362530, 11);
        sViewsWithIds.put(2131363880, 12);
        sViewsWithIds.put(2131363475, 13);
        sViewsWithIds.put(2131362536, 14);
        sViewsWithIds.put(2131363667, 15);
        sViewsWithIds.put(2131364357, 16);
        sViewsWithIds.put(2131362106, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAccountMyActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAccountMyActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The slot order here must follow the superclass constructor
        // parameters; for example, slot 10 becomes arrivalDateText and slot 17 becomes bottomLine.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.closeImageView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so the first executeBindings writes the
        // content description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because it has no included layouts.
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
        // Returns true for id 80 and stores the model. Other ids are not handled and return false.
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.accountactivity.viewmodel.AccountMyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.accountactivity.viewmodel.AccountMyActivityViewModel Model) {
        // Only stores the reference. No flag is set and no rebind is requested, because
        // executeBindings reads no model value.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is the only flag tested, and invalidateAll sets it. A pass with any other bits does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // The content description is written only when getBuildSdkInt() is at least 4. The
            // localized string is looked up with an empty argument array.
            if(getBuildSdkInt() >= 4) {
                this.closeImageView.setContentDescription(WHRLocalization.getString(2131886493, new Object[0]));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
