package app.networking

import android.util.Base64

/**
 * Android-specific Base64 codec implementation.
 *
 * Uses the Android SDK's built-in Base64 encoder to decode/encode data.
 */
internal class AndroidBase64Codec : Base64Codec {
    override fun decode(encoded: String): ByteArray {
        // Decodes the URL-safe alphabet, where '-' and '_' stand in for '+' and '/', and the
        // standard alphabet that encode emits.
        return Base64.decode(encoded.replace('+', '-').replace('/', '_'), Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
    }

    override fun encode(data: ByteArray): String {
        // Encodes with the standard alphabet on a single line.
        return Base64.encodeToString(data, Base64.NO_WRAP)
    }
}
