/*
 * Exposes the button and three text views of the account_my_activity_no_data layout, together with
 * one bindable Boolean, isVisible. It offers the same bind and inflate entry points as the other
 * bindings, and each resolves to an overload that names R.layout.account_my_activity_no_data. The
 * setter is abstract so the concrete subclass can mark the value dirty and request a rebind. The
 * getter simply returns the stored field.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class AccountMyActivityNoDataBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAllRooms;

  @NonNull
  public final TextView missingPtTv;

  @NonNull
  public final TextView myActivityNoDataDescTv;

  @NonNull
  public final TextView myActivityNoDataHeadingTv;

  /**
   * Null until setIsVisible is called; when bindings run, a null value is treated as false for the
   * root's visibility.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * The subclass passes the views in this parameter order, which does not match their slots in its
   * bindings array (button 1, missing-points 2, description 4, heading 3).
   */
  public AccountMyActivityNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAllRooms, TextView missingPtTv, TextView myActivityNoDataDescTv,
      TextView myActivityNoDataHeadingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAllRooms = buttonAllRooms;
    this.missingPtTv = missingPtTv;
    this.myActivityNoDataDescTv = myActivityNoDataDescTv;
    this.myActivityNoDataHeadingTv = myActivityNoDataHeadingTv;
  }

  public static AccountMyActivityNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountMyActivityNoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountMyActivityNoDataBinding)bind(component, view, R.layout.account_my_activity_no_data);
  }

  @NonNull
  public static AccountMyActivityNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountMyActivityNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountMyActivityNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root; the binding object is
    // returned either way.
    return (AccountMyActivityNoDataBinding)inflateInternal(inflater, R.layout.account_my_activity_no_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountMyActivityNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountMyActivityNoDataBinding)inflateInternal(inflater, R.layout.account_my_activity_no_data, null, false, component);
  }

  /**
   * The one implementation shown stores the value, sets dirty bit 0x1, fires a property change for
   * id 73 and requests a rebind.
   */
  public abstract void setIsVisible(@Nullable Boolean value);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }
}
