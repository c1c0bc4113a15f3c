package com.sellanix.welvevex;

import util.HashUtils;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.databinding.ItemBadgeAdapterEvenBindingImpl;
import com.sellanix.welvevex.databinding.ItemBadgeAdapterOddBindingImpl;
import com.sellanix.welvevex.databinding.ItemInStayAemAdapterBindingImpl;
import com.sellanix.welvevex.databinding.ItemInfoDateHoursBindingImpl;
import com.sellanix.welvevex.databinding.ItemItineraryPriceBindingImpl;
import com.sellanix.welvevex.databinding.ItemMedalliaReviewBindingImpl;
import com.sellanix.welvevex.databinding.ItemOurBrandsHotelDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ItemOverallMedalliaReviewBindingImpl;
import com.sellanix.welvevex.databinding.ItemPoiMenuContentBindingImpl;
import com.sellanix.welvevex.databinding.ItemPoiMenuHeaderBindingImpl;
import com.sellanix.welvevex.databinding.ItemRtpAddDestionationBindingImpl;
import com.sellanix.welvevex.databinding.ItemRtpBookStayConfirmationBindingImpl;
import com.sellanix.welvevex.databinding.ItemRtpBookingStayBindingImpl;
import com.sellanix.welvevex.databinding.ItemRtpItinerarySelectStopBindingImpl;
import com.sellanix.welvevex.databinding.ItemRtpItinerarySelectStopSelectedBindingImpl;
import com.sellanix.welvevex.databinding.ItemRtpItineraryStartBindingImpl;
import com.sellanix.welvevex.databinding.ItemRtpItineraryStopBindingImpl;
import com.sellanix.welvevex.databinding.ItemRtpManualDestionationBindingImpl;
import com.sellanix.welvevex.databinding.ItemShowMoreReviewBindingImpl;
import com.sellanix.welvevex.databinding.ItemStampAdapterBindingImpl;
import com.sellanix.welvevex.databinding.ItemSwitchLabeledBindingImpl;
import com.sellanix.welvevex.databinding.JoinNowSignInLayoutBindingImpl;
import com.sellanix.welvevex.databinding.LayoutBookingCommunicationsBindingImpl;
import com.sellanix.welvevex.databinding.LayoutCalendarHeaderBindingImpl;
import com.sellanix.welvevex.databinding.LayoutCalenderMonthBindingImpl;
import com.sellanix.welvevex.databinding.LayoutChinaConsentBindingImpl;
import com.sellanix.welvevex.databinding.LayoutChinaConsentSmallBindingImpl;
import com.sellanix.welvevex.databinding.LayoutCollapsableTextViewBindingImpl;
import com.sellanix.welvevex.databinding.LayoutFilterItemBindingImpl;
import com.sellanix.welvevex.databinding.LayoutMemberPerksBindingImpl;
import com.sellanix.welvevex.databinding.LayoutSearchOverlayItemBindingImpl;
import com.sellanix.welvevex.databinding.LayoutSpecialRequestsFieldBindingImpl;
import com.sellanix.welvevex.databinding.ListItemComponentBindingImpl;
import com.sellanix.welvevex.databinding.ManagePaymentInfoBindingImpl;
import com.sellanix.welvevex.databinding.MapMarkerLayoutBindingImpl;
import com.sellanix.welvevex.databinding.MapMarkerPointsLayoutBindingImpl;
import com.sellanix.welvevex.databinding.MapMarkerPriceLayoutBindingImpl;
import com.sellanix.welvevex.databinding.MemberCardFragmentBindingImpl;
import com.sellanix.welvevex.databinding.MenuListRowitemBindingImpl;
import com.sellanix.welvevex.databinding.MissingStayBindingImpl;
import com.sellanix.welvevex.databinding.MoreWaysToEarnListRowitemBindingImpl;
import com.sellanix.welvevex.databinding.MoreWaysToRedeemListRowitemBindingImpl;
import com.sellanix.welvevex.databinding.MyFavoriteHotelsItemBindingImpl;
import com.sellanix.welvevex.databinding.NoAvailabilityItemBindingImpl;
import com.sellanix.welvevex.databinding.NoCancelStaysBindingImpl;
import com.sellanix.welvevex.databinding.NoFavoriteHotelsBindingImpl;
import com.sellanix.welvevex.databinding.NoPastStaysBindingImpl;
import com.sellanix.welvevex.databinding.NoSearchResultBindingImpl;
import com.sellanix.welvevex.databinding.NoStaysBindingImpl;
import com.sellanix.welvevex.databinding.NotificationLayoutBindingImpl;

/**
 * Resolves a layout id and the view's tag into a concrete ViewDataBinding for the data binding
 * library. Every case has the same shape, so the rules noted on the first case apply to all fifty.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout ids 301 to 350 to their binding implementations, checking each view's tag.
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Each case pairs one id with one expected tag string and one binding class. Adding,
        // removing or renaming a layout in this range means changing all three together. An id
        // with no case falls out of the switch to the null return below.
        switch (localizedLayoutId) {
        case  301: {
          // The literal is the receiver of equals, so a null or non-String tag fails the
          // comparison and ends in the exception below rather than a NullPointerException. The
          // match is exact: the "layout/" prefix, the layout name and the "_0" suffix must all
          // agree.
          if ("layout/item_badge_adapter_even_0".equals(tag)) {
            return new ItemBadgeAdapterEvenBindingImpl(component, view);
          }
          // A known id with a mismatched tag always throws instead of returning null. The view and
          // the id disagree, so no binding is created for the wrong layout. The message names the
          // expected layout so the mismatch can be traced.
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_badge_adapter_even is invalid. Received: "));
        }
        case  302: {
          // The even and odd badge items are separate layouts with separate ids. A view tagged for
          // one is rejected under the other's id, so callers must pass the id that matches how the
          // row was inflated.
          if ("layout/item_badge_adapter_odd_0".equals(tag)) {
            return new ItemBadgeAdapterOddBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_badge_adapter_odd is invalid. Received: "));
        }
        case  303: {
          if ("layout/item_in_stay_aem_adapter_0".equals(tag)) {
            return new ItemInStayAemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_in_stay_aem_adapter is invalid. Received: "));
        }
        case  304: {
          if ("layout/item_info_date_hours_0".equals(tag)) {
            return new ItemInfoDateHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_info_date_hours is invalid. Received: "));
        }
        case  305: {
          if ("layout/item_itinerary_price_0".equals(tag)) {
            return new ItemItineraryPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_itinerary_price is invalid. Received: "));
        }
        case  306: {
          if ("layout/item_medallia_review_0".equals(tag)) {
            return new ItemMedalliaReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_medallia_review is invalid. Received: "));
        }
        case  307: {
          if ("layout/item_our_brands_hotel_details_0".equals(tag)) {
            return new ItemOurBrandsHotelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_our_brands_hotel_details is invalid. Received: "));
        }
        case  308: {
          if ("layout/item_overall_medallia_review_0".equals(tag)) {
            return new ItemOverallMedalliaReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_overall_medallia_review is invalid. Received: "));
        }
        case  309: {
          if ("layout/item_poi_menu_content_0".equals(tag)) {
            return new ItemPoiMenuContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_poi_menu_content is invalid. Received: "));
        }
        case  310: {
          if ("layout/item_poi_menu_header_0".equals(tag)) {
            return new ItemPoiMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_poi_menu_header is invalid. Received: "));
        }
        case  311: {
          // The tag string and the binding class both use the layout's spelling as it stands.
          // Changing one without the others makes this case throw for every view.
          if ("layout/item_rtp_add_destionation_0".equals(tag)) {
            return new ItemRtpAddDestionationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_rtp_add_destionation is invalid. Received: "));
        }
        case  312: {
          if ("layout/item_rtp_book_stay_confirmation_0".equals(tag)) {
            return new ItemRtpBookStayConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_rtp_book_stay_confirmation is invalid. Received: "));
        }
        case  313: {
          if ("layout/item_rtp_booking_stay_0".equals(tag)) {
            return new ItemRtpBookingStayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_rtp_booking_stay is invalid. Received: "));
        }
        case  314: {
          if ("layout/item_rtp_itinerary_select_stop_0".equals(tag)) {
            return new ItemRtpItinerarySelectStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_rtp_itinerary_select_stop is invalid. Received: "));
        }
        case  315: {
          // The selected and unselected stop items differ only by suffix but have distinct ids and
          // tags. A prefix match would not tell them apart, which is why the comparison must stay
          // exact.
          if ("layout/item_rtp_itinerary_select_stop_selected_0".equals(tag)) {
            return new ItemRtpItinerarySelectStopSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_rtp_itinerary_select_stop_selected is invalid. Received: "));
        }
        case  316: {
          if ("layout/item_rtp_itinerary_start_0".equals(tag)) {
            return new ItemRtpItineraryStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_rtp_itinerary_start is invalid. Received: "));
        }
        case  317: {
          if ("layout/item_rtp_itinerary_stop_0".equals(tag)) {
            return new ItemRtpItineraryStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_rtp_itinerary_stop is invalid. Received: "));
        }
        case  318: {
          // The spelling here matches case 311 and the layout name. Keep the tag, the class name
          // and the layout in step.
          if ("layout/item_rtp_manual_destionation_0".equals(tag)) {
            return new ItemRtpManualDestionationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_rtp_manual_destionation is invalid. Received: "));
        }
        case  319: {
          if ("layout/item_show_more_review_0".equals(tag)) {
            return new ItemShowMoreReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_show_more_review is invalid. Received: "));
        }
        case  320: {
          if ("layout/item_stamp_adapter_0".equals(tag)) {
            return new ItemStampAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_stamp_adapter is invalid. Received: "));
        }
        case  321: {
          if ("layout/item_switch_labeled_0".equals(tag)) {
            return new ItemSwitchLabeledBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_switch_labeled is invalid. Received: "));
        }
        case  322: {
          if ("layout/join_now_sign_in_layout_0".equals(tag)) {
            return new JoinNowSignInLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for join_now_sign_in_layout is invalid. Received: "));
        }
        case  323: {
          if ("layout/layout_booking_communications_0".equals(tag)) {
            return new LayoutBookingCommunicationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_booking_communications is invalid. Received: "));
        }
        case  324: {
          if ("layout/layout_calendar_header_0".equals(tag)) {
            return new LayoutCalendarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_calendar_header is invalid. Received: "));
        }
        case  325: {
          // Case 324 spells "calendar" and this case spells "calender". Each tag must match its
          // own layout exactly, so the two cannot be made consistent in only one place.
          if ("layout/layout_calender_month_0".equals(tag)) {
            return new LayoutCalenderMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_calender_month is invalid. Received: "));
        }
        case  326: {
          if ("layout/layout_china_consent_0".equals(tag)) {
            return new LayoutChinaConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_china_consent is invalid. Received: "));
        }
        case  327: {
          // The small consent layout has its own id and tag, distinct from case 326. A view tagged
          // for one is rejected under the other's id.
          if ("layout/layout_china_consent_small_0".equals(tag)) {
            return new LayoutChinaConsentSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_china_consent_small is invalid. Received: "));
        }
        case  328: {
          if ("layout/layout_collapsable_text_view_0".equals(tag)) {
            // This binding is built from an array of root views rather than a single view, so the
            // one view is wrapped in a one-element array. Every other case in this range passes
            // the view directly, so copying this case's shape to another layout would not match
            // its constructor.
            return new LayoutCollapsableTextViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_collapsable_text_view is invalid. Received: "));
        }
        case  329: {
          if ("layout/layout_filter_item_0".equals(tag)) {
            return new LayoutFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_filter_item is invalid. Received: "));
        }
        case  330: {
          if ("layout/layout_member_perks_0".equals(tag)) {
            return new LayoutMemberPerksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_member_perks is invalid. Received: "));
        }
        case  331: {
          if ("layout/layout_search_overlay_item_0".equals(tag)) {
            return new LayoutSearchOverlayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_search_overlay_item is invalid. Received: "));
        }
        case  332: {
          if ("layout/layout_special_requests_field_0".equals(tag)) {
            return new LayoutSpecialRequestsFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_special_requests_field is invalid. Received: "));
        }
        case  333: {
          if ("layout/list_item_component_0".equals(tag)) {
            return new ListItemComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for list_item_component is invalid. Received: "));
        }
        case  334: {
          if ("layout/manage_payment_info_0".equals(tag)) {
            return new ManagePaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for manage_payment_info is invalid. Received: "));
        }
        case  335: {
          if ("layout/map_marker_layout_0".equals(tag)) {
            return new MapMarkerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for map_marker_layout is invalid. Received: "));
        }
        case  336: {
          if ("layout/map_marker_points_layout_0".equals(tag)) {
            return new MapMarkerPointsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for map_marker_points_layout is invalid. Received: "));
        }
        case  337: {
          if ("layout/map_marker_price_layout_0".equals(tag)) {
            return new MapMarkerPriceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for map_marker_price_layout is invalid. Received: "));
        }
        case  338: {
          // The layout name ends in "fragment", but the mapping is the same as for the item
          // layouts: one id, one exact tag, one binding class.
          if ("layout/member_card_fragment_0".equals(tag)) {
            return new MemberCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for member_card_fragment is invalid. Received: "));
        }
        case  339: {
          if ("layout/menu_list_rowitem_0".equals(tag)) {
            return new MenuListRowitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for menu_list_rowitem is invalid. Received: "));
        }
        case  340: {
          if ("layout/missing_stay_0".equals(tag)) {
            return new MissingStayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for missing_stay is invalid. Received: "));
        }
        case  341: {
          if ("layout/more_ways_to_earn_list_rowitem_0".equals(tag)) {
            return new MoreWaysToEarnListRowitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for more_ways_to_earn_list_rowitem is invalid. Received: "));
        }
        case  342: {
          if ("layout/more_ways_to_redeem_list_rowitem_0".equals(tag)) {
            return new MoreWaysToRedeemListRowitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for more_ways_to_redeem_list_rowitem is invalid. Received: "));
        }
        case  343: {
          if ("layout/my_favorite_hotels_item_0".equals(tag)) {
            return new MyFavoriteHotelsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for my_favorite_hotels_item is invalid. Received: "));
        }
        case  344: {
          if ("layout/no_availability_item_0".equals(tag)) {
            return new NoAvailabilityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for no_availability_item is invalid. Received: "));
        }
        case  345: {
          if ("layout/no_cancel_stays_0".equals(tag)) {
            return new NoCancelStaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for no_cancel_stays is invalid. Received: "));
        }
        case  346: {
          if ("layout/no_favorite_hotels_0".equals(tag)) {
            return new NoFavoriteHotelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for no_favorite_hotels is invalid. Received: "));
        }
        case  347: {
          if ("layout/no_past_stays_0".equals(tag)) {
            return new NoPastStaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for no_past_stays is invalid. Received: "));
        }
        case  348: {
          if ("layout/no_search_result_0".equals(tag)) {
            return new NoSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for no_search_result is invalid. Received: "));
        }
        case  349: {
          if ("layout/no_stays_0".equals(tag)) {
            return new NoStaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for no_stays is invalid. Received: "));
        }
        case  350: {
          // This is the last id handled here. An id above 350 reaches the null return, so
          // extending the range means adding cases to this switch.
          if ("layout/notification_layout_0".equals(tag)) {
            return new NotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for notification_layout is invalid. Received: "));
        }
        }
        // Reached only when the id is outside 301 to 350, because every case either returns a
        // binding or throws. So null means this range does not know the id, while an exception
        // means the id is known but the tag does not match.
        return null;
    }

}
