package com.sellanix.welvevex;

import util.HashUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.databinding.LayoutCollapsableTextViewBindingImpl;
import com.sellanix.welvevex.databinding.SearchMapOnlyGoFreeAvailableItemBindingImpl;
import com.sellanix.welvevex.databinding.SearchMapPriceNoAvailabilityItemBindingImpl;
import com.sellanix.welvevex.databinding.SearchPointExemptionMessageBindingImpl;
import com.sellanix.welvevex.databinding.SimpleMapMarkerWindowBindingImpl;
import com.sellanix.welvevex.databinding.SingleStarRatingChipBindingImpl;
import com.sellanix.welvevex.databinding.SpacingItemWithLineBindingImpl;
import com.sellanix.welvevex.databinding.SpecialPromosAdapterLayoutBindingImpl;
import com.sellanix.welvevex.databinding.StayDetailsExclusiveFeaturesBindingImpl;
import com.sellanix.welvevex.databinding.StaysCancelItemBindingImpl;
import com.sellanix.welvevex.databinding.StaysFutureItemBindingImpl;
import com.sellanix.welvevex.databinding.StaysPastItemBindingImpl;
import com.sellanix.welvevex.databinding.StepViewAuthenticatedItemBindingImpl;
import com.sellanix.welvevex.databinding.StepViewLayoutBindingImpl;
import com.sellanix.welvevex.databinding.StepViewUnauthenticatedItemBindingImpl;
import com.sellanix.welvevex.databinding.SuccessFullScreenDialogBindingImpl;
import com.sellanix.welvevex.databinding.TextViewBoxWithTitleBindingImpl;
import com.sellanix.welvevex.databinding.ToolbarBindingImpl;
import com.sellanix.welvevex.databinding.TravelForBusinessLayoutBindingImpl;
import com.sellanix.welvevex.databinding.TwoOptionsFullScreenDialogBindingImpl;
import com.sellanix.welvevex.databinding.UnAuthenticatedStaysBindingImpl;
import com.sellanix.welvevex.databinding.UpgradeDetailsCardBindingImpl;
import com.sellanix.welvevex.databinding.VerifyAccountFragmentBindingImpl;
import com.sellanix.welvevex.databinding.ViewChildAgePartyMixBindingImpl;
import com.sellanix.welvevex.databinding.ViewMemberLevelExpandablePerksBindingImpl;
import com.sellanix.welvevex.databinding.ViewMemberLevelHeaderForPerksBindingImpl;
import com.sellanix.welvevex.databinding.ViewNumberPickerBindingImpl;
import com.sellanix.welvevex.databinding.ViewProfileDatepickerBindingImpl;
import com.sellanix.welvevex.databinding.ViewRatingFilterBindingImpl;
import com.sellanix.welvevex.databinding.WebviewToolbarBindingImpl;
import com.sellanix.welvevex.databinding.WhrPriceTextviewBindingImpl;
import com.sellanix.welvevex.databinding.YourUpcomingStayListRowitemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and layout tag strings to the generated binding classes of this module.
 * A layout is first turned into a local id from 1 to 431, and that local id then selects the
 * constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to its local id. SparseIntArray.get returns 0 for a missing key, so
   * 0 means the layout does not belong to this mapper; local ids therefore start at 1. The 431
   * capacity matches the highest local id used.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(431);

  public static class InnerLayoutIdLookup {
    /**
     * Maps a tag such as "layout/toolbar_0" to its layout id. getLayoutId reads this map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(433);
  }

    /**
     * Handles local ids 401 to 431, which is block 8 in getDataBinder: (401 - 1) / 50 = 8 and (431
     * - 1) / 50 = 8. Each case builds the binding only when the view tag equals the expected
     * layout tag. A known id with any other tag throws instead of falling back.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
        View view, int internalId, Object tag) {
      switch(internalId) {
        case  401: {
          if ("layout/search_map_only_go_free_available_item_0".equals(tag)) {
            return new SearchMapOnlyGoFreeAvailableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for search_map_only_go_free_available_item is invalid. Received: "));
        }
        case  402: {
          if ("layout/search_map_price_no_availability_item_0".equals(tag)) {
            return new SearchMapPriceNoAvailabilityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for search_map_price_no_availability_item is invalid. Received: "));
        }
        case  403: {
          if ("layout/search_point_exemption_message_0".equals(tag)) {
            return new SearchPointExemptionMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for search_point_exemption_message is invalid. Received: "));
        }
        case  404: {
          if ("layout/simple_map_marker_window_0".equals(tag)) {
            return new SimpleMapMarkerWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for simple_map_marker_window is invalid. Received: "));
        }
        case  405: {
          if ("layout/single_star_rating_chip_0".equals(tag)) {
            return new SingleStarRatingChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for single_star_rating_chip is invalid. Received: "));
        }
        case  406: {
          if ("layout/spacing_item_with_line_0".equals(tag)) {
            return new SpacingItemWithLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for spacing_item_with_line is invalid. Received: "));
        }
        case  407: {
          if ("layout/special_promos_adapter_layout_0".equals(tag)) {
            return new SpecialPromosAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for special_promos_adapter_layout is invalid. Received: "));
        }
        case  408: {
          if ("layout/stay_details_exclusive_features_0".equals(tag)) {
            return new StayDetailsExclusiveFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for stay_details_exclusive_features is invalid. Received: "));
        }
        case  409: {
          if ("layout/stays_cancel_item_0".equals(tag)) {
            return new StaysCancelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for stays_cancel_item is invalid. Received: "));
        }
        case  410: {
          if ("layout/stays_future_item_0".equals(tag)) {
            return new StaysFutureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for stays_future_item is invalid. Received: "));
        }
        case  411: {
          if ("layout/stays_past_item_0".equals(tag)) {
            return new StaysPastItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for stays_past_item is invalid. Received: "));
        }
        case  412: {
          if ("layout/step_view_authenticated_item_0".equals(tag)) {
            return new StepViewAuthenticatedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for step_view_authenticated_item is invalid. Received: "));
        }
        case  413: {
          if ("layout/step_view_layout_0".equals(tag)) {
            return new StepViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for step_view_layout is invalid. Received: "));
        }
        case  414: {
          if ("layout/step_view_unauthenticated_item_0".equals(tag)) {
            return new StepViewUnauthenticatedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for step_view_unauthenticated_item is invalid. Received: "));
        }
        case  415: {
          if ("layout/success_full_screen_dialog_0".equals(tag)) {
            return new SuccessFullScreenDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for success_full_screen_dialog is invalid. Received: "));
        }
        case  416: {
          if ("layout/text_view_box_with_title_0".equals(tag)) {
            return new TextViewBoxWithTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for text_view_box_with_title is invalid. Received: "));
        }
        case  417: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for toolbar is invalid. Received: "));
        }
        case  418: {
          if ("layout/travel_for_business_layout_0".equals(tag)) {
            return new TravelForBusinessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for travel_for_business_layout is invalid. Received: "));
        }
        case  419: {
          if ("layout/two_options_full_screen_dialog_0".equals(tag)) {
            return new TwoOptionsFullScreenDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for two_options_full_screen_dialog is invalid. Received: "));
        }
        case  420: {
          if ("layout/un_authenticated_stays_0".equals(tag)) {
            return new UnAuthenticatedStaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for un_authenticated_stays is invalid. Received: "));
        }
        case  421: {
          if ("layout/upgrade_details_card_0".equals(tag)) {
            return new UpgradeDetailsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for upgrade_details_card is invalid. Received: "));
        }
        case  422: {
          if ("layout/verify_account_fragment_0".equals(tag)) {
            return new VerifyAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for verify_account_fragment is invalid. Received: "));
        }
        case  423: {
          if ("layout/view_child_age_party_mix_0".equals(tag)) {
            return new ViewChildAgePartyMixBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for view_child_age_party_mix is invalid. Received: "));
        }
        case  424: {
          if ("layout/view_member_level_expandable_perks_0".equals(tag)) {
            return new ViewMemberLevelExpandablePerksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for view_member_level_expandable_perks is invalid. Received: "));
        }
        case  425: {
          if ("layout/view_member_level_header_for_perks_0".equals(tag)) {
            return new ViewMemberLevelHeaderForPerksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for view_member_level_header_for_perks is invalid. Received: "));
        }
        case  426: {
          if ("layout/view_number_picker_0".equals(tag)) {
            return new ViewNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for view_number_picker is invalid. Received: "));
        }
        case  427: {
          if ("layout/view_profile_datepicker_0".equals(tag)) {
            return new ViewProfileDatepickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for view_profile_datepicker is invalid. Received: "));
        }
        case  428: {
          if ("layout/view_rating_filter_0".equals(tag)) {
            // view_rating_filter is constructed from a View array, so the single view is wrapped
            // in a one-element array. The same class is also built by the array overload of
            // getDataBinder.
            return new ViewRatingFilterBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for view_rating_filter is invalid. Received: "));
        }
        case  429: {
          if ("layout/webview_toolbar_0".equals(tag)) {
            return new WebviewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for webview_toolbar is invalid. Received: "));
        }
        case  430: {
          if ("layout/whr_price_textview_0".equals(tag)) {
            return new WhrPriceTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for whr_price_textview is invalid. Received: "));
        }
        case  431: {
          if ("layout/your_upcoming_stay_list_rowitem_0".equals(tag)) {
            return new YourUpcomingStayListRowitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for your_upcoming_stay_list_rowitem is invalid. Received: "));
        }
      }
      // Reached only for an id outside 401 to 431, so the caller gets null rather than an
      // exception.
      return null;
    }

    /**
     * Returns the mapper from the data binding base adapters library as a dependency, so the
     * layouts and ids it knows can also be resolved.
     */
    @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No check is made here; the result is whatever InnerBrLookup holds for this id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A result of 0 means the layout is unknown to this mapper, and null is returned without
    // reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag picks and checks the layout variant, so a view without one fails here, before any
      // binding is constructed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // The local id minus one, divided by 50, picks the lookup method. For example, 50 gives 49
        // / 50 = 0, 51 gives 50 / 50 = 1, and 431 gives 430 / 50 = 8. Without the minus one, id 50
        // would land in block 1.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, or for a block number with no case; only blocks 0 to 8 exist.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same "not found" value as an unknown tag, without touching the
    // map.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry would throw a NullPointerException, so a null from the map becomes
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. Only the tag of views[0] is checked
    // later.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only layout_collapsable_text_view (328) and view_rating_filter (428) have bindings built
      // from several root views. Any other known id falls through this switch and returns null,
      // even when its tag is valid.
      switch(localizedLayoutId) {
        case  328: {
          if ("layout/layout_collapsable_text_view_0".equals(tag)) {
            return new LayoutCollapsableTextViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for layout_collapsable_text_view is invalid. Received: "));
        }
        case  428: {
          if ("layout/view_rating_filter_0".equals(tag)) {
            return new ViewRatingFilterBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for view_rating_filter is invalid. Received: "));
        }
      }
    }
    return null;
  }
}
