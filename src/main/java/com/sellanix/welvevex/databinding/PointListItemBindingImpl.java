/*
 * Binds one card in a point list: an ImageView, a CheckBox, two TextViews, a container holding
 * four included child bindings, and three views found by id. Construction maps the 13 view slots,
 * registers the four children as contained bindings, then marks everything dirty. A change
 * reported by any child sets that child's bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the flags under the lock, writes localized content descriptions
 * only on a full rebind, and then runs each child's own binding pass.
 */
package com.sellanix.welvevex.databinding;

import androidx.annotation.Nullable;

import com.sellanix.welvevex.localization.WHRLocalization;

public class PointListItemBindingImpl extends PointListItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout slot 1, the container, holds four included layouts, placed in binding slots 6
        // through 9 in the order the names are listed; the last array gives each include's layout
        // resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"single_star_rating_chip", "no_availability_item", "free_fast_item", "go_single_item"},
            new int[] {6, 7, 8, 9},
            new int[] {2131558930,
                2131558855, 2131558747,
                2131558758});
        // Views that have an id but no binding expression go into slots 10 to 12, so mapBindings
        // finds them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellanix.welvevex.R.id.imageRecyclerView, 10);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.textEarnPointsLabel, 11);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.carousalPageIndicator, 12);
    }


    /**
     * Bits 0x1 to 0x8 each mark a change in one child binding and 0x10 marks a full rebind; the
     * starting value -1 sets every bit until invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1L;
    private final androidx.cardview.widget.CardView mboundView0;

    public PointListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PointListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which are the four included bindings
        // watched as ids 0 to 3 in onFieldChange; slots 10 to 12 are only cast and passed up, so
        // their tags are not cleared below.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (com.sellanix.welvevex.databinding.FreeFastItemBinding) bindings[8]
            , (com.sellanix.welvevex.databinding.GoSingleItemBinding) bindings[9]
            , (com.sellanix.welvevex.databinding.NoAvailabilityItemBinding) bindings[7]
            , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (com.sellanix.welvevex.databinding.SingleStarRatingChipBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each bound view; setRootTag then attaches
        // this binding to the root view.
        this.brandLogo.setTag(null);
        this.favoriteButton.setTag(null);
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.freeFastLayout);
        setContainedBinding(this.goSingleLayout);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noAvailabilityLayout);
        setContainedBinding(this.ratingChip);
        this.textDistance.setTag(null);
        this.textTitle.setTag(null);
        this.viewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: a full rebind already runs every child pass, so the
                // per-child bits would add nothing.
                mDirtyFlags = 16L;
        }
        // Each child is invalidated too, so its next pass redraws everything as well.
        ratingChip.invalidateAll();
        noAvailabilityLayout.invalidateAll();
        freeFastLayout.invalidateAll();
        goSingleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each child in turn; the result is
            // true if any of the five has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratingChip.hasPendingBindings()) {
            return true;
        }
        if (noAvailabilityLayout.hasPendingBindings()) {
            return true;
        }
        if (freeFastLayout.hasPendingBindings()) {
            return true;
        }
        if (goSingleLayout.hasPendingBindings()) {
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
        // Passing the owner down lets each included child observe with the same lifecycle as this
        // card.
        super.setLifecycleOwner(lifecycleOwner);
        ratingChip.setLifecycleOwner(lifecycleOwner);
        noAvailabilityLayout.setLifecycleOwner(lifecycleOwner);
        freeFastLayout.setLifecycleOwner(lifecycleOwner);
        goSingleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoSingleLayout((com.sellanix.welvevex.databinding.GoSingleItemBinding) object, fieldId);
            case 1 :
                return onChangeNoAvailabilityLayout((com.sellanix.welvevex.databinding.NoAvailabilityItemBinding) object, fieldId);
            case 2 :
                return onChangeRatingChip((com.sellanix.welvevex.databinding.SingleStarRatingChipBinding) object, fieldId);
            case 3 :
                return onChangeFreeFastLayout((com.sellanix.welvevex.databinding.FreeFastItemBinding) object, fieldId);
        }
        // Any other localFieldId returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeGoSingleLayout(com.sellanix.welvevex.databinding.GoSingleItemBinding GoSingleLayout, int fieldId) {
        // fieldId 0 means the whole child changed; for example, a whole change of goSingleLayout
        // sets 0x1 and returns true to ask for a rebind, while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoAvailabilityLayout(com.sellanix.welvevex.databinding.NoAvailabilityItemBinding NoAvailabilityLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingChip(com.sellanix.welvevex.databinding.SingleStarRatingChipBinding RatingChip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeFastLayout(com.sellanix.welvevex.databinding.FreeFastItemBinding FreeFastLayout, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing together under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind (0x10) touches this card's own views; a child bit alone, such as 0x4
        // from ratingChip, skips this block, and only the child passes below do work.
        if ((dirtyFlags & 0x10L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // Each description is read from WHRLocalization by string resource id with no
                // format arguments, and only when the build SDK is 4 or higher.
                this.brandLogo.setContentDescription(WHRLocalization.getString(2131886140, new Object[0]));
                this.favoriteButton.setContentDescription(WHRLocalization.getString(2131886154, new Object[0]));
                this.textDistance.setContentDescription(WHRLocalization.getString(2131886152, new Object[0]));
                this.textTitle.setContentDescription(WHRLocalization.getString(2131886174, new Object[0]));
            }
        }
        // Runs on every pass, whatever the flags, so each child applies its own pending changes.
        executeBindingsOn(ratingChip);
        executeBindingsOn(noAvailabilityLayout);
        executeBindingsOn(freeFastLayout);
        executeBindingsOn(goSingleLayout);
    }
    /* flag mapping
        flag 0 (0x1L): goSingleLayout
        flag 1 (0x2L): noAvailabilityLayout
        flag 2 (0x4L): ratingChip
        flag 3 (0x8L): freeFastLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
