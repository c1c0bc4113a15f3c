/*
 * Binds a map card layout that is mostly a shell around six included sub-layouts. The constructor
 * maps the inflated view tree into twelve slots, hands the typed views and child bindings to the
 * base class, and registers each child. After that, the class forwards each lifecycle step to the
 * children: invalidation, pending-binding checks, lifecycle owner and execution. Its only state is
 * one dirty-flag word guarded by this object's monitor, where bits 0 to 5 track the children and
 * bit 6 marks a full refresh. Children report changes through onFieldChange, which sets a bit, and
 * executeBindings clears the word and runs each child's bindings.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.BR;

public class FragmentMapViewpagerCardBindingImpl extends FragmentMapViewpagerCardBinding {

    /**
     * Describes the included layouts for a 12-slot binding array; all six includes sit under the
     * view in slot 1, the ConstraintLayout later held as mboundView1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Parallel arrays give each include tag, the slot it fills and its layout resource, so
        // single_star_rating_chip fills slot 2 and search_map_only_go_free_available_item fills
        // slot 7; changing one array without the other two misplaces the child bindings.
        sIncludes.setIncludes(1, 
            new String[] {"single_star_rating_chip", "search_point_exemption_message", "price_item_map", "search_map_price_no_availability_item", "free_fast_item_map", "search_map_only_go_free_available_item"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.sellanix.welvevex.R.layout.single_star_rating_chip, com.sellanix.welvevex.R.layout.search_point_exemption_message, com.sellanix.welvevex.R.layout.price_item_map, com.sellanix.welvevex.R.layout.search_map_price_no_availability_item, com.sellanix.welvevex.R.layout.free_fast_item_map, com.sellanix.welvevex.R.layout.search_map_only_go_free_available_item});
        // Views found by id rather than by include take slots 8 to 11, the last four of the
        // twelve, and these slots must match the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellanix.welvevex.R.id.map_viewpager_cta, 8);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.view_details_tv, 9);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.hotel_button_viewpager, 10);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.imageRewards, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and fills a 12-element array from the two static tables, then the
     * private constructor unpacks that array.
     */
    public FragmentMapViewpagerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMapViewpagerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of locally observed fields, one per included binding, matching ids 0
        // to 5 in onFieldChange; each argument is cast from its slot, for example slot 10 to a
        // TextView, so a slot that disagrees with the tables above throws ClassCastException here.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (com.sellanix.welvevex.databinding.FreeFastItemMapBinding) bindings[6]
            , (com.sellanix.welvevex.databinding.SearchMapOnlyGoFreeAvailableItemBinding) bindings[7]
            , (com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding) bindings[3]
            , (com.sellanix.welvevex.databinding.PriceItemMapBinding) bindings[4]
            , (com.sellanix.welvevex.databinding.SearchMapPriceNoAvailabilityItemBinding) bindings[5]
            , (com.sellanix.welvevex.databinding.SingleStarRatingChipBinding) bindings[2]
            );
        // Registers each included binding as a child of this one so its changes come back through
        // onFieldChange; the fields used here are only set once super returns.
        setContainedBinding(this.freeFastLayout);
        setContainedBinding(this.freeOrFastOnlyLayout);
        // The two container views are kept here and their tags reset to null, and setRootTag then
        // tags root with this binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pointsExemptionMessageLayoutMap);
        setContainedBinding(this.priceHotelAvailable);
        setContainedBinding(this.priceHotelNotavailable);
        setContainedBinding(this.ratingChip);
        setRootTag(root);
        // Ends construction with a full invalidation, which also replaces the all-ones initial
        // value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 6 and drops any child bits; the children are invalidated separately and
        // requestRebind schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        ratingChip.invalidateAll();
        pointsExemptionMessageLayoutMap.invalidateAll();
        priceHotelAvailable.invalidateAll();
        priceHotelNotavailable.invalidateAll();
        freeFastLayout.invalidateAll();
        freeOrFastOnlyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratingChip.hasPendingBindings()) {
            return true;
        }
        if (pointsExemptionMessageLayoutMap.hasPendingBindings()) {
            return true;
        }
        if (priceHotelAvailable.hasPendingBindings()) {
            return true;
        }
        if (priceHotelNotavailable.hasPendingBindings()) {
            return true;
        }
        if (freeFastLayout.hasPendingBindings()) {
            return true;
        }
        if (freeOrFastOnlyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class first, then to each of the six children so their
        // observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ratingChip.setLifecycleOwner(lifecycleOwner);
        pointsExemptionMessageLayoutMap.setLifecycleOwner(lifecycleOwner);
        priceHotelAvailable.setLifecycleOwner(lifecycleOwner);
        priceHotelNotavailable.setLifecycleOwner(lifecycleOwner);
        freeFastLayout.setLifecycleOwner(lifecycleOwner);
        freeOrFastOnlyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child that changed; ids outside 0 to 5 return false and leave
        // the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangePointsExemptionMessageLayoutMap((com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding) object, fieldId);
            case 1 :
                return onChangePriceHotelAvailable((com.sellanix.welvevex.databinding.PriceItemMapBinding) object, fieldId);
            case 2 :
                return onChangePriceHotelNotavailable((com.sellanix.welvevex.databinding.SearchMapPriceNoAvailabilityItemBinding) object, fieldId);
            case 3 :
                return onChangeFreeOrFastOnlyLayout((com.sellanix.welvevex.databinding.SearchMapOnlyGoFreeAvailableItemBinding) object, fieldId);
            case 4 :
                return onChangeRatingChip((com.sellanix.welvevex.databinding.SingleStarRatingChipBinding) object, fieldId);
            case 5 :
                return onChangeFreeFastLayout((com.sellanix.welvevex.databinding.FreeFastItemMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePointsExemptionMessageLayoutMap(com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding ViewPointsExemptionMessageLayoutMap, int fieldId) {
        // Only a whole-binding change (BR._all) counts: it sets bit 0 and returns true, while a
        // single-field change returns false. The five methods below repeat this with bits 1 to 5,
        // so a BR._all from priceHotelAvailable ORs in 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceHotelAvailable(com.sellanix.welvevex.databinding.PriceItemMapBinding ViewPriceHotelAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceHotelNotavailable(com.sellanix.welvevex.databinding.SearchMapPriceNoAvailabilityItemBinding ViewPriceHotelNotavailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeOrFastOnlyLayout(com.sellanix.welvevex.databinding.SearchMapOnlyGoFreeAvailableItemBinding ViewFreeOrFastOnlyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingChip(com.sellanix.welvevex.databinding.SingleStarRatingChipBinding ViewRatingChip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeFastLayout(com.sellanix.welvevex.databinding.FreeFastItemMapBinding ViewFreeFastLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change reported while a
        // child executes sets a fresh bit and stays pending instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is set on this layout's own views; execution only runs each child's pending
        // bindings, in the same order invalidateAll uses.
        androidx.databinding.ViewDataBinding.executeBindingsOn(ratingChip);
        androidx.databinding.ViewDataBinding.executeBindingsOn(pointsExemptionMessageLayoutMap);
        androidx.databinding.ViewDataBinding.executeBindingsOn(priceHotelAvailable);
        androidx.databinding.ViewDataBinding.executeBindingsOn(priceHotelNotavailable);
        androidx.databinding.ViewDataBinding.executeBindingsOn(freeFastLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(freeOrFastOnlyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointsExemptionMessageLayoutMap
        flag 1 (0x2L): priceHotelAvailable
        flag 2 (0x4L): priceHotelNotavailable
        flag 3 (0x8L): freeOrFastOnlyLayout
        flag 4 (0x10L): ratingChip
        flag 5 (0x20L): freeFastLayout
        flag 6 (0x40L): null
    flag mapping end*/
}
