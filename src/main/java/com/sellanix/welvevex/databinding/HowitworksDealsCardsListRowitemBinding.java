/*
 * Exposes the howitworks_deals_cards_list_rowitem layout as a binding type with no variables. It
 * holds a plain View named bottomView and a CardView named cardLayout. Static inflate methods
 * create a new view tree for the layout, with or without a parent, and bind wraps a view that
 * already holds it. Each overload without a component passes the default one from DataBindingUtil.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.howitworks_deals_cards_list_rowitem that the code uses.
 */
public abstract class HowitworksDealsCardsListRowitemBinding extends ViewDataBinding {
  /**
   * Typed only as View, so code using it gets no subclass methods.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final CardView cardLayout;

  /**
   * Stores the two views found by the subclass, in its slot order.
   */
  protected HowitworksDealsCardsListRowitemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomView, CardView cardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.cardLayout = cardLayout;
  }

  @NonNull
  public static HowitworksDealsCardsListRowitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowitworksDealsCardsListRowitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<HowitworksDealsCardsListRowitemBinding>inflateInternal(inflater, R.layout.howitworks_deals_cards_list_rowitem, root, attachToRoot, component);
  }

  @NonNull
  public static HowitworksDealsCardsListRowitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowitworksDealsCardsListRowitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<HowitworksDealsCardsListRowitemBinding>inflateInternal(inflater, R.layout.howitworks_deals_cards_list_rowitem, null, false, component);
  }

  public static HowitworksDealsCardsListRowitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowitworksDealsCardsListRowitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against howitworks_deals_cards_list_rowitem and casts the result to this type.
    return (HowitworksDealsCardsListRowitemBinding)bind(component, view, R.layout.howitworks_deals_cards_list_rowitem);
  }
}
