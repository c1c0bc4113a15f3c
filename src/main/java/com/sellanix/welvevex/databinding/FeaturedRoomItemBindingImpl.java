/*
 * Fills a featured-room item: the room name, the rooms-left text and its visibility from a
 * SearchRoomType, a fixed amenities label, and a show more / show less button whose label follows
 * the view model's observable isExpanded flag. Each setter, and the isExpanded observer, ORs one
 * bit into mDirtyFlags and asks for a rebind. executeBindings takes those bits and refreshes only
 * the views whose masks match. A click on the button goes to _internalCallbackOnClick, which hands
 * the view and position to the row listener. The id-mapped views, such as the ViewPager and
 * RecyclerView, get no values here.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeaturedRoomItemBindingImpl extends FeaturedRoomItemBinding implements com.sellanix.welvevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 12 of the bindings array so mapBindings can place views
        // found by id; slots 0 to 4 are filled from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // hotelsVpWrapper
        sViewsWithIds.put(2131362992, 5);
        // hotelsVp
        sViewsWithIds.put(2131362991, 6);
        // pagerDotsLl
        sViewsWithIds.put(2131363573, 7);
        // accessibilityIndicator
        sViewsWithIds.put(2131361822, 8);
        // accessibilityIndicatorTriangle
        sViewsWithIds.put(2131361824, 9);
        // accessibilityIndicatorIcon
        sViewsWithIds.put(2131361823, 10);
        // ratesRv
        sViewsWithIds.put(2131363771, 11);
        // showMoreRatesDivider
        sViewsWithIds.put(2131364027, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The single click callback, with source id 1, attached to the show more / show less button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flags: 0x1 viewModel.isExpanded, 0x2 position, 0x4 viewModel,
    // 0x8 recyclerViewOnItemClickListener, 0x10 constant bindings
    private long mDirtyFlags = -1L;

    public FeaturedRoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 4 for tagged views and 5 to 12 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FeaturedRoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, which gives slot 0 to the isExpanded ObservableBoolean
        // that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the five views found by tag.
        this.mboundView0.setTag(null);
        this.roomDetailsAmenitiesTv.setTag(null);
        this.roomLeftTV.setTag(null);
        this.roomTypeNameTv.setTag(null);
        this.showMoreShowLessBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 0x10 alone satisfies the 0x15, 0x14 and
                // 0x10 masks, so every view block reruns.
                mDirtyFlags = 0x10L;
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
        // Ids 102, 143 and 108 route to position, view model and listener, as in the single-item
        // binding; unknown ids return false.
        if (102 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.search.featuredRooms.model.SearchRoomType) variable);
        }
        else if (108 == variableId) {
            setRecyclerViewOnItemClickListener((com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 matches no mask, so a new position rebinds nothing and is read only on
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.search.featuredRooms.model.SearchRoomType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0x15 and 0x14, so a new view model refreshes all its texts
            // and re-registers the isExpanded observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setRecyclerViewOnItemClickListener(@Nullable com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener RecyclerViewOnItemClickListener) {
        this.mRecyclerViewOnItemClickListener = RecyclerViewOnItemClickListener;
        synchronized(this) {
            // Bit 0x8 matches no mask; the listener is read from the field when the button is
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isExpanded ObservableBoolean registered in executeBindings; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
        // Field id 0 means the whole value changed, which is how ObservableBoolean.set reports a
        // change; other field ids are not tracked.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0x15 mask, so toggling isExpanded updates just the
                    // button label and not the room texts. Returning true tells the base class to
                    // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.search.featuredRooms.model.SearchRoomType viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsExpanded = null;
        java.lang.String viewModelIsExpandedShowMoreRatesString = null;
        java.lang.String viewModelRoomLeftText = null;
        java.lang.String viewModelRoomName = null;
        int viewModelIsUnitsLeftVisible = 0;
        boolean viewModelIsExpandedGet = false;

        // Mask 0x15 covers isExpanded (0x1), viewModel (0x4) and the constant bindings (0x10). For
        // example, expanding sets only 0x1; 0x1 & 0x15 is 1, so this block runs, while the 0x14
        // block is skipped.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded();
                }
                // Registers the current isExpanded object in slot 0 so its changes reach
                // onFieldChange. With a null viewModel, null is passed, which drops any earlier
                // registration.
                updateRegistration(0, viewModelIsExpanded);


                // A null viewModel or a null flag leaves the value false, so the button shows the
                // collapsed label.
                if (viewModelIsExpanded != null) {
                    // read viewModel.isExpanded.get()
                    viewModelIsExpandedGet = viewModelIsExpanded.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelIsExpandedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // label for the show more / show less button
                viewModelIsExpandedShowMoreRatesString = ((viewModelIsExpandedGet) ? (com.sellanix.welvevex.localization.WHRLocalization.getString(2131887515)) : (com.sellanix.welvevex.localization.WHRLocalization.getString(2131887517)));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null viewModel the texts stay null and the visibility stays 0, which View
                // treats as VISIBLE.
                if (viewModel != null) {
                    // read viewModel.roomLeftText
                    viewModelRoomLeftText = viewModel.getRoomLeftText();
                    // read viewModel.roomName
                    viewModelRoomName = viewModel.getRoomName();
                    // read viewModel.isUnitsLeftVisible
                    viewModelIsUnitsLeftVisible = viewModel.isUnitsLeftVisible();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The amenities label is constant and set once per full refresh; the button's click
            // listener is attached in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomDetailsAmenitiesTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886735));
            this.showMoreShowLessBtn.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomLeftTV, viewModelRoomLeftText);
            // The int from isUnitsLeftVisible goes straight to setVisibility, so it has to be one
            // of View's visibility constants.
            this.roomLeftTV.setVisibility(viewModelIsUnitsLeftVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTypeNameTv, viewModelRoomName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Uses the same mask as the label computation above, so the text set here is always
            // the value just computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showMoreShowLessBtn, viewModelIsExpandedShowMoreRatesString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // recyclerViewOnItemClickListener
        com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener recyclerViewOnItemClickListener = mRecyclerViewOnItemClickListener;
        // recyclerViewOnItemClickListener != null
        boolean recyclerViewOnItemClickListenerJavaLangObjectNull = false;



        // There is only one click source, so sourceId is not checked. If no listener is set, the
        // click does nothing.
        recyclerViewOnItemClickListenerJavaLangObjectNull = (recyclerViewOnItemClickListener) != (null);
        if (recyclerViewOnItemClickListenerJavaLangObjectNull) {



            // position is passed as stored and is null if setPosition was never called or was
            // given null.
            recyclerViewOnItemClickListener.onItemClick(callbackArg_0, position);
        }
    }
}
