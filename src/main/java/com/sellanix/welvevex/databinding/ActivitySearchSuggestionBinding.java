/*
 * Holds typed references to the views of the search suggestion layout and offers static ways to
 * obtain them. The inflate overloads build the layout under an optional parent, and bind wraps a
 * view tree that already exists. Overloads without a component pass the default
 * DataBindingComponent from DataBindingUtil. Every path reaches ViewDataBinding with the same
 * layout id, 2131558524, and a concrete subclass fills the fields through the constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout currentLocationLayout;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView microphoneIv;

  @NonNull
  public final TextView noMatchFoundDescTV;

  @NonNull
  public final TextView noMatchFoundTV;

  @NonNull
  public final LinearLayout noPlacesLayout;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView rvFavProperties;

  @NonNull
  public final RecyclerView rvRecentSearches;

  @NonNull
  public final RecyclerView rvSuggestion;

  @NonNull
  public final TextView screenLabel;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ImageView toolbarSearch;

  /**
   * Each view is stored once in a final field. _localFieldCount tells ViewDataBinding how many
   * observed fields the subclass registers.
   */
  public ActivitySearchSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout currentLocationLayout, View dividerTwo, EditText etSearch,
      ImageView microphoneIv, TextView noMatchFoundDescTV, TextView noMatchFoundTV,
      LinearLayout noPlacesLayout, FrameLayout progress, RecyclerView rvFavProperties,
      RecyclerView rvRecentSearches, RecyclerView rvSuggestion, TextView screenLabel,
      ImageView searchIv, ImageView toolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLocationLayout = currentLocationLayout;
    this.dividerTwo = dividerTwo;
    this.etSearch = etSearch;
    this.microphoneIv = microphoneIv;
    this.noMatchFoundDescTV = noMatchFoundDescTV;
    this.noMatchFoundTV = noMatchFoundTV;
    this.noPlacesLayout = noPlacesLayout;
    this.progress = progress;
    this.rvFavProperties = rvFavProperties;
    this.rvRecentSearches = rvRecentSearches;
    this.rvSuggestion = rvSuggestion;
    this.screenLabel = screenLabel;
    this.searchIv = searchIv;
    this.toolbarSearch = toolbarSearch;
  }

  @NonNull
  public static ActivitySearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated layout is added to
    // root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchSuggestionBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as an Object and is passed through to inflateInternal unchanged.
    return ViewDataBinding.<ActivitySearchSuggestionBinding>inflateInternal(inflater, 2131558524, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySearchSuggestionBinding>inflateInternal(inflater, 2131558524, null, false, component);
  }

  @Deprecated
  public static ActivitySearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ActivitySearchSuggestionBinding)bind(component, view, 2131558524);
  }
}
