/*
 * Models the five kinds of chip label and maps each one to sizing values from the button section
 * of ComponentStyles. Each getter is an exhaustive when over the sealed subtypes, so a new subtype
 * cannot compile until every mapping handles it. The variants group differently for each property:
 * SmallWithTrailingIcon gets small padding but the regular font size.
 */
package app.buttons

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.ui.ComponentStyles

/**
 * Chip label sealed class with flavor-based configurations.
 */
sealed class ChipLabel {

    /**
     * IconOnly counts as small for padding and isRegular, but it has its own font size.
     */
    data class IconOnly(val icon: ImageVector) : ChipLabel()
    data class Regular(val text: String) : ChipLabel()
    data class RegularWithTrailingPainter(
        val painter: Painter,
        val text: String
    ) : ChipLabel()
    data class Small(val text: String) : ChipLabel()
    data class SmallWithTrailingIcon(
        val text: String,
        val icon: ImageVector
    ) : ChipLabel()

    /**
     * Gets the start padding based on flavor.
     */
    fun getStartPadding(flavor: ComponentStyles): Dp {
        return when (this) {
            is Regular, is RegularWithTrailingPainter -> flavor.button.regularStartPadding.dp
            is Small, is SmallWithTrailingIcon, is IconOnly -> flavor.button.smallStartPadding.dp
        }
    }

    /**
     * Gets the font size based on flavor.
     */
    fun getFontSize(flavor: ComponentStyles): TextUnit {
        // Small is the only variant that uses smallFontSize; SmallWithTrailingIcon falls back to
        // the regular size.
        return when (this) {
            is Regular, is RegularWithTrailingPainter, is SmallWithTrailingIcon -> flavor.button.regularFontSize.sp
            is Small -> flavor.button.smallFontSize.sp
            is IconOnly -> flavor.button.iconOnlyFontSize.sp
        }
    }

    /**
     * Gets whether this is a regular flavor (vs small).
     */
    fun isRegular(): Boolean {
        // Uses the same grouping as both padding getters, so this is true exactly when those
        // return the regular start and end padding.
        return when (this) {
            is Regular, is RegularWithTrailingPainter -> true
            is Small, is SmallWithTrailingIcon, is IconOnly -> false
        }
    }

    /**
     * Gets the end padding based on flavor.
     */
    fun getEndPadding(flavor: ComponentStyles): Dp {
        return when (this) {
            is Regular, is RegularWithTrailingPainter -> flavor.button.regularEndPadding.dp
            is Small, is SmallWithTrailingIcon, is IconOnly -> flavor.button.smallEndPadding.dp
        }
    }
}
