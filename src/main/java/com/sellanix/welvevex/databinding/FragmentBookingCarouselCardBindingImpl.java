/*
 * Binds one hotel card in a booking carousel. Hotel name, amenities, distance and a favorite heart
 * come from observable inputs. Four included rate layouts receive rate info and a visibility flag
 * derived from the hotel's rate type and the price-tab state. Each setter registers its observable
 * under a local field id, sets a dirty bit and requests a rebind, and onFieldChange sets the same
 * bit when a registered observable changes. executeBindings later takes and clears those bits
 * under the object lock, reads only the inputs whose bits are set, writes the affected views and
 * finally runs the included bindings.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel;

/**
 * Concrete binding whose superclass holds the public view fields and the variable fields (mModel
 * and the others) that the setters here fill in.
 */
public class FragmentBookingCarouselCardBindingImpl extends FragmentBookingCarouselCardBinding  {

    /**
     * Describes the layouts included in this card: the view at binding slot 6 hosts four included
     * layouts placed in slots 7 to 10, which the private constructor casts to the four rate-layout
     * binding types; 14 is the total number of slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 11, 12 and 13, so mapBindings also captures views that have ids
     * but no binding expression; the constructor casts these slots to the two ConstraintLayouts
     * and the LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, 
            new String[] {"go_fast_booking_card_layout", "go_free_booking_card_layout", "go_free_go_fast_booking_card_layout", "go_normal_booking_card_layout"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.go_fast_booking_card_layout, R.layout.go_free_booking_card_layout, R.layout.go_free_go_fast_booking_card_layout, R.layout.go_normal_booking_card_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362349, 11);
        sViewsWithIds.put(2131362765, 12);
        sViewsWithIds.put(2131362348, 13);
    }
    /**
     * Root CardView taken from slot 0; in this class it is used only to clear its tag in the
     * constructor.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentBookingCarouselCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 14-slot array using sIncludes and
        // sViewsWithIds. The private constructor then reads views from fixed slots, so the indices
        // there and in the static block must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBookingCarouselCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable fields, matching the ids 0 to 11 handled in
        // onFieldChange. The slot casts that follow must be in the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.sellanix.welvevex.databinding.GoFastBookingCardLayoutBinding) bindings[7]
            , (com.sellanix.welvevex.databinding.GoFreeGoFastBookingCardLayoutBinding) bindings[9]
            , (com.sellanix.welvevex.databinding.GoFreeBookingCardLayoutBinding) bindings[8]
            , (com.sellanix.welvevex.databinding.GoNormalBookingCardLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Once mapBindings has located the views, their tags are set to null; setRootTag below
        // then attaches this binding to the root view.
        this.distanceTv.setTag(null);
        this.favoriteIv.setTag(null);
        // Registering the four included bindings as contained ones fits the way invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all forward to them.
        setContainedBinding(this.goFastLayout);
        setContainedBinding(this.goFreeGoFastLayout);
        setContainedBinding(this.goFreeLayout);
        setContainedBinding(this.goNormalLayout);
        this.hotelAmenitiesTv.setTag(null);
        this.hotelIv.setTag(null);
        this.hotelNameTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratesFl.setTag(null);
        setRootTag(root);
        // Starts with only the invalidateAll bit 0x2000 set, which each view-writing section of
        // executeBindings tests, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the invalidateAll bit alone already selects
                // every view-writing section.
                mDirtyFlags = 0x2000L;
        }
        // Included bindings are invalidated too, so their own views are rewritten on the next pass
        // and not only the values this binding pushes into them.
        goFastLayout.invalidateAll();
        goFreeLayout.invalidateAll();
        goFreeGoFastLayout.invalidateAll();
        goNormalLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any included binding does, so
        // changes made directly on an included layout also count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goFastLayout.hasPendingBindings()) {
            return true;
        }
        if (goFreeLayout.hasPendingBindings()) {
            return true;
        }
        if (goFreeGoFastLayout.hasPendingBindings()) {
            return true;
        }
        if (goNormalLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; the ids are the same ones the setters pass to
        // notifyPropertyChanged. An unknown id changes nothing and returns false. An
        // ObservableBoolean or Boolean of the wrong class fails its cast, while the LiveData casts
        // check only the raw type.
        boolean variableSet = true;
        if (80 == variableId) {
            setModel((androidx.lifecycle.LiveData<com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.Hotel>) variable);
        }
        else if (64 == variableId) {
            setIsFavorite((androidx.databinding.ObservableBoolean) variable);
        }
        else if (51 == variableId) {
            setGoNormalRateInfo((androidx.lifecycle.LiveData<com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo>) variable);
        }
        else if (59 == variableId) {
            setIsAuthenticated((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setIsInstantHold((androidx.databinding.ObservableBoolean) variable);
        }
        else if (49 == variableId) {
            setGoFastRateInfo((androidx.lifecycle.LiveData<com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo>) variable);
        }
        else if (50 == variableId) {
            setGoFreeRateInfo((androidx.lifecycle.LiveData<com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo>) variable);
        }
        else if (71 == variableId) {
            setIsPriceTabSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (60 == variableId) {
            setIsCardAvailable((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable androidx.lifecycle.LiveData<BookingViewModel.Hotel> Model) {
        // Registers the LiveData under local field id 0 so its updates reach onFieldChange case 0.
        // Bit 0x1 then makes the next executeBindings reread the hotel and recompute all four
        // rate-layout visibilities.
        updateLiveDataRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsFavorite(@Nullable androidx.databinding.ObservableBoolean IsFavorite) {
        // ObservableBoolean inputs use updateRegistration and LiveData inputs use
        // updateLiveDataRegistration. Each pairs a local field id with dirty bit 1 << id, here id
        // 1 and bit 0x2, the same bit onChangeIsFavorite sets.
        updateRegistration(1, IsFavorite);
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setGoNormalRateInfo(@Nullable androidx.lifecycle.LiveData<BookingViewModel.RoomRateInfo> GoNormalRateInfo) {
        updateLiveDataRegistration(2, GoNormalRateInfo);
        this.mGoNormalRateInfo = GoNormalRateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsAuthenticated(@Nullable java.lang.Boolean IsAuthenticated) {
        this.mIsAuthenticated = IsAuthenticated;
    }
    @Override
    public void setIsInstantHold(@Nullable androidx.databinding.ObservableBoolean IsInstantHold) {
        updateRegistration(3, IsInstantHold);
        this.mIsInstantHold = IsInstantHold;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setGoFastRateInfo(@Nullable androidx.lifecycle.LiveData<BookingViewModel.RoomRateInfo> GoFastRateInfo) {
        // Uses id 6 because onFieldChange assigns ids 4 and 5 to included layouts; the dirty bit
        // stays 1 << 6 = 0x40.
        updateLiveDataRegistration(6, GoFastRateInfo);
        this.mGoFastRateInfo = GoFastRateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setGoFreeRateInfo(@Nullable androidx.lifecycle.LiveData<BookingViewModel.RoomRateInfo> GoFreeRateInfo) {
        updateLiveDataRegistration(7, GoFreeRateInfo);
        this.mGoFreeRateInfo = GoFreeRateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsPriceTabSelected(@Nullable androidx.databinding.ObservableBoolean IsPriceTabSelected) {
        // This value feeds goNormalLayout's tab input and also all four visibility results, since
        // the visibility mask 0x2401 includes bit 0x400.
        updateRegistration(10, IsPriceTabSelected);
        this.mIsPriceTabSelected = IsPriceTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsCardAvailable(@Nullable androidx.databinding.ObservableBoolean IsCardAvailable) {
        updateRegistration(11, IsCardAvailable);
        this.mIsCardAvailable = IsCardAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all four included bindings, so LiveData they observe follows the
        // same lifecycle as this card's own LiveData inputs.
        super.setLifecycleOwner(lifecycleOwner);
        goFastLayout.setLifecycleOwner(lifecycleOwner);
        goFreeLayout.setLifecycleOwner(lifecycleOwner);
        goFreeGoFastLayout.setLifecycleOwner(lifecycleOwner);
        goNormalLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from the observable registered under localFieldId to its handler.
        // Each handler sets bit 1 << localFieldId only when fieldId is BR._all and returns false
        // otherwise, as this method does for an id outside 0 to 11.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((androidx.lifecycle.LiveData<BookingViewModel.Hotel>) object, fieldId);
            case 1 :
                return onChangeIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGoNormalRateInfo((androidx.lifecycle.LiveData<BookingViewModel.RoomRateInfo>) object, fieldId);
            case 3 :
                return onChangeIsInstantHold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeGoFreeGoFastLayout((com.sellanix.welvevex.databinding.GoFreeGoFastBookingCardLayoutBinding) object, fieldId);
            case 5 :
                return onChangeGoNormalLayout((com.sellanix.welvevex.databinding.GoNormalBookingCardLayoutBinding) object, fieldId);
            case 6 :
                return onChangeGoFastRateInfo((androidx.lifecycle.LiveData<BookingViewModel.RoomRateInfo>) object, fieldId);
            case 7 :
                return onChangeGoFreeRateInfo((androidx.lifecycle.LiveData<BookingViewModel.RoomRateInfo>) object, fieldId);
            case 8 :
                return onChangeGoFreeLayout((com.sellanix.welvevex.databinding.GoFreeBookingCardLayoutBinding) object, fieldId);
            case 9 :
                return onChangeGoFastLayout((com.sellanix.welvevex.databinding.GoFastBookingCardLayoutBinding) object, fieldId);
            case 10 :
                return onChangeIsPriceTabSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeIsCardAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(androidx.lifecycle.LiveData<BookingViewModel.Hotel> Model, int fieldId) {
        // Only a whole-object change counts; a change reported for a specific property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFavorite(androidx.databinding.ObservableBoolean IsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoNormalRateInfo(androidx.lifecycle.LiveData<BookingViewModel.RoomRateInfo> GoNormalRateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsInstantHold(androidx.databinding.ObservableBoolean IsInstantHold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoFreeGoFastLayout(com.sellanix.welvevex.databinding.GoFreeGoFastBookingCardLayoutBinding GoFreeGoFastLayout, int fieldId) {
        // The included layouts use ids 4, 5, 8 and 9 and bits 0x10, 0x20, 0x100 and 0x200. No mask
        // in executeBindings tests these bits, so such a change marks pending work but does not
        // itself select any view to rewrite here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoNormalLayout(com.sellanix.welvevex.databinding.GoNormalBookingCardLayoutBinding GoNormalLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoFastRateInfo(androidx.lifecycle.LiveData<BookingViewModel.RoomRateInfo> GoFastRateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoFreeRateInfo(androidx.lifecycle.LiveData<BookingViewModel.RoomRateInfo> GoFreeRateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoFreeLayout(com.sellanix.welvevex.databinding.GoFreeBookingCardLayoutBinding GoFreeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoFastLayout(com.sellanix.welvevex.databinding.GoFastBookingCardLayoutBinding GoFastLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPriceTabSelected(androidx.databinding.ObservableBoolean IsPriceTabSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCardAvailable(androidx.databinding.ObservableBoolean IsCardAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the dirty bits in one locked step, so a setter or observer that fires
        // while this pass runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works on one set of inputs, even if a
        // setter replaces a field meanwhile.
        androidx.lifecycle.LiveData<BookingViewModel.Hotel> model = mModel;
        androidx.databinding.ObservableBoolean isFavorite = mIsFavorite;
        androidx.lifecycle.LiveData<BookingViewModel.RoomRateInfo> goNormalRateInfo = mGoNormalRateInfo;
        androidx.databinding.ObservableBoolean isInstantHold = mIsInstantHold;
        androidx.lifecycle.LiveData<BookingViewModel.RoomRateInfo> goFastRateInfo = mGoFastRateInfo;
        androidx.lifecycle.LiveData<BookingViewModel.RoomRateInfo> goFreeRateInfo = mGoFreeRateInfo;
        androidx.databinding.ObservableBoolean isPriceTabSelected = mIsPriceTabSelected;
        androidx.databinding.ObservableBoolean isCardAvailable = mIsCardAvailable;

        java.lang.String modelHotelName = null;
        java.lang.String modelAmenities = null;
        com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.Hotel modelGetValue = null;
        boolean isFavoriteGet = false;
        android.graphics.drawable.Drawable favoriteIvIsFavoriteBookingRedHeartIconFavoriteIvIsFavoriteBookingRedHeartIconFavoriteIvContextGetDrawableR231048BookingWhiteHeartIcon = null;
        boolean modelGoNormalEqualsRateTypeGO_NORMAL = false;
        boolean modelGoFreeGoFastEqualsRateTypeGO_FREE_GO_FAST = false;
        boolean modelGoFreeEqualsRateTypeGO_FREE = false;
        com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType modelRateType = null;
        boolean isInstantHoldGet = false;
        com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo goNormalRateInfoGetValue = null;
        com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo goFastRateInfoGetValue = null;
        com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo goFreeRateInfoGetValue = null;
        boolean goFreeGoFastVisibleBooleanFalse = false;
        boolean goFastVisibleBooleanFalse = false;
        boolean goNormalVisiblePriceTabSelectedGet = false;
        java.lang.String modelDistanceString = null;
        boolean modelGoFastEqualsRateTypeGO_FAST = false;
        boolean isPriceTabSelectedGet = false;
        boolean goFreeVisibleBooleanFalse = false;
        boolean isCardAvailableGet = false;

        // Mask 0x2401 covers model, isPriceTabSelected and invalidateAll. The rate type is needed
        // for the visibilities whenever any of these is dirty, but the hotel text fields are
        // needed only when the model itself or invalidateAll is dirty.
        if ((dirtyFlags & 0x2401L) != 0) {


                // A null LiveData or a null value leaves modelRateType null, so all four
                // comparisons are false. Three rate layouts then end hidden, and goNormalLayout
                // follows the price tab alone.
                if (model != null) {
                    // read model.getValue()
                    modelGetValue = model.getValue();
                }


                // Text fields are read only under 0x2001. A pass triggered only by the price tab
                // (0x400) skips them, and the text views are not rewritten in that pass either.
                if ((dirtyFlags & 0x2001L) != 0 && modelGetValue != null) {
                    // read model.hotelName
                    modelHotelName = modelGetValue.getHotelName();
                    // read model.amenities
                    modelAmenities = modelGetValue.getAmenities();
                    // read model.distanceString
                    modelDistanceString = modelGetValue.getDistanceString();
                }
                if (modelGetValue != null) {
                    // read model.rateType
                    modelRateType = modelGetValue.getRateType();
                }


                // read model.rateType == RateType.GO_FREE
                modelGoFreeEqualsRateTypeGO_FREE = (modelRateType) == (com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType.GO_FREE);
                // read model.rateType == RateType.GO_FREE_GO_FAST
                modelGoFreeGoFastEqualsRateTypeGO_FREE_GO_FAST = (modelRateType) == (com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType.GO_FREE_GO_FAST);
                // read model.rateType == RateType.GO_NORMAL
                modelGoNormalEqualsRateTypeGO_NORMAL = (modelRateType) == (com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType.GO_NORMAL);
                // read model.rateType == RateType.GO_FAST
                modelGoFastEqualsRateTypeGO_FAST = (modelRateType) == (com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType.GO_FAST);
                // Records each comparison as one of a pair of derived bits; for example, GO_FREE
                // sets 0x80000 and any other type sets 0x40000. The mask 0x988000 below reads
                // these bits to decide whether the price-tab value is needed.
                if((dirtyFlags & 0x2401L) != 0) {
                    if(modelGoFreeEqualsRateTypeGO_FREE) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x2401L) != 0) {
                    if(modelGoFreeGoFastEqualsRateTypeGO_FREE_GO_FAST) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2401L) != 0) {
                    if(modelGoNormalEqualsRateTypeGO_NORMAL) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x2401L) != 0) {
                    if(modelGoFastEqualsRateTypeGO_FAST) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
        }

            // Reads the favorite state when it or invalidateAll is dirty. A null ObservableBoolean
            // counts as false and selects the second drawable.
            if ((dirtyFlags & 0x2002L) != 0) {

                    if (isFavorite != null) {
                        // read isFavorite.get()
                        isFavoriteGet = isFavorite.get();
                    }
                if((dirtyFlags & 0x2002L) != 0) {
                    if(isFavoriteGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // pick the heart icon for the favorite state
                if (isFavoriteGet) {
                        // The drawable is resolved through AppCompatResources with favoriteIv's
                        // own context, once in each pass where the favorite bit or invalidateAll
                        // is set.
                        favoriteIvIsFavoriteBookingRedHeartIconFavoriteIvIsFavoriteBookingRedHeartIconFavoriteIvContextGetDrawableR231048BookingWhiteHeartIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.favoriteIv.getContext(), 2131231048);
                } else {
                        favoriteIvIsFavoriteBookingRedHeartIconFavoriteIvIsFavoriteBookingRedHeartIconFavoriteIvContextGetDrawableR231048BookingWhiteHeartIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.favoriteIv.getContext(), 2131231047);
                }
            }

            // Each rate LiveData is unwrapped only when its own bit or invalidateAll is set. A
            // null LiveData or value is passed on as null to the included layouts.
            if ((dirtyFlags & 0x2004L) != 0) {

                    if (goNormalRateInfo != null) {
                        // read goNormalRateInfo.getValue()
                        goNormalRateInfoGetValue = goNormalRateInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x2008L) != 0) {

                    if (isInstantHold != null) {
                        // read isInstantHold.get()
                        isInstantHoldGet = isInstantHold.get();
                    }
            }

            if ((dirtyFlags & 0x2040L) != 0) {

                    if (goFastRateInfo != null) {
                        // read goFastRateInfo.getValue()
                        goFastRateInfoGetValue = goFastRateInfo.getValue();
                    }
            }

            if ((dirtyFlags & 0x2080L) != 0) {

                    if (goFreeRateInfo != null) {
                        // read goFreeRateInfo.getValue()
                        goFreeRateInfoGetValue = goFreeRateInfo.getValue();
                    }
            }
            // The tab value is read here for goNormalLayout's input when its own bit is set. It is
            // read again below when the derived rate-type bits show that a visibility result
            // depends on it.
            if ((dirtyFlags & 0x2400L) != 0) {

                    if (isPriceTabSelected != null) {
                        // read isPriceTabSelected.get()
                        isPriceTabSelectedGet = isPriceTabSelected.get();
                    }
            }
            if ((dirtyFlags & 0x2800L) != 0) {

                    if (isCardAvailable != null) {
                        // read isCardAvailable.get()
                        isCardAvailableGet = isCardAvailable.get();
                    }
            }
            // the visibility of the rate layouts depends on the selected tab
            if ((dirtyFlags & 0x988000L) != 0) {

                    // Mask 0x988000 joins the bits for GO_FREE_GO_FAST, GO_FREE, GO_FAST and not
                    // GO_NORMAL, exactly the cases whose visibility expression uses the tab value.
                    // A GO_NORMAL hotel sets none of them, so with only the model dirty the tab
                    // stays unread and false, which no result then uses.
                    if (isPriceTabSelected != null) {
                        // read isPriceTabSelected.get()
                        isPriceTabSelectedGet = isPriceTabSelected.get();
                    }
            }

        // With tab value t, goFast, goFree and goFreeGoFast are true only for their own rate type
        // and only when t is false, while goNormal is true for GO_NORMAL or whenever t is true.
        // For example, a GO_FAST hotel gives goFast true with t false and goNormal true with t
        // true, so exactly one is set.
        if ((dirtyFlags & 0x2401L) != 0) {

                // read model.rateType == RateType.GO_FREE_GO_FAST ? !isPriceTabSelected.get() : false
                goFreeGoFastVisibleBooleanFalse = modelGoFreeGoFastEqualsRateTypeGO_FREE_GO_FAST ? !isPriceTabSelectedGet : false;
                // read model.rateType == RateType.GO_FREE ? !isPriceTabSelected.get() : false
                goFreeVisibleBooleanFalse = modelGoFreeEqualsRateTypeGO_FREE ? !isPriceTabSelectedGet : false;
                // read model.rateType == RateType.GO_NORMAL ? true : isPriceTabSelected.get()
                goNormalVisiblePriceTabSelectedGet = modelGoNormalEqualsRateTypeGO_NORMAL ? true : isPriceTabSelectedGet;
                // read model.rateType == RateType.GO_FAST ? !isPriceTabSelected.get() : false
                goFastVisibleBooleanFalse = modelGoFastEqualsRateTypeGO_FAST ? !isPriceTabSelectedGet : false;
        }


        // The hotel texts and the image's content description are written together under 0x2001;
        // when the model is null, null strings are passed through.
        if ((dirtyFlags & 0x2001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, modelDistanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelAmenitiesTv, modelAmenities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelNameTv, modelHotelName);
            // setContentDescription needs API level 4, hence the build-level check.
            if(getBuildSdkInt() >= 4) {
                this.hotelIv.setContentDescription(modelHotelName);
            }
        }
        // This description depends on no variable, so it is set only under the invalidateAll bit
        // 0x2000.
        if ((dirtyFlags & 0x2000L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.favoriteIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886979));
            }
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteIv, favoriteIvIsFavoriteBookingRedHeartIconFavoriteIvIsFavoriteBookingRedHeartIconFavoriteIvContextGetDrawableR231048BookingWhiteHeartIcon);
        }
        // Each included layout receives its flag through setIsVisible; how the flag changes its
        // views is decided inside that layout's binding.
        if ((dirtyFlags & 0x2401L) != 0) {

            this.goFastLayout.setIsVisible(goFastVisibleBooleanFalse);
            this.goFreeGoFastLayout.setIsVisible(goFreeGoFastVisibleBooleanFalse);
            this.goFreeLayout.setIsVisible(goFreeVisibleBooleanFalse);
            this.goNormalLayout.setIsVisible(goNormalVisiblePriceTabSelectedGet);
        }
        // The GO_FAST rate feeds both goFastLayout and goFreeGoFastLayout, and the GO_FREE rate
        // below likewise feeds goFreeLayout and goFreeGoFastLayout. goNormalLayout gets its own
        // rate plus the card, instant-hold and tab flags.
        if ((dirtyFlags & 0x2040L) != 0) {

            this.goFastLayout.setModel(goFastRateInfoGetValue);
            this.goFreeGoFastLayout.setGoFastRateInfo(goFastRateInfoGetValue);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            this.goFreeGoFastLayout.setGoFreeRateInfo(goFreeRateInfoGetValue);
            this.goFreeLayout.setModel(goFreeRateInfoGetValue);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.goNormalLayout.setIsCardAvailable(isCardAvailableGet);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            this.goNormalLayout.setIsInstantHold(isInstantHoldGet);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.goNormalLayout.setIsPriceTabSelected(isPriceTabSelectedGet);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            this.goNormalLayout.setModel(goNormalRateInfoGetValue);
        }
        // Included bindings run last, so within this same pass they apply the values just set on
        // them instead of waiting for their own scheduled rebind.
        executeBindingsOn(goFastLayout);
        executeBindingsOn(goFreeLayout);
        executeBindingsOn(goFreeGoFastLayout);
        executeBindingsOn(goNormalLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isFavorite
        flag 2 (0x4L): goNormalRateInfo
        flag 3 (0x8L): isInstantHold
        flag 4 (0x10L): goFreeGoFastLayout
        flag 5 (0x20L): goNormalLayout
        flag 6 (0x40L): goFastRateInfo
        flag 7 (0x80L): goFreeRateInfo
        flag 8 (0x100L): goFreeLayout
        flag 9 (0x200L): goFastLayout
        flag 10 (0x400L): isPriceTabSelected
        flag 11 (0x800L): isCardAvailable
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): model.rateType != RateType.GO_FREE_GO_FAST
        flag 15 (0x8000L): model.rateType == RateType.GO_FREE_GO_FAST
        flag 16 (0x10000L): isFavorite.get() is true
        flag 17 (0x20000L): isFavorite.get() is false
        flag 18 (0x40000L): model.rateType != RateType.GO_FREE
        flag 19 (0x80000L): model.rateType == RateType.GO_FREE
        flag 20 (0x100000L): model.rateType != RateType.GO_NORMAL
        flag 21 (0x200000L): model.rateType == RateType.GO_NORMAL
        flag 22 (0x400000L): model.rateType != RateType.GO_FAST
        flag 23 (0x800000L): model.rateType == RateType.GO_FAST
    */
}
