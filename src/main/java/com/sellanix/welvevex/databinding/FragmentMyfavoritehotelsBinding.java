package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Handles for the favourite-hotels layout: the list, two included bindings and a progress frame.
 */
public abstract class FragmentMyfavoritehotelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myFavHotelRecyclerView;

  @NonNull
  public final NoFavoriteHotelsBinding noFavHotels;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ComponentHeaderWithDescriptiveTextBinding toolbar;

  /**
   * Parameters arrive in field order. The subclass fills them from slots 3, 2, 4 and 1, in that
   * order.
   */
  public FragmentMyfavoritehotelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myFavHotelRecyclerView, NoFavoriteHotelsBinding noFavHotels,
      FrameLayout progress, ComponentHeaderWithDescriptiveTextBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFavHotelRecyclerView = myFavHotelRecyclerView;
    this.noFavHotels = noFavHotels;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * Binds an already inflated view using the default binding component.
   *
   * @param view The root view of the layout.
   * @return The binding for the view.
   */
  public static FragmentMyfavoritehotelsBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the default binding component.
   *
   * @param inflater {@link LayoutInflater} instance.
   * @param root     {@link ViewGroup} instance.
   * @param attachToRoot boolean value.
   * @return Binder.
   */
  @NonNull
  public static FragmentMyfavoritehotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component.
   *
   * @param view     The root view of the layout.
   * @param component the Component.
   * @return The binding for the view.
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentMyfavoritehotelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout. The inflate overloads use the same id and
    // must match it.
    return (FragmentMyfavoritehotelsBinding) bind(component, view, 2131558710);
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @param inflater The layout inflater.
   * @param root This parameter root view.
   * @param attachToRoot Boolean value attachToroot.
   * @param component This parameter Binding component.
   * @return The binding for the inflated layout.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMyfavoritehotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. A null root means nothing is
    // attached.
    return (FragmentMyfavoritehotelsBinding) inflateInternal(inflater, 2131558710, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent using the default binding component.
   *
   * @param inflater The layout inflater.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static FragmentMyfavoritehotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent with the given binding component.
   *
   * @param inflater The layout inflater.
   * @param component This parameter binding object.
   * @return The binding for the inflated layout.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMyfavoritehotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout parameters are left unresolved until the
    // caller adds the view.
    return (FragmentMyfavoritehotelsBinding) inflateInternal(inflater, 2131558710, null, false, component);
  }
}
