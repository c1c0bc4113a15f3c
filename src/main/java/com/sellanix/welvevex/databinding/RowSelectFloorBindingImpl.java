/*
 * Binds one floor row: it turns a floor view model into text, alpha, background color, a
 * selected-state image and text appearances, and passes row clicks with the row position to an
 * item click listener. Each setter stores its value, sets one bit in mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views the bits cover. The view model bit 0x2 and the full-rebind bit 0x8 drive every
 * view update, while position and listener are read only when a click arrives.
 */
package com.sellanix.welvevex.databinding;

import util.StringBuilderFinisher;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSelectFloorBindingImpl extends RowSelectFloorBinding implements com.sellanix.welvevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 position, 0x2 view model, 0x4 click listener, 0x8 full rebind. The -1 start
     * value is replaced by exactly 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public RowSelectFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 tagged views into an array indexed 0 to 3; no
        // included layouts or extra view ids are declared, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSelectFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 goes to the base class as floorTv and the other three are kept here; the 0 is
        // the count of observed local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Each view's binding tag is cleared once mapping is done, and setRootTag then links this
        // binding to the root view.
        this.floorTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending single bits are dropped; 0x8 alone
                // still enters every branch of executeBindings because both masks there include
                // it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including position or listener bits that executeBindings has no
            // view work for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id matches the one its setter passes to notifyPropertyChanged; an unknown
        // id changes nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (102 == variableId) {
            setPosition((Integer) variable);
        }
        else if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.checkin.select_floor.viewmodel.SelectFloorViewModel.SelectFloorModel) variable);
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
        // Position is read only by the click callback, so bit 0x1 starts a rebind pass that
        // changes no view: 0x1 & 0xa and 0x1 & 0x8 are both 0.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.checkin.select_floor.viewmodel.SelectFloorViewModel.SelectFloorModel ViewModel) {
        // Any call, even with the same object or null, marks 0x2, so the next pass rewrites every
        // view that depends on the view model; the click listener is not reattached because 0x2 &
        // 0x8 is 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setRecyclerViewOnItemClickListener(@Nullable com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener RecyclerViewOnItemClickListener) {
        // The listener is read when a click arrives, so a replacement is used from the next click
        // on; bit 0x4 is not tested in executeBindings.
        this.mRecyclerViewOnItemClickListener = RecyclerViewOnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model show only after
        // setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        java.lang.String roomAvailableAndFloor = null;
        java.lang.String viewModelTotalRoomsAvailableString = null;
        float textAlpha = 0;
        com.sellanix.welvevex.checkin.select_floor.viewmodel.SelectFloorViewModel.SelectFloorModel viewModel = mViewModel;
        int colorFromResource = 0;
        int floorTextAppearance = 0;
        int roomsTextAppearance = 0;

        // 0xa is 0x2 | 0x8, so values are recomputed only after setViewModel or a full
        // invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean viewModelIsSelected = false;
            int viewModelTotalRoomsAvailable = 0;
            int viewModelTotalRoomsAvailableResId = 0;
            boolean viewModelIsAvailable = false;
            int viewModelFloor = 0;

                // With a null view model the locals keep their defaults: not selected, 0 rooms,
                // floor 0, not available, which gives alpha 0.5, the unavailable color and the
                // unselected text appearances.
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.totalRoomsAvailable
                    viewModelTotalRoomsAvailable = viewModel.getTotalRoomsAvailable();
                    // read viewModel.totalRoomsAvailableResId
                    viewModelTotalRoomsAvailableResId = viewModel.getTotalRoomsAvailableResId();
                    // read viewModel.isSelected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.isAvailable()
                    viewModelIsAvailable = viewModel.isAvailable();
                    // read viewModel.floor
                    viewModelFloor = viewModel.getFloor();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(viewModelIsAvailable) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }

                // read viewModel.totalRoomsAvailable + ' '
                java.lang.String viewModelTotalRoomsAvailablePrefix = (viewModelTotalRoomsAvailable) + (" ");
                // read viewModel.totalRoomsAvailableResId.string
                java.lang.String viewModelTotalRoomsAvailableLabel = com.sellanix.welvevex.localization.WHRLocalization.getString(viewModelTotalRoomsAvailableResId, new Object[0]);
                // floors without available rooms are shown half transparent
                textAlpha = viewModelIsAvailable ? 1.0f : 0.5f;
                // background color depends on viewModel.isAvailable()
            colorFromResource = getColorFromResource(this.mboundView0, viewModelIsAvailable ? 2131099920 : 2131099919);
                // read viewModel.floor.string
                roomAvailableAndFloor = com.sellanix.welvevex.localization.WHRLocalization.getString(2131887048, new Object[0]) + " " + (viewModelFloor);

                if((dirtyFlags & 0xaL) != 0) {
                    if (viewModelIsSelected) { dirtyFlags |= 0x440L; } else { dirtyFlags |= 0x880L; }
                }
                // text appearances depend on viewModel.isSelected()
            floorTextAppearance = viewModelIsSelected ? 2131952000 : 2131952002;
            roomsTextAppearance = viewModelIsSelected ? 2131952039 : 2131952040;
            viewModelTotalRoomsAvailableString = StringBuilderFinisher.concat(viewModelTotalRoomsAvailablePrefix, viewModelTotalRoomsAvailableLabel);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // setAlpha needs API 11 and the one-argument setTextAppearance needs API 23; on older
            // builds those properties stay as they were, while text, background and the image
            // still update.
            if (getBuildSdkInt() >= 11) {
                this.floorTv.setAlpha(textAlpha);
                this.mboundView3.setAlpha(textAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorTv, roomAvailableAndFloor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource));
            com.sellanix.welvevex.common.views.utils.BindingsKt.setInVisibility(this.mboundView1, viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalRoomsAvailableString);
            if (getBuildSdkInt() >= 23) {
                this.floorTv.setTextAppearance(floorTextAppearance);
                this.mboundView3.setTextAppearance(roomsTextAppearance);
            }
        }
        // The callback object never changes, so it is attached only on a full rebind, which the
        // constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // recyclerViewOnItemClickListener != null
        boolean recyclerViewOnItemClickListenerJavaLangObjectNull = false;
        // recyclerViewOnItemClickListener
        com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener recyclerViewOnItemClickListener = mRecyclerViewOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;

        // Position may be null if setPosition was never called and is passed on as it is; sourceId
        // is not checked because this row registers only callback 1.
        recyclerViewOnItemClickListenerJavaLangObjectNull = (recyclerViewOnItemClickListener) != (null);
        if (recyclerViewOnItemClickListenerJavaLangObjectNull) {
            recyclerViewOnItemClickListener.onItemClick(callbackArg_0, position);
        }
    }

}
