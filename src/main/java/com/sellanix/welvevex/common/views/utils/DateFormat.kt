/*
 * Maps names to date and time pattern strings. In these patterns, case matters: MM is month and mm
 * is minutes, hh is the 12-hour clock and pairs with a, while HH is the 24-hour clock.
 */
package com.sellanix.welvevex.common.views.utils

/**
 * Enum to hold the date formats.
 */
enum class DateFormat (val format: String) {
    ddMMYYYY_DASHED ("dd-MM-yyyy"),
    MMddYYYY_DASHED ("MM-dd-yyyy"),
    YYYYMMDD_SLASHED ("yyyy/MM/dd"),
    EEEMMMdd_COMMA ("EEE, MMM dd"),
    EEEEMMMdd_COMMA ("EEEE, MMM dd"),
    MMddYYYY_SLASHED ("MM/dd/yyyy"),
    /**
     * The yy gives a two-digit year, for example "03/07/24".
     */
    MMDDYY_SLASHED ("MM/dd/yy"),
    DDMMYYYY_SLASHED ("dd/MM/yyyy"),
    YYYYMMDD_DASHED ("yyyy-MM-dd"),
    MMDDYYYY_SLASHED_HHMM_a ("MM/dd/yyyy hh:mm a"),
    MMMDD_SPACE  ("MMM dd"),
    EEEMMMDD_SPACE  ("EEE MMM dd"),
    MMMd_SPACE ("MMM d"),
    dMMM_SPACE("d MMM"),
    MM ("MM"),
    MMMMyyyy("MMMM yyyy"),
    DD ("dd"),
    EEEMMMddYY_COMMA_SLASHED ("EEE, MM/dd/yy"),
    EEEEMMMddYY_COMMA_SLASHED ("EEEE, MM/dd/yy"),
    D ("d"),
    EMMMDYYYYHHMMSSZ("E MMM d yyyy HH:mm:ss Z"),
    HH_MM_A("hh:mm a"),
    /**
     * Uses the 24-hour clock with no separator, giving "1430" where HH_MM_A gives "02:30 PM".
     */
    HH_MM ("HHmm"),
    /**
     * The Z prints the offset without a colon, such as "+0530".
     */
    YYYY_MM_DD_HH_MM_SS_Z ("yyyy-MM-dd'T'HH:mm:ssZ"),
    MMM_D_YYYY ("MMM d, yyyy"),
    MMM_YYYY ("MMM, yyyy"),
    YYYY_MM ("yyyy-MM"),
    MMM_YYYY_SPACE("MMM yyyy"),
    EEE_D_MMM_YYYY_H_MM_SS_Z("EEE, d MMM yyyy H:mm:ss Z"),
    MMMM_D_YYYY("MMMM d, yyyy"),
    /**
     * Puts a space between date and time, keeps milliseconds and has no zone.
     */
    ISO_8601("yyyy-MM-dd HH:mm:ss.SSS"),
}
