package com.selvilia.reactnative

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import java.io.ByteArrayOutputStream

/**
 * Decodes base64 images sent by the client.
 */
object SignatureImageProcessor : CheckInBridge.ImageDecoder {

  /** Decodes the image, scales it down where needed and re-encodes it as JPEG. */
  override fun decodeImage(base64: String): ByteArray? {
    val raw = decodeBase64(base64) ?: return null
    // Bytes that are valid base64 but not a decodable image give null.
    val bitmap = BitmapFactory.decodeByteArray(raw, 0, raw.size) ?: return null
    // A new bitmap is created only when the scaler changes the size. Otherwise the decoded one is
    // compressed directly.
    val (width, height) = ImageSizeScaler.instance.scaleDimensions(bitmap.width, bitmap.height, 1600)
    val scaled = if (width != bitmap.width || height != bitmap.height) {
      Bitmap.createScaledBitmap(bitmap, width, height, true)
    } else bitmap
    return ByteArrayOutputStream().use { stream ->
      scaled.compress(Bitmap.CompressFormat.JPEG, 50, stream)
      stream.toByteArray()
    }
  }

  /** The decoded bytes, untouched. */
  override fun decodeSignature(base64: String): ByteArray? = decodeBase64(base64)

  private fun decodeBase64(base64: String): ByteArray? = try {
    Base64.decode(base64, Base64.DEFAULT)
  } catch (_: IllegalArgumentException) {
    null
  }
}
