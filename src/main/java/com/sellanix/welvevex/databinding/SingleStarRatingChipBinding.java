/*
 * Abstract binding for the single star rating chip layout that gives callers its rating TextView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.single_star_rating_chip, and every bind overload ends in ViewDataBinding.bind with that
 * same layout. The data binding library then returns the concrete class it maps to that layout.
 * The overloads that take no component pass DataBindingUtil's default component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.single_star_rating_chip that the code uses.
 */
public abstract class SingleStarRatingChipBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the layout mapping found, so callers can write
   * the rating text without a findViewById lookup.
   */
  @NonNull
  public final TextView ratingTv;

  protected SingleStarRatingChipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ratingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingTv = ratingTv;
  }

  @NonNull
  public static SingleStarRatingChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view to a
    // parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleStarRatingChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleStarRatingChipBinding>inflateInternal(inflater, R.layout.single_star_rating_chip, root, attachToRoot, component);
  }

  @NonNull
  public static SingleStarRatingChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleStarRatingChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<SingleStarRatingChipBinding>inflateInternal(inflater, R.layout.single_star_rating_chip, null, false, component);
  }

  public static SingleStarRatingChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleStarRatingChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from single_star_rating_chip, because that layout id
    // is what the library uses to pick the binding class.
    return (SingleStarRatingChipBinding)bind(component, view, R.layout.single_star_rating_chip);
  }
}
