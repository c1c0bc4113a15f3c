/*
 * Concrete binding for the phone-entry layout. It maps seven views that have ids, plus the root
 * LinearLayout, into an eight-slot array, passes them to the parent constructor and tracks pending
 * work in a dirty-flag word. Setting error or mobilephone through setVariable or the setters only
 * stores the value, and executeBindings clears the flags without writing to any view.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeCountryPhoneEditBindingImpl extends IncludeCountryPhoneEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry names the slot that the private constructor casts to a field type; slot 0 is
        // the root, which has no id entry.
        sViewsWithIds.put(2131363633, 1);
        sViewsWithIds.put(2131362436, 2);
        sViewsWithIds.put(2131363636, 3);
        sViewsWithIds.put(2131363634, 4);
        sViewsWithIds.put(2131363635, 5);
        sViewsWithIds.put(2131363702, 6);
        sViewsWithIds.put(2131363637, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeCountryPhoneEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the array size: the root at index 0 and the seven mapped views at indexes 1 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeCountryPhoneEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0
            , (com.sellanix.welvevex.countrycalling.FlagEmojiTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.sellanix.welvevex.countrycalling.FlagEmojiTextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.sellanix.welvevex.countrycalling.FlagEmojiTextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit set here; since hasPendingBindings tests for any
                // non-zero value, the binding reports pending work until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // 79: mobilephone, 42: error
        if (79 == variableId) {
            setMobilephone((String) variable);
        }
        else if (42 == variableId) {
            setError((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or calling requestRebind, so this call
     * schedules no rebind.
     */
    public void setError(int Error) {
        this.mError = Error;
    }
    public void setMobilephone(@Nullable String Mobilephone) {
        this.mMobilephone = Mobilephone;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
