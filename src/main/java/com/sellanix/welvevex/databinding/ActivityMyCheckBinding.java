/*
 * Declares a typed holder for one screen layout. It keeps a final reference to each view or
 * included sub-binding, plus one bindable LiveData variable that carries a bill code string. The
 * static inflate and bind factories pass one int constant to the data binding library, which
 * returns a concrete subclass such as ActivityMyCheckBindingImpl. That subclass fills these fields
 * through the constructor, implements setDirectBillCode and keeps mDirectBillCode current, which
 * getDirectBillCode simply reads.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;

public abstract class ActivityMyCheckBinding extends ViewDataBinding {

	@NonNull
	public final ComponentButtonPrimaryAnchoredStandardBinding bottomButtonlayout;

	@NonNull
	public final AppTextInputEditText etLayoutDirectBillNo;

	@NonNull
	public final AppTextInputEditText etLayoutPONo;

	@NonNull
	public final WebView myCheckWebView;

	@NonNull
	public final ScrollView scrollVwPaymentLayout;

	@NonNull
	public final ComponentSwitchStandardBinding switchViewCreditCard;

	@NonNull
	public final ComponentSwitchStandardBinding switchViewDirectBill;

	@NonNull
	public final ComponentHeaderBinding toolbar;

	@NonNull
	public final AppCompatTextView tvUseCreditCard;

	@NonNull
	public final AppCompatTextView tvUseDirectBill;

	@NonNull
	public final AppTextInputLayout txtLayoutDirectBillNo;

	@NonNull
	public final AppTextInputLayout txtLayoutPONo;

	@NonNull
	public final View vwDivider;

	@NonNull
	public final FrameLayout webViewFl;

	@NonNull
	public final TextView wyndhamDirectNumberError;

	/**
	 * Protected so the subclass setter can store it; it stays null until setDirectBillCode is
	 * called, and getDirectBillCode then returns null.
	 */
	@Bindable
	protected MutableLiveData<String> mDirectBillCode;

	public ActivityMyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
									 ComponentButtonPrimaryAnchoredStandardBinding bottomButtonlayout, AppTextInputEditText etLayoutDirectBillNo,
									 AppTextInputEditText etLayoutPONo, WebView myCheckWebView, ScrollView scrollVwPaymentLayout,
									 ComponentSwitchStandardBinding switchViewCreditCard, ComponentSwitchStandardBinding switchViewDirectBill,
									 ComponentHeaderBinding toolbar, AppCompatTextView tvUseCreditCard, AppCompatTextView tvUseDirectBill,
									 AppTextInputLayout txtLayoutDirectBillNo, AppTextInputLayout txtLayoutPONo, View vwDivider,
									 FrameLayout webViewFl, TextView wyndhamDirectNumberError) {
		// The base class must be set up with the local field count before the view fields are
		// assigned; that count sizes its table of observed objects.
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomButtonlayout = bottomButtonlayout;
		this.etLayoutDirectBillNo = etLayoutDirectBillNo;
		this.etLayoutPONo = etLayoutPONo;
		this.myCheckWebView = myCheckWebView;
		this.scrollVwPaymentLayout = scrollVwPaymentLayout;
		this.switchViewCreditCard = switchViewCreditCard;
		this.switchViewDirectBill = switchViewDirectBill;
		this.toolbar = toolbar;
		this.tvUseCreditCard = tvUseCreditCard;
		this.tvUseDirectBill = tvUseDirectBill;
		this.txtLayoutDirectBillNo = txtLayoutDirectBillNo;
		this.txtLayoutPONo = txtLayoutPONo;
		this.vwDivider = vwDivider;
		this.webViewFl = webViewFl;
		this.wyndhamDirectNumberError = wyndhamDirectNumberError;
	}

	/**
	 * Abstract because the concrete subclass must also register the LiveData for observation and
	 * schedule a rebind, not just store the reference.
	 */
	public abstract void setDirectBillCode(@Nullable MutableLiveData<String> directBillCode);

	@Nullable
	public MutableLiveData<String> getDirectBillCode() {
		return mDirectBillCode;
	}

	@NonNull
	public static ActivityMyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												 boolean attachToRoot) {
		// Convenience overloads supply DataBindingUtil.getDefaultComponent() and forward to the
		// deprecated four-argument or two-argument form.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityMyCheckBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityMyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												 boolean attachToRoot, @Nullable Object component) {
		// The same int constant appears in both inflate forms and in bind, so any change must be
		// made in all three places or the casts would get a mismatched binding.
		return ViewDataBinding.<ActivityMyCheckBinding>inflateInternal(inflater, 2131558503, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ActivityMyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passing a null parent with attachToRoot false returns a detached tree that the caller
		// must add to a window or container itself.
		return ViewDataBinding.<ActivityMyCheckBinding>inflateInternal(inflater, 2131558503, null, false, component);
	}

	public static ActivityMyCheckBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMyCheckBinding bind(@NonNull View view, @Nullable Object component) {
		// The base bind returns a plain ViewDataBinding, so the result is cast here; the cast only
		// holds if the view was inflated from the matching layout.
		return (ActivityMyCheckBinding)bind(component, view, 2131558503);
	}
}
