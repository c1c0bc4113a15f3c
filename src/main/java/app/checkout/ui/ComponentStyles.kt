/*
 * Holds the SDK's adjustable look as immutable data. ComponentStyles nests one data class per
 * screen or control, and every field carries its own default. The presets in its companion
 * override only the fields that differ from those defaults. A composition that provides nothing
 * else gets defaultStyle through LocalAppTheme. Colours that depend on the hotel are stored as
 * functions of Hotel.Theme rather than as fixed colours, so one style fits any hotel's theme.
 */
package app.checkout.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import models.Hotel

/** A colour taken from the hotel's (adapted) theme. */
typealias ThemeColor = (Hotel.Theme) -> Color

/**
 * The SDK's style settings: one tree of sizes, weights, layouts and theme colour lookups that the
 * composables read through [LocalAppTheme]. [CanaryConfig.flavor][app.core.CanaryConfig] picks one
 * of the presets in the companion.
 */
data class ComponentStyles(
    val checkout: Checkout = Checkout(),
    val upsells: Upsells = Upsells(),
    val registration: Registration = Registration(),
    val chat: Chat = Chat(),
    val welcomeAmenityStep: WelcomeAmenityStep = WelcomeAmenityStep(),
    val typography: Typography = Typography(),
    val header: Header = Header(),
    val common: Common = Common(),
    val colors: Colors = Colors(),
    val statusColors: StatusColors = StatusColors(),
    val backgroundColors: BackgroundColors = BackgroundColors(),
    val spacing: Spacing = Spacing(),
    val dimensions: Dimensions = Dimensions(),
    val themeColorOverrides: ThemeColorOverrides? = null,
    val textInput: TextInput = TextInput(),
    val textField: TextFieldStyle = TextFieldStyle(),
    val field: Field = Field(),
    val fieldLabel: FieldLabel = FieldLabel(),
    val fieldValue: FieldValue = FieldValue(),
    val label: Label = Label(),
    val input: Input = Input(),
    val dropdown: Dropdown = Dropdown(),
    val signature: Signature = Signature(),
    val illustrations: Illustrations = Illustrations(),
    val icons: IconSet = IconSet(),
    val chip: ChipStyle = ChipStyle(),
    val button: Button = Button(),
    val buttons: Buttons = Buttons(),
    val badge: Badge = Badge(),
    val listRow: ListRow = ListRow(),
    val modalHeader: ModalHeader = ModalHeader(),
    val section: Section = Section(),
    val tab: Tab = Tab(),
    val checkInComplete: CompleteScreenConfig = CompleteScreenConfig(),
    val defaultFontFamilyHeader: Hotel.Theme.FontFamily? = null,
    val defaultFontFamilyBody: Hotel.Theme.FontFamily? = null,
    val defaultFontFamilyButton: Hotel.Theme.FontFamily? = null,
) {
    // Returns the same instance as the header property, with no lookup or copy.
    fun header(): Header = header

    // Each enum here types exactly one field in this file. HeaderVariant, LinkKind, ExpansionMode,
    // CardGrouping and MembershipStyle default to their first constant. CardSize, LabelVisibility
    // and LabelKind default to their second constant.
    enum class HeaderVariant { HEADER_BAR, IMAGE_OVERLAY_X }
    enum class LinkKind { CARD_ROW, LINK, INLINE }
    enum class LabelVisibility { HIDDEN, LABEL, LABEL_WITH_REQUIRED_SUFFIX }
    enum class ExpansionMode { INLINE, SEPARATE_SCREEN }
    // Of the companion's presets, only compact switches upsell cards to COMPACT.
    enum class CardSize { COMPACT, HERO }
    enum class CardGrouping { SEPARATE_CARDS, GROUPED_CARD }
    enum class LabelKind { ICON, TEXT }
    enum class MembershipStyle { OUTLINED_TIER, SOLID_FILL }

    // Every construction of this class in this file passes only the first three values, so their
    // letter spacing stays 0.
    data class TextStyleTokens(
        val fontSizeSp: Float,
        val fontWeight: FontWeight,
        val lineHeightSp: Float,
        val letterSpacingSp: Float = 0f,
    ) {
        /**
         * Derived on each read, e.g. the header's 28f gives 28.sp. It is not a constructor
         * parameter, so copy() cannot set it.
         */
        val fontSize: TextUnit get() = fontSizeSp.sp
    }

    // The default line heights run from about 1.29 to 1.5 times the size, e.g. header 36 on 28 and
    // body 24 on 16.
    data class Typography(
        val header: TextStyleTokens = TextStyleTokens(28f, FontWeight.SemiBold, 36f),
        val title: TextStyleTokens = TextStyleTokens(24f, FontWeight.SemiBold, 32f),
        val subtitle: TextStyleTokens = TextStyleTokens(18f, FontWeight.Medium, 27f),
        val body: TextStyleTokens = TextStyleTokens(16f, FontWeight.Normal, 24f),
        val upsellTitle: TextStyleTokens = TextStyleTokens(22f, FontWeight.SemiBold, 30f),
        val upsellDescription: TextStyleTokens = TextStyleTokens(15f, FontWeight.Normal, 22f),
    )

    // The nullable sizes and colours here default to null and are set only where a preset or
    // caller passes them; the dark preset changes darkMode alone.
    data class Checkout(
        val header: HeaderVariant = HeaderVariant.HEADER_BAR,
        val darkMode: Boolean = false,
        val backgroundColor: Color? = null,
        val backgroundOverride: Color? = null,
        val cardBackgroundColor: Color? = null,
        val footerBackgroundColor: Color? = null,
        val footerShadowElevation: Float = 0f,
        val cornerRadius: Float = 8f,
        val checkboxTrailing: Boolean = false,
        val useThemedCheckbox: Boolean = false,
        val consentFontSize: Float? = null,
        val consentUsesSecondaryColor: Boolean = false,
        val signatureLabelFontSize: Float? = null,
        val signatureLabelFontWeight: FontWeight = FontWeight.Normal,
        val signatureLabelUsesPrimaryColor: Boolean = false,
        val lineHeight: Float? = null,
        val letterSpacing: Float = 0f,
        val titleFontSize: Float = 24f,
        val isDefaultSelectionEnabled: Boolean = true,
        val showSubtitle: Boolean = true,
        val showCheckmark: Boolean = true,
        val showHeaderClose: Boolean = true,
    )

    // borderColor 0x1F000000 is ARGB black at alpha 0x1F, about 12% opacity. The compact preset
    // narrows horizontalPaddingDp from 24 to 16 and keeps every other default.
    data class Upsells(
        val cardStyle: CardSize = CardSize.HERO,
        val horizontalPaddingDp: Float = 24f,
        val sectionSpacing: Float = 24f,
        val borderColor: Color = Color(0x1F000000),
        val priceFontSize: Float = 16f,
        val capitalizesBedType: Boolean = false,
        val smokingTagShowsIcon: Boolean = true,
        val tagFontWeight: FontWeight = FontWeight.Medium,
        val tagIconSpacingDp: Float? = 4f,
        val usesCustomTypography: Boolean = false,
        val descriptionUsesSecondaryColor: Boolean = true,
    ) {
        // size and horizontalPadding are read-only aliases of cardStyle and horizontalPaddingDp,
        // so a change has to go through the constructor names.
        val size: CardSize get() = cardStyle
        val horizontalPadding: Float get() = horizontalPaddingDp
    }

    // The compact preset sets cardGrouping and isCompact together, but they are independent
    // fields, and a custom style may set either one alone.
    data class Registration(
        val cardGrouping: CardGrouping = CardGrouping.SEPARATE_CARDS,
        val isCompact: Boolean = false,
        val policiesStyle: LinkKind = LinkKind.CARD_ROW,
        val emphasizePolicyCheckbox: Boolean = false,
        val signatureLabelVisibility: LabelVisibility = LabelVisibility.LABEL,
        val reservationInfoLayout: ExpansionMode = ExpansionMode.INLINE,
        val rendersInlineParagraphs: Boolean = true,
    )

    // Most colours here are theme lookups. bubbleTextColor and bubbleTimestampColor also take a
    // Boolean, which their caller supplies. Borders default to no colour and a width of 0.
    data class Chat(
        val usesSafeArea: Boolean = true,
        val guestBubbleColor: ThemeColor = ThemeAccentColorSelector,
        val hotelBubbleColor: ThemeColor = SurfaceColorSelector,
        val guestBubbleBorderColor: ThemeColor? = null,
        val hotelBubbleBorderColor: ThemeColor? = null,
        val guestBubbleBorderWidthDp: Float = 0f,
        val hotelBubbleBorderWidthDp: Float = 0f,
        val bubbleTextColor: (Hotel.Theme, Boolean) -> Color = ThemedToggleColorSelector,
        val bubbleTimestampColor: (Hotel.Theme, Boolean) -> Color = ToggleOffContentColorSelector,
        val bubbleTimestampFontSizeSp: Float = 11f,
        val bubbleTimestampFontWeight: FontWeight = FontWeight.Normal,
        val bubbleVerticalPaddingDp: Float = 10f,
        val bubbleContentSpacingDp: Float = 4f,
        val pendingIndicatorStyle: LabelKind = LabelKind.TEXT,
        val showAssistantIcon: Boolean = true,
        val statusTitleFontSizeSp: Float = 20f,
        val statusTitleFontWeight: FontWeight = FontWeight.SemiBold,
        val statusSubtitleFontSizeSp: Float = 15f,
        val statusSubtitleFontWeight: FontWeight = FontWeight.Normal,
        val statusUsesThemeFonts: Boolean = true,
        val minHeight: Float? = null,
        val maxHeight: Float? = null,
        val verticalPadding: Float? = null,
        val buttonSpacing: Float? = null,
        val backgroundColor: ThemeColor = HighlightColorSelector,
        val elevation: Float = 0f,
        val applyWindowInsets: Boolean = true,
        val showDivider: Boolean = true,
    )

    data class WelcomeAmenityStep(val row: Row = Row(), val detail: Detail = Detail()) {
        data class Row(
            val horizontalPaddingDp: Float = 16f,
            val verticalPaddingDp: Float = 12f,
            val itemSpacingDp: Float = 12f,
            val textSpacingDp: Float = 4f,
            val titleFontSizeSp: Float = 16f,
            val titleLineHeightSp: Float = 24f,
            val descriptionFontSizeSp: Float = 14f,
            val descriptionLineHeightSp: Float = 20f,
            val controlSizeDp: Float = 24f,
            val controlCornerRadiusDp: Float = 4f,
            val unselectedControlOpacity: Float = 0.6f,
        )

        // scrimColor 0x66000000 is black at alpha 0x66, i.e. 102 of 255 or about 40% opacity.
        data class Detail(
            val usesFullScreen: Boolean = false,
            val imageHeightDp: Float = 240f,
            val contentPaddingDp: Float = 24f,
            val contentBottomPaddingDp: Float = 32f,
            val contentSpacingDp: Float = 12f,
            val nameFontSizeSp: Float = 22f,
            val nameLineHeightSp: Float = 30f,
            val descriptionFontSizeSp: Float = 15f,
            val descriptionLineHeightSp: Float = 22f,
            val closeButtonPaddingDp: Float = 16f,
            val closeButtonSizeDp: Float = 32f,
            val cornerRadiusDp: Float = 16f,
            val scrimColor: Color = Color(0x66000000),
        )
    }

    // icon and closeIcon are separate fields that both default to the close icon, just as
    // iconSizeDp and closeIconSize both default to 24; changing one leaves the other as it is.
    data class Header(
        val icon: ImageVector = Icons.Default.Close,
        val iconSizeDp: Float = 24f,
        val headerBackgroundOverride: ThemeColor? = null,
        val headerContentOverride: ThemeColor? = null,
        val titleSize: Float = 24f,
        val titleFontWeight: FontWeight = FontWeight.SemiBold,
        val titleLetterSpacing: Float = 0f,
        val titleLineHeightMultiplier: Float = 1.3f,
        val hasGradient: Boolean = false,
        val horizontalPadding: Float = 24f,
        val topPadding: Float? = null,
        val bottomPadding: Float? = null,
        val closeIcon: ImageVector = Icons.Default.Close,
        val closeIconSize: Float = 24f,
        val closeIconTint: ThemeColor = SecondaryTextColorSelector,
        val backIcon: ImageVector = Icons.AutoMirrored.Filled.ArrowBack,
        val backIconSize: Float = 24f,
        val backIconTint: ThemeColor = SecondaryTextColorSelector,
        val progressSegmentSize: Float = 24f,
        val progressSegmentHeight: Float = 4f,
        val progressSegmentSpacing: Float = 4f,
    )

    // backgroundColor is a Long, not a Color, so whoever reads it must convert it before drawing.
    data class Common(
        val backgroundColor: Long? = null,
        val textColor: Color = Color(0xFF1F1F1F),
        val errorColor: Color = Color(0xFFD32F2F),
        val padding: Float = 24f,
        val horizontalPadding: Float = 24f,
        val spacing: Float = 16f,
        val sectionSpacing: Float = 24f,
    )

    // The same red 0xFFD32F2F is the separate default of this error colour and of Common,
    // StatusColors, Input and Dropdown, so overriding one leaves the others red.
    data class Colors(
        val error: Color = Color(0xFFD32F2F),
        val disabled: Color = Color(0xFFBDBDBD),
        val registrationBackground: Color? = null,
        val paymentBackground: Color? = null,
        val upsellScreenBackground: Color? = null,
    )

    data class StatusColors(val error: Color = Color(0xFFD32F2F))

    data class BackgroundColors(val uploadIDBackground: Color? = null)

    // Spacing(16f) in the compact preset sets horizontal, and horizontalDp reads back the same 16.
    data class Spacing(val horizontal: Float = 24f) {
        val horizontalDp: Float get() = horizontal
    }

    // The compact preset lowers this from 24 to 16, in step with its Spacing value.
    data class Dimensions(val screenPadding: Float = 24f)

    /** Colours that replace the hotel theme's own; a null one keeps the theme's. */
    data class ThemeColorOverrides(
        val backgroundColor: Color? = null,
        val fontColor: Color? = null,
        val fontColorSecondary: Color? = null,
        val buttonColor: Color? = null,
        val buttonFontColor: Color? = null,
        val primaryColor: Color? = null,
        val fontColorAccent: Color? = null,
        val backgroundColorCard: Color? = null,
        val headerColor: Color? = null,
        val fontColorHeader: Color? = null,
    )

    data class TextInput(val inputFontSizeSp: Float = 16f, val inputFontWeight: FontWeight = FontWeight.Normal)

    // Several pairs here share a default but are separate fields: labelSize and labelFontSize at
    // 12, textSize and inputFontSize at 16, and indicator thickness and height at 2 focused and 1
    // unfocused. Setting one field of a pair leaves its partner at the default.
    data class TextFieldStyle(
        val isBoxed: Boolean = false,
        val cornerRadius: Float = 8f,
        val labelSize: Float = 12f,
        val labelFontSize: Float = 12f,
        val labelFontWeight: FontWeight = FontWeight.Normal,
        val textSize: Float = 16f,
        val textFontWeight: FontWeight = FontWeight.Normal,
        val inputFontSize: Float = 16f,
        val inputFontWeight: FontWeight = FontWeight.Normal,
        val placeholderAlpha: Float = 0.4f,
        val verticalPadding: Float = 8f,
        val focusedIndicatorThickness: Float = 2f,
        val unfocusedIndicatorThickness: Float = 1f,
        val focusedIndicatorHeight: Float = 2f,
        val unfocusedIndicatorHeight: Float = 1f,
    )

    // The error indicator is twice as thick as the normal one, as with FieldValue's underlines;
    // menuContainerColor is fixed white, not a theme lookup.
    data class Field(
        val textSize: Float = 16f,
        val fontWeight: FontWeight = FontWeight.Normal,
        val lineHeightMultiplier: Float = 1.5f,
        val minHeight: Float = 56f,
        val textVerticalPadding: Float = 8f,
        val indicatorThickness: Float = 1f,
        val errorIndicatorThickness: Float = 2f,
        val menuContainerColor: Color = Color.White,
    )

    data class FieldLabel(
        val fontSize: Float = 12f,
        val fontWeight: FontWeight = FontWeight.Normal,
        val compactError: Boolean = false,
        val inlineError: Boolean = false,
    )

    data class FieldValue(
        val fontSize: Float = 16f,
        val fontWeight: FontWeight = FontWeight.Normal,
        val underlineHeight: Float = 1f,
        val errorUnderlineHeight: Float = 2f,
    )

    data class Label(val textSize: Float = 12f, val fontWeight: FontWeight = FontWeight.Normal, val fixedLineHeight: Boolean = false)

    data class Input(val errorColor: Color = Color(0xFFD32F2F), val dropdownIcon: ImageVector = Icons.Default.KeyboardArrowDown)

    data class Dropdown(
        val containerColor: Color? = null,
        val enabled: Boolean = true,
        val errorColor: Color = Color(0xFFD32F2F),
        val icon: ImageVector = Icons.Default.KeyboardArrowDown,
    ) {
        // Both accessors only return their fields, so a null containerColor comes back as null.
        fun background(): Color? = containerColor
        fun isEnabled(): Boolean = enabled
    }

    // Only borderColor follows the hotel theme; promptColor is a fixed opaque grey whatever the
    // theme.
    data class Signature(
        val borderColor: ThemeColor = BorderColorSelector,
        val promptColor: Color = Color(0xFF757575),
        val canvasHeight: Float = 160f,
        val cornerRadius: Float = 8f,
        val focusedBorderWidth: Float = 2f,
        val unfocusedBorderWidth: Float = 1f,
        val clearButtonFontWeight: FontWeight = FontWeight.Medium,
        val clearButtonLineHeightSp: Float? = null,
    )

    /** Drawable resources that replace the built-in art; null keeps it. */
    data class Illustrations(val idCapture: Int? = null)

    data class IconSet(val creditCardIcon: Int? = null)

    // cornerRadiusDp 18 is half of heightDp 36, so a chip with these defaults has fully round
    // ends; changing the height alone loses that.
    data class ChipStyle(
        val heightDp: Float = 36f,
        val cornerRadiusDp: Float = 18f,
        val borderWidthDp: Float = 1f,
        val horizontalPaddingDp: Float = 16f,
        val fontSizeSp: Float = 14f,
        val fontWeight: FontWeight = FontWeight.Medium,
        val letterSpacingSp: Float = 0f,
        val unselectedBackgroundColor: ThemeColor = TransparentColorSelector,
        val unselectedBorderColor: ThemeColor = OutlineColorSelector,
        val unselectedContentColor: ThemeColor = SecondaryTextColorSelector,
    )

    data class Button(
        val regularFontSize: Float = 16f,
        val smallFontSize: Float = 14f,
        val iconOnlyFontSize: Float = 14f,
        val regularStartPadding: Float = 16f,
        val regularEndPadding: Float = 16f,
        val smallStartPadding: Float = 12f,
        val smallEndPadding: Float = 12f,
    )

    data class Buttons(val outlined: Boolean = true)

    data class Badge(
        val cornerRadiusDp: Float = 4f,
        val horizontalPaddingDp: Float = 8f,
        val verticalPaddingDp: Float = 2f,
        val fontSizeSp: Float = 12f,
        val fontWeight: FontWeight = FontWeight.Medium,
        val membershipStyle: MembershipStyle = MembershipStyle.OUTLINED_TIER,
        val membershipSolidFillColor: Color? = null,
        val membershipSolidFillOpacity: Float = 1f,
        val membershipSolidFillTextColor: Color? = null,
        val membershipSolidFillCornerDp: Float = 4f,
    )

    // Its three colours default to the same theme lookups as ChipStyle's unselected colours.
    data class ListRow(
        val label: TextStyleTokens = TextStyleTokens(16f, FontWeight.Medium, 24f),
        val isSeparated: Boolean = true,
        val cornerRadiusDp: Float = 8f,
        val borderWidthDp: Float = 1f,
        val backgroundColor: ThemeColor = TransparentColorSelector,
        val borderColor: ThemeColor = OutlineColorSelector,
        val contentColor: ThemeColor = SecondaryTextColorSelector,
    )

    data class ModalHeader(val fontSize: Float = 20f, val fontWeight: FontWeight = FontWeight.SemiBold, val iconSize: Float = 24f)

    // The plain and title size and weight pairs have equal defaults but are set independently.
    data class Section(
        val fontSize: Float = 20f,
        val fontWeight: FontWeight = FontWeight.SemiBold,
        val titleFontSize: Float = 20f,
        val titleFontWeight: FontWeight = FontWeight.SemiBold,
    )

    data class Tab(
        val showsContainerDivider: Boolean = true,
        val containerHorizontalPaddingDp: Float = 24f,
        val interTabSpacingDp: Float = 8f,
        val horizontalPaddingDp: Float = 16f,
        val verticalPaddingDp: Float = 8f,
        val fontSizeSp: Float = 14f,
        val fontWeight: FontWeight = FontWeight.SemiBold,
        val letterSpacingSp: Float = 0f,
        val activeBorderWidthDp: Float = 2f,
        val inactiveBorderWidthDp: Float = 0f,
    )

    data class CompleteScreenConfig(
        val useThemeTypography: Boolean = true,
        val titleResIdOverride: Int? = null,
        val containerSpacingDp: Float = 16f,
        val showSparkles: Boolean = true,
        val showDoneFallback: Boolean = true,
        val showHeaderCloseButton: Boolean = true,
    )

    // Each preset passes only named overrides, so it differs from defaultStyle just in the fields
    // it names.
    companion object {
        /** The light look every configuration starts from. */
        val defaultStyle = ComponentStyles()

        // The same instance as defaultStyle under a second name, so the two are identical, not
        // just equal.
        val defaultLightTheme = defaultStyle

        /** Checkout screens drawn for a dark background. */
        val dark = ComponentStyles(checkout = Checkout(darkMode = true))

        /** Small upsell cards, grouped registration cards and tighter rows. */
        val compact = ComponentStyles(
            upsells = Upsells(cardStyle = CardSize.COMPACT, horizontalPaddingDp = 16f),
            registration = Registration(cardGrouping = CardGrouping.GROUPED_CARD, isCompact = true),
            spacing = Spacing(16f),
            dimensions = Dimensions(16f),
        )
    }
}

/**
 * A static composition local: a read with no provider above gets defaultStyle, and providing a new
 * value recomposes everything under the provider, not only the readers.
 */
val LocalAppTheme = staticCompositionLocalOf { ComponentStyles.defaultStyle }

/** Rounded corners of [radiusDp]. */
fun roundedShape(radiusDp: Float): Shape = RoundedCornerShape(radiusDp.dp)
