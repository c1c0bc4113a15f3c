/*
 * Holds the Compose state for a signature pad: its points, strokes, layout coordinates and the
 * graphics layer to capture. Because paths and strokes are snapshot state, both the clear call and
 * any assignment trigger recomposition. awaitSignature renders the layer only when a layer is set
 * and at least one of the two lists holds something.
 */
package signature

import android.graphics.Bitmap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates

class SignatureState {
    var layoutNode: LayoutCoordinates? = null

    var sender: GraphicsLayer? = null

    /**
     * Renders the recorded layer to a bitmap, or returns null when there is
     * nothing to capture or rendering fails.
     */
    suspend fun awaitSignature(): Bitmap? {
        val layer = sender ?: return null
        // A layer with no points or strokes is still treated as having nothing to capture.
        if (!hasContent()) {
            return null
        }
        return try {
            layer.toImageBitmap().asAndroidBitmap()
        } catch (e: Exception) {
            null
        }
    }

    fun hasContent(): Boolean = paths.isNotEmpty() || strokes.isNotEmpty()

    fun clear() {
        paths = emptyList()
        strokes = emptyList()
    }

    var paths: List<Offset> by mutableStateOf(emptyList())

    /**
     * Backed by an explicit MutableState, so reads during composition are tracked just like the
     * delegated paths.
     */
    var strokes: List<SignatureStroke>
        get() = strokesState.value
        set(value) {
            strokesState.value = value
        }

    private val strokesState = mutableStateOf(emptyList<SignatureStroke>())
}
