/*
 * Holds final references to five views of the earn points deal layout: three text views, an image
 * and a card. Callers get an instance through the static inflate overloads, which create a new
 * tree, or through bind, which wraps an existing one. The overloads without a component supply the
 * default one and forward to deprecated variants, which give R.layout.fragment_deal_earn_points to
 * the data binding library.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.fragment_deal_earn_points that the code uses.
 */
public abstract class FragmentDealEarnPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardInfoTv;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final TextView earnPointsTv;

  /**
   * The one CardView field; the subclass must supply a CardView in this position.
   */
  @NonNull
  public final CardView mysteryDealLayout;

  @NonNull
  public final TextView registrationInfoTv;

  /**
   * Arguments arrive in the field order shown and are stored unchanged; the subclass supplies them
   * from its mapped slots 1 to 5.
   */
  protected FragmentDealEarnPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardInfoTv, ImageView cardIv, TextView earnPointsTv, CardView mysteryDealLayout, TextView registrationInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfoTv = cardInfoTv;
    this.cardIv = cardIv;
    this.earnPointsTv = earnPointsTv;
    this.mysteryDealLayout = mysteryDealLayout;
    this.registrationInfoTv = registrationInfoTv;
  }

  @NonNull
  public static FragmentDealEarnPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot false leaves the tree detached from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealEarnPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealEarnPointsBinding>inflateInternal(inflater, R.layout.fragment_deal_earn_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealEarnPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealEarnPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so no container's layout parameters are applied to the root
    // view.
    return ViewDataBinding.<FragmentDealEarnPointsBinding>inflateInternal(inflater, R.layout.fragment_deal_earn_points, null, false, component);
  }

  public static FragmentDealEarnPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealEarnPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; view must be the root of a tree inflated from this layout.
    return (FragmentDealEarnPointsBinding)bind(component, view, R.layout.fragment_deal_earn_points);
  }
}
