/*
 * Helpers that prepare captured ID images: they pick a power-of-two decode sample size, map EXIF
 * orientation to rotation degrees, and turn a fractional rectangle into clamped pixel bounds.
 */
package app.idcapture

import android.media.ExifInterface
import kotlin.math.max
import kotlin.math.roundToInt

fun calculateSampleSize(width: Int, height: Int, targetMax: Int): Int {
    if (width <= 0 || height <= 0 || targetMax <= 0) {
        return 1
    }
    var sample = 1
    val maxDim = max(width, height)
    // Integer division; for example, 4000 by 3000 with a target of 1024 gives 4000, 2000, then
    // 1000, so the result is 4.
    while (maxDim / sample > targetMax) {
        sample *= 2
    }
    return sample
}

/**
 * Flipped, transposed and undefined orientations map to 0.
 */
fun exifOrientationToDegrees(orientation: Int): Float = when (orientation) {
    ExifInterface.ORIENTATION_ROTATE_90 -> 90f
    ExifInterface.ORIENTATION_ROTATE_180 -> 180f
    ExifInterface.ORIENTATION_ROTATE_270 -> 270f
    else -> 0f
}

fun fractionToRect(
    width: Int,
    height: Int,
    fraction: NormalizedRect
): CropRect {
    if (width <= 0 || height <= 0) {
        return CropRect(0, 0, 0, 0)
    }
    // Clamping left and top to size minus one, and forcing the size to at least 1, keeps the crop
    // non-empty; for example, left 1.0 on width 100 gives left 99 and width 1.
    val left = (fraction.left * width).roundToInt()
        .coerceIn(0, width - 1)
    val top = (fraction.top * height).roundToInt()
        .coerceIn(0, height - 1)
    val right = (fraction.right * width).roundToInt()
        .coerceIn(0, width)
    val bottom = (fraction.bottom * height).roundToInt()
        .coerceIn(0, height)
    val widthPx = (right - left).coerceAtLeast(1)
    val heightPx = (bottom - top).coerceAtLeast(1)
    return CropRect(left, top, widthPx, heightPx)
}
