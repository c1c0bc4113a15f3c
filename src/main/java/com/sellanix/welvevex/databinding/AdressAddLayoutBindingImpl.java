/*
 * Binds an address-entry layout to its views and gives twelve of them localized hint text. The
 * public constructor lets mapBindings walk the inflated tree into a 17-slot array. It passes most
 * slots to the superclass as named views, keeps four unnamed views privately, clears their tags
 * and calls invalidateAll. invalidateAll sets the single dirty bit and requests a rebind, and
 * executeBindings later consumes that bit to fetch six localized strings and set them as hints.
 * Nothing observable feeds the layout, so in the shown code only invalidateAll makes the hints be
 * applied again.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdressAddLayoutBindingImpl extends AdressAddLayoutBinding {
    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id resources to array slots 13 to 16. Those views are found by id because no
     * expression targets them, while slots 0 to 12 come from views the layout marks for binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361944, 13);
        sViewsWithIds.put(2131362444, 14);
        sViewsWithIds.put(2131363284, 15);
        sViewsWithIds.put(2131364117, 16);
    }
    /**
     * The root at slot 0 is kept here because the superclass exposes no field for it.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * This field and the next two hold the input layouts at slots 1, 3 and 7. They receive hints
     * but have no public field.
     */
    private final com.sellanix.welvevex.common.views.widgets.AppTextInputLayout mboundView1;
    private final com.sellanix.welvevex.common.views.widgets.AppTextInputLayout mboundView3;
    private final com.sellanix.welvevex.common.views.widgets.AppTextInputLayout mboundView7;

    public AdressAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the 13 marked views at slots 0 to 12 plus the 4 id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdressAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. The casts hand array slots to
        // the superclass fields in its constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[2]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[4]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[13]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[8]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[10]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[9]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[16]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[11]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[12]
            );
        // Nulls the binding marker tags that mapBindings used to find views, so the bound views
        // carry no tag afterward.
        this.address1Edt.setTag(null);
        this.address2Edt.setTag(null);
        this.cityEdt.setTag(null);
        this.countryPrimary.setTag(null);
        this.countryPrimaryTIL.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.stateEdtFirst.setTag(null);
        this.stateEdtFirstTIL.setTag(null);
        this.zipParent.setTag(null);
        this.zipcodeEdt.setTag(null);
        // Associates the root view with this binding so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass, so the hints appear only once the pending bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
                // Plain assignment is enough because bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and ignores the value, since executeBindings reads no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing the flags under the lock means an invalidateAll that
        // arrives mid-pass sets the bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The all-ones starting value would also pass this test, but the constructor's
            // invalidateAll has already reduced it to 0x1.
            if ((dirtyFlags & 0x1L) != 0) {


                    // Six lookups serve twelve views, because each string is shared by a field and
                    // its enclosing layout; for example, the city string goes to cityEdt and to
                    // mboundView7.
                    java.lang.String androidLocalizationStringAddress1 = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886231, new Object[0]);
                    java.lang.String androidLocalizationStringAddress2 = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886232, new Object[0]);
                    java.lang.String androidLocalizationStringCity = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886476, new Object[0]);
                    java.lang.String androidLocalizationStringCountry = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886559, new Object[0]);
                    java.lang.String androidLocalizationStringState = com.sellanix.welvevex.localization.WHRLocalization.getString(2131887562, new Object[0]);
                    java.lang.String androidLocalizationStringZipcode = com.sellanix.welvevex.localization.WHRLocalization.getString(2131887701, new Object[0]);
            if ((dirtyFlags & 0x1L) != 0) {

                this.address1Edt.setHint(androidLocalizationStringAddress1);
                this.address2Edt.setHint(androidLocalizationStringAddress2);
                this.cityEdt.setHint(androidLocalizationStringCity);
                // The country string is set on both countryPrimary and countryPrimaryTIL.
                this.countryPrimary.setHint(androidLocalizationStringCountry);
                this.countryPrimaryTIL.setHint(androidLocalizationStringCountry);
                this.mboundView1.setHint(androidLocalizationStringAddress1);
                this.mboundView3.setHint(androidLocalizationStringAddress2);
                this.mboundView7.setHint(androidLocalizationStringCity);
                this.stateEdtFirst.setHint(androidLocalizationStringState);
                this.stateEdtFirstTIL.setHint(androidLocalizationStringState);
                this.zipParent.setHint(androidLocalizationStringZipcode);
                this.zipcodeEdt.setHint(androidLocalizationStringZipcode);
            }
        }
    }
}
