/*
 * Binds one mini-calendar day cell. A MiniCalendarRowUiModel supplies the date, amount, currency,
 * colours and background, and executeBindings copies them onto the cell's views, their content
 * descriptions and a click handler. Each of the three setters stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and adds derived bits as it goes, which choose among the description, background and click
 * branches. A click on the container reaches _internalCallbackOnClick, which hands the stored
 * position to the stored listener, so clicks are reported only once a listener is set.
 */
package com.sellanix.welvevex.databinding;

import util.StringBuilderFinisher;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sellanix.welvevex.booking.modify.mini_calendar.model.MiniCalendarRowUiModel;
import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener;
import com.sellanix.welvevex.common.views.utils.UtilsKt;
import com.sellanix.welvevex.generated.callback.OnClickListener;
import com.sellanix.welvevex.localization.WHRLocalization;

public class RowMiniCalendarBindingImpl extends RowMiniCalendarBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private final View.OnClickListener mCallback39;

    // Bit flags of the bindings that still have to be executed.
    private long mDirtyFlags = -1L;

    public RowMiniCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, and indices 0 through 9 match the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowMiniCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 8, 7, 4 and 2 go to the superclass with zero observable local fields, which is
        // why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            );
        this.amountTv.setTag(null);
        this.currencySymbolTv.setTag(null);
        this.dateTv.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tying the root to this binding lets a later bind on the same root find it.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // Source id 1 in the callback above is the sourceId that _internalCallbackOnClick
        // receives, and invalidateAll then schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and falls inside the 0xa mask, so every view is
                // rebound. Assigning rather than OR-ing also replaces the initial -1.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag reports pending work, including 0x1 or 0x4, which executeBindings
            // never applies to views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id to the typed setter. A value of the wrong type throws
        // ClassCastException from the cast, and an unknown id returns false without touching any
        // state.
        if (102 == variableId) {
            setPosition((Integer) variable);
        }
        else if (143 == variableId) {
            setViewModel((MiniCalendarRowUiModel) variable);
        }
        else if (108 == variableId) {
            setRecyclerViewOnItemClickListener((RecyclerViewItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 lies outside the 0xa mask, so a new position alone changes no view. The
            // position is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MiniCalendarRowUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is what drives every view update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setRecyclerViewOnItemClickListener(@Nullable RecyclerViewItemClickListener RecyclerViewOnItemClickListener) {
        this.mRecyclerViewOnItemClickListener = RecyclerViewOnItemClickListener;
        synchronized(this) {
            // Like the position, the listener bit 0x4 triggers no view update; the listener is
            // read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags together under the lock means a setter racing with this
        // pass sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MiniCalendarRowUiModel viewModel = mViewModel;
        // Nonzero when the view model was replaced (0x2) or the whole binding was invalidated
        // (0x8).
        long viewModelDirty = dirtyFlags & 0xaL;
        String currency;
        Integer backgroundResourceId;
        boolean disabled;
        String currencySymbolDescription;
        int amountColor;
        String roundedAmount;
        boolean enabled;
        float amountPaddingTop;
        boolean usCurrency;
        boolean todayDate;
        String daySubString;
        Drawable disabledDrawable;
        int dateColor;
        String currencySymbol;
        String date;
        int backgroundResId;
        if (viewModelDirty != 0L) {
            String amount;
            int amountTextColor;
            int dateTextColor;
            // With a null model, every text and description is null, both flags are false and both
            // colour resource ids are 0.
            if (viewModel != null) {
                currency = viewModel.getCurrency();
                todayDate = viewModel.isTodayDate();
                date = viewModel.getDate();
                backgroundResourceId = viewModel.getBackgroundResourceId();
                currencySymbol = viewModel.getCurrencySymbol();
                amountTextColor = viewModel.getAmountTextColor();
                daySubString = viewModel.getDaySubString();
                amount = viewModel.getAmount();
                disabled = viewModel.isDisabled();
                usCurrency = viewModel.isUSCurrency();
                dateTextColor = viewModel.getDateTextColor();
            } else {
                amountTextColor = 0;
                dateTextColor = 0;
                currency = null;
                todayDate = false;
                date = null;
                backgroundResourceId = null;
                currencySymbol = null;
                daySubString = null;
                amount = null;
                disabled = false;
                usCurrency = false;
            }
            if (viewModelDirty != 0L) {
                // 8224 is 0x2020 and 4112 is 0x1010. A disabled cell requests the disabled
                // description (0x2000), and an enabled one requests the background tests (0x1000).
                dirtyFlags |= disabled ? 8224L : 4112L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= usCurrency ? 512L : 256L;
            }
            // safeUnbox turns a null Integer into 0.
            backgroundResId = ViewDataBinding.safeUnbox(backgroundResourceId);
            currencySymbolDescription = WHRLocalization.getString(2131886147, currencySymbol);
            // The model gives colour resource ids, and they are resolved here against the root
            // view's context.
            amountColor = getRoot().getContext().getColor(amountTextColor);
            roundedAmount = UtilsKt.getRoundedAmount(amount);
            // Only a disabled cell gets the overlay drawable; passing null clears the image
            // otherwise.
            if (disabled) {
                disabledDrawable = AppCompatResources.getDrawable(this.imageView.getContext(), 2131231123);
            } else {
                disabledDrawable = null;
            }
            enabled = !disabled;
            // The amount's top padding comes from one of two dimension resources, chosen by
            // whether the currency is US.
            amountPaddingTop = this.amountTv.getResources().getDimension(usCurrency ? 2131165541 : 2131165524);
            dateColor = getRoot().getContext().getColor(dateTextColor);
            if ((dirtyFlags & 0xaL) != 0L) {
                if (!disabled) {
                    // 0x800 marks an enabled cell, and only then does the test against background
                    // 2131099922 run.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            amountPaddingTop = 0.0F;
            disabledDrawable = null;
            enabled = false;
            dateColor = 0;
            daySubString = null;
            currencySymbolDescription = null;
            amountColor = 0;
            roundedAmount = null;
            currencySymbol = null;
            currency = null;
            todayDate = false;
            usCurrency = false;
            backgroundResourceId = null;
            backgroundResId = 0;
            date = null;
            disabled = false;
        }
        boolean defaultNotAlternate = true;
        String fullDayName;
        int backgroundNotSelected;
        boolean backgroundNotAlternate;
        String disabledDescription;
        String month;
        // 0x3800 covers the disabled description (0x2000) and both background tests (0x1000 and
        // 0x800).
        if ((dirtyFlags & 0x3800L) != 0L) {
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (viewModel != null) {
                    month = viewModel.getMonth();
                    date = viewModel.getDate();
                    fullDayName = viewModel.getFullDayName();
                } else {
                    fullDayName = null;
                    month = null;
                }
                String disabledPrefix = WHRLocalization.getString(2131887632, new Object[0]) + fullDayName;
                // The localized prefix is followed directly by the full day name, then the date
                // and the month, each after a single space.
                disabledDescription = StringBuilderFinisher.concat(StringBuilderFinisher.concat(disabledPrefix + " ", date) + " ", month);
            } else {
                disabledDescription = null;
                fullDayName = null;
                month = null;
            }
            if ((0x1800L & dirtyFlags) != 0L) {
                // The background is reread from the model when one is present, otherwise the value
                // unboxed earlier is used.
                backgroundResId = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getBackgroundResourceId()
                        : backgroundResourceId);
                long selectionDirty = dirtyFlags & 0x1000L;
                if (selectionDirty != 0L) {
                    // Example: a background id of 2131099912 gives backgroundNotSelected 0 and
                    // sets bit 0x4000, while any other id gives 1 and sets bit 0x8000.
                    if (backgroundResId != 2131099912) {
                        backgroundNotSelected = 1;
                    } else {
                        backgroundNotSelected = 0;
                    }
                    if (selectionDirty != 0L) {
                        if (backgroundNotSelected != 0) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                } else {
                    backgroundNotSelected = 0;
                }
                if ((dirtyFlags & 0x800L) != 0L) {
                    // True unless the background id is 2131099922.
                    backgroundNotAlternate = backgroundResId != 2131099922;
                } else {
                    backgroundNotAlternate = false;
                }
            } else {
                backgroundNotAlternate = false;
                backgroundNotSelected = 0;
            }
        } else {
            disabledDescription = null;
            backgroundNotAlternate = false;
            backgroundNotSelected = 0;
            fullDayName = null;
            month = null;
        }
        boolean clickable;
        // An enabled cell is clickable only when its background is not 2131099922. Disabled cells
        // never set 0x800, so backgroundNotAlternate stays false and they are never clickable.
        if ((dirtyFlags & 0xaL) != 0L && enabled) {
            clickable = backgroundNotAlternate;
        } else {
            clickable = false;
        }
        if ((dirtyFlags & 0x8000L) != 0L) {
            // Repeats the 2131099922 test, since defaultNotAlternate is always true.
            backgroundNotAlternate = backgroundResId == 2131099922 ? false : defaultNotAlternate;
        }
        long backgroundDirty = dirtyFlags & 0x1000L;
        if (backgroundDirty != 0L) {
            // The labeled form needs the background to differ from both 2131099912 and 2131099922.
            // Bit 0x80 then selects the labeled description, and 0x40 selects the plain one.
            if (backgroundNotSelected == 0) {
                backgroundNotAlternate = false;
            }
            if (backgroundDirty != 0L) {
                if (backgroundNotAlternate) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            backgroundNotAlternate = false;
        }
        String plainDescription;
        String labeledDescription;
        if ((dirtyFlags & 0xc0L) != 0L) {
            // Month, date and day name are reread because the disabled branch above may not have
            // loaded them.
            if (viewModel != null) {
                month = viewModel.getMonth();
                date = viewModel.getDate();
                fullDayName = viewModel.getFullDayName();
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                // The plain form is the full day name, date and month, separated by single spaces.
                plainDescription = StringBuilderFinisher.concat(StringBuilderFinisher.concat(fullDayName + " ", date) + " ", month);
            } else {
                plainDescription = null;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                // The labeled form puts a different localized prefix directly before the day name.
                String labelPrefix = WHRLocalization.getString(2131887495, new Object[0]) + fullDayName;
                labeledDescription = StringBuilderFinisher.concat(StringBuilderFinisher.concat(labelPrefix + " ", date) + " ", month);
            } else {
                labeledDescription = null;
            }
        } else {
            labeledDescription = null;
            plainDescription = null;
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (!backgroundNotAlternate) {
                // Falls back to the plain form when either background test failed.
                labeledDescription = plainDescription;
            }
        } else {
            labeledDescription = null;
        }
        long bindDirty = dirtyFlags & 0xaL;
        // Worked example: an enabled cell on background 2131099912 is clickable but gets the plain
        // description. With any id other than the two tested, it is clickable and gets the labeled
        // one. A disabled cell always gets the disabled description.
        String dateDescription = bindDirty != 0L ? !disabled ? labeledDescription : disabledDescription : null;
        if (bindDirty != 0L) {
            // Content descriptions are set only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.amountTv.setContentDescription(roundedAmount);
                this.currencySymbolTv.setContentDescription(currencySymbolDescription);
                this.dateTv.setContentDescription(dateDescription);
                this.mboundView9.setContentDescription(currency);
            }
            ViewBindingAdapter.setPaddingTop(this.amountTv, amountPaddingTop);
            TextViewBindingAdapter.setText(this.amountTv, roundedAmount);
            this.amountTv.setTextColor(amountColor);
            // The visibility of the currency symbol view follows usCurrency.
            BindingsKt.setVisibility(this.currencySymbolTv, usCurrency);
            TextViewBindingAdapter.setText(this.currencySymbolTv, currencySymbol);
            this.currencySymbolTv.setTextColor(amountColor);
            TextViewBindingAdapter.setText(this.dateTv, date);
            this.dateTv.setTextColor(dateColor);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, disabledDrawable);
            TextViewBindingAdapter.setText(this.mboundView1, daySubString);
            BindingsKt.setBGImage(this.mboundView3, backgroundResId);
            // The container gets the click callback and is made clickable only when clickable is
            // true.
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback39, clickable);
            BindingsKt.setVisibility(this.mboundView5, todayDate);
            // The same clickable flag drives the visibility of mboundView6 and of the currency
            // text in mboundView9.
            BindingsKt.setVisibility(this.mboundView6, clickable);
            BindingsKt.setVisibility(this.mboundView9, clickable);
            TextViewBindingAdapter.setText(this.mboundView9, currency);
            this.mboundView9.setTextColor(amountColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        Integer position = mPosition;
        boolean listenerNotNull = false;
        RecyclerViewItemClickListener listener = mRecyclerViewOnItemClickListener;


        // Both fields were copied into locals first. A null listener turns the click into a no-op,
        // and the position passed on may be null if none was set.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {


            listener.onItemClick(view, position);
        }
    }
}
