/*
 * Binds the account summary screen's views to an AccountSummaryViewModel and keeps them in sync
 * with it. The constructor locates the views and five included layout bindings by slot index, then
 * marks everything for a full rebind. Observable fields and LiveData exposed by the model report
 * changes through onFieldChange, which only sets a bit in mDirtyFlags. executeBindings later takes
 * and clears those bits, reads only the values whose bits are set, writes them to the matching
 * views, and finally flushes the included bindings. setModel, invalidateAll, the change handlers
 * and executeBindings all share mDirtyFlags under the object's own lock.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.home.account_summary.model.UpcomingStayUiModel;
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel;

/**
 * Layout of the mDirtyFlags bits: bit 1 << n, for n from 0 to 19, belongs to local field id n in
 * onFieldChange. 0x100000 means the model variable was replaced, and 0x400000 means a full rebind.
 * Every mask tested in executeBindings contains 0x400000, so a full rebind refreshes every bound
 * view.
 */
public class FragmentAuthanticatedAccountSummaryBindingImpl extends FragmentAuthanticatedAccountSummaryBinding {

    /**
     * Lists which slots hold included layouts. It is passed to mapBindings so that those slots
     * receive child binding objects instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 40 matches the slot count handed to mapBindings, which covers slots 0
        // through 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The layout in slot 4 holds the progress_layout include. Its binding lands in slot 26 and
        // is kept as mboundView4.
        sIncludes.setIncludes(4, 
            new String[] {"progress_layout"},
            new int[] {26},
            new int[] {com.sellanix.welvevex.R.layout.progress_layout});
        // The layout in slot 8 holds four includes. Their bindings land in slots 22 to 25, in the
        // same order as the names and layout resources listed here.
        sIncludes.setIncludes(8, 
            new String[] {"layout_member_perks", "card_next_stay", "recent_activity_layout", "notification_layout"},
            new int[] {22, 23, 24, 25},
            new int[] {com.sellanix.welvevex.R.layout.layout_member_perks, com.sellanix.welvevex.R.layout.card_next_stay, com.sellanix.welvevex.R.layout.recent_activity_layout, com.sellanix.welvevex.R.layout.notification_layout});
        // Maps view resource ids to slots 27 through 39. These views are found by their id rather
        // than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364806, 27);
        sViewsWithIds.put(2131362028, 28);
        sViewsWithIds.put(2131363074, 29);
        sViewsWithIds.put(2131364492, 30);
        sViewsWithIds.put(2131364600, 31);
        sViewsWithIds.put(2131363246, 32);
        sViewsWithIds.put(2131364735, 33);
        sViewsWithIds.put(2131364784, 34);
        sViewsWithIds.put(2131362450, 35);
        sViewsWithIds.put(2131363490, 36);
        sViewsWithIds.put(2131363494, 37);
        sViewsWithIds.put(2131363491, 38);
        sViewsWithIds.put(2131362503, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility follows the no-points flag from the account summary model, under bit 0x20.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * This is the binding of the progress_layout include taken from slot 26. The only value pushed
     * into it from here is the loading flag.
     */
    @Nullable
    private final com.sellanix.welvevex.databinding.ProgressLayoutBinding mboundView4;
    /**
     * This scroll container shares its visibility with swipeToRefreshLayout. Both follow
     * getShouldLayoutVisible under bit 0x2000.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView7;
    /**
     * This is the parent of the four other includes. It gets no value of its own and only has its
     * tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces it with
     * 0x400000. Every read or write of this field in this class happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view hierarchy and fills a 40-slot array, using sIncludes for
     * child bindings and sViewsWithIds for views found by id. The private constructor below then
     * takes typed views out of that array.
     */
    public FragmentAuthanticatedAccountSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentAuthanticatedAccountSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed up is the number of local observable field ids that onFieldChange handles,
        // 0 through 19. The casts are positional, so they must follow the parent constructor's
        // parameter order exactly.
        super(bindingComponent, root, 20
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.FrameLayout) bindings[39]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (com.sellanix.welvevex.databinding.LayoutMemberPerksBinding) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.sellanix.welvevex.databinding.CardNextStayBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.sellanix.welvevex.databinding.NotificationLayoutBinding) bindings[25]
            , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[18]
            , (com.sellanix.welvevex.databinding.RecentActivityLayoutBinding) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (com.sellanix.welvevex.customView.WrappingViewPager) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that mapBindings matched to find this view's slot. The same is done for
        // every directly bound view below.
        this.accountSummaryAuthenticate.setTag(null);
        this.accountSummaryUnauthenticate.setTag(null);
        this.btSignin.setTag(null);
        this.btnJoinNow.setTag(null);
        this.creditCardImageView.setTag(null);
        this.dividerView.setTag(null);
        this.errorTxt.setTag(null);
        this.indicatorLayout.setTag(null);
        // Slot 0 is the root RelativeLayout of the inflated layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        // Included bindings are passed to setContainedBinding instead of having a tag cleared.
        // This makes the child route its rebind requests through this binding, so the parent and
        // children rebind together.
        this.mboundView4 = (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[26];
        setContainedBinding(this.mboundView4);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.memberPerk);
        this.memberSinceTv.setTag(null);
        this.memberTypeTv.setTag(null);
        this.militaryTv.setTag(null);
        setContainedBinding(this.nextStay);
        setContainedBinding(this.notificationList);
        this.pageIndicatorView.setTag(null);
        setContainedBinding(this.recentActivityList);
        this.swipeToRefreshLayout.setTag(null);
        this.titleCarouselTv.setTag(null);
        this.usernameTv.setTag(null);
        this.viewCardTv.setTag(null);
        this.viewPager.setTag(null);
        this.wrInsiderTv.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings. Without it, no view
        // would be written until some observable changed.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them, which drops any pending per-field bits. This loses
     * nothing, because 0x400000 is part of every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Each included binding is invalidated as well, so its own views are fully rewritten when
        // executeBindingsOn flushes it at the end of executeBindings.
        memberPerk.invalidateAll();
        nextStay.invalidateAll();
        recentActivityList.invalidateAll();
        notificationList.invalidateAll();
        mboundView4.invalidateAll();
        // requestRebind comes after all the flags are set, so the pass it schedules sees the
        // full-rebind bit in this binding and in every child.
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, under the lock, and then each of the five included
     * bindings in turn. It returns true as soon as any one of them has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (memberPerk.hasPendingBindings()) {
            return true;
        }
        if (nextStay.hasPendingBindings()) {
            return true;
        }
        if (recentActivityList.hasPendingBindings()) {
            return true;
        }
        if (notificationList.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its binding id: 80 goes to setModel and 133 goes to setStayDetail. Any
     * other id changes nothing and returns false, which tells the caller this layout has no such
     * variable. A wrongly typed object fails in the cast with ClassCastException, while null
     * passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setModel((AccountSummaryViewModel) variable);
        }
        else if (133 == variableId) {
            setStayDetail((UpcomingStayUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets 0x100000. Every model-reading mask in executeBindings includes that
     * bit, so all observable-driven views are recomputed against the new model. The static
     * localized texts are the exception: they are gated by 0x400000 alone and are not rewritten. A
     * null model is accepted, because every read below is null-guarded and falls back to false, 0
     * or null. notifyPropertyChanged(80) reports the change under the same id that setVariable
     * uses.
     */
    @Override
    public void setModel(@Nullable AccountSummaryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Only stores the value. Unlike setModel, it sets no dirty bit and requests no rebind, and
     * executeBindings does not read mStayDetail.
     */
    @Override
    public void setStayDetail(@Nullable UpcomingStayUiModel StayDetail) {
        this.mStayDetail = StayDetail;
    }

    /**
     * Passes the owner on to all five included bindings too. Data binding observes LiveData
     * values, here and in the children, only while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        memberPerk.setLifecycleOwner(lifecycleOwner);
        nextStay.setLifecycleOwner(lifecycleOwner);
        recentActivityList.setLifecycleOwner(lifecycleOwner);
        notificationList.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId changes. The id selects the handler,
     * and each handler sets bit 1 << localFieldId; for example, id 9, the given name, sets 0x200.
     * Returning true makes the base class request a rebind. An id outside 0 to 19 returns false
     * and nothing happens.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecentActivityList((com.sellanix.welvevex.databinding.RecentActivityLayoutBinding) object, fieldId);
            case 1 :
                return onChangeModelAccountSummaryModelIsViewPagerIndicatorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelUpComingStay((androidx.lifecycle.LiveData<com.sellanix.welvevex.home.account_summary.model.UpcomingStayUiModel>) object, fieldId);
            case 3 :
                return onChangeMemberPerk((com.sellanix.welvevex.databinding.LayoutMemberPerksBinding) object, fieldId);
            case 4 :
                return onChangeNextStay((com.sellanix.welvevex.databinding.CardNextStayBinding) object, fieldId);
            case 5 :
                return onChangeModelAccountSummaryModelIsNoPointsViewVisibleInAccountSummaryFragment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelRecentActivityResponse((androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.recentactivity.model.tally.MbrActivityResponse>) object, fieldId);
            case 7 :
                return onChangeModelAccountSummaryModelMilitaryFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeNotificationList((com.sellanix.welvevex.databinding.NotificationLayoutBinding) object, fieldId);
            case 9 :
                return onChangeModelAccountSummaryModelGivenName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelAccountSummaryModelWrInsiderFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelAccountSummaryModelIsLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelAccountSummaryModelIsGlobalErrorDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeModelAccountSummaryModelShouldLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeModelAccountSummaryModelIsViewPagerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeModelAccountSummaryModelGlobalError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelAccountSummaryModelThroughDateLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelAccountSummaryModelIsAuthenticatedUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeModelAccountSummaryModelCardImageType((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeModelAccountSummaryModelMemberCardLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here. Any other field id returns false, leaves mDirtyFlags
     * untouched and triggers no rebind. Every handler below follows the same pattern, each with
     * its own bit.
     */
    private boolean onChangeRecentActivityList(com.sellanix.welvevex.databinding.RecentActivityLayoutBinding RecentActivityList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 controls the visibility of both indicatorLayout and pageIndicatorView.
     */
    private boolean onChangeModelAccountSummaryModelIsViewPagerIndicatorVisible(androidx.databinding.ObservableBoolean ModelAccountSummaryModelIsViewPagerIndicatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the upcoming stay LiveData value. That value sets the visibility of
     * dividerView and of the nextStay card, and is handed to nextStay.
     */
    private boolean onChangeModelUpComingStay(androidx.lifecycle.LiveData<com.sellanix.welvevex.home.account_summary.model.UpcomingStayUiModel> ModelUpComingStay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is excluded from both read masks, 0x5ffee6 and 0x5ffea2, and no write block tests
     * it. It therefore causes a rebind pass without changing any view of this binding; the child
     * updates itself through executeBindingsOn.
     */
    private boolean onChangeMemberPerk(com.sellanix.welvevex.databinding.LayoutMemberPerksBinding MemberPerk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 behaves the same way as 0x8: no read or write block here tests it.
     */
    private boolean onChangeNextStay(com.sellanix.welvevex.databinding.CardNextStayBinding NextStay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls the visibility of mboundView19.
     */
    private boolean onChangeModelAccountSummaryModelIsNoPointsViewVisibleInAccountSummaryFragment(androidx.databinding.ObservableBoolean ModelAccountSummaryModelIsNoPointsViewVisibleInAccountSummaryFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the visibility of the recent activity list from the size of the
     * response's data list.
     */
    private boolean onChangeModelRecentActivityResponse(androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.recentactivity.model.tally.MbrActivityResponse> ModelRecentActivityResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 controls only militaryTv's visibility. Its text is one of the static localized
     * strings.
     */
    private boolean onChangeModelAccountSummaryModelMilitaryFlag(androidx.databinding.ObservableBoolean ModelAccountSummaryModelMilitaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 behaves the same way as 0x8 and 0x10: no read or write block here tests it.
     */
    private boolean onChangeNotificationList(com.sellanix.welvevex.databinding.NotificationLayoutBinding NotificationList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites usernameTv with the given name.
     */
    private boolean onChangeModelAccountSummaryModelGivenName(androidx.databinding.ObservableField<java.lang.String> ModelAccountSummaryModelGivenName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 controls wrInsiderTv's visibility.
     */
    private boolean onChangeModelAccountSummaryModelWrInsiderFlag(androidx.databinding.ObservableBoolean ModelAccountSummaryModelWrInsiderFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 pushes the loading flag into the progress include.
     */
    private boolean onChangeModelAccountSummaryModelIsLoadingVisible(androidx.databinding.ObservableBoolean ModelAccountSummaryModelIsLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 controls errorTxt's visibility. Its text has a separate bit, 0x8000, so the
     * message and its visibility can update independently.
     */
    private boolean onChangeModelAccountSummaryModelIsGlobalErrorDisplay(androidx.databinding.ObservableBoolean ModelAccountSummaryModelIsGlobalErrorDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 controls the visibility of both the scroll container and swipeToRefreshLayout.
     */
    private boolean onChangeModelAccountSummaryModelShouldLayoutVisible(androidx.databinding.ObservableBoolean ModelAccountSummaryModelShouldLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 controls viewPager's visibility.
     */
    private boolean onChangeModelAccountSummaryModelIsViewPagerVisible(androidx.databinding.ObservableBoolean ModelAccountSummaryModelIsViewPagerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rewrites errorTxt's text.
     */
    private boolean onChangeModelAccountSummaryModelGlobalError(androidx.databinding.ObservableField<java.lang.String> ModelAccountSummaryModelGlobalError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rewrites memberSinceTv with the through-date label.
     */
    private boolean onChangeModelAccountSummaryModelThroughDateLabel(androidx.databinding.ObservableField<java.lang.String> ModelAccountSummaryModelThroughDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 decides which of the two summary containers, authenticated or unauthenticated,
     * is shown.
     */
    private boolean onChangeModelAccountSummaryModelIsAuthenticatedUser(androidx.databinding.ObservableBoolean ModelAccountSummaryModelIsAuthenticatedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 passes the card image type int to setCard for creditCardImageView.
     */
    private boolean onChangeModelAccountSummaryModelCardImageType(androidx.databinding.ObservableInt ModelAccountSummaryModelCardImageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 rewrites memberTypeTv with the member card label.
     */
    private boolean onChangeModelAccountSummaryModelMemberCardLabel(androidx.databinding.ObservableField<java.lang.String> ModelAccountSummaryModelMemberCardLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes that share the same masks. The first reads each dirty value from the
     * model and refreshes its observer registration; the second writes only the views whose masks
     * match. Every local starts at a neutral default (null, false or 0). A read block and its
     * write block must therefore test the same mask, or a view could be written with a default
     * that was never actually read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets a fresh bit in mDirtyFlags. The next pass handles it instead
            // of it being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once into a local means every read in this pass uses the same model
        // reference.
        AccountSummaryViewModel model = mModel;
        com.sellanix.welvevex.home.account_summary.model.AccountSummaryModel modelAccountSummaryModel = null;
        java.lang.String modelAccountSummaryModelGivenNameGet = null;
        com.sellanix.welvevex.home.account_summary.model.UpcomingStayUiModel modelUpComingStayValue = null;
        androidx.databinding.ObservableBoolean modelAccountSummaryModelIsViewPagerIndicatorVisible = null;
        boolean modelAccountSummaryModelIsLoadingVisibleGet = false;
        boolean modelAccountSummaryModelWrInsiderFlagGet = false;
        boolean modelAccountSummaryModelIsAuthenticatedUserGet = false;
        java.lang.String modelAccountSummaryModelGlobalErrorGet = null;
        boolean modelAccountSummaryModelIsGlobalErrorDisplayGet = false;
        int modelUpComingStayVisibleCount = 0;
        int modelAccountSummaryModelCardImageTypeGet = 0;
        java.lang.String modelAccountSummaryModelMemberCardLabelGet = null;
        boolean modelUpComingStayValueIsNull = false;
        androidx.databinding.ObservableField<java.lang.String> modelAccountSummaryModelGlobalError = null;
        androidx.databinding.ObservableBoolean modelAccountSummaryModelIsNoPointsViewVisibleInAccountSummaryFragment = null;
        androidx.lifecycle.LiveData<com.sellanix.welvevex.home.account_summary.model.UpcomingStayUiModel> modelUpComingStay = null;
        com.sellanix.welvevex.recentactivity.model.tally.MbrActivityResponse modelRecentActivityResponseValue = null;
        androidx.databinding.ObservableBoolean modelAccountSummaryModelShouldLayoutVisible = null;
        boolean modelAccountSummaryModelIsViewPagerIndicatorVisibleGet = false;
        androidx.databinding.ObservableInt modelAccountSummaryModelCardImageType = null;
        androidx.databinding.ObservableBoolean modelAccountSummaryModelWrInsiderFlag = null;
        boolean modelAccountSummaryModelIsAuthenticatedUserInverse = false;
        androidx.databinding.ObservableField<java.lang.String> modelAccountSummaryModelMemberCardLabel = null;
        boolean modelAccountSummaryModelIsNoPointsViewVisibleInAccountSummaryFragmentGet = false;
        androidx.databinding.ObservableBoolean modelAccountSummaryModelMilitaryFlag = null;
        boolean modelRecentActivityResponseHasData = false;
        androidx.lifecycle.LiveData<com.sellanix.welvevex.recentactivity.model.tally.MbrActivityResponse> modelRecentActivityResponse = null;
        java.util.List<com.sellanix.welvevex.recentactivity.model.tally.MbrActivityResponseData> modelRecentActivityResponseGetData = null;
        int modelRecentActivityResponseGetDataSize = 0;
        java.lang.String modelAccountSummaryModelThroughDateLabelGet = null;
        boolean modelAccountSummaryModelIsViewPagerVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelAccountSummaryModelThroughDateLabel = null;
        androidx.databinding.ObservableBoolean modelAccountSummaryModelIsGlobalErrorDisplay = null;
        androidx.databinding.ObservableField<java.lang.String> modelAccountSummaryModelGivenName = null;
        boolean modelAccountSummaryModelShouldLayoutVisibleGet = false;
        boolean modelAccountSummaryModelMilitaryFlagGet = false;
        int recentActivityVisibility = 0;
        androidx.databinding.ObservableBoolean modelAccountSummaryModelIsAuthenticatedUser = null;
        androidx.databinding.ObservableBoolean modelAccountSummaryModelIsViewPagerVisible = null;
        androidx.databinding.ObservableBoolean modelAccountSummaryModelIsLoadingVisible = null;

        // 0x5ffee6 covers every bit that needs a read from the model. It leaves out 0x1, 0x8, 0x10
        // and 0x100, the bits of the included bindings, which need nothing from the model.
        if ((dirtyFlags & 0x5ffee6L) != 0) {


            // Entered on a full rebind (0x400000), a new model (0x100000) or an upcoming stay
            // change (0x4).
            if ((dirtyFlags & 0x500004L) != 0) {
                    if (model != null) {
                        // read model.upComingStay
                        modelUpComingStay = model.getUpComingStay();
                    }
                    // Points the LiveData observer for id 2 at the current LiveData, or removes it
                    // when that is null. After a model swap, the old model's LiveData is therefore
                    // no longer observed.
                    updateLiveDataRegistration(2, modelUpComingStay);


                    if (modelUpComingStay != null) {
                        // read model.upComingStay.getValue()
                        modelUpComingStayValue = modelUpComingStay.getValue();
                    }


                    // True when the LiveData holds a value. With a null model, a null LiveData or
                    // a LiveData without a value, it stays false and the card gets GONE.
                    modelUpComingStayValueIsNull = (modelUpComingStayValue) != (null);
                if((dirtyFlags & 0x500004L) != 0) {
                    if(modelUpComingStayValueIsNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read model.upComingStay.getValue() != null ? View.VISIBLE : View.GONE
                    modelUpComingStayVisibleCount = ((modelUpComingStayValueIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
            // Follows the same pattern for the recent activity response, which is observed under
            // id 6.
            if ((dirtyFlags & 0x500040L) != 0) {
                    if (model != null) {
                        // read model.recentActivityResponse
                        modelRecentActivityResponse = model.getRecentActivityResponse();
                    }
                    // Re-registers id 6 on the current model's response LiveData, or drops the
                    // observer when that LiveData is null.
                    updateLiveDataRegistration(6, modelRecentActivityResponse);


                    if (modelRecentActivityResponse != null) {
                        // read model.recentActivityResponse.getValue()
                        modelRecentActivityResponseValue = modelRecentActivityResponse.getValue();
                    }


                    // Each step from model to LiveData to value to data list is null-guarded, so
                    // any missing link leaves the size at 0. For example, a data list of 3 entries
                    // gives 3 != 0 and the list is VISIBLE, while a null response gives 0 and
                    // GONE.
                    if (modelRecentActivityResponseValue != null) {
                        // read model.recentActivityResponse.getValue().getData()
                        modelRecentActivityResponseGetData = modelRecentActivityResponseValue.getData();
                    }


                    if (modelRecentActivityResponseGetData != null) {
                        // read model.recentActivityResponse.getValue().getData().size()
                        modelRecentActivityResponseGetDataSize = modelRecentActivityResponseGetData.size();
                    }


                    // read model.recentActivityResponse.getValue().getData().size() != 0
                    modelRecentActivityResponseHasData = (modelRecentActivityResponseGetDataSize) != (0);
                if((dirtyFlags & 0x500040L) != 0) {
                    if(modelRecentActivityResponseHasData) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read model.recentActivityResponse.getValue().getData().size() != 0 ? View.VISIBLE : View.GONE
                    recentActivityVisibility = ((modelRecentActivityResponseHasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
        }
        // 0x5ffea2 is 0x5ffee6 without the two LiveData bits, 0x4 and 0x40. These are exactly the
        // cases that need getAccountSummaryModel().
        if ((dirtyFlags & 0x5ffea2L) != 0) {

                // The account summary model object itself is not observed. Only the observable
                // fields read from it below are registered.
                if (model != null) {
                    // read model.accountSummaryModel
                    modelAccountSummaryModel = model.getAccountSummaryModel();
                }
                if ((dirtyFlags & 0x500002L) != 0) {
                        if (modelAccountSummaryModel != null) {
                            // read model.accountSummaryModel.isViewPagerIndicatorVisible()
                            modelAccountSummaryModelIsViewPagerIndicatorVisible = modelAccountSummaryModel.isViewPagerIndicatorVisible();
                        }
                        // Registers the current ObservableBoolean under id 1, replacing any
                        // earlier registration. When the field is null, the listener is dropped
                        // and the value stays false.
                        updateRegistration(1, modelAccountSummaryModelIsViewPagerIndicatorVisible);


                        if (modelAccountSummaryModelIsViewPagerIndicatorVisible != null) {
                            modelAccountSummaryModelIsViewPagerIndicatorVisibleGet = modelAccountSummaryModelIsViewPagerIndicatorVisible.get();
                        }
                }
                // Each block below repeats that read, register and get sequence for one field,
                // using its own id and mask.
                if ((dirtyFlags & 0x500020L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read model.accountSummaryModel.isNoPointsViewVisibleInAccountSummaryFragment()
                            modelAccountSummaryModelIsNoPointsViewVisibleInAccountSummaryFragment = modelAccountSummaryModel.isNoPointsViewVisibleInAccountSummaryFragment();
                        }
                        updateRegistration(5, modelAccountSummaryModelIsNoPointsViewVisibleInAccountSummaryFragment);


                        if (modelAccountSummaryModelIsNoPointsViewVisibleInAccountSummaryFragment != null) {
                            modelAccountSummaryModelIsNoPointsViewVisibleInAccountSummaryFragmentGet = modelAccountSummaryModelIsNoPointsViewVisibleInAccountSummaryFragment.get();
                        }
                }
                if ((dirtyFlags & 0x500080L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read model.accountSummaryModel.getMilitaryFlag()
                            modelAccountSummaryModelMilitaryFlag = modelAccountSummaryModel.getMilitaryFlag();
                        }
                        updateRegistration(7, modelAccountSummaryModelMilitaryFlag);


                        if (modelAccountSummaryModelMilitaryFlag != null) {
                            modelAccountSummaryModelMilitaryFlagGet = modelAccountSummaryModelMilitaryFlag.get();
                        }
                }
                if ((dirtyFlags & 0x500200L) != 0) {
                        if (modelAccountSummaryModel != null) {
                            // read model.accountSummaryModel.getGivenName()
                            modelAccountSummaryModelGivenName = modelAccountSummaryModel.getGivenName();
                        }
                        updateRegistration(9, modelAccountSummaryModelGivenName);


                        if (modelAccountSummaryModelGivenName != null) {
                            modelAccountSummaryModelGivenNameGet = modelAccountSummaryModelGivenName.get();
                        }
                }
                if ((dirtyFlags & 0x500400L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read model.accountSummaryModel.getWrInsiderFlag()
                            modelAccountSummaryModelWrInsiderFlag = modelAccountSummaryModel.getWrInsiderFlag();
                        }
                        updateRegistration(10, modelAccountSummaryModelWrInsiderFlag);


                        if (modelAccountSummaryModelWrInsiderFlag != null) {
                            modelAccountSummaryModelWrInsiderFlagGet = modelAccountSummaryModelWrInsiderFlag.get();
                        }
                }

                // The loading flag is observed under id 11. With a null model, false is what gets
                // pushed to the progress include.
                if ((dirtyFlags & 0x500800L) != 0) {


                    if (modelAccountSummaryModel != null) {
                        // read model.accountSummaryModel.isLoadingVisible()
                        modelAccountSummaryModelIsLoadingVisible = modelAccountSummaryModel.isLoadingVisible();
                    }
                    updateRegistration(11, modelAccountSummaryModelIsLoadingVisible);


                    if (modelAccountSummaryModelIsLoadingVisible != null) {
                        modelAccountSummaryModelIsLoadingVisibleGet = modelAccountSummaryModelIsLoadingVisible.get();
                    }
                }
                if ((dirtyFlags & 0x501000L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read model.accountSummaryModel.isGlobalErrorDisplay()
                            modelAccountSummaryModelIsGlobalErrorDisplay = modelAccountSummaryModel.isGlobalErrorDisplay();
                        }
                        updateRegistration(12, modelAccountSummaryModelIsGlobalErrorDisplay);


                        if (modelAccountSummaryModelIsGlobalErrorDisplay != null) {
                            modelAccountSummaryModelIsGlobalErrorDisplayGet = modelAccountSummaryModelIsGlobalErrorDisplay.get();
                        }
                }
                if ((dirtyFlags & 0x502000L) != 0) {
                        if (modelAccountSummaryModel != null) {
                            // read model.accountSummaryModel.getShouldLayoutVisible()
                            modelAccountSummaryModelShouldLayoutVisible = modelAccountSummaryModel.getShouldLayoutVisible();
                        }
                        updateRegistration(13, modelAccountSummaryModelShouldLayoutVisible);


                        if (modelAccountSummaryModelShouldLayoutVisible != null) {
                            modelAccountSummaryModelShouldLayoutVisibleGet = modelAccountSummaryModelShouldLayoutVisible.get();
                        }
                }
                if ((dirtyFlags & 0x504000L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read model.accountSummaryModel.isViewPagerVisible()
                            modelAccountSummaryModelIsViewPagerVisible = modelAccountSummaryModel.isViewPagerVisible();
                        }
                        updateRegistration(14, modelAccountSummaryModelIsViewPagerVisible);


                        if (modelAccountSummaryModelIsViewPagerVisible != null) {
                            modelAccountSummaryModelIsViewPagerVisibleGet = modelAccountSummaryModelIsViewPagerVisible.get();
                        }
                }
                // A null ObservableField or a null stored value both leave the error text null,
                // and TextViewBindingAdapter.setText writes that null to errorTxt.
                if ((dirtyFlags & 0x508000L) != 0) {
                        if (modelAccountSummaryModel != null) {
                            // read model.accountSummaryModel.getGlobalError()
                            modelAccountSummaryModelGlobalError = modelAccountSummaryModel.getGlobalError();
                        }
                        updateRegistration(15, modelAccountSummaryModelGlobalError);


                        if (modelAccountSummaryModelGlobalError != null) {
                            modelAccountSummaryModelGlobalErrorGet = modelAccountSummaryModelGlobalError.get();
                        }
                }
                if ((dirtyFlags & 0x510000L) != 0) {
                        if (modelAccountSummaryModel != null) {
                            // read model.accountSummaryModel.getThroughDateLabel()
                            modelAccountSummaryModelThroughDateLabel = modelAccountSummaryModel.getThroughDateLabel();
                        }
                        updateRegistration(16, modelAccountSummaryModelThroughDateLabel);


                        if (modelAccountSummaryModelThroughDateLabel != null) {
                            modelAccountSummaryModelThroughDateLabelGet = modelAccountSummaryModelThroughDateLabel.get();
                        }
                }
                // The authenticated flag and its inverse are computed in the same block, so the
                // two containers always switch together.
                if ((dirtyFlags & 0x520000L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read model.accountSummaryModel.isAuthenticatedUser()
                            modelAccountSummaryModelIsAuthenticatedUser = modelAccountSummaryModel.isAuthenticatedUser();
                        }
                        updateRegistration(17, modelAccountSummaryModelIsAuthenticatedUser);


                        if (modelAccountSummaryModelIsAuthenticatedUser != null) {
                            modelAccountSummaryModelIsAuthenticatedUserGet = modelAccountSummaryModelIsAuthenticatedUser.get();
                        }


                    // read !model.accountSummaryModel.isAuthenticatedUser()
                    modelAccountSummaryModelIsAuthenticatedUserInverse = !modelAccountSummaryModelIsAuthenticatedUserGet;
                }
                // A null model or card type leaves 0 as the value handed to setCard.
                if ((dirtyFlags & 0x540000L) != 0) {
                        if (modelAccountSummaryModel != null) {
                            // read model.accountSummaryModel.getCardImageType()
                            modelAccountSummaryModelCardImageType = modelAccountSummaryModel.getCardImageType();
                        }
                        updateRegistration(18, modelAccountSummaryModelCardImageType);


                        if (modelAccountSummaryModelCardImageType != null) {
                            modelAccountSummaryModelCardImageTypeGet = modelAccountSummaryModelCardImageType.get();
                        }
                }
                if ((dirtyFlags & 0x580000L) != 0) {
                        if (modelAccountSummaryModel != null) {
                            // read model.accountSummaryModel.getMemberCardLabel()
                            modelAccountSummaryModelMemberCardLabel = modelAccountSummaryModel.getMemberCardLabel();
                        }
                        updateRegistration(19, modelAccountSummaryModelMemberCardLabel);


                        if (modelAccountSummaryModelMemberCardLabel != null) {
                            modelAccountSummaryModelMemberCardLabelGet = modelAccountSummaryModelMemberCardLabel.get();
                        }
                }
            }

        // The write pass starts here. Exactly one of the two containers receives true.
        if ((dirtyFlags & 0x520000L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.accountSummaryAuthenticate, modelAccountSummaryModelIsAuthenticatedUserGet);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.accountSummaryUnauthenticate, modelAccountSummaryModelIsAuthenticatedUserInverse);
        }
        // Only 0x400000 gates this block, so setModel alone never reaches it, and only a full
        // rebind refreshes these texts. Each string is looked up through WHRLocalization with an
        // empty argument array.
        if ((dirtyFlags & 0x400000L) != 0) {
            // static localized texts, bound only on a full rebind

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSignin, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887520, new Object[]{}));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoinNow, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886957, new Object[]{}));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.militaryTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886209, new Object[]{}));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleCarouselTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886583, new Object[]{}));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCardTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886218, new Object[]{}));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrInsiderTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886219, new Object[]{}));
            // The content description is set only when getBuildSdkInt() is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.creditCardImageView.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886123, new Object[]{}));
            }
        }
        if ((dirtyFlags & 0x540000L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setCard(this.creditCardImageView, modelAccountSummaryModelCardImageTypeGet);
        }
        if ((dirtyFlags & 0x500004L) != 0) {

            // The divider and the card share one visibility value, so they appear and disappear
            // together. The stay value is handed to nextStay even when it is null.
            this.dividerView.setVisibility(modelUpComingStayVisibleCount);
            this.nextStay.getRoot().setVisibility(modelUpComingStayVisibleCount);
            this.nextStay.setUpComingStay(modelUpComingStayValue);
        }
        if ((dirtyFlags & 0x508000L) != 0) {

            // The text and the visibility of errorTxt are written in separate blocks, so either
            // one can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTxt, modelAccountSummaryModelGlobalErrorGet);
        }
        if ((dirtyFlags & 0x501000L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.errorTxt, modelAccountSummaryModelIsGlobalErrorDisplayGet);
        }
        if ((dirtyFlags & 0x500002L) != 0) {

            // The indicator container and the indicator view share one flag.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.indicatorLayout, modelAccountSummaryModelIsViewPagerIndicatorVisibleGet);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.pageIndicatorView, modelAccountSummaryModelIsViewPagerIndicatorVisibleGet);
        }
        if ((dirtyFlags & 0x500020L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.mboundView19, modelAccountSummaryModelIsNoPointsViewVisibleInAccountSummaryFragmentGet);
        }
        if ((dirtyFlags & 0x500800L) != 0) {

            // The progress include receives only this boolean. It is applied to that child's views
            // when executeBindingsOn(mboundView4) runs below.
            this.mboundView4.setIsVisible(modelAccountSummaryModelIsLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x502000L) != 0) {

            // The scroll container and swipeToRefreshLayout are shown or hidden together.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.mboundView7, modelAccountSummaryModelShouldLayoutVisibleGet);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.swipeToRefreshLayout, modelAccountSummaryModelShouldLayoutVisibleGet);
        }
        if ((dirtyFlags & 0x500000L) != 0) {

            // 0x500000 contains just the full-rebind and model bits. The member perks binding
            // therefore receives the model only on a full rebind or a model swap, not on field
            // changes.
            this.memberPerk.setModel(model);
        }
        if ((dirtyFlags & 0x510000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberSinceTv, modelAccountSummaryModelThroughDateLabelGet);
        }
        if ((dirtyFlags & 0x580000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberTypeTv, modelAccountSummaryModelMemberCardLabelGet);
        }
        if ((dirtyFlags & 0x500080L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.militaryTv, modelAccountSummaryModelMilitaryFlagGet);
        }
        if ((dirtyFlags & 0x500040L) != 0) {

            // Only the visibility of the included list is set here; its contents are not bound
            // from this class.
            this.recentActivityList.getRoot().setVisibility(recentActivityVisibility);
        }
        if ((dirtyFlags & 0x500200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, modelAccountSummaryModelGivenNameGet);
        }
        if ((dirtyFlags & 0x504000L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.viewPager, modelAccountSummaryModelIsViewPagerVisibleGet);
        }
        if ((dirtyFlags & 0x500400L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.wrInsiderTv, modelAccountSummaryModelWrInsiderFlagGet);
        }
        // The included bindings run last, so the values pushed into them above are applied during
        // this same pass: the model, the upcoming stay and the loading flag.
        executeBindingsOn(memberPerk);
        executeBindingsOn(nextStay);
        executeBindingsOn(recentActivityList);
        executeBindingsOn(notificationList);
        executeBindingsOn(mboundView4);
    }
}
