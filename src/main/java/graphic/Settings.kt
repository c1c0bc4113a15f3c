package graphic

import android.graphics.Bitmap

class Settings private constructor(
    /** The target width to scale the initial [initialGraphic] to. */
    val width: Int,

    /** The target height to scale the initial [initialGraphic] to. */
    val height: Int,

    /** The initial graphic to display.  */
    val initialGraphic: Bitmap,

    /** The width for strokes.  */
    val strokeWidth: Float
) {

    /**
     * Each setter returns this builder so calls can be chained before build.
     */
    class Builder() {
        private var width: Int = 56
        private var height: Int = 56
        private var initialGraphic: Bitmap? = null
        private var strokeWidth = 5f

      /**
       * Throws IllegalArgumentException if setInitialGraphic was never called. Width and height
       * default to 56, and stroke width to 5.
       */
      fun build(): Settings {
            return Settings(
                width,
                height,
                initialGraphic
                    ?: throw IllegalArgumentException("Initial graphic must be set"),
                strokeWidth
            )
        }

        fun setStrokeWidth(strokeWidth: Float) = apply { this.strokeWidth = strokeWidth }

        fun setWidth(width: Int) = apply { this.width = width }

        fun setInitialGraphic(initialGraphic: Bitmap) =
            apply { this.initialGraphic = initialGraphic }

        fun setHeight(height: Int) = apply { this.height = height }

    }
}
