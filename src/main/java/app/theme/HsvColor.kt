package app.theme

/** A colour as hue (degrees), saturation and value (0..1), with its alpha. */
data class HsvColor(val h: Float, val s: Float, val v: Float, val a: Float)
