/*
 * Turns a membership program into badge styling: fromProgram copies the program's level and label
 * and passes its badge colors through parseHexColor, falling back to dark gray and white when a
 * color is null. isNonMember checks the canonical level without regard to case. isColored needs
 * both a member level and two supplied colors. Equality, hashing and toString all use the five
 * constructor values.
 */
package models

import androidx.compose.ui.graphics.Color
import app.theme.parseHexColor

/**
 * The constructor is private, so fromProgram is the only way to create an instance.
 */
class MembershipLevel private constructor(
    val canonicalLevel: String,
    val label: String,
    val backgroundColor: Color,
    val foregroundColor: Color,
    val hasColors: Boolean,
) {
    companion object {
        fun fromProgram(program: PrimaryGuest.MembershipProgram): MembershipLevel =
            MembershipLevel(
                canonicalLevel = program.canonicalLevel,
                label = program.label,
                backgroundColor = program.badgeColor?.let { Color.parseHexColor(it) } ?: Color.DarkGray,
                foregroundColor = program.badgeTextColor?.let { Color.parseHexColor(it) } ?: Color.White,
                // Colors only count when the program supplies both of them.
                hasColors = program.badgeColor != null && program.badgeTextColor != null,
            )
    }

    val isNonMember: Boolean
        get() {
            // For example, "gold_non_member" becomes "GOLD_NON_MEMBER" and counts as a non-member,
            // while "MEMBER" does not.
            val canonicalLevel = canonicalLevel.uppercase()
            return canonicalLevel == "NON_MEMBER" || canonicalLevel.endsWith("_NON_MEMBER")
        }

    /**
     * A non-member level stays uncolored even when both badge colors are set.
     */
    val isColored: Boolean
        get() = !isNonMember && hasColors

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MembershipLevel) return false
        if (canonicalLevel != other.canonicalLevel) return false
        if (label != other.label) return false
        if (backgroundColor != other.backgroundColor) return false
        if (foregroundColor != other.foregroundColor) return false
        return hasColors == other.hasColors
    }

    override fun hashCode(): Int {
        var result = canonicalLevel.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + foregroundColor.hashCode()
        result = 31 * result + hasColors.hashCode()
        return result
    }

    override fun toString(): String =
        "MembershipLevel(" +
            "canonicalLevel=$canonicalLevel, " +
            "label=$label, " +
            "backgroundColor=$backgroundColor, " +
            "foregroundColor=$foregroundColor, " +
            "hasColors=$hasColors" +
            ")"
}
