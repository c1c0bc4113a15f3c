package models

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every field here is required when decoding. Nullable fields with no default, such as uuid, must
 * still appear in the input, if only as null.
 */
@Serializable
data class Hotel(
  val uuid: String?,
  val name: String,
  val slugName: String,
  val pendoAccountId: String,
  val isDemo: Boolean,
  val currency: String,
  val country: String,
  val countryCode: String?,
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
  val imageTertiary: String?,
  val amenities: List<String>,
  val logo: String,
  val supportedLanguages: List<Language>,
  val theme: Theme,
  val checkOutTime: String,
  val checkOutTimeMinuteOffset: Int,
  val checkInTime: String,
  val feedbackConfiguration: Map<String, String>,
  val timezone: String,
) {

  /**
   * Fields with a default of null may be missing from the input. The others, such as
   * fontWeightBody and the colors, are required. A decoded Theme always has isDarkModeEnabled
   * false, because transient fields take their default.
   */
  @Serializable
  data class Theme(
    val backgroundColor: String,
    val fontColor: String,
    val fontColorSecondary: String,
    val buttonColor: String,
    val buttonFontColor: String,
    val primaryColor: String,
    val fontColorAccent: String,
    val fontFamilyHeader: Paragraph.FontFamily? = null,
    val fontFamilyBody: Paragraph.FontFamily? = null,
    val fontFamilyButton: Paragraph.FontFamily? = null,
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
    // Not part of the serialized form.
    @Transient
    val isDarkModeEnabled: Boolean = false,
  ) {

    companion object {
      /**
       * This value is shared by every Theme and visible only inside Theme. Reading it before it is
       * assigned throws UninitializedPropertyAccessException.
       */
      private lateinit var DEFAULT_THEME: Theme
    }
  }

}
