package badges

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The two sizes a membership badge is drawn in, with the size of its text. */
enum class BadgeSize(val fontSize: TextUnit) {
    SMALL(10.sp),
    REGULAR(12.sp),
}
