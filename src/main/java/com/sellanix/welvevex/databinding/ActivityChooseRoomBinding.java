/*
 * Holds the typed view handles and bindable variables for the activity_choose_room layout, plus
 * the entry points that build it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The default binding component is
 * used unless the caller passes one. The concrete subclass supplies the setters that store the
 * view model and the UI-model LiveData.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.checkin.choose_room.viewmodel.ChooseRoomViewModel;
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView;

public abstract class ActivityChooseRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button chooseRoomBtn;

  @NonNull
  public final LinearLayout chooseRoomBtnFl;

  @NonNull
  public final RelativeLayout chooseRoomBtnRl;

  @NonNull
  public final TextView chooseRoomDescTv;

  @NonNull
  public final DefaultImageCustomView chooseRoomIv;

  @NonNull
  public final WebView chooseRoomWv;

  @NonNull
  public final Button chooseThisRoomBtn;

  @NonNull
  public final CardView roomDetailsCv;

  @NonNull
  public final TextView selectFloorTv;

  @NonNull
  public final Button skipBtn;

  /**
   * Nested binding for the included header layout; the header's own views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final ComponentHeaderBinding toolbar;

  /**
   * Returned as-is by getViewModel, so it stays null until something assigns it.
   */
  @Bindable
  protected ChooseRoomViewModel mViewModel;

  /**
   * LiveData whose current value drives most of the screen; when it is null, no UI state is bound
   * and the views get empty defaults on the next pass.
   */
  @Bindable
  protected LiveData<ChooseRoomViewModel.ChooseRoomUIModel> mChooseRoomUIModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * views already located in the inflated layout, in the order of these parameters.
   */
  public ActivityChooseRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button chooseRoomBtn, LinearLayout chooseRoomBtnFl, RelativeLayout chooseRoomBtnRl,
      TextView chooseRoomDescTv, DefaultImageCustomView chooseRoomIv, WebView chooseRoomWv,
      Button chooseThisRoomBtn, CardView roomDetailsCv, TextView selectFloorTv, Button skipBtn,
      ComponentHeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseRoomBtn = chooseRoomBtn;
    this.chooseRoomBtnFl = chooseRoomBtnFl;
    this.chooseRoomBtnRl = chooseRoomBtnRl;
    this.chooseRoomDescTv = chooseRoomDescTv;
    this.chooseRoomIv = chooseRoomIv;
    this.chooseRoomWv = chooseRoomWv;
    this.chooseThisRoomBtn = chooseThisRoomBtn;
    this.roomDetailsCv = roomDetailsCv;
    this.selectFloorTv = selectFloorTv;
    this.skipBtn = skipBtn;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChooseRoomViewModel viewModel);

  @Nullable
  public ChooseRoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root right away or only takes its
   * layout parameters from it.
   */
  @NonNull
  public static ActivityChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit binding component; the shorter overloads pass the
   * default one instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseRoomBinding>inflateInternal(inflater, R.layout.activity_choose_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityChooseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseRoomBinding>inflateInternal(inflater, R.layout.activity_choose_room, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityChooseRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_choose_room.
    return (ActivityChooseRoomBinding)bind(component, view, R.layout.activity_choose_room);
  }

  /**
   * Implemented by the subclass, which also moves LiveData observation to the new value and
   * schedules a rebind.
   */
  public abstract void setChooseRoomUIModel(
      @Nullable LiveData<ChooseRoomViewModel.ChooseRoomUIModel> chooseRoomUIModel);

  @Nullable
  public LiveData<ChooseRoomViewModel.ChooseRoomUIModel> getChooseRoomUIModel() {
    return mChooseRoomUIModel;
  }
}
