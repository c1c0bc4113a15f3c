package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor property lacks a default, so each key must be present in the input or decoding
 * fails. A null value also fails, since none of the types are nullable. The class-level serial
 * name sets the type name used in polymorphic serialization, so renaming or moving the class
 * leaves that name unchanged.
 */
@Serializable
@SerialName("com.zalranix.canary.models.Hotel")
class Hotel(
   @SerialName("name")
   private val name: String,
   @SerialName("hotel_code")
   private val hotelCode: String,
   @SerialName("pms_number")
   private val pmsNumber: String,
   @SerialName("thumbnail")
   private val thumbnail: String,
   @SerialName("is_phone_number_format_validated")
   private val isPhoneNumberFormatValidated: Boolean,
   @SerialName("logo")
   private val logo: String,
   @SerialName("hotel_logo")
   private val hotelLogo: String,
   @SerialName("terms")
   private val terms: String,
   @SerialName("phone_number")
   private val phoneNumber: String,
   @SerialName("address_line_1")
   private val addressLine1: String,
   @SerialName("address_line_2")
   private val addressLine2: String,
   @SerialName("address_line_3")
   private val addressLine3: String,
   @SerialName("city")
   private val city: String,
   @SerialName("region")
   private val region: String,
   @SerialName("country")
   private val country: String,
   @SerialName("website")
   private val website: String,
   @SerialName("longitude")
   private val longitude: String,
   @SerialName("latitude")
   private val latitude: String,
   @SerialName("address_i18n")
   private val addressI18n: Map<String, String>,
   @SerialName("post_code_i18n")
   private val postCodeI18n: Map<String, String>,
   @SerialName("checkout_time")
   private val checkoutTime: String,
   @SerialName("checkin_time")
   private val checkinTime: String,
   @SerialName("opera_configs")
   private val operaConfigs: Map<String, String>,
   @SerialName("currency")
   private val currency: String
) {
   // Only paymentGatewayConfigId and protelRelationTypes may be missing from the input. The JSON
   // keys are set by @SerialName, not the Kotlin names. For example, hasRegistrationCardVendorUi
   // reads has_registration_card_canary_ui, and the cut-off keys are spelled differently from each
   // other.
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

      // This key is optional in the input and stays null when absent.
      @SerialName("surcharge_calculation_strategy")
      val surchargeCalculationStrategy: String? = null
   }
}
