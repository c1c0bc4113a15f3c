/*
 * Fills a booking card from a room rate model and four Boolean flags. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies its id and requests a rebind. The bits are: model
 * 0x1, instant hold 0x2, visible 0x4, price tab 0x8, card available 0x10, full refresh 0x20.
 * executeBindings later takes and clears the bits, recomputes only the values whose inputs
 * changed, adds derived bits for the branches it takes, and updates the matching views. The
 * amount, decimal and currency texts and the progress frame follow the model. Six price views
 * depend on both the model and the price tab. The type text and icon follow instant hold and card
 * availability.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GoNormalBookingCardLayoutBindingImpl extends GoNormalBookingCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GoNormalBookingCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 10 views. Index 0 is the root ConstraintLayout, which is also exposed as
        // goNormalRootView, and indexes 1 to 9 are cast to the other views in the order passed to
        // super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GoNormalBookingCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.amountTv.setTag(null);
        this.currencyCodeTv.setTag(null);
        this.currencySymbolTv.setTag(null);
        this.decimalTv.setTag(null);
        this.goNormalIv.setTag(null);
        this.goNormalRootView.setTag(null);
        this.progressFl.setTag(null);
        this.textNoAvailability.setTag(null);
        this.textViewTaxesFees.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with every input treated as changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x20. Every input mask tested in executeBindings
                // contains 0x20, so one refresh updates all views.
                mDirtyFlags = 0x20L;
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
        // Ids 80, 68, 73, 71 and 60 map to the five setters and match the ids each setter passes
        // to notifyPropertyChanged. An unknown id returns false, and a value of the wrong type
        // fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo) variable);
        }
        else if (68 == variableId) {
            setIsInstantHold((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setIsPriceTabSelected((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setIsCardAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x29 and 0x21, so a new model refreshes the amount, decimal
            // and currency texts and also the visibility of the six price views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsInstantHold(@Nullable java.lang.Boolean IsInstantHold) {
        this.mIsInstantHold = IsInstantHold;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x32, so it recomputes the type text and icon but not the
            // price visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x24, which sets the root view's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsPriceTabSelected(@Nullable java.lang.Boolean IsPriceTabSelected) {
        this.mIsPriceTabSelected = IsPriceTabSelected;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x29 and 0x28, updating both the six price views and
            // textNoAvailability; with a model present, the first set receives the flag and
            // textNoAvailability receives its negation.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsCardAvailable(@Nullable java.lang.Boolean IsCardAvailable) {
        this.mIsCardAvailable = IsCardAvailable;
        synchronized(this) {
            // Bit 0x10 shares mask 0x32 with instant hold, because the card flag only matters when
            // instant hold is true.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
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
            // Taking and clearing under the lock lets a setter that runs during this pass set new
            // bits and schedule another pass. The local copy then also receives the derived bits
            // 0x40 to 0x800, which never reach the field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelNotNull = false;
        java.lang.Boolean isPriceTabSelected = mIsPriceTabSelected;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsPriceTabSelected = false;
        com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo model = mModel;
        java.lang.String modelAvgAmountAfterTaxCommaSeparated = null;
        java.lang.Boolean isCardAvailable = mIsCardAvailable;
        java.lang.Boolean isInstantHold = mIsInstantHold;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsInstantHold = false;
        java.lang.Boolean isVisible = mIsVisible;
        boolean cardNotAvailable = false;
        java.lang.String modelAvgAmountAfterTaxCommaSeparatedGetDecimalPartFromAmount = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsPriceTabSelected1 = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsVisible = false;
        boolean modelAvgAmountAfterTaxCommaSeparatedGetNonDecimalPartFromAmountIsEmpty = false;
        java.lang.String modelCurrencySymbol = null;
        java.lang.String modelAvgAmountAfterTaxCommaSeparatedGetNonDecimalPartFromAmount = null;
        java.lang.String typeTvStringsGoNormalTypeHoldPrice = null;
        java.lang.String modelCurrencyCode = null;
        boolean instantHoldWithoutCard = false;
        boolean priceDetailsVisible = false;

        // Worked case: setIsPriceTabSelected(true) alone gives bits 0x8. Masks 0x29 and 0x28 match
        // but 0x21 does not, so the model strings are not reread. With a model present, 0x800 is
        // added, priceDetailsVisible becomes true, and textNoAvailability gets false.
        if ((dirtyFlags & 0x29L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                // A null model leaves the three strings null, and the null average amount is still
                // passed to both UtilsKt helpers. The empty test afterwards treats a null
                // non-decimal part as length 0, so it counts as empty.
                if (model != null) {
                    // read model.getCurrencyCode()
                    modelCurrencyCode = model.getCurrencyCode();
                    // read model.getAvgAmountAfterTaxCommaSeparated()
                    modelAvgAmountAfterTaxCommaSeparated = model.getAvgAmountAfterTaxCommaSeparated();
                    // read model.getCurrencySymbol()
                    modelCurrencySymbol = model.getCurrencySymbol();
                }

                // read UtilsKt.getDecimalPartFromAmount(model.getAvgAmountAfterTaxCommaSeparated())
                modelAvgAmountAfterTaxCommaSeparatedGetDecimalPartFromAmount = com.sellanix.welvevex.common.views.utils.UtilsKt.getDecimalPartFromAmount(modelAvgAmountAfterTaxCommaSeparated);
                // read (model.getAvgAmountAfterTaxCommaSeparated()).getNonDecimalPartFromAmount()
                modelAvgAmountAfterTaxCommaSeparatedGetNonDecimalPartFromAmount = com.sellanix.welvevex.common.views.utils.UtilsKt.getNonDecimalPartFromAmount(modelAvgAmountAfterTaxCommaSeparated);
                // read ((model.getAvgAmountAfterTaxCommaSeparated()).getNonDecimalPartFromAmount()).isEmpty()
                modelAvgAmountAfterTaxCommaSeparatedGetNonDecimalPartFromAmountIsEmpty = (((modelAvgAmountAfterTaxCommaSeparatedGetNonDecimalPartFromAmount) != null) ? modelAvgAmountAfterTaxCommaSeparatedGetNonDecimalPartFromAmount.length() : 0) == 0;
            }

            // read model != null
            modelNotNull = model != null;
            // 0x800 marks a non-null model and 0x400 a null one. 0x800 later forces a read of the
            // price tab flag even when bit 0x8 was not set.
            if ((dirtyFlags & 0x29L) != 0) {
                if (modelNotNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // read safeUnbox(isInstantHold)
                androidXDatabindingViewDataBindingSafeUnboxIsInstantHold = androidx.databinding.ViewDataBinding.safeUnbox(isInstantHold);
            // 0x80 marks instant hold as true, the only case in which the card flag is unboxed
            // below. safeUnbox treats a null Boolean as false.
            if ((dirtyFlags & 0x32L) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxIsInstantHold) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read safeUnbox(isVisible)
                androidXDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // Computes both the flag and its negation. With a null flag the tab counts as unselected,
        // so textNoAvailability gets true.
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(isPriceTabSelected)
                androidXDatabindingViewDataBindingSafeUnboxIsPriceTabSelected = androidx.databinding.ViewDataBinding.safeUnbox(isPriceTabSelected);
                // read !isPriceTabSelected
                androidXDatabindingViewDataBindingSafeUnboxIsPriceTabSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidXDatabindingViewDataBindingSafeUnboxIsPriceTabSelected));
        }
        // Needed when only the model changed: mask 0x28 did not match, yet priceDetailsVisible
        // still needs the current price tab value.
        if ((dirtyFlags & 0x800L) != 0) {

                // read safeUnbox(isPriceTabSelected)
                androidXDatabindingViewDataBindingSafeUnboxIsPriceTabSelected = androidx.databinding.ViewDataBinding.safeUnbox(isPriceTabSelected);
        }
        // When instant hold is false this stays false. That does no harm, because the ternary
        // below then picks false without reading it. A null isCardAvailable makes this true.
        if ((dirtyFlags & 0x80L) != 0) {

                // read !isCardAvailable
                cardNotAvailable = !androidx.databinding.ViewDataBinding.safeUnbox(isCardAvailable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // read isInstantHold ? !isCardAvailable : false
                instantHoldWithoutCard = ((androidXDatabindingViewDataBindingSafeUnboxIsInstantHold)?(cardNotAvailable):(false));
            if ((dirtyFlags & 0x32L) != 0) {
                if (instantHoldWithoutCard) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
                // Example: isInstantHold true and isCardAvailable false give
                // instantHoldWithoutCard true, so typeTv gets string 2131886370 and goNormalIv
                // gets true. A null isInstantHold reads as false and selects 2131886990.
                typeTvStringsGoNormalTypeHoldPrice = ((instantHoldWithoutCard)?(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886370, new Object[0])):(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886990, new Object[0])));
        }
        // With no model, the six price views get false whatever the price tab flag says.
        if ((dirtyFlags & 0x29L) != 0) {

                // read (model != null) ? isPriceTabSelected : false
                priceDetailsVisible = ((modelNotNull)?(androidXDatabindingViewDataBindingSafeUnboxIsPriceTabSelected):(false));
        }

        if ((dirtyFlags & 0x29L) != 0) {
            // typeTv's visibility follows priceDetailsVisible here, while its text follows the
            // instant hold branch further down.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.amountTv, priceDetailsVisible);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.currencyCodeTv, priceDetailsVisible);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.currencySymbolTv, priceDetailsVisible);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.decimalTv, priceDetailsVisible);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.textViewTaxesFees, priceDetailsVisible);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.typeTv, priceDetailsVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, modelAvgAmountAfterTaxCommaSeparatedGetNonDecimalPartFromAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyCodeTv, modelCurrencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencySymbolTv, modelCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decimalTv, modelAvgAmountAfterTaxCommaSeparatedGetDecimalPartFromAmount);
            // progressFl gets true when the non-decimal part is null or empty, which includes the
            // case of no model.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.progressFl, modelAvgAmountAfterTaxCommaSeparatedGetNonDecimalPartFromAmountIsEmpty);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.goNormalIv, instantHoldWithoutCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, typeTvStringsGoNormalTypeHoldPrice);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null isVisible reads as false for the root view.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.goNormalRootView, androidXDatabindingViewDataBindingSafeUnboxIsVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Receives the negated price tab flag, so with a model present it always gets the
            // opposite value to the six price views.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.textNoAvailability, androidXDatabindingViewDataBindingSafeUnboxIsPriceTabSelected1);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full refresh, so this text is loaded after construction or
            // invalidateAll and not on later flag changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNoAvailability, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887120, new Object[0]));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
