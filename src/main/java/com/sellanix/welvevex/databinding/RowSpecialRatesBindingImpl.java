/*
 * Binds a special-rate row with two-way selection: the rate title and the radio button's checked
 * state come from the view model, and a checked-state change is written straight back to the view
 * model's isSelected field. Clicks on the row and on the radio button both reach the item click
 * listener with the row position. Setters mark bits in mDirtyFlags, and executeBindings applies
 * them with the same 0x2 view model and 0x8 full-rebind masks, attaching all listeners only on a
 * full rebind.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSpecialRatesBindingImpl extends RowSpecialRatesBinding implements com.sellanix.welvevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 position, 0x2 view model, 0x4 listener, 0x8 full rebind; invalidateAll in the
     * constructor replaces the -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener specialRatesRadioBtnandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected
            boolean isSpecialRatesRadioBtnChecked = specialRatesRadioBtn.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel.SpecialRate viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.isSelected = isSpecialRatesRadioBtnChecked;
            }
        }
    };

    public RowSpecialRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: index 0 is the root layout, 1 the title text and 2 the radio button;
        // the last two go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSpecialRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.specialRatesRadioBtn.setTag(null);
        this.specialRatesTitleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because both masks in executeBindings
                // contain 0x8.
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
        // Ids match the ones each setter notifies; unknown ids change nothing and return false.
        if (102 == variableId) {
            setPosition((Integer) variable);
        }
        else if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel.SpecialRate) variable);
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
    public void setPosition(@Nullable Integer Position) {
        // Position and listener are read at click time, so bits 0x1 and 0x4 reach no branch of
        // executeBindings.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel.SpecialRate ViewModel) {
        // Bit 0x2 refreshes the title and checked state on the next pass without reattaching
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setRecyclerViewOnItemClickListener(@Nullable com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener RecyclerViewOnItemClickListener) {
        this.mRecyclerViewOnItemClickListener = RecyclerViewOnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a later change to isSelected or the rate type
        // inside the view model shows only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped for zero under the lock, so setters racing with this pass mark
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpecialRateTypeTitle = null;
        com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel.SpecialRate viewModel = mViewModel;
        com.sellanix.welvevex.search.searchwidget.model.SpecialRateType viewModelSpecialRateType = null;
        boolean viewModelIsSelected = false;

        if ((dirtyFlags & 0xaL) != 0) {

                // A null view model leaves the title null and the button unchecked; a null rate
                // type leaves only the title null.
                if (viewModel != null) {
                    // read viewModel.specialRateType
                    viewModelSpecialRateType = viewModel.getSpecialRateType();
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }

                if (viewModelSpecialRateType != null) {
                    // read viewModel.specialRateType.title
                    viewModelSpecialRateTypeTitle = viewModelSpecialRateType.getTitle();
                }
        }

        // Listeners go on earlier in the same pass, so the checked update below already reports to
        // the inverse listener; the null argument means no other checked-change listener is
        // installed.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback20);
            this.specialRatesRadioBtn.setOnClickListener(mCallback21);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.specialRatesRadioBtn, null, specialRatesRadioBtnandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // setChecked leaves the button alone when its state already matches; a real change
            // fires the inverse listener, which writes the same value back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.specialRatesRadioBtn, viewModelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialRatesTitleTv, viewModelSpecialRateTypeTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call and differ only in source id, 1 for the row and 2 for the
        // radio button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // recyclerViewOnItemClickListener != null
                boolean recyclerViewOnItemClickListenerJavaLangObjectNull = false;
                // recyclerViewOnItemClickListener
                com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener recyclerViewOnItemClickListener = mRecyclerViewOnItemClickListener;
                // position
                java.lang.Integer position = mPosition;

                recyclerViewOnItemClickListenerJavaLangObjectNull = (recyclerViewOnItemClickListener) != (null);
                if (recyclerViewOnItemClickListenerJavaLangObjectNull) {
                    recyclerViewOnItemClickListener.onItemClick(callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // recyclerViewOnItemClickListener != null
                boolean recyclerViewOnItemClickListenerJavaLangObjectNull = false;
                // recyclerViewOnItemClickListener
                com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener recyclerViewOnItemClickListener = mRecyclerViewOnItemClickListener;
                // position
                java.lang.Integer position = mPosition;

                recyclerViewOnItemClickListenerJavaLangObjectNull = (recyclerViewOnItemClickListener) != (null);
                if (recyclerViewOnItemClickListenerJavaLangObjectNull) {
                    recyclerViewOnItemClickListener.onItemClick(callbackArg_0, position);
                }
                break;
            }
        }
    }
}
