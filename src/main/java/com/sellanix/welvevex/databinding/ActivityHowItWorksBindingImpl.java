/*
 * Connects the views of the how-it-works screen to their data and keeps them current. The
 * constructor uses two static tables to map the inflated view tree into 31 slots. It passes the
 * typed views and five included child bindings to the superclass and keeps four of the views for
 * itself. A long bitmask, mDirtyFlags, records what must be refreshed: invalidateAll sets its
 * static bit, and onFieldChange sets one bit for each child binding. executeBindings takes and
 * clears the mask under the object lock, applies the localized texts, and then runs each child.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to the same
 * five children.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityHowItWorksBindingImpl extends ActivityHowItWorksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 31 binding slots that mapBindings fills; each setIncludes
        // call names the slot of the parent view whose included layouts it describes.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Included layouts inside the view in slot 1 are put into slots 8 and 12, in the same
        // order as the layout names and layout resources listed with them.
        sIncludes.setIncludes(1, 
            new String[] {"component_header", "component_button_primary_secondary_anchored_standard"},
            new int[] {8, 12},
            new int[] {com.sellanix.welvevex.R.layout.component_header,
                com.sellanix.welvevex.R.layout.component_button_primary_secondary_anchored_standard});
        // The three list item includes inside the view in slot 2 take slots 9, 10 and 11; the same
        // layout is used three times, so only the slot tells them apart.
        sIncludes.setIncludes(2, 
            new String[] {"list_item_component", "list_item_component", "list_item_component"},
            new int[] {9, 10, 11},
            new int[] {com.sellanix.welvevex.R.layout.list_item_component,
                com.sellanix.welvevex.R.layout.list_item_component,
                com.sellanix.welvevex.R.layout.list_item_component});
        // Maps each view id to a binding slot from 13 to 30, so mapBindings can place views that
        // it finds by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364175, 13);
        sViewsWithIds.put(2131364389, 14);
        sViewsWithIds.put(2131362027, 15);
        sViewsWithIds.put(2131364496, 16);
        sViewsWithIds.put(2131364800, 17);
        sViewsWithIds.put(2131364456, 18);
        sViewsWithIds.put(2131362253, 19);
        sViewsWithIds.put(2131363170, 20);
        sViewsWithIds.put(2131363252, 21);
        sViewsWithIds.put(2131363251, 22);
        sViewsWithIds.put(2131362636, 23);
        sViewsWithIds.put(2131363262, 24);
        sViewsWithIds.put(2131363795, 25);
        sViewsWithIds.put(2131363850, 26);
        sViewsWithIds.put(2131362133, 27);
        sViewsWithIds.put(2131362503, 28);
        sViewsWithIds.put(2131362808, 29);
        sViewsWithIds.put(2131362806, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * mapBindings walks root and fills a 31-entry array using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot to the type it expects.
     */
    public ActivityHowItWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityHowItWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count: one observed field per included child binding, matching
        // ids 0 to 4 in onFieldChange. Each argument's slot and cast must line up with the
        // superclass parameter order, or the cast fails at construction.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[29]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBinding) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.sellanix.welvevex.databinding.ListItemComponentBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.sellanix.welvevex.databinding.ListItemComponentBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.sellanix.welvevex.databinding.ListItemComponentBinding) bindings[10]
            , (android.view.View) bindings[17]
            );
        // Registers each included binding with this one as its container, so that the child's
        // changes and rebinds go through this binding.
        setContainedBinding(this.includeJoinNowBtn);
        setContainedBinding(this.layoutMenuHeader);
        // Each view this binding drives has its tag cleared, removing the marker that mapBindings
        // used to locate it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        this.tvExploreOurBrands.setTag(null);
        setContainedBinding(this.tvFaq);
        setContainedBinding(this.tvMemberLevelsBenefits);
        this.tvOurBrands.setTag(null);
        this.tvOurBrandsDetails.setTag(null);
        setContainedBinding(this.tvRewardsForPlanners);
        // setRootTag ties this binding to the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask instead of adding to it: only the 0x20 bit is
                // needed to reapply the five texts, because the children are invalidated directly
                // below.
                mDirtyFlags = 0x20L;
        }
        layoutMenuHeader.invalidateAll();
        tvMemberLevelsBenefits.invalidateAll();
        tvRewardsForPlanners.invalidateAll();
        tvFaq.invalidateAll();
        includeJoinNowBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local mask is read under the lock; after that each child is asked in turn, and
        // the first one with pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMenuHeader.hasPendingBindings()) {
            return true;
        }
        if (tvMemberLevelsBenefits.hasPendingBindings()) {
            return true;
        }
        if (tvRewardsForPlanners.hasPendingBindings()) {
            return true;
        }
        if (tvFaq.hasPendingBindings()) {
            return true;
        }
        if (includeJoinNowBtn.hasPendingBindings()) {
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
        layoutMenuHeader.setLifecycleOwner(lifecycleOwner);
        tvMemberLevelsBenefits.setLifecycleOwner(lifecycleOwner);
        tvRewardsForPlanners.setLifecycleOwner(lifecycleOwner);
        tvFaq.setLifecycleOwner(lifecycleOwner);
        includeJoinNowBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvFaq((com.sellanix.welvevex.databinding.ListItemComponentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMenuHeader((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeTvRewardsForPlanners((com.sellanix.welvevex.databinding.ListItemComponentBinding) object, fieldId);
            case 3 :
                return onChangeIncludeJoinNowBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBinding) object, fieldId);
            case 4 :
                return onChangeTvMemberLevelsBenefits((com.sellanix.welvevex.databinding.ListItemComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvFaq(com.sellanix.welvevex.databinding.ListItemComponentBinding TvFaq, int fieldId) {
        // Only fieldId 0 marks the child dirty. For example, a change from tvFaq with fieldId 0
        // sets bit 0x1 and returns true so a rebind follows, while any other fieldId returns false
        // and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMenuHeader(com.sellanix.welvevex.databinding.ComponentHeaderBinding LayoutMenuHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvRewardsForPlanners(com.sellanix.welvevex.databinding.ListItemComponentBinding TvRewardsForPlanners, int fieldId) {
        // A change from tvRewardsForPlanners with fieldId 0 sets bit 0x4, which makes
        // hasPendingBindings report true until the next executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeJoinNowBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBinding IncludeJoinNowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvMemberLevelsBenefits(com.sellanix.welvevex.databinding.ListItemComponentBinding TvMemberLevelsBenefits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in a single locked step, so a change that arrives while
        // bindings run sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Texts are reapplied only when the 0x20 bit from invalidateAll is set. For example, a
        // mask of 0x4 left by a child change skips this block, but the child execution below still
        // runs.
        if ((dirtyFlags & 0x20L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, WHRLocalization.getString(2131886696, new Object[0]));
                TextViewBindingAdapter.setText(this.mboundView4, WHRLocalization.getString(2131887350, new Object[0]));
                TextViewBindingAdapter.setText(this.tvExploreOurBrands, WHRLocalization.getString(2131886886, new Object[0]));
                TextViewBindingAdapter.setText(this.tvOurBrands, WHRLocalization.getString(2131886884, new Object[0]));
                TextViewBindingAdapter.setText(this.tvOurBrandsDetails, WHRLocalization.getString(2131886883, new Object[0]));
        }
        // Each child is executed after this binding's own texts, in a fixed order;
        // executeBindingsOn lets a child handle its own pending state.
        executeBindingsOn(layoutMenuHeader);
        executeBindingsOn(tvMemberLevelsBenefits);
        executeBindingsOn(tvRewardsForPlanners);
        executeBindingsOn(tvFaq);
        executeBindingsOn(includeJoinNowBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvFaq
        flag 1 (0x2L): layoutMenuHeader
        flag 2 (0x4L): tvRewardsForPlanners
        flag 3 (0x8L): includeJoinNowBtn
        flag 4 (0x10L): tvMemberLevelsBenefits
        flag 5 (0x20L): null
    flag mapping end*/
}
