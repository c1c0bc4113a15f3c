/*
 * Session contract: load a source, start, stop, reset, and query running or paused state.
 */
package app.util2;

import org.jetbrains.annotations.NotNull;

public interface AdSession {
    void load(@NotNull String source);

    void reset();

    boolean isRunning();

    boolean isPaused();

    void start();

    void stop();
}
