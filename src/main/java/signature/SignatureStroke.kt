package signature

import androidx.compose.ui.geometry.Offset

/** One finished stroke of a signature: the points of one drag, in order. */
data class SignatureStroke(val points: List<Offset>)
