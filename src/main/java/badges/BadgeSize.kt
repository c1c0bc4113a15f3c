package badges

/** The two sizes a membership badge is drawn in. */
enum class BadgeSize { SMALL, REGULAR }
