/*
 * Renders one chat message as a card bubble that sits at the end edge for guest messages and at
 * the start edge otherwise, capped at three quarters of the available width. Colours and border
 * are resolved once from the chat style into a BubbleColors value, which both the Card and the
 * bubbleBorder modifier read. An assistant label may appear above the bubble, and a retry button
 * or pending indicator below it, depending on the sender and send status. Tapping retry only calls
 * the caller's onRetry; this composable keeps no state of its own.
 */
package chat.views

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.ui.unit.sp
import app.checkout.ui.LocalAppTheme
import app.checkout.ui.ComponentStyles.LabelKind
import app.chat.ChatStore.Message as ChatMessage
import app.chat.ChatStore.MessageSender
import app.chat.format.MessageFormatter
import app.core.R.string as StringResources
import app.features.RequestState
import app.theme.secondaryTextColor
import models.Hotel.Theme

/**
 * A single chat bubble: sender-aligned, styled from [LocalAppTheme], with an assistant label
 * and a pending/failed indicator.
 *
 * The bubble colours come from the `LocalAppTheme.current.chat` style family, branched once on
 * [ChatMessage.isGuest].
 */
@Composable
fun MessageBubble(
    message: ChatMessage,
    theme: Theme,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit = {},
) {
    // This one flag drives the outer alignment, the square corner, the colour branch and the
    // timestamp alignment, so all four flip together.
    val isGuest = message.isGuest
    val style = LocalAppTheme.current.chat
    // Only the container and border members differ per side; text and timestamp colours come from
    // shared functions that take isGuest. A missing border-colour function yields a null border,
    // which bubbleBorder treats as no border.
    val bubbleColors = if (isGuest) {
        BubbleColors(
            container = style.guestBubbleColor(theme),
            border = style.guestBubbleBorderColor?.invoke(theme),
            borderWidthDp = style.guestBubbleBorderWidthDp,
            text = style.bubbleTextColor(theme, isGuest),
            timestamp = style.bubbleTimestampColor(theme, isGuest),
        )
    } else {
        BubbleColors(
            container = style.hotelBubbleColor(theme),
            border = style.hotelBubbleBorderColor?.invoke(theme),
            borderWidthDp = style.hotelBubbleBorderWidthDp,
            text = style.bubbleTextColor(theme, isGuest),
            timestamp = style.bubbleTimestampColor(theme, isGuest),
        )
    }

    // BoxWithConstraints exposes the incoming maxWidth for the width cap, and fillMaxWidth gives
    // contentAlignment room to push the bubble to an edge.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .testTag("chatMessageBubble"),
        contentAlignment = if (isGuest) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        // For example, a 400dp row allows a bubble of at most 300dp; widthIn only caps it, so
        // short messages stay narrower.
        val maxBubbleWidth = maxWidth * 0.75f
        // The corner on the sender's side is square: topEnd for guests, topStart for others. Both
        // follow layout direction, so they swap under right-to-left.
        val shape = RoundedCornerShape(
            topStart = if (isGuest) 16.dp else 0.dp,
            topEnd = if (isGuest) 0.dp else 16.dp,
            bottomStart = 16.dp,
            bottomEnd = 16.dp,
        )
        // This alignment keeps the label, bubble and status indicator on the same edge as the
        // bubble.
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = if (isGuest) Alignment.End else Alignment.Start,
        ) {
            // Only ASSISTANT messages get the label; other non-guest senders show a bare bubble.
            if (message.sender == MessageSender.ASSISTANT) {
                AiAssistantLabel(
                    color = theme.secondaryTextColor(),
                    showIcon = style.showAssistantIcon,
                )
            }
            // The border is drawn with the same shape as the Card, so its outline follows the
            // square corner.
            Card(
                modifier = Modifier
                    .widthIn(max = maxBubbleWidth)
                    .then(Modifier.bubbleBorder(bubbleColors, shape)),
                shape = shape,
                colors = CardDefaults.cardColors(containerColor = bubbleColors.container),
            ) {
                Column(
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = style.bubbleVerticalPaddingDp.dp,
                    ),
                    verticalArrangement = Arrangement.spacedBy(style.bubbleContentSpacingDp.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A non-null translation replaces the original text; the original is not shown
                    // alongside it.
                    Text(
                        text = message.translatedText ?: message.text,
                        color = bubbleColors.text,
                        fontSize = 14.sp,
                    )
                    // The timestamp sits on the opposite side from the bubble's edge: at the start
                    // for guest bubbles and at the end for the others.
                    Text(
                        text = MessageFormatter.messageTimestamp(message.sentAtMillis),
                        modifier = Modifier.align(
                            if (isGuest) Alignment.Start else Alignment.End,
                        ),
                        color = bubbleColors.timestamp,
                        fontSize = style.bubbleTimestampFontSizeSp.sp,
                        fontWeight = style.bubbleTimestampFontWeight,
                    )
                }
            }
            // A failed send shows a retry button wired to onRetry, and an in-flight send shows the
            // pending indicator. Every other state shows nothing below the bubble.
            when (message.sendStatus) {
                is RequestState.RequestFailed -> TextButton(
                    onClick = onRetry,
                    modifier = Modifier.testTag("chatMessageFailedIndicator"),
                ) {
                    Text(
                        text = stringResource(StringResources.chatSendFailedRetry),
                        color = MaterialTheme.colorScheme.error,
                    )
                }

                is RequestState.RequestInFlight -> PendingIndicator(
                    style = style.pendingIndicatorStyle,
                    color = theme.secondaryTextColor(),
                    modifier = Modifier.testTag("chatMessagePendingIndicator"),
                )

                else -> Unit
            }
        }
    }
}

/**
 * A null border means no border is drawn, and borderWidthDp is then ignored.
 */
private data class BubbleColors(
    val container: Color,
    val border: Color?,
    val borderWidthDp: Float,
    val text: Color,
    val timestamp: Color,
)

/** Label shown above assistant messages, optionally preceded by an icon. */
@Composable
private fun AiAssistantLabel(
    color: Color,
    showIcon: Boolean,
) {
    /**
     * The string is resolved once and reused by both layouts.
     */
    val label = stringResource(StringResources.aiAssistantLabel)
    /**
     * With the icon, a Row spaces the icon and text by 4dp. Without it, the plain Text gets a 4dp
     * bottom padding instead.
     */
    if (showIcon) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Filled.AutoAwesome,
                contentDescription = null,
                modifier = Modifier.size(11.dp),
                tint = color,
            )
            Text(
                text = label,
                color = color,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    } else {
        Text(
            text = label,
            modifier = Modifier.padding(bottom = 4.dp),
            color = color,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * In icon form, the "sending" string becomes the icon's content description, so screen readers
 * still announce the state. In text form, it is shown as visible text.
 */
@Composable
private fun PendingIndicator(
    style: LabelKind,
    color: Color,
    modifier: Modifier = Modifier,
) {
    val sending = stringResource(StringResources.chatSending)
    when (style) {
        LabelKind.ICON -> Icon(
            imageVector = Icons.Filled.Schedule,
            contentDescription = sending,
            modifier = modifier.size(12.dp),
            tint = color,
        )

        LabelKind.TEXT -> Text(
            text = sending,
            modifier = modifier,
            color = color,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * When there is no border colour, the receiver is returned unchanged. Otherwise a border of
 * borderWidthDp dp is drawn along the given shape.
 */
private fun Modifier.bubbleBorder(colors: BubbleColors, shape: Shape): Modifier =
    if (colors.border == null) this
    else this.border(colors.borderWidthDp.dp, colors.border, shape)
