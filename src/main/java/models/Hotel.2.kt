package models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalranix.canary.models.Hotel")
class Hotel(
    @SerialName("uuid") val uuid: String,
    val name: String,
    @SerialName("slug_name") val slugName: String,
    @SerialName("pendo_account_id") val pendoAccountId: String,
    @SerialName("is_demo") val isDemo: Boolean,
    val currency: String,
    val country: String,
    @SerialName("country_code") val countryCode: String,
    val region: String,
    val address1: String,
    val address2: String? = null,
    val city: String,
    val state: String,
    val zipcode: String,
    @SerialName("dynamic_addon_provider") val dynamicAddonProvider: String? = null,
    val phone: String,
    @SerialName("sms_phone") val smsPhone: String? = null,
    @SerialName("email_address") val emailAddress: String? = null,
    @SerialName("wifi_info") val wifiInfo: Map<String, @Contextual Any>? = null,
    @SerialName("about_i18n") val aboutI18n: Map<String, @Contextual Any>,
    @SerialName("image_primary") val imagePrimary: String? = null,
    @SerialName("image_secondary") val imageSecondary: String? = null,
    @SerialName("image_tertiary") val imageTertiary: String? = null,
    @SerialName("compendium_images") val compendiumImages: List<@Contextual Any> = emptyList(),
    val logo: String,
    @SerialName("supported_languages") val supportedLanguages: List<@Contextual Any>,
    val theme: Theme,
    @SerialName("check_out_time") val checkOutTime: String,
    @SerialName("check_out_time_minute_offset") val checkOutTimeMinuteOffset: Int,
    @SerialName("check_in_time") val checkInTime: String,
    @SerialName("outbound_url_subdomain") val outboundUrlSubdomain: String,
    @SerialName("feedback_configuration") val feedbackConfiguration: Map<String, @Contextual Any>? = null,
    val timezone: String,
    @SerialName("has_addons") val hasAddons: Boolean,
    @SerialName("after_checkin_background_image") val afterCheckinBackgroundImage: String? = null,
    @SerialName("is_room_upgrade_enabled") val isRoomUpgradeEnabled: Boolean,
    @SerialName("has_mobile_key_request") val hasMobileKeyRequest: Boolean,
    @SerialName("check_in_configuration") val checkInConfiguration: CheckInConfiguration,
    @SerialName("check_out_configuration") val checkOutConfiguration: CheckOutConfiguration? = null,
    @SerialName("has_mobile_key_demo") val hasMobileKeyDemo: Boolean,
    @SerialName("mobile_key_app_link_url") val mobileKeyAppLinkUrl: String,
    @SerialName("has_e_folio") val hasEFolio: Boolean,
    @SerialName("has_e_folio_mobile") val hasEFolioMobile: Boolean,
    @SerialName("saleforce_hotel_metadata") val salesforceHotelMetadata: SalesforceHotelMetadata? = null,
    @SerialName("has_pms_integration") val hasPmsIntegration: Boolean,
    @SerialName("has_compendium") val hasCompendium: Boolean,
    @SerialName("compendium_configuration") val compendiumConfiguration: CompendiumConfiguration,
    @SerialName("has_tipping") val hasTipping: Boolean,
    @SerialName("tip_configuration") val tipConfiguration: TipConfiguration? = null,
    @SerialName("portfolio_identifiers") val portfolioIdentifiers: List<@Contextual Any?>,
    @SerialName("hotel_association_ids") val hotelAssociationIds: Map<String, String>,
    @SerialName("vostio_config") val vostioConfig: VostioConfig? = null,
    @SerialName("check_in_auto_wallet_key") val checkInAutoWalletKey: Boolean,
    @SerialName("enable_mfa") val enableMfa: Boolean,
    @SerialName("apple_wallet_enabled") val appleWalletEnabled: Boolean,
    @SerialName("google_wallet_enabled") val googleWalletEnabled: Boolean,
    @SerialName("mobile_key_restricted_alpha_testing") val mobileKeyRestrictedAlphaTesting: Boolean,
    @SerialName("chat_channels") val chatChannels: Map<String, @Contextual Any?>,
    @SerialName("branding") val branding: Map<String, @Contextual Any>? = null
) {
    // Theme and all three of its groups are required. One missing color key fails decoding of the
    // whole Hotel. Colors are kept as strings, and their format is not checked here.
    @Serializable
    data class Theme(
        @SerialName("core") val core: Core,
        @SerialName("email_receipt") val emailReceipt: EmailReceipt,
        @SerialName("tip") val tip: Tip
    ) {
        @Serializable
        data class Core(
            @SerialName("header_background_color") val headerBackgroundColor: String,
            @SerialName("header_text_color") val headerTextColor: String,
            @SerialName("background_color") val backgroundColor: String,
            @SerialName("card_background_color") val cardBackgroundColor: String,
            @SerialName("card_border_color") val cardBorderColor: String,
            @SerialName("navbar_text_color") val navbarTextColor: String,
            @SerialName("navbar_background_color") val navbarBackgroundColor: String
        )

        @Serializable
        data class EmailReceipt(
            @SerialName("background_header_color") val backgroundHeaderColor: String,
            @SerialName("text_header_color") val textHeaderColor: String,
            @SerialName("avatar_background_color") val avatarBackgroundColor: String,
            @SerialName("tip_button_background_color") val tipButtonBackgroundColor: String,
            @SerialName("tip_button_text_color") val tipButtonTextColor: String,
            @SerialName("rating_star_color") val ratingStarColor: String,
            @SerialName("receipt_line_item_text_color") val receiptLineItemTextColor: String,
            @SerialName("email_background_color") val emailBackgroundColor: String
        )

        @Serializable
        data class Tip(
            @SerialName("text_color") val textColor: String,
            @SerialName("background_color") val backgroundColor: String,
            @SerialName("card_background_color") val cardBackgroundColor: String,
            @SerialName("card_border_color") val cardBorderColor: String,
            @SerialName("navbar_text_color") val navbarTextColor: String,
            @SerialName("navbar_background_color") val navbarBackgroundColor: String,
            @SerialName("slider_text_color") val sliderTextColor: String,
            @SerialName("slider_border_color") val sliderBorderColor: String,
            @SerialName("slider_circle_color") val sliderCircleColor: String,
            @SerialName("slider_bubble_color") val sliderBubbleColor: String,
            @SerialName("slider_drop_text_color") val sliderDropTextColor: String,
            @SerialName("slider_selected_point_color") val sliderSelectedPointColor: String,
            @SerialName("slider_unselected_point_color") val sliderUnselectedPointColor: String,
            @SerialName("receipt_line_item_text_color") val receiptLineItemTextColor: String,
            @SerialName("circle_text_color") val circleTextColor: String
        )
    }

    // Unlike check_out_configuration, this field has no default on Hotel, so it must always be
    // present.
    @Serializable
    data class CheckInConfiguration(
        @SerialName("reservation_parameters") val reservationParameters: ReservationParameters
    ) {
        /**
         * Both lists are required keys, but either may be empty.
         */
        @Serializable
        data class ReservationParameters(
            @SerialName("primary") val primary: List<String>,
            @SerialName("secondary") val secondary: List<String>
        )
    }

    // The configuration itself is optional on Hotel, but once it is present both option groups and
    // all of their flags are required.
    @Serializable
    data class CheckOutConfiguration(
        @SerialName("folio_options") val folioOptions: FolioOptions,
        @SerialName("feedback_options") val feedbackOptions: FeedbackOptions
    ) {
        @Serializable
        data class FolioOptions(
            @SerialName("show_email_folio") val showEmailFolio: Boolean,
            @SerialName("show_folio") val showFolio: Boolean
        )

        @Serializable
        data class FeedbackOptions(
            @SerialName("show_rating") val showRating: Boolean,
            @SerialName("show_star_rating") val showStarRating: Boolean,
            @SerialName("show_emoji_rating") val showEmojiRating: Boolean
        )
    }

    // All three flags are required whenever compendium_configuration is read. Hotel has no default
    // for it.
    @Serializable
    data class CompendiumConfiguration(
        @SerialName("show_compendium_in_native_app") val showCompendiumInNativeApp: Boolean,
        @SerialName("show_pre_arrival") val showPreArrival: Boolean,
        @SerialName("show_group_by_category") val showGroupByCategory: Boolean
    )

    // Every field is required once the metadata object is present, even though the object itself
    // is optional on Hotel.
    @Serializable
    data class SalesforceHotelMetadata(
        @SerialName("is_global_master") val isGlobalMaster: Boolean,
        @SerialName("name") val name: String,
        @SerialName("brand_code") val brandCode: String,
        @SerialName("hgi_id") val hgiId: String,
        @SerialName("opera_id") val operaId: String
    )

    // Both checkout and recurring must be present whenever tip_configuration is given, even if one
    // of them is disabled.
    @Serializable
    data class TipConfiguration(
        @SerialName("checkout") val checkout: Checkout,
        @SerialName("recurring") val recurring: Recurring
    ) {
        /**
         * No range or order is enforced on displayRates, and an empty list decodes without error.
         */
        @Serializable
        data class Checkout(
            @SerialName("enabled") val enabled: Boolean,
            @SerialName("display_rates") val displayRates: List<Int>
        )

        /**
         * The same shape as Checkout: displayRates is not range-checked here, and an empty list is
         * accepted.
         */
        @Serializable
        data class Recurring(
            @SerialName("enabled") val enabled: Boolean,
            @SerialName("display_rates") val displayRates: List<Int>
        )
    }

    // All three nested objects must be present when vostio_config is given.
    @Serializable
    data class VostioConfig(
        @SerialName("unit_types") val unitTypes: UnitTypes,
        @SerialName("devices") val devices: Devices,
        @SerialName("unit_assignment_pool") val unitAssignmentPool: UnitAssignmentPool
    ) {
        /**
         * Each unit type value is a plain string, and its content is not checked here.
         */
        @Serializable
        data class UnitTypes(
            @SerialName("villa") val villa: String,
            @SerialName("suite") val suite: String,
            @SerialName("room") val room: String
        )

        /**
         * Both device strings are required whenever vostio_config is present.
         */
        @Serializable
        data class Devices(
            @SerialName("bed_tablet") val bedTablet: String,
            @SerialName("bed_tablet_acronym") val bedTabletAcronym: String
        )

        /**
         * These keys contain spaces and capitals, and they must match the input exactly, for
         * example "Kitchen Team". All six are required whenever vostio_config is present.
         */
        @Serializable
        data class UnitAssignmentPool(
            @SerialName("Kitchen Team") val kitchenTeam: String,
            @SerialName("Owner Requests") val ownerRequests: String,
            @SerialName("Bartender") val bartender: String,
            @SerialName("Fine Dining") val fineDining: String,
            @SerialName("Front Desk") val frontDesk: String,
            @SerialName("Transportation Desk") val transportationDesk: String
        )
    }

}
