/*
 * Shows an upsell item's details as a sheet (UpsellDetailSheet) or as a full screen
 * (UpsellDetailScreen). Both hand off to UpsellDetailBody, which stacks a hero image carousel, a
 * scrolling content column that takes the leftover height, and a bottom action area. The body
 * holds the form responses and validation errors. It passes a commitFormResponses closure down to
 * the action buttons, so adding or saving checks required fields before onFormResponsesSubmit is
 * called. Quantity is owned by the caller: the body only reports changes through onQuantityChange
 * and asks to close through onDismiss.
 */
package app.ui.upsells

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.buttons.ButtonContent
import app.buttons.ButtonStyle
import app.buttons.CanaryButton
import app.core.R.string as StringResources
import androidx.compose.material.icons.filled.Remove
import app.checkout.ui.ComponentStyles as AppStyles
import app.checkout.ui.LocalAppTheme as LocalAppStyles
import app.theme.buildPrimaryFontFamily
import app.theme.buildTertiaryFontFamily
import app.theme.parseAccent
import app.theme.parseBackground
import app.theme.parseForeground
import app.theme.parseSecondary
import app.theme.parseSurface
import app.theme.rememberResolvedTheme
import app.theme.toTextStyle
import badges.BadgeSize
import badges.MembershipBenefitBadge as UpsellBadge
import app.ui.carousel.ImageCarousel as imageCarousel
import app.markdown.HtmlText as RichText
import app.ui.upsell.UpsellPriceLabel
import app.ui.upsell.UpsellTagRow
import app.ui.upsell.UpsellCardTag
import app.checkin.CheckInScreen.Addon.FormField as UpsellFormField
import app.ui.upsells.AddonFormFields as renderAddonFormFields
import views.components.header.AppHeader as CanaryHeader
import views.components.header.NavIcon
import models.Hotel
import models.PrimaryGuest

/**
 * Fixed height for the hero carousel. The content column below takes whatever height is left
 * through its weight.
 */
private val HeroHeight = 240.dp

/**
 * Draws the image carousel with a round close button laid over its top-end corner. Passing null
 * for onClose hides the button, which the screen variant does because its header already offers
 * back navigation.
 */
@Composable
private fun UpsellDetailHero(
    heroImages: List<String>,
    placeholder: ImageVector,
    onClose: (() -> Unit)?,
) {
    Box {
        imageCarousel(
            images = heroImages,
            height = HeroHeight,
            placeholder = placeholder,
        )

        if (onClose != null) {
            // A 44dp circle with half-transparent black fill sits behind the white close icon so
            // the icon stands out against the photo.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp)
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.5f))
                    .clickable { onClose() },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = stringResource(StringResources.close),
                    modifier = Modifier.size(24.dp),
                    tint = Color.White,
                )
            }
        }
    }
}

/**
 * Entry point for the sheet. It caps the height at 92% of the space the parent offers and turns on
 * testTagsAsResourceId, so test tags such as the add button's are exposed as resource ids to UI
 * automation. Everything is forwarded to the body with the hero close button on and navigation bar
 * padding off.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun UpsellDetailSheet(
    name: String,
    priceDisplay: String,
    imageUrls: List<String>,
    quantity: Int,
    maxQuantity: Int,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
    description: String = "",
    tags: List<String> = emptyList(),
    showPriceNote: Boolean = false,
    priceNote: String? = null,
    badge: PrimaryGuest.MembershipProgram? = null,
    showBadge: Boolean = false,
    placeholderIcon: ImageVector = Icons.Default.Image,
    formFields: List<UpsellFormField> = emptyList(),
    validateForm: Boolean = false,
    initialResponses: Map<String, String> = emptyMap(),
    onFormResponsesSubmit: (Map<String, String>) -> Unit = {},
    onQuantityChange: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(0.92f)
            .semantics {
                testTagsAsResourceId = true
            },
    ) {
        UpsellDetailBody(
            name = name,
            priceDisplay = priceDisplay,
            imageUrls = imageUrls,
            quantity = quantity,
            maxQuantity = maxQuantity,
            theme = theme,
            description = description,
            tags = tags,
            showPriceNote = showPriceNote,
            priceNote = priceNote,
            badge = badge,
            showBadge = showBadge,
            placeholderIcon = placeholderIcon,
            formFields = formFields,
            validateForm = validateForm,
            initialResponses = initialResponses,
            onFormResponsesSubmit = onFormResponsesSubmit,
            onQuantityChange = onQuantityChange,
            onDismiss = onDismiss,
            showHeroClose = true,
            navigationBarPadding = false,
        )
    }
}

/**
 * Minus, count and plus row for items that can be taken more than once. At quantity 1 the minus
 * button shows a delete icon and announces removal, because pressing it would drop the count to 0.
 */
@Composable
private fun UpsellQuantityStepper(
    title: String,
    quantity: Int,
    maxQuantity: Int,
    theme: Hotel.Theme,
    onQuantityChange: (Int) -> Unit,
    onRemove: () -> Unit,
) {
    val quantityColor = rememberResolvedTheme(theme).parseForeground()
    val isLastUnit = quantity == 1
    val decrementIcon = if (isLastUnit) Icons.Default.Delete else Icons.Filled.Remove
    val decrementDescription = if (isLastUnit) {
        stringResource(StringResources.remove_item, title)
    } else {
        stringResource(StringResources.decrease_quantity, title)
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The new value is reported before onRemove runs, so the caller already holds the new
        // quantity when the detail closes. For example, pressing minus at 1 sends
        // onQuantityChange(0) and then onRemove. Pressing it at 3 only sends onQuantityChange(2).
        CanaryButton(
            content = ButtonContent.Icon(decrementIcon),
            onClick = {
                val newQuantity = quantity - 1
                onQuantityChange(newQuantity)
                // Dropping to zero removes the item and closes the detail.
                if (newQuantity == 0) {
                    onRemove()
                }
            },
            contentDescription = decrementDescription,
            theme = theme,
        )

        // The description is resolved here rather than inside the semantics block, because
        // stringResource is composable and the semantics lambda is not.
        val quantityDescription = stringResource(StringResources.quantity_of_item, title, quantity)
        Text(
            text = quantity.toString(),
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .semantics {
                    // A polite live region makes screen readers announce the new count after each
                    // step without cutting off other speech.
                    liveRegion = LiveRegionMode.Polite
                    contentDescription = quantityDescription
                },
            color = quantityColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )

        // The plus button is disabled at the cap, and its click checks the cap again, so this
        // button never reports a value above maxQuantity. With a maximum of 3 and a quantity of 3,
        // nothing is sent.
        CanaryButton(
            content = ButtonContent.Icon(Icons.Default.Add),
            onClick = {
                if (quantity < maxQuantity) {
                    onQuantityChange(quantity + 1)
                }
            },
            enabled = quantity < maxQuantity,
            contentDescription = stringResource(StringResources.increase_quantity, title),
            theme = theme,
        )
    }
}

/**
 * Bottom action area with an optional Save button above one of three controls. The stepper's
 * onRemove is wired to onClose, so stepping down to zero closes the detail as well.
 */
@Composable
private fun UpsellDetailAction(
    selectedTitle: String,
    quantity: Int,
    maxQuantity: Int,
    theme: Hotel.Theme,
    backgroundColor: Color,
    showSaveButton: Boolean,
    commitFormResponses: () -> Boolean,
    onQuantityChange: (Int) -> Unit,
    onClose: () -> Unit,
    navigationBarPadding: Boolean = false,
) {
    // The branches are checked in order. Quantity 0 always shows Add, whatever maxQuantity is.
    // Quantity 1 with a maximum of 1 shows Remove. Quantity 2 with a maximum of 5 shows the
    // stepper.
    val isSelected = quantity > 0
    val isSingle = maxQuantity == 1
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .then(if (navigationBarPadding) Modifier.navigationBarsPadding() else Modifier)
            .padding(
                horizontal = LocalAppStyles.current.upsells.horizontalPadding.dp,
                vertical = 16.dp,
            ),
    ) {
        // Save closes the detail only when the commit succeeds. If validation fails, the detail
        // stays open with the missing fields marked.
        if (showSaveButton) {
            CanaryButton(
                content = ButtonContent.Text(stringResource(StringResources.save_changes)),
                onClick = {
                    if (commitFormResponses()) {
                        onClose()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                theme = theme,
            )
            Spacer(Modifier.height(8.dp))
        }

        when {
            // Add commits the form first. If required fields are missing, the quantity stays at 0
            // and nothing closes, so the item is never added with an invalid form.
            !isSelected -> CanaryButton(
                content = ButtonContent.Text(stringResource(StringResources.add)),
                onClick = {
                    if (commitFormResponses()) {
                        onQuantityChange(1)
                        onClose()
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("checkin_addons_detail_select"),
                theme = theme,
            )
            // Remove does not commit form responses: any edits made in this detail are not
            // submitted before it closes.
            isSingle -> CanaryButton(
                content = ButtonContent.Text(stringResource(StringResources.remove)),
                onClick = {
                    onQuantityChange(0)
                    onClose()
                },
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.OUTLINED,
                theme = theme,
            )
            else -> UpsellQuantityStepper(
                title = selectedTitle,
                quantity = quantity,
                maxQuantity = maxQuantity,
                theme = theme,
                onQuantityChange = onQuantityChange,
                onRemove = onClose,
            )
        }
    }
}

/**
 * A ColumnScope extension, so the content can use weight(1f) inside the caller's Column. The hero
 * stays on top, the content fills the middle, and the action area stays at the bottom.
 */
@Composable
private fun ColumnScope.UpsellDetailBody(
    name: String,
    priceDisplay: String,
    imageUrls: List<String>,
    quantity: Int,
    maxQuantity: Int,
    theme: Hotel.Theme,
    description: String,
    tags: List<String>,
    showPriceNote: Boolean,
    priceNote: String?,
    badge: PrimaryGuest.MembershipProgram?,
    showBadge: Boolean,
    placeholderIcon: ImageVector,
    formFields: List<UpsellFormField>,
    validateForm: Boolean,
    initialResponses: Map<String, String>,
    onFormResponsesSubmit: (Map<String, String>) -> Unit,
    onQuantityChange: (Int) -> Unit,
    onDismiss: () -> Unit,
    showHeroClose: Boolean,
    navigationBarPadding: Boolean,
) {
    val actionColor = rememberResolvedTheme(theme).parseSurface()
    var responses by remember { mutableStateOf(initialResponses) }
    // Ids of the fields flagged as missing by the last failed commit. They are shown as validation
    // errors until the user edits each field.
    var errors by remember { mutableStateOf(emptySet<String>()) }

    UpsellDetailHero(
        heroImages = imageUrls,
        placeholder = placeholderIcon,
        onClose = if (showHeroClose) onDismiss else null,
    )

    // Each edit builds a new map and a new set instead of changing them in place, so the state
    // change triggers recomposition. Editing a field clears only that field's error.
    UpsellDetailContent(
        title = name,
        priceDisplay = priceDisplay,
        tags = tags,
        showPriceNote = showPriceNote,
        priceNote = priceNote,
        description = description,
        badge = badge,
        showBadge = showBadge,
        formFields = formFields,
        fieldResponses = responses,
        validationErrors = errors,
        onFieldResponseChange = { fieldId, value ->
            responses = responses + (fieldId to value)
            errors = errors - fieldId
        },
        theme = theme,
        modifier = Modifier.weight(1f),
    )

    // Save appears only when there are form fields, the item is already added, and the responses
    // differ from the initial ones. With initial {a=x} edited to {a=y} at quantity 2, Save shows.
    // Typing x back hides it again, because map equality compares contents.
    val actionVisible = formFields.isNotEmpty() && quantity > 0 && responses != initialResponses

    // Submits the responses; returns false and marks the missing required fields when validation fails.
    fun commitFormResponses(): Boolean {
        // Validation runs only when validateForm is set. Otherwise the responses are submitted as
        // they are, even with required fields left empty.
        if (formFields.isNotEmpty() && validateForm) {
            val missing = collectMissingRequiredIds(formFields, responses)
            if (missing.isNotEmpty()) {
                // The error set is replaced, not merged, so fields that were fixed since the last
                // attempt drop out of the set.
                errors = missing
                return false
            }
        }
        // Submission happens here, before the caller's quantity change or close, so callers
        // receive the responses first.
        onFormResponsesSubmit(responses)
        return true
    }

    UpsellDetailAction(
        selectedTitle = name,
        quantity = quantity,
        maxQuantity = maxQuantity,
        theme = theme,
        backgroundColor = actionColor,
        showSaveButton = actionVisible,
        commitFormResponses = ::commitFormResponses,
        onQuantityChange = onQuantityChange,
        onClose = onDismiss,
        navigationBarPadding = navigationBarPadding,
    )
}

/**
 * Returns heroValue only for the HERO card size and compactValue for every other size. Here it
 * chooses between the foreground color (hero) and the secondary color for the price.
 */
fun selectCardColor(
    cardStyle: AppStyles.CardSize,
    heroValue: Color,
    compactValue: Color,
): Color {
    return if (cardStyle == AppStyles.CardSize.HERO) heroValue else compactValue
}

/**
 * Scrollable column with the title, tags, price, optional badge, description and form fields.
 * Colors come from the resolved hotel theme, and spacing, padding and font sizes come from the
 * current upsells style.
 */
@Composable
private fun UpsellDetailContent(
    title: String,
    priceDisplay: String,
    tags: List<String>,
    showPriceNote: Boolean,
    priceNote: String?,
    description: String,
    badge: PrimaryGuest.MembershipProgram?,
    showBadge: Boolean,
    formFields: List<UpsellFormField>,
    fieldResponses: Map<String, String>,
    validationErrors: Set<String>,
    onFieldResponseChange: (fieldId: String, value: String) -> Unit,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
) {
    val appStyles = LocalAppStyles.current
    val upsellsStyles = appStyles.upsells
    val resolvedTheme = rememberResolvedTheme(theme)
    val foregroundColor = resolvedTheme.parseForeground()
    val secondaryColor = resolvedTheme.parseSecondary()
    val accentColor = resolvedTheme.parseAccent()
    val surfaceColor = resolvedTheme.parseSurface()
    // Custom typography only applies when the upsell style asks for it.
    val heroTextStyle = appStyles.typography.upsellTitle
        .toTextStyle(resolvedTheme.buildPrimaryFontFamily(), foregroundColor)
        .takeIf { upsellsStyles.usesCustomTypography }
    // This is null when custom typography is off, and the description then falls back to 15sp text
    // on a 22sp line height.
    val descriptionTypography = appStyles.typography.upsellDescription
        .takeIf { upsellsStyles.usesCustomTypography }
    val descriptionColor = if (upsellsStyles.descriptionUsesSecondaryColor) secondaryColor else foregroundColor
    val priceColor = selectCardColor(upsellsStyles.cardStyle, foregroundColor, secondaryColor)
    val spacingDp = upsellsStyles.sectionSpacing
    val scrollState = rememberScrollState()

    // verticalScroll comes before padding, so the padding scrolls along with the content. The
    // weight passed in by the body makes this column fill the space between the hero and the
    // action area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(surfaceColor)
            .verticalScroll(scrollState)
            .padding(horizontal = upsellsStyles.horizontalPadding.dp, vertical = 16.dp),
    ) {
        val headingModifier = Modifier.semantics {
            heading()
        }
        // A null style means custom typography is off, so the title falls back to 22sp bold in the
        // foreground color.
        if (heroTextStyle != null) {
            Text(
                text = title,
                modifier = headingModifier,
                style = heroTextStyle,
            )
        } else {
            Text(
                text = title,
                modifier = headingModifier,
                color = foregroundColor,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
            )
        }

        // The spacer sits inside the check, so an empty tag list adds no extra gap above the
        // price.
        if (tags.isNotEmpty()) {
            Spacer(Modifier.height(spacingDp.dp))
            UpsellTagRow(tags.map { UpsellCardTag(text = it) }, secondaryColor)
        }
        Spacer(Modifier.height(spacingDp.dp))
        UpsellPriceLabel(
            priceDisplay,
            showPriceNote,
            priceNote,
            priceColor,
            secondaryColor,
            upsellsStyles.priceFontSize.sp,
        )
        // The badge needs both the flag and a program. A program passed with showBadge false stays
        // hidden.
        if (showBadge && badge != null) {
            Spacer(Modifier.height(12.dp))
            UpsellBadge(
                program = badge,
                size = BadgeSize.REGULAR,
            )
        }
        // An empty description skips both the spacer and the rich text.
        if (description.length > 0) {
            Spacer(Modifier.height(16.dp))
            RichText(
                text = description,
                color = descriptionColor,
                fontSize = (descriptionTypography?.fontSizeSp ?: 15f).sp,
                lineHeight = (descriptionTypography?.lineHeightSp ?: 22f).sp,
                linkColor = accentColor,
                fontFamily = resolvedTheme.buildTertiaryFontFamily(),
            )
        }
        // Fields are drawn from the body's current responses and errors. Each edit comes back
        // through onFieldResponseChange into the body's state and returns here on recomposition.
        if (formFields.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            renderAddonFormFields(
                formFields,
                fieldResponses,
                validationErrors,
                onFieldResponseChange,
                theme,
            )
        }
    }
}

/**
 * Full-screen entry point. It fills the whole space with the style's screen background, falling
 * back to the theme background, and puts a header with a back icon above the shared body.
 */
@Composable
fun UpsellDetailScreen(
    headerTitle: String,
    name: String,
    priceDisplay: String,
    imageUrls: List<String>,
    quantity: Int,
    maxQuantity: Int,
    theme: Hotel.Theme,
    onQuantityChange: (Int) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    description: String = "",
    tags: List<String> = emptyList(),
    showPriceNote: Boolean = false,
    priceNote: String? = null,
    badge: PrimaryGuest.MembershipProgram? = null,
    showBadge: Boolean = false,
    placeholderIcon: ImageVector = Icons.Default.Image,
    formFields: List<UpsellFormField> = emptyList(),
    validateForm: Boolean = false,
    initialResponses: Map<String, String> = emptyMap(),
    onFormResponsesSubmit: (Map<String, String>) -> Unit = {},
) {
    // System back calls onDismiss while this screen is composed, matching the header's back
    // action.
    BackHandler(onBack = onDismiss)
    // The style's screen background wins over the theme's.
    val backgroundColor = LocalAppStyles.current.colors.upsellScreenBackground
        ?: rememberResolvedTheme(theme).parseBackground()
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor),
    ) {
        CanaryHeader(
            title = headerTitle,
            navIcon = NavIcon.BACK,
            onAction = onDismiss,
            theme = theme,
        )
        // The hero close button is turned off because the header provides back navigation.
        // Navigation bar padding is on because this screen reaches the bottom edge of the window.
        UpsellDetailBody(
            name = name,
            priceDisplay = priceDisplay,
            imageUrls = imageUrls,
            quantity = quantity,
            maxQuantity = maxQuantity,
            theme = theme,
            description = description,
            tags = tags,
            showPriceNote = showPriceNote,
            priceNote = priceNote,
            badge = badge,
            showBadge = showBadge,
            placeholderIcon = placeholderIcon,
            formFields = formFields,
            validateForm = validateForm,
            initialResponses = initialResponses,
            onFormResponsesSubmit = onFormResponsesSubmit,
            onQuantityChange = onQuantityChange,
            onDismiss = onDismiss,
            showHeroClose = false,
            navigationBarPadding = true,
        )
    }
}
