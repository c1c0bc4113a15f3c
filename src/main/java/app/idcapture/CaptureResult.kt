package app.idcapture

import android.net.Uri

/** What taking an ID photo gave: the saved picture, or why there is none. */
sealed class CaptureResult {
    data class Success(val file: Uri) : CaptureResult()

    data class Error(val message: String) : CaptureResult()
}
