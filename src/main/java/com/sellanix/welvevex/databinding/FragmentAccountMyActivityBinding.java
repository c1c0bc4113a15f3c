/*
 * Declares the typed view holder for the fragment_account_my_activity layout. It keeps final
 * references to the list, the divider view, the root RelativeLayout and three included-layout
 * bindings, and carries an AccountMyActivityViewModel in mModel. Callers get an instance through
 * inflate or bind, then give it a model through setModel. The concrete subclass implements
 * setModel and decides when the views are refreshed from the model.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.accountactivity.viewmodel.AccountMyActivityViewModel;

public abstract class FragmentAccountMyActivityBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and never reassigned. Included layouts are
   * exposed as their own binding objects, not as raw views.
   */
  @NonNull
  public final RecyclerView activityListRv;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AccountMyActivityFilterHeaderBinding filterHeader;

  @NonNull
  public final ComponentHeaderBinding header;

  @NonNull
  public final AccountMyActivityNoDataBinding noActivityView;

  @NonNull
  public final RelativeLayout rootLayout2;

  /**
   * Read by getModel and by the subclass when it rebinds. It is null until setModel stores a
   * value.
   */
  @Bindable
  protected AccountMyActivityViewModel mModel;

  public FragmentAccountMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityListRv, View bottomLine, AccountMyActivityFilterHeaderBinding filterHeader,
      ComponentHeaderBinding header, AccountMyActivityNoDataBinding noActivityView,
      RelativeLayout rootLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityListRv = activityListRv;
    this.bottomLine = bottomLine;
    this.filterHeader = filterHeader;
    this.header = header;
    this.noActivityView = noActivityView;
    this.rootLayout2 = rootLayout2;
  }

  /**
   * The concrete binding implements this by storing the model and scheduling an update of the
   * views that depend on it.
   */
  public abstract void setModel(@Nullable AccountMyActivityViewModel model);

  @Nullable
  public AccountMyActivityViewModel getModel() {
    return mModel;
  }

  /**
   * The two- and one-argument overloads pass the default binding component to the deprecated
   * versions below. Every creation path therefore ends in inflateInternal with the same layout
   * resource.
   */
  @NonNull
  public static FragmentAccountMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountMyActivityBinding>inflateInternal(inflater, R.layout.fragment_account_my_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentAccountMyActivityBinding>inflateInternal(inflater, R.layout.fragment_account_my_activity, null, false, component);
  }

  @Deprecated
  public static FragmentAccountMyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout. bind is called with the
    // same layout resource to look up the matching binding.
    return (FragmentAccountMyActivityBinding)bind(component, view, R.layout.fragment_account_my_activity);
  }
}
