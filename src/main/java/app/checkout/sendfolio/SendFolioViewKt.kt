/*
 * Shows the checkout step that asks the guest for an email address to send the folio to: a step
 * header, three intro paragraphs, an email field and a footer confirm button. The email text is
 * owned by the caller, which gets each edit through onEmailChange and handles confirm and dismiss
 * itself. The confirm button is enabled only while the trimmed email matches EMAIL_PATTERN and
 * isDisabled is false. Styling comes first from the checkout settings of LocalAppTheme and falls
 * back to the hotel theme.
 */
package app.checkout.sendfolio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.buttons.ButtonContent
import app.buttons.primaryButton
import app.core.R
import app.hotel.checkout.CheckOutStep
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.parseBackground
import app.theme.parseMuted
import app.checkout.ui.LocalAppTheme
import views.components.header.AppHeader as StepHeader
import ui.textfields.RoundedTextField
import models.Hotel

private val EMAIL_PATTERN = Regex("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}$", RegexOption.IGNORE_CASE)

/**
 * fontSize arrives as a plain Float and is turned into sp here, while lineHeight and letterSpacing
 * arrive already as TextUnit values.
 */
@Composable
private fun IntroParagraph(
  text: String,
  fontSize: Float,
  lineHeight: TextUnit,
  letterSpacing: TextUnit,
  fontWeight: FontWeight,
  fontFamily: FontFamily?,
  color: Color,
) {
  Text(
    text = text,
    color = color,
    fontSize = fontSize.sp,
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    letterSpacing = letterSpacing,
    lineHeight = lineHeight,
  )
}

/**
 * Holds no state of its own, so every recomposition re-checks the email passed in.
 */
@Composable
fun SendFolioView(
  hotel: Hotel,
  email: String,
  onEmailChange: (String) -> Unit,
  isDisabled: Boolean,
  onConfirm: () -> Unit,
  onDismiss: () -> Unit,
) {
  val theme = adaptColors(hotel.theme)
  val trimmedEmail = email.trim()
  // isDisabled is folded in here, so the button's enabled flag stays false while disabled, even
  // for a valid address.
  val emailValid = trimmedEmail.matches(EMAIL_PATTERN) && !isDisabled
  val themeConfig = LocalAppTheme.current
  val typography = themeConfig.typography.body
  val checkoutConfig = themeConfig.checkout

  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(checkoutConfig.backgroundColor ?: parseBackground(theme)),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
      StepHeader(
        title = stringResource(R.string.send_folio_title),
        progress = CheckOutStep.SEND_FOLIO.stepNumber(),
        progressTotal = 3,
        onAction = onDismiss,
        theme = hotel.theme,
      )
    }

    // A missing line height becomes Unspecified, so Text uses its own default. Letter spacing has
    // no such fallback.
    val lineHeightDp = checkoutConfig.lineHeight?.sp ?: TextUnit.Unspecified
    val letterSpacingDp = checkoutConfig.letterSpacing.sp

    // weight(1f) gives this column the height left between the header and the footer. The footer
    // stays pinned, and longer content scrolls.
    Column(
      modifier = Modifier
        .weight(1f)
        .verticalScroll(rememberScrollState())
        .padding(horizontal = 24.dp, vertical = 24.dp),
      verticalArrangement = Arrangement.spacedBy(24.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // All three paragraphs share the same muted colour, font and spacing. Only the string
      // resource differs.
      IntroParagraph(
        text = stringResource(R.string.send_folio_intro_1),
        fontSize = typography.fontSizeSp,
        lineHeight = lineHeightDp,
        letterSpacing = letterSpacingDp,
        fontWeight = typography.fontWeight,
        fontFamily = buildPrimaryFontFamily(theme),
        color = parseMuted(theme),
      )
      IntroParagraph(
        text = stringResource(R.string.send_folio_intro_2),
        fontSize = typography.fontSizeSp,
        lineHeight = lineHeightDp,
        letterSpacing = letterSpacingDp,
        fontWeight = typography.fontWeight,
        fontFamily = buildPrimaryFontFamily(theme),
        color = parseMuted(theme),
      )
      IntroParagraph(
        text = stringResource(R.string.send_folio_intro_3),
        fontSize = typography.fontSizeSp,
        lineHeight = lineHeightDp,
        letterSpacing = letterSpacingDp,
        fontWeight = typography.fontWeight,
        fontFamily = buildPrimaryFontFamily(theme),
        color = parseMuted(theme),
      )

      // Bound to the untrimmed email. It takes one line and shows an email keyboard with a Done
      // action.
      RoundedTextField(
        label = stringResource(R.string.send_folio_email_label),
        value = email,
        onValueChange = onEmailChange,
        maxLines = 1,
        keyboardType = KeyboardType.Email,
        imeAction = ImeAction.Done,
        theme = hotel.theme,
      )
    }

    // Footer shadow and background are only applied when the theme configures them
    val footerBackground = checkoutConfig.footerBackgroundColor
    // An elevation of 0 or less adds no shadow.
    val footerElevation = checkoutConfig.footerShadowElevation

    // The shadow is applied before the background, and navigationBarsPadding comes after it. This
    // way the footer colour reaches under the system navigation bar while the button sits above
    // it.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .then(if (footerElevation > 0f) Modifier.shadow(footerElevation.dp) else Modifier)
        .then(if (footerBackground != null) Modifier.background(footerBackground) else Modifier)
        .navigationBarsPadding()
        .padding(horizontal = 24.dp, vertical = 16.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Gets both the caller's isDisabled and the derived emailValid. The test tag lets UI tests
      // find the button.
      primaryButton(
        content = ButtonContent.Regular(stringResource(R.string.send_folio_confirm)),
        onClick = onConfirm,
        modifier = Modifier
          .fillMaxWidth()
          .testTag("checkout_sendfolio_confirm"),
        isDisabled = isDisabled,
        enabled = emailValid,
        theme = hotel.theme,
      )
    }
  }
}
