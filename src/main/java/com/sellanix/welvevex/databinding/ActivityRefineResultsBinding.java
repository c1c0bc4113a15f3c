/*
 * Abstract binding for the activity_refine_results layout. It keeps final references to that
 * layout's views, with four included layouts held as their own binding objects, and offers static
 * inflate and bind entry points. The overloads fill in the default component or a null, unattached
 * parent, and every one of them reaches ViewDataBinding.inflateInternal or bind with this layout
 * id. The concrete subclass hands over the located views through the single constructor, and the
 * references never change after that.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;
import com.sellanix.welvevex.welcome.view.custom.PointView;

public abstract class ActivityRefineResultsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout availableLayout;

  @NonNull
  public final TextView availableTv;

  @NonNull
  public final ImageView backButton;

  /**
   * A BarChart from the MPAndroidChart library rather than a platform widget, so its data and
   * styling go through that library's API.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final ConstraintLayout clPriceRange;

  @NonNull
  public final LinearLayout distanceContainer;

  @NonNull
  public final MaterialSpinner distanceSpn;

  @NonNull
  public final Button five;

  @NonNull
  public final Button four;

  @NonNull
  public final LinearLayout guestRatingsContainer;

  @NonNull
  public final RadioGroup guestRatingsRadioGroup;

  @NonNull
  public final View guestRatingsSeparator;

  @NonNull
  public final TextView guestRatingsTextView;

  @NonNull
  public final Button one;

  @NonNull
  public final RecyclerView pointsRV;

  @NonNull
  public final LinearLayout priceRangeLayout;

  /**
   * An included layout held as its binding, not as a view; its root and inner views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding primaryButtonApply;

  @NonNull
  public final FrameLayout progressFl;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPoints;

  @NonNull
  public final RadioButton radioPrice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final RecyclerView showOnlyFiltersRV;

  @NonNull
  public final RelativeLayout sortLayout;

  @NonNull
  public final View sortSeperator;

  /**
   * This is also an included layout's binding, not a view.
   */
  @NonNull
  public final ComponentSwitchStandardBinding switchAvailableLayout;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textShowOnly;

  /**
   * The same binding type serves two separate includes; this field and textViewBrands are distinct
   * instances and must not be swapped.
   */
  @NonNull
  public final ListItemComponentBinding textViewAmeneties;

  @NonNull
  public final ListItemComponentBinding textViewBrands;

  @NonNull
  public final TextView textViewBy;

  @NonNull
  public final Button three;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Declared as PointView rather than TextView like its tv-prefixed neighbours, so only
   * PointView's own API can be relied on here.
   */
  @NonNull
  public final PointView tvCurrentPrice;

  @NonNull
  public final TextView tvLowestPrice;

  @NonNull
  public final TextView tvPriceRangeLabel;

  @NonNull
  public final Button two;

  @NonNull
  public final LinearLayout viewByContainer;

  @NonNull
  public final RadioGroup viewByradioGroup;

  /**
   * Parameters are positional and in alphabetical order of field name, so the Buttons arrive as
   * five, four, one, three, two. Three RadioGroups and several LinearLayouts, TextViews and
   * RecyclerViews share a type, so swapping two of the same type compiles but wires the wrong
   * view.
   */
  public ActivityRefineResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout availableLayout, TextView availableTv, ImageView backButton, BarChart chart,
      ConstraintLayout clPriceRange, LinearLayout distanceContainer, MaterialSpinner distanceSpn,
      Button five, Button four, LinearLayout guestRatingsContainer,
      RadioGroup guestRatingsRadioGroup, View guestRatingsSeparator, TextView guestRatingsTextView,
      Button one, RecyclerView pointsRV, LinearLayout priceRangeLayout,
      ComponentButtonPrimaryAnchoredStandardBinding primaryButtonApply, FrameLayout progressFl,
      RadioGroup radioGroup, RadioButton radioPoints, RadioButton radioPrice,
      NestedScrollView scrollView, SeekBar seekbar, RecyclerView showOnlyFiltersRV,
      RelativeLayout sortLayout, View sortSeperator,
      ComponentSwitchStandardBinding switchAvailableLayout, TextView textDistance,
      TextView textShowOnly, ListItemComponentBinding textViewAmeneties,
      ListItemComponentBinding textViewBrands, TextView textViewBy, Button three,
      FrameLayout toolbar, PointView tvCurrentPrice, TextView tvLowestPrice,
      TextView tvPriceRangeLabel, Button two, LinearLayout viewByContainer,
      RadioGroup viewByradioGroup) {
    // The @NonNull on each field depends on the caller; the constructor stores every argument as
    // given, and each final field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableLayout = availableLayout;
    this.availableTv = availableTv;
    this.backButton = backButton;
    this.chart = chart;
    this.clPriceRange = clPriceRange;
    this.distanceContainer = distanceContainer;
    this.distanceSpn = distanceSpn;
    this.five = five;
    this.four = four;
    this.guestRatingsContainer = guestRatingsContainer;
    this.guestRatingsRadioGroup = guestRatingsRadioGroup;
    this.guestRatingsSeparator = guestRatingsSeparator;
    this.guestRatingsTextView = guestRatingsTextView;
    this.one = one;
    this.pointsRV = pointsRV;
    this.priceRangeLayout = priceRangeLayout;
    this.primaryButtonApply = primaryButtonApply;
    this.progressFl = progressFl;
    this.radioGroup = radioGroup;
    this.radioPoints = radioPoints;
    this.radioPrice = radioPrice;
    this.scrollView = scrollView;
    this.seekbar = seekbar;
    this.showOnlyFiltersRV = showOnlyFiltersRV;
    this.sortLayout = sortLayout;
    this.sortSeperator = sortSeperator;
    this.switchAvailableLayout = switchAvailableLayout;
    this.textDistance = textDistance;
    this.textShowOnly = textShowOnly;
    this.textViewAmeneties = textViewAmeneties;
    this.textViewBrands = textViewBrands;
    this.textViewBy = textViewBy;
    this.three = three;
    this.toolbar = toolbar;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvLowestPrice = tvLowestPrice;
    this.tvPriceRangeLabel = tvPriceRangeLabel;
    this.two = two;
    this.viewByContainer = viewByContainer;
    this.viewByradioGroup = viewByradioGroup;
  }

  @NonNull
  public static ActivityRefineResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: inflates unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefineResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefineResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id; inflateInternal inflates the layout and
    // returns its binding cast to this type.
    return ViewDataBinding.<ActivityRefineResultsBinding>inflateInternal(inflater, R.layout.activity_refine_results, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRefineResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the inflated
    // root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityRefineResultsBinding>inflateInternal(inflater, R.layout.activity_refine_results, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_refine_results by other means; uses the
   * default component.
   */
  public static ActivityRefineResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefineResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view by layout id and narrows it to this type.
    return (ActivityRefineResultsBinding)bind(component, view, R.layout.activity_refine_results);
  }
}
