/*
 * Gives typed access to the views of webview_toolbar: a Toolbar, three ConstraintLayout fields
 * named backButton, forwardButton and webButton, and a refresh Button. Each static inflate and
 * bind overload resolves to the ViewDataBinding helpers with this layout's id. The forms without a
 * component argument pass DataBindingUtil's default component. The concrete subclass fills these
 * fields and also keeps further image views privately.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class WebviewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final ConstraintLayout forwardButton;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final ConstraintLayout webButton;

  @NonNull
  public final Toolbar webViewToolbar;

  /**
   * Receives the five views from the subclass; in the concrete binding, webViewToolbar is the
   * layout root at slot 0.
   */
  public WebviewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backButton, ConstraintLayout forwardButton, Button refreshButton,
      ConstraintLayout webButton, Toolbar webViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.forwardButton = forwardButton;
    this.refreshButton = refreshButton;
    this.webButton = webButton;
    this.webViewToolbar = webViewToolbar;
  }

  @NonNull
  public static WebviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebviewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebviewToolbarBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from webview_toolbar, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewToolbarBinding>inflateInternal(inflater, R.layout.webview_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so any layout parameters come only from whoever later adds the
    // root.
    return ViewDataBinding.<WebviewToolbarBinding>inflateInternal(inflater, R.layout.webview_toolbar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WebviewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebviewToolbarBinding)bind(component, view, R.layout.webview_toolbar);
  }
}
