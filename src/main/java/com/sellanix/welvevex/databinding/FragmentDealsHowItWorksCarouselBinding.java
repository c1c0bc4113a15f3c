/*
 * Gives typed access to the view pager and page indicator of the
 * fragment_deals_how_it_works_carousel layout. The pager field is named for this layout, while the
 * indicator shares its name with the one in the deals carousel binding. Both fields are set once
 * in the constructor. The inflate methods inflate this layout and build the concrete binding, and
 * bind wraps a view already inflated from it.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.customView.CarousalPageIndicator;
import com.sellanix.welvevex.customView.HeightWrappingViewPager;

/**
 * Binding of the views of R.layout.fragment_deals_how_it_works_carousel that the code uses.
 */
public abstract class FragmentDealsHowItWorksCarouselBinding extends ViewDataBinding {
  @NonNull
  public final HeightWrappingViewPager carousalDealsViewPagerHowItWorks;

  @NonNull
  public final CarousalPageIndicator carouselIndicator;

  /**
   * Receives the pager first and the indicator second from the concrete subclass.
   */
  protected FragmentDealsHowItWorksCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, HeightWrappingViewPager carousalDealsViewPagerHowItWorks, CarousalPageIndicator carouselIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousalDealsViewPagerHowItWorks = carousalDealsViewPagerHowItWorks;
    this.carouselIndicator = carouselIndicator;
  }

  @NonNull
  public static FragmentDealsHowItWorksCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; attachToRoot decides whether
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealsHowItWorksCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealsHowItWorksCarouselBinding>inflateInternal(inflater, R.layout.fragment_deals_how_it_works_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealsHowItWorksCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view unattached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealsHowItWorksCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealsHowItWorksCarouselBinding>inflateInternal(inflater, R.layout.fragment_deals_how_it_works_carousel, null, false, component);
  }

  public static FragmentDealsHowItWorksCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealsHowItWorksCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_deals_how_it_works_carousel.
    return (FragmentDealsHowItWorksCarouselBinding)bind(component, view, R.layout.fragment_deals_how_it_works_carousel);
  }
}
