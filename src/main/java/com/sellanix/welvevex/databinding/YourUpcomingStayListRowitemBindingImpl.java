/*
 * Fills one upcoming-stay list row from a YourUpcomingStayModel: a title, a subtitle, a progress
 * frame and four status icons whose visibility comes from model booleans. setModel sets bit 0x1
 * and requests a rebind. executeBindings reads every model property once when the model bit or the
 * full-refresh bit 0x4 is set, turns each boolean into VISIBLE or GONE, and writes all seven views
 * in one step. The star icon follows a nested rule that consults the model's invisible flag only
 * while the star is not visible. setAdapter only stores its reference and takes no part in
 * binding.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YourUpcomingStayListRowitemBindingImpl extends YourUpcomingStayListRowitemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by id rather than by binding tag and land in slots 8 and 9 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363259, 8);
        sViewsWithIds.put(2131363056, 9);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public YourUpcomingStayListRowitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 come from tagged views, 8 and 9 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YourUpcomingStayListRowitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: slot 1 is the star, 2 the lock, 3 the green
        // lock, 4 the tick, 5 the title, 6 the subtitle and 7 the progress frame.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags are cleared only on the eight views found by tag; the two found by id are left
        // untouched.
        this.cardVwUpcomingStaysItem.setTag(null);
        this.imgInStayGreenLock.setTag(null);
        this.imgInStayLock.setTag(null);
        this.imgInStayStar.setTag(null);
        this.imgInStayTick.setTag(null);
        this.progressFl.setTag(null);
        this.tvUpgradeYourStaySubTitle.setTag(null);
        this.tvUpgradeYourStayTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is dropped, but 0x4 is in the
                // 0x5 mask and still causes a full rebind.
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
        // Unknown ids return false so the caller can tell the variable is not in this layout; a
        // known id given the wrong type fails the cast.
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.stays.instaythreedays.model.YourUpcomingStayModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.sellanix.welvevex.stays.instaythreedays.view.adapter.YourUpcomingStayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.stays.instaythreedays.model.YourUpcomingStayModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 80 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.sellanix.welvevex.stays.instaythreedays.view.adapter.YourUpcomingStayAdapter Adapter) {
        // Only stores the reference: it sets no dirty bit and sends no notification or rebind, and
        // executeBindings never reads mAdapter, so setting it alone leaves the views unchanged.
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there are no observed fields whose
        // changes need handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The extra bits ORed in below go only into this local copy and never back into
            // mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.stays.instaythreedays.model.YourUpcomingStayModel model = mModel;
        int modelIsInvisibleViewInvisibleViewGone = 0;
        boolean modelIsProgressAvailable = false;
        java.lang.String modelSubtitle = null;
        int modelIsStarVisibleViewVisibleModelIsInvisibleViewInvisibleViewGone = 0;
        int modelIsGreenLockVisibleViewVisibleViewGone = 0;
        int modelIsTickVisibleViewVisibleViewGone = 0;
        boolean modelIsGreenLockVisible = false;
        boolean modelIsInvisible = false;
        boolean modelIsTickVisible = false;
        boolean modelIsStarVisible = false;
        java.lang.String modelTitle = null;
        int modelIsProgressAvailableViewVisibleViewGone = 0;
        boolean modelIsLockVisible = false;
        int modelIsLockVisibleViewVisibleViewGone = 0;

        // 0x5 is the model bit plus the refresh bit; setAdapter sets no bit, so it can never bring
        // control here.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model every boolean stays false and both strings stay null, so the four
            // icons and the progress frame become GONE (the star by the nested rule below) and
            // null is passed as both texts.
            if (model != null) {
                // read model.progressAvailable
                modelIsProgressAvailable = model.isProgressAvailable();
                // read model.lockVisible
                modelIsLockVisible = model.isLockVisible();
                // read model.greenLockVisible
                modelIsGreenLockVisible = model.isGreenLockVisible();
                // read model.title
                modelTitle = model.getTitle();
                // read model.tickVisible
                modelIsTickVisible = model.isTickVisible();
                // read model.subtitle
                modelSubtitle = model.getSubtitle();
                // read model.starVisible
                modelIsStarVisible = model.isStarVisible();
            }
            // Each pair of bits records which branch a boolean took; of all these, only 0x2000,
            // the star-not-visible case, is tested again below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelIsProgressAvailable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelIsLockVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelIsGreenLockVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelIsTickVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelIsStarVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read model.progressAvailable ? View.VISIBLE : View.GONE
            modelIsProgressAvailableViewVisibleViewGone = ((modelIsProgressAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.greenLockVisible ? View.VISIBLE : View.GONE
            modelIsGreenLockVisibleViewVisibleViewGone = ((modelIsGreenLockVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.tickVisible ? View.VISIBLE : View.GONE
            modelIsTickVisibleViewVisibleViewGone = ((modelIsTickVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.lockVisible ? View.VISIBLE : View.GONE
            modelIsLockVisibleViewVisibleViewGone = ((modelIsLockVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // model.invisible is only needed when the star is not visible
        if ((dirtyFlags & 0x2000L) != 0) {


            // 0x2000 is set only inside the 0x5 block above, so invisible is read only on a model
            // or full refresh and only when starVisible is false; when the star is visible this
            // local keeps its default of 0.
            if (model != null) {
                // read model.invisible
                modelIsInvisible = model.isInvisible();
            }
            // Example: starVisible false and invisible true give 0x2000 and then 0x1000, so the
            // star becomes INVISIBLE; with invisible false, 0x800 is set and the star becomes
            // GONE.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (modelIsInvisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read model.invisible ? View.INVISIBLE : View.GONE
            modelIsInvisibleViewInvisibleViewGone = ((modelIsInvisible) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
        }
        // When starVisible is true the result is VISIBLE and the unused invisible value does not
        // matter.
        if ((dirtyFlags & 0x5L) != 0) {

            // read model.starVisible ? View.VISIBLE : (model.invisible ? View.INVISIBLE : View.GONE)
            modelIsStarVisibleViewVisibleModelIsInvisibleViewInvisibleViewGone = ((modelIsStarVisible) ? (android.view.View.VISIBLE) : (modelIsInvisibleViewInvisibleViewGone));
        }
        // All seven views are written from the same model reads, so one pass never mixes old and
        // new values; the card, imgUpgradeStarIcon and llParentUpcomingListItem are not written
        // here.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgInStayGreenLock.setVisibility(modelIsGreenLockVisibleViewVisibleViewGone);
            this.imgInStayLock.setVisibility(modelIsLockVisibleViewVisibleViewGone);
            this.imgInStayStar.setVisibility(modelIsStarVisibleViewVisibleModelIsInvisibleViewInvisibleViewGone);
            this.imgInStayTick.setVisibility(modelIsTickVisibleViewVisibleViewGone);
            this.progressFl.setVisibility(modelIsProgressAvailableViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeYourStaySubTitle, modelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeYourStayTitle, modelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): model.greenLockVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.greenLockVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.progressAvailable ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.progressAvailable ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.lockVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.lockVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.tickVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.tickVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.invisible ? View.INVISIBLE : View.GONE
        flag 12 (0x1000L): model.invisible ? View.INVISIBLE : View.GONE
        flag 13 (0x2000L): model.starVisible ? View.VISIBLE : model.invisible ? View.INVISIBLE : View.GONE
        flag 14 (0x4000L): model.starVisible ? View.VISIBLE : model.invisible ? View.INVISIBLE : View.GONE
    flag mapping end*/
}
