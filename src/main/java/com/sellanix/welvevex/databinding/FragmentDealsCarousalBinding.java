/*
 * Gives typed access to the two views of the fragment_deals_carousal layout, a
 * HeightWrappingViewPager and a CarousalPageIndicator, both set once in the constructor and fixed
 * afterwards. The static inflate methods inflate the layout and return the concrete binding, while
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
 * Binding of the views of R.layout.fragment_deals_carousal that the code uses.
 */
public abstract class FragmentDealsCarousalBinding extends ViewDataBinding {
  @NonNull
  public final HeightWrappingViewPager carousalDealsViewPager;

  @NonNull
  public final CarousalPageIndicator carouselIndicator;

  /**
   * Invoked by the concrete subclass with the pager and the indicator it located by id, in that
   * order.
   */
  protected FragmentDealsCarousalBinding(Object _bindingComponent, View _root, int _localFieldCount, HeightWrappingViewPager carousalDealsViewPager, CarousalPageIndicator carouselIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousalDealsViewPager = carousalDealsViewPager;
    this.carouselIndicator = carouselIndicator;
  }

  @NonNull
  public static FragmentDealsCarousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealsCarousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated form takes an explicit binding component; the other overloads pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentDealsCarousalBinding>inflateInternal(inflater, R.layout.fragment_deals_carousal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealsCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealsCarousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters from the XML
    // are not resolved against any container until the caller adds the view.
    return ViewDataBinding.<FragmentDealsCarousalBinding>inflateInternal(inflater, R.layout.fragment_deals_carousal, null, false, component);
  }

  public static FragmentDealsCarousalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealsCarousalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id, so the view must have been inflated
    // from fragment_deals_carousal.
    return (FragmentDealsCarousalBinding)bind(component, view, R.layout.fragment_deals_carousal);
  }
}
