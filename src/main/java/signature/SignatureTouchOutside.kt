package signature

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * Bounds of the signature area in the coordinate space of [coordinates],
 * or null while either layout is missing or detached.
 */
fun SignatureState.findSignatureHit(coordinates: LayoutCoordinates?): Rect? {
    // Both layouts must still be attached. Otherwise null is returned rather than measuring
    // against a detached node.
    val signatureCoordinates = layoutNode
    if (signatureCoordinates != null && signatureCoordinates.isAttached &&
        coordinates != null && coordinates.isAttached
    ) {
        // Passing false means the bounds are not clipped by parent layouts. The result is in the
        // local space of coordinates.
        return coordinates.localBoundingBoxOf(signatureCoordinates, false)
    }
    return null
}

/**
 * Ends signing mode when the user taps outside the signature area.
 */
@Composable
fun Modifier.endsSigningOnTouchOutside(
    signatureState: SignatureState,
    isSigningActive: () -> Boolean,
    onEndSigning: () -> Unit,
): Modifier {
    // Holds the coordinates of the element this modifier is attached to, refreshed on every global
    // layout pass.
    val signatureBounds = remember { mutableStateOf<LayoutCoordinates?>(null) }
    // The pointerInput coroutine restarts only when signatureState changes, so these hold the
    // latest lambdas.
    val isSigningActiveState = rememberUpdatedState(isSigningActive)
    val onEndSigningState = rememberUpdatedState(onEndSigning)

    return onGloballyPositioned { coordinates ->
        signatureBounds.value = coordinates
    }.pointerInput(signatureState) {
        awaitEachGesture {
            // Listens on the Initial pass and accepts consumed downs, so the check runs before
            // children see the tap. It fires even if they consume it.
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            // The down is never consumed here, so child gestures still receive it.
            // Ends only while signing and for a tap outside the signature's bounds; with either
            // layout detached there are no bounds, and nothing ends.
            val signatureHit = signatureState.findSignatureHit(signatureBounds.value)
            val shouldEnd = isSigningActiveState.value() && signatureHit != null && !signatureHit.contains(down.position)

            if (shouldEnd) {
                onEndSigningState.value()
            }
        }
    }
}
