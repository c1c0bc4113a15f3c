/*
 * Concrete binding that finds the layout's 18 views in one pass, passes fourteen of them to the
 * parent constructor and keeps four more privately. The constructor's invalidateAll marks the
 * binding dirty and requests a rebind. executeBindings then sets localized hint text on the edit
 * texts and input layouts once, then clears the flag. The layout declares no binding variables or
 * observed fields, so nothing else sets the flag later except another invalidateAll.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.localization.WHRLocalization;

public class AddressAddLayoutSecondBindingImpl extends AddressAddLayoutSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views with no binding expressions are found by resource id and stored at indexes 13
        // to 17; mapBindings locates indexes 0 to 12 through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_type_spn_second, 13);
        sViewsWithIds.put(R.id.country_spn_second_RL, 14);
        sViewsWithIds.put(R.id.country_spn_second, 15);
        sViewsWithIds.put(R.id.lock_iv_country_secondary, 16);
        sViewsWithIds.put(R.id.state_spn_second, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppTextInputLayout mboundView1;
    @NonNull
    private final AppTextInputLayout mboundView3;
    @NonNull
    private final AppTextInputLayout mboundView7;

    public AddressAddLayoutSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering indexes 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AddressAddLayoutSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index is cast and passed in the parameter order of the parent constructor,
        // e.g. index 2 becomes address1EdtSecond and index 13 addressTypeSpnSecond; 0 observable
        // local fields are declared.
        super(bindingComponent, root, 0
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[2]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[4]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[13]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[8]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[6]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[5]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[11]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[10]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[9]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[17]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views.
        this.address1EdtSecond.setTag(null);
        this.address2EdtSecond.setTag(null);
        this.cityEdtSecond.setTag(null);
        this.countrySecondary.setTag(null);
        this.countrySecondaryTIL.setTag(null);
        // Index 0 is the top LinearLayout; indexes 1, 3 and 7 are input layouts that get hints but
        // have no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.parentSecond.setTag(null);
        this.stateEdtSecond.setTag(null);
        this.stateEdtSecondTIL.setTag(null);
        this.zipcodeEdtSecond.setTag(null);
        // Stores this binding on the root view so later lookups of the view's binding return this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to apply every hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so it is assigned instead of OR-ed in, replacing the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means hints still need applying.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so an invalidateAll arriving after this
            // point sets the flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only true after invalidateAll; each string is fetched through WHRLocalization at this
        // moment and set on both an edit text and an input layout, e.g. address_1 on
        // address1EdtSecond and mboundView1.
        if ((dirtyFlags & 0x1L) != 0) {
            this.address1EdtSecond.setHint(WHRLocalization.getString(R.string.address_1));
            this.address2EdtSecond.setHint(WHRLocalization.getString(R.string.address_2_optional));
            this.cityEdtSecond.setHint(WHRLocalization.getString(R.string.city));
            this.countrySecondary.setHint(WHRLocalization.getString(R.string.country));
            this.countrySecondaryTIL.setHint(WHRLocalization.getString(R.string.country));
            this.mboundView1.setHint(WHRLocalization.getString(R.string.address_1));
            this.mboundView3.setHint(WHRLocalization.getString(R.string.address_2_optional));
            this.mboundView7.setHint(WHRLocalization.getString(R.string.city));
            this.parentSecond.setHint(WHRLocalization.getString(R.string.zip_postal_code));
            this.stateEdtSecond.setHint(WHRLocalization.getString(R.string.state_province));
            this.stateEdtSecondTIL.setHint(WHRLocalization.getString(R.string.state_province));
            this.zipcodeEdtSecond.setHint(WHRLocalization.getString(R.string.zip_postal_code));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
