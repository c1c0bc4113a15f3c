/*
 * Implements the deals-row binding: it shows the model's title and description as HTML-parsed
 * text, loads the model's image URL into an image view, and forwards card clicks, with the row
 * position, to a RecyclerViewItemClickListener. Each setter records one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose inputs changed. Clicks follow a separate path: one OnClickListener built in the
 * constructor calls _internalCallbackOnClick, which reads the current position and listener at
 * click time, so those two setters need no view update.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowBookingDealsBindingImpl extends RowBookingDealsBinding implements com.sellanix.welvevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public RowBookingDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the CardView root, 1 the image view, 2 the title and
        // 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowBookingDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cardvw3xRewards.setTag(null);
        this.dealsDescTv.setTag(null);
        this.dealsTitleTv.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The listener is created after every view has been assigned and before invalidateAll,
        // because the first pass attaches it. The 1 is the sourceId handed back to
        // _internalCallbackOnClick.
        mCallback17 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. It is the one bit that attaches the click listener, and it also
                // falls inside the 0xa text mask, so the first pass does both.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 102, 143 and 108 go to the position, view model and listener setters; any other id
        // returns false. A non-null value of the wrong type throws ClassCastException at the cast.
        if (102 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.booking.deals.viewmodel.BookingDealsViewModel.DealsUiModel) variable);
        }
        else if (108 == variableId) {
            setRecyclerViewOnItemClickListener((com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so the pass it triggers
            // updates no view; the new position takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setRecyclerViewOnItemClickListener(@Nullable com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener RecyclerViewOnItemClickListener) {
        this.mRecyclerViewOnItemClickListener = RecyclerViewOnItemClickListener;
        synchronized(this) {
            // Bit 0x4 likewise updates no view; the callback reads the new listener when the card
            // is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sellanix.welvevex.booking.deals.viewmodel.BookingDealsViewModel.DealsUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xa mask, since 0x2 & 0xa = 0x2, so title, description and
            // image are refreshed. Because 0x2 & 0x8 = 0, the click listener is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelDescription = null;
        com.sellanix.welvevex.booking.deals.viewmodel.BookingDealsViewModel.DealsUiModel viewModel = mViewModel;
        android.text.Spanned dealsTitleTvAndroidTextHtmlFromHtmlViewModelTitle = null;

        android.text.Spanned dealsDescTvAndroidTextHtmlFromHtmlViewModelDescription = null;

        // With a null model the three strings stay null, and those nulls are what reach fromHtml
        // and the image loader.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // read androidx.core.text.HtmlCompat.fromHtml(viewModelTitle, 0)
                dealsTitleTvAndroidTextHtmlFromHtmlViewModelTitle = androidx.core.text.HtmlCompat.fromHtml(viewModelTitle, 0);
                // read androidx.core.text.HtmlCompat.fromHtml(viewModelDescription, 0)
                dealsDescTvAndroidTextHtmlFromHtmlViewModelDescription = androidx.core.text.HtmlCompat.fromHtml(viewModelDescription, 0);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidate. mCallback17 is final, so later
            // setter calls have no need to reattach it.
            this.cardvw3xRewards.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealsDescTv, dealsDescTvAndroidTextHtmlFromHtmlViewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealsTitleTv, dealsTitleTvAndroidTextHtmlFromHtmlViewModelTitle);
            com.sellanix.welvevex.common.views.utils.BindingsKt.loadImageFromURL(this.mboundView1, viewModelImageUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so a click uses whatever position and listener were
        // last set, even if no binding pass has run since.
        java.lang.Integer Position = mPosition;
        com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener recyclerViewOnItemClickListener = mRecyclerViewOnItemClickListener;
        // recyclerViewOnItemClickListener != null
        boolean recyclerViewOnItemClickListenerJavaLangObjectNull = false;



        recyclerViewOnItemClickListenerJavaLangObjectNull = (recyclerViewOnItemClickListener) != (null);
        // With no listener set, the click is ignored; Position may be null and is passed on
        // unchanged.
        if (recyclerViewOnItemClickListenerJavaLangObjectNull) {

            recyclerViewOnItemClickListener.onItemClick(callbackArg_0, Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): recyclerViewOnItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
