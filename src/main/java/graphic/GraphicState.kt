package graphic

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class GraphicState(settings: Settings) {
  /**
   * Held in Compose state, so readers of graphic see each bitmap passed to setGraphic.
   */
  private val mutableGraphic: MutableState<ImageBitmap> = mutableStateOf(settings.initialGraphic.asImageBitmap())

  /**
   * Read-only view, so only setGraphic can replace the image.
   */
  val graphic: State<ImageBitmap>
    get() = mutableGraphic

  /**
   * The offset last recorded for event type 2. Offset.Unspecified if none was recorded yet.
   */
  var initialOffset: Offset =  Offset.Unspecified
    private set

  /**
   * The offset last recorded for any other event type. Offset.Unspecified if none was recorded yet.
   */
  var currentOffset: Offset = Offset.Unspecified
    private set

  /**
   * Replaces the shown [graphic] with the given bitmap.
   */
  fun setGraphic(graphic: Bitmap) {
      mutableGraphic.value = graphic.asImageBitmap()
  }

  /**
   * Updates [initialOffset] or [currentOffset] from change data. Negative offsets are ignored.
   */
  fun updateOffset(offset: Offset, eventType: Int) {
    // A point with a negative x or y leaves both offsets unchanged.
    if (offset.x < 0 || offset.y < 0) {
      return
    }
    // Event type 2 sets initialOffset and every other type sets currentOffset. Neither update
    // clears the other offset.
    if (eventType == 2) {
      initialOffset = offset
    } else {
      currentOffset = offset
    }
  }

  companion object {

  }
}
