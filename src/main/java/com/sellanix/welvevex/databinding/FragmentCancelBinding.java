/*
 * Holds typed references to the views of the fragment_cancel layout together with a StaysViewModel
 * variable, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the ones that take it, which call into ViewDataBinding. The
 * concrete subclass implements setViewmodel and the update logic, so this class only stores views
 * and exposes the variable.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.stays.viewmodel.StaysViewModel;

public abstract class FragmentCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView callMemberSerBtn;

  @NonNull
  public final RecyclerView cancelRecyclerview;

  @NonNull
  public final TextView missingStayTxt;

  /**
   * A nested binding for an included layout rather than a plain view; the subclass invalidates,
   * executes and passes the lifecycle owner on to it.
   */
  @NonNull
  public final NoCancelStaysBinding noStay;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Written only by the subclass's setViewmodel; it may be null, in which case getViewmodel also
   * returns null.
   */
  @Bindable
  protected StaysViewModel mViewmodel;

  public FragmentCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callMemberSerBtn, RecyclerView cancelRecyclerview, TextView missingStayTxt,
      NoCancelStaysBinding noStay, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callMemberSerBtn = callMemberSerBtn;
    this.cancelRecyclerview = cancelRecyclerview;
    this.missingStayTxt = missingStayTxt;
    this.noStay = noStay;
    this.rootView = rootView;
  }

  /**
   * The subclass stores the value in mViewmodel, sets a dirty bit and schedules a rebind, so views
   * change only on the next binding pass.
   */
  public abstract void setViewmodel(@Nullable StaysViewModel viewmodel);

  @Nullable
  public StaysViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cancel and casts the resulting binding to this type; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentCancelBinding>inflateInternal(inflater, R.layout.fragment_cancel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<FragmentCancelBinding>inflateInternal(inflater, R.layout.fragment_cancel, null, false, component);
  }

  public static FragmentCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_cancel, cast to this type.
    return (FragmentCancelBinding)bind(component, view, R.layout.fragment_cancel);
  }
}
