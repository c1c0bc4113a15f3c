/*
 * Declares a typed holder for an onboarding screen layout with heading, subheading and link texts,
 * a GIF view, a page indicator and two included button sub-bindings. It has no bindable variables,
 * so it only gives final references to views. Instances come from the static inflate and bind
 * factories, which pass one int constant to the data binding library and receive a concrete
 * subclass that fills the fields through the constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.customView.CarousalPageIndicator;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {

	@NonNull
	public final RelativeLayout bottomLayout;

	@NonNull
	public final CarousalPageIndicator circularIndicator;

	@NonNull
	public final GifImageView gifOnboarding;

	/**
	 * Unlike the plain views, this and layoutSkipNext are nested binding objects, so their own
	 * views are reached through them.
	 */
	@NonNull
	public final ComponentButtonPrimaryAnchoredStandardBinding layoutDone;

	@NonNull
	public final ComponentButtonPrimarySecondaryAnchoredStandardBinding layoutSkipNext;

	@NonNull
	public final RelativeLayout rlParent;

	@NonNull
	public final AppCompatTextView tvHeading;

	@NonNull
	public final AppCompatTextView tvHeading1;

	@NonNull
	public final AppCompatTextView tvHeading2;

	@NonNull
	public final AppCompatTextView tvHeading3;

	@NonNull
	public final AppCompatTextView tvLinks;

	@NonNull
	public final AppCompatTextView tvLinks1;

	@NonNull
	public final AppCompatTextView tvLinks2;

	@NonNull
	public final AppCompatTextView tvLinks3;

	@NonNull
	public final AppCompatTextView tvSubheading;

	@NonNull
	public final AppCompatTextView tvSubheading1;

	@NonNull
	public final AppCompatTextView tvSubheading2;

	@NonNull
	public final AppCompatTextView tvSubheading3;

	public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
										RelativeLayout bottomLayout, CarousalPageIndicator circularIndicator, GifImageView gifOnboarding,
										ComponentButtonPrimaryAnchoredStandardBinding layoutDone, ComponentButtonPrimarySecondaryAnchoredStandardBinding layoutSkipNext,
										RelativeLayout rlParent, AppCompatTextView tvHeading, AppCompatTextView tvHeading1,
										AppCompatTextView tvHeading2, AppCompatTextView tvHeading3, AppCompatTextView tvLinks,
										AppCompatTextView tvLinks1, AppCompatTextView tvLinks2, AppCompatTextView tvLinks3,
										AppCompatTextView tvSubheading, AppCompatTextView tvSubheading1, AppCompatTextView tvSubheading2,
										AppCompatTextView tvSubheading3) {
		// The local field count is passed through to the base class unchanged; this class declares
		// no observable fields of its own.
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomLayout = bottomLayout;
		this.circularIndicator = circularIndicator;
		this.gifOnboarding = gifOnboarding;
		this.layoutDone = layoutDone;
		this.layoutSkipNext = layoutSkipNext;
		this.rlParent = rlParent;
		this.tvHeading = tvHeading;
		this.tvHeading1 = tvHeading1;
		this.tvHeading2 = tvHeading2;
		this.tvHeading3 = tvHeading3;
		this.tvLinks = tvLinks;
		this.tvLinks1 = tvLinks1;
		this.tvLinks2 = tvLinks2;
		this.tvLinks3 = tvLinks3;
		this.tvSubheading = tvSubheading;
		this.tvSubheading1 = tvSubheading1;
		this.tvSubheading2 = tvSubheading2;
		this.tvSubheading3 = tvSubheading3;
	}

	@NonNull
	public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													boolean attachToRoot) {
		// Both non-deprecated inflate overloads supply DataBindingUtil.getDefaultComponent() and
		// forward to the forms that take a component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													boolean attachToRoot, @Nullable Object component) {
		// The same int constant is used here, in the two-argument inflate and in bind; changing
		// one without the others would produce a mismatched binding.
		return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, 2131558504, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent and without attaching, so the caller must place the returned
		// root view itself.
		return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, 2131558504, null, false, component);
	}

	public static ActivityOnboardingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast succeeds only when the view was inflated from the layout matching this
		// constant; otherwise the base bind returns another binding type.
		return (ActivityOnboardingBinding)bind(component, view, 2131558504);
	}
}
