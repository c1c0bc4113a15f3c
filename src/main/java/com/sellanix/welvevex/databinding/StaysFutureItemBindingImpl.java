/*
 * Builds the concrete binding for the same item layout. It maps the inflated tree into an array,
 * hands the views and two included bindings to the parent constructor, and fills texts and content
 * descriptions from WHRLocalization. Shared state is the bit set mDirtyFlags, always touched under
 * synchronized(this). invalidateAll and onFieldChange set bits, and executeBindings takes a
 * snapshot of the flags and clears them before applying anything. The included bindings are
 * invalidated, given the lifecycle owner and executed together with this one, so
 * hasPendingBindings must also ask them.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.localization.WHRLocalization;

public class StaysFutureItemBindingImpl extends StaysFutureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 array slots. setIncludes says the two included layouts sit inside the
        // view in slot 1, which becomes mboundView1, and that their bindings land in slots 7 and
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"checkin_chekout_date_time", "include_partner_notice"},
            new int[] {7, 8},
            new int[] {2131558577, 2131558772});
        // Maps view ids to array slots for views that have an id but no expression: slot 9 becomes
        // nightsConfirmationTxt and slot 10 becomes hotelNameTxt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363457, 9);
        sViewsWithIds.put(2131362974, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public StaysFutureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array, which the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StaysFutureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here matches local field ids 0 and 1 in onFieldChange. Slot 0 is the card, slot 2
        // the banner, slot 3 the checkbox, slots 4 to 6 the three localized texts, and slots 7 and
        // 8 the included bindings.
        super(bindingComponent, root, 2
            , (com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.sellanix.welvevex.databinding.CheckinChekoutDateTimeBinding) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.sellanix.welvevex.databinding.IncludePartnerNoticeBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked these views for mapBindings, so the tags are free for other
        // use.
        this.bannerImageView.setTag(null);
        this.cardVwUpcomingStaysItem.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.checkInCheckOut);
        this.favImageView.setTag(null);
        this.featureTxt.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mobileCheckinBtn.setTag(null);
        setContainedBinding(this.partnerNotice);
        this.seeYouBtn.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view find
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sets all localized texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs and sets only bit 0x4; the two child bits are not
                // needed because the children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        checkInCheckOut.invalidateAll();
        partnerNotice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any own pending bit, and otherwise falls through to ask each
            // included binding in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkInCheckOut.hasPendingBindings()) {
            return true;
        }
        if (partnerNotice.hasPendingBindings()) {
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
        // Passes the same owner to both included bindings, so observation in the whole item
        // follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        checkInCheckOut.setLifecycleOwner(lifecycleOwner);
        partnerNotice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is checkInCheckOut and 1 is partnerNotice; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckInCheckOut((com.sellanix.welvevex.databinding.CheckinChekoutDateTimeBinding) object, fieldId);
            case 1 :
                return onChangePartnerNotice((com.sellanix.welvevex.databinding.IncludePartnerNoticeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckInCheckOut(com.sellanix.welvevex.databinding.CheckinChekoutDateTimeBinding CheckInCheckOut, int fieldId) {
        // Only fieldId 0 sets the dirty bit; any other field id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Uses OR so that bits already pending, such as 0x4, are kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartnerNotice(com.sellanix.welvevex.databinding.IncludePartnerNoticeBinding PartnerNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change that arrives while bindings
            // are being applied sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 leads to updates here. Bits 0x1 and 0x2 cause no work of their own, because
        // the children are executed below in every case.
        if ((dirtyFlags & 0x4L) != 0) {
            // On builds below SDK level 4 the content descriptions are skipped, while the texts
            // below are still set.
            if (getBuildSdkInt() >= 4) {
                this.bannerImageView.setContentDescription(WHRLocalization.getString(2131886184,new Object[]{}));
                this.favImageView.setContentDescription(WHRLocalization.getString(2131886154,new Object[]{}));
            }
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureTxt, WHRLocalization.getString(2131886728,new Object[]{}));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileCheckinBtn, WHRLocalization.getString(2131887045,new Object[]{}));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeYouBtn, WHRLocalization.getString(2131887489,new Object[]{}));
        }
        // Both children run on every pass, including a pass triggered only by this binding's own
        // flag.
        executeBindingsOn(checkInCheckOut);
        executeBindingsOn(partnerNotice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkInCheckOut
        flag 1 (0x2L): partnerNotice
        flag 2 (0x4L): localized texts
    flag mapping end*/
}
