/*
 * Fills the two-offer card from two nullable RoomRateInfo objects and a nullable visibility flag.
 * Each setter stores its value, sets its own dirty bit under the lock and requests a rebind.
 * executeBindings snapshots and clears the bits, computes text only for the groups whose bits are
 * set, and writes it to the views. The GoFast rate feeds the points amount and price views, the
 * GoFree rate feeds the points view, the flag feeds the root, and two localized labels are written
 * only on a full refresh.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.common.views.utils.UtilsKt;
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel;
import com.sellanix.welvevex.localization.WHRLocalization;

public class GoFreeGoFastBookingCardLayoutBindingImpl extends GoFreeGoFastBookingCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362884, 6);
        sViewsWithIds.put(2131362897, 7);
        sViewsWithIds.put(2131364756, 8);
        sViewsWithIds.put(2131362875, 9);
        sViewsWithIds.put(2131362874, 10);
        sViewsWithIds.put(2131362869, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 GoFast rate, 0x2 GoFree rate, 0x4 visibility, 0x8 full refresh; -1 keeps
     * everything dirty until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public GoFreeGoFastBookingCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoFreeGoFastBookingCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the abstract constructor's parameters; slot 5 becomes
        // Text3BookLinkStandardTv and slot 1 ptsTv. A local field count of 0 means nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (View) bindings[9]
            , (TextView) bindings[7]
            , (View) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[8]
            );
        // Tags are cleared only on the views that carry expressions, once they are stored in
        // fields.
        this.Text3BookLinkStandardTv.setTag(null);
        this.goFastPTSAmountTv.setTag(null);
        this.goFastPriceTv.setTag(null);
        this.leftPTSTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ptsTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and every group mask tests it, so all views are rewritten,
                // including the two labels that depend on no variable.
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
        boolean variableSet = true;
        // Ids 49, 50 and 73 route to the three setters; any other id returns false and leaves the
        // card unchanged.
        if (49 == variableId) {
            setGoFastRateInfo((BookingViewModel.RoomRateInfo) variable);
        }
        else if (50 == variableId) {
            setGoFreeRateInfo((BookingViewModel.RoomRateInfo) variable);
        }
        else if (73 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoFastRateInfo(@Nullable BookingViewModel.RoomRateInfo GoFastRateInfo) {
            this.mGoFastRateInfo = GoFastRateInfo;
        synchronized(this) {
            // Bit 0x1 selects only the 0x9 group in executeBindings, so only the GoFast views are
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setGoFreeRateInfo(@Nullable BookingViewModel.RoomRateInfo GoFreeRateInfo) {
            this.mGoFreeRateInfo = GoFreeRateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setter running afterwards triggers a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingViewModel.RoomRateInfo goFastRateInfo = mGoFastRateInfo;
        BookingViewModel.RoomRateInfo goFreeRateInfo = mGoFreeRateInfo;
        Boolean isVisible = mIsVisible;
        String goFastPTSAmountTvAndroidTextGoFastRateInfoTotalRedemptionQuantityCommaSeparated = null;
        String goFastPTSAmountTvAndroidTextAndroidStringValueOfGoFastRateInfoTotalRedemptionQuantityCommaSeparated0 = null;
        String goFastRateInfoTotalRedemptionQuantityCommaSeparated = null;
        String goFastRateInfoAvgAmountAfterTaxCommaSeparated = null;
        String ptsTvAndroidTextAndroidStringValueOfGoFreeRateInfoTotalRedemptionQuantityCommaSeparated0 = null;
        String goFastRateInfoCurrencyCode = null;
        boolean isVisibleBoolean = false;
        String goFastRateInfoCurrencySymbol = null;
        String goFreeRateInfoTotalRedemptionQuantityCommaSeparated = null;

        // 0x9 is 0x1 | 0x8. When goFastRateInfo is null, the four reads are skipped and their
        // locals stay null for the lines below.
        if ((dirtyFlags & 0x9L) != 0) {

                if (goFastRateInfo != null) {
                    // read goFastRateInfo.currencySymbol
                    goFastRateInfoCurrencySymbol = goFastRateInfo.getCurrencySymbol();
                    // read goFastRateInfo.totalRedemptionQuantityCommaSeparated
                    goFastRateInfoTotalRedemptionQuantityCommaSeparated = goFastRateInfo.getTotalRedemptionQuantityCommaSeparated();
                    // read goFastRateInfo.avgAmountAfterTaxCommaSeparated
                    goFastRateInfoAvgAmountAfterTaxCommaSeparated = goFastRateInfo.getAvgAmountAfterTaxCommaSeparated();
                    // read goFastRateInfo.currencyCode
                    goFastRateInfoCurrencyCode = goFastRateInfo.getCurrencyCode();
                }

                // read UtilsKt.getNonDecimalPartFromAmount(goFastRateInfo.totalRedemptionQuantityCommaSeparated)
                goFastPTSAmountTvAndroidTextAndroidStringValueOfGoFastRateInfoTotalRedemptionQuantityCommaSeparated0 = UtilsKt.getNonDecimalPartFromAmount(goFastRateInfoTotalRedemptionQuantityCommaSeparated);

                // read ((((("+ ") + (goFastRateInfo.currencySymbol)) + (goFastRateInfo.avgAmountAfterTaxCommaSeparated)) + (" ")) + (goFastRateInfo.currencyCode))
                goFastPTSAmountTvAndroidTextGoFastRateInfoTotalRedemptionQuantityCommaSeparated = ((((("+ ") + (goFastRateInfoCurrencySymbol)) + (goFastRateInfoAvgAmountAfterTaxCommaSeparated)) + (" ")) + (goFastRateInfoCurrencyCode));
        }
        // 0xa is 0x2 | 0x8; only the GoFree redemption quantity is read, and it stays null when
        // goFreeRateInfo is null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (goFreeRateInfo != null) {
                    // read goFreeRateInfo.totalRedemptionQuantityCommaSeparated
                    goFreeRateInfoTotalRedemptionQuantityCommaSeparated = goFreeRateInfo.getTotalRedemptionQuantityCommaSeparated();
                }

                // read UtilsKt.getNonDecimalPartFromAmount(goFreeRateInfo.totalRedemptionQuantityCommaSeparated)
                ptsTvAndroidTextAndroidStringValueOfGoFreeRateInfoTotalRedemptionQuantityCommaSeparated0 = UtilsKt.getNonDecimalPartFromAmount(goFreeRateInfoTotalRedemptionQuantityCommaSeparated);
        }
        // 0xc is 0x4 | 0x8; safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isVisible.booleanValue()
                isVisibleBoolean = ViewDataBinding.safeUnbox(isVisible);
        }
        // Runs only on a full refresh: both labels come from WHRLocalization with no format
        // arguments, so setting a rate never rewrites them.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setText(this.Text3BookLinkStandardTv, WHRLocalization.getString(2131887591, new Object[0])
                );
            TextViewBindingAdapter.setText(this.leftPTSTv, WHRLocalization.getString(2131887322, new Object[0])
                );
        }
        // Writes use the same masks as the reads above. Example: after setGoFastRateInfo alone the
        // flags are 0x1, so only goFastPTSAmountTv and goFastPriceTv are written.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.goFastPTSAmountTv, goFastPTSAmountTvAndroidTextAndroidStringValueOfGoFastRateInfoTotalRedemptionQuantityCommaSeparated0);
            TextViewBindingAdapter.setText(this.goFastPriceTv, goFastPTSAmountTvAndroidTextGoFastRateInfoTotalRedemptionQuantityCommaSeparated);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The flag is passed for the root layout, so it covers both offers together.
            BindingsKt.setVisibility(this.mboundView0, isVisibleBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // ptsTv gets the non-decimal part of the GoFree redemption quantity.
            TextViewBindingAdapter.setText(this.ptsTv, ptsTvAndroidTextAndroidStringValueOfGoFreeRateInfoTotalRedemptionQuantityCommaSeparated0);
        }
    }
}
