package com.sellanix.welvevex;

import androidx.databinding.DataBinderMapper;

import com.google.firebase.components.KeyPairs;
import java.util.HashMap;

/**
 * This is the data binding mapper for this app module. Its nested InnerLayoutIdLookup holds the
 * table from layout key strings to layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static class InnerLayoutIdLookup {
    /**
     * 433 is exactly the number of name strings registered in the static block below. The 27
     * putEntries calls before the image-gallery entries give 54, the four direct puts give 4, the
     * next 82 calls give 164, four more direct puts give 4, the 103 calls after that give 206, and
     * the final put gives 1, for 433 in all. HashMap rounds the requested capacity up to a power
     * of two, 512. With the default load factor of 0.75 it resizes to 1024 when the 385th entry
     * goes in. Adding or removing layouts changes the count, so update this figure if it is meant
     * to keep matching.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(433);

    static {
      // Each putEntries call carries two layouts, and its arguments run id, map, name, id, name.
      // The map sits between the first id and its name, unlike HashMap.put, which takes the name
      // first. Every name is the file name wrapped as "layout/<name>_0" and placed next to the
      // R.layout id of the same name. The direct put lines further down show the same name-to-id
      // pairing. Pairing a name with the neighbouring layout's id still compiles, since both sides
      // are plain strings and ints, so such a slip only shows when that layout is looked up.
      KeyPairs.putEntries(R.layout.account_menu_header, sKeys, "layout/account_menu_header_0", R.layout.account_my_activity_filter_header, "layout/account_my_activity_filter_header_0");
      KeyPairs.putEntries(R.layout.account_my_activity_footer, sKeys, "layout/account_my_activity_footer_0", R.layout.account_my_activity_item, "layout/account_my_activity_item_0");
      KeyPairs.putEntries(R.layout.account_my_activity_no_data, sKeys, "layout/account_my_activity_no_data_0", R.layout.account_not_found_fragment, "layout/account_not_found_fragment_0");
      KeyPairs.putEntries(R.layout.activity_about_hotel_more, sKeys, "layout/activity_about_hotel_more_0", R.layout.activity_about_member_level, "layout/activity_about_member_level_0");
      KeyPairs.putEntries(R.layout.activity_accept_smsterms, sKeys, "layout/activity_accept_smsterms_0", R.layout.activity_account_created, "layout/activity_account_created_0");
      KeyPairs.putEntries(R.layout.activity_account_status, sKeys, "layout/activity_account_status_0", R.layout.activity_address, "layout/activity_address_0");
      KeyPairs.putEntries(R.layout.activity_all_room_rates, sKeys, "layout/activity_all_room_rates_0", R.layout.activity_app_force_update, "layout/activity_app_force_update_0");
      KeyPairs.putEntries(R.layout.activity_app_outage, sKeys, "layout/activity_app_outage_0", R.layout.activity_applebee_terms, "layout/activity_applebee_terms_0");
      KeyPairs.putEntries(R.layout.activity_attaractions, sKeys, "layout/activity_attaractions_0", R.layout.activity_book_stay, "layout/activity_book_stay_0");
      KeyPairs.putEntries(R.layout.activity_book_stay_confirmation, sKeys, "layout/activity_book_stay_confirmation_0", R.layout.activity_booking, "layout/activity_booking_0");
      KeyPairs.putEntries(R.layout.activity_booking_confirmation, sKeys, "layout/activity_booking_confirmation_0", R.layout.activity_booking_special_requests, "layout/activity_booking_special_requests_0");
      KeyPairs.putEntries(R.layout.activity_booking_stay_instant_hold, sKeys, "layout/activity_booking_stay_instant_hold_0", R.layout.activity_calendar, "layout/activity_calendar_0");
      KeyPairs.putEntries(R.layout.activity_cancel_booking, sKeys, "layout/activity_cancel_booking_0", R.layout.activity_cancel_room, "layout/activity_cancel_room_0");
      KeyPairs.putEntries(R.layout.activity_cancellation_policy, sKeys, "layout/activity_cancellation_policy_0", R.layout.activity_cancelled_stay_details, "layout/activity_cancelled_stay_details_0");
      KeyPairs.putEntries(R.layout.activity_check_in_confirmation, sKeys, "layout/activity_check_in_confirmation_0", R.layout.activity_checkin_details, "layout/activity_checkin_details_0");
      KeyPairs.putEntries(R.layout.activity_checkout, sKeys, "layout/activity_checkout_0", R.layout.activity_checkout_confirmation, "layout/activity_checkout_confirmation_0");
      KeyPairs.putEntries(R.layout.activity_choose_environment, sKeys, "layout/activity_choose_environment_0", R.layout.activity_claim_points, "layout/activity_claim_points_0");
      KeyPairs.putEntries(R.layout.activity_confirm_upgrade, sKeys, "layout/activity_confirm_upgrade_0", R.layout.activity_confirmation_rooms, "layout/activity_confirmation_rooms_0");
      KeyPairs.putEntries(R.layout.activity_create_user_name_password_activty, sKeys, "layout/activity_create_user_name_password_activty_0", R.layout.activity_credit_card, "layout/activity_credit_card_0");
      KeyPairs.putEntries(R.layout.activity_deal_details, sKeys, "layout/activity_deal_details_0", R.layout.activity_deals, "layout/activity_deals_0");
      KeyPairs.putEntries(R.layout.activity_deals_registration, sKeys, "layout/activity_deals_registration_0", R.layout.activity_earn_points, "layout/activity_earn_points_0");
      KeyPairs.putEntries(R.layout.activity_error_pet_policy, sKeys, "layout/activity_error_pet_policy_0", R.layout.activity_filter, "layout/activity_filter_0");
      KeyPairs.putEntries(R.layout.activity_first_time_sign_in, sKeys, "layout/activity_first_time_sign_in_0", R.layout.activity_forget_password_confirmation, "layout/activity_forget_password_confirmation_0");
      KeyPairs.putEntries(R.layout.activity_full_availability, sKeys, "layout/activity_full_availability_0", R.layout.activity_full_image, "layout/activity_full_image_0");
      KeyPairs.putEntries(R.layout.activity_future_stay_details, sKeys, "layout/activity_future_stay_details_0", R.layout.activity_gamification, "layout/activity_gamification_0");
      KeyPairs.putEntries(R.layout.activity_gamification_details, sKeys, "layout/activity_gamification_details_0", R.layout.activity_home, "layout/activity_home_0");
      KeyPairs.putEntries(R.layout.activity_hotel_info_add_on, sKeys, "layout/activity_hotel_info_add_on_0", R.layout.activity_how_it_works, "layout/activity_how_it_works_0");
      // The default and landscape versions of this layout share one R.layout id, so both keys map
      // to the same value. Only the folder prefix of the key, "layout/" or "layout-land/", tells
      // them apart. Removing either line makes HashMap.get return null for that variant's key
      // while the other variant still resolves.
      sKeys.put("layout/activity_image_gallery_0", R.layout.activity_image_gallery);
      sKeys.put("layout-land/activity_image_gallery_0", R.layout.activity_image_gallery);
      // These two layouts have no "layout-land/" key in this table. They are added with plain put
      // calls, one key each, which gives the same name-to-id entry a putEntries pair would.
      sKeys.put("layout/activity_image_gallery_list_0", R.layout.activity_image_gallery_list);
      sKeys.put("layout/activity_in_stay_details_activity_0", R.layout.activity_in_stay_details_activity);
      // Paired putEntries calls resume here and continue in alphabetical order of layout name. The
      // map does not depend on that order, but keeping new layouts in sequence makes the list
      // easier to check against the resource folder.
      KeyPairs.putEntries(R.layout.activity_join_now, sKeys, "layout/activity_join_now_0", R.layout.activity_json_display, "layout/activity_json_display_0");
      KeyPairs.putEntries(R.layout.activity_learn_more_details, sKeys, "layout/activity_learn_more_details_0", R.layout.activity_main_redeem_points, "layout/activity_main_redeem_points_0");
      KeyPairs.putEntries(R.layout.activity_map, sKeys, "layout/activity_map_0", R.layout.activity_mci_error, "layout/activity_mci_error_0");
      KeyPairs.putEntries(R.layout.activity_mco_confirmation, sKeys, "layout/activity_mco_confirmation_0", R.layout.activity_medallia_reviews, "layout/activity_medallia_reviews_0");
      KeyPairs.putEntries(R.layout.activity_mini_calendar, sKeys, "layout/activity_mini_calendar_0", R.layout.activity_mobile_check_in, "layout/activity_mobile_check_in_0");
      KeyPairs.putEntries(R.layout.activity_modify_booking, sKeys, "layout/activity_modify_booking_0", R.layout.activity_modify_booking_confirmation, "layout/activity_modify_booking_confirmation_0");
      KeyPairs.putEntries(R.layout.activity_modify_stay_details, sKeys, "layout/activity_modify_stay_details_0", R.layout.activity_more_ways_to_earn_item_details, "layout/activity_more_ways_to_earn_item_details_0");
      KeyPairs.putEntries(R.layout.activity_my_check, sKeys, "layout/activity_my_check_0", R.layout.activity_onboarding, "layout/activity_onboarding_0");
      KeyPairs.putEntries(R.layout.activity_our_brands_hotel_details, sKeys, "layout/activity_our_brands_hotel_details_0", R.layout.activity_past_stay_details, "layout/activity_past_stay_details_0");
      KeyPairs.putEntries(R.layout.activity_perk_detail, sKeys, "layout/activity_perk_detail_0", R.layout.activity_permissions, "layout/activity_permissions_0");
      KeyPairs.putEntries(R.layout.activity_permissions_notification, sKeys, "layout/activity_permissions_notification_0", R.layout.activity_personal_info, "layout/activity_personal_info_0");
      KeyPairs.putEntries(R.layout.activity_pet_policy, sKeys, "layout/activity_pet_policy_0", R.layout.activity_point_of_interest, "layout/activity_point_of_interest_0");
      KeyPairs.putEntries(R.layout.activity_property_details, sKeys, "layout/activity_property_details_0", R.layout.activity_qualified_stay_def, "layout/activity_qualified_stay_def_0");
      KeyPairs.putEntries(R.layout.activity_refine_results, sKeys, "layout/activity_refine_results_0", R.layout.activity_request_key, "layout/activity_request_key_0");
      KeyPairs.putEntries(R.layout.activity_review_changes, sKeys, "layout/activity_review_changes_0", R.layout.activity_room_rates_price_view, "layout/activity_room_rates_price_view_0");
      KeyPairs.putEntries(R.layout.activity_rtp_itinerary, sKeys, "layout/activity_rtp_itinerary_0", R.layout.activity_rtp_main, "layout/activity_rtp_main_0");
      KeyPairs.putEntries(R.layout.activity_search_mini_widget, sKeys, "layout/activity_search_mini_widget_0", R.layout.activity_search_permissions, "layout/activity_search_permissions_0");
      KeyPairs.putEntries(R.layout.activity_search_results, sKeys, "layout/activity_search_results_0", R.layout.activity_search_suggestion, "layout/activity_search_suggestion_0");
      KeyPairs.putEntries(R.layout.activity_security_question, sKeys, "layout/activity_security_question_0", R.layout.activity_select_floor, "layout/activity_select_floor_0");
      // activity_sigin and activity_signin_interstitial are two distinct names. A search or rename
      // that uses one spelling will not find the other, and the key for each must keep its own
      // file's spelling.
      KeyPairs.putEntries(R.layout.activity_sigin, sKeys, "layout/activity_sigin_0", R.layout.activity_signin_interstitial, "layout/activity_signin_interstitial_0");
      KeyPairs.putEntries(R.layout.activity_special_rates, sKeys, "layout/activity_special_rates_0", R.layout.activity_special_rates_overlay, "layout/activity_special_rates_overlay_0");
      KeyPairs.putEntries(R.layout.activity_splash_screen, sKeys, "layout/activity_splash_screen_0", R.layout.activity_stand_alone, "layout/activity_stand_alone_0");
      KeyPairs.putEntries(R.layout.activity_successful_claim_points, sKeys, "layout/activity_successful_claim_points_0", R.layout.activity_tracker_deal_details, "layout/activity_tracker_deal_details_0");
      KeyPairs.putEntries(R.layout.activity_update_personal_info, sKeys, "layout/activity_update_personal_info_0", R.layout.activity_upgrade_room, "layout/activity_upgrade_room_0");
      KeyPairs.putEntries(R.layout.activity_uplift_legal_disclaimer, sKeys, "layout/activity_uplift_legal_disclaimer_0", R.layout.activity_verify_account, "layout/activity_verify_account_0");
      KeyPairs.putEntries(R.layout.activity_webview, sKeys, "layout/activity_webview_0", R.layout.activity_white_noise_maker, "layout/activity_white_noise_maker_0");
      // The listing moves from the activity_ names to the other prefixes here. adress_add_layout
      // is spelled as its file is, and the key must stay in that form for the lookup to find it.
      KeyPairs.putEntries(R.layout.adress_add_layout, sKeys, "layout/adress_add_layout_0", R.layout.age_textview, "layout/age_textview_0");
      KeyPairs.putEntries(R.layout.amenities_activity, sKeys, "layout/amenities_activity_0", R.layout.amenities_headline, "layout/amenities_headline_0");
      KeyPairs.putEntries(R.layout.amenities_images, sKeys, "layout/amenities_images_0", R.layout.amenities_item, "layout/amenities_item_0");
      KeyPairs.putEntries(R.layout.anim_level_up_layout, sKeys, "layout/anim_level_up_layout_0", R.layout.answer_security_questions_fragment, "layout/answer_security_questions_fragment_0");
      KeyPairs.putEntries(R.layout.area_of_attraction_list_rowitem, sKeys, "layout/area_of_attraction_list_rowitem_0", R.layout.barclays_offer_price_entry, "layout/barclays_offer_price_entry_0");
      KeyPairs.putEntries(R.layout.book_stay_consent, sKeys, "layout/book_stay_consent_0", R.layout.booking_communications_layout, "layout/booking_communications_layout_0");
      KeyPairs.putEntries(R.layout.booking_instant_hold_authenticated, sKeys, "layout/booking_instant_hold_authenticated_0", R.layout.booking_instant_hold_unauthenticated, "layout/booking_instant_hold_unauthenticated_0");
      KeyPairs.putEntries(R.layout.booking_marketing_consent, sKeys, "layout/booking_marketing_consent_0", R.layout.bottom_sheet_environment, "layout/bottom_sheet_environment_0");
      KeyPairs.putEntries(R.layout.calendar_day_legend, sKeys, "layout/calendar_day_legend_0", R.layout.calendar_fragment, "layout/calendar_fragment_0");
      KeyPairs.putEntries(R.layout.call_text_direction_share_opt_for_in_stay, sKeys, "layout/call_text_direction_share_opt_for_in_stay_0", R.layout.cancellation_go_fast_layout, "layout/cancellation_go_fast_layout_0");
      KeyPairs.putEntries(R.layout.cancellation_go_free_layout, sKeys, "layout/cancellation_go_free_layout_0", R.layout.cancellation_go_normal_layout, "layout/cancellation_go_normal_layout_0");
      KeyPairs.putEntries(R.layout.card_next_stay, sKeys, "layout/card_next_stay_0", R.layout.cc_bottom_layout, "layout/cc_bottom_layout_0");
      // checkin_chekout_date_time and its _for_in_stay version are separate layouts with separate
      // ids, not a folder variant of one layout, so each has its own "layout/" key.
      KeyPairs.putEntries(R.layout.checkin_chekout_date_time, sKeys, "layout/checkin_chekout_date_time_0", R.layout.checkin_chekout_date_time_for_in_stay, "layout/checkin_chekout_date_time_for_in_stay_0");
      KeyPairs.putEntries(R.layout.claim_point_page_header, sKeys, "layout/claim_point_page_header_0", R.layout.component_button_primary_anchored_standard, "layout/component_button_primary_anchored_standard_0");
      KeyPairs.putEntries(R.layout.component_button_primary_secondary_anchored_standard, sKeys, "layout/component_button_primary_secondary_anchored_standard_0", R.layout.component_drk_switch_standard, "layout/component_drk_switch_standard_0");
      KeyPairs.putEntries(R.layout.component_header, sKeys, "layout/component_header_0", R.layout.component_header_knockout, "layout/component_header_knockout_0");
      KeyPairs.putEntries(R.layout.component_header_with_descriptive_text, sKeys, "layout/component_header_with_descriptive_text_0", R.layout.component_list_item, "layout/component_list_item_0");
      KeyPairs.putEntries(R.layout.component_radio_button, sKeys, "layout/component_radio_button_0", R.layout.component_switch_standard, "layout/component_switch_standard_0");
      KeyPairs.putEntries(R.layout.contact_item, sKeys, "layout/contact_item_0", R.layout.contactus_tryagain_layout, "layout/contactus_tryagain_layout_0");
      KeyPairs.putEntries(R.layout.deals_authenticated_header, sKeys, "layout/deals_authenticated_header_0", R.layout.deals_bottom_card, "layout/deals_bottom_card_0");
      KeyPairs.putEntries(R.layout.deals_default_list_item, sKeys, "layout/deals_default_list_item_0", R.layout.deals_header, "layout/deals_header_0");
      KeyPairs.putEntries(R.layout.deals_offer_list, sKeys, "layout/deals_offer_list_0", R.layout.deals_offers_list_item, "layout/deals_offers_list_item_0");
      KeyPairs.putEntries(R.layout.deals_org_item, sKeys, "layout/deals_org_item_0", R.layout.deals_org_list, "layout/deals_org_list_0");
      KeyPairs.putEntries(R.layout.deals_registration_list_item, sKeys, "layout/deals_registration_list_item_0", R.layout.deals_standard_list_item, "layout/deals_standard_list_item_0");
      KeyPairs.putEntries(R.layout.deals_tracker_list_item, sKeys, "layout/deals_tracker_list_item_0", R.layout.deals_unauthenticated_header, "layout/deals_unauthenticated_header_0");
      KeyPairs.putEntries(R.layout.descriptive_list_item_component, sKeys, "layout/descriptive_list_item_component_0", R.layout.dining_activity, "layout/dining_activity_0");
      KeyPairs.putEntries(R.layout.dining_carousel_images, sKeys, "layout/dining_carousel_images_0", R.layout.dining_item_row, "layout/dining_item_row_0");
      KeyPairs.putEntries(R.layout.exclusive_feature_items, sKeys, "layout/exclusive_feature_items_0", R.layout.explore_wyndham_rewards_without_tabs, "layout/explore_wyndham_rewards_without_tabs_0");
      KeyPairs.putEntries(R.layout.featured_room_fragment, sKeys, "layout/featured_room_fragment_0", R.layout.featured_room_go_single_item_layout, "layout/featured_room_go_single_item_layout_0");
      KeyPairs.putEntries(R.layout.featured_room_item, sKeys, "layout/featured_room_item_0", R.layout.featured_room_price_item_layout, "layout/featured_room_price_item_layout_0");
      KeyPairs.putEntries(R.layout.find_online_account_fragment, sKeys, "layout/find_online_account_fragment_0", R.layout.fragment_about_hotels, "layout/fragment_about_hotels_0");
      KeyPairs.putEntries(R.layout.fragment_about_hotels_more_badges, sKeys, "layout/fragment_about_hotels_more_badges_0", R.layout.fragment_account, "layout/fragment_account_0");
      KeyPairs.putEntries(R.layout.fragment_account_cc_deal, sKeys, "layout/fragment_account_cc_deal_0", R.layout.fragment_account_found_with_email, "layout/fragment_account_found_with_email_0");
      KeyPairs.putEntries(R.layout.fragment_account_my_activity, sKeys, "layout/fragment_account_my_activity_0", R.layout.fragment_account_my_activity_details, "layout/fragment_account_my_activity_details_0");
      KeyPairs.putEntries(R.layout.fragment_account_name_change, sKeys, "layout/fragment_account_name_change_0", R.layout.fragment_account_profile, "layout/fragment_account_profile_0");
      KeyPairs.putEntries(R.layout.fragment_account_security, sKeys, "layout/fragment_account_security_0", R.layout.fragment_account_standard, "layout/fragment_account_standard_0");
      KeyPairs.putEntries(R.layout.fragment_account_summary, sKeys, "layout/fragment_account_summary_0", R.layout.fragment_account_tracker_points, "layout/fragment_account_tracker_points_0");
      KeyPairs.putEntries(R.layout.fragment_all_room_rates, sKeys, "layout/fragment_all_room_rates_0", R.layout.fragment_app_info, "layout/fragment_app_info_0");
      KeyPairs.putEntries(R.layout.fragment_attraction_list_view, sKeys, "layout/fragment_attraction_list_view_0", R.layout.fragment_attraction_map_view, "layout/fragment_attraction_map_view_0");
      // The spellings authanticated, autheticated and unautheticated here are the layout names
      // themselves. Changing a key without renaming the file, or the reverse, leaves that layout's
      // key absent from the map.
      KeyPairs.putEntries(R.layout.fragment_authanticated_account_summary, sKeys, "layout/fragment_authanticated_account_summary_0", R.layout.fragment_badge, "layout/fragment_badge_0");
      KeyPairs.putEntries(R.layout.fragment_barclays_offer, sKeys, "layout/fragment_barclays_offer_0", R.layout.fragment_booking_autheticated, "layout/fragment_booking_autheticated_0");
      KeyPairs.putEntries(R.layout.fragment_booking_carousel_card, sKeys, "layout/fragment_booking_carousel_card_0", R.layout.fragment_booking_deals, "layout/fragment_booking_deals_0");
      KeyPairs.putEntries(R.layout.fragment_booking_details, sKeys, "layout/fragment_booking_details_0", R.layout.fragment_booking_more_options, "layout/fragment_booking_more_options_0");
      KeyPairs.putEntries(R.layout.fragment_booking_no_hotels, sKeys, "layout/fragment_booking_no_hotels_0", R.layout.fragment_booking_unautheticated, "layout/fragment_booking_unautheticated_0");
      KeyPairs.putEntries(R.layout.fragment_bottom_sheet, sKeys, "layout/fragment_bottom_sheet_0", R.layout.fragment_cancel, "layout/fragment_cancel_0");
      KeyPairs.putEntries(R.layout.fragment_card, sKeys, "layout/fragment_card_0", R.layout.fragment_carousel_images, "layout/fragment_carousel_images_0");
      KeyPairs.putEntries(R.layout.fragment_deal_carousel_info, sKeys, "layout/fragment_deal_carousel_info_0", R.layout.fragment_deal_earn_points, "layout/fragment_deal_earn_points_0");
      KeyPairs.putEntries(R.layout.fragment_deal_tracker_points, sKeys, "layout/fragment_deal_tracker_points_0", R.layout.fragment_deals, "layout/fragment_deals_0");
      KeyPairs.putEntries(R.layout.fragment_deals_carousal, sKeys, "layout/fragment_deals_carousal_0", R.layout.fragment_deals_default_info_card, "layout/fragment_deals_default_info_card_0");
      KeyPairs.putEntries(R.layout.fragment_deals_how_it_works_carousel, sKeys, "layout/fragment_deals_how_it_works_carousel_0", R.layout.fragment_deals_registration_card, "layout/fragment_deals_registration_card_0");
      KeyPairs.putEntries(R.layout.fragment_deals_stack, sKeys, "layout/fragment_deals_stack_0", R.layout.fragment_deals_tracker_card, "layout/fragment_deals_tracker_card_0");
      KeyPairs.putEntries(R.layout.fragment_delete_account, sKeys, "layout/fragment_delete_account_0", R.layout.fragment_discover_thirty_plus, "layout/fragment_discover_thirty_plus_0");
      KeyPairs.putEntries(R.layout.fragment_drk_retrieve_key_error, sKeys, "layout/fragment_drk_retrieve_key_error_0", R.layout.fragment_earn_for_stays, "layout/fragment_earn_for_stays_0");
      KeyPairs.putEntries(R.layout.fragment_earnforstays_carousel, sKeys, "layout/fragment_earnforstays_carousel_0", R.layout.fragment_enjoy_thousand_vac, "layout/fragment_enjoy_thousand_vac_0");
      KeyPairs.putEntries(R.layout.fragment_find_account_details, sKeys, "layout/fragment_find_account_details_0", R.layout.fragment_frg_price_point, "layout/fragment_frg_price_point_0");
      KeyPairs.putEntries(R.layout.fragment_full_gallery_image_list, sKeys, "layout/fragment_full_gallery_image_list_0", R.layout.fragment_future, "layout/fragment_future_0");
      // This is the same two-folder arrangement as the image-gallery entries above, written with
      // the landscape key first. Insertion order has no effect on a HashMap, so the two lines can
      // be swapped.
      sKeys.put("layout-land/fragment_gallery_image_list_0", R.layout.fragment_gallery_image_list);
      sKeys.put("layout/fragment_gallery_image_list_0", R.layout.fragment_gallery_image_list);
      // Like the singles after the image-gallery entries, these two have only a default-folder key
      // and are added one at a time before the paired calls resume.
      sKeys.put("layout/fragment_gamification_details_carousel_card_0", R.layout.fragment_gamification_details_carousel_card);
      sKeys.put("layout/fragment_go_fast_howitworks_0", R.layout.fragment_go_fast_howitworks);
      KeyPairs.putEntries(R.layout.fragment_go_free_howitworks, sKeys, "layout/fragment_go_free_howitworks_0", R.layout.fragment_go_get_description, "layout/fragment_go_get_description_0");
      // fragment_image_gallery_list_land_scape is a separate layout with its own id in the default
      // "layout/" folder. It is not a "layout-land/" variant, so it gets an ordinary key like any
      // other file.
      KeyPairs.putEntries(R.layout.fragment_go_getem_howitworks, sKeys, "layout/fragment_go_getem_howitworks_0", R.layout.fragment_image_gallery_list_land_scape, "layout/fragment_image_gallery_list_land_scape_0");
      KeyPairs.putEntries(R.layout.fragment_image_slider, sKeys, "layout/fragment_image_slider_0", R.layout.fragment_in_stay_three_days, "layout/fragment_in_stay_three_days_0");
      KeyPairs.putEntries(R.layout.fragment_info_list_view, sKeys, "layout/fragment_info_list_view_0", R.layout.fragment_main_explore_wyndham_rewards, "layout/fragment_main_explore_wyndham_rewards_0");
      KeyPairs.putEntries(R.layout.fragment_map_viewpager_card, sKeys, "layout/fragment_map_viewpager_card_0", R.layout.fragment_member_level, "layout/fragment_member_level_0");
      KeyPairs.putEntries(R.layout.fragment_menu, sKeys, "layout/fragment_menu_0", R.layout.fragment_menu_list_view, "layout/fragment_menu_list_view_0");
      KeyPairs.putEntries(R.layout.fragment_more_ways_to_earn, sKeys, "layout/fragment_more_ways_to_earn_0", R.layout.fragment_more_ways_to_redeem, "layout/fragment_more_ways_to_redeem_0");
      KeyPairs.putEntries(R.layout.fragment_my_profile_and_security_preferences, sKeys, "layout/fragment_my_profile_and_security_preferences_0", R.layout.fragment_myfavoritehotels, "layout/fragment_myfavoritehotels_0");
      KeyPairs.putEntries(R.layout.fragment_noise_maker_details, sKeys, "layout/fragment_noise_maker_details_0", R.layout.fragment_noiser_maker, "layout/fragment_noiser_maker_0");
      KeyPairs.putEntries(R.layout.fragment_our_brands_caesars, sKeys, "layout/fragment_our_brands_caesars_0", R.layout.fragment_our_brands_destination, "layout/fragment_our_brands_destination_0");
      KeyPairs.putEntries(R.layout.fragment_our_brands_hotels, sKeys, "layout/fragment_our_brands_hotels_0", R.layout.fragment_our_brands_menu, "layout/fragment_our_brands_menu_0");
      KeyPairs.putEntries(R.layout.fragment_overview, sKeys, "layout/fragment_overview_0", R.layout.fragment_party_mix, "layout/fragment_party_mix_0");
      KeyPairs.putEntries(R.layout.fragment_passport, sKeys, "layout/fragment_passport_0", R.layout.fragment_password_update, "layout/fragment_password_update_0");
      KeyPairs.putEntries(R.layout.fragment_past, sKeys, "layout/fragment_past_0", R.layout.fragment_points_tracker, "layout/fragment_points_tracker_0");
      KeyPairs.putEntries(R.layout.fragment_preferences, sKeys, "layout/fragment_preferences_0", R.layout.fragment_price_list, "layout/fragment_price_list_0");
      KeyPairs.putEntries(R.layout.fragment_property_carousel_images, sKeys, "layout/fragment_property_carousel_images_0", R.layout.fragment_property_details, "layout/fragment_property_details_0");
      KeyPairs.putEntries(R.layout.fragment_redeem_for_stays, sKeys, "layout/fragment_redeem_for_stays_0", R.layout.fragment_redeem_for_stays_carousel, "layout/fragment_redeem_for_stays_carousel_0");
      KeyPairs.putEntries(R.layout.fragment_rollover_night, sKeys, "layout/fragment_rollover_night_0", R.layout.fragment_rtp_home, "layout/fragment_rtp_home_0");
      KeyPairs.putEntries(R.layout.fragment_rtp_itinerary, sKeys, "layout/fragment_rtp_itinerary_0", R.layout.fragment_rtp_itinerary_bottom_sheet, "layout/fragment_rtp_itinerary_bottom_sheet_0");
      KeyPairs.putEntries(R.layout.fragment_rtp_map, sKeys, "layout/fragment_rtp_map_0", R.layout.fragment_rtp_map_itinerary_selector_bottom_sheet, "layout/fragment_rtp_map_itinerary_selector_bottom_sheet_0");
      KeyPairs.putEntries(R.layout.fragment_search, sKeys, "layout/fragment_search_0", R.layout.fragment_search_map, "layout/fragment_search_map_0");
      KeyPairs.putEntries(R.layout.fragment_see_all_amenities, sKeys, "layout/fragment_see_all_amenities_0", R.layout.fragment_see_all_deals, "layout/fragment_see_all_deals_0");
      KeyPairs.putEntries(R.layout.fragment_send_email, sKeys, "layout/fragment_send_email_0", R.layout.fragment_stamps, "layout/fragment_stamps_0");
      KeyPairs.putEntries(R.layout.fragment_stay_more_than_nine_thou, sKeys, "layout/fragment_stay_more_than_nine_thou_0", R.layout.fragment_stays, "layout/fragment_stays_0");
      KeyPairs.putEntries(R.layout.fragment_stays_parent, sKeys, "layout/fragment_stays_parent_0", R.layout.fragment_stop_preference, "layout/fragment_stop_preference_0");
      KeyPairs.putEntries(R.layout.fragment_upgrade_room_carousel_card, sKeys, "layout/fragment_upgrade_room_carousel_card_0", R.layout.fragment_welcome, "layout/fragment_welcome_0");
      KeyPairs.putEntries(R.layout.free_fast_item, sKeys, "layout/free_fast_item_0", R.layout.free_fast_item_map, "layout/free_fast_item_map_0");
      KeyPairs.putEntries(R.layout.future_stays_details_more_info, sKeys, "layout/future_stays_details_more_info_0", R.layout.go_fast_booking_card_layout, "layout/go_fast_booking_card_layout_0");
      KeyPairs.putEntries(R.layout.go_fast_include_layout, sKeys, "layout/go_fast_include_layout_0", R.layout.go_fast_layout, "layout/go_fast_layout_0");
      KeyPairs.putEntries(R.layout.go_free_booking_card_layout, sKeys, "layout/go_free_booking_card_layout_0", R.layout.go_free_go_fast_booking_card_layout, "layout/go_free_go_fast_booking_card_layout_0");
      KeyPairs.putEntries(R.layout.go_free_include_layout, sKeys, "layout/go_free_include_layout_0", R.layout.go_free_layout, "layout/go_free_layout_0");
      KeyPairs.putEntries(R.layout.go_normal_booking_card_layout, sKeys, "layout/go_normal_booking_card_layout_0", R.layout.go_single_item, "layout/go_single_item_0");
      KeyPairs.putEntries(R.layout.hotel_info_add_on_row, sKeys, "layout/hotel_info_add_on_row_0", R.layout.howitworks_deals_cards_list_rowitem, "layout/howitworks_deals_cards_list_rowitem_0");
      KeyPairs.putEntries(R.layout.icon_loader, sKeys, "layout/icon_loader_0", R.layout.include_address_edit, "layout/include_address_edit_0");
      KeyPairs.putEntries(R.layout.include_barclays_banner_layout, sKeys, "layout/include_barclays_banner_layout_0", R.layout.include_country_phone_edit, "layout/include_country_phone_edit_0");
      KeyPairs.putEntries(R.layout.include_partner_notice, sKeys, "layout/include_partner_notice_0", R.layout.include_phone_edit, "layout/include_phone_edit_0");
      KeyPairs.putEntries(R.layout.item_about_hotel_more_badge, sKeys, "layout/item_about_hotel_more_badge_0", R.layout.item_activity_details_rate, "layout/item_activity_details_rate_0");
      KeyPairs.putEntries(R.layout.item_attraction_list_card, sKeys, "layout/item_attraction_list_card_0", R.layout.item_attraction_map_list_card, "layout/item_attraction_map_list_card_0");
      KeyPairs.putEntries(R.layout.item_badge_adapter_even, sKeys, "layout/item_badge_adapter_even_0", R.layout.item_badge_adapter_odd, "layout/item_badge_adapter_odd_0");
      KeyPairs.putEntries(R.layout.item_in_stay_aem_adapter, sKeys, "layout/item_in_stay_aem_adapter_0", R.layout.item_info_date_hours, "layout/item_info_date_hours_0");
      KeyPairs.putEntries(R.layout.item_itinerary_price, sKeys, "layout/item_itinerary_price_0", R.layout.item_medallia_review, "layout/item_medallia_review_0");
      KeyPairs.putEntries(R.layout.item_our_brands_hotel_details, sKeys, "layout/item_our_brands_hotel_details_0", R.layout.item_overall_medallia_review, "layout/item_overall_medallia_review_0");
      KeyPairs.putEntries(R.layout.item_poi_menu_content, sKeys, "layout/item_poi_menu_content_0", R.layout.item_poi_menu_header, "layout/item_poi_menu_header_0");
      KeyPairs.putEntries(R.layout.item_rtp_add_destionation, sKeys, "layout/item_rtp_add_destionation_0", R.layout.item_rtp_book_stay_confirmation, "layout/item_rtp_book_stay_confirmation_0");
      KeyPairs.putEntries(R.layout.item_rtp_booking_stay, sKeys, "layout/item_rtp_booking_stay_0", R.layout.item_rtp_itinerary_select_stop, "layout/item_rtp_itinerary_select_stop_0");
      KeyPairs.putEntries(R.layout.item_rtp_itinerary_select_stop_selected, sKeys, "layout/item_rtp_itinerary_select_stop_selected_0", R.layout.item_rtp_itinerary_start, "layout/item_rtp_itinerary_start_0");
      KeyPairs.putEntries(R.layout.item_rtp_itinerary_stop, sKeys, "layout/item_rtp_itinerary_stop_0", R.layout.item_rtp_manual_destionation, "layout/item_rtp_manual_destionation_0");
      KeyPairs.putEntries(R.layout.item_show_more_review, sKeys, "layout/item_show_more_review_0", R.layout.item_stamp_adapter, "layout/item_stamp_adapter_0");
      KeyPairs.putEntries(R.layout.item_switch_labeled, sKeys, "layout/item_switch_labeled_0", R.layout.join_now_sign_in_layout, "layout/join_now_sign_in_layout_0");
      KeyPairs.putEntries(R.layout.layout_booking_communications, sKeys, "layout/layout_booking_communications_0", R.layout.layout_calendar_header, "layout/layout_calendar_header_0");
      KeyPairs.putEntries(R.layout.layout_calender_month, sKeys, "layout/layout_calender_month_0", R.layout.layout_china_consent, "layout/layout_china_consent_0");
      KeyPairs.putEntries(R.layout.layout_china_consent_small, sKeys, "layout/layout_china_consent_small_0", R.layout.layout_collapsable_text_view, "layout/layout_collapsable_text_view_0");
      KeyPairs.putEntries(R.layout.layout_filter_item, sKeys, "layout/layout_filter_item_0", R.layout.layout_member_perks, "layout/layout_member_perks_0");
      KeyPairs.putEntries(R.layout.layout_search_overlay_item, sKeys, "layout/layout_search_overlay_item_0", R.layout.layout_special_requests_field, "layout/layout_special_requests_field_0");
      KeyPairs.putEntries(R.layout.list_item_component, sKeys, "layout/list_item_component_0", R.layout.manage_payment_info, "layout/manage_payment_info_0");
      KeyPairs.putEntries(R.layout.map_marker_layout, sKeys, "layout/map_marker_layout_0", R.layout.map_marker_points_layout, "layout/map_marker_points_layout_0");
      KeyPairs.putEntries(R.layout.map_marker_price_layout, sKeys, "layout/map_marker_price_layout_0", R.layout.member_card_fragment, "layout/member_card_fragment_0");
      KeyPairs.putEntries(R.layout.menu_list_rowitem, sKeys, "layout/menu_list_rowitem_0", R.layout.missing_stay, "layout/missing_stay_0");
      KeyPairs.putEntries(R.layout.more_ways_to_earn_list_rowitem, sKeys, "layout/more_ways_to_earn_list_rowitem_0", R.layout.more_ways_to_redeem_list_rowitem, "layout/more_ways_to_redeem_list_rowitem_0");
      KeyPairs.putEntries(R.layout.my_favorite_hotels_item, sKeys, "layout/my_favorite_hotels_item_0", R.layout.no_availability_item, "layout/no_availability_item_0");
      KeyPairs.putEntries(R.layout.no_cancel_stays, sKeys, "layout/no_cancel_stays_0", R.layout.no_favorite_hotels, "layout/no_favorite_hotels_0");
      KeyPairs.putEntries(R.layout.no_past_stays, sKeys, "layout/no_past_stays_0", R.layout.no_search_result, "layout/no_search_result_0");
      KeyPairs.putEntries(R.layout.no_stays, sKeys, "layout/no_stays_0", R.layout.notification_layout, "layout/notification_layout_0");
      KeyPairs.putEntries(R.layout.offers_item, sKeys, "layout/offers_item_0", R.layout.our_brands_hotel_data, "layout/our_brands_hotel_data_0");
      KeyPairs.putEntries(R.layout.payment_information_layout, sKeys, "layout/payment_information_layout_0", R.layout.point_list_item, "layout/point_list_item_0");
      KeyPairs.putEntries(R.layout.policies_activity, sKeys, "layout/policies_activity_0", R.layout.policy_check_in_out, "layout/policy_check_in_out_0");
      KeyPairs.putEntries(R.layout.policy_info_row, sKeys, "layout/policy_info_row_0", R.layout.price_item, "layout/price_item_0");
      KeyPairs.putEntries(R.layout.price_item_map, sKeys, "layout/price_item_map_0", R.layout.price_list_item, "layout/price_list_item_0");
      KeyPairs.putEntries(R.layout.progress_layout, sKeys, "layout/progress_layout_0", R.layout.property_details_card, "layout/property_details_card_0");
      KeyPairs.putEntries(R.layout.property_details_footer_all_rooms, sKeys, "layout/property_details_footer_all_rooms_0", R.layout.property_details_footer_fast_points_all_rooms, "layout/property_details_footer_fast_points_all_rooms_0");
      KeyPairs.putEntries(R.layout.property_details_footer_no_rooms, sKeys, "layout/property_details_footer_no_rooms_0", R.layout.property_details_rating_count_row_view, "layout/property_details_rating_count_row_view_0");
      KeyPairs.putEntries(R.layout.property_header, sKeys, "layout/property_header_0", R.layout.property_message_item, "layout/property_message_item_0");
      KeyPairs.putEntries(R.layout.rating_inner_summary_item, sKeys, "layout/rating_inner_summary_item_0", R.layout.rating_summary_item, "layout/rating_summary_item_0");
      KeyPairs.putEntries(R.layout.recent_activity_item, sKeys, "layout/recent_activity_item_0", R.layout.recent_activity_layout, "layout/recent_activity_layout_0");
      KeyPairs.putEntries(R.layout.recent_search_header, sKeys, "layout/recent_search_header_0", R.layout.recent_search_list_item, "layout/recent_search_list_item_0");
      KeyPairs.putEntries(R.layout.refine_point_list_item, sKeys, "layout/refine_point_list_item_0", R.layout.reservation_num_item, "layout/reservation_num_item_0");
      KeyPairs.putEntries(R.layout.room_actions, sKeys, "layout/room_actions_0", R.layout.room_amenities_headline, "layout/room_amenities_headline_0");
      KeyPairs.putEntries(R.layout.room_amenities_item, sKeys, "layout/room_amenities_item_0", R.layout.room_and_rate_details_layout, "layout/room_and_rate_details_layout_0");
      KeyPairs.putEntries(R.layout.room_details_activity, sKeys, "layout/room_details_activity_0", R.layout.room_details_header, "layout/room_details_header_0");
      KeyPairs.putEntries(R.layout.room_details_item, sKeys, "layout/room_details_item_0", R.layout.room_packages_item, "layout/room_packages_item_0");
      KeyPairs.putEntries(R.layout.room_rate_header_item, sKeys, "layout/room_rate_header_item_0", R.layout.row_about_hotel_badges, "layout/row_about_hotel_badges_0");
      KeyPairs.putEntries(R.layout.row_about_hotels_more, sKeys, "layout/row_about_hotels_more_0", R.layout.row_about_hotels_more_header, "layout/row_about_hotels_more_header_0");
      KeyPairs.putEntries(R.layout.row_booking_deals, sKeys, "layout/row_booking_deals_0", R.layout.row_checkout_charges, "layout/row_checkout_charges_0");
      KeyPairs.putEntries(R.layout.row_checkout_charges_child, sKeys, "layout/row_checkout_charges_child_0", R.layout.row_checkout_total_charges, "layout/row_checkout_total_charges_0");
      KeyPairs.putEntries(R.layout.row_mini_calendar, sKeys, "layout/row_mini_calendar_0", R.layout.row_modify_booking_available_rooms, "layout/row_modify_booking_available_rooms_0");
      KeyPairs.putEntries(R.layout.row_modify_booking_available_rooms_rates, sKeys, "layout/row_modify_booking_available_rooms_rates_0", R.layout.row_room_rate_cancellation_view, "layout/row_room_rate_cancellation_view_0");
      KeyPairs.putEntries(R.layout.row_room_rates_price_view, sKeys, "layout/row_room_rates_price_view_0", R.layout.row_select_floor, "layout/row_select_floor_0");
      KeyPairs.putEntries(R.layout.row_special_rates, sKeys, "layout/row_special_rates_0", R.layout.rtp_map_marker_window, "layout/rtp_map_marker_window_0");
      KeyPairs.putEntries(R.layout.search_map_only_go_free_available_item, sKeys, "layout/search_map_only_go_free_available_item_0", R.layout.search_map_price_no_availability_item, "layout/search_map_price_no_availability_item_0");
      KeyPairs.putEntries(R.layout.search_point_exemption_message, sKeys, "layout/search_point_exemption_message_0", R.layout.simple_map_marker_window, "layout/simple_map_marker_window_0");
      KeyPairs.putEntries(R.layout.single_star_rating_chip, sKeys, "layout/single_star_rating_chip_0", R.layout.spacing_item_with_line, "layout/spacing_item_with_line_0");
      KeyPairs.putEntries(R.layout.special_promos_adapter_layout, sKeys, "layout/special_promos_adapter_layout_0", R.layout.stay_details_exclusive_features, "layout/stay_details_exclusive_features_0");
      KeyPairs.putEntries(R.layout.stays_cancel_item, sKeys, "layout/stays_cancel_item_0", R.layout.stays_future_item, "layout/stays_future_item_0");
      KeyPairs.putEntries(R.layout.stays_past_item, sKeys, "layout/stays_past_item_0", R.layout.step_view_authenticated_item, "layout/step_view_authenticated_item_0");
      KeyPairs.putEntries(R.layout.step_view_layout, sKeys, "layout/step_view_layout_0", R.layout.step_view_unauthenticated_item, "layout/step_view_unauthenticated_item_0");
      KeyPairs.putEntries(R.layout.success_full_screen_dialog, sKeys, "layout/success_full_screen_dialog_0", R.layout.text_view_box_with_title, "layout/text_view_box_with_title_0");
      KeyPairs.putEntries(R.layout.toolbar, sKeys, "layout/toolbar_0", R.layout.travel_for_business_layout, "layout/travel_for_business_layout_0");
      KeyPairs.putEntries(R.layout.two_options_full_screen_dialog, sKeys, "layout/two_options_full_screen_dialog_0", R.layout.un_authenticated_stays, "layout/un_authenticated_stays_0");
      KeyPairs.putEntries(R.layout.upgrade_details_card, sKeys, "layout/upgrade_details_card_0", R.layout.verify_account_fragment, "layout/verify_account_fragment_0");
      KeyPairs.putEntries(R.layout.view_child_age_party_mix, sKeys, "layout/view_child_age_party_mix_0", R.layout.view_member_level_expandable_perks, "layout/view_member_level_expandable_perks_0");
      KeyPairs.putEntries(R.layout.view_member_level_header_for_perks, sKeys, "layout/view_member_level_header_for_perks_0", R.layout.view_number_picker, "layout/view_number_picker_0");
      KeyPairs.putEntries(R.layout.view_profile_datepicker, sKeys, "layout/view_profile_datepicker_0", R.layout.view_rating_filter, "layout/view_rating_filter_0");
      KeyPairs.putEntries(R.layout.webview_toolbar, sKeys, "layout/webview_toolbar_0", R.layout.whr_price_textview, "layout/whr_price_textview_0");
      // This is the 433rd and last name in the table. Because the total is odd, at least one
      // layout has to be added on its own rather than in a pair, and this one closes the list.
      sKeys.put("layout/your_upcoming_stay_list_rowitem_0", R.layout.your_upcoming_stay_list_rowitem);
    }
  }
}
