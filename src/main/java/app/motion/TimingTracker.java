/*
 * Process-wide timing state kept in static fields. The class initializer decodes log strings,
 * stamps startTime with wall-clock ms, zeroes the counters and sets lastSampleIndex to -1.
 * recordTiming() logs a debug line, then restamps lastTickTime with uptime and startTime with
 * wall-clock time.
 */
package app.motion;

import android.os.SystemClock;
import log.Logger;

public abstract class TimingTracker {
    static String timingTag;
    static String timingLabel;
    static String emptyValue;
    public static long startTime;
    public static String currentTag;
    public static long lastTickTime;
    static int sessionState;
    static int sessionCount;
    public static long totalElapsed;
    public static int lastSampleIndex;

    static {
        timingTag = StringDecryptor.decryptXorA("", 487);
        timingLabel = StringDecryptor.decryptXorD("", 514);
        emptyValue = StringDecryptor.decryptXorB("", 515);
        startTime = System.currentTimeMillis();
        currentTag = emptyValue;
        lastTickTime = 0L;
        sessionState = 0;
        sessionCount = 0;
        totalElapsed = 0L;
        lastSampleIndex = -1;
    }

    public static void recordTiming() {
        Logger.debug(timingTag, timingLabel);
        // lastTickTime uses uptime while startTime uses wall-clock time, so the two cannot be
        // subtracted from each other.
        lastTickTime = SystemClock.uptimeMillis();
        startTime = System.currentTimeMillis();
    }
}
