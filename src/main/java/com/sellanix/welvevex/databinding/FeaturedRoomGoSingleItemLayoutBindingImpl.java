/*
 * Binds one row that shows a rate's redemption text and quantity text from a SearchRoomRate, and
 * sends taps on two of its text views to a row click listener along with the row position. Each of
 * the three setters stores its value, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose inputs
 * changed. Position and listener feed no view; they are read only when a click arrives through
 * _internalCallbackOnClick.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeaturedRoomGoSingleItemLayoutBindingImpl extends FeaturedRoomGoSingleItemLayoutBinding implements com.sellanix.welvevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flags: 0x1 position, 0x2 viewModel, 0x4 recyclerViewOnItemClickListener, 0x8 constant bindings
    private long mDirtyFlags = -1L;

    public FeaturedRoomGoSingleItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are reserved: slot 0 is the root LinearLayout and slots 1 to 3 are the text
        // views passed to the parent constructor. With no includes and no id map, each one is
        // located through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeaturedRoomGoSingleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are captured; executeBindings later reuses the tag of
        // two of these views to hold the viewModel.
        this.goFreeRoomDetailsTvGoSingle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textGoFree.setTag(null);
        this.textSingleItemPoints.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped and replaced by
                // 0x8, which the masks in executeBindings still treat as a full refresh of every
                // view block.
                mDirtyFlags = 0x8L;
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
        // Ids 102, 143 and 108 route to setPosition, setViewModel and
        // setRecyclerViewOnItemClickListener. Any other id returns false and changes nothing. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (102 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate) variable);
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
            // Bit 0x1 lies outside the 0xa view mask, so a position change on its own rebinds no
            // view; the new value is picked up only at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so a new or null viewModel re-reads both texts
            // and retags the two text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setRecyclerViewOnItemClickListener(@Nullable com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener RecyclerViewOnItemClickListener) {
        this.mRecyclerViewOnItemClickListener = RecyclerViewOnItemClickListener;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings; like position, the listener is read
            // fresh from the field at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so change
        // notifications never arrive and this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter that runs during this pass
            // marks its own bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate viewModel = mViewModel;
        android.text.SpannableStringBuilder viewModelQuantityText = null;
        android.text.SpannableStringBuilder viewModelRedemptionText = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null viewModel both texts stay null, so the views are cleared rather than
                // left showing the old rate.
                if (viewModel != null) {
                    // read viewModel.quantityText
                    viewModelQuantityText = viewModel.getQuantityText();
                    // read viewModel.redemptionText
                    viewModelRedemptionText = viewModel.getRedemptionText();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.goFreeRoomDetailsTvGoSingle.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goFreeRoomDetailsTvGoSingle, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887339));
            this.textSingleItemPoints.setOnClickListener(mCallback16);
            // The content description is set only when the build SDK level is at least 4; the
            // other constant bindings run on every level.
            if (getBuildSdkInt() >= 4) {
                this.textGoFree.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886832));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The viewModel is stored as the tag of both clickable text views, so whoever receives
            // the tapped view can read the rate back from it.
            this.goFreeRoomDetailsTvGoSingle.setTag(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoFree, viewModelRedemptionText);
            this.textSingleItemPoints.setTag(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSingleItemPoints, viewModelQuantityText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            // Both source ids share one path. The listener gets the tapped view and the boxed
            // position, which is null if setPosition was never called or was given null.
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                // recyclerViewOnItemClickListener
                com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener recyclerViewOnItemClickListener = mRecyclerViewOnItemClickListener;
                // recyclerViewOnItemClickListener != null
                boolean recyclerViewOnItemClickListenerJavaLangObjectNull = false;



                recyclerViewOnItemClickListenerJavaLangObjectNull = (recyclerViewOnItemClickListener) != (null);
                // With no listener set, the tap does nothing instead of throwing
                // NullPointerException.
                if (recyclerViewOnItemClickListenerJavaLangObjectNull) {



                    recyclerViewOnItemClickListener.onItemClick(callbackArg_0, position);
                }
                break;
            }
        }
    }
}
