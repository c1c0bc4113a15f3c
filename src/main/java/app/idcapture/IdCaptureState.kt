/*
 * Holds the observable state of an ID photo capture screen in Compose snapshot state, so UI that
 * reads these fields recomposes when they change.
 */
package app.idcapture

import android.graphics.Bitmap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.checkin.CheckInScreen

class IdCaptureState(
    val idTypes: List<CheckInScreen.IdType>
) {
    /**
     * idTypes must not be empty, because first() throws otherwise.
     */
    var selectedType: CheckInScreen.IdType by mutableStateOf(idTypes.first())
    var bitmap: Bitmap? by mutableStateOf(null)
        private set
    var isBusy: Boolean by mutableStateOf(false)
    var isUploading: Boolean by mutableStateOf(false)
    var isReady: Boolean by mutableStateOf(false)
    var showCamera: Boolean by mutableStateOf(false)
    var showSourceSheet: Boolean by mutableStateOf(false)

    /** Set by a submit without a photo; a captured photo clears it. */
    var showMissingPhotoError: Boolean by mutableStateOf(false)

    /**
     * The only way to set bitmap; it also ends the busy state and clears any missing-photo error.
     */
    fun onBitmapCaptured(bitmap: Bitmap) {
        this.bitmap = bitmap
        isBusy = false
        showMissingPhotoError = false
    }
}
