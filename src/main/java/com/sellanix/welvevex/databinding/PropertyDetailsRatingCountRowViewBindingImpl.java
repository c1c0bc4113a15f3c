/*
 * Concrete binding for the rating-count row: it hands five views to the base class, accepts the
 * Property and PropertyDetailsViewModel variables by id, and sets localized content descriptions
 * on the call and map icons. The constructor clears tags on the root and both icons, then
 * invalidateAll sets the flags to 0x4 and requests a rebind. executeBindings takes and clears the
 * flags under the lock and applies the descriptions only when bit 0x4 is set.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class PropertyDetailsRatingCountRowViewBindingImpl extends PropertyDetailsRatingCountRowViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the rating chip (slot 3) and the review count text (slot 4) are found by id; slots
        // 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.multi_star_rating_chip_medallia, 3);
        sViewsWithIds.put(R.id.reviews_count_text_view_medallia, 4);
    }

    public PropertyDetailsRatingCountRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PropertyDetailsRatingCountRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order: the call icon is slot 2,
        // the root ConstraintLayout slot 0 and the map icon slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.sellanix.welvevex.common.views.medallia.view.MultiStarRatingChip) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.callImageView.setTag(null);
        this.layoutReviewsMapPhoneRow.setTag(null);
        this.mapImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setProperty((com.sellanix.welvevex.search.searchresult.model.Property) variable);
        }
        else if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperty(@Nullable com.sellanix.welvevex.search.searchresult.model.Property Property) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mProperty = Property;
    }

    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel ViewModel) {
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
                            this.callImageView.setContentDescription(WHRLocalization.getString(2131886157, new Object[0]));
                            this.mapImageView.setContentDescription(WHRLocalization.getString(2131886984, new Object[0]));
                }
        }
    }
    // dirty flag; invalidateAll() sets 0x4L
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
