/*
 * Binds a property-details screen whose footer holds three included footer layouts, and passes one
 * FeaturedRoomViewModel to two of them. Setters and change notices set bits in a shared dirty mask
 * under the object lock. executeBindings later takes and clears that mask, pushes the view model
 * down when the view-model or full-refresh bit is set, and then lets all three footers run their
 * own pending bindings.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;

public class ActivityPropertyDetailsBindingImpl extends ActivityPropertyDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the three footers are included inside the view in slot 1 and fill
        // slots 2, 3 and 4, in the same order as the layout names and layout ids listed beside
        // them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"property_details_footer_all_rooms", "property_details_footer_fast_points_all_rooms", "property_details_footer_no_rooms"},
            new int[] {2, 3, 4},
            new int[] {R.layout.property_details_footer_all_rooms,
                R.layout.property_details_footer_fast_points_all_rooms,
                R.layout.property_details_footer_no_rooms});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id goes to slot 5, which the constructor casts to FrameLayout.
        sViewsWithIds.put(2131362417, 5);
    }

    public ActivityPropertyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 6-entry array indexed by these slot numbers, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per footer, numbered 0 to 2 as in
        // onFieldChange; slot 0 is the root container.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (com.sellanix.welvevex.databinding.PropertyDetailsFooterAllRoomsBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.sellanix.welvevex.databinding.PropertyDetailsFooterNoRoomsBinding) bindings[4]
            , (com.sellanix.welvevex.databinding.PropertyDetailsFooterFastPointsAllRoomsBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        setContainedBinding(this.footerAllRooms);
        // Clears the tags that mapBindings read to locate these views.
        this.footerLinearLayout.setTag(null);
        setContainedBinding(this.footerNoRooms);
        setContainedBinding(this.footerPointsAllRooms);
        this.seeAllAmenitiesContainer.setTag(null);
        setRootTag(root);
        // Makes sure the first pass pushes the view model to the footers, even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, the full-refresh bit, which passes the 0x18
                // test in executeBindings. The footers are invalidated separately because this
                // mask does not cover their contents.
                mDirtyFlags = 0x10L;
        }
        footerAllRooms.invalidateAll();
        footerPointsAllRooms.invalidateAll();
        footerNoRooms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this mask or any footer still has some; the lock is released
            // before the footers are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerAllRooms.hasPendingBindings()) {
            return true;
        }
        if (footerPointsAllRooms.hasPendingBindings()) {
            return true;
        }
        if (footerNoRooms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 143 is accepted; any other id returns false and changes nothing. A non-null
        // value of another type throws ClassCastException at the cast.
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass that sees 0x8 also reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerAllRooms.setLifecycleOwner(lifecycleOwner);
        footerPointsAllRooms.setLifecycleOwner(lifecycleOwner);
        footerNoRooms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow registration order: 0 is the points footer, 1 the no-rooms footer and 2 the
        // all-rooms footer; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterPointsAllRooms((com.sellanix.welvevex.databinding.PropertyDetailsFooterFastPointsAllRoomsBinding) object, fieldId);
            case 1 :
                return onChangeFooterNoRooms((com.sellanix.welvevex.databinding.PropertyDetailsFooterNoRoomsBinding) object, fieldId);
            case 2 :
                return onChangeFooterAllRooms((com.sellanix.welvevex.databinding.PropertyDetailsFooterAllRoomsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterAllRooms(com.sellanix.welvevex.databinding.PropertyDetailsFooterAllRoomsBinding FooterAllRooms, int fieldId) {
        // Only a whole-object change (BR._all) marks this footer dirty; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterNoRooms(com.sellanix.welvevex.databinding.PropertyDetailsFooterNoRoomsBinding FooterNoRooms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterPointsAllRooms(com.sellanix.welvevex.databinding.PropertyDetailsFooterFastPointsAllRoomsBinding FooterPointsAllRooms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Swapping the mask out under the lock lets changes made during this pass set bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel viewModel = mViewModel;
        // 0x18 is the view-model bit 0x8 plus the full-refresh bit 0x10. After setViewModel the
        // mask is 0x8, so both footers get the model. If only a footer reported a change, the mask
        // is 0x4 and this step is skipped. The no-rooms footer is never given the model.
        if ((dirtyFlags & 0x18L) != 0) {

            footerAllRooms.setViewModel(viewModel);
            footerPointsAllRooms.setViewModel(viewModel);
        }
        // These run whichever bits were set.
        executeBindingsOn(footerAllRooms);
        executeBindingsOn(footerPointsAllRooms);
        executeBindingsOn(footerNoRooms);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerPointsAllRooms
        flag 1 (0x2L): footerNoRooms
        flag 2 (0x4L): footerAllRooms
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
