package ads.util;

import java.util.TimeZone;

public final class TimeOffsets {

    private TimeOffsets() {
    }

    /**
     * The zone's offset from UTC in hours at the current moment, daylight saving included; for
     * example 5.5 for India and -4.0 for New York in summer.
     */
    public static double getOffset(TimeZone timeZone) {
        return timeZone.getOffset(System.currentTimeMillis()) / 3600000.0;
    }
}
