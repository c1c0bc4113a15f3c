/*
 * Locates the views of one layout for FragmentOurBrandsCaesarsBinding and accepts its view model,
 * but writes nothing into the views. mapBindings fills a 7-slot array: slot 0 is the root
 * ScrollView, which is kept privately in mboundView0, and slots 1 to 6 come from the id map.
 * invalidateAll sets bit 1 and requests a rebind, and executeBindings only clears the flags. The
 * view model reaches its field through setVariable or the setter, and neither one changes the
 * dirty flags.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel.OurBrandsHotelViewModel;

public class FragmentOurBrandsCaesarsBindingImpl extends FragmentOurBrandsCaesarsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the R.id keys. For example, tv_header_title goes to slot 3, which the
        // constructor passes last, into tvHeaderTitle.
        sViewsWithIds.put(R.id.cl_main_page_bg, 1);
        sViewsWithIds.put(R.id.cl_subview_caesars, 2);
        sViewsWithIds.put(R.id.tv_header_title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tv_description_text, 5);
        sViewsWithIds.put(R.id.rv_child_partners, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentOurBrandsCaesarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots = the root in slot 0 + six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOurBrandsCaesarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root ScrollView has no field in the parent, so it is held here. It is the only view
        // whose tag is cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class sets bit 1 rather than bit 0; executeBindings clears every bit
                // whichever one is set.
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
        // 89 is the one id this class accepts. Any other id returns false and leaves the state
        // unchanged.
        if (89 == variableId) {
            setOurBrandsCaesarsViewModel((OurBrandsHotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOurBrandsCaesarsViewModel(@Nullable OurBrandsHotelViewModel OurBrandsCaesarsViewModel) {
        // Stores the reference only; no bit is set and no rebind is requested.
        this.mOurBrandsCaesarsViewModel = OurBrandsCaesarsViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all flags so hasPendingBindings returns false afterwards; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
