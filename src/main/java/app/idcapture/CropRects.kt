package app.idcapture

/** A region of an image as fractions (0..1) of its width and height. */
data class NormalizedRect(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** A region of an image in pixels; empty when it covers nothing. */
data class CropRect(val left: Int, val top: Int, val width: Int, val height: Int) {
    val isEmpty: Boolean get() = width <= 0 || height <= 0
}
