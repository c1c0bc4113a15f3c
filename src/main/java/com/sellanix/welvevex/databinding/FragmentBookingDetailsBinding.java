/*
 * Declares the typed view references and bindable variables for the booking details layout, plus
 * the static factories that inflate it or attach to it. The constructor fills each view field once
 * from arguments that the implementing subclass casts out of its bindings array, so the fields are
 * final and set before any binding runs. Each bindable variable has a getter here and an abstract
 * setter, so the subclass decides whether storing a value marks anything dirty and schedules a
 * rebind. Every inflate and bind overload resolves to the fragment_booking_details layout and
 * casts the library's result to this type.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile;
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel;
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel;

public abstract class FragmentBookingDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout amountPtsFl;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ConstraintLayout bottomButtonLayout;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView cancellationTv;

  @NonNull
  public final TextView checkInDateTv;

  @NonNull
  public final TextView checkOutDateTv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView goNormalIv;

  @NonNull
  public final Guideline guideline;

  /**
   * Child binding for the included primary button layout; because it is held as a binding rather
   * than a View, callers reach its views and variables through it.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeConfirmation;

  /**
   * Child binding for the normal cancellation layout; the subclass keeps the fast and free
   * cancellation layouts beside it as private fields.
   */
  @NonNull
  public final CancellationGoNormalLayoutBinding rateInfo;

  @NonNull
  public final TextView roomTypeTv;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView typeTv;

  /**
   * These protected fields back the getters below, and the subclass reads them directly when it
   * computes view values; each stays null until its setter runs.
   */
  @Bindable
  protected BookingDetailsViewModel mViewModel;

  @Bindable
  protected BookingViewModel.Hotel mHotel;

  /**
   * Held as LiveData rather than a plain Boolean so the subclass can observe it and rebind when
   * its value changes, not only when the reference is replaced.
   */
  @Bindable
  protected LiveData<Boolean> mShowProgress;

  @Bindable
  protected BookingViewModel.RoomRateInfo mRoomRateInfo;

  @Bindable
  protected Boolean mIsInstantHold;

  @Bindable
  protected LiveData<UserProfile> mModel;

  @Bindable
  protected BookingViewModel.RateType mType;

  @Bindable
  protected Boolean mIsAEMLoaderVisible;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the subclass passes 4,
   * which matches the field ids its onFieldChange handles.
   */
  public FragmentBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout amountPtsFl, ImageView arrowIv, ConstraintLayout bottomButtonLayout,
      ImageView cancelIv, TextView cancellationTv, TextView checkInDateTv, TextView checkOutDateTv,
      LinearLayout container, ImageView goNormalIv, Guideline guideline,
      ComponentButtonPrimaryAnchoredStandardBinding includeConfirmation,
      CancellationGoNormalLayoutBinding rateInfo, TextView roomTypeTv, ConstraintLayout rootView,
      ScrollView scrollView, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPtsFl = amountPtsFl;
    this.arrowIv = arrowIv;
    this.bottomButtonLayout = bottomButtonLayout;
    this.cancelIv = cancelIv;
    this.cancellationTv = cancellationTv;
    this.checkInDateTv = checkInDateTv;
    this.checkOutDateTv = checkOutDateTv;
    this.container = container;
    this.goNormalIv = goNormalIv;
    this.guideline = guideline;
    this.includeConfirmation = includeConfirmation;
    this.rateInfo = rateInfo;
    this.roomTypeTv = roomTypeTv;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.typeTv = typeTv;
  }

  @Nullable
  public BookingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BookingDetailsViewModel viewModel);

  @Nullable
  public BookingViewModel.Hotel getHotel() {
    return mHotel;
  }

  public abstract void setHotel(@Nullable BookingViewModel.Hotel hotel);

  @Nullable
  public LiveData<Boolean> getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowProgress(@Nullable LiveData<Boolean> showProgress);

  @Nullable
  public BookingViewModel.RoomRateInfo getRoomRateInfo() {
    return mRoomRateInfo;
  }

  public abstract void setRoomRateInfo(@Nullable BookingViewModel.RoomRateInfo roomRateInfo);

  @Nullable
  public Boolean getIsInstantHold() {
    return mIsInstantHold;
  }

  public abstract void setIsInstantHold(@Nullable Boolean isInstantHold);

  @Nullable
  public LiveData<UserProfile> getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable LiveData<UserProfile> model);

  @Nullable
  public BookingViewModel.RateType getType() {
    return mType;
  }

  public abstract void setType(@Nullable BookingViewModel.RateType type);

  @Nullable
  public Boolean getIsAEMLoaderVisible() {
    return mIsAEMLoaderVisible;
  }

  public abstract void setIsAEMLoaderVisible(@Nullable Boolean isAEMLoaderVisible);

  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so a caller without a custom component gets
    // the same result as the component overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding the library creates for it.
    return (FragmentBookingDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.sellanix.welvevex.R.layout.fragment_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view's layout params are not resolved against
    // a container, and the view is returned detached.
    return (FragmentBookingDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.sellanix.welvevex.R.layout.fragment_booking_details, null, false, component);
  }

  public static FragmentBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating one; the layout id tells
    // the library which binding to create for that view.
    return (FragmentBookingDetailsBinding)bind(component, view, com.sellanix.welvevex.R.layout.fragment_booking_details);
  }
}
