/*
 * Declares the typed handle for a redeem-for-stays layout. Final fields expose two cards, a view
 * pager with its page indicator, a progress frame, a scroll container, three text views and three
 * nested bindings of included layouts. The class has no bindable variables, so a subclass only has
 * to map views and drive the nested bindings. The constructor only stores what the subclass passes
 * in. The static overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, and those all reach ViewDataBinding with the same layout id.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.customView.CarousalPageIndicator;
import com.sellanix.welvevex.customView.HeightWrappingViewPager;

public abstract class FragmentRedeemForStaysBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVwGoFast;

  @NonNull
  public final CardView cardVwGoFree;

  @NonNull
  public final HeightWrappingViewPager carouselRedeemForStaysViewPager;

  @NonNull
  public final CarousalPageIndicator circularIndicator;

  /**
   * These three are bindings of included layouts; their inner views are reached through their own
   * fields.
   */
  @NonNull
  public final GoFastIncludeLayoutBinding idGoFastIncludeLayout;

  @NonNull
  public final GoFreeIncludeLayoutBinding idGoFreeIncludeLayout;

  @NonNull
  public final ComponentButtonPrimarySecondaryAnchoredStandardBinding includeJoinNowBtn;

  /**
   * progressBar is typed as a FrameLayout, so only FrameLayout methods are available through this
   * field.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ScrollView scrollVwParent;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvWhereToRedeemTitle;

  @NonNull
  public final AppCompatTextView tvWhereToRedeemTitleDescription;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 3, one for each nested
   * binding its onFieldChange handles.
   */
  public FragmentRedeemForStaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardVwGoFast, CardView cardVwGoFree, HeightWrappingViewPager carouselRedeemForStaysViewPager,
      CarousalPageIndicator circularIndicator, GoFastIncludeLayoutBinding idGoFastIncludeLayout,
      GoFreeIncludeLayoutBinding idGoFreeIncludeLayout,
      ComponentButtonPrimarySecondaryAnchoredStandardBinding includeJoinNowBtn, FrameLayout progressBar,
      ScrollView scrollVwParent, AppCompatTextView tvHeaderTitle, AppCompatTextView tvWhereToRedeemTitle,
      AppCompatTextView tvWhereToRedeemTitleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVwGoFast = cardVwGoFast;
    this.cardVwGoFree = cardVwGoFree;
    this.carouselRedeemForStaysViewPager = carouselRedeemForStaysViewPager;
    this.circularIndicator = circularIndicator;
    this.idGoFastIncludeLayout = idGoFastIncludeLayout;
    this.idGoFreeIncludeLayout = idGoFreeIncludeLayout;
    this.includeJoinNowBtn = includeJoinNowBtn;
    this.progressBar = progressBar;
    this.scrollVwParent = scrollVwParent;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvWhereToRedeemTitle = tvWhereToRedeemTitle;
    this.tvWhereToRedeemTitleDescription = tvWhereToRedeemTitleDescription;
  }

  @NonNull
  public static FragmentRedeemForStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedeemForStaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRedeemForStaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemForStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three deprecated methods pass the same layout id, so a change to the layout must keep
    // them in step.
    return ViewDataBinding.<FragmentRedeemForStaysBinding>inflateInternal(inflater, 2131558727, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemForStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached from any parent; the caller attaches getRoot() where it is
    // needed.
    return ViewDataBinding.<FragmentRedeemForStaysBinding>inflateInternal(inflater, 2131558727, null, false, component);
  }

  @Deprecated
  public static FragmentRedeemForStaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the library's bind to this type.
    return (FragmentRedeemForStaysBinding)bind(component, view, 2131558727);
  }
}
