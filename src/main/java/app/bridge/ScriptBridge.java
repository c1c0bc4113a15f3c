/*
 * Declares a bridge that accepts another ScriptBridge through attach, dispatches raw batch events
 * with byte data and a type, flushes, opens sessions, and receives token and label strings.
 */
package app.bridge;

import app.storage.EventType;
import app.storage.RawBatchEvent;

import org.jetbrains.annotations.NotNull;

public interface ScriptBridge {
    void attach(@NotNull ScriptBridge bridge);

    boolean dispatch(@NotNull RawBatchEvent event, byte[] data, EventType type);

    void flush();

    @NotNull
    Session openSession();

    void setToken(String token);

    void setLabel(String label);

    public abstract class Session {
    }

    public interface Callback2 {
    }
}
