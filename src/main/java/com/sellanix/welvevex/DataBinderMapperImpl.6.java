package com.sellanix.welvevex;

import util.HashUtils;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.databinding.FragmentCarouselImagesBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealCarouselInfoBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealEarnPointsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealTrackerPointsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealsCarousalBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealsDefaultInfoCardBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealsHowItWorksCarouselBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealsRegistrationCardBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealsStackBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealsTrackerCardBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDeleteAccountBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDiscoverThirtyPlusBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDrkRetrieveKeyErrorBindingImpl;
import com.sellanix.welvevex.databinding.FragmentEarnForStaysBindingImpl;
import com.sellanix.welvevex.databinding.FragmentEarnforstaysCarouselBindingImpl;
import com.sellanix.welvevex.databinding.FragmentEnjoyThousandVacBindingImpl;
import com.sellanix.welvevex.databinding.FragmentFindAccountDetailsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentFrgPricePointBindingImpl;
import com.sellanix.welvevex.databinding.FragmentFullGalleryImageListBindingImpl;
import com.sellanix.welvevex.databinding.FragmentFutureBindingImpl;
import com.sellanix.welvevex.databinding.FragmentGalleryImageListBindingImpl;
import com.sellanix.welvevex.databinding.FragmentGalleryImageListBindingLandImpl;
import com.sellanix.welvevex.databinding.FragmentGamificationDetailsCarouselCardBindingImpl;
import com.sellanix.welvevex.databinding.FragmentGoFastHowitworksBindingImpl;
import com.sellanix.welvevex.databinding.FragmentGoFreeHowitworksBindingImpl;
import com.sellanix.welvevex.databinding.FragmentGoGetDescriptionBindingImpl;
import com.sellanix.welvevex.databinding.FragmentGoGetemHowitworksBindingImpl;
import com.sellanix.welvevex.databinding.FragmentImageGalleryListLandScapeBindingImpl;
import com.sellanix.welvevex.databinding.FragmentImageSliderBindingImpl;
import com.sellanix.welvevex.databinding.FragmentInStayThreeDaysBindingImpl;
import com.sellanix.welvevex.databinding.FragmentInfoListViewBindingImpl;
import com.sellanix.welvevex.databinding.FragmentMainExploreWelveVexBindingImpl;
import com.sellanix.welvevex.databinding.FragmentMapViewpagerCardBindingImpl;
import com.sellanix.welvevex.databinding.FragmentMemberLevelBindingImpl;
import com.sellanix.welvevex.databinding.FragmentMenuBindingImpl;
import com.sellanix.welvevex.databinding.FragmentMenuListViewBindingImpl;
import com.sellanix.welvevex.databinding.FragmentMoreWaysToEarnBindingImpl;
import com.sellanix.welvevex.databinding.FragmentMoreWaysToRedeemBindingImpl;
import com.sellanix.welvevex.databinding.FragmentMyProfileAndSecurityPreferencesBindingImpl;
import com.sellanix.welvevex.databinding.FragmentMyfavoritehotelsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentNoiseMakerDetailsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentNoiserMakerBindingImpl;
import com.sellanix.welvevex.databinding.FragmentOurBrandsCaesarsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentOurBrandsDestinationBindingImpl;
import com.sellanix.welvevex.databinding.FragmentOurBrandsHotelsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentOurBrandsMenuBindingImpl;
import com.sellanix.welvevex.databinding.FragmentOverviewBindingImpl;
import com.sellanix.welvevex.databinding.FragmentPartyMixBindingImpl;
import com.sellanix.welvevex.databinding.FragmentPassportBindingImpl;
import com.sellanix.welvevex.databinding.FragmentPasswordUpdateBindingImpl;

/**
 * Maps a layout's internal id and the tag on its inflated root view to the binding class for that
 * layout. Every case either returns a new binding for the exact tag it expects or throws, so a
 * view is never bound with a class built for a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 201 through 250 only. The tag is compared against fixed strings of the
   * form "layout/<name>_0", or "layout-land/<name>_0" for a landscape variant. The folder part
   * decides which variant's binding class is built, and the trailing "_0" marks the tag of the
   * layout's root view. Ids outside this range yield null rather than an exception.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number is paired with exactly one layout name. The number, the tag string and the
    // binding class in a case must stay in step. Changing one alone sends a view to a binding
    // meant for another layout, or makes every inflation of that layout throw.
    switch(internalId) {
      // The same pattern repeats for every case below. An exact string match builds the binding
      // from the shared component and the view, and anything else throws.
      case  201: {
        // Calling equals on the literal tolerates a null or non-String tag. The comparison is
        // simply false and control falls to the throw, so a view without the expected tag never
        // reaches the constructor.
        if ("layout/fragment_carousel_images_0".equals(tag)) {
          return new FragmentCarouselImagesBindingImpl(component, view);
        }
        // Reaching here means the id is known but the view's tag names another layout, another
        // folder, or nothing at all. Throwing keeps this case distinct from the null return, which
        // is kept for ids this method does not handle.
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_carousel_images is invalid. Received: "));
      }
      case  202: {
        if ("layout/fragment_deal_carousel_info_0".equals(tag)) {
          return new FragmentDealCarouselInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deal_carousel_info is invalid. Received: "));
      }
      case  203: {
        if ("layout/fragment_deal_earn_points_0".equals(tag)) {
          return new FragmentDealEarnPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deal_earn_points is invalid. Received: "));
      }
      case  204: {
        if ("layout/fragment_deal_tracker_points_0".equals(tag)) {
          return new FragmentDealTrackerPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deal_tracker_points is invalid. Received: "));
      }
      case  205: {
        if ("layout/fragment_deals_0".equals(tag)) {
          return new FragmentDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deals is invalid. Received: "));
      }
      case  206: {
        if ("layout/fragment_deals_carousal_0".equals(tag)) {
          return new FragmentDealsCarousalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deals_carousal is invalid. Received: "));
      }
      case  207: {
        if ("layout/fragment_deals_default_info_card_0".equals(tag)) {
          return new FragmentDealsDefaultInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deals_default_info_card is invalid. Received: "));
      }
      case  208: {
        if ("layout/fragment_deals_how_it_works_carousel_0".equals(tag)) {
          return new FragmentDealsHowItWorksCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deals_how_it_works_carousel is invalid. Received: "));
      }
      case  209: {
        if ("layout/fragment_deals_registration_card_0".equals(tag)) {
          return new FragmentDealsRegistrationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deals_registration_card is invalid. Received: "));
      }
      case  210: {
        if ("layout/fragment_deals_stack_0".equals(tag)) {
          return new FragmentDealsStackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deals_stack is invalid. Received: "));
      }
      case  211: {
        if ("layout/fragment_deals_tracker_card_0".equals(tag)) {
          return new FragmentDealsTrackerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deals_tracker_card is invalid. Received: "));
      }
      case  212: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_delete_account is invalid. Received: "));
      }
      case  213: {
        if ("layout/fragment_discover_thirty_plus_0".equals(tag)) {
          return new FragmentDiscoverThirtyPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_discover_thirty_plus is invalid. Received: "));
      }
      case  214: {
        if ("layout/fragment_drk_retrieve_key_error_0".equals(tag)) {
          return new FragmentDrkRetrieveKeyErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_drk_retrieve_key_error is invalid. Received: "));
      }
      case  215: {
        if ("layout/fragment_earn_for_stays_0".equals(tag)) {
          return new FragmentEarnForStaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_earn_for_stays is invalid. Received: "));
      }
      case  216: {
        if ("layout/fragment_earnforstays_carousel_0".equals(tag)) {
          return new FragmentEarnforstaysCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_earnforstays_carousel is invalid. Received: "));
      }
      case  217: {
        if ("layout/fragment_enjoy_thousand_vac_0".equals(tag)) {
          return new FragmentEnjoyThousandVacBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_enjoy_thousand_vac is invalid. Received: "));
      }
      case  218: {
        if ("layout/fragment_find_account_details_0".equals(tag)) {
          return new FragmentFindAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_find_account_details is invalid. Received: "));
      }
      case  219: {
        if ("layout/fragment_frg_price_point_0".equals(tag)) {
          return new FragmentFrgPricePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_frg_price_point is invalid. Received: "));
      }
      case  220: {
        if ("layout/fragment_full_gallery_image_list_0".equals(tag)) {
          return new FragmentFullGalleryImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_full_gallery_image_list is invalid. Received: "));
      }
      case  221: {
        if ("layout/fragment_future_0".equals(tag)) {
          return new FragmentFutureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_future is invalid. Received: "));
      }
      // This is the only id in this range with two variants of one layout. Both tags share the
      // name fragment_gallery_image_list and differ only in folder, so each must map to its own
      // class. The checks are exact matches, so their order does not change the result. Dropping
      // either check makes views from that folder throw.
      case  222: {
        // A view inflated from the landscape folder carries this tag and gets
        // FragmentGalleryImageListBindingLandImpl, not the default class.
        if ("layout-land/fragment_gallery_image_list_0".equals(tag)) {
          return new FragmentGalleryImageListBindingLandImpl(component, view);
        }
        // A view from the default folder gets the plain binding class. The landscape check above
        // never matches this string, so it cannot take this view.
        if ("layout/fragment_gallery_image_list_0".equals(tag)) {
          return new FragmentGalleryImageListBindingImpl(component, view);
        }
        // A tag from any folder other than the two above ends up here. This includes a new
        // resource variant of this layout with no branch of its own.
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_gallery_image_list is invalid. Received: "));
      }
      case  223: {
        if ("layout/fragment_gamification_details_carousel_card_0".equals(tag)) {
          return new FragmentGamificationDetailsCarouselCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_gamification_details_carousel_card is invalid. Received: "));
      }
      case  224: {
        if ("layout/fragment_go_fast_howitworks_0".equals(tag)) {
          return new FragmentGoFastHowitworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_go_fast_howitworks is invalid. Received: "));
      }
      case  225: {
        if ("layout/fragment_go_free_howitworks_0".equals(tag)) {
          return new FragmentGoFreeHowitworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_go_free_howitworks is invalid. Received: "));
      }
      case  226: {
        if ("layout/fragment_go_get_description_0".equals(tag)) {
          return new FragmentGoGetDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_go_get_description is invalid. Received: "));
      }
      case  227: {
        if ("layout/fragment_go_getem_howitworks_0".equals(tag)) {
          return new FragmentGoGetemHowitworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_go_getem_howitworks is invalid. Received: "));
      }
      // fragment_image_gallery_list_land_scape is a separate layout with its own id under the
      // plain "layout/" folder. It is not a landscape variant of case 222, and its tag has no
      // "layout-land/" prefix.
      case  228: {
        if ("layout/fragment_image_gallery_list_land_scape_0".equals(tag)) {
          return new FragmentImageGalleryListLandScapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_image_gallery_list_land_scape is invalid. Received: "));
      }
      case  229: {
        if ("layout/fragment_image_slider_0".equals(tag)) {
          return new FragmentImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_image_slider is invalid. Received: "));
      }
      case  230: {
        if ("layout/fragment_in_stay_three_days_0".equals(tag)) {
          return new FragmentInStayThreeDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_in_stay_three_days is invalid. Received: "));
      }
      case  231: {
        if ("layout/fragment_info_list_view_0".equals(tag)) {
          return new FragmentInfoListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_info_list_view is invalid. Received: "));
      }
      case  232: {
        if ("layout/fragment_main_explore_wyndham_rewards_0".equals(tag)) {
          return new FragmentMainExploreWelveVexBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_main_explore_wyndham_rewards is invalid. Received: "));
      }
      case  233: {
        if ("layout/fragment_map_viewpager_card_0".equals(tag)) {
          return new FragmentMapViewpagerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_map_viewpager_card is invalid. Received: "));
      }
      case  234: {
        if ("layout/fragment_member_level_0".equals(tag)) {
          return new FragmentMemberLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_member_level is invalid. Received: "));
      }
      case  235: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_menu is invalid. Received: "));
      }
      case  236: {
        if ("layout/fragment_menu_list_view_0".equals(tag)) {
          return new FragmentMenuListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_menu_list_view is invalid. Received: "));
      }
      case  237: {
        if ("layout/fragment_more_ways_to_earn_0".equals(tag)) {
          return new FragmentMoreWaysToEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_more_ways_to_earn is invalid. Received: "));
      }
      case  238: {
        if ("layout/fragment_more_ways_to_redeem_0".equals(tag)) {
          return new FragmentMoreWaysToRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_more_ways_to_redeem is invalid. Received: "));
      }
      case  239: {
        if ("layout/fragment_my_profile_and_security_preferences_0".equals(tag)) {
          return new FragmentMyProfileAndSecurityPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_my_profile_and_security_preferences is invalid. Received: "));
      }
      case  240: {
        if ("layout/fragment_myfavoritehotels_0".equals(tag)) {
          return new FragmentMyfavoritehotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_myfavoritehotels is invalid. Received: "));
      }
      case  241: {
        if ("layout/fragment_noise_maker_details_0".equals(tag)) {
          return new FragmentNoiseMakerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_noise_maker_details is invalid. Received: "));
      }
      case  242: {
        if ("layout/fragment_noiser_maker_0".equals(tag)) {
          return new FragmentNoiserMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_noiser_maker is invalid. Received: "));
      }
      case  243: {
        if ("layout/fragment_our_brands_caesars_0".equals(tag)) {
          return new FragmentOurBrandsCaesarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_our_brands_caesars is invalid. Received: "));
      }
      case  244: {
        if ("layout/fragment_our_brands_destination_0".equals(tag)) {
          return new FragmentOurBrandsDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_our_brands_destination is invalid. Received: "));
      }
      case  245: {
        if ("layout/fragment_our_brands_hotels_0".equals(tag)) {
          return new FragmentOurBrandsHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_our_brands_hotels is invalid. Received: "));
      }
      case  246: {
        if ("layout/fragment_our_brands_menu_0".equals(tag)) {
          return new FragmentOurBrandsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_our_brands_menu is invalid. Received: "));
      }
      case  247: {
        if ("layout/fragment_overview_0".equals(tag)) {
          return new FragmentOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_overview is invalid. Received: "));
      }
      case  248: {
        if ("layout/fragment_party_mix_0".equals(tag)) {
          return new FragmentPartyMixBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_party_mix is invalid. Received: "));
      }
      case  249: {
        if ("layout/fragment_passport_0".equals(tag)) {
          return new FragmentPassportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_passport is invalid. Received: "));
      }
      case  250: {
        if ("layout/fragment_password_update_0".equals(tag)) {
          return new FragmentPasswordUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_password_update is invalid. Received: "));
      }
    }
    // Reached only when internalId matches no case above, since every case either returns or
    // throws. A null here means the id is not handled by this method, not that a known layout
    // failed to bind.
    return null;
  }
}
