/*
 * Wires price_list_item. It fills a 13-slot view array that includes four nested bindings for
 * included layouts, links those bindings to this one, and sets localized content descriptions on
 * the brand logo and favourite button. Its dirty flags hold one bit per included binding (0x1
 * priceLayout to 0x8 ratingChip) plus 0x10 for a full invalidate. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all four included
 * bindings, so they rebind, report and observe together with the card. Only the 0x10 bit causes
 * work of the card's own.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;

public class PriceListItemBindingImpl extends PriceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the array size given to mapBindings. setIncludes(1, ...) places the four
        // included layouts inside the view in slot 1 (viewContainer) and puts their bindings in
        // slots 4 to 7, in the order of the names and layout ids given.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"single_star_rating_chip", "search_point_exemption_message", "no_availability_item", "price_item"},
            new int[] {4, 5, 6, 7},
            new int[] {com.sellanix.welvevex.R.layout.single_star_rating_chip,
                com.sellanix.welvevex.R.layout.search_point_exemption_message,
                com.sellanix.welvevex.R.layout.no_availability_item,
                com.sellanix.welvevex.R.layout.price_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups take slots 8 to 12. Slots 0 to 3 have no id entry here; the constructor
        // clears the tags of those views after lookup.
        sViewsWithIds.put(R.id.parent_fl, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.pager_dots_ll, 10);
        sViewsWithIds.put(R.id.text_distance, 11);
        sViewsWithIds.put(R.id.text_title, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public PriceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PriceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 4, one per included binding. onFieldChange numbers them in reverse of
        // their slots: priceLayout (slot 7) is field 0 and ratingChip (slot 4) is field 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.sellanix.welvevex.databinding.NoAvailabilityItemBinding) bindings[6]
            , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding) bindings[5]
            , (com.sellanix.welvevex.databinding.PriceItemBinding) bindings[7]
            , (com.sellanix.welvevex.databinding.SingleStarRatingChipBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.brandLogo.setTag(null);
        this.favoriteButton.setTag(null);
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        // Each included binding gets this card as its containing binding, so a rebind it requests
        // is scheduled through the card.
        setContainedBinding(this.noAvailabilityLayout);
        setContainedBinding(this.pointsExemptionMessageLayout);
        setContainedBinding(this.priceLayout);
        setContainedBinding(this.ratingChip);
        this.viewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set here, because the included bindings are invalidated directly
                // below and need none of the bits 0x1 to 0x8.
                mDirtyFlags = 0x10L;
        }
        ratingChip.invalidateAll();
        pointsExemptionMessageLayout.invalidateAll();
        noAvailabilityLayout.invalidateAll();
        priceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the card's own flags first, then each included binding; any one that is pending
        // makes the card pending.
        if (ratingChip.hasPendingBindings()) {
            return true;
        }
        if (pointsExemptionMessageLayout.hasPendingBindings()) {
            return true;
        }
        if (noAvailabilityLayout.hasPendingBindings()) {
            return true;
        }
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each included binding, so LiveData in those layouts follows the
        // card's lifecycle.
        ratingChip.setLifecycleOwner(lifecycleOwner);
        pointsExemptionMessageLayout.setLifecycleOwner(lifecycleOwner);
        noAvailabilityLayout.setLifecycleOwner(lifecycleOwner);
        priceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 3 go to priceLayout, noAvailabilityLayout, pointsExemptionMessageLayout
        // and ratingChip. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePriceLayout((com.sellanix.welvevex.databinding.PriceItemBinding) object, fieldId);
            case 1 :
                return onChangeNoAvailabilityLayout((com.sellanix.welvevex.databinding.NoAvailabilityItemBinding) object, fieldId);
            case 2 :
                return onChangePointsExemptionMessageLayout((com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding) object, fieldId);
            case 3 :
                return onChangeRatingChip((com.sellanix.welvevex.databinding.SingleStarRatingChipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceLayout(com.sellanix.welvevex.databinding.PriceItemBinding PriceLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit and returns true; any other field id
        // is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoAvailabilityLayout(com.sellanix.welvevex.databinding.NoAvailabilityItemBinding NoAvailabilityLayout, int fieldId) {
        // Same rule as onChangePriceLayout, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointsExemptionMessageLayout(com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding PointsExemptionMessageLayout, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingChip(com.sellanix.welvevex.databinding.SingleStarRatingChipBinding RatingChip, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        // Only a full invalidate writes the content descriptions. Construction sets 0x10, so the
        // first pass writes them. A pass where only an included binding's bit is set, for example
        // 0x1, skips this block.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                // Both descriptions are looked up by resource id with an empty format-argument
                // array, each time this block runs.
                this.brandLogo.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886140, new Object[0]));
                this.favoriteButton.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886154, new Object[0]));
            }
        }
        // Runs every pass, whatever bits were set, after the card's own work; each included
        // binding then runs its own pending pass.
        executeBindingsOn(ratingChip);
        executeBindingsOn(pointsExemptionMessageLayout);
        executeBindingsOn(noAvailabilityLayout);
        executeBindingsOn(priceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceLayout
        flag 1 (0x2L): noAvailabilityLayout
        flag 2 (0x4L): pointsExemptionMessageLayout
        flag 3 (0x8L): ratingChip
        flag 4 (0x10L): null
    flag mapping end*/
}
