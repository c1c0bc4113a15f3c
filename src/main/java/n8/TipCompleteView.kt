package n8

import app.buttons.ButtonContent
import app.buttons.ButtonStyle
import app.buttons.CanaryButton
import views.components.header.AppHeader as CanaryHeader
import views.components.header.NavIcon
import app.checkout.ui.LocalAppTheme
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tipping.TipFlow
import app.core.R
import tipping.ui.components.AvatarSize
import tipping.ui.components.StaffAvatar
import tipping.ui.components.StarRating
import tipping.ui.components.TippingHero
import tipping.ui.components.staffRecipientOrNull
import app.features.isInFlight
import tipping.ui.modals.LowRatingFeedbackSheet
import models.Hotel
import app.markdown.CanaryLog
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.buildTertiaryFontFamily
import app.theme.parseBackground
import app.theme.parseMuted
import app.theme.parseSecondary
import app.theme.toTextStyle

/** Vertical offset of the staff recipient's avatar within the hero block. */
private val heroHeight = 60.dp


/** Top inset for the recipient block when a staff recipient's avatar is shown above it. */
private val logoTopPadding = 60.dp


/** Top inset for the recipient block when there is no staff recipient. */
private val noLogoTopPadding = 0.dp


/** Sample valet department. */
private val valetTeam = TipFlow.Department(id = "valet", name = "Valet")


/** Sample housekeeping department. */
private val housekeepingTeam = TipFlow.Department(id = "hk", name = "Housekeeping")


/** Sample staff member in the valet department. */
private val sampleStaffMember = TipFlow.StaffMember(
    id = "jamie",
    department = valetTeam,
    name = "Jamie T.",
    photoUrl = null,
)


/** Sample external review links, one for each provider. */
private val reviewLinks: kotlin.collections.List<TipFlow.ScreenState.CompleteState.ExternalReviewLink> = listOf(
    TipFlow.ScreenState.CompleteState.ExternalReviewLink(
        provider = TipFlow.ScreenState.CompleteState.ExternalReviewLink.ReviewProvider.GOOGLE,
        url = "https://g.page/r/preview/review",
    ),
    TipFlow.ScreenState.CompleteState.ExternalReviewLink(
        provider = TipFlow.ScreenState.CompleteState.ExternalReviewLink.ReviewProvider.TRIPADVISOR,
        url = "https://www.tripadvisor.com/UserReview-preview",
    ),
)


/**
 * Terminal stage of the tipping workflow: a header with a close button, the hero and recipient, the body
 * copy, an optional star rating and external review buttons, and an anchored "add another tip" button.
 * Picking a rating below the hotel's review rating threshold (4 when the hotel has no review
 * configuration) opens the low-rating feedback sheet.
 *
 * @param state The complete-stage snapshot; its actions handle rating, feedback and adding another tip.
 * @param hotel Resolved hotel (theme, hero image and review configuration).
 * @param onClose Dismisses the terminal stage.
 * @param onExternalReviewLinkTapped Called with the provider before its review url is opened.
 * @param modifier Layout modifier.
 */
@Composable
fun TipCompleteView(
    state: TipFlow.ScreenState.CompleteState,
    hotel: Hotel,
    onClose: () -> Unit,
    onExternalReviewLinkTapped: (TipFlow.ScreenState.CompleteState.ExternalReviewLink.ReviewProvider) -> Unit,
    modifier: Modifier = Modifier,
) {
    val theme = hotel.theme
    val colors = theme.adaptColors()
    val horizontalPadding = LocalAppTheme.current.dimensions.screenPadding.dp
    val context = LocalContext.current
    // A hotel without a review configuration falls back to a threshold of 4, so low-rating
    // feedback is still offered.
    val reviewThreshold = hotel.reviewConfiguration?.reviewRatingThreshold ?: 4
    // Low-rating menu visibility and the in-progress feedback text, saved across configuration changes.
    var showFeedbackMenu by rememberSaveable { mutableStateOf(false) }
    var feedbackText by rememberSaveable { mutableStateOf("") }
    // The sheet is hidden before the feedback is forwarded, so it leaves the screen even if the
    // action triggers further state changes. The typed text stays in saved state.
    fun submitFeedback(rating: Int, feedback: String) {
        showFeedbackMenu = false
        state.actions.onRatingSelected(rating, feedback)
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colors.parseBackground()),
    ) {
        CanaryHeader(
            title = stringResource(R.string.tip_complete_title),
            navIcon = NavIcon.CLOSE,
            onAction = onClose,
            theme = theme,
        )
        // The weight lets the list take only the height left over, so the anchored button stays
        // visible below it instead of scrolling away.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            contentPadding = PaddingValues(bottom = 24.dp),
        ) {
            // Stable keys keep each item's state tied to the item across recompositions.
            item(key = "hero") {
                HeroBlock(receipt = state.receipt, hotel = hotel)
            }
            item(key = "content") {
                Column(
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    RecipientBlock(receipt = state.receipt, theme = theme)
                    BodyCopyText(state = state, theme = theme)
                    // The rating row appears only when the state allows rating. A selection is
                    // always forwarded before the threshold check.
                    if (state.canRate) RatingRow(state, theme) { filledStars ->
                        state.actions.onRatingSelected(filledStars)
                        // Only ratings from 1 up to one below the threshold open the feedback
                        // sheet. With the default threshold of 4, ratings 1 to 3 open it and 4 or
                        // 5 do not. A zero rating never opens it, and a threshold of 1 or less
                        // never does either, because the range is then empty.
                        if (filledStars in 1..<reviewThreshold) showFeedbackMenu = true
                    }
                    // The review section is omitted entirely when there are no links, which avoids
                    // empty padding.
                    if (state.externalReviewLinks.isNotEmpty()) {
                        ExternalReviewButtons(
                            links = state.externalReviewLinks,
                            theme = theme,
                            context = context,
                            onExternalReviewLinkTapped = onExternalReviewLinkTapped,
                        )
                    }
                }
            }
        }
        AnchoredAddAnotherTipButton(
            theme = theme,
            enabled = !state.ratingStatus.isInFlight(),
            onClick = { state.actions.onDismiss() },
        )
    }
    // The sheet sits outside the column so it overlays the whole screen. A missing rating is
    // passed as 0.
    if (showFeedbackMenu) LowRatingFeedbackSheet(
        theme = theme,
        rating = state.rating ?: 0,
        onRatingChanged = { state.actions.onRatingSelected(it) },
        feedback = feedbackText,
        onFeedbackChange = { feedbackText = it },
        onDismiss = { showFeedbackMenu = false },
        onSubmit = { rating, feedback -> submitFeedback(rating, feedback) },
    )
}


/** Hotel hero image with the staff recipient's avatar, when there is one, offset below it. */
@Composable
private fun HeroBlock(
    receipt: TipFlow.Receipt,
    hotel: Hotel,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        TippingHero(imageUrl = hotel.imagePrimary)
        // The avatar is shifted 60dp below the hero's bottom edge. RecipientBlock adds the same
        // 60dp top inset when a staff recipient exists, so the name is not covered.
        receipt.staffRecipientOrNull()?.let { recipient ->
            StaffAvatar(
                staffPhotoUrl = recipient.photoUrl,
                size = AvatarSize.LARGE,
                name = recipient.name,
                modifier = Modifier.offset(y = heroHeight),
            )
        }
    }
}


/** Rating prompt and stars; dimmed while the rating status is successful, and the stars lock once a rating is set. */
@Composable
private fun RatingRow(
    state: TipFlow.ScreenState.CompleteState,
    theme: Hotel.Theme,
    onRatingSelected: (Int) -> Unit,
) {
    val colors = theme.adaptColors()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (state.ratingStatus.isInFlight()) 0.6f else 1f),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.tip_complete_rating_prompt),
            style = LocalAppTheme.current.typography.body.toTextStyle(
                fontFamily = colors.buildPrimaryFontFamily(),
                color = colors.parseSecondary()
            ),
        )
        // Stars accept input only while no rating has been recorded and the rating status is not
        // successful. After the first pick, later changes can only come through the feedback
        // sheet.
        StarRating(
            rating = state.rating ?: 0,
            onRate = onRatingSelected,
            enabled = state.rating == null && state.ratingStatus.isInFlight() == false,
        )
    }
}


/** The recipient heading below the hero: the staff member's name and department, or a generic line otherwise. */
@Composable
private fun RecipientBlock(
    receipt: TipFlow.Receipt,
    theme: Hotel.Theme,
) {
    val staffRecipient = receipt.staffRecipientOrNull()
    // This must stay in step with HeroBlock: the inset applies only when an avatar is drawn there.
    val topPadding = if (staffRecipient != null) logoTopPadding else noLogoTopPadding
    val colors = theme.adaptColors()
    val textStyle = LocalAppTheme.current.typography.title.toTextStyle(
        fontFamily = colors.buildTertiaryFontFamily(),
        color = colors.parseSecondary()
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = topPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (staffRecipient != null) {
            Text(
                text = staffRecipient.name,
                textAlign = TextAlign.Center,
                style = textStyle,
            )
            Text(
                text = staffRecipient.department.name,
                color = colors.parseMuted(),
                fontSize = 14.sp,
                fontWeight = FontWeight.ExtraLight,
                fontFamily = colors.buildPrimaryFontFamily(),
                textAlign = TextAlign.Center,
                lineHeight = 22.sp,
            )
        } else
            Text(
                text = stringResource(R.string.tip_complete_recipient_fallback),
                textAlign = TextAlign.Center,
                style = textStyle,
            )
    }
}


/** Body copy: the department line when a kudo went to a department, else the state's message, else a staff or default line. */
@Composable
private fun BodyCopyText(
    state: TipFlow.ScreenState.CompleteState,
    theme: Hotel.Theme,
) {
    val receipt = state.receipt
    val text = when {
        // Branch order matters. A kudo sent to a department with no staff recipient shows the
        // department line even when the state carries a message. A message in turn wins over the
        // staff and default lines.
        state.didSendKudo && receipt.staffRecipientOrNull() == null -> stringResource(R.string.tip_complete_body_department, receipt.recipient.department?.name.orEmpty())
        state.message != null -> state.message
        // Reached only when there is no message and no department kudo, so a staff recipient gets
        // the staff line.
        receipt.staffRecipientOrNull() != null -> stringResource(R.string.tip_complete_body_staff)
        else -> stringResource(R.string.tip_complete_body_default)
    }
    val colors = theme.adaptColors()
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = LocalAppTheme.current.typography.body.toTextStyle(
            fontFamily = colors.buildPrimaryFontFamily(),
            color = colors.parseSecondary()
        ),
    )
}


/** Google and TripAdvisor review buttons, each opening its review url. */
@Composable
private fun ExternalReviewButtons(
    links: List<TipFlow.ScreenState.CompleteState.ExternalReviewLink>,
    theme: Hotel.Theme,
    context: Context,
    onExternalReviewLinkTapped: (TipFlow.ScreenState.CompleteState.ExternalReviewLink.ReviewProvider) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        links.forEach { link ->
            val (icon, buttonText) = when (link.provider) {
                TipFlow.ScreenState.CompleteState.ExternalReviewLink.ReviewProvider.GOOGLE ->
                    painterResource(R.drawable.ic_google) to stringResource(R.string.tip_complete_review_google)
                TipFlow.ScreenState.CompleteState.ExternalReviewLink.ReviewProvider.TRIPADVISOR ->
                    painterResource(R.drawable.ic_tripadvisor) to stringResource(R.string.tip_complete_review_tripadvisor)
            }
            CanaryButton(
                button = ButtonContent.WithIcon(icon, buttonText),
                onClick = {
                    onExternalReviewLinkTapped(link.provider)
                    openReviewUrl(context, link.url)
                },
                modifier = Modifier.fillMaxWidth(),
                theme = theme,
            )
        }
    }
}


/** "Add another tip" button anchored below the list on a shadowed background. */
@Composable
private fun AnchoredAddAnotherTipButton(
    theme: Hotel.Theme,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val colors = theme.adaptColors()
    val appTheme = LocalAppTheme.current
    val horizontalPadding = appTheme.dimensions.screenPadding.dp
    // The background is applied before the navigation bar padding, so it also fills the area
    // behind the system bar while the button stays above it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(16.dp, clip = false)
            .background(colors.parseBackground())
            .navigationBarsPadding()
            .padding(start = horizontalPadding, top = 16.dp, end = horizontalPadding, bottom = 40.dp),
    ) {
        CanaryButton(
            button = ButtonContent.TextOnly(stringResource(R.string.tip_complete_add_another_tip)),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            style = if (appTheme.buttons.outlined) ButtonStyle.OUTLINED else ButtonStyle.TEXT,
            enabled = enabled,
            theme = theme,
        )
    }
}


private fun openReviewUrl(context: Context, url: String) {
    // Only ActivityNotFoundException is caught and logged, leaving the screen in place. Any other
    // failure from startActivity propagates.
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (exception: ActivityNotFoundException) {
        CanaryLog.error("[Tipping] No app available to open review URL: ${exception.message}")
    }
}
