package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * No property has a default, so every key must be present when decoding.
 */
@Serializable
data class Hotel(
  val uuid: String,
  val name: String,
  val slugName: String,
  val pendoAccountId: String,
  val isDemo: Boolean,
  val currency: String,
  val country: String,
  val countryCode: String,
  val region: String,
  val address1: String,
  val address2: String,
  val city: String,
  val state: String,
  val zipcode: String,
  val dynamicAddonProvider: String,
  val phone: String,
  val smsPhone: String,
  val emailAddress: String,
  val nameI18n: Map<String, String>,
  val aboutI18n: Map<String, String>,
  val imagePrimary: String,
  val imageTertiary: String,
  val amenities: List<String>,
  val logo: String,
  val supportedLanguages: List<String>,
  val theme: Theme,
  val checkOutTime: String,
  val checkOutTimeMinuteOffset: Int,
  val checkInTime: String,
  val outboundUrlSubdomain: String,
  val feedbackConfiguration: Map<String, String>,
  val timezone: String,
) {

  /**
   * Nullable style fields default to null and may be left out of the input, while the non-null
   * ones without defaults must be present or decoding fails.
   */
  @Serializable
  class Theme(
    val backgroundColor: String,
    val fontColor: String,
    val fontColorSecondary: String,
    val buttonColor: String,
    val buttonFontColor: String,
    val primaryColor: String,
    val fontColorAccent: String,
    val fontFamilyHeader: FontFamily? = null,
    val fontFamilyBody: FontFamily? = null,
    val fontFamilyButton: FontFamily? = null,
    val backgroundColorCard: String,
    val hasGradientHeader: Boolean,
    val hasBackgroundGradient: Boolean,
    val textTransformHeader: String? = null,
    val textTransformSubhead: String? = null,
    val textTransformButton: String? = null,
    val borderRadius: String? = null,
    val fontWeightHeader: String? = null,
    val fontWeightButton: String? = null,
    val fontWeightBody: String,
    val fontSizeScaleFactorHeader: String? = null,
    val fontSizeScaleFactorButton: String? = null,
    val fontSizeScaleFactorBody: String? = null,
    val lineHeightScaleFactorHeader: String? = null,
    val lineHeightScaleFactorButton: String? = null,
    val lineHeightScaleFactorBody: String? = null,
    val inputStyle: String? = null,
    val headerColor: String? = null,
    val fontColorHeader: String? = null,
    // Not serialized; always false after deserialization
    @Transient
    private val hasCustomFont: Boolean = false
  ) {
    companion object {
      // Version of the Theme format
      const val SCHEMA_VERSION = 0

      /**
       * Theme is not a data class, so equality is by reference; a check against default matches
       * only this shared instance, not an equal-looking copy.
       */
      val default get() = DEFAULT_THEME
    }
  }

  /**
   * Only display_name is renamed; the other keys must match the property names.
   */
  @Serializable
  data class StaffMember(
    val uuid: String,
    @SerialName("display_name") val displayName: String,
    val wallet: Wallet? = null,
    val department: DepartmentInfo? = null,
  ) {
    /**
     * Null when there is no wallet or the wallet has no photo.
     */
    fun getWalletPhoto() = wallet?.photo

    /**
     * customNameI18n becomes an empty map when absent.
     */
    @Serializable
    data class DepartmentInfo(
      val uuid: String,
      val kind: String,
      @SerialName("custom_name_i18n") val customNameI18n: Map<String, String> = emptyMap(),
    )

    @Serializable
    data class Wallet(
      val uuid: String,
      val photo: String? = null,
    )
  }
}

// Default theme
private val DEFAULT_THEME = Hotel.Theme(
  backgroundColor = "#FFFFFF",
  fontColor = "#000000",
  fontColorSecondary = "#666666",
  buttonColor = "#2858C4",
  buttonFontColor = "#FFFFFF",
  primaryColor = "#2858C4",
  fontColorAccent = "#2858C4",
  backgroundColorCard = "#F5F5F5",
  hasGradientHeader = false,
  hasBackgroundGradient = false,
  borderRadius = "8",
  fontWeightHeader = "700",
  fontWeightButton = "600",
  fontWeightBody = "400"
)
