/*
 * Renders a bordered signature pad that collects finger-drawn strokes into a SignatureState and
 * reflects lock, focus and error status in its colors and texts. Drag events append positions to
 * state.paths, and when a drag ends or is cancelled those points move into state.strokes as one
 * SignatureStroke. The Canvas then redraws every stroke as a round-capped black polyline. The
 * canvas output is recorded into a GraphicsLayer that is handed to state.sender, and the box's
 * layout coordinates are stored in state.layoutNode, so the state object carries both the drawing
 * and its on-screen position. rememberSignatureFieldState supplies a state instance that survives
 * recomposition.
 */
package signature

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.ui.LocalAppTheme
import app.core.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Draw
import app.theme.AppColors
import app.theme.adaptColors
import app.theme.bodyFontFamily
import app.theme.buttonFontFamily
import app.theme.labelColor
import app.theme.primaryColor
import models.Hotel

/**
 * The caller owns hasFocus and isLocked and this composable never changes them. It reports focus
 * changes through onFocusChanged, the first committed stroke through onStart, and a tap on the
 * clear label through onClear.
 */
@Composable
fun SignatureField(
    state: SignatureState,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
    hasFocus: Boolean = false,
    isLocked: Boolean = false,
    onFocusChanged: (Boolean) -> Unit = { hasFocus -> },
    onStart: () -> Unit = {},
    onClear: () -> Unit = {},
    prompt: String? = null,
) {
    val styles = LocalAppTheme.current
    val inlineError = styles.fieldLabel.inlineError
    // All colors and fonts below are read from the adapted theme, not from the raw theme argument.
    val resolvedTheme = adaptColors(theme)
    val accentColor = primaryColor(resolvedTheme)
    val borderColor = styles.signature.borderColor(resolvedTheme)
    val promptColor = styles.signature.promptColor
    val labelTextColor = labelColor(resolvedTheme)
    val labelFont = bodyFontFamily(resolvedTheme)
    val buttonFont = buttonFontFamily(resolvedTheme)
    // The layer is remembered, so the same instance is reused across recompositions. It is both
    // the recording target inside drawWithCache and the value passed to state.sender.
    val graphicsLayer = rememberGraphicsLayer()
    val focusRequester = remember { FocusRequester() }
    val effectivePrompt: String? = prompt

    // The state keeps the layer that the canvas content is recorded into
    LaunchedEffect(state, graphicsLayer) {
        // The effect is keyed on both values, so it runs again if the caller passes another state
        // object and that state also receives the layer. The assignment happens after composition,
        // not during it.
        state.sender = graphicsLayer
    }

    // showError is true only while the field is focused and unlocked, so a locked field never
    // shows error styling, even when it has focus.
    val showError = hasFocus && !isLocked
    // Locked takes priority over error. For example, locked and focused gives accentColor,
    // unlocked and focused gives errorColor, and unlocked and unfocused gives borderColor.
    val activeBorderColor = if (isLocked) accentColor else if (showError) styles.common.errorColor else borderColor
    // The thinner unfocused width applies only when the field is both unlocked and unfocused. Any
    // locked or focused field uses focusedBorderWidth.
    val borderWidth = if (!isLocked && !hasFocus) {
        styles.signature.unfocusedBorderWidth.dp
    } else {
        styles.signature.focusedBorderWidth.dp
    }
    // This tint goes on the Box background. The Canvas inside fills the same area and starts each
    // frame by painting a white rectangle.
    val canvasBackground = if (isLocked) accentColor.copy(alpha = 0.05f) else Color.White

    Column(modifier = modifier.fillMaxWidth()) {
        // The prompt is shown only for a non-null, non-empty string. Its color switches to
        // errorColor only when inlineError and showError are both true.
        if (!effectivePrompt.isNullOrEmpty()) {
            Text(
                text = effectivePrompt,
                modifier = Modifier.padding(bottom = 8.dp),
                color = if (inlineError && showError) styles.common.errorColor else labelTextColor,
                fontSize = styles.fieldLabel.fontSize.sp,
                fontWeight = styles.fieldLabel.fontWeight,
                fontFamily = labelFont,
            )
        }

        // The canvas grows with the font scale, but never shrinks below its base height
        val fontScale = LocalDensity.current.fontScale

        // For example, with canvasHeight 200 the box is 260dp tall at fontScale 1.3, but still
        // 200dp at fontScale 0.85 because the scale is raised to 1.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height((styles.signature.canvasHeight * fontScale.coerceAtLeast(1f)).dp)
                .onGloballyPositioned { coordinates ->
                    state.layoutNode = coordinates
                }
                .testTag("canary_signature_field_canvas")
                .clip(RoundedCornerShape(styles.signature.cornerRadius.dp))
                .border(borderWidth, activeBorderColor, RoundedCornerShape(styles.signature.cornerRadius.dp))
                .background(canvasBackground)
                .focusRequester(focusRequester)
                .onFocusChanged { focusState ->
                    if (focusState.isFocused && !isLocked) {
                        // When focus arrives while the field is locked, neither branch runs, so no
                        // callback fires. Losing focus always reports false, whether or not the
                        // field is locked.
                        onFocusChanged(true)
                    } else if (!focusState.isFocused) {
                        onFocusChanged(false)
                    }
                }
                .focusable()
                .then(
                    if (isLocked) {
                        // Each drag adds points to the current path; when it ends the path becomes a stroke
                        Modifier.pointerInput(Unit) {
                            // Drawing handlers exist only in the isLocked branch. Because the key
                            // is Unit, the gesture detector is not restarted when the composable
                            // recomposes.
                            detectDragGestures(
                                onDragStart = { offset ->
                                    state.paths = listOf(offset)
                                },
                                onDragEnd = {
                                    if (state.paths.isNotEmpty()) {
                                        // wasEmpty is read before the append, so onStart fires
                                        // only when this stroke is the first one in an empty list.
                                        // A second stroke finds the list non-empty and skips the
                                        // callback.
                                        val wasEmpty = state.strokes.isEmpty()
                                        state.strokes = state.strokes + SignatureStroke(state.paths)
                                        state.paths = emptyList()
                                        if (wasEmpty) {
                                            onStart()
                                        }
                                    }
                                },
                                onDragCancel = {
                                    if (state.paths.isNotEmpty()) {
                                        // A cancelled drag commits its partial path exactly like a
                                        // finished one, so the points collected so far are kept as
                                        // a stroke.
                                        val wasEmpty = state.strokes.isEmpty()
                                        state.strokes = state.strokes + SignatureStroke(state.paths)
                                        state.paths = emptyList()
                                        if (wasEmpty) {
                                            onStart()
                                        }
                                    }
                                },
                                onDrag = { change, _ ->
                                    state.paths = state.paths + change.position
                                },
                            )
                        }
                    } else {
                        // When unlocked, a tap only requests focus, which reaches the
                        // onFocusChanged handler above and reports true.
                        Modifier.clickable {
                            focusRequester.requestFocus()
                        }
                    }
                ),
            contentAlignment = Alignment.Center,
        ) {
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .drawWithCache {
                        // On each draw pass the Canvas content is recorded into graphicsLayer and
                        // then drawn from that layer, so the layer holds the same pixels that
                        // appear on screen.
                        onDrawWithContent {
                            graphicsLayer.record {
                                this@onDrawWithContent.drawContent()
                            }
                            drawLayer(graphicsLayer)
                        }
                    },
            ) {
                drawRect(color = Color.White)

                // Strokes with only one point are skipped. Each remaining stroke becomes straight
                // line segments between consecutive points, starting from a moveTo at its first
                // point.
                for (stroke in state.strokes) {
                    if (stroke.points.size > 1) {
                        val path = Path()
                        val start = stroke.points.first()
                        path.moveTo(start.x, start.y)
                        stroke.points.drop(1).forEach { point ->
                            path.lineTo(point.x, point.y)
                        }
                        // The 2.5dp width is converted using the current density, for example
                        // 7.5px at density 3.
                        drawPath(
                            path = path,
                            color = Color.Black,
                            style = Stroke(
                                width = 2.5.dp.toPx(),
                                cap = StrokeCap.Round,
                                join = StrokeJoin.Round,
                            ),
                        )
                    }
                }

                // The in-progress path is drawn after the committed strokes, in the same style, so
                // the line appears while the finger is still moving.
                if (state.paths.size > 1) {
                    val path = Path()
                    val start = state.paths.first()
                    path.moveTo(start.x, start.y)
                    state.paths.drop(1).forEach { point ->
                        path.lineTo(point.x, point.y)
                    }
                    drawPath(
                        path = path,
                        color = Color.Black,
                        style = Stroke(
                            width = 2.5.dp.toPx(),
                            cap = StrokeCap.Round,
                            join = StrokeJoin.Round,
                        ),
                    )
                }
            }

            // matchParentSize overlays this column on the canvas without affecting the box height.
            // The weighted box takes whatever space the divider line and disclaimer leave above
            // them.
            Column(modifier = Modifier.matchParentSize()) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    // Unlocked and empty shows the placeholder, and locked and empty shows the
                    // larger draw-here prompt. Once hasContent() returns true, neither prompt is
                    // shown.
                    if (!state.hasContent() && !isLocked) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Draw,
                                contentDescription = null,
                                tint = promptColor,
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = stringResource(R.string.signature_placeholder),
                                color = promptColor,
                                fontSize = 20.sp,
                                fontFamily = FontFamily.Cursive,
                            )
                            Text(
                                text = " *",
                                color = styles.common.errorColor,
                                fontSize = 14.sp,
                            )
                        }
                    } else if (isLocked && !state.hasContent()) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Draw,
                                contentDescription = null,
                                tint = promptColor.copy(alpha = 0.75f),
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = stringResource(R.string.signature_draw_here),
                                color = promptColor.copy(alpha = 0.75f),
                                fontSize = 24.sp,
                                fontFamily = FontFamily.Cursive,
                            )
                            Text(
                                text = " *",
                                color = styles.common.errorColor,
                                fontSize = 14.sp,
                            )
                        }
                    }
                }

                // A one-pixel-high rule inset 16dp on each side serves as the signing line above
                // the disclaimer.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .height(1.dp)
                        .background(promptColor.copy(alpha = 0.75f)),
                )

                Text(
                    text = stringResource(R.string.signature_disclaimer),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp),
                    color = promptColor,
                    fontSize = 13.sp,
                    fontFamily = labelFont,
                    textAlign = TextAlign.Center,
                )
            }

            // The clear label overlays the top-right corner and appears only while hasContent()
            // returns true.
            if (state.hasContent()) {
                Text(
                    text = stringResource(R.string.signature_clear),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .clickable {
                            // state.clear() runs before onClear, so the callback sees whatever
                            // clear() has left in the state.
                            state.clear()
                            onClear()
                        }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    color = accentColor,
                    fontSize = 14.sp,
                    fontWeight = styles.signature.clearButtonFontWeight,
                    fontFamily = buttonFont,
                    lineHeight = styles.signature.clearButtonLineHeightSp?.sp ?: TextUnit.Unspecified,
                )
            }
        }

        // With inlineError the message is small plain text under the field. Otherwise it is a 14sp
        // label on a rounded errorBackground pill.
        if (showError) {
            if (inlineError) {
                Text(
                    text = stringResource(R.string.signature_required),
                    modifier = Modifier.padding(top = 8.dp),
                    color = styles.common.errorColor,
                    fontSize = 10.sp,
                    fontFamily = labelFont,
                    lineHeight = 14.sp,
                )
            } else {
                Text(
                    text = stringResource(R.string.signature_required),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .background(AppColors.errorBackground, RoundedCornerShape(4.dp))
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    color = styles.common.errorColor,
                    fontSize = 14.sp,
                )
            }
        }
    }
}

/**
 * remember keeps one SignatureState for as long as the call stays in composition. The instance is
 * not saved across configuration changes.
 */
@Composable
fun rememberSignatureFieldState(): SignatureState = remember { SignatureState() }
