/*
 * Binds a fragment's home-screen layout to an optional RTPViewModel and to four included child
 * layout bindings. The constructor maps every view into a 35-slot array, keeps the views it needs,
 * registers the children and schedules a first pass. A long bit field, mDirtyFlags, records what
 * has changed: setViewModel, the child change callbacks and invalidateAll set bits, and
 * executeBindings copies and clears them under a lock and then updates only the matching views.
 * The localized labels are written only on a full invalidate. The points label is written whenever
 * the view model is set, and each pass ends by running every child binding.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRtpHomeBindingImpl extends FragmentRtpHomeBinding  {

    /**
     * Included layouts: under root slot 0 two layouts fill slots 10 and 13, and under slot 1 two
     * more fill slots 11 and 12. The int arrays give the layout resource ids that mapBindings
     * checks.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count for the binding array. It must equal the count passed to
        // mapBindings in the public constructor, or slot indexes go out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"component_header", "component_button_primary_anchored_standard"},
            new int[] {10, 13},
            new int[] {2131558584, 2131558581});
        sIncludes.setIncludes(1, 
            new String[] {"text_view_box_with_title", "text_view_box_with_title"},
            new int[] {11, 12},
            new int[] {2131558949,
                2131558949});
        // Maps view ids to slots 14–34. These views have ids but no binding expressions, so
        // mapBindings finds them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363706, 14);
        sViewsWithIds.put(2131363704, 15);
        sViewsWithIds.put(2131362977, 16);
        sViewsWithIds.put(2131362976, 17);
        sViewsWithIds.put(2131363901, 18);
        sViewsWithIds.put(2131363657, 19);
        sViewsWithIds.put(2131362558, 20);
        sViewsWithIds.put(2131362559, 21);
        sViewsWithIds.put(2131362057, 22);
        sViewsWithIds.put(2131363395, 23);
        sViewsWithIds.put(2131364403, 24);
        sViewsWithIds.put(2131364426, 25);
        sViewsWithIds.put(2131364428, 26);
        sViewsWithIds.put(2131363918, 27);
        sViewsWithIds.put(2131363919, 28);
        sViewsWithIds.put(2131364008, 29);
        sViewsWithIds.put(2131364009, 30);
        sViewsWithIds.put(2131361927, 31);
        sViewsWithIds.put(2131362056, 32);
        sViewsWithIds.put(2131364432, 33);
        sViewsWithIds.put(2131362087, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree from root and fills a 35-element array with views and
     * included bindings, placed by tag or by the id table above.
     */
    public FragmentRtpHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of locally observed fields, the four included bindings, matching
     * onFieldChange cases 0–3. Each slot must hold the cast type, or construction fails with a
     * ClassCastException.
     */
    private FragmentRtpHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Switch) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.sellanix.welvevex.databinding.TextViewBoxWithTitleBinding) bindings[11]
            , (android.widget.RadioGroup) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[13]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (com.sellanix.welvevex.databinding.TextViewBoxWithTitleBinding) bindings[12]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Switch) bindings[33]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not keep layout-binding tags at runtime.
        this.addOvernightStops.setTag(null);
        this.bookWithPointsLabel.setTag(null);
        this.iKnowMyStopsButton.setTag(null);
        this.lookingForStops.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setContainedBinding registers the child binding so that its changes reach onFieldChange
        // with that child's local field id.
        setContainedBinding(this.partyMixRootLayout);
        this.recommendMyStopsButton.setTag(null);
        setContainedBinding(this.searchButton);
        setContainedBinding(this.specialRatesLayout);
        setContainedBinding(this.toolbar);
        this.topLabel.setTag(null);
        this.truckBusParkingLabel.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last because it
        // uses the child fields that were assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of ORing it, which drops any other pending bits. That loses nothing,
     * because every view executeBindings writes is covered by 0x20 (the points text uses mask
     * 0x30). Each child is invalidated too, so it redraws fully on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        partyMixRootLayout.invalidateAll();
        specialRatesLayout.invalidateAll();
        searchButton.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's own flags are non-zero, otherwise asks each child in turn, so
     * a pending change in any child counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (partyMixRootLayout.hasPendingBindings()) {
            return true;
        }
        if (specialRatesLayout.hasPendingBindings()) {
            return true;
        }
        if (searchButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 143 is accepted, and it is routed to setViewModel. Any other id returns
     * false so the caller knows it was ignored. A value of the wrong type throws a
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.rtp.viewmodel.RTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x10 under the lock, then notifies listeners of property 143
     * and schedules a rebind. Passing null is allowed: the next pass sets the points label to
     * null.
     */
    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.rtp.viewmodel.RTPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all four children so that their LiveData observation follows this
     * binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        partyMixRootLayout.setLifecycleOwner(lifecycleOwner);
        specialRatesLayout.setLifecycleOwner(lifecycleOwner);
        searchButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id, numbered in the order the constructor's super call declared
     * the observed fields: 0 party mix, 1 toolbar, 2 search button, 3 special rates. Unknown ids
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartyMixRootLayout((com.sellanix.welvevex.databinding.TextViewBoxWithTitleBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeSearchButton((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 3 :
                return onChangeSpecialRatesLayout((com.sellanix.welvevex.databinding.TextViewBoxWithTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole child binding, sets a dirty bit. Other property ids
     * return false and trigger nothing. Bits 0x1–0x8 are not read by executeBindings; they only
     * keep hasPendingBindings true until the next pass, which runs every child anyway.
     */
    private boolean onChangePartyMixRootLayout(com.sellanix.welvevex.databinding.TextViewBoxWithTitleBinding PartyMixRootLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the toolbar child, using bit 0x2.
     */
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the search button child, using bit 0x4.
     */
    private boolean onChangeSearchButton(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding SearchButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the special rates child, using bit 0x8.
     */
    private boolean onChangeSpecialRatesLayout(com.sellanix.welvevex.databinding.TextViewBoxWithTitleBinding SpecialRatesLayout, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.rtp.viewmodel.RTPViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelPointsString = null;
        // The points string is read only when the view model changed (0x10) or on a full
        // invalidate (0x20). For example, after setViewModel alone dirtyFlags is 0x10, 0x10 & 0x30
        // is non-zero, so the points text is refreshed while the 0x20 labels below are skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                viewModelPointsString = viewModel.getPointsString();
            }
        }

        // The localized labels and titles do not depend on any variable, so they are written only
        // when invalidateAll has set 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOvernightStops, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887401));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iKnowMyStopsButton, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886342));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookingForStops, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887399));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886346));
            this.partyMixRootLayout.setTitle(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887398));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendMyStopsButton, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886344));
            this.specialRatesLayout.setTitle(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887542));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topLabel, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886343));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckBusParkingLabel, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886347));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookWithPointsLabel, viewModelPointsString);
        }
        // Children run on every pass, whatever the flags, so their own pending changes are applied
        // together with this layout's.
        executeBindingsOn(toolbar);
        executeBindingsOn(partyMixRootLayout);
        executeBindingsOn(specialRatesLayout);
        executeBindingsOn(searchButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partyMixRootLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): searchButton
        flag 3 (0x8L): specialRatesLayout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
