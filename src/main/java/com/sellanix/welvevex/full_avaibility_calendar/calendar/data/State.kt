package com.sellanix.welvevex.full_avaibility_calendar.calendar.data

/**
 * Holds the display state of a calendar day
 */
enum class State {

    /**
     * It should be default if no state configured
     */
    DEFAULT,

    DISABLED,

    /**
     * If date represent today then set this state
     */
    TODAY,

    /**
     * Date in this state should not be clickable.
     */
    UNAVAILABLE,

    /**
     * Date in this state is selected out of range if selected.
     */
    SELECTED,

    /**
     * Date in this state is selected and contained within range.
     */
    FIRST_SELECTED,

    /**
     * Date in this state is selected and contained within range.
     */
    LAST_SELECTED,

    /**
     * If a adapter can support one and date selection
     */
    ONLY_SELECTED,
    /**
     * Forcefully disable dates in case, from last calender date to next check-in date is less than min night stay for plan
     */
    FORCE_DISABLED,
    /**
     * Treat this date as minimum date from which calendar will be enabled
     */
    MIN_DATE;

    /**
     * This is a per-constant property that builds a new array on every read. Any constant gives
     * the same three values, for example DEFAULT.SELECTED_STATES.
     */
    val SELECTED_STATES: Array<State>
        get() = arrayOf(
            SELECTED, FIRST_SELECTED, LAST_SELECTED
        )
}
