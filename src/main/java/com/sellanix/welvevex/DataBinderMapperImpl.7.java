package com.sellanix.welvevex;

import utils.HashUtils;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.databinding.FragmentPastBindingImpl;
import com.sellanix.welvevex.databinding.FragmentPointsTrackerBindingImpl;
import com.sellanix.welvevex.databinding.FragmentPreferencesBindingImpl;
import com.sellanix.welvevex.databinding.FragmentPriceListBindingImpl;
import com.sellanix.welvevex.databinding.FragmentPropertyCarouselImagesBindingImpl;
import com.sellanix.welvevex.databinding.FragmentPropertyDetailsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentRedeemForStaysBindingImpl;
import com.sellanix.welvevex.databinding.FragmentRedeemForStaysCarouselBindingImpl;
import com.sellanix.welvevex.databinding.FragmentRolloverNightBindingImpl;
import com.sellanix.welvevex.databinding.FragmentRtpHomeBindingImpl;
import com.sellanix.welvevex.databinding.FragmentRtpItineraryBindingImpl;
import com.sellanix.welvevex.databinding.FragmentRtpItineraryBottomSheetBindingImpl;
import com.sellanix.welvevex.databinding.FragmentRtpMapBindingImpl;
import com.sellanix.welvevex.databinding.FragmentRtpMapItinerarySelectorBottomSheetBindingImpl;
import com.sellanix.welvevex.databinding.FragmentSearchBindingImpl;
import com.sellanix.welvevex.databinding.FragmentSearchMapBindingImpl;
import com.sellanix.welvevex.databinding.FragmentSeeAllAmenitiesBindingImpl;
import com.sellanix.welvevex.databinding.FragmentSeeAllDealsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentSendEmailBindingImpl;
import com.sellanix.welvevex.databinding.FragmentStampsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentStayMoreThanNineThouBindingImpl;
import com.sellanix.welvevex.databinding.FragmentStaysBindingImpl;
import com.sellanix.welvevex.databinding.FragmentStaysParentBindingImpl;
import com.sellanix.welvevex.databinding.FragmentStopPreferenceBindingImpl;
import com.sellanix.welvevex.databinding.FragmentUpgradeRoomCarouselCardBindingImpl;
import com.sellanix.welvevex.databinding.FragmentWelcomeBindingImpl;
import com.sellanix.welvevex.databinding.FreeFastItemBindingImpl;
import com.sellanix.welvevex.databinding.FreeFastItemMapBindingImpl;
import com.sellanix.welvevex.databinding.FutureStaysDetailsMoreInfoBindingImpl;
import com.sellanix.welvevex.databinding.GoFastBookingCardLayoutBindingImpl;
import com.sellanix.welvevex.databinding.GoFastIncludeLayoutBindingImpl;
import com.sellanix.welvevex.databinding.GoFastLayoutBindingImpl;
import com.sellanix.welvevex.databinding.GoFreeBookingCardLayoutBindingImpl;
import com.sellanix.welvevex.databinding.GoFreeGoFastBookingCardLayoutBindingImpl;
import com.sellanix.welvevex.databinding.GoFreeIncludeLayoutBindingImpl;
import com.sellanix.welvevex.databinding.GoFreeLayoutBindingImpl;
import com.sellanix.welvevex.databinding.GoNormalBookingCardLayoutBindingImpl;
import com.sellanix.welvevex.databinding.GoSingleItemBindingImpl;
import com.sellanix.welvevex.databinding.HotelInfoAddOnRowBindingImpl;
import com.sellanix.welvevex.databinding.HowitworksDealsCardsListRowitemBindingImpl;
import com.sellanix.welvevex.databinding.IconLoaderBindingImpl;
import com.sellanix.welvevex.databinding.IncludeAddressEditBindingImpl;
import com.sellanix.welvevex.databinding.IncludeBarclaysBannerLayoutBindingImpl;
import com.sellanix.welvevex.databinding.IncludeCountryPhoneEditBindingImpl;
import com.sellanix.welvevex.databinding.IncludePartnerNoticeBindingImpl;
import com.sellanix.welvevex.databinding.IncludePhoneEditBindingImpl;
import com.sellanix.welvevex.databinding.ItemAboutHotelMoreBadgeBindingImpl;
import com.sellanix.welvevex.databinding.ItemActivityDetailsRateBindingImpl;
import com.sellanix.welvevex.databinding.ItemAttractionListCardBindingImpl;
import com.sellanix.welvevex.databinding.ItemAttractionMapListCardBindingImpl;

/**
 * Turns an internal id plus the tag on an inflated root view into a binding. Each id is tied to
 * exactly one tag string, one binding class and one error message. Renumbering or renaming a
 * layout means changing all four together, or the id will reject its own views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 251 to 300 to their generated bindings, checking the root view's tag first.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case below ends in either a return or a throw. So no case falls through into the next
    // one, and none reaches the null return at the end.
    switch(internalId) {
      // Ids in this switch run from 251 to 300 with no gaps. An id that is not listed skips every
      // check and gets null rather than an exception.
      case  251: {
        // The constant is on the left, so a null tag gives false instead of a
        // NullPointerException. A null tag, or a tag that is not a String, therefore always ends
        // at the throw below. Only the "_0" form of the tag is accepted; any other suffix for the
        // same layout name also throws.
        if ("layout/fragment_past_0".equals(tag)) {
          return new FragmentPastBindingImpl(component, view);
        }
        // Throwing here means the binding constructor never runs against a view tree from some
        // other layout. The tag that was actually found goes into the message, so the failure
        // shows what was received, including null.
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_past is invalid. Received: "));
      }
      case  252: {
        if ("layout/fragment_points_tracker_0".equals(tag)) {
          return new FragmentPointsTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_points_tracker is invalid. Received: "));
      }
      case  253: {
        if ("layout/fragment_preferences_0".equals(tag)) {
          return new FragmentPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_preferences is invalid. Received: "));
      }
      case  254: {
        if ("layout/fragment_price_list_0".equals(tag)) {
          return new FragmentPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_price_list is invalid. Received: "));
      }
      case  255: {
        if ("layout/fragment_property_carousel_images_0".equals(tag)) {
          return new FragmentPropertyCarouselImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_property_carousel_images is invalid. Received: "));
      }
      case  256: {
        if ("layout/fragment_property_details_0".equals(tag)) {
          return new FragmentPropertyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_property_details is invalid. Received: "));
      }
      case  257: {
        if ("layout/fragment_redeem_for_stays_0".equals(tag)) {
          return new FragmentRedeemForStaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_redeem_for_stays is invalid. Received: "));
      }
      case  258: {
        if ("layout/fragment_redeem_for_stays_carousel_0".equals(tag)) {
          return new FragmentRedeemForStaysCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_redeem_for_stays_carousel is invalid. Received: "));
      }
      case  259: {
        if ("layout/fragment_rollover_night_0".equals(tag)) {
          return new FragmentRolloverNightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_rollover_night is invalid. Received: "));
      }
      // Worked example: id 260 with tag "layout/fragment_rtp_home_0" gives a
      // FragmentRtpHomeBindingImpl. The same id with "layout/fragment_rtp_map_0" throws, even
      // though that tag is valid for id 263. The id picks the case; the tag only confirms it.
      case  260: {
        if ("layout/fragment_rtp_home_0".equals(tag)) {
          return new FragmentRtpHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_rtp_home is invalid. Received: "));
      }
      case  261: {
        if ("layout/fragment_rtp_itinerary_0".equals(tag)) {
          return new FragmentRtpItineraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_rtp_itinerary is invalid. Received: "));
      }
      case  262: {
        if ("layout/fragment_rtp_itinerary_bottom_sheet_0".equals(tag)) {
          return new FragmentRtpItineraryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_rtp_itinerary_bottom_sheet is invalid. Received: "));
      }
      case  263: {
        if ("layout/fragment_rtp_map_0".equals(tag)) {
          return new FragmentRtpMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_rtp_map is invalid. Received: "));
      }
      case  264: {
        // The match is on the whole string, not a prefix. So "layout/fragment_rtp_map_0", whose
        // name starts the same way, never satisfies this case.
        if ("layout/fragment_rtp_map_itinerary_selector_bottom_sheet_0".equals(tag)) {
          return new FragmentRtpMapItinerarySelectorBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_rtp_map_itinerary_selector_bottom_sheet is invalid. Received: "));
      }
      case  265: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_search is invalid. Received: "));
      }
      case  266: {
        if ("layout/fragment_search_map_0".equals(tag)) {
          return new FragmentSearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_search_map is invalid. Received: "));
      }
      case  267: {
        if ("layout/fragment_see_all_amenities_0".equals(tag)) {
          return new FragmentSeeAllAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_see_all_amenities is invalid. Received: "));
      }
      case  268: {
        if ("layout/fragment_see_all_deals_0".equals(tag)) {
          return new FragmentSeeAllDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_see_all_deals is invalid. Received: "));
      }
      case  269: {
        if ("layout/fragment_send_email_0".equals(tag)) {
          return new FragmentSendEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_send_email is invalid. Received: "));
      }
      case  270: {
        if ("layout/fragment_stamps_0".equals(tag)) {
          return new FragmentStampsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_stamps is invalid. Received: "));
      }
      case  271: {
        if ("layout/fragment_stay_more_than_nine_thou_0".equals(tag)) {
          return new FragmentStayMoreThanNineThouBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_stay_more_than_nine_thou is invalid. Received: "));
      }
      case  272: {
        if ("layout/fragment_stays_0".equals(tag)) {
          return new FragmentStaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_stays is invalid. Received: "));
      }
      case  273: {
        if ("layout/fragment_stays_parent_0".equals(tag)) {
          return new FragmentStaysParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_stays_parent is invalid. Received: "));
      }
      case  274: {
        if ("layout/fragment_stop_preference_0".equals(tag)) {
          return new FragmentStopPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_stop_preference is invalid. Received: "));
      }
      case  275: {
        if ("layout/fragment_upgrade_room_carousel_card_0".equals(tag)) {
          return new FragmentUpgradeRoomCarouselCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_upgrade_room_carousel_card is invalid. Received: "));
      }
      case  276: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_welcome is invalid. Received: "));
      }
      case  277: {
        if ("layout/free_fast_item_0".equals(tag)) {
          return new FreeFastItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for free_fast_item is invalid. Received: "));
      }
      case  278: {
        if ("layout/free_fast_item_map_0".equals(tag)) {
          return new FreeFastItemMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for free_fast_item_map is invalid. Received: "));
      }
      case  279: {
        if ("layout/future_stays_details_more_info_0".equals(tag)) {
          return new FutureStaysDetailsMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for future_stays_details_more_info is invalid. Received: "));
      }
      case  280: {
        if ("layout/go_fast_booking_card_layout_0".equals(tag)) {
          return new GoFastBookingCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for go_fast_booking_card_layout is invalid. Received: "));
      }
      case  281: {
        if ("layout/go_fast_include_layout_0".equals(tag)) {
          return new GoFastIncludeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for go_fast_include_layout is invalid. Received: "));
      }
      case  282: {
        if ("layout/go_fast_layout_0".equals(tag)) {
          return new GoFastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for go_fast_layout is invalid. Received: "));
      }
      case  283: {
        if ("layout/go_free_booking_card_layout_0".equals(tag)) {
          return new GoFreeBookingCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for go_free_booking_card_layout is invalid. Received: "));
      }
      case  284: {
        // This tag contains both "go_free" and "go_fast", but equality is exact. The tags for ids
        // 280 and 283 are rejected here, and this tag is rejected by them.
        if ("layout/go_free_go_fast_booking_card_layout_0".equals(tag)) {
          return new GoFreeGoFastBookingCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for go_free_go_fast_booking_card_layout is invalid. Received: "));
      }
      case  285: {
        if ("layout/go_free_include_layout_0".equals(tag)) {
          return new GoFreeIncludeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for go_free_include_layout is invalid. Received: "));
      }
      case  286: {
        if ("layout/go_free_layout_0".equals(tag)) {
          return new GoFreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for go_free_layout is invalid. Received: "));
      }
      case  287: {
        if ("layout/go_normal_booking_card_layout_0".equals(tag)) {
          return new GoNormalBookingCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for go_normal_booking_card_layout is invalid. Received: "));
      }
      case  288: {
        if ("layout/go_single_item_0".equals(tag)) {
          return new GoSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for go_single_item is invalid. Received: "));
      }
      case  289: {
        if ("layout/hotel_info_add_on_row_0".equals(tag)) {
          return new HotelInfoAddOnRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for hotel_info_add_on_row is invalid. Received: "));
      }
      case  290: {
        if ("layout/howitworks_deals_cards_list_rowitem_0".equals(tag)) {
          return new HowitworksDealsCardsListRowitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for howitworks_deals_cards_list_rowitem is invalid. Received: "));
      }
      case  291: {
        if ("layout/icon_loader_0".equals(tag)) {
          return new IconLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for icon_loader is invalid. Received: "));
      }
      case  292: {
        if ("layout/include_address_edit_0".equals(tag)) {
          return new IncludeAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for include_address_edit is invalid. Received: "));
      }
      case  293: {
        if ("layout/include_barclays_banner_layout_0".equals(tag)) {
          return new IncludeBarclaysBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for include_barclays_banner_layout is invalid. Received: "));
      }
      case  294: {
        if ("layout/include_country_phone_edit_0".equals(tag)) {
          return new IncludeCountryPhoneEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for include_country_phone_edit is invalid. Received: "));
      }
      case  295: {
        if ("layout/include_partner_notice_0".equals(tag)) {
          return new IncludePartnerNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for include_partner_notice is invalid. Received: "));
      }
      case  296: {
        if ("layout/include_phone_edit_0".equals(tag)) {
          return new IncludePhoneEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for include_phone_edit is invalid. Received: "));
      }
      case  297: {
        if ("layout/item_about_hotel_more_badge_0".equals(tag)) {
          return new ItemAboutHotelMoreBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for item_about_hotel_more_badge is invalid. Received: "));
      }
      case  298: {
        if ("layout/item_activity_details_rate_0".equals(tag)) {
          return new ItemActivityDetailsRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for item_activity_details_rate is invalid. Received: "));
      }
      case  299: {
        if ("layout/item_attraction_list_card_0".equals(tag)) {
          return new ItemAttractionListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for item_attraction_list_card is invalid. Received: "));
      }
      case  300: {
        if ("layout/item_attraction_map_list_card_0".equals(tag)) {
          return new ItemAttractionMapListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for item_attraction_map_list_card is invalid. Received: "));
      }
    }
    // Reached only for ids outside 251 to 300. Any id in that range either yields a binding or
    // throws, so callers must treat null as "id not handled here," not as a tag mismatch.
    return null;
  }

}
