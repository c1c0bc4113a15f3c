/*
 * Concrete binding for the property header: it maps eight views, keeps the root ConstraintLayout
 * in its own private field and accepts Property and PropertyDetailsViewModel by variable id. On
 * rebind it sets localized content descriptions for the back, close, favourite and share controls.
 * The constructor clears those controls' tags, sets the root tag and calls invalidateAll, which
 * sets the flags to 0x4 and requests a rebind. executeBindings takes and clears the flags under
 * the lock and applies the descriptions only when bit 0x4 is set.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class PropertyHeaderBindingImpl extends PropertyHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager, indicator and top bar are found by id at slots 5 to 7; slots 0 to 4 are the
        // root and the four tagged controls.
        sViewsWithIds.put(R.id.hotels_vp, 5);
        sViewsWithIds.put(R.id.pager_dots_ll, 6);
        sViewsWithIds.put(R.id.top_buttons_layout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PropertyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PropertyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map back 1, close 2, pager 5, favourite 3, share 4, indicator 6 and top bar 7,
        // in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.imageViewFavourite.setTag(null);
        this.imageViewShare.setTag(null);
        // Assigned after super returns because it is a field of this class; the cast expects the
        // layout root to be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // During construction this replaces the all-ones initial value, leaving only bit
                // 0x4 pending.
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
        // 106: property, 143: viewModel
        if (106 == variableId) {
            setProperty((com.sellanix.welvevex.search.searchresult.model.Property) variable);
        }
        else if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperty(@Nullable com.sellanix.welvevex.search.searchresult.model.Property Property) {
        this.mProperty = Property;
    }

    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel ViewModel) {
        // Only stores the value; no dirty bit is set, so the header views are not rebound here.
        this.mViewModel = ViewModel;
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
        if ((dirtyFlags & 0x4L) != 0) {
                // localized content descriptions
                if (getBuildSdkInt() >= 4) {
                            this.backButton.setContentDescription(WHRLocalization.getString(2131886813, new Object[0]));
                            this.closeButton.setContentDescription(WHRLocalization.getString(2131886493, new Object[0]));
                            this.imageViewFavourite.setContentDescription(WHRLocalization.getString(2131886130, new Object[0]));
                            this.imageViewShare.setContentDescription(WHRLocalization.getString(2131887504, new Object[0]));
                }
        }
    }
    // dirty flag; invalidateAll() sets 0x4L
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
