/*
 * Binds an inflated layout tree to typed view fields, fills eight fixed labels and four content
 * descriptions with localized strings, and keeps two text views in step with LiveData strings from
 * a view model. The constructor sorts the views into 71 slots, passes most of them to the
 * superclass, links the 12 included bindings to this one and schedules a first full bind. Setters,
 * onFieldChange callbacks and invalidateAll record pending work as bits in mDirtyFlags under the
 * object's lock. executeBindings later takes and clears those bits, updates only the views whose
 * bits are set, then runs each included binding. hasPendingBindings, invalidateAll and
 * setLifecycleOwner reach the same 12 included bindings, so the whole tree behaves as one unit.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.stays.instaythreedays.model.InStayPropertyItem;
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel;

/**
 * After construction, every read or write of mDirtyFlags happens inside synchronized(this), so a
 * bit set from an observer callback is never lost between the snapshot and the reset in
 * executeBindings.
 */
public class FragmentInStayThreeDaysBindingImpl extends FragmentInStayThreeDaysBinding {

    /**
     * Included layouts keyed by the index of their parent view. Their own slots are 20 to 31 in
     * the 71-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 71 must equal the count passed to mapBindings. Slots 0 to 19 are views with
        // expressions or tags, 20 to 31 are includes, and 32 to 70 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        // Parent slot 1 is the RelativeLayout kept as mboundView1, and its single include goes to
        // slot 22, which the constructor casts to CallTextDirectionShareOptForInStayBinding.
        sIncludes.setIncludes(1, 
            new String[] {"call_text_direction_share_opt_for_in_stay"},
            new int[] {22},
            new int[] {com.sellanix.welvevex.R.layout.call_text_direction_share_opt_for_in_stay});
        // Parent slot 2 holds two includes, in the same order as the names and layouts: slot 20
        // becomes the check-in and check-out binding and slot 21 the exemption message binding.
        sIncludes.setIncludes(2, 
            new String[] {"checkin_chekout_date_time_for_in_stay", "search_point_exemption_message"},
            new int[] {20, 21},
            new int[] {com.sellanix.welvevex.R.layout.checkin_chekout_date_time_for_in_stay,
                com.sellanix.welvevex.R.layout.search_point_exemption_message});
        // The same list_item_component layout is included four times under parent slot 8; each
        // copy gets its own slot (23 to 26) and so its own ListItemComponentBinding instance.
        sIncludes.setIncludes(8, 
            new String[] {"list_item_component", "list_item_component", "list_item_component", "list_item_component"},
            new int[] {23, 24, 25, 26},
            new int[] {com.sellanix.welvevex.R.layout.list_item_component,
                com.sellanix.welvevex.R.layout.list_item_component,
                com.sellanix.welvevex.R.layout.list_item_component,
                com.sellanix.welvevex.R.layout.list_item_component});
        // A second group of four list_item_component includes under parent slot 15, in slots 27 to
        // 30, handed to the superclass as separate bindings from those in slots 23 to 26.
        sIncludes.setIncludes(15, 
            new String[] {"list_item_component", "list_item_component", "list_item_component", "list_item_component"},
            new int[] {27, 28, 29, 30},
            new int[] {com.sellanix.welvevex.R.layout.list_item_component,
                com.sellanix.welvevex.R.layout.list_item_component,
                com.sellanix.welvevex.R.layout.list_item_component,
                com.sellanix.welvevex.R.layout.list_item_component});
        // Slot 31 becomes the IconLoaderBinding, later used as progressInclude, inside the
        // FrameLayout in slot 19.
        sIncludes.setIncludes(19, 
            new String[] {"icon_loader"},
            new int[] {31},
            new int[] {com.sellanix.welvevex.R.layout.icon_loader});
        // Maps a view id to its slot in the bindings array, for views reached by id rather than by
        // tag. Each id here must be unique and each slot from 32 to 70 is used once.
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are raw view ids; if one does not match an id in the inflated layout, mapBindings
        // cannot place that view and its slot stays empty.
        sViewsWithIds.put(2131364175, 32);
        sViewsWithIds.put(2131363082, 33);
        sViewsWithIds.put(2131363081, 34);
        sViewsWithIds.put(2131363078, 35);
        sViewsWithIds.put(2131364629, 36);
        sViewsWithIds.put(2131363858, 37);
        sViewsWithIds.put(2131364506, 38);
        sViewsWithIds.put(2131364450, 39);
        sViewsWithIds.put(2131364507, 40);
        sViewsWithIds.put(2131364504, 41);
        sViewsWithIds.put(2131364439, 42);
        sViewsWithIds.put(2131363794, 43);
        sViewsWithIds.put(2131362225, 44);
        sViewsWithIds.put(2131362354, 45);
        sViewsWithIds.put(2131362805, 46);
        sViewsWithIds.put(2131363256, 47);
        sViewsWithIds.put(2131363040, 48);
        sViewsWithIds.put(2131363374, 49);
        sViewsWithIds.put(2131364666, 50);
        sViewsWithIds.put(2131364508, 51);
        sViewsWithIds.put(2131363266, 52);
        sViewsWithIds.put(2131363267, 53);
        sViewsWithIds.put(2131364479, 54);
        sViewsWithIds.put(2131363044, 55);
        sViewsWithIds.put(2131364480, 56);
        sViewsWithIds.put(2131364481, 57);
        sViewsWithIds.put(2131364587, 58);
        sViewsWithIds.put(2131363052, 59);
        sViewsWithIds.put(2131364588, 60);
        sViewsWithIds.put(2131364589, 61);
        sViewsWithIds.put(2131364614, 62);
        sViewsWithIds.put(2131363055, 63);
        sViewsWithIds.put(2131364615, 64);
        sViewsWithIds.put(2131364616, 65);
        sViewsWithIds.put(2131363792, 66);
        sViewsWithIds.put(2131363131, 67);
        sViewsWithIds.put(2131363270, 68);
        sViewsWithIds.put(2131363496, 69);
        // Slot 70 is the one cast to android.widget.LinearLayout in the superclass call.
        sViewsWithIds.put(com.sellanix.welvevex.R.id.llRefreshPage, 70);
    }
    /**
     * Slot 0, the root ConstraintLayout, is kept here rather than in the superclass only so that
     * its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the RelativeLayout that holds the call, text, direction and share include.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Slot 17, whose text is set from a localized string on a full rebind.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;

    /**
     * Starts with all bits set; the constructor's closing invalidateAll replaces this with 0x10000
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. mapBindings walks the inflated tree and fills a 71-slot array using
     * sIncludes and sViewsWithIds.
     */
    public FragmentInStayThreeDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array exists only for the constructor; after the private constructor has
        // stored its views, nothing keeps a reference to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the real view type in its slot, or construction fails with a
     * ClassCastException. The argument order must match the parameter order of the superclass
     * constructor.
     */
    private FragmentInStayThreeDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local field ids this binding observes, matching cases 0 to 14 in
        // onFieldChange.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView) bindings[35]
            , (com.sellanix.welvevex.databinding.CallTextDirectionShareOptForInStayBinding) bindings[22]
            , (com.sellanix.welvevex.databinding.CheckinChekoutDateTimeForInStayBinding) bindings[20]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.widget.FrameLayout) bindings[67]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (android.widget.LinearLayout) bindings[70]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding) bindings[21]
            , (com.sellanix.welvevex.databinding.IconLoaderBinding) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.sellanix.welvevex.databinding.ListItemComponentBinding) bindings[25]
            , (com.sellanix.welvevex.databinding.ListItemComponentBinding) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.sellanix.welvevex.databinding.ListItemComponentBinding) bindings[24]
            , (com.sellanix.welvevex.databinding.ListItemComponentBinding) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.sellanix.welvevex.databinding.ListItemComponentBinding) bindings[23]
            , (com.sellanix.welvevex.databinding.ListItemComponentBinding) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (com.sellanix.welvevex.databinding.ListItemComponentBinding) bindings[26]
            , (com.sellanix.welvevex.databinding.ListItemComponentBinding) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            );
        // Views found by tag carry that tag only for mapping; clearing it afterwards leaves the
        // tag slot free for other code.
        this.btnSeeAllStays.setTag(null);
        this.flProgressBar.setTag(null);
        this.imgvwPoweredByFourSquare.setTag(null);
        // Links the include to this binding, so that requests to rebind the child are passed up to
        // this parent.
        setContainedBinding(this.inStayCalTxtDirShr);
        setContainedBinding(this.inStayCheckInCheckOut);
        this.ivCollapse.setTag(null);
        this.ivExpand.setTag(null);
        // Slots 0, 1 and 17 are read here because the superclass call above does not take them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.planAheadContainer.setTag(null);
        this.planAheadContainer1.setTag(null);
        setContainedBinding(this.pointsExemptionMessageLayout);
        setContainedBinding(this.progressInclude);
        this.rlHeaderContainer.setTag(null);
        this.tv3DayForecast.setTag(null);
        this.tvAreaAttractions.setTag(null);
        setContainedBinding(this.tvDining);
        setContainedBinding(this.tvDining1);
        this.tvLoremIpsum.setTag(null);
        this.tvOffersJustForYou.setTag(null);
        this.tvPoweredAttribute.setTag(null);
        setContainedBinding(this.tvPropertyAmenities);
        setContainedBinding(this.tvPropertyAmenities1);
        this.tvPropertyMessageDescription.setTag(null);
        this.tvPropertyMessageHeader.setTag(null);
        this.tvRequestForLateCheckOut.setTag(null);
        setContainedBinding(this.tvRewardsForPlanners);
        setContainedBinding(this.tvRewardsForPlanners1);
        this.tvStartPlanning.setTag(null);
        setContainedBinding(this.tvToursActivities);
        setContainedBinding(this.tvToursActivities1);
        // Lets the binding be found again from its root view through the data binding library's
        // lookup.
        setRootTag(root);
        // Schedules the first bind so that the localized labels and both message texts are filled
        // before the views are shown.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of all 12 included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits 0 to 15 are dropped. That is harmless
                // because 0x10000 alone passes every mask tested in executeBindings: 0x10000 &
                // 0x1e000, & 0x1a000 and & 0x1c000 are all non-zero.
                mDirtyFlags = 0x10000L;
        }
        // Each include is invalidated as well, so that its own views are redone in the same pass
        // instead of keeping stale values.
        inStayCheckInCheckOut.invalidateAll();
        pointsExemptionMessageLayout.invalidateAll();
        inStayCalTxtDirShr.invalidateAll();
        tvRewardsForPlanners.invalidateAll();
        tvPropertyAmenities.invalidateAll();
        tvDining.invalidateAll();
        tvToursActivities.invalidateAll();
        tvRewardsForPlanners1.invalidateAll();
        tvPropertyAmenities1.invalidateAll();
        tvDining1.invalidateAll();
        tvToursActivities1.invalidateAll();
        progressInclude.invalidateAll();
        // Only schedules the work; the views change when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first under the lock; the includes are asked outside it,
        // and the first one with work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inStayCheckInCheckOut.hasPendingBindings()) {
            return true;
        }
        if (pointsExemptionMessageLayout.hasPendingBindings()) {
            return true;
        }
        if (inStayCalTxtDirShr.hasPendingBindings()) {
            return true;
        }
        if (tvRewardsForPlanners.hasPendingBindings()) {
            return true;
        }
        if (tvPropertyAmenities.hasPendingBindings()) {
            return true;
        }
        if (tvDining.hasPendingBindings()) {
            return true;
        }
        if (tvToursActivities.hasPendingBindings()) {
            return true;
        }
        if (tvRewardsForPlanners1.hasPendingBindings()) {
            return true;
        }
        if (tvPropertyAmenities1.hasPendingBindings()) {
            return true;
        }
        if (tvDining1.hasPendingBindings()) {
            return true;
        }
        if (tvToursActivities1.hasPendingBindings()) {
            return true;
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        // 57 is the same id that setInStayThreeDayViewModel passes to notifyPropertyChanged; 107
        // goes to the property model setter.
        if (57 == variableId) {
            setInStayThreeDayViewModel((InStayThreeDaysViewModel) variable);
        }
        else if (107 == variableId) {
            setPropertyModel((InStayPropertyItem) variable);
        }
        else {
            // An unknown id leaves every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no bit in mDirtyFlags is set here, so no rebind is scheduled.
     */
    @Override
    public void setPropertyModel(@Nullable InStayPropertyItem PropertyModel) {
        this.mPropertyModel = PropertyModel;
    }
    /**
     * Replacing the view model must re-read both LiveData properties, because the new model may
     * return different LiveData objects.
     */
    @Override
    public void setInStayThreeDayViewModel(@Nullable InStayThreeDaysViewModel InStayThreeDayViewModel) {
        this.mInStayThreeDayViewModel = InStayThreeDayViewModel;
        synchronized(this) {
            // Bit 15 lies inside both 0x1a000 and 0x1c000, so the next executeBindings re-reads
            // both the description and the header from the new model.
            mDirtyFlags |= 0x8000L;
        }
        // Tells anyone observing this binding that variable 57 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * A LifecycleOwner is needed for LiveData registrations to observe; each include gets the same
     * owner so that its own LiveData bindings work too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inStayCheckInCheckOut.setLifecycleOwner(lifecycleOwner);
        pointsExemptionMessageLayout.setLifecycleOwner(lifecycleOwner);
        inStayCalTxtDirShr.setLifecycleOwner(lifecycleOwner);
        tvRewardsForPlanners.setLifecycleOwner(lifecycleOwner);
        tvPropertyAmenities.setLifecycleOwner(lifecycleOwner);
        tvDining.setLifecycleOwner(lifecycleOwner);
        tvToursActivities.setLifecycleOwner(lifecycleOwner);
        tvRewardsForPlanners1.setLifecycleOwner(lifecycleOwner);
        tvPropertyAmenities1.setLifecycleOwner(lifecycleOwner);
        tvDining1.setLifecycleOwner(lifecycleOwner);
        tvToursActivities1.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to one handler, and each handler sets bit 1 << id. For example, id
     * 14 sets 1 << 14 = 0x4000, the header bit. A true result tells the base binding the change
     * needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvToursActivities1((com.sellanix.welvevex.databinding.ListItemComponentBinding) object, fieldId);
            case 1 :
                return onChangeProgressInclude((com.sellanix.welvevex.databinding.IconLoaderBinding) object, fieldId);
            case 2 :
                return onChangeTvPropertyAmenities1((com.sellanix.welvevex.databinding.ListItemComponentBinding) object, fieldId);
            case 3 :
                return onChangeTvRewardsForPlanners1((com.sellanix.welvevex.databinding.ListItemComponentBinding) object, fieldId);
            case 4 :
                return onChangeTvPropertyAmenities((com.sellanix.welvevex.databinding.ListItemComponentBinding) object, fieldId);
            case 5 :
                return onChangeTvRewardsForPlanners((com.sellanix.welvevex.databinding.ListItemComponentBinding) object, fieldId);
            case 6 :
                return onChangeInStayCalTxtDirShr((com.sellanix.welvevex.databinding.CallTextDirectionShareOptForInStayBinding) object, fieldId);
            case 7 :
                return onChangeTvDining1((com.sellanix.welvevex.databinding.ListItemComponentBinding) object, fieldId);
            case 8 :
                return onChangeInStayCheckInCheckOut((com.sellanix.welvevex.databinding.CheckinChekoutDateTimeForInStayBinding) object, fieldId);
            case 9 :
                return onChangeTvToursActivities((com.sellanix.welvevex.databinding.ListItemComponentBinding) object, fieldId);
            case 10 :
                return onChangePointsExemptionMessageLayout((com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding) object, fieldId);
            case 11 :
                return onChangePropertyModel((InStayPropertyItem) object, fieldId);
            case 12 :
                return onChangeTvDining((com.sellanix.welvevex.databinding.ListItemComponentBinding) object, fieldId);
            case 13 :
                return onChangeInStayThreeDayViewModelPropertyMessageDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeInStayThreeDayViewModelPropertyMessageHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 14 is not observed here and causes no rebind.
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole object changed, sets the bit; any other property id of the
     * same object returns false and triggers nothing.
     */
    private boolean onChangeTvToursActivities1(com.sellanix.welvevex.databinding.ListItemComponentBinding TvToursActivities1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for local field id 1, bit 0x2.
     */
    private boolean onChangeProgressInclude(com.sellanix.welvevex.databinding.IconLoaderBinding ProgressInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPropertyAmenities1(com.sellanix.welvevex.databinding.ListItemComponentBinding TvPropertyAmenities1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvRewardsForPlanners1(com.sellanix.welvevex.databinding.ListItemComponentBinding TvRewardsForPlanners1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPropertyAmenities(com.sellanix.welvevex.databinding.ListItemComponentBinding TvPropertyAmenities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvRewardsForPlanners(com.sellanix.welvevex.databinding.ListItemComponentBinding TvRewardsForPlanners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInStayCalTxtDirShr(com.sellanix.welvevex.databinding.CallTextDirectionShareOptForInStayBinding InStayCalTxtDirShr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvDining1(com.sellanix.welvevex.databinding.ListItemComponentBinding TvDining1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for local field id 8, bit 0x100.
     */
    private boolean onChangeInStayCheckInCheckOut(com.sellanix.welvevex.databinding.CheckinChekoutDateTimeForInStayBinding InStayCheckInCheckOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvToursActivities(com.sellanix.welvevex.databinding.ListItemComponentBinding TvToursActivities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointsExemptionMessageLayout(com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding PointsExemptionMessageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for local field id 11, bit 0x800.
     */
    private boolean onChangePropertyModel(InStayPropertyItem PropertyModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvDining(com.sellanix.welvevex.databinding.ListItemComponentBinding TvDining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 13 is the id given to updateLiveDataRegistration for the description, so a
     * change in that LiveData arrives here with fieldId 0 and sets bit 0x2000.
     */
    private boolean onChangeInStayThreeDayViewModelPropertyMessageDescription(androidx.lifecycle.MutableLiveData<java.lang.String> InStayThreeDayViewModelPropertyMessageDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through local field id 14, the id given to updateLiveDataRegistration for the
     * header; this sets bit 0x4000.
     */
    private boolean onChangeInStayThreeDayViewModelPropertyMessageHeader(androidx.lifecycle.MutableLiveData<java.lang.String> InStayThreeDayViewModelPropertyMessageHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the changes recorded since the last pass, then lets each include apply its own.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock, so any bit set while the views
        // are being updated waits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inStayThreeDayViewModelPropertyMessageDescriptionGetValue = null;
        java.lang.String inStayThreeDayViewModelPropertyMessageHeaderGetValue = null;
        // A local copy keeps the view model the same for the whole pass, even if the setter runs
        // again from another thread.
        com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel inStayThreeDayViewModel = mInStayThreeDayViewModel;
        androidx.lifecycle.LiveData<java.lang.String> inStayThreeDayViewModelPropertyMessageDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> inStayThreeDayViewModelPropertyMessageHeader = null;

        // 0x1e000 covers bits 13 to 16, that is description, header, view model and full rebind.
        // If none of these is set, the LiveData are neither looked up nor registered again.
        if ((dirtyFlags & 0x1e000L) != 0) {


                // 0x1a000 is bits 13, 15 and 16 without the header bit. With only the header
                // changed, 0x4000 & 0x1a000 is 0, so the description is not touched.
                if ((dirtyFlags & 0x1a000L) != 0) {

                    if (inStayThreeDayViewModel != null) {
                        // read inStayThreeDayViewModel.propertyMessageDescription
                        inStayThreeDayViewModelPropertyMessageDescription = inStayThreeDayViewModel.getPropertyMessageDescription();
                    }
                    // Moves the id 13 observer to the current LiveData; a null view model gives
                    // null here, which drops the old registration.
                    updateLiveDataRegistration(13, inStayThreeDayViewModelPropertyMessageDescription);

                    if (inStayThreeDayViewModelPropertyMessageDescription != null) {
                        // read inStayThreeDayViewModel.propertyMessageDescription.getValue()
                        inStayThreeDayViewModelPropertyMessageDescriptionGetValue = inStayThreeDayViewModelPropertyMessageDescription.getValue();
                    }
                }
                // 0x1c000 is bits 14, 15 and 16; a description-only change, 0x2000, skips this
                // block.
                if ((dirtyFlags & 0x1c000L) != 0) {

                    if (inStayThreeDayViewModel != null) {
                        // read inStayThreeDayViewModel.propertyMessageHeader
                        inStayThreeDayViewModelPropertyMessageHeader = inStayThreeDayViewModel.getPropertyMessageHeader();
                    }
                    // Same as for id 13: the header LiveData is observed under id 14 so that its
                    // changes reach case 14.
                    updateLiveDataRegistration(14, inStayThreeDayViewModelPropertyMessageHeader);

                    if (inStayThreeDayViewModelPropertyMessageHeader != null) {
                        // read inStayThreeDayViewModel.propertyMessageHeader.getValue()
                        inStayThreeDayViewModelPropertyMessageHeaderGetValue = inStayThreeDayViewModelPropertyMessageHeader.getValue();
                    }
                }
        }
        // These texts depend on no variable, so they are set only on a full rebind. A change of
        // language shows up only after invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Each string is looked up by a raw resource id through the localization helper at
            // bind time, not read from the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSeeAllStays, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886922));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886907));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3DayForecast, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886910));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaAttractions, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886291));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoremIpsum, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886920));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffersJustForYou, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886908));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestForLateCheckOut, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886939));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPlanning, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886919));
            // The four content descriptions are set only when getBuildSdkInt returns 4 or more;
            // otherwise these views keep whatever description they already have.
            if (getBuildSdkInt() >= 4) {
                this.imgvwPoweredByFourSquare.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887276));
                this.ivCollapse.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887605));
                // Collapse and expand use the same string id, so both icons get the same
                // description.
                this.ivExpand.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887605));
                this.tvPoweredAttribute.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886911));
            }
        }
        // Uses the same mask as the read above, so the text is set only when the value was
        // actually re-read; null is passed on as it is when the view model, the LiveData or its
        // value is missing.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyMessageDescription, inStayThreeDayViewModelPropertyMessageDescriptionGetValue);
        }
        // Mirrors the description step, with mask 0x1c000 matching the header read.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyMessageHeader, inStayThreeDayViewModelPropertyMessageHeaderGetValue);
        }
        // After this layout's own views are set, each included binding runs its pending updates in
        // the same pass, in the same fixed order as in invalidateAll.
        executeBindingsOn(inStayCheckInCheckOut);
        executeBindingsOn(pointsExemptionMessageLayout);
        executeBindingsOn(inStayCalTxtDirShr);
        executeBindingsOn(tvRewardsForPlanners);
        executeBindingsOn(tvPropertyAmenities);
        executeBindingsOn(tvDining);
        executeBindingsOn(tvToursActivities);
        executeBindingsOn(tvRewardsForPlanners1);
        executeBindingsOn(tvPropertyAmenities1);
        executeBindingsOn(tvDining1);
        executeBindingsOn(tvToursActivities1);
        // The loader include runs last; like the others, it runs even when this pass changed
        // nothing in the parent.
        executeBindingsOn(progressInclude);
    }
    /* flag mapping
        flag 0 (0x1L): tvToursActivities1
        flag 1 (0x2L): progressInclude
        flag 2 (0x4L): tvPropertyAmenities1
        flag 3 (0x8L): tvRewardsForPlanners1
        flag 4 (0x10L): tvPropertyAmenities
        flag 5 (0x20L): tvRewardsForPlanners
        flag 6 (0x40L): inStayCalTxtDirShr
        flag 7 (0x80L): tvDining1
        flag 8 (0x100L): inStayCheckInCheckOut
        flag 9 (0x200L): tvToursActivities
        flag 10 (0x400L): pointsExemptionMessageLayout
        flag 11 (0x800L): propertyModel
        flag 12 (0x1000L): tvDining
        flag 13 (0x2000L): inStayThreeDayViewModel.propertyMessageDescription
        flag 14 (0x4000L): inStayThreeDayViewModel.propertyMessageHeader
        flag 15 (0x8000L): inStayThreeDayViewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
