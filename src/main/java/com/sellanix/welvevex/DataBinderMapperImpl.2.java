package com.sellanix.welvevex;

import util.HashUtils;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.databinding.AccountMenuHeaderBindingImpl;
import com.sellanix.welvevex.databinding.AccountMyActivityFilterHeaderBindingImpl;
import com.sellanix.welvevex.databinding.AccountMyActivityFooterBindingImpl;
import com.sellanix.welvevex.databinding.AccountMyActivityItemBindingImpl;
import com.sellanix.welvevex.databinding.AccountMyActivityNoDataBindingImpl;
import com.sellanix.welvevex.databinding.AccountNotFoundFragmentBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAboutHotelMoreBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAboutMemberLevelBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAcceptSmstermsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAccountCreatedBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAccountStatusBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAddressBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAllRoomRatesBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAppForceUpdateBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAppOutageBindingImpl;
import com.sellanix.welvevex.databinding.ActivityApplebeeTermsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAttaractionsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityBookStayBindingImpl;
import com.sellanix.welvevex.databinding.ActivityBookStayConfirmationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityBookingBindingImpl;
import com.sellanix.welvevex.databinding.ActivityBookingConfirmationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityBookingSpecialRequestsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityBookingStayInstantHoldBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCalendarBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCancelBookingBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCancelRoomBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCancellationPolicyBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCancelledStayDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCheckInConfirmationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCheckinDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCheckoutBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCheckoutConfirmationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityChooseEnvironmentBindingImpl;
import com.sellanix.welvevex.databinding.ActivityClaimPointsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityConfirmUpgradeBindingImpl;
import com.sellanix.welvevex.databinding.ActivityConfirmationRoomsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCreateUserNamePasswordActivtyBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCreditCardBindingImpl;
import com.sellanix.welvevex.databinding.ActivityDealDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityDealsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityDealsRegistrationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityEarnPointsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityErrorPetPolicyBindingImpl;
import com.sellanix.welvevex.databinding.ActivityFilterBindingImpl;
import com.sellanix.welvevex.databinding.ActivityFirstTimeSignInBindingImpl;
import com.sellanix.welvevex.databinding.ActivityForgetPasswordConfirmationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityFullAvailabilityBindingImpl;
import com.sellanix.welvevex.databinding.ActivityFullImageBindingImpl;
import com.sellanix.welvevex.databinding.ActivityFutureStayDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityGamificationBindingImpl;

/**
 * Each case ties together one integer id, one tag literal, one binding class and one layout name
 * in the error text. When a layout is added or renamed, all four must change together, and the id
 * must not repeat an existing case. Otherwise a view gets the wrong binding class or is always
 * rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout ID and tag pair to the matching generated binding implementation,
   * or returns null for IDs it does not handle.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id alone picks the binding class, but the view's tag must also agree before that class
    // is built. This method handles ids 1 through 50, one per layout. Any other id leaves the
    // switch and yields null.
    switch(internalId) {
      // Ids start at 1, so an id of 0, like any negative id, has no case and returns null.
      case  1: {
        // Only an exact match on the "_0" form of the layout tag is accepted. A tag with another
        // suffix, other letter case or extra characters goes to the throw below. The constant is
        // on the left of equals, so a null tag compares false instead of raising a
        // NullPointerException, and takes the same throw path.
        if ("layout/account_menu_header_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached, so two calls for
          // the same view give two distinct objects.
          return new AccountMenuHeaderBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a null result. That lets a caller tell
        // "this id is not handled here" (null) apart from "the view does not fit the layout this
        // id names" (exception). HashUtils.concat builds the message from the received tag and a
        // text naming the layout, with the tag passed first.
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for account_menu_header is invalid. Received: "));
      }
      case  2: {
        if ("layout/account_my_activity_filter_header_0".equals(tag)) {
          return new AccountMyActivityFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for account_my_activity_filter_header is invalid. Received: "));
      }
      case  3: {
        if ("layout/account_my_activity_footer_0".equals(tag)) {
          return new AccountMyActivityFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for account_my_activity_footer is invalid. Received: "));
      }
      case  4: {
        if ("layout/account_my_activity_item_0".equals(tag)) {
          return new AccountMyActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for account_my_activity_item is invalid. Received: "));
      }
      case  5: {
        if ("layout/account_my_activity_no_data_0".equals(tag)) {
          return new AccountMyActivityNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for account_my_activity_no_data is invalid. Received: "));
      }
      case  6: {
        if ("layout/account_not_found_fragment_0".equals(tag)) {
          return new AccountNotFoundFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for account_not_found_fragment is invalid. Received: "));
      }
      case  7: {
        if ("layout/activity_about_hotel_more_0".equals(tag)) {
          return new ActivityAboutHotelMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_about_hotel_more is invalid. Received: "));
      }
      case  8: {
        if ("layout/activity_about_member_level_0".equals(tag)) {
          return new ActivityAboutMemberLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_about_member_level is invalid. Received: "));
      }
      case  9: {
        if ("layout/activity_accept_smsterms_0".equals(tag)) {
          return new ActivityAcceptSmstermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_accept_smsterms is invalid. Received: "));
      }
      case  10: {
        if ("layout/activity_account_created_0".equals(tag)) {
          return new ActivityAccountCreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_account_created is invalid. Received: "));
      }
      case  11: {
        if ("layout/activity_account_status_0".equals(tag)) {
          return new ActivityAccountStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_account_status is invalid. Received: "));
      }
      case  12: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_address is invalid. Received: "));
      }
      case  13: {
        if ("layout/activity_all_room_rates_0".equals(tag)) {
          return new ActivityAllRoomRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_all_room_rates is invalid. Received: "));
      }
      case  14: {
        if ("layout/activity_app_force_update_0".equals(tag)) {
          return new ActivityAppForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_app_force_update is invalid. Received: "));
      }
      case  15: {
        if ("layout/activity_app_outage_0".equals(tag)) {
          return new ActivityAppOutageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_app_outage is invalid. Received: "));
      }
      case  16: {
        if ("layout/activity_applebee_terms_0".equals(tag)) {
          return new ActivityApplebeeTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_applebee_terms is invalid. Received: "));
      }
      case  17: {
        // The tag literal must match the layout name character for character as it stands. A
        // correction made in one place only makes this case throw for every view of the layout.
        if ("layout/activity_attaractions_0".equals(tag)) {
          return new ActivityAttaractionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_attaractions is invalid. Received: "));
      }
      case  18: {
        if ("layout/activity_book_stay_0".equals(tag)) {
          return new ActivityBookStayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_book_stay is invalid. Received: "));
      }
      case  19: {
        if ("layout/activity_book_stay_confirmation_0".equals(tag)) {
          return new ActivityBookStayConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_book_stay_confirmation is invalid. Received: "));
      }
      case  20: {
        if ("layout/activity_booking_0".equals(tag)) {
          return new ActivityBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_booking is invalid. Received: "));
      }
      case  21: {
        if ("layout/activity_booking_confirmation_0".equals(tag)) {
          return new ActivityBookingConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_booking_confirmation is invalid. Received: "));
      }
      case  22: {
        if ("layout/activity_booking_special_requests_0".equals(tag)) {
          return new ActivityBookingSpecialRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_booking_special_requests is invalid. Received: "));
      }
      case  23: {
        if ("layout/activity_booking_stay_instant_hold_0".equals(tag)) {
          return new ActivityBookingStayInstantHoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_booking_stay_instant_hold is invalid. Received: "));
      }
      case  24: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_calendar is invalid. Received: "));
      }
      case  25: {
        if ("layout/activity_cancel_booking_0".equals(tag)) {
          return new ActivityCancelBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_cancel_booking is invalid. Received: "));
      }
      case  26: {
        if ("layout/activity_cancel_room_0".equals(tag)) {
          return new ActivityCancelRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_cancel_room is invalid. Received: "));
      }
      case  27: {
        if ("layout/activity_cancellation_policy_0".equals(tag)) {
          return new ActivityCancellationPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_cancellation_policy is invalid. Received: "));
      }
      case  28: {
        if ("layout/activity_cancelled_stay_details_0".equals(tag)) {
          return new ActivityCancelledStayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_cancelled_stay_details is invalid. Received: "));
      }
      case  29: {
        if ("layout/activity_check_in_confirmation_0".equals(tag)) {
          return new ActivityCheckInConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_check_in_confirmation is invalid. Received: "));
      }
      case  30: {
        if ("layout/activity_checkin_details_0".equals(tag)) {
          return new ActivityCheckinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_checkin_details is invalid. Received: "));
      }
      case  31: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_checkout is invalid. Received: "));
      }
      case  32: {
        if ("layout/activity_checkout_confirmation_0".equals(tag)) {
          return new ActivityCheckoutConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_checkout_confirmation is invalid. Received: "));
      }
      case  33: {
        if ("layout/activity_choose_environment_0".equals(tag)) {
          return new ActivityChooseEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_choose_environment is invalid. Received: "));
      }
      case  34: {
        if ("layout/activity_claim_points_0".equals(tag)) {
          return new ActivityClaimPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_claim_points is invalid. Received: "));
      }
      case  35: {
        if ("layout/activity_confirm_upgrade_0".equals(tag)) {
          return new ActivityConfirmUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_confirm_upgrade is invalid. Received: "));
      }
      case  36: {
        if ("layout/activity_confirmation_rooms_0".equals(tag)) {
          return new ActivityConfirmationRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_confirmation_rooms is invalid. Received: "));
      }
      case  37: {
        // The tag literal, the class name and the message all keep the layout name exactly as
        // spelled. If the spelling changes in the layout file but not in the tag literal, every
        // view of this layout is rejected with the exception below.
        if ("layout/activity_create_user_name_password_activty_0".equals(tag)) {
          return new ActivityCreateUserNamePasswordActivtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_create_user_name_password_activty is invalid. Received: "));
      }
      case  38: {
        if ("layout/activity_credit_card_0".equals(tag)) {
          return new ActivityCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_credit_card is invalid. Received: "));
      }
      case  39: {
        if ("layout/activity_deal_details_0".equals(tag)) {
          return new ActivityDealDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_deal_details is invalid. Received: "));
      }
      case  40: {
        if ("layout/activity_deals_0".equals(tag)) {
          return new ActivityDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_deals is invalid. Received: "));
      }
      case  41: {
        if ("layout/activity_deals_registration_0".equals(tag)) {
          return new ActivityDealsRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_deals_registration is invalid. Received: "));
      }
      case  42: {
        if ("layout/activity_earn_points_0".equals(tag)) {
          return new ActivityEarnPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_earn_points is invalid. Received: "));
      }
      case  43: {
        if ("layout/activity_error_pet_policy_0".equals(tag)) {
          return new ActivityErrorPetPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_error_pet_policy is invalid. Received: "));
      }
      case  44: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_filter is invalid. Received: "));
      }
      case  45: {
        if ("layout/activity_first_time_sign_in_0".equals(tag)) {
          return new ActivityFirstTimeSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_first_time_sign_in is invalid. Received: "));
      }
      case  46: {
        if ("layout/activity_forget_password_confirmation_0".equals(tag)) {
          return new ActivityForgetPasswordConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_forget_password_confirmation is invalid. Received: "));
      }
      case  47: {
        if ("layout/activity_full_availability_0".equals(tag)) {
          return new ActivityFullAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_full_availability is invalid. Received: "));
      }
      case  48: {
        if ("layout/activity_full_image_0".equals(tag)) {
          return new ActivityFullImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_full_image is invalid. Received: "));
      }
      case  49: {
        if ("layout/activity_future_stay_details_0".equals(tag)) {
          return new ActivityFutureStayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_future_stay_details is invalid. Received: "));
      }
      // Case 50 is the highest id handled here. A layout given id 51 or more needs its own case,
      // or this method returns null for it instead of a binding.
      case  50: {
        if ("layout/activity_gamification_0".equals(tag)) {
          return new ActivityGamificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_gamification is invalid. Received: "));
      }
    }
    // Null means only that the id is outside 1 to 50. Every id inside that range either returns a
    // binding or throws, so none of them reach this line.
    return null;
  }

}
