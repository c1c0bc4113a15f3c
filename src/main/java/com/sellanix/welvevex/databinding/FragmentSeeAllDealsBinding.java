/*
 * Abstract binding for the see-all deals layout that exposes four views: a CardView, a
 * LinearLayout, an ImageView and an AppCompatTextView. The constructor only stores what a subclass
 * resolved. Every inflate and bind overload targets layout id 2131558738, and those without a
 * component pass DataBindingUtil's default one.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSeeAllDealsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewDealsContentLl;

  @NonNull
  public final LinearLayout dealsContentLl;

  @NonNull
  public final ImageView dealsIv;

  @NonNull
  public final AppCompatTextView dealsTitleTv;

  /**
   * Fields are assigned exactly as passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentSeeAllDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewDealsContentLl, LinearLayout dealsContentLl, ImageView dealsIv,
      AppCompatTextView dealsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewDealsContentLl = cardviewDealsContentLl;
    this.dealsContentLl = dealsContentLl;
    this.dealsIv = dealsIv;
    this.dealsTitleTv = dealsTitleTv;
  }

  @NonNull
  public static FragmentSeeAllDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeeAllDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeeAllDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeAllDealsBinding>inflateInternal(inflater, 2131558738, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSeeAllDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<FragmentSeeAllDealsBinding>inflateInternal(inflater, 2131558738, null, false, component);
  }

  public static FragmentSeeAllDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeeAllDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, so the view must come from this layout.
    return (FragmentSeeAllDealsBinding)bind(component, view, 2131558738);
  }
}
