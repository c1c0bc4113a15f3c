package com.sellanix.welvevex;

import util.HashUtils;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.databinding.DealsHeaderBindingImpl;
import com.sellanix.welvevex.databinding.DealsOfferListBindingImpl;
import com.sellanix.welvevex.databinding.DealsOffersListItemBindingImpl;
import com.sellanix.welvevex.databinding.DealsOrgItemBindingImpl;
import com.sellanix.welvevex.databinding.DealsOrgListBindingImpl;
import com.sellanix.welvevex.databinding.DealsRegistrationListItemBindingImpl;
import com.sellanix.welvevex.databinding.DealsStandardListItemBindingImpl;
import com.sellanix.welvevex.databinding.DealsTrackerListItemBindingImpl;
import com.sellanix.welvevex.databinding.DealsUnauthenticatedHeaderBindingImpl;
import com.sellanix.welvevex.databinding.DescriptiveListItemComponentBindingImpl;
import com.sellanix.welvevex.databinding.DiningActivityBindingImpl;
import com.sellanix.welvevex.databinding.DiningCarouselImagesBindingImpl;
import com.sellanix.welvevex.databinding.DiningItemRowBindingImpl;
import com.sellanix.welvevex.databinding.ExclusiveFeatureItemsBindingImpl;
import com.sellanix.welvevex.databinding.ExploreWelveVexWithoutTabsBindingImpl;
import com.sellanix.welvevex.databinding.FeaturedRoomFragmentBindingImpl;
import com.sellanix.welvevex.databinding.FeaturedRoomGoSingleItemLayoutBindingImpl;
import com.sellanix.welvevex.databinding.FeaturedRoomItemBindingImpl;
import com.sellanix.welvevex.databinding.FeaturedRoomPriceItemLayoutBindingImpl;
import com.sellanix.welvevex.databinding.FindOnlineAccountFragmentBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAboutHotelsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAboutHotelsMoreBadgesBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountCcDealBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountFoundWithEmailBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountMyActivityBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountMyActivityDetailsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountNameChangeBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountProfileBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountSecurityBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountStandardBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountSummaryBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountTrackerPointsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAllRoomRatesBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAppInfoBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAttractionListViewBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAttractionMapViewBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAuthanticatedAccountSummaryBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBadgeBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBarclaysOfferBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBookingAutheticatedBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBookingCarouselCardBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBookingDealsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBookingDetailsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBookingMoreOptionsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBookingNoHotelsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBookingUnautheticatedBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBottomSheetBindingImpl;
import com.sellanix.welvevex.databinding.FragmentCancelBindingImpl;
import com.sellanix.welvevex.databinding.FragmentCardBindingImpl;

/**
 * Lets data binding turn a view into its typed binding, picked by an int layout id. Each id must
 * match exactly one layout tag string and one binding class. If any of the three changes without
 * the others, that case throws for every view it is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 151..200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. Any id outside 151..200 skips every case and reaches the null
    // return at the end.
    switch(internalId) {
        // Every case ends in a return or a throw, so no case can fall into the next even though
        // there are no break statements.
        case 151: {
          // The constant is on the left of equals, so a null tag gives false and reaches the throw
          // instead of a NullPointerException. A tag that is not a String also gives false. The
          // whole string must match, including the "_0" suffix. The same layout name with any
          // other suffix is rejected here.
          if ("layout/deals_header_0".equals(tag)) {
            return new DealsHeaderBindingImpl(component, view);
          }
          // A mismatched tag means the view was not inflated from the layout this id stands for.
          // Throwing here stops a binding being built over the wrong view hierarchy. The message
          // joins the received tag and the fixed text through HashUtils.concat, so their order in
          // the final message depends on that helper.
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_header is invalid. Received: "));
        }
        case 152: {
          if ("layout/deals_offer_list_0".equals(tag)) {
            return new DealsOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_offer_list is invalid. Received: "));
        }
        case 153: {
          if ("layout/deals_offers_list_item_0".equals(tag)) {
            return new DealsOffersListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_offers_list_item is invalid. Received: "));
        }
        case 154: {
          if ("layout/deals_org_item_0".equals(tag)) {
            return new DealsOrgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_org_item is invalid. Received: "));
        }
        case 155: {
          if ("layout/deals_org_list_0".equals(tag)) {
            return new DealsOrgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_org_list is invalid. Received: "));
        }
        case 156: {
          if ("layout/deals_registration_list_item_0".equals(tag)) {
            return new DealsRegistrationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_registration_list_item is invalid. Received: "));
        }
        case 157: {
          if ("layout/deals_standard_list_item_0".equals(tag)) {
            return new DealsStandardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_standard_list_item is invalid. Received: "));
        }
        case 158: {
          if ("layout/deals_tracker_list_item_0".equals(tag)) {
            return new DealsTrackerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_tracker_list_item is invalid. Received: "));
        }
        case 159: {
          if ("layout/deals_unauthenticated_header_0".equals(tag)) {
            return new DealsUnauthenticatedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_unauthenticated_header is invalid. Received: "));
        }
        case 160: {
          if ("layout/descriptive_list_item_component_0".equals(tag)) {
            return new DescriptiveListItemComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for descriptive_list_item_component is invalid. Received: "));
        }
        case 161: {
          if ("layout/dining_activity_0".equals(tag)) {
            return new DiningActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for dining_activity is invalid. Received: "));
        }
        case 162: {
          if ("layout/dining_carousel_images_0".equals(tag)) {
            return new DiningCarouselImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for dining_carousel_images is invalid. Received: "));
        }
        case 163: {
          if ("layout/dining_item_row_0".equals(tag)) {
            return new DiningItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for dining_item_row is invalid. Received: "));
        }
        case 164: {
          if ("layout/exclusive_feature_items_0".equals(tag)) {
            return new ExclusiveFeatureItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for exclusive_feature_items is invalid. Received: "));
        }
        case 165: {
          if ("layout/explore_wyndham_rewards_without_tabs_0".equals(tag)) {
            return new ExploreWelveVexWithoutTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for explore_wyndham_rewards_without_tabs is invalid. Received: "));
        }
        case 166: {
          if ("layout/featured_room_fragment_0".equals(tag)) {
            return new FeaturedRoomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for featured_room_fragment is invalid. Received: "));
        }
        case 167: {
          if ("layout/featured_room_go_single_item_layout_0".equals(tag)) {
            return new FeaturedRoomGoSingleItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for featured_room_go_single_item_layout is invalid. Received: "));
        }
        case 168: {
          if ("layout/featured_room_item_0".equals(tag)) {
            return new FeaturedRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for featured_room_item is invalid. Received: "));
        }
        case 169: {
          if ("layout/featured_room_price_item_layout_0".equals(tag)) {
            return new FeaturedRoomPriceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for featured_room_price_item_layout is invalid. Received: "));
        }
        case 170: {
          if ("layout/find_online_account_fragment_0".equals(tag)) {
            return new FindOnlineAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for find_online_account_fragment is invalid. Received: "));
        }
        case 171: {
          if ("layout/fragment_about_hotels_0".equals(tag)) {
            return new FragmentAboutHotelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_about_hotels is invalid. Received: "));
        }
        case 172: {
          if ("layout/fragment_about_hotels_more_badges_0".equals(tag)) {
            return new FragmentAboutHotelsMoreBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_about_hotels_more_badges is invalid. Received: "));
        }
        case 173: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account is invalid. Received: "));
        }
        case 174: {
          if ("layout/fragment_account_cc_deal_0".equals(tag)) {
            return new FragmentAccountCcDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_cc_deal is invalid. Received: "));
        }
        case 175: {
          if ("layout/fragment_account_found_with_email_0".equals(tag)) {
            return new FragmentAccountFoundWithEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_found_with_email is invalid. Received: "));
        }
        case 176: {
          if ("layout/fragment_account_my_activity_0".equals(tag)) {
            return new FragmentAccountMyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_my_activity is invalid. Received: "));
        }
        case 177: {
          if ("layout/fragment_account_my_activity_details_0".equals(tag)) {
            return new FragmentAccountMyActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_my_activity_details is invalid. Received: "));
        }
        case 178: {
          if ("layout/fragment_account_name_change_0".equals(tag)) {
            return new FragmentAccountNameChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_name_change is invalid. Received: "));
        }
        case 179: {
          if ("layout/fragment_account_profile_0".equals(tag)) {
            return new FragmentAccountProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_profile is invalid. Received: "));
        }
        case 180: {
          if ("layout/fragment_account_security_0".equals(tag)) {
            return new FragmentAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_security is invalid. Received: "));
        }
        case 181: {
          if ("layout/fragment_account_standard_0".equals(tag)) {
            return new FragmentAccountStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_standard is invalid. Received: "));
        }
        case 182: {
          if ("layout/fragment_account_summary_0".equals(tag)) {
            return new FragmentAccountSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_summary is invalid. Received: "));
        }
        case 183: {
          if ("layout/fragment_account_tracker_points_0".equals(tag)) {
            return new FragmentAccountTrackerPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_tracker_points is invalid. Received: "));
        }
        case 184: {
          if ("layout/fragment_all_room_rates_0".equals(tag)) {
            return new FragmentAllRoomRatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_all_room_rates is invalid. Received: "));
        }
        case 185: {
          if ("layout/fragment_app_info_0".equals(tag)) {
            return new FragmentAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_app_info is invalid. Received: "));
        }
        case 186: {
          if ("layout/fragment_attraction_list_view_0".equals(tag)) {
            return new FragmentAttractionListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_attraction_list_view is invalid. Received: "));
        }
        case 187: {
          if ("layout/fragment_attraction_map_view_0".equals(tag)) {
            return new FragmentAttractionMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_attraction_map_view is invalid. Received: "));
        }
        case 188: {
          if ("layout/fragment_authanticated_account_summary_0".equals(tag)) {
            return new FragmentAuthanticatedAccountSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_authanticated_account_summary is invalid. Received: "));
        }
        case 189: {
          if ("layout/fragment_badge_0".equals(tag)) {
            return new FragmentBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_badge is invalid. Received: "));
        }
        case 190: {
          if ("layout/fragment_barclays_offer_0".equals(tag)) {
            return new FragmentBarclaysOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_barclays_offer is invalid. Received: "));
        }
        case 191: {
          if ("layout/fragment_booking_autheticated_0".equals(tag)) {
            return new FragmentBookingAutheticatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_booking_autheticated is invalid. Received: "));
        }
        case 192: {
          if ("layout/fragment_booking_carousel_card_0".equals(tag)) {
            return new FragmentBookingCarouselCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_booking_carousel_card is invalid. Received: "));
        }
        case 193: {
          if ("layout/fragment_booking_deals_0".equals(tag)) {
            return new FragmentBookingDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_booking_deals is invalid. Received: "));
        }
        case 194: {
          if ("layout/fragment_booking_details_0".equals(tag)) {
            return new FragmentBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_booking_details is invalid. Received: "));
        }
        case 195: {
          if ("layout/fragment_booking_more_options_0".equals(tag)) {
            return new FragmentBookingMoreOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_booking_more_options is invalid. Received: "));
        }
        case 196: {
          if ("layout/fragment_booking_no_hotels_0".equals(tag)) {
            return new FragmentBookingNoHotelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_booking_no_hotels is invalid. Received: "));
        }
        case 197: {
          if ("layout/fragment_booking_unautheticated_0".equals(tag)) {
            return new FragmentBookingUnautheticatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_booking_unautheticated is invalid. Received: "));
        }
        case 198: {
          if ("layout/fragment_bottom_sheet_0".equals(tag)) {
            return new FragmentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_bottom_sheet is invalid. Received: "));
        }
        case 199: {
          if ("layout/fragment_cancel_0".equals(tag)) {
            return new FragmentCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_cancel is invalid. Received: "));
        }
        case 200: {
          if ("layout/fragment_card_0".equals(tag)) {
            return new FragmentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_card is invalid. Received: "));
        }
    }
    // Reached only for ids outside 151..200. The caller gets null rather than an exception. An
    // exception from this method always means the id matched a case but the view's tag did not.
    return null;
  }
}
