/*
 * Binds one item of a booking list to a row layout: hotel name, room type, guest counts, stay
 * dates, rate, taxes, totals and a nested special-requests field. Each variable setter and each
 * observed LiveData or ObservableField sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and reads the values at index
 * position from the model's lists and maps. It moves observers onto exactly those holders and
 * writes only the views whose dependency masks match. isPoint chooses, through extra branch bits,
 * whether the rate and total rows show point values or currency-formatted amounts.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.sellanix.welvevex.booking_stay.model.BookStayUIModel;
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel;
import com.sellanix.welvevex.localization.WHRLocalization;

import java.util.List;
import java.util.Map;

public class ItemRtpBookingStayBindingImpl extends ItemRtpBookingStayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots match the count passed to mapBindings. Slot 0, the root, hosts the single
        // included layout, which lands at binding index 14 and becomes specialRequestsLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_special_requests_field"},
            new int[] {14},
            new int[] {2131558818});
        // These two ids mark views that have ids but no bound expressions. Indices 15 and 16 go to
        // the superclass as plain views and are never written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363767, 15);
        sViewsWithIds.put(2131362098, 16);
    }

    // one bit per observed field or variable; all bits set means everything is dirty
    private long mDirtyFlags = -1L;

    public ItemRtpBookingStayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 17 views indexed by binding
        // slot; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRtpBookingStayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable local field ids, 0 to 18, that onFieldChange handles.
        // Each cast index must match the layout's slot order, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.sellanix.welvevex.databinding.LayoutSpecialRequestsFieldBinding) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so they hold no leftover tag
        // values.
        this.cancelRoomLinkTv.setTag(null);
        this.expandCollapseBtn.setTag(null);
        this.hotelNameTv.setTag(null);
        this.numberOfRoomsTv.setTag(null);
        this.rateDetailsTv.setTag(null);
        this.rateTv.setTag(null);
        this.roomDetailsCl.setTag(null);
        this.roomRateLb.setTag(null);
        this.roomTypeNameTv.setTag(null);
        // Registers the included binding as a child, so the local field id 15 can watch it.
        setContainedBinding(this.specialRequestsLayout);
        this.stayDateRange.setTag(null);
        this.taxDetailTv.setTag(null);
        this.taxesLb.setTag(null);
        this.totalLb.setTag(null);
        this.totalPriceTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass to write every view, including the static labels that are set only
        // on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x800000 is set, not all bits. Every mask tested in executeBindings
                // includes 0x800000, so this one bit refreshes every view. The constructor calls
                // this method, so the -1 initializer is replaced before any bind runs.
                mDirtyFlags = 0x800000L;
        }
        // The child keeps its own flags, so it must be invalidated separately to redraw as well.
        specialRequestsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding has any dirty bit or the included child has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (specialRequestsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each of the four variable ids selects one setter, and each setter passes the same id to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (11 == variableId) {
            setBookStayUIModel((com.sellanix.welvevex.booking_stay.model.BookStayUIModel) variable);
        }
        else if (70 == variableId) {
            // setIsPoint and setPosition take primitives, so passing a null Boolean or Integer
            // here throws NullPointerException during unboxing.
            setIsPoint((Boolean) variable);
        }
        else if (102 == variableId) {
            setPosition((Integer) variable);
        }
        else if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookStayUIModel(@Nullable com.sellanix.welvevex.booking_stay.model.BookStayUIModel BookStayUIModel) {
        // Bit 0x80000 is part of every model-based mask, so a new model makes the next pass
        // re-read every list at the current position and re-register every holder.
        this.mBookStayUIModel = BookStayUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsPoint(boolean isPoint) {
        // Bit 0x100000 appears only in the rate and total masks, so toggling it re-picks those two
        // rows and leaves the hotel, date and guest views alone.
        this.mIsPoint = isPoint;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Bit 0x200000 is in every per-item mask, because position is the index into each list and
        // map. Changing it re-reads and re-registers all holders.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel ViewModel) {
        // Bit 0x400000 feeds only the special-requests mask 0xe01000, since only that value comes
        // from the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so its own LiveData expressions are observed as well.
        super.setLifecycleOwner(lifecycleOwner);
        specialRequestsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Each case sets the dirty bit 1 << id; for example id 9, the hotel name
        // holder, sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeBookStayUIModelTotalBeforeTaxGetPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBookStayUIModelNumberOfRoomsGetPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBookStayUIModelTaxPriceGetPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBookStayUIModelCheckOutDateAccGetPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBookStayUIModelNumberOfChildrenGetPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBookStayUIModelNumberOfAdultsGetPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeBookStayUIModelCheckInDateGetPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBookStayUIModelCheckOutDateGetPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBookStayUIModelCurrencySymbolGetPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBookStayUIModelHotelNameGetPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBookStayUIModelCheckInDateAccGetPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBookStayUIModelTotalStayAmountGetPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSpecialRequestsLiveDataGetPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBookStayUIModelCurrencyCodeGetPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBookStayUIModelRoomTypeNameGetPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeSpecialRequestsLayout((com.sellanix.welvevex.databinding.LayoutSpecialRequestsFieldBinding) object, fieldId);
            case 16 :
                return onChangeBookStayUIModelTotalAfterTaxGetPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeBookStayUIModelPointDisplayGoFreeFastGetPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeBookStayUIModelBestAvailableRateGetPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 18 reports that no change was recorded.
        return false;
    }

    /**
     * fieldId 0 means the whole observed value changed. Any other fieldId is ignored and reported
     * as no change.
     */
    private boolean onChangeBookStayUIModelBestAvailableRateGetPosition(MutableLiveData<String> bookStayUIModelBestAvailableRateGetPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookStayUIModelCheckInDateAccGetPosition(MutableLiveData<String> bookStayUIModelCheckInDateAccGetPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookStayUIModelCheckInDateGetPosition(MutableLiveData<String> bookStayUIModelCheckInDateGetPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookStayUIModelCheckOutDateAccGetPosition(MutableLiveData<String> bookStayUIModelCheckOutDateAccGetPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookStayUIModelCheckOutDateGetPosition(MutableLiveData<String> bookStayUIModelCheckOutDateGetPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookStayUIModelCurrencyCodeGetPosition(MutableLiveData<String> bookStayUIModelCurrencyCodeGetPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookStayUIModelCurrencySymbolGetPosition(MutableLiveData<String> bookStayUIModelCurrencySymbolGetPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookStayUIModelHotelNameGetPosition(MutableLiveData<String> bookStayUIModelHotelNameGetPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookStayUIModelNumberOfAdultsGetPosition(MutableLiveData<Integer> bookStayUIModelNumberOfAdultsGetPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookStayUIModelNumberOfChildrenGetPosition(MutableLiveData<Integer> bookStayUIModelNumberOfChildrenGetPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookStayUIModelNumberOfRoomsGetPosition(MutableLiveData<Integer> bookStayUIModelNumberOfRoomsGetPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookStayUIModelPointDisplayGoFreeFastGetPosition(ObservableField<String> bookStayUIModelPointDisplayGoFreeFastGetPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookStayUIModelRoomTypeNameGetPosition(MutableLiveData<String> bookStayUIModelRoomTypeNameGetPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookStayUIModelTaxPriceGetPosition(MutableLiveData<String> bookStayUIModelTaxPriceGetPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookStayUIModelTotalAfterTaxGetPosition(MutableLiveData<String> bookStayUIModelTotalAfterTaxGetPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookStayUIModelTotalBeforeTaxGetPosition(MutableLiveData<String> bookStayUIModelTotalBeforeTaxGetPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookStayUIModelTotalStayAmountGetPosition(ObservableField<String> bookStayUIModelTotalStayAmountGetPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSpecialRequestsLayout(LayoutSpecialRequestsFieldBinding specialRequestsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSpecialRequestsLiveDataGetPosition(MutableLiveData<String> viewModelSpecialRequestsLiveDataGetPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter running during this pass cannot mix
        // old and new values.
        BookStayUIModel bookStayUIModel = mBookStayUIModel;
        boolean isPoint = mIsPoint;
        int position = mPosition;
        BookStayViewModel viewModel = mViewModel;
        List<MutableLiveData<String>> bookStayUIModelCheckOutDateAcc = null;
        List<MutableLiveData<String>> bookStayUIModelCheckInDateAcc = null;
        List<MutableLiveData<String>> bookStayUIModelHotelName = null;
        List<MutableLiveData<String>> bookStayUIModelCurrencySymbol = null;
        List<MutableLiveData<String>> bookStayUIModelCurrencyCode = null;
        List<MutableLiveData<String>> bookStayUIModelTaxPrice = null;
        List<MutableLiveData<Integer>> bookStayUIModelNumberOfAdults = null;
        List<MutableLiveData<Integer>> bookStayUIModelNumberOfRooms = null;
        List<MutableLiveData<Integer>> bookStayUIModelNumberOfChildren = null;
        List<MutableLiveData<String>> bookStayUIModelBestAvailableRate = null;
        List<MutableLiveData<String>> bookStayUIModelCheckOutDate = null;
        List<MutableLiveData<String>> bookStayUIModelCheckInDate = null;
        List<MutableLiveData<String>> bookStayUIModelRoomTypeName = null;

        // Fetch step. Each inner mask joins one view's own field bits with 0x800000, 0x200000 and
        // 0x80000. With a null model every list stays null, and the matching views later get null
        // text.
        if ((dirtyFlags & 0xac67feL) != 0) {
            if ((dirtyFlags & 0xa80408L) != 0 && bookStayUIModel != null) {
                bookStayUIModelCheckOutDateAcc = bookStayUIModel.getCheckOutDateAcc();
                bookStayUIModelCheckInDateAcc = bookStayUIModel.getCheckInDateAcc();
            }
            if ((dirtyFlags & 0xa80200L) != 0 && bookStayUIModel != null) {
                bookStayUIModelHotelName = bookStayUIModel.getHotelName();
            }
            // The currency symbol and code lists are loaded together with the tax list because the
            // tax line formats all three.
            if ((dirtyFlags & 0xa82104L) != 0 && bookStayUIModel != null) {
                bookStayUIModelCurrencySymbol = bookStayUIModel.getCurrencySymbol();
                bookStayUIModelCurrencyCode = bookStayUIModel.getCurrencyCode();
                bookStayUIModelTaxPrice = bookStayUIModel.getTaxPrice();
            }
            if ((dirtyFlags & 0xa80032L) != 0 && bookStayUIModel != null) {
                bookStayUIModelNumberOfAdults = bookStayUIModel.getNumberOfAdults();
                bookStayUIModelNumberOfRooms = bookStayUIModel.getNumberOfRooms();
                bookStayUIModelNumberOfChildren = bookStayUIModel.getNumberOfChildren();
            }
            if ((dirtyFlags & 0xac0000L) != 0 && bookStayUIModel != null) {
                bookStayUIModelBestAvailableRate = bookStayUIModel.getBestAvailableRate();
            }
            if ((dirtyFlags & 0xa800c0L) != 0 && bookStayUIModel != null) {
                bookStayUIModelCheckOutDate = bookStayUIModel.getCheckOutDate();
                bookStayUIModelCheckInDate = bookStayUIModel.getCheckInDate();
            }
            if ((dirtyFlags & 0xa84000L) != 0 && bookStayUIModel != null) {
                bookStayUIModelRoomTypeName = bookStayUIModel.getRoomTypeName();
            }
        }

        // pick which branch of the points / cash price expressions gets evaluated
        if ((dirtyFlags & 0xbb2901L) != 0) {
            // Rate row dependencies: the before-tax total, the point display, the currency symbol
            // and code, plus the variables. For example, with only 0x1 dirty and isPoint false,
            // bit 0x1000000 is added, so only the before-tax path runs below.
            if ((dirtyFlags & 0xba2101L) != 0) {
                if (isPoint) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Total row dependencies: the after-tax total, the stay amount, the currency symbol
            // and code, plus the variables. isPoint adds 0x8000000 for the point path or 0x4000000
            // for the cash path.
            if ((dirtyFlags & 0xb92900L) != 0) {
                if (isPoint) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        String bestAvailableRateValue = null;
        String numberOfRoomsText = null;
        String stayDateRangeDescription = null;
        String stayDateRangeText = null;
        String taxDetailText = null;
        String roomTypeNameValue = null;
        MutableLiveData<String> currencySymbolGetPosition = null;
        MutableLiveData<String> currencyCodeGetPosition = null;
        String hotelNameValue = null;
        String currencySymbolValue = null;
        String currencyCodeValue = null;
        // Outer gate for the per-item section. Each inner block repeats its own mask, so only the
        // dirty rows are rebuilt.
        if ((dirtyFlags & 0xec77feL) != 0) {
            if ((dirtyFlags & 0xa80032L) != 0) {
                MutableLiveData<Integer> numberOfRoomsGetPosition = null;
                if (bookStayUIModelNumberOfRooms != null) {
                    // List.get throws IndexOutOfBoundsException when position is outside a list.
                    // Each list read in this method therefore needs an entry at position whenever
                    // the list itself is non-null.
                    numberOfRoomsGetPosition = bookStayUIModelNumberOfRooms.get(position);
                }
                // This call is made even with null, so the observer moves off the previous holder,
                // and a changed holder replaces the old registration for id 1.
                updateLiveDataRegistration(1, numberOfRoomsGetPosition);
                MutableLiveData<Integer> numberOfChildrenGetPosition = null;
                if (bookStayUIModelNumberOfChildren != null) {
                    numberOfChildrenGetPosition = bookStayUIModelNumberOfChildren.get(position);
                }
                updateLiveDataRegistration(4, numberOfChildrenGetPosition);
                MutableLiveData<Integer> numberOfAdultsGetPosition = null;
                if (bookStayUIModelNumberOfAdults != null) {
                    numberOfAdultsGetPosition = bookStayUIModelNumberOfAdults.get(position);
                }
                updateLiveDataRegistration(5, numberOfAdultsGetPosition);
                Integer numberOfRoomsBoxed = numberOfRoomsGetPosition != null ? numberOfRoomsGetPosition.getValue() : null;
                Integer numberOfChildrenBoxed = numberOfChildrenGetPosition != null ? numberOfChildrenGetPosition.getValue() : null;
                Integer numberOfAdultsBoxed = numberOfAdultsGetPosition != null ? numberOfAdultsGetPosition.getValue() : null;
                // safeUnbox turns a null value into 0, so a guest count that is missing or unset
                // is passed on as zero.
                int numberOfRooms = ViewDataBinding.safeUnbox(numberOfRoomsBoxed);
                int numberOfChildren = ViewDataBinding.safeUnbox(numberOfChildrenBoxed);
                int numberOfAdults = ViewDataBinding.safeUnbox(numberOfAdultsBoxed);
                String roomsQuantityText = WHRLocalization.getQuantityString(2131887143, 2131887142, numberOfRooms);
                String childrenQuantityText = WHRLocalization.getQuantityString(2131887135, 2131887134, numberOfChildren);
                String adultsQuantityText = WHRLocalization.getQuantityString(2131887133, 2131887132, numberOfAdults);
                // rooms, adults and children joined by the separator string
                numberOfRoomsText = roomsQuantityText + numberOfRoomsTv.getResources().getString(2131887540) + adultsQuantityText
                        + numberOfRoomsTv.getResources().getString(2131887540) + childrenQuantityText;
            }
            if ((dirtyFlags & 0xa82104L) != 0) {
                MutableLiveData<String> taxPriceGetPosition = null;
                if (bookStayUIModelTaxPrice != null) {
                    taxPriceGetPosition = bookStayUIModelTaxPrice.get(position);
                }
                updateLiveDataRegistration(2, taxPriceGetPosition);
                if (bookStayUIModelCurrencySymbol != null) {
                    currencySymbolGetPosition = bookStayUIModelCurrencySymbol.get(position);
                }
                updateLiveDataRegistration(8, currencySymbolGetPosition);
                if (bookStayUIModelCurrencyCode != null) {
                    currencyCodeGetPosition = bookStayUIModelCurrencyCode.get(position);
                }
                updateLiveDataRegistration(13, currencyCodeGetPosition);
                String taxPriceValue = taxPriceGetPosition != null ? taxPriceGetPosition.getValue() : null;
                if (currencySymbolGetPosition != null) {
                    currencySymbolValue = currencySymbolGetPosition.getValue();
                }
                if (currencyCodeGetPosition != null) {
                    currencyCodeValue = currencyCodeGetPosition.getValue();
                }
                // The tax line is built through WHRLocalization, while the two totals further down
                // format the same string id through the view's Resources. In both, the arguments
                // are symbol, value and code, in that order.
                taxDetailText = WHRLocalization.getString(2131887588, currencySymbolValue, taxPriceValue, currencyCodeValue);
            }
            // The accessible date values feed only the content description, and the plain date
            // values feed the visible text. Both use the same format id with check-in first.
            if ((dirtyFlags & 0xa80408L) != 0) {
                MutableLiveData<String> checkOutDateAccGetPosition = null;
                if (bookStayUIModelCheckOutDateAcc != null) {
                    checkOutDateAccGetPosition = bookStayUIModelCheckOutDateAcc.get(position);
                }
                updateLiveDataRegistration(3, checkOutDateAccGetPosition);
                MutableLiveData<String> checkInDateAccGetPosition = null;
                if (bookStayUIModelCheckInDateAcc != null) {
                    checkInDateAccGetPosition = bookStayUIModelCheckInDateAcc.get(position);
                }
                updateLiveDataRegistration(10, checkInDateAccGetPosition);
                String checkOutDateAccValue = checkOutDateAccGetPosition != null ? checkOutDateAccGetPosition.getValue() : null;
                String checkInDateAccValue = checkInDateAccGetPosition != null ? checkInDateAccGetPosition.getValue() : null;
                // With a null holder, null values are passed into the format arguments rather than
                // skipped.
                stayDateRangeDescription = stayDateRange.getResources().getString(2131886454, checkInDateAccValue, checkOutDateAccValue);
            }
            if ((dirtyFlags & 0xa800c0L) != 0) {
                MutableLiveData<String> checkInDateGetPosition = null;
                if (bookStayUIModelCheckInDate != null) {
                    checkInDateGetPosition = bookStayUIModelCheckInDate.get(position);
                }
                updateLiveDataRegistration(6, checkInDateGetPosition);
                MutableLiveData<String> checkOutDateGetPosition = null;
                if (bookStayUIModelCheckOutDate != null) {
                    checkOutDateGetPosition = bookStayUIModelCheckOutDate.get(position);
                }
                updateLiveDataRegistration(7, checkOutDateGetPosition);
                String checkInDateValue = checkInDateGetPosition != null ? checkInDateGetPosition.getValue() : null;
                String checkOutDateValue = checkOutDateGetPosition != null ? checkOutDateGetPosition.getValue() : null;
                stayDateRangeText = stayDateRange.getResources().getString(2131886454, checkInDateValue, checkOutDateValue);
            }
            if ((dirtyFlags & 0xa80200L) != 0) {
                MutableLiveData<String> hotelNameGetPosition = null;
                if (bookStayUIModelHotelName != null) {
                    hotelNameGetPosition = bookStayUIModelHotelName.get(position);
                }
                updateLiveDataRegistration(9, hotelNameGetPosition);
                if (hotelNameGetPosition != null) {
                    hotelNameValue = hotelNameGetPosition.getValue();
                }
            }
            if ((dirtyFlags & 0xa84000L) != 0) {
                MutableLiveData<String> roomTypeNameGetPosition = null;
                if (bookStayUIModelRoomTypeName != null) {
                    roomTypeNameGetPosition = bookStayUIModelRoomTypeName.get(position);
                }
                updateLiveDataRegistration(14, roomTypeNameGetPosition);
                if (roomTypeNameGetPosition != null) {
                    roomTypeNameValue = roomTypeNameGetPosition.getValue();
                }
            }
            if ((dirtyFlags & 0xac0000L) != 0) {
                MutableLiveData<String> bestAvailableRateGetPosition = null;
                if (bookStayUIModelBestAvailableRate != null) {
                    bestAvailableRateGetPosition = bookStayUIModelBestAvailableRate.get(position);
                }
                updateLiveDataRegistration(18, bestAvailableRateGetPosition);
                if (bestAvailableRateGetPosition != null) {
                    bestAvailableRateValue = bestAvailableRateGetPosition.getValue();
                }
            }
        }

        // Special requests come from the view model rather than the UI model, read at the same
        // position and watched under local id 12.
        long specialRequestsFlags = dirtyFlags & 0xe01000L;
        String specialRequestValue = null;
        if (specialRequestsFlags != 0) {
            List<MutableLiveData<String>> viewModelSpecialRequestsLiveData = null;
            if (viewModel != null) {
                viewModelSpecialRequestsLiveData = viewModel.getSpecialRequestsLiveData();
            }
            MutableLiveData<String> specialRequestsGetPosition = null;
            if (viewModelSpecialRequestsLiveData != null) {
                specialRequestsGetPosition = viewModelSpecialRequestsLiveData.get(position);
            }
            updateLiveDataRegistration(12, specialRequestsGetPosition);
            if (specialRequestsGetPosition != null) {
                specialRequestValue = specialRequestsGetPosition.getValue();
            }
        }

        String totalBeforeTaxText = null;
        String pointDisplayGoFreeFastValue = null;
        String totalAfterTaxText = null;
        String totalStayAmountValue = null;
        // Second value step for the branch bits. For example, when only isPoint flips to false,
        // dirtyFlags is 0x100000: the fetch step is skipped, 0x1000000 and 0x4000000 are added,
        // and the before-tax and after-tax blocks below run.
        if ((dirtyFlags & 0xf000000L) != 0) {
            if ((dirtyFlags & 0x5000000L) != 0) {
                // The currency lists are read again here because, in cases such as an isPoint-only
                // or total-only change, the fetch step above was skipped and these lists are still
                // null.
                if (bookStayUIModel != null) {
                    bookStayUIModelCurrencySymbol = bookStayUIModel.getCurrencySymbol();
                    bookStayUIModelCurrencyCode = bookStayUIModel.getCurrencyCode();
                }
                if (bookStayUIModelCurrencySymbol != null) {
                    currencySymbolGetPosition = bookStayUIModelCurrencySymbol.get(position);
                }
                // Registering ids 8 and 13 again with the same holders keeps the existing
                // observers, so repeating the registration here costs nothing when the earlier
                // block already ran.
                updateLiveDataRegistration(8, currencySymbolGetPosition);
                if (bookStayUIModelCurrencyCode != null) {
                    currencyCodeGetPosition = bookStayUIModelCurrencyCode.get(position);
                }
                updateLiveDataRegistration(13, currencyCodeGetPosition);
                if (currencySymbolGetPosition != null) {
                    currencySymbolValue = currencySymbolGetPosition.getValue();
                }
                if (currencyCodeGetPosition != null) {
                    currencyCodeValue = currencyCodeGetPosition.getValue();
                }
            }
            // Point-side values come from maps keyed by position, so a missing key gives null text
            // instead of an exception.
            if ((dirtyFlags & 0x8000000L) != 0) {
                Map<Integer, ObservableField<String>> bookStayUIModelTotalStayAmount = null;
                if (bookStayUIModel != null) {
                    bookStayUIModelTotalStayAmount = bookStayUIModel.getTotalStayAmount();
                }
                ObservableField<String> totalStayAmountGetPosition = null;
                if (bookStayUIModelTotalStayAmount != null) {
                    totalStayAmountGetPosition = bookStayUIModelTotalStayAmount.get(position);
                }
                // updateRegistration is used rather than the LiveData form because this holder is
                // an ObservableField. Changes reach onFieldChange under id 11.
                updateRegistration(11, totalStayAmountGetPosition);
                if (totalStayAmountGetPosition != null) {
                    totalStayAmountValue = totalStayAmountGetPosition.get();
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                List<MutableLiveData<String>> bookStayUIModelTotalAfterTax = null;
                if (bookStayUIModel != null) {
                    bookStayUIModelTotalAfterTax = bookStayUIModel.getTotalAfterTax();
                }
                MutableLiveData<String> totalAfterTaxGetPosition = null;
                if (bookStayUIModelTotalAfterTax != null) {
                    totalAfterTaxGetPosition = bookStayUIModelTotalAfterTax.get(position);
                }
                updateLiveDataRegistration(16, totalAfterTaxGetPosition);
                String totalAfterTaxValue = totalAfterTaxGetPosition != null ? totalAfterTaxGetPosition.getValue() : null;
                // The currency values used here were filled either by the tax block or by the
                // block at the top of this section, whichever ran in this pass.
                totalAfterTaxText = totalPriceTv.getResources().getString(2131887588, currencySymbolValue, totalAfterTaxValue, currencyCodeValue);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                List<MutableLiveData<String>> bookStayUIModelTotalBeforeTax = null;
                if (bookStayUIModel != null) {
                    bookStayUIModelTotalBeforeTax = bookStayUIModel.getTotalBeforeTax();
                }
                MutableLiveData<String> totalBeforeTaxGetPosition = null;
                if (bookStayUIModelTotalBeforeTax != null) {
                    totalBeforeTaxGetPosition = bookStayUIModelTotalBeforeTax.get(position);
                }
                updateLiveDataRegistration(0, totalBeforeTaxGetPosition);
                String totalBeforeTaxValue = totalBeforeTaxGetPosition != null ? totalBeforeTaxGetPosition.getValue() : null;
                totalBeforeTaxText = rateDetailsTv.getResources().getString(2131887588, currencySymbolValue, totalBeforeTaxValue, currencyCodeValue);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                Map<Integer, ObservableField<String>> bookStayUIModelPointDisplayGoFreeFast = null;
                if (bookStayUIModel != null) {
                    bookStayUIModelPointDisplayGoFreeFast = bookStayUIModel.getPointDisplayGoFreeFast();
                }
                ObservableField<String> pointDisplayGoFreeFastGetPosition = null;
                if (bookStayUIModelPointDisplayGoFreeFast != null) {
                    pointDisplayGoFreeFastGetPosition = bookStayUIModelPointDisplayGoFreeFast.get(position);
                }
                updateRegistration(17, pointDisplayGoFreeFastGetPosition);
                if (pointDisplayGoFreeFastGetPosition != null) {
                    pointDisplayGoFreeFastValue = pointDisplayGoFreeFastGetPosition.get();
                }
            }
        }

        // Only the branch whose bit was set computed a value. The other branch's value stays null
        // but is never chosen, because isPoint is the same snapshot that picked the bit.
        long rateDetailsFlags = dirtyFlags & 0xba2101L;
        String rateDetailsText = null;
        if (rateDetailsFlags != 0) {
            rateDetailsText = isPoint ? pointDisplayGoFreeFastValue : totalBeforeTaxText;
        }
        long totalPriceFlags = dirtyFlags & 0xb92900L;
        String totalPriceText = null;
        if (totalPriceFlags != 0) {
            totalPriceText = isPoint ? totalStayAmountValue : totalAfterTaxText;
        }

        // The static labels and the expand button description are set only when 0x800000 is dirty,
        // which means on construction or invalidateAll.
        if ((dirtyFlags & 0x800000L) != 0) {
            TextViewBindingAdapter.setText(this.cancelRoomLinkTv, WHRLocalization.getString(2131887382));
            TextViewBindingAdapter.setText(this.roomRateLb, WHRLocalization.getString(2131887404));
            TextViewBindingAdapter.setText(this.taxesLb, WHRLocalization.getString(2131887590));
            TextViewBindingAdapter.setText(this.totalLb, WHRLocalization.getString(2131887612));
            // The content description is applied only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.expandCollapseBtn.setContentDescription(WHRLocalization.getString(2131886715));
            }
        }
        // Each write below uses the same mask that built its value, so a view is only touched when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0xa80200L) != 0) {
            TextViewBindingAdapter.setText(this.hotelNameTv, hotelNameValue);
        }
        if ((dirtyFlags & 0xa80032L) != 0) {
            TextViewBindingAdapter.setText(this.numberOfRoomsTv, numberOfRoomsText);
        }
        if (rateDetailsFlags != 0) {
            TextViewBindingAdapter.setText(this.rateDetailsTv, rateDetailsText);
        }
        if ((dirtyFlags & 0xac0000L) != 0) {
            TextViewBindingAdapter.setText(this.rateTv, bestAvailableRateValue);
        }
        if ((dirtyFlags & 0xa84000L) != 0) {
            TextViewBindingAdapter.setText(this.roomTypeNameTv, roomTypeNameValue);
        }
        // The text is handed to the child binding as a variable. The child writes its own views
        // when executeBindingsOn runs at the end.
        if (specialRequestsFlags != 0) {
            this.specialRequestsLayout.setSpecialRequestText(specialRequestValue);
        }
        // The accessible date text is written only when the build SDK level is at least 4, as with
        // the button description.
        if ((dirtyFlags & 0xa80408L) != 0 && getBuildSdkInt() >= 4) {
            this.stayDateRange.setContentDescription(stayDateRangeDescription);
        }
        if ((dirtyFlags & 0xa800c0L) != 0) {
            TextViewBindingAdapter.setText(this.stayDateRange, stayDateRangeText);
        }
        if ((dirtyFlags & 0xa82104L) != 0) {
            TextViewBindingAdapter.setText(this.taxDetailTv, taxDetailText);
        }
        if (totalPriceFlags != 0) {
            TextViewBindingAdapter.setText(this.totalPriceTv, totalPriceText);
        }
        // Runs the child's pending bindings after its variable was set above, so the new
        // special-request text appears in this same pass.
        executeBindingsOn(specialRequestsLayout);
    }
}
