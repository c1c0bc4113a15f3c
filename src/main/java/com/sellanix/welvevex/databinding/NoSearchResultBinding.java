/*
 * Abstract binding for the no_search_result layout that exposes its button, its ConstraintLayout
 * and its header TextView as final fields, and offers static factories that either inflate the
 * layout or wrap a view that is already inflated. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and hand it to the deprecated overloads that
 * take one. Those overloads ask ViewDataBinding to inflate the layout or to look up a binding for
 * the view. That step builds the concrete subclass, which finds the views and passes them to the
 * protected constructor, so the fields are set before any caller sees the object.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.no_search_result that the code uses.
 */
public abstract class NoSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewSearch;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoSearchHeader;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; each field is
   * assigned once here and cannot be reassigned.
   */
  protected NoSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNewSearch, ConstraintLayout rootView, TextView tvNoSearchHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewSearch = btnNewSearch;
    this.rootView = rootView;
    this.tvNoSearchHeader = tvNoSearchHeader;
  }

  @NonNull
  public static NoSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; LayoutInflater then has no parent to attach to or to take layout params
    // from, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.no_search_result and returns the binding object built for that layout id,
    // cast to this type.
    return ViewDataBinding.<NoSearchResultBinding>inflateInternal(inflater, R.layout.no_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static NoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<NoSearchResultBinding>inflateInternal(inflater, R.layout.no_search_result, null, false, component);
  }

  public static NoSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated no_search_result layout; the lookup is keyed by this
    // layout id and the result is cast to this type.
    return (NoSearchResultBinding)bind(component, view, R.layout.no_search_result);
  }
}
