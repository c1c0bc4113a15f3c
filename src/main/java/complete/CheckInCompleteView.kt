/*
 * Builds the final check-in screen in Compose, showing a checkmark, a title, a list of the
 * completed steps and a closing message. CheckInCompleteView reads the hotel theme and the screen
 * config from LocalAppTheme and works out the background color. It then hands the fonts and the
 * completed steps to CompletionContent, which passes the steps on to CompletionChecklist. Two
 * config flags decide whether a bottom Done bar and a top close button appear. Both of these
 * controls call the same onClose callback, so the screen may offer zero, one or two ways to leave.
 */
package complete

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import app.buttons.ButtonStyle
import app.buttons.ButtonTone
import app.buttons.ChipLabel
import app.buttons.canaryButton
import app.checkin.CheckInScreen
import app.checkout.ui.ComponentStyles
import app.checkout.ui.LocalAppTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import app.core.R.string as StringResources
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.buildTertiaryFontFamily
import app.theme.parseForeground
import models.Hotel

private val checklistItems = listOf(
    CheckInScreen.SubmitTarget.RegistrationTarget,
    CheckInScreen.SubmitTarget.IdVerificationTarget,
    CheckInScreen.SubmitTarget.CreditCardTarget
)

/**
 * Final check-in screen with a checkmark, the title, the confirmed-steps
 * checklist, the closing message, and the configured close affordance.
 */
@Composable
fun CheckInCompleteView(
    hotel: Hotel,
    completedSteps: List<CheckInScreen.SubmitTarget>,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    val theme = hotel.theme
    val colors = adaptColors(theme)
    val styles = LocalAppTheme.current
    val completeStyle = styles.checkInComplete
    // A background color set in the common style is turned into a Compose Color; otherwise the
    // foreground parsed from the adapted theme colors is used. The same value is passed to the
    // Done bar so that bar matches the screen.
    val background = styles.common.backgroundColor?.let { Color(it.toLong()) }
        ?: parseForeground(colors)

    Box(modifier = modifier
        .fillMaxSize()
        .background(background)) {
        // The content is anchored at the top (120dp top padding) and scrolls;
        // when enabled, the done button takes the space below it.
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives the content all height the Done bar doesn't use, which keeps the
            // bar pinned at the bottom. verticalScroll comes before the padding, so the 120dp top
            // gap scrolls along with the content.
            CompletionContent(
                style = completeStyle,
                typography = styles.typography,
                theme = colors,
                completedSteps = completedSteps,
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(androidx.compose.foundation.rememberScrollState())
                    .padding(top = 120.dp)
                    .padding(horizontal = 24.dp)
            )
            if (completeStyle.showDoneFallback) {
                CompletionActions(hotel = hotel, onClick = onClose, color = background)
            }
        }

        // The close button is declared after the Column, so it draws on top of the scrolling
        // content. statusBarsPadding keeps it below the system status bar.
        if (completeStyle.showHeaderCloseButton) {
            HeaderCloseButton(
                onClick = onClose,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .statusBarsPadding()
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .testTag("checkin_complete_close")
            )
        }
    }
}



/**
 * The three built-in targets map to localized strings, while a CustomTarget shows its own name as
 * given. This when is used as an expression and has no else branch, so every new SubmitTarget
 * subtype needs a branch here before the code compiles.
 */
@Composable
private fun checklistItemLabel(target: CheckInScreen.SubmitTarget): String = when (target) {
    CheckInScreen.SubmitTarget.RegistrationTarget -> stringResource(StringResources.checkInStepRegistration)
    CheckInScreen.SubmitTarget.IdVerificationTarget -> stringResource(StringResources.checkInStepIdVerification)
    CheckInScreen.SubmitTarget.CreditCardTarget -> stringResource(StringResources.checkInStepCreditCard)
    is CheckInScreen.SubmitTarget.CustomTarget -> target.name
}

@Composable
private fun CheckmarkWithSparkles(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    showSparkles: Boolean = true
) {
    // The two images are centered in a 146dp box. The sparkles (113dp tall) span about 16.5 to
    // 129.5dp. The 100dp checkmark would span 23 to 123dp, but the 33dp offset moves it to 56 to
    // 156dp. Offset does not change layout, so the checkmark draws 10dp past the box into the
    // spacing below.
    Box(modifier = modifier.height(146.dp), contentAlignment = Alignment.Center) {
        if (showSparkles) {
            // Sparkles art is aspect-fit within its 186x113dp frame.
            Image(
                painter = painterResource(app.core.R.drawable.sparkles),
                contentDescription = null,
                modifier = Modifier.size(width = 186.dp, height = 113.dp),
                contentScale = ContentScale.Fit
            )
        }
        // The tint recolors the checkmark drawable. The color parameter defaults to white, and the
        // caller in this file leaves it at that default.
        Image(
            painter = painterResource(app.core.R.drawable.checkmark),
            contentDescription = null,
            modifier = if (showSparkles) Modifier.size(100.dp).offset(y = 33.dp) else Modifier.size(100.dp),
            colorFilter = ColorFilter.tint(color)
        )
    }
}

@Composable
private fun CompletionActions(
    hotel: Hotel,
    onClick: () -> Unit,
    color: Color
) {
    // The shadow is applied before the background, so it falls around the bar's edge.
    // navigationBarsPadding sits inside the background, so the bar color extends behind the
    // navigation bar while the button stays above it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(16.dp)
            .background(color)
            .navigationBarsPadding()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The button takes hotel.theme itself, not the adapted colors, and the chosen style is
        // fixed to primary on a white tone.
        canaryButton(
            title = ChipLabel.Regular(stringResource(StringResources.done)),
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("checkin_done"),
            style = ButtonStyle.PRIMARY,
            background = ButtonTone.WHITE,
            theme = hotel.theme
        )
    }
}

@Composable
private fun CompletionChecklist(
    completedSteps: List<CheckInScreen.SubmitTarget>,
    informationLabelFontSize: Float,
    informationLabelFontFamily: FontFamily?
) {
    // An empty list emits no node at all. The parent's spacedBy gap then does not add a blank slot
    // between the title and the message.
    if (completedSteps.isEmpty()) return
    Column(
        modifier = Modifier.testTag("checkin_complete_checklist"),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Rows follow the order of completedSteps rather than any fixed order, and a repeated step
        // produces a repeated row.
        completedSteps.forEach { target ->
            CompletionChecklistItem(
                text = checklistItemLabel(target),
                fontSize = informationLabelFontSize,
                fontFamily = informationLabelFontFamily
            )
        }
    }
}

@Composable
private fun CompletionChecklistItem(
    text: String,
    fontSize: Float,
    fontFamily: FontFamily?,
    modifier: Modifier = Modifier
) {
    // Merging descendants makes accessibility services read the check icon's description and the
    // step text as one item.
    Row(
        modifier = modifier
            .padding(vertical = 8.dp)
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = stringResource(StringResources.checkmarkDescription),
            modifier = Modifier.size(24.dp),
            tint = Color.White
        )
        Text(
            text = text,
            color = Color.White,
            fontSize = fontSize.sp,
            fontFamily = fontFamily
        )
    }
}
@Composable
private fun CompletionContent(
    style: ComponentStyles.CompleteScreenConfig,
    typography: ComponentStyles.Typography,
    theme: Hotel.Theme,
    completedSteps: List<CheckInScreen.SubmitTarget>,
    modifier: Modifier = Modifier
) {
    // A single flag gates brand typography. When it is false, the header and body styles and both
    // font families are null, so the text falls back to 22sp and 15sp, zero letter spacing and the
    // default font.
    val brand = style.useThemeTypography
    val headerStyle = if (brand) typography.header else null
    val bodyStyle = if (brand) typography.body else null
    val headerFamily = if (brand) buildPrimaryFontFamily(theme) else null
    val bodyFamily = if (brand) buildTertiaryFontFamily(theme) else null
    // An override resource id from the config replaces the default title. Whatever id is given
    // must exist as a string resource, because stringResource resolves it below.
    val resolvedTitleResId = style.titleResIdOverride
        ?: StringResources.checkInCompleteTitle
    // The checklist rows use the same size as the closing message. For example, a body style of
    // 17sp gives 17sp to both, and a missing body style gives 15sp to both.
    val resolvedInformationLabelFontSize = bodyStyle?.fontSizeSp ?: 15f
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(style.containerSpacingDp.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // containerSpacingDp sets the gap between each of the four stacked items: checkmark,
        // title, checklist and message.
        CheckmarkWithSparkles(showSparkles = style.showSparkles)
        Text(
            text = stringResource(resolvedTitleResId),
            modifier = Modifier.testTag("checkin_complete_title"),
            color = Color.White,
            fontSize = (headerStyle?.fontSizeSp ?: 22f).sp,
            fontWeight = headerStyle?.fontWeight,
            fontFamily = headerFamily,
            letterSpacing = (headerStyle?.letterSpacingSp ?: 0f).sp,
            textAlign = TextAlign.Center
        )
        CompletionChecklist(
            completedSteps = completedSteps,
            informationLabelFontSize = resolvedInformationLabelFontSize,
            informationLabelFontFamily = bodyFamily
        )
        Text(
            text = stringResource(StringResources.checkInCompleteMessage),
            color = Color.White,
            fontSize = (bodyStyle?.fontSizeSp ?: 15f).sp,
            fontWeight = bodyStyle?.fontWeight,
            fontFamily = bodyFamily,
            letterSpacing = (bodyStyle?.letterSpacingSp ?: 0f).sp,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun HeaderCloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Rounded-square (6dp radius) translucent-white button with a white close icon.
    Box(
        modifier = modifier
            .size(48.dp)
            .background(Color.White.copy(alpha = 0.35f), RoundedCornerShape(6.dp))
            .clickable(onClick = onClick, role = androidx.compose.ui.semantics.Role.Button)
            .semantics(mergeDescendants = true) {},
        contentAlignment = Alignment.Center
    ) {
        // The icon's contentDescription becomes the accessible label of the whole 48dp button,
        // because the Box merges its descendants and declares the Button role.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(StringResources.close),
            modifier = Modifier.size(20.dp),
            tint = Color.White
        )
    }
}
