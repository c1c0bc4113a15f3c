package app.checkin.registration

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** Compresses the bitmap to PNG bytes. */
fun Bitmap.toPngBytes(): ByteArray {
    val out = ByteArrayOutputStream()
    // PNG is lossless, so the quality argument of 100 is ignored.
    compress(Bitmap.CompressFormat.PNG, 100, out)
    return out.toByteArray()
}
