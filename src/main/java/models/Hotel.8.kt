package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalranix.canary.models.Hotel")
class Hotel(
  private val uuid: String,
  private val name: String,
  @SerialName("slug_name")
  private val slugName: String,
  @SerialName("pendo_account_id")
  private val pendoAccountId: String = "",
  @SerialName("is_demo")
  private val isDemo: Boolean,
  private val country: String,
  private val region: String,
  @SerialName("shore_provider")
  private val dynamicAddonProvider: String,
  @SerialName("sms_phone")
  private val smsPhone: String,
  @SerialName("email_address")
  private val emailAddress: String? = null,
  @SerialName("name_i18n")
  private val nameI18n: Map<String, String> = emptyMap(),
  @SerialName("about_i18n")
  private val aboutI18n: Map<String, String> = emptyMap()
) {

  /**
   * Has its own serial name, separate from Hotel. All seven colours, backgroundColorCard, both
   * gradient flags and fontWeightBody must be present when decoding. Scale factors and weights are
   * kept as strings, not numbers.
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

    // Arguments are positional and must follow the constructor order exactly. Inserting a String
    // parameter in the middle would compile, but every later value would shift into the wrong
    // field.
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
}
