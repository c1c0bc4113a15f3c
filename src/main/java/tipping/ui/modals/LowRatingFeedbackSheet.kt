package tipping.ui.modals

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.buttons.ButtonContent
import app.buttons.ButtonStyle
import app.buttons.canaryButton
import app.core.R.string as StringResources
import models.Hotel
import tipping.ui.components.StarRating
import ui.textfields.TextField

/**
 * Asks a guest who rated low what went wrong: the stars (still changeable), a feedback field and
 * a submit button that hands on the rating and the text as typed. The text lives with the caller.
 */
@Composable
fun LowRatingFeedbackSheet(
    theme: Hotel.Theme,
    rating: Int,
    onRatingChanged: (Int) -> Unit,
    feedback: String,
    onFeedbackChange: (String) -> Unit,
    onDismiss: () -> Unit,
    onSubmit: (rating: Int, feedback: String) -> Unit,
) {
    TippingModal(onDismiss = onDismiss) {
        ModalHeader(
            title = stringResource(StringResources.low_rating_feedback_title),
            onClose = onDismiss,
            theme = theme,
        )
        StarRating(rating = rating, onRate = onRatingChanged)
        TextField(
            theme = theme,
            label = stringResource(StringResources.low_rating_feedback_label),
            value = feedback,
            onValueChange = onFeedbackChange,
            maxLines = 4,
            modifier = Modifier.fillMaxWidth(),
        )
        ModalActions {
            // Submitting needs some feedback text; cancel only closes the sheet.
            canaryButton(
                content = ButtonContent.Regular(stringResource(StringResources.low_rating_feedback_submit)),
                onPress = { onSubmit(rating, feedback) },
                isActive = feedback.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
                theme = theme,
            )
            canaryButton(
                content = ButtonContent.Regular(stringResource(StringResources.write_note_cancel)),
                style = ButtonStyle.TEXT,
                onPress = onDismiss,
                modifier = Modifier.fillMaxWidth(),
                theme = theme,
            )
        }
    }
}
