/*
 * Shows the details of one welcome amenity, either as a full-screen page with a header or as a
 * bottom sheet over a dimmed scrim, depending on the theme's usesFullScreen flag.
 * WelcomeAmenityDetail chooses the layout. It hands the amenity to DetailBody, which draws the
 * image carousel, the name, the description and an optional close button, and then to
 * DetailFooter, which draws the select button. The system back press, the header back action, the
 * scrim tap and the close button all call the same onDismiss. Sizes and fonts come from
 * LocalAppTheme's welcomeAmenityStep.detail, and colors come from the adapted hotel theme.
 */
package checkin.welcomeamenity

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.buttons.ButtonContent
import app.buttons.canaryButton
import app.checkin.CheckInScreen.CheckInState.WelcomeAmenity.Amenity
import app.checkout.ui.LocalAppTheme
import app.ui.carousel.ImageCarousel
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.parseBackground
import app.theme.parseMuted
import models.Hotel
import views.components.header.AppHeader as CanaryHeader
import views.components.header.NavIcon

/**
 * A sample amenity with fixed text, built with the same Amenity constructor the detail view reads
 * from; its description is non-empty, so DetailBody would show both texts.
 */
private val drinkAmenity: Amenity = Amenity(
    id = "drink",
    name = "Welcome Drink",
    description = "Please visit the front desk when you arrive to claim your voucher.",
    imageUrl = "https://images.unsplash.com/photo-1551882547-ff40c63fe5fa?w=800",
)

/**
 * Declared on ColumnScope so it can use weight and share the parent Column with DetailFooter. It
 * is called after the header in full-screen mode, or first inside the sheet.
 */
@Composable
private fun ColumnScope.DetailBody(
    amenity: Amenity,
    onBack: (() -> Unit)?,
    theme: Hotel.Theme,
) {
    val detail = LocalAppTheme.current.welcomeAmenityStep.detail
    val colors = theme.adaptColors()

    // weight(1f, fill = false) lets the body shrink and scroll when content is tall, so the footer
    // below it stays on screen. When content is short, the body is not stretched, so the sheet
    // stays only as tall as its content.
    Box(
        modifier = Modifier.weight(1f, fill = false),
    ) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // A null imageUrl becomes an empty list, so the carousel receives no images and only
            // the gift-card placeholder icon.
            ImageCarousel(
                images = listOfNotNull(amenity.imageUrl),
                height = detail.imageHeightDp.dp,
                placeholder = Icons.Filled.CardGiftcard,
            )
            Column(
                modifier = Modifier.padding(
                    start = detail.contentPaddingDp.dp,
                    end = detail.contentPaddingDp.dp,
                    top = detail.contentPaddingDp.dp,
                    bottom = detail.contentBottomPaddingDp.dp,
                ),
                verticalArrangement = Arrangement.spacedBy(detail.contentSpacingDp.dp),
            ) {
                Text(
                    text = amenity.name,
                    color = colors.parseMuted(),
                    fontSize = detail.nameFontSizeSp.sp,
                    fontFamily = buildPrimaryFontFamily(colors),
                    lineHeight = detail.nameLineHeightSp.sp,
                )
                // An empty description is left out entirely, so spacedBy adds no gap after the
                // name.
                if (amenity.description.isNotEmpty()) {
                    Text(
                        text = amenity.description,
                        color = colors.parseMuted(),
                        fontSize = detail.descriptionFontSizeSp.sp,
                        fontFamily = buildPrimaryFontFamily(colors),
                        lineHeight = detail.descriptionLineHeightSp.sp,
                    )
                }
            }
        }
        // The close button only appears when onBack is given. Full-screen mode passes null because
        // its header already offers a back action.
        if (onBack != null) {
            // The label is read here because stringResource is composable and cannot be called
            // inside the non-composable semantics lambda below.
            val closeDescription = stringResource(R.string.close)
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(detail.closeButtonPaddingDp.dp)
                    .size(detail.closeButtonSizeDp.dp)
                    .clickable(role = Role.Button, onClick = onBack)
                    .semantics { contentDescription = closeDescription },
                contentAlignment = Alignment.Center,
            ) {
                // The icon has no description of its own because the clickable parent Box already
                // carries the close label, so screen readers announce it once.
                Icon(
                    imageVector = LocalAppTheme.current.header.icon,
                    contentDescription = null,
                    modifier = Modifier.size(LocalAppTheme.current.header.iconSizeDp.dp),
                    tint = colors.parseMuted(),
                )
            }
        }
    }
}

@Composable
private fun DetailFooter(
    selectTitle: String,
    enabled: Boolean,
    onContinue: (() -> Unit)?,
    theme: Hotel.Theme,
) {
    // With no onContinue there is no button. The spacer's navigation-bar padding still keeps the
    // bottom of the body clear of the system bar.
    if (onContinue == null) {
        Spacer(modifier = Modifier.navigationBarsPadding())
        return
    }

    WelcomeAmenityBottomBar(theme) {
        canaryButton(
            content = ButtonContent.Regular(selectTitle),
            onClick = onContinue,
            isEnabled = enabled,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("checkin_welcome_amenity_detail_select"),
            theme = theme,
        )
    }
}

/**
 * Labels the surface with the amenity name and makes it a traversal group, so screen readers move
 * through the detail content together before leaving it.
 */
private fun SemanticsPropertyReceiver.applyAmenitySemantics(amenity: Amenity) {
    contentDescription = amenity.name
    isTraversalGroup = true
}

@Composable
fun WelcomeAmenityDetail(
    amenity: Amenity,
    title: String,
    selectTitle: String,
    isSelectEnabled: Boolean,
    onSelect: (() -> Unit)?,
    onDismiss: () -> Unit,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
) {
    // Registered in both layouts, so the system back gesture dismisses the detail just like the
    // on-screen controls do.
    BackHandler(onBack = onDismiss)

    val detail = LocalAppTheme.current.welcomeAmenityStep.detail
    val colors = theme.adaptColors()
    val background = colors.parseBackground()

    if (detail.usesFullScreen) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(background)
                .pointerInput(Unit) { }
                .semantics(mergeDescendants = false) { applyAmenitySemantics(amenity) },
        ) {
            CanaryHeader(
                title = title,
                theme = theme,
                navIcon = NavIcon.BACK,
                onAction = onDismiss,
            )
            DetailBody(amenity = amenity, onBack = null, theme = theme)
            DetailFooter(selectTitle, isSelectEnabled, onSelect, theme)
        }
    } else {
        // In sheet mode, the first child is a full-size scrim whose click dismisses the detail.
        // clearAndSetSemantics hides the scrim from accessibility services, and indication = null
        // removes the ripple on it.
        Box(modifier = modifier.fillMaxSize()) {
            // Scrim behind the sheet; tapping it dismisses the detail
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(detail.scrimColor)
                    .clearAndSetSemantics {}
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onDismiss,
                    ),
            )
            // statusBarsPadding stops a tall sheet from rising under the status bar. BottomCenter
            // anchors the sheet to the bottom edge, with its height set by its content.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding(),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // The clip comes before background so the fill follows the rounded top corners.
                // The empty pointerInput keeps taps on the sheet from reaching the scrim's dismiss
                // click.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(
                            RoundedCornerShape(
                                topStart = detail.cornerRadiusDp.dp,
                                topEnd = detail.cornerRadiusDp.dp,
                            ),
                        )
                        .background(background)
                        .pointerInput(Unit) { }
                        .semantics(mergeDescendants = false) { applyAmenitySemantics(amenity) },
                ) {
                    // Passing onDismiss as onBack makes DetailBody draw its close button, since
                    // sheet mode has no header.
                    DetailBody(amenity = amenity, onBack = onDismiss, theme = theme)
                    DetailFooter(selectTitle, isSelectEnabled, onSelect, theme)
                }
            }
        }
    }
}
