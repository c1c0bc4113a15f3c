/*
 * Defines the JSON shapes of a hotel and its settings for kotlinx.serialization: the Hotel record
 * plus nested types for check-out, compendium, theme, check-in, Salesforce metadata, tips and
 * Vostio. The nested types are not Hotel fields, so each one is decoded on its own. The
 * serialization plugin maps JSON keys to constructor parameters, using @SerialName where a key
 * differs from the property name and the plain property name otherwise, so Hotel's own keys stay
 * camelCase, such as slugName. A parameter with a default is an optional key, and one without a
 * default must be present or decoding fails. Hotel exposes only timezone publicly; Theme's
 * properties are all private.
 */
package com.zalranix.canary.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import models.Hotel.Theme.FontFamily

// Hotel model with its nested check-out configuration, compendium configuration
// and compendium image types.
@Serializable
@SerialName("com.zalranix.canary.models.Hotel")
data class Hotel(
    private val uuid: String,
    private val name: String,
    private val slugName: String,
    private val pendoAccountId: String,
    private val isDemo: Boolean,
    private val currency: String,
    private val country: String,
    private val region: String,
    private val dynamicAddonProvider: String,
    private val smsPhone: String,
    private val emailAddress: String,
    private val nameI18n: Map<String, String>,
    private val aboutI18n: Map<String, String>,
    private val feedbackConfiguration: Map<String, String>,
    val timezone: String,
) {

    /**
     * Every key has a default, so an empty object decodes to skipCheckoutTimeStep=false,
     * hasRatings=true, hasAutoCheckout=false and hasEFolio=false. Only skipCheckoutTimeStep can be
     * read from outside.
     */
    @Serializable
    data class CheckOutConfiguration(
        @SerialName("skip_checkout_time_step")
        val skipCheckoutTimeStep: Boolean = false,
        @SerialName("has_ratings")
        private val hasRatings: Boolean = true,
        @SerialName("has_auto_checkout")
        private val hasAutoCheckout: Boolean = false,
        @SerialName("has_e_folio")
        private val hasEFolio: Boolean = false,
    )

    /**
     * An empty object or a missing "enabled" key decodes as disabled.
     */
    @Serializable
    data class CompendiumConfiguration(
        private val enabled: Boolean = false
    )

    /**
     * Only uuid and url are required; display_order and processing_config fall back to null.
     * Because processing_config is kept as untyped JsonElement values, any nested JSON is accepted
     * there without further checks.
     */
    @Serializable
    data class CompendiumImage(
        private val uuid: String,
        @SerialName("display_order")
        private val displayOrder: Int? = null,
        private val url: String,
        @SerialName("processing_config")
        private val processingConfig: Map<String, JsonElement>? = null
    )

  /**
   * Theme is a plain class, not a data class, so two themes with identical values are still
   * unequal and print without their fields. Colours and scale factors are held as raw strings with
   * no parsing or validation here. Properties marked nullable with a default may be left out of
   * the JSON; the others, including font_weight_body and both gradient flags, are required.
   */
  @Serializable
  @SerialName("com.zalranix.canary.models.Hotel.Theme")
  class Theme(
    @SerialName("background_color")
    private val backgroundColor: String,
    @SerialName("font_color")
    private val fontColor: String,
    @SerialName("font_color_secondary")
    private val fontColorSecondary: String,
    @SerialName("button_color")
    private val buttonColor: String,
    @SerialName("button_font_color")
    private val buttonFontColor: String,
    @SerialName("primary_color")
    private val primaryColor: String,
    @SerialName("font_color_accent")
    private val fontColorAccent: String,
    @SerialName("font_family_header")
    private val fontFamilyHeader: FontFamily? = null,
    @SerialName("font_family_body")
    private val fontFamilyBody: FontFamily? = null,
    @SerialName("font_family_button")
    private val fontFamilyButton: FontFamily? = null,
    @SerialName("background_color_card")
    private val backgroundColorCard: String,
    @SerialName("has_gradient_header")
    private val hasGradientHeader: Boolean,
    @SerialName("has_background_gradient")
    private val hasBackgroundGradient: Boolean,
    @SerialName("text_transform_header")
    private val textTransformHeader: String? = null,
    @SerialName("text_transform_subhead")
    private val textTransformSubhead: String? = null,
    @SerialName("text_transform_button")
    private val textTransformButton: String? = null,
    @SerialName("border_radius")
    private val borderRadius: String? = null,
    @SerialName("font_weight_header")
    private val fontWeightHeader: String? = null,
    @SerialName("font_weight_button")
    private val fontWeightButton: String? = null,
    @SerialName("font_weight_body")
    private val fontWeightBody: String,
    @SerialName("font_size_scale_factor_header")
    private val fontSizeScaleFactorHeader: String? = null,
    @SerialName("font_size_scale_factor_button")
    private val fontSizeScaleFactorButton: String? = null,
    @SerialName("font_size_scale_factor_body")
    private val fontSizeScaleFactorBody: String? = null,
    @SerialName("line_height_scale_factor_header")
    private val lineHeightScaleFactorHeader: String? = null,
    @SerialName("line_height_scale_factor_button")
    private val lineHeightScaleFactorButton: String? = null,
    @SerialName("line_height_scale_factor_body")
    private val lineHeightScaleFactorBody: String? = null,
    @SerialName("input_style")
    private val inputStyle: String? = null,
    @SerialName("header_color")
    private val headerColor: String? = null,
    @SerialName("font_color_header")
    private val fontColorHeader: String? = null
  ) {

    // The arguments are positional and follow the constructor order exactly. The 8th to 10th nulls
    // are the three font families, the 11th "#fff" is the card background, the two falses are the
    // gradient flags, and "400" is the 20th argument, fontWeightBody. Adding or reordering a
    // constructor parameter shifts this mapping without an error whenever the types still line up.
    companion object {
      // Fallback theme: white colours and a regular body font weight
      val default: Theme = Theme(
        "#fff",
        "#fff",
        "#fff",
        "#fff",
        "#fff",
        "#fff",
        "#fff",
        null,
        null,
        null,
        "#fff",
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        "400",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
      )
    }
  }

   /**
    * The explicit serial name keeps the serialized identity fixed even if the class is renamed or
    * moved. Only payment_gateway_config_id and protel_relation_types may be absent; every other
    * key must be present. Note that hasRegistrationCardVendorUi is read from the key
    * has_registration_card_canary_ui, so renaming the property does not change the wire format.
    */
   @Serializable
   @SerialName("com.zalranix.canary.models.Hotel.CheckInConfiguration")
   data class CheckInConfiguration(
      @SerialName("blocked_card_networks")
      val blockedCardNetworks: List<String>,
      @SerialName("check_in_cut_off_hour")
      val checkInCutOffHour: Int,
      @SerialName("check_in_cutoff_day")
      val checkInCutoffDay: String,
      @SerialName("default_guest_language_tablet")
      val defaultGuestLanguageTablet: String,
      @SerialName("deposit_strategy")
      val depositStrategy: String,
      @SerialName("show_deposit_surcharge_detail")
      val showDepositSurchargeDetail: Boolean,
      @SerialName("use_surcharge_manual_correction_for_credit_cards")
      val useSurchargeManualCorrectionForCreditCards: Boolean,
      @SerialName("guest_gender_options")
      val guestGenderOptions: List<String>,
      @SerialName("has_apple_wallet")
      val hasAppleWallet: Boolean,
      @SerialName("has_google_wallet")
      val hasGoogleWallet: Boolean,
      @SerialName("has_check_in_mobile")
      val hasCheckInMobile: Boolean,
      @SerialName("has_onsite_booking")
      val hasOnsiteBooking: Boolean,
      @SerialName("has_registration_card_canary_ui")
      val hasRegistrationCardVendorUi: Boolean,
      @SerialName("message_after_successful_check_in_i18n")
      val messageAfterSuccessfulCheckInI18n: Map<String, String>,
      @SerialName("payment_gateway_config_id")
      val paymentGatewayConfigId: String? = null,
      @SerialName("require_credit_card_postal_code")
      val requireCreditCardPostalCode: Boolean,
      @SerialName("rollout_check_in_v2_level")
      val rolloutCheckInV2Level: String,
      @SerialName("has_protel_relation_dropdown")
      val hasProtelRelationDropdown: Boolean,
      @SerialName("protel_relation_types")
      val protelRelationTypes: String? = null
   ) {
      // Declared outside the constructor: only filled in by deserialization and
      // left out of equals, hashCode and toString.
      @SerialName("checkin_version")
      val checkinVersion: String? = null

      // Like checkinVersion, this is an optional key that stays null when the input omits it.
      @SerialName("surcharge_calculation_strategy")
      val surchargeCalculationStrategy: String? = null
   }

    /**
     * All five keys are required strings or booleans, so a missing brand_code or opera_id makes
     * decoding fail instead of yielding null.
     */
    @Serializable
    data class SalesforceHotelMetadata(
        @SerialName("is_global_master") val isGlobalMaster: Boolean,
        @SerialName("name") val name: String,
        @SerialName("brand_code") val brandCode: String,
        @SerialName("hgi_id") val hgiId: String,
        @SerialName("opera_id") val operaId: String
    )

    /**
     * Both sections are required, so a payload must include checkout and recurring even when they
     * are disabled.
     */
    @Serializable
    data class TipConfiguration(
        @SerialName("checkout") val checkout: Checkout,
        @SerialName("recurring") val recurring: Recurring
    ) {
        /**
         * display_rates is a required list of integers; an empty list decodes fine and means no
         * rates are offered.
         */
        @Serializable
        data class Checkout(
            @SerialName("enabled") val enabled: Boolean,
            @SerialName("display_rates") val displayRates: List<Int>
        )

        /**
         * It has the same shape as Checkout but is kept as a separate type, so the two sections
         * can diverge independently.
         */
        @Serializable
        data class Recurring(
            @SerialName("enabled") val enabled: Boolean,
            @SerialName("display_rates") val displayRates: List<Int>
        )
    }

    /**
     * All three groups are required and each is a fixed set of named string entries rather than an
     * open map.
     */
    @Serializable
    data class VostioConfig(
        @SerialName("unit_types") val unitTypes: UnitTypes,
        @SerialName("devices") val devices: Devices,
        @SerialName("unit_assignment_pool") val unitAssignmentPool: UnitAssignmentPool
    ) {
        /**
         * Each unit kind maps to a string value; no kind beyond villa, suite and room can be
         * decoded into this type.
         */
        @Serializable
        data class UnitTypes(
            @SerialName("villa") val villa: String,
            @SerialName("suite") val suite: String,
            @SerialName("room") val room: String
        )

        /**
         * Both the device name and its acronym are required strings.
         */
        @Serializable
        data class Devices(
            @SerialName("bed_tablet") val bedTablet: String,
            @SerialName("bed_tablet_acronym") val bedTabletAcronym: String
        )

        /**
         * These keys contain spaces and capitals, for example "Kitchen Team", so they must match
         * the JSON exactly. A payload that adds a new team leaves it unmapped here.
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
