/*
 * Binds one fragment layout, given as a root CoordinatorLayout, to typed view fields and fills its
 * fixed texts and content descriptions from WHRLocalization. The constructor gets all 45 views in
 * one mapBindings pass and passes them to the superclass. It then registers the included
 * viewItineraryButton binding and marks everything dirty. A long of dirty bits, guarded by
 * synchronizing on this, links the calls: invalidateAll and onFieldChange set bits, and
 * executeBindings reads and clears them, then applies the texts and runs the included binding.
 * There are no layout variables.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.sellanix.welvevex.customView.WyndhamCalendarView;
import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentRtpMapBindingImpl extends FragmentRtpMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 45 slots. Slot 1, later cast to rtpMapRoot, contains one include whose
        // binding lands in slot 8 and is built from the given layout resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {8},
            new int[] {2131558581});
        // Keys are view resource ids and values are slot indexes 9 to 44. These views carry no
        // binding tag, so mapBindings finds them by id and they only fill plain view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364363, 9);
        sViewsWithIds.put(2131364425, 10);
        sViewsWithIds.put(2131362988, 11);
        sViewsWithIds.put(2131364368, 12);
        sViewsWithIds.put(2131364367, 13);
        sViewsWithIds.put(2131364370, 14);
        sViewsWithIds.put(2131364369, 15);
        sViewsWithIds.put(2131364364, 16);
        sViewsWithIds.put(2131362931, 17);
        sViewsWithIds.put(2131363305, 18);
        sViewsWithIds.put(2131364380, 19);
        sViewsWithIds.put(2131364189, 20);
        sViewsWithIds.put(2131363690, 21);
        sViewsWithIds.put(2131363661, 22);
        sViewsWithIds.put(2131363846, 23);
        sViewsWithIds.put(2131363150, 24);
        sViewsWithIds.put(2131363149, 25);
        sViewsWithIds.put(2131363152, 26);
        sViewsWithIds.put(2131362487, 27);
        sViewsWithIds.put(2131363555, 28);
        sViewsWithIds.put(2131363556, 29);
        sViewsWithIds.put(2131361994, 30);
        sViewsWithIds.put(2131362551, 31);
        sViewsWithIds.put(2131362552, 32);
        sViewsWithIds.put(2131364335, 33);
        sViewsWithIds.put(2131363142, 34);
        sViewsWithIds.put(2131363995, 35);
        sViewsWithIds.put(2131363704, 36);
        sViewsWithIds.put(2131362660, 37);
        sViewsWithIds.put(2131362662, 38);
        sViewsWithIds.put(2131362661, 39);
        sViewsWithIds.put(2131362652, 40);
        sViewsWithIds.put(2131362653, 41);
        sViewsWithIds.put(2131363402, 42);
        sViewsWithIds.put(2131363302, 43);
        sViewsWithIds.put(2131363309, 44);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentRtpMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array the private constructor casts
        // from. The casts must follow the superclass constructor's parameter order exactly, or
        // views land in the wrong fields or fail the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentRtpMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included viewItineraryButton binding is the single
        // observed field, handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[30]
            , (TextView) bindings[27]
            , (ImageView) bindings[31]
            , (TextView) bindings[32]
            , (Button) bindings[40]
            , (Button) bindings[41]
            , (ConstraintLayout) bindings[37]
            , (TextView) bindings[39]
            , (TextView) bindings[38]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (View) bindings[34]
            , (ConstraintLayout) bindings[25]
            , (MaterialCardView) bindings[24]
            , (ConstraintLayout) bindings[26]
            , (TextView) bindings[7]
            , (WyndhamCalendarView) bindings[43]
            , (ConstraintLayout) bindings[18]
            , (ViewPager2) bindings[44]
            , (Guideline) bindings[42]
            , (ImageView) bindings[28]
            , (TextView) bindings[29]
            , (TabItem) bindings[22]
            , (TabItem) bindings[21]
            , (LottieAnimationView) bindings[36]
            , (LinearLayout) bindings[23]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[35]
            , (TabLayout) bindings[20]
            , (TextView) bindings[33]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[16]
            , (ImageView) bindings[13]
            , (TextView) bindings[12]
            , (ImageView) bindings[15]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[19]
            , (LinearLayout) bindings[10]
            , (ComponentButtonPrimaryAnchoredStandardBinding) bindings[8]
            );
        // These are the views in slots 0 to 7, which mapBindings found through binding tags. Their
        // tags are cleared now that the views are held in fields.
        this.filterButton.setTag(null);
        this.headerButtonBack.setTag(null);
        this.headerCloseButton.setTag(null);
        this.headerLinkButton.setTag(null);
        this.headerPageTitle.setTag(null);
        this.mapAddStopButton.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtpMapRoot.setTag(null);
        // Registers the included binding so its changes reach onFieldChange and it follows this
        // binding's rebinds.
        setContainedBinding(this.viewItineraryButton);
        setRootTag(root);
        // Ensures the first executeBindings sets every localized text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. Assigning instead of OR-ing drops a pending 0x1,
                // which loses nothing because executeBindingsOn runs for the child on every pass.
                mDirtyFlags = 0x2L;
        }
        // The included binding is reset in the same call, so both rebind together.
        viewItineraryButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true even when this
        // binding's own flags are 0.
        if (viewItineraryButton.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding observing with the same owner as this one.
        viewItineraryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewItineraryButton((ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewItineraryButton(ComponentButtonPrimaryAnchoredStandardBinding ViewItineraryButton, int fieldId) {
        // Only fieldId 0 marks a change. Example: that change sets mDirtyFlags to 0x1. The next
        // executeBindings skips the text block because 0x1 & 0x2 is 0, but still runs the child
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A bit set after this point stays for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Content descriptions are applied only when the build SDK level is at least 4. The
            // texts below are set regardless.
            if (getBuildSdkInt() >= 4) {
                this.filterButton.setContentDescription(WHRLocalization.getString(2131886739, new Object[0]));
                this.headerButtonBack.setContentDescription(WHRLocalization.getString(2131886813, new Object[0]));
                this.headerCloseButton.setContentDescription(WHRLocalization.getString(2131886493, new Object[0]));
            }
            // Each string is looked up by resource id with no format arguments, and only on a full
            // rebind.
            TextViewBindingAdapter.setText(this.headerLinkButton, WHRLocalization.getString(2131887518, new Object[0]));
            TextViewBindingAdapter.setText(this.headerPageTitle, WHRLocalization.getString(2131886467, new Object[0]));
            TextViewBindingAdapter.setText(this.mapAddStopButton, WHRLocalization.getString(2131887413, new Object[0]));
        }
        // This sits outside the 0x2 check, so the included binding runs its own pending bindings
        // on every pass.
        executeBindingsOn(viewItineraryButton);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
