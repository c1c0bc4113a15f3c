package com.sellanix.welvevex;

import util.HashUtils;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.databinding.ActivityStandAloneBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySuccessfulClaimPointsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityTrackerDealDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityUpdatePersonalInfoBindingImpl;
import com.sellanix.welvevex.databinding.ActivityUpgradeRoomBindingImpl;
import com.sellanix.welvevex.databinding.ActivityUpliftLegalDisclaimerBindingImpl;
import com.sellanix.welvevex.databinding.ActivityVerifyAccountBindingImpl;
import com.sellanix.welvevex.databinding.ActivityWebviewBindingImpl;
import com.sellanix.welvevex.databinding.ActivityWhiteNoiseMakerBindingImpl;
import com.sellanix.welvevex.databinding.AdressAddLayoutBindingImpl;
import com.sellanix.welvevex.databinding.AgeTextviewBindingImpl;
import com.sellanix.welvevex.databinding.AmenitiesActivityBindingImpl;
import com.sellanix.welvevex.databinding.AmenitiesHeadlineBindingImpl;
import com.sellanix.welvevex.databinding.AmenitiesImagesBindingImpl;
import com.sellanix.welvevex.databinding.AmenitiesItemBindingImpl;
import com.sellanix.welvevex.databinding.AnimLevelUpLayoutBindingImpl;
import com.sellanix.welvevex.databinding.AnswerSecurityQuestionsFragmentBindingImpl;
import com.sellanix.welvevex.databinding.AreaOfAttractionListRowitemBindingImpl;
import com.sellanix.welvevex.databinding.BarclaysOfferPriceEntryBindingImpl;
import com.sellanix.welvevex.databinding.BookStayConsentBindingImpl;
import com.sellanix.welvevex.databinding.BookingCommunicationsLayoutBindingImpl;
import com.sellanix.welvevex.databinding.BookingInstantHoldAuthenticatedBindingImpl;
import com.sellanix.welvevex.databinding.BookingInstantHoldUnauthenticatedBindingImpl;
import com.sellanix.welvevex.databinding.BookingMarketingConsentBindingImpl;
import com.sellanix.welvevex.databinding.BottomSheetEnvironmentBindingImpl;
import com.sellanix.welvevex.databinding.CalendarDayLegendBindingImpl;
import com.sellanix.welvevex.databinding.CalendarFragmentBindingImpl;
import com.sellanix.welvevex.databinding.CallTextDirectionShareOptForInStayBindingImpl;
import com.sellanix.welvevex.databinding.CancellationGoFastLayoutBindingImpl;
import com.sellanix.welvevex.databinding.CancellationGoFreeLayoutBindingImpl;
import com.sellanix.welvevex.databinding.CancellationGoNormalLayoutBindingImpl;
import com.sellanix.welvevex.databinding.CardNextStayBindingImpl;
import com.sellanix.welvevex.databinding.CcBottomLayoutBindingImpl;
import com.sellanix.welvevex.databinding.CheckinChekoutDateTimeBindingImpl;
import com.sellanix.welvevex.databinding.CheckinChekoutDateTimeForInStayBindingImpl;
import com.sellanix.welvevex.databinding.ClaimPointPageHeaderBindingImpl;
import com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBindingImpl;
import com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBindingImpl;
import com.sellanix.welvevex.databinding.ComponentDrkSwitchStandardBindingImpl;
import com.sellanix.welvevex.databinding.ComponentHeaderBindingImpl;
import com.sellanix.welvevex.databinding.ComponentHeaderKnockoutBindingImpl;
import com.sellanix.welvevex.databinding.ComponentHeaderWithDescriptiveTextBindingImpl;
import com.sellanix.welvevex.databinding.ComponentListItemBindingImpl;
import com.sellanix.welvevex.databinding.ComponentRadioButtonBindingImpl;
import com.sellanix.welvevex.databinding.ComponentSwitchStandardBindingImpl;
import com.sellanix.welvevex.databinding.ContactItemBindingImpl;
import com.sellanix.welvevex.databinding.ContactusTryagainLayoutBindingImpl;
import com.sellanix.welvevex.databinding.DealsAuthenticatedHeaderBindingImpl;
import com.sellanix.welvevex.databinding.DealsBottomCardBindingImpl;
import com.sellanix.welvevex.databinding.DealsDefaultListItemBindingImpl;

/**
 * Resolves a layout id and the tag found on a view's root into a new binding object for that view.
 * Each call constructs a fresh instance and nothing is cached, so calling twice for one view
 * yields two separate bindings. The id selects the expected layout, and the tag confirms that the
 * view was inflated from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout tag to its generated binding implementation for layouts 101 through 150.
     */
    private final ViewDataBinding internalGetViewDataBinding2(
            DataBindingComponent dataBindingComponent,
            View view,
            int layoutId,
            Object tag) {
        // This switch covers only ids 101 through 150, one case per layout, with no gaps and no
        // shared cases. Each case body is braced and ends in a return or a throw, so there is no
        // fall-through between neighbours. Inserting a case means checking that its id is not
        // already used here, since a duplicate label does not compile. Moving an id also means
        // moving its tag string and binding class with it.
        switch (layoutId) {
            // The ids in this block run in alphabetical order of layout name, from
            // activity_stand_alone at 101 to deals_default_list_item at 150. Keep each id paired
            // with the layout it names when editing.
            case 101: {
                // The literal is the receiver of equals, so a null tag compares false and reaches
                // the throw below instead of failing with a NullPointerException. The match is
                // exact and case-sensitive, including the "layout/" prefix and the "_0" suffix. A
                // view whose tag names another layout, or another suffix of the same layout, is
                // rejected rather than bound with this class. Renaming a layout means changing
                // this string and its error text together.
                if ("layout/activity_stand_alone_0".equals(tag)) {
                    return new ActivityStandAloneBindingImpl(dataBindingComponent, view);
                }
                // A wrong tag for a known id always throws and never falls through to null.
                // Callers can therefore read a null result as "id not handled here" and never as
                // "tag mismatch". The offending tag is passed to the message builder ahead of the
                // fixed text, so the received value is available for the error. Nothing is built
                // or returned before the check fails, so the view is left unbound.
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_stand_alone is invalid. Received: "));
            }
            case 102: {
                if ("layout/activity_successful_claim_points_0".equals(tag)) {
                    return new ActivitySuccessfulClaimPointsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_successful_claim_points is invalid. Received: "));
            }
            case 103: {
                if ("layout/activity_tracker_deal_details_0".equals(tag)) {
                    return new ActivityTrackerDealDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_tracker_deal_details is invalid. Received: "));
            }
            case 104: {
                if ("layout/activity_update_personal_info_0".equals(tag)) {
                    return new ActivityUpdatePersonalInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_update_personal_info is invalid. Received: "));
            }
            case 105: {
                if ("layout/activity_upgrade_room_0".equals(tag)) {
                    return new ActivityUpgradeRoomBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_upgrade_room is invalid. Received: "));
            }
            case 106: {
                if ("layout/activity_uplift_legal_disclaimer_0".equals(tag)) {
                    return new ActivityUpliftLegalDisclaimerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_uplift_legal_disclaimer is invalid. Received: "));
            }
            case 107: {
                if ("layout/activity_verify_account_0".equals(tag)) {
                    // The layout name is spelled "adress" here, and the tag, the error text and
                    // the binding class all use that same spelling. A corrected spelling in only
                    // one of them would make every view with this layout fail the tag check.
                    return new ActivityVerifyAccountBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_verify_account is invalid. Received: "));
            }
            case 108: {
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_webview is invalid. Received: "));
            }
            case 109: {
                if ("layout/activity_white_noise_maker_0".equals(tag)) {
                    return new ActivityWhiteNoiseMakerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_white_noise_maker is invalid. Received: "));
            }
            case 110: {
                if ("layout/adress_add_layout_0".equals(tag)) {
                    return new AdressAddLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for adress_add_layout is invalid. Received: "));
            }
            case 111: {
                if ("layout/age_textview_0".equals(tag)) {
                    // "chekout" is spelled this way consistently in the tag, the class and the
                    // message. This layout and the "_for_in_stay" variant at 135 are distinct
                    // entries with distinct tags. A view of one will not pass the check for the
                    // other, even though their names share a prefix.
                    return new AgeTextviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for age_textview is invalid. Received: "));
            }
            case 112: {
                if ("layout/amenities_activity_0".equals(tag)) {
                    return new AmenitiesActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for amenities_activity is invalid. Received: "));
            }
            case 113: {
                if ("layout/amenities_headline_0".equals(tag)) {
                    return new AmenitiesHeadlineBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for amenities_headline is invalid. Received: "));
            }
            case 114: {
                if ("layout/amenities_images_0".equals(tag)) {
                    return new AmenitiesImagesBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for amenities_images is invalid. Received: "));
            }
            case 115: {
                if ("layout/amenities_item_0".equals(tag)) {
                    return new AmenitiesItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for amenities_item is invalid. Received: "));
            }
            case 116: {
                if ("layout/anim_level_up_layout_0".equals(tag)) {
                    return new AnimLevelUpLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for anim_level_up_layout is invalid. Received: "));
            }
            case 117: {
                if ("layout/answer_security_questions_fragment_0".equals(tag)) {
                    return new AnswerSecurityQuestionsFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for answer_security_questions_fragment is invalid. Received: "));
            }
            case 118: {
                if ("layout/area_of_attraction_list_rowitem_0".equals(tag)) {
                    return new AreaOfAttractionListRowitemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for area_of_attraction_list_rowitem is invalid. Received: "));
            }
            case 119: {
                if ("layout/barclays_offer_price_entry_0".equals(tag)) {
                    return new BarclaysOfferPriceEntryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for barclays_offer_price_entry is invalid. Received: "));
            }
            case 120: {
                if ("layout/book_stay_consent_0".equals(tag)) {
                    return new BookStayConsentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for book_stay_consent is invalid. Received: "));
            }
            case 121: {
                if ("layout/booking_communications_layout_0".equals(tag)) {
                    return new BookingCommunicationsLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for booking_communications_layout is invalid. Received: "));
            }
            case 122: {
                if ("layout/booking_instant_hold_authenticated_0".equals(tag)) {
                    return new BookingInstantHoldAuthenticatedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for booking_instant_hold_authenticated is invalid. Received: "));
            }
            case 123: {
                if ("layout/booking_instant_hold_unauthenticated_0".equals(tag)) {
                    return new BookingInstantHoldUnauthenticatedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for booking_instant_hold_unauthenticated is invalid. Received: "));
            }
            case 124: {
                if ("layout/booking_marketing_consent_0".equals(tag)) {
                    return new BookingMarketingConsentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for booking_marketing_consent is invalid. Received: "));
            }
            case 125: {
                if ("layout/bottom_sheet_environment_0".equals(tag)) {
                    return new BottomSheetEnvironmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for bottom_sheet_environment is invalid. Received: "));
            }
            case 126: {
                if ("layout/calendar_day_legend_0".equals(tag)) {
                    return new CalendarDayLegendBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for calendar_day_legend is invalid. Received: "));
            }
            case 127: {
                if ("layout/calendar_fragment_0".equals(tag)) {
                    return new CalendarFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for calendar_fragment is invalid. Received: "));
            }
            case 128: {
                if ("layout/call_text_direction_share_opt_for_in_stay_0".equals(tag)) {
                    return new CallTextDirectionShareOptForInStayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for call_text_direction_share_opt_for_in_stay is invalid. Received: "));
            }
            case 129: {
                if ("layout/cancellation_go_fast_layout_0".equals(tag)) {
                    return new CancellationGoFastLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for cancellation_go_fast_layout is invalid. Received: "));
            }
            case 130: {
                if ("layout/cancellation_go_free_layout_0".equals(tag)) {
                    return new CancellationGoFreeLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for cancellation_go_free_layout is invalid. Received: "));
            }
            case 131: {
                if ("layout/cancellation_go_normal_layout_0".equals(tag)) {
                    return new CancellationGoNormalLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for cancellation_go_normal_layout is invalid. Received: "));
            }
            case 132: {
                if ("layout/card_next_stay_0".equals(tag)) {
                    return new CardNextStayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for card_next_stay is invalid. Received: "));
            }
            case 133: {
                if ("layout/cc_bottom_layout_0".equals(tag)) {
                    return new CcBottomLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for cc_bottom_layout is invalid. Received: "));
            }
            case 134: {
                if ("layout/checkin_chekout_date_time_0".equals(tag)) {
                    return new CheckinChekoutDateTimeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for checkin_chekout_date_time is invalid. Received: "));
            }
            case 135: {
                if ("layout/checkin_chekout_date_time_for_in_stay_0".equals(tag)) {
                    return new CheckinChekoutDateTimeForInStayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for checkin_chekout_date_time_for_in_stay is invalid. Received: "));
            }
            case 136: {
                if ("layout/claim_point_page_header_0".equals(tag)) {
                    return new ClaimPointPageHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for claim_point_page_header is invalid. Received: "));
            }
            case 137: {
                if ("layout/component_button_primary_anchored_standard_0".equals(tag)) {
                    return new ComponentButtonPrimaryAnchoredStandardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for component_button_primary_anchored_standard is invalid. Received: "));
            }
            case 138: {
                if ("layout/component_button_primary_secondary_anchored_standard_0".equals(tag)) {
                    return new ComponentButtonPrimarySecondaryAnchoredStandardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for component_button_primary_secondary_anchored_standard is invalid. Received: "));
            }
            case 139: {
                if ("layout/component_drk_switch_standard_0".equals(tag)) {
                    return new ComponentDrkSwitchStandardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for component_drk_switch_standard is invalid. Received: "));
            }
            case 140: {
                if ("layout/component_header_0".equals(tag)) {
                    return new ComponentHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for component_header is invalid. Received: "));
            }
            case 141: {
                if ("layout/component_header_knockout_0".equals(tag)) {
                    return new ComponentHeaderKnockoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for component_header_knockout is invalid. Received: "));
            }
            case 142: {
                if ("layout/component_header_with_descriptive_text_0".equals(tag)) {
                    return new ComponentHeaderWithDescriptiveTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for component_header_with_descriptive_text is invalid. Received: "));
            }
            case 143: {
                if ("layout/component_list_item_0".equals(tag)) {
                    return new ComponentListItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for component_list_item is invalid. Received: "));
            }
            case 144: {
                if ("layout/component_radio_button_0".equals(tag)) {
                    return new ComponentRadioButtonBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for component_radio_button is invalid. Received: "));
            }
            case 145: {
                if ("layout/component_switch_standard_0".equals(tag)) {
                    return new ComponentSwitchStandardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for component_switch_standard is invalid. Received: "));
            }
            case 146: {
                if ("layout/contact_item_0".equals(tag)) {
                    return new ContactItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for contact_item is invalid. Received: "));
            }
            case 147: {
                if ("layout/contactus_tryagain_layout_0".equals(tag)) {
                    return new ContactusTryagainLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for contactus_tryagain_layout is invalid. Received: "));
            }
            case 148: {
                if ("layout/deals_authenticated_header_0".equals(tag)) {
                    return new DealsAuthenticatedHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_authenticated_header is invalid. Received: "));
            }
            case 149: {
                if ("layout/deals_bottom_card_0".equals(tag)) {
                    return new DealsBottomCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_bottom_card is invalid. Received: "));
            }
            // This is the upper bound of this block's range, so id 151 and above return null from
            // here. Extending the range means adding the case here and no longer expecting that id
            // from another range.
            case 150: {
                if ("layout/deals_default_list_item_0".equals(tag)) {
                    return new DealsDefaultListItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_default_list_item is invalid. Received: "));
            }
        }
        // Reached only when layoutId is outside 101 through 150. Every case inside the switch
        // either returns a binding or throws, so no listed id gets here. Null tells the caller
        // this block has no entry for the id. It must stay null rather than throw, so ids covered
        // by other ranges are still resolved.
        return null;
    }
}
