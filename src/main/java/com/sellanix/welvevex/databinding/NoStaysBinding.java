/*
 * Abstract binding for the no_stays layout that holds one Button and four TextViews as final
 * fields, and gives static factories to inflate that layout or to wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one. Those overloads call ViewDataBinding to inflate or to look
 * up the binding keyed by R.layout.no_stays. That step builds the concrete subclass, which finds
 * the five views and hands them to the protected constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.no_stays that the code uses.
 */
public abstract class NoStaysBinding extends ViewDataBinding {
  @NonNull
  public final Button bookNowBtn;

  @NonNull
  public final TextView callMemberSerBtn;

  @NonNull
  public final TextView missingStayTxt;

  @NonNull
  public final TextView noStaysDescTxt;

  @NonNull
  public final TextView noStaysTxt;

  /**
   * Called only by subclasses with views taken from the inflated tree; the five fields are set
   * once, in the order given here.
   */
  protected NoStaysBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bookNowBtn, TextView callMemberSerBtn, TextView missingStayTxt, TextView noStaysDescTxt, TextView noStaysTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNowBtn = bookNowBtn;
    this.callMemberSerBtn = callMemberSerBtn;
    this.missingStayTxt = missingStayTxt;
    this.noStaysDescTxt = noStaysDescTxt;
    this.noStaysTxt = noStaysTxt;
  }

  @NonNull
  public static NoStaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new layout is added to root; otherwise
    // root, if non-null, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoStaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.no_stays and returns the binding object made for that layout id, cast to
    // this type.
    return ViewDataBinding.<NoStaysBinding>inflateInternal(inflater, R.layout.no_stays, root, attachToRoot, component);
  }

  @NonNull
  public static NoStaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoStaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new view is not attached to any parent, so the caller adds binding.getRoot() where it is
    // needed.
    return ViewDataBinding.<NoStaysBinding>inflateInternal(inflater, R.layout.no_stays, null, false, component);
  }

  public static NoStaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoStaysBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated no_stays layout, since the lookup uses this layout id
    // before the cast.
    return (NoStaysBinding)bind(component, view, R.layout.no_stays);
  }
}
