package com.sellanix.welvevex;

import util.HashUtils;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.databinding.ActivityGamificationDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityHomeBindingImpl;
import com.sellanix.welvevex.databinding.ActivityHotelInfoAddOnBindingImpl;
import com.sellanix.welvevex.databinding.ActivityHowItWorksBindingImpl;
import com.sellanix.welvevex.databinding.ActivityImageGalleryBindingImpl;
import com.sellanix.welvevex.databinding.ActivityImageGalleryBindingLandImpl;
import com.sellanix.welvevex.databinding.ActivityImageGalleryListBindingImpl;
import com.sellanix.welvevex.databinding.ActivityInStayDetailsActivityBindingImpl;
import com.sellanix.welvevex.databinding.ActivityJoinNowBindingImpl;
import com.sellanix.welvevex.databinding.ActivityJsonDisplayBindingImpl;
import com.sellanix.welvevex.databinding.ActivityLearnMoreDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityMainRedeemPointsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityMapBindingImpl;
import com.sellanix.welvevex.databinding.ActivityMciErrorBindingImpl;
import com.sellanix.welvevex.databinding.ActivityMcoConfirmationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityMedalliaReviewsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityMiniCalendarBindingImpl;
import com.sellanix.welvevex.databinding.ActivityMobileCheckInBindingImpl;
import com.sellanix.welvevex.databinding.ActivityModifyBookingBindingImpl;
import com.sellanix.welvevex.databinding.ActivityModifyBookingConfirmationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityModifyStayDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityMoreWaysToEarnItemDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityMyCheckBindingImpl;
import com.sellanix.welvevex.databinding.ActivityOnboardingBindingImpl;
import com.sellanix.welvevex.databinding.ActivityOurBrandsHotelDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityPastStayDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityPerkDetailBindingImpl;
import com.sellanix.welvevex.databinding.ActivityPermissionsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityPermissionsNotificationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityPersonalInfoBindingImpl;
import com.sellanix.welvevex.databinding.ActivityPetPolicyBindingImpl;
import com.sellanix.welvevex.databinding.ActivityPointOfInterestBindingImpl;
import com.sellanix.welvevex.databinding.ActivityPropertyDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityQualifiedStayDefBindingImpl;
import com.sellanix.welvevex.databinding.ActivityRefineResultsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityRequestKeyBindingImpl;
import com.sellanix.welvevex.databinding.ActivityReviewChangesBindingImpl;
import com.sellanix.welvevex.databinding.ActivityRoomRatesPriceViewBindingImpl;
import com.sellanix.welvevex.databinding.ActivityRtpItineraryBindingImpl;
import com.sellanix.welvevex.databinding.ActivityRtpMainBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySearchMiniWidgetBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySearchPermissionsBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySearchResultsBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySearchSuggestionBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySecurityQuestionBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySelectFloorBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySiginBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySigninInterstitialBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySpecialRatesBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySpecialRatesOverlayBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySplashScreenBindingImpl;

/**
 * Data binder mapper. internalGetViewDataBinding1 maps layout IDs 51 to 100 to their
 * binding implementations, validating each layout tag and returning a new binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated layout, chosen by internalId and confirmed by the view's
   * tag. Ids 51 to 100 each have a case; any other id returns null. A known id with a tag that
   * does not match throws IllegalArgumentException instead. The two outcomes let a caller tell
   * "not handled here" apart from "handled here but the view is wrong". Every call constructs a
   * new binding, and nothing is cached, so asking twice for the same view yields two separate
   * objects.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id alone picks the layout, and the tag then has to agree with it. If an id points at one
    // layout while the view carries another layout's tag, the method throws. Without that check, a
    // binding would be built against a view tree it was not written for.
    switch (internalId) {
      // Every case block ends in a return or a throw, so control never falls through into the next
      // case. A new case must keep that shape. Otherwise a mismatch would run the next case's tag
      // check and report the wrong layout name.
      case 51: {
        // The literal is the receiver of equals, so a null tag or a non-String tag simply fails
        // the match and reaches the throw rather than raising NullPointerException. The comparison
        // is exact and case-sensitive, and the "layout/" prefix and "_0" suffix are part of the
        // expected value. Renaming a layout means changing this literal, the message text and the
        // binding class together.
        if ("layout/activity_gamification_details_0".equals(tag)) {
          // The component and the view are handed to the binding constructor unchanged. This
          // method adds no state of its own.
          return new ActivityGamificationDetailsBindingImpl(component, view);
        }
        // Every case passes the received tag first and the fixed prefix second to
        // HashUtils.buildMessage. New cases should keep that argument order so all messages are
        // built the same way. The prefix names the layout that was expected, which identifies the
        // failing case without the id.
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_gamification_details is invalid. Received: "));
      }
      case 52: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_home is invalid. Received: "));
      }
      case 53: {
        if ("layout/activity_hotel_info_add_on_0".equals(tag)) {
          return new ActivityHotelInfoAddOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_hotel_info_add_on is invalid. Received: "));
      }
      case 54: {
        if ("layout/activity_how_it_works_0".equals(tag)) {
          return new ActivityHowItWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_how_it_works is invalid. Received: "));
      }
      // This is the only id in the range that accepts two tags. The default layout folder and the
      // layout-land folder both provide activity_image_gallery, and they share id 55. Each variant
      // gets its own binding class, and the one returned depends on which resource folder the view
      // was inflated from. The two tag strings are distinct, so the order of the checks does not
      // change the result.
      case 55: {
        if ("layout/activity_image_gallery_0".equals(tag)) {
          return new ActivityImageGalleryBindingImpl(component, view);
        }
        // The landscape tag differs from the default only in the folder part, "layout-land/"
        // instead of "layout/". The file name and the "_0" suffix are the same.
        if ("layout-land/activity_image_gallery_0".equals(tag)) {
          // This returns a different implementation class for the same id. Code receiving the
          // result sees only ViewDataBinding, so it cannot assume which of the two gallery
          // bindings it got.
          return new ActivityImageGalleryBindingLandImpl(component, view);
        }
        // This is reached when neither gallery tag matches, including a tag from some other
        // qualified folder of the same layout. Supporting a further variant needs its own branch
        // above this throw.
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_image_gallery is invalid. Received: "));
      }
      case 56: {
        if ("layout/activity_image_gallery_list_0".equals(tag)) {
          return new ActivityImageGalleryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_image_gallery_list is invalid. Received: "));
      }
      case 57: {
        if ("layout/activity_in_stay_details_activity_0".equals(tag)) {
          return new ActivityInStayDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_in_stay_details_activity is invalid. Received: "));
      }
      case 58: {
        if ("layout/activity_join_now_0".equals(tag)) {
          return new ActivityJoinNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_join_now is invalid. Received: "));
      }
      case 59: {
        if ("layout/activity_json_display_0".equals(tag)) {
          return new ActivityJsonDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_json_display is invalid. Received: "));
      }
      case 60: {
        if ("layout/activity_learn_more_details_0".equals(tag)) {
          return new ActivityLearnMoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_learn_more_details is invalid. Received: "));
      }
      case 61: {
        if ("layout/activity_main_redeem_points_0".equals(tag)) {
          return new ActivityMainRedeemPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_main_redeem_points is invalid. Received: "));
      }
      case 62: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_map is invalid. Received: "));
      }
      case 63: {
        if ("layout/activity_mci_error_0".equals(tag)) {
          return new ActivityMciErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_mci_error is invalid. Received: "));
      }
      case 64: {
        if ("layout/activity_mco_confirmation_0".equals(tag)) {
          return new ActivityMcoConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_mco_confirmation is invalid. Received: "));
      }
      case 65: {
        if ("layout/activity_medallia_reviews_0".equals(tag)) {
          return new ActivityMedalliaReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_medallia_reviews is invalid. Received: "));
      }
      case 66: {
        if ("layout/activity_mini_calendar_0".equals(tag)) {
          return new ActivityMiniCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_mini_calendar is invalid. Received: "));
      }
      case 67: {
        if ("layout/activity_mobile_check_in_0".equals(tag)) {
          return new ActivityMobileCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_mobile_check_in is invalid. Received: "));
      }
      case 68: {
        if ("layout/activity_modify_booking_0".equals(tag)) {
          return new ActivityModifyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_modify_booking is invalid. Received: "));
      }
      case 69: {
        if ("layout/activity_modify_booking_confirmation_0".equals(tag)) {
          return new ActivityModifyBookingConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_modify_booking_confirmation is invalid. Received: "));
      }
      case 70: {
        if ("layout/activity_modify_stay_details_0".equals(tag)) {
          return new ActivityModifyStayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_modify_stay_details is invalid. Received: "));
      }
      case 71: {
        if ("layout/activity_more_ways_to_earn_item_details_0".equals(tag)) {
          return new ActivityMoreWaysToEarnItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_more_ways_to_earn_item_details is invalid. Received: "));
      }
      case 72: {
        if ("layout/activity_my_check_0".equals(tag)) {
          return new ActivityMyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_my_check is invalid. Received: "));
      }
      case 73: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_onboarding is invalid. Received: "));
      }
      case 74: {
        if ("layout/activity_our_brands_hotel_details_0".equals(tag)) {
          return new ActivityOurBrandsHotelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_our_brands_hotel_details is invalid. Received: "));
      }
      case 75: {
        if ("layout/activity_past_stay_details_0".equals(tag)) {
          return new ActivityPastStayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_past_stay_details is invalid. Received: "));
      }
      case 76: {
        if ("layout/activity_perk_detail_0".equals(tag)) {
          return new ActivityPerkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_perk_detail is invalid. Received: "));
      }
      case 77: {
        if ("layout/activity_permissions_0".equals(tag)) {
          return new ActivityPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_permissions is invalid. Received: "));
      }
      case 78: {
        if ("layout/activity_permissions_notification_0".equals(tag)) {
          return new ActivityPermissionsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_permissions_notification is invalid. Received: "));
      }
      case 79: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_personal_info is invalid. Received: "));
      }
      case 80: {
        if ("layout/activity_pet_policy_0".equals(tag)) {
          return new ActivityPetPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_pet_policy is invalid. Received: "));
      }
      case 81: {
        if ("layout/activity_point_of_interest_0".equals(tag)) {
          return new ActivityPointOfInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_point_of_interest is invalid. Received: "));
      }
      case 82: {
        if ("layout/activity_property_details_0".equals(tag)) {
          return new ActivityPropertyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_property_details is invalid. Received: "));
      }
      case 83: {
        if ("layout/activity_qualified_stay_def_0".equals(tag)) {
          return new ActivityQualifiedStayDefBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_qualified_stay_def is invalid. Received: "));
      }
      case 84: {
        if ("layout/activity_refine_results_0".equals(tag)) {
          return new ActivityRefineResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_refine_results is invalid. Received: "));
      }
      case 85: {
        if ("layout/activity_request_key_0".equals(tag)) {
          return new ActivityRequestKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_request_key is invalid. Received: "));
      }
      case 86: {
        if ("layout/activity_review_changes_0".equals(tag)) {
          return new ActivityReviewChangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_review_changes is invalid. Received: "));
      }
      case 87: {
        if ("layout/activity_room_rates_price_view_0".equals(tag)) {
          return new ActivityRoomRatesPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_room_rates_price_view is invalid. Received: "));
      }
      case 88: {
        if ("layout/activity_rtp_itinerary_0".equals(tag)) {
          return new ActivityRtpItineraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_rtp_itinerary is invalid. Received: "));
      }
      case 89: {
        if ("layout/activity_rtp_main_0".equals(tag)) {
          return new ActivityRtpMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_rtp_main is invalid. Received: "));
      }
      case 90: {
        if ("layout/activity_search_mini_widget_0".equals(tag)) {
          return new ActivitySearchMiniWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_search_mini_widget is invalid. Received: "));
      }
      case 91: {
        if ("layout/activity_search_permissions_0".equals(tag)) {
          return new ActivitySearchPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_search_permissions is invalid. Received: "));
      }
      case 92: {
        if ("layout/activity_search_results_0".equals(tag)) {
          return new ActivitySearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_search_results is invalid. Received: "));
      }
      case 93: {
        if ("layout/activity_search_suggestion_0".equals(tag)) {
          return new ActivitySearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_search_suggestion is invalid. Received: "));
      }
      case 94: {
        if ("layout/activity_security_question_0".equals(tag)) {
          return new ActivitySecurityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_security_question is invalid. Received: "));
      }
      case 95: {
        if ("layout/activity_select_floor_0".equals(tag)) {
          return new ActivitySelectFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_select_floor is invalid. Received: "));
      }
      case 96: {
        if ("layout/activity_sigin_0".equals(tag)) {
          return new ActivitySiginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_sigin is invalid. Received: "));
      }
      case 97: {
        if ("layout/activity_signin_interstitial_0".equals(tag)) {
          return new ActivitySigninInterstitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_signin_interstitial is invalid. Received: "));
      }
      case 98: {
        if ("layout/activity_special_rates_0".equals(tag)) {
          return new ActivitySpecialRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_special_rates is invalid. Received: "));
      }
      case 99: {
        if ("layout/activity_special_rates_overlay_0".equals(tag)) {
          return new ActivitySpecialRatesOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_special_rates_overlay is invalid. Received: "));
      }
      // 100 is the highest id this method accepts. Anything above it has no case and falls out of
      // the switch.
      case 100: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_splash_screen is invalid. Received: "));
      }
    }
    // This is reached only for ids with no case, meaning below 51 or above 100, because every case
    // either returns or throws. Callers must check for null rather than expect an exception for an
    // unknown id.
    return null;
  }

}
