/*
 * Turns a room-rate model and a visibility flag into text and visibility on a small layout of four
 * text views under a constraint root. Each setter stores its value, sets one dirty bit, notifies
 * the property id and requests a rebind. executeBindings then snapshots the bits and recomputes
 * only the views whose inputs changed. Static localized labels are written only on a full refresh.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CancellationGoFastLayoutBindingImpl extends CancellationGoFastLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no includes, and all five views are found by their binding tags
        // rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bits: 0x1 is the model, 0x2 the visibility flag and 0x4 a full refresh; -1 lasts until the
     * constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public CancellationGoFastLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CancellationGoFastLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.goFastPTSAmountTv.setTag(null);
        this.goFastPTSTv.setTag(null);
        this.goFastPriceTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This label has no public field, so it is kept here to receive its localized text.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still drives every branch of executeBindings, since each mask
                // there includes bit 0x4.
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
        // 80 and 73 are the ids the two setters notify. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo) variable);
        }
        else if (73 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo Model) {
        // Set before the dirty bit, so the scheduled pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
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
            // Snapshot and clear under the lock; a setter running during binding re-marks its bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo model = mModel;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String modelTotalRedemptionQuantityCommaSeparated = null;
        java.lang.String modelGetCurrencyCode = null;
        java.lang.Double modelGetAverageAmountAfterTax = null;
        java.lang.String goFastPriceTvJavaLangObjectNullOrModelCurrencySymbolPlusModelGetAverageAmountAfterTaxPlus = null;
        java.lang.String modelCurrencySymbol = null;
        boolean isVisibleAndroidDatabindingViewDataBindingSafeUnboxIsVisible = false;

        // Runs for a model change or a full refresh. Example: symbol "$", amount 12.5 and code
        // "USD" give "+ $12.5 USD"; the Double is converted with Double.toString, so 100 shows as
        // "100.0". With a null model all four parts stay null and the concatenation yields "+
        // nullnull null".
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.getAverageAmountAfterTax()
                    modelGetAverageAmountAfterTax = model.getAverageAmountAfterTax();
                    // read model.getCurrencyCode()
                    modelGetCurrencyCode = model.getCurrencyCode();
                    // read model.totalRedemptionQuantityCommaSeparated
                    modelTotalRedemptionQuantityCommaSeparated = model.getTotalRedemptionQuantityCommaSeparated();
                    // read model.currencySymbol
                    modelCurrencySymbol = model.getCurrencySymbol();
                }
                // "+ " + currency symbol + average amount + " " + currency code
                goFastPriceTvJavaLangObjectNullOrModelCurrencySymbolPlusModelGetAverageAmountAfterTaxPlus = "+ " + modelCurrencySymbol + modelGetAverageAmountAfterTax + " " + modelGetCurrencyCode;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Unboxing maps a null flag to false, so an unset visibility is passed on as
                // false.
                isVisibleAndroidDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // With mask 0x5, the two model-fed text views are rewritten on a model change or a full
        // refresh; the redemption text is set as is, null included.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goFastPTSAmountTv, modelTotalRedemptionQuantityCommaSeparated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goFastPriceTv, goFastPriceTvJavaLangObjectNullOrModelCurrencySymbolPlusModelGetAverageAmountAfterTaxPlus);
        }
        // These labels depend on no variable, so only invalidateAll refreshes them.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goFastPTSTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887322, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887591, new Object[0]));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the root view and the unboxed flag to the project's setVisibility helper, so
            // the whole layout follows isVisible.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.mboundView0, isVisibleAndroidDatabindingViewDataBindingSafeUnboxIsVisible);
        }
    }
}
