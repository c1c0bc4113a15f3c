package com.sellanix.welvevex;

import util.HashUtils;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.databinding.OffersItemBindingImpl;
import com.sellanix.welvevex.databinding.OurBrandsHotelDataBindingImpl;
import com.sellanix.welvevex.databinding.PaymentInformationLayoutBindingImpl;
import com.sellanix.welvevex.databinding.PointListItemBindingImpl;
import com.sellanix.welvevex.databinding.PoliciesActivityBindingImpl;
import com.sellanix.welvevex.databinding.PolicyCheckInOutBindingImpl;
import com.sellanix.welvevex.databinding.PolicyInfoRowBindingImpl;
import com.sellanix.welvevex.databinding.PriceItemBindingImpl;
import com.sellanix.welvevex.databinding.PriceItemMapBindingImpl;
import com.sellanix.welvevex.databinding.PriceListItemBindingImpl;
import com.sellanix.welvevex.databinding.ProgressLayoutBindingImpl;
import com.sellanix.welvevex.databinding.PropertyDetailsCardBindingImpl;
import com.sellanix.welvevex.databinding.PropertyDetailsFooterAllRoomsBindingImpl;
import com.sellanix.welvevex.databinding.PropertyDetailsFooterFastPointsAllRoomsBindingImpl;
import com.sellanix.welvevex.databinding.PropertyDetailsFooterNoRoomsBindingImpl;
import com.sellanix.welvevex.databinding.PropertyDetailsRatingCountRowViewBindingImpl;
import com.sellanix.welvevex.databinding.PropertyHeaderBindingImpl;
import com.sellanix.welvevex.databinding.PropertyMessageItemBindingImpl;
import com.sellanix.welvevex.databinding.RatingInnerSummaryItemBindingImpl;
import com.sellanix.welvevex.databinding.RatingSummaryItemBindingImpl;
import com.sellanix.welvevex.databinding.RecentActivityItemBindingImpl;
import com.sellanix.welvevex.databinding.RecentActivityLayoutBindingImpl;
import com.sellanix.welvevex.databinding.RecentSearchHeaderBindingImpl;
import com.sellanix.welvevex.databinding.RecentSearchListItemBindingImpl;
import com.sellanix.welvevex.databinding.RefinePointListItemBindingImpl;
import com.sellanix.welvevex.databinding.ReservationNumItemBindingImpl;
import com.sellanix.welvevex.databinding.RoomActionsBindingImpl;
import com.sellanix.welvevex.databinding.RoomAmenitiesHeadlineBindingImpl;
import com.sellanix.welvevex.databinding.RoomAmenitiesItemBindingImpl;
import com.sellanix.welvevex.databinding.RoomAndRateDetailsLayoutBindingImpl;
import com.sellanix.welvevex.databinding.RoomDetailsActivityBindingImpl;
import com.sellanix.welvevex.databinding.RoomDetailsHeaderBindingImpl;
import com.sellanix.welvevex.databinding.RoomDetailsItemBindingImpl;
import com.sellanix.welvevex.databinding.RoomPackagesItemBindingImpl;
import com.sellanix.welvevex.databinding.RoomRateHeaderItemBindingImpl;
import com.sellanix.welvevex.databinding.RowAboutHotelBadgesBindingImpl;
import com.sellanix.welvevex.databinding.RowAboutHotelsMoreBindingImpl;
import com.sellanix.welvevex.databinding.RowAboutHotelsMoreHeaderBindingImpl;
import com.sellanix.welvevex.databinding.RowBookingDealsBindingImpl;
import com.sellanix.welvevex.databinding.RowCheckoutChargesBindingImpl;
import com.sellanix.welvevex.databinding.RowCheckoutChargesChildBindingImpl;
import com.sellanix.welvevex.databinding.RowCheckoutTotalChargesBindingImpl;
import com.sellanix.welvevex.databinding.RowMiniCalendarBindingImpl;
import com.sellanix.welvevex.databinding.RowModifyBookingAvailableRoomsBindingImpl;
import com.sellanix.welvevex.databinding.RowModifyBookingAvailableRoomsRatesBindingImpl;
import com.sellanix.welvevex.databinding.RowRoomRateCancellationViewBindingImpl;
import com.sellanix.welvevex.databinding.RowRoomRatesPriceViewBindingImpl;
import com.sellanix.welvevex.databinding.RowSelectFloorBindingImpl;
import com.sellanix.welvevex.databinding.RowSpecialRatesBindingImpl;
import com.sellanix.welvevex.databinding.RtpMapMarkerWindowBindingImpl;

// Creates the binding for a layout ID in the 351 to 400 range, checking the layout tag first.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only layout IDs 351 to 400. Each ID maps to exactly one expected tag string and one
   * binding class. The ID, the tag and the class must be kept in step, because a correct view
   * whose tag does not match its case throws even though a binding class exists for it. The
   * component and view are passed unchanged to the chosen constructor. A binding is created only
   * after its tag check passes.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
        // The numbering is contiguous from 351 to 400. Moving a layout to another number means
        // changing both its case label here and whatever produces localizedLayoutId. Otherwise the
        // ID either lands on another layout's tag check and throws, or falls outside every case
        // and yields null.
        switch(localizedLayoutId) {
          case  351: {
            // Constant-first equals means a null tag reaches the throw below as an
            // IllegalArgumentException rather than failing with a NullPointerException. The match
            // is exact and case-sensitive, with no prefix or pattern matching. The "layout/"
            // prefix and the "_0" suffix are both part of the required value, so a tag differing
            // only in the trailing digit or the folder prefix is rejected.
            if ("layout/offers_item_0".equals(tag)) {
              return new OffersItemBindingImpl(component, view);
            }
            // The rejected tag object is passed along with the message so that it shows up in the
            // exception. Every case ends in a throw or a return, so there is no fall-through into
            // the next case. A new case must keep that shape, or a mismatched tag would silently
            // try the next layout's check.
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for offers_item is invalid. Received: "));
          }
          case  352: {
            if ("layout/our_brands_hotel_data_0".equals(tag)) {
              return new OurBrandsHotelDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for our_brands_hotel_data is invalid. Received: "));
          }
          case  353: {
            if ("layout/payment_information_layout_0".equals(tag)) {
              return new PaymentInformationLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for payment_information_layout is invalid. Received: "));
          }
          case  354: {
            if ("layout/point_list_item_0".equals(tag)) {
              return new PointListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for point_list_item is invalid. Received: "));
          }
          case  355: {
            if ("layout/policies_activity_0".equals(tag)) {
              return new PoliciesActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for policies_activity is invalid. Received: "));
          }
          case  356: {
            if ("layout/policy_check_in_out_0".equals(tag)) {
              return new PolicyCheckInOutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for policy_check_in_out is invalid. Received: "));
          }
          case  357: {
            if ("layout/policy_info_row_0".equals(tag)) {
              return new PolicyInfoRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for policy_info_row is invalid. Received: "));
          }
          case  358: {
            if ("layout/price_item_0".equals(tag)) {
              return new PriceItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for price_item is invalid. Received: "));
          }
          case  359: {
            if ("layout/price_item_map_0".equals(tag)) {
              return new PriceItemMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for price_item_map is invalid. Received: "));
          }
          case  360: {
            if ("layout/price_list_item_0".equals(tag)) {
              return new PriceListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for price_list_item is invalid. Received: "));
          }
          case  361: {
            if ("layout/progress_layout_0".equals(tag)) {
              return new ProgressLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for progress_layout is invalid. Received: "));
          }
          case  362: {
            if ("layout/property_details_card_0".equals(tag)) {
              return new PropertyDetailsCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for property_details_card is invalid. Received: "));
          }
          case  363: {
            if ("layout/property_details_footer_all_rooms_0".equals(tag)) {
              return new PropertyDetailsFooterAllRoomsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for property_details_footer_all_rooms is invalid. Received: "));
          }
          case  364: {
            if ("layout/property_details_footer_fast_points_all_rooms_0".equals(tag)) {
              return new PropertyDetailsFooterFastPointsAllRoomsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for property_details_footer_fast_points_all_rooms is invalid. Received: "));
          }
          case  365: {
            if ("layout/property_details_footer_no_rooms_0".equals(tag)) {
              return new PropertyDetailsFooterNoRoomsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for property_details_footer_no_rooms is invalid. Received: "));
          }
          case  366: {
            if ("layout/property_details_rating_count_row_view_0".equals(tag)) {
              return new PropertyDetailsRatingCountRowViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for property_details_rating_count_row_view is invalid. Received: "));
          }
          case  367: {
            if ("layout/property_header_0".equals(tag)) {
              return new PropertyHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for property_header is invalid. Received: "));
          }
          case  368: {
            if ("layout/property_message_item_0".equals(tag)) {
              return new PropertyMessageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for property_message_item is invalid. Received: "));
          }
          case  369: {
            if ("layout/rating_inner_summary_item_0".equals(tag)) {
              return new RatingInnerSummaryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for rating_inner_summary_item is invalid. Received: "));
          }
          case  370: {
            if ("layout/rating_summary_item_0".equals(tag)) {
              return new RatingSummaryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for rating_summary_item is invalid. Received: "));
          }
          case  371: {
            if ("layout/recent_activity_item_0".equals(tag)) {
              return new RecentActivityItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for recent_activity_item is invalid. Received: "));
          }
          case  372: {
            if ("layout/recent_activity_layout_0".equals(tag)) {
              return new RecentActivityLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for recent_activity_layout is invalid. Received: "));
          }
          case  373: {
            if ("layout/recent_search_header_0".equals(tag)) {
              return new RecentSearchHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for recent_search_header is invalid. Received: "));
          }
          case  374: {
            if ("layout/recent_search_list_item_0".equals(tag)) {
              return new RecentSearchListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for recent_search_list_item is invalid. Received: "));
          }
          case  375: {
            if ("layout/refine_point_list_item_0".equals(tag)) {
              return new RefinePointListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for refine_point_list_item is invalid. Received: "));
          }
          case  376: {
            if ("layout/reservation_num_item_0".equals(tag)) {
              return new ReservationNumItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for reservation_num_item is invalid. Received: "));
          }
          case  377: {
            if ("layout/room_actions_0".equals(tag)) {
              return new RoomActionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for room_actions is invalid. Received: "));
          }
          case  378: {
            if ("layout/room_amenities_headline_0".equals(tag)) {
              return new RoomAmenitiesHeadlineBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for room_amenities_headline is invalid. Received: "));
          }
          case  379: {
            if ("layout/room_amenities_item_0".equals(tag)) {
              return new RoomAmenitiesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for room_amenities_item is invalid. Received: "));
          }
          case  380: {
            if ("layout/room_and_rate_details_layout_0".equals(tag)) {
              return new RoomAndRateDetailsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for room_and_rate_details_layout is invalid. Received: "));
          }
          case  381: {
            if ("layout/room_details_activity_0".equals(tag)) {
              return new RoomDetailsActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for room_details_activity is invalid. Received: "));
          }
          case  382: {
            if ("layout/room_details_header_0".equals(tag)) {
              return new RoomDetailsHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for room_details_header is invalid. Received: "));
          }
          case  383: {
            if ("layout/room_details_item_0".equals(tag)) {
              return new RoomDetailsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for room_details_item is invalid. Received: "));
          }
          case  384: {
            if ("layout/room_packages_item_0".equals(tag)) {
              return new RoomPackagesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for room_packages_item is invalid. Received: "));
          }
          case  385: {
            if ("layout/room_rate_header_item_0".equals(tag)) {
              return new RoomRateHeaderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for room_rate_header_item is invalid. Received: "));
          }
          case  386: {
            if ("layout/row_about_hotel_badges_0".equals(tag)) {
              return new RowAboutHotelBadgesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_about_hotel_badges is invalid. Received: "));
          }
          case  387: {
            if ("layout/row_about_hotels_more_0".equals(tag)) {
              return new RowAboutHotelsMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_about_hotels_more is invalid. Received: "));
          }
          case  388: {
            if ("layout/row_about_hotels_more_header_0".equals(tag)) {
              return new RowAboutHotelsMoreHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_about_hotels_more_header is invalid. Received: "));
          }
          case  389: {
            if ("layout/row_booking_deals_0".equals(tag)) {
              return new RowBookingDealsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_booking_deals is invalid. Received: "));
          }
          case  390: {
            if ("layout/row_checkout_charges_0".equals(tag)) {
              return new RowCheckoutChargesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_checkout_charges is invalid. Received: "));
          }
          case  391: {
            if ("layout/row_checkout_charges_child_0".equals(tag)) {
              return new RowCheckoutChargesChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_checkout_charges_child is invalid. Received: "));
          }
          case  392: {
            if ("layout/row_checkout_total_charges_0".equals(tag)) {
              return new RowCheckoutTotalChargesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_checkout_total_charges is invalid. Received: "));
          }
          case  393: {
            if ("layout/row_mini_calendar_0".equals(tag)) {
              return new RowMiniCalendarBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_mini_calendar is invalid. Received: "));
          }
          case  394: {
            if ("layout/row_modify_booking_available_rooms_0".equals(tag)) {
              return new RowModifyBookingAvailableRoomsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_modify_booking_available_rooms is invalid. Received: "));
          }
          case  395: {
            if ("layout/row_modify_booking_available_rooms_rates_0".equals(tag)) {
              return new RowModifyBookingAvailableRoomsRatesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_modify_booking_available_rooms_rates is invalid. Received: "));
          }
          case  396: {
            if ("layout/row_room_rate_cancellation_view_0".equals(tag)) {
              return new RowRoomRateCancellationViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_room_rate_cancellation_view is invalid. Received: "));
          }
          case  397: {
            if ("layout/row_room_rates_price_view_0".equals(tag)) {
              return new RowRoomRatesPriceViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_room_rates_price_view is invalid. Received: "));
          }
          case  398: {
            if ("layout/row_select_floor_0".equals(tag)) {
              return new RowSelectFloorBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_select_floor is invalid. Received: "));
          }
          case  399: {
            if ("layout/row_special_rates_0".equals(tag)) {
              return new RowSpecialRatesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_special_rates is invalid. Received: "));
          }
          case  400: {
            // An ordinary case: exactly one accepted tag, one binding, and an
            // IllegalArgumentException for anything else, including null.
            if ("layout/rtp_map_marker_window_0".equals(tag)) {
              return new RtpMapMarkerWindowBindingImpl(component, view);
            }
            // The three property_details_footer layouts (363 to 365) are told apart only by their
            // full tag strings. Each ID accepts only its own variant, so swapping IDs between the
            // footers makes all three fail.
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for rtp_map_marker_window is invalid. Received: "));
          }
        }
        // This line is reached only when localizedLayoutId is outside 351 to 400, because every
        // case either returns or throws. Callers get null, not an exception, for an unknown ID and
        // must check for it. An ID that is in range but carries the wrong tag never gets here; it
        // throws instead.
        return null;
  }

}
