/*
 * Fills a featured-room item from a SearchRoomType. setViewModel stores the model, sets dirty bit
 * 0x2 and requests a rebind; executeBindings then walks viewModel.goFreeFastRate down to its
 * goFastRate and goFreeRate, null-checking each link, and writes four texts and one visibility.
 * Position and listener are only stored and never change a view. The constructor maps 13 slots,
 * passes twelve views to the parent, and clears the tags on the root and the four text views that
 * receive values.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener;
import com.sellanix.welvevex.search.featuredRooms.model.GoFreeFastRate;
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate;
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomType;

public class FeaturedRoomFreeFastItemBindingImpl extends FeaturedRoomFreeFastItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The item includes no other layouts.
        sIncludes = null;
        // Slots 5 to 12 are views found by id; slots 1 to 4, absent from this map, are the four
        // text views that take bound values, as the constructor casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goFreeRateBackground, 5);
        sViewsWithIds.put(R.id.goFreeRateContainer, 6);
        sViewsWithIds.put(R.id.textGoFree, 7);
        sViewsWithIds.put(R.id.goFreeRoomDetailsTv, 8);
        sViewsWithIds.put(R.id.goFastRateBackground, 9);
        sViewsWithIds.put(R.id.goFastRateContainer, 10);
        sViewsWithIds.put(R.id.goFastLabel, 11);
        sViewsWithIds.put(R.id.goFastRoomDetailsTv, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the single all-dirty bit
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public FeaturedRoomFreeFastItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FeaturedRoomFreeFastItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[11]
            , (MaterialCardView) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (MaterialCardView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views carry binding tags that mapBindings uses to place them in slots 3, 2, 1
        // and 4; the tags are cleared once the views are mapped.
        this.textFastPrice.setTag(null);
        this.textGoFastPoints.setTag(null);
        this.textGoFreePoints.setTag(null);
        this.textTax.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the all-dirty bit; it falls inside the 0xa mask in executeBindings (0x8 & 0xa
            // = 0x8), so a full invalidation rereads every value.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // generated variable ids: 104 position, 145 viewModel, 110 recyclerViewOnItemClickListener
        if (104 == variableId) {
            // A null variable passes each cast, but a value of the wrong type throws
            // ClassCastException.
            setPosition((Integer) variable);
        }
        else if (145 == variableId) {
            setViewModel((SearchRoomType) variable);
        }
        else if (110 == variableId) {
            setRecyclerViewOnItemClickListener((RecyclerViewItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings does not
        // read it.
        this.mPosition = Position;
    }

    @Override
    public void setRecyclerViewOnItemClickListener(@Nullable RecyclerViewItemClickListener RecyclerViewOnItemClickListener) {
        // Stored the same way as position, with no effect on any view.
        this.mRecyclerViewOnItemClickListener = RecyclerViewOnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable SearchRoomType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the view-model bit; OR-ing keeps any other bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the viewModel property change before the rebind is
        // scheduled.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this path never dirties the item.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock: a setViewModel call from another thread after this point
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so one pass uses a single view model even if it is
        // replaced meanwhile.
        SearchRoomType viewModel = mViewModel;
        CharSequence goFreeAverageAndNightsStringFormatted = null;
        CharSequence goFreeAverageStringFormatted = null;
        String goFreeGoFastPriceText = null;
        String goFastTextTaxText = null;
        GoFreeFastRate viewModelGoFreeFastRate = null;
        SearchRoomRate viewModelGoFreeFastRateGoFreeRate = null;
        // Defaults are used when any link in the chain is null: null texts, and visibility 0,
        // which is View.VISIBLE.
        int goFreeIsTextTaxVisible = 0;
        SearchRoomRate viewModelGoFreeFastRateGoFastRate = null;

        // Mask 0xa covers the view-model bit 0x2 and the all-dirty bit 0x8; for example, after
        // only setViewModel, 0x2 & 0xa = 0x2, so the values are read again.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.goFreeFastRate
                    viewModelGoFreeFastRate = viewModel.getGoFreeFastRate();
                }

                // If goFreeFastRate is null, both rates stay null and every text falls back to its
                // null default.
                if (viewModelGoFreeFastRate != null) {
                    // read viewModel.goFreeFastRate.goFastRate
                    viewModelGoFreeFastRateGoFastRate = viewModelGoFreeFastRate.getGoFastRate();
                    // read viewModel.goFreeFastRate.goFreeRate
                    viewModelGoFreeFastRateGoFreeRate = viewModelGoFreeFastRate.getGoFreeRate();
                }

                // All four go-fast values come from the same rate, so a null goFastRate leaves the
                // price, quantity and tax text null and the tax view visible.
                if (viewModelGoFreeFastRateGoFastRate != null) {
                    // read viewModel.goFreeFastRate.goFastRate.textTaxVisible
                    goFreeIsTextTaxVisible = viewModelGoFreeFastRateGoFastRate.isTextTaxVisible();
                    // read viewModel.goFreeFastRate.goFastRate.goFastPriceText
                    goFreeGoFastPriceText = viewModelGoFreeFastRateGoFastRate.getGoFastPriceText();
                    // read viewModel.goFreeFastRate.goFastRate.quantityText
                    goFreeAverageStringFormatted = viewModelGoFreeFastRateGoFastRate.getQuantityText();
                    // read viewModel.goFreeFastRate.goFastRate.textTaxText
                    goFastTextTaxText = viewModelGoFreeFastRateGoFastRate.setTextTaxText();
                }

                // The go-free panel only takes its per-night quantity text from this rate.
                if (viewModelGoFreeFastRateGoFreeRate != null) {
                    // read viewModel.goFreeFastRate.goFreeRate.quantityTextWithPerNight
                    goFreeAverageAndNightsStringFormatted = viewModelGoFreeFastRateGoFreeRate.getQuantityTextWithPerNight();
                }
        }
        // The reads above and the writes below are gated by the same mask, so views change only
        // when their values were reread.
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals the
            // current one, which avoids needless relayouts in a list.
            TextViewBindingAdapter.setText(this.textFastPrice, goFreeGoFastPriceText);
            TextViewBindingAdapter.setText(this.textGoFastPoints, goFreeAverageStringFormatted);
            TextViewBindingAdapter.setText(this.textGoFreePoints, goFreeAverageAndNightsStringFormatted);
            // The int from isTextTaxVisible is applied directly as a View visibility constant
            // before the tax text is set.
            this.textTax.setVisibility(goFreeIsTextTaxVisible);
            TextViewBindingAdapter.setText(this.textTax, goFastTextTaxText);
        }
    }
}
