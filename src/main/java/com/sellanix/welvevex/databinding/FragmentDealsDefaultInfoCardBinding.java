/*
 * Exposes seven views of the fragment_deals_default_info_card layout: a card, a linear content
 * container, title and description text views, an eyebrow text view with its relative-layout
 * container, and an image view. Each field is assigned once in the constructor from views the
 * subclass found. An instance comes from an inflate method, which inflates this layout and builds
 * the concrete binding, or from bind on a view already inflated from it. The deprecated overloads
 * differ only by taking an explicit binding component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.fragment_deals_default_info_card that the code uses.
 */
public abstract class FragmentDealsDefaultInfoCardBinding extends ViewDataBinding {
  /**
   * The seven view fields are final and set only in the constructor, so they refer to the same
   * views for the binding's whole life.
   */
  @NonNull
  public final CardView cardviewDealsContentLl;

  @NonNull
  public final LinearLayout dealsContentLl;

  @NonNull
  public final AppCompatTextView dealsDescTv;

  @NonNull
  public final RelativeLayout dealsEyebrowIconContainerRl;

  @NonNull
  public final TextView dealsEyebrowTv;

  @NonNull
  public final ImageView dealsIv;

  @NonNull
  public final AppCompatTextView dealsTitleTv;

  /**
   * Parameters arrive in field order, card first and title last; the subclass must pass each view
   * in this same position.
   */
  protected FragmentDealsDefaultInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardviewDealsContentLl, LinearLayout dealsContentLl, AppCompatTextView dealsDescTv, RelativeLayout dealsEyebrowIconContainerRl, TextView dealsEyebrowTv, ImageView dealsIv, AppCompatTextView dealsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewDealsContentLl = cardviewDealsContentLl;
    this.dealsContentLl = dealsContentLl;
    this.dealsDescTv = dealsDescTv;
    this.dealsEyebrowIconContainerRl = dealsEyebrowIconContainerRl;
    this.dealsEyebrowTv = dealsEyebrowTv;
    this.dealsIv = dealsIv;
    this.dealsTitleTv = dealsTitleTv;
  }

  @NonNull
  public static FragmentDealsDefaultInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only provides layout parameters and the
    // caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealsDefaultInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealsDefaultInfoCardBinding>inflateInternal(inflater, R.layout.fragment_deals_default_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealsDefaultInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealsDefaultInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealsDefaultInfoCardBinding>inflateInternal(inflater, R.layout.fragment_deals_default_info_card, null, false, component);
  }

  /**
   * Wraps an existing view; the cast to this binding type holds only for a view from
   * fragment_deals_default_info_card.
   */
  public static FragmentDealsDefaultInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealsDefaultInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDealsDefaultInfoCardBinding)bind(component, view, R.layout.fragment_deals_default_info_card);
  }
}
