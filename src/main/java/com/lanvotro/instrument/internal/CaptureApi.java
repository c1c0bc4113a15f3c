/*
 * Fronts the public capture API by checking context.context() and, when it returns true, handing
 * each call to a component reached through the shared CaptureContext: the URL resolver for view
 * lists, the settings snapshot for listeners and masking, the network client for ignored URLs and
 * TextMasker for patterns. When the check fails, most calls log a warning and do nothing, the
 * view-list calls return silently, and the getters return an empty id or false. Recording state
 * lives in the static CaptureFlags fields, which setRecordingEnabled and resetCaptureOverride
 * write.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

import com.lanvotro.instrument.CriticalErrorListener;
import com.lanvotro.instrument.EventCallbackListener;
import com.lanvotro.instrument.EventListener;
import com.lanvotro.instrument.QMMaskingMap;
import com.lanvotro.instrument.SessionCookieOnChangeListener;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Forwards public capture API calls to the internal components once capture is initialized,
 * logging a warning for most calls made before that.
 */
public final class CaptureApi implements CaptureApiContract {

    private final CaptureContext context;

    public CaptureApi(CaptureContext context) {
        this.context = context;
    }

    /**
     * Runs without the initialization check; it clears the manual override and turns recording
     * back on, but unlike setRecordingEnabled it never notifies the event batcher.
     */
    @Override
    public final void resetCaptureOverride() {
        CaptureFlags.recordingOverridden = false;
        CaptureFlags.recordingEnabled = true;
    }

    /**
     * Returns an empty string before initialization; otherwise it updates the dispatcher first and
     * then converts the snapshot's session to an id string.
     */
    public final String getSessionId() {
        if (!context.context()) {
            CaptureLog.warn("Capture is currently uninitialized. Please call initialize and start first.");
            return "";
        }
        context.captureDispatcher().update();
        return Constants.toSessionId(context.getSettingsSnapshot().getSession());
    }

    /**
     * Silently ignored before initialization, with no warning, as are removeIgnoredView and
     * addMaskedView.
     */
    public final void addIgnoredView(View view) {
        if (!context.context()) {
            return;
        }
        context.getUrlResolver().addIgnoredView(view);
    }

    public final void removeIgnoredView(View view) {
        if (!context.context()) {
            return;
        }
        context.getUrlResolver().removeIgnoredView(view);
    }

    public final void addMaskedView(View view) {
        if (!context.context()) {
            return;
        }
        context.getUrlResolver().addMaskedView(view);
    }

    /**
     * Stored on the context with no initialization check, so it can be set before capture starts.
     */
    public final void setCriticalErrorListener(CriticalErrorListener listener) {
        context.setCriticalErrorListener(listener);
    }

    public final void addEventCallbackListener(EventCallbackListener listener) {
        if (context.context()) {
            context.getSettingsSnapshot().addEventCallbackListener(listener);
        } else {
            CaptureLog.warn("Capture is currently uninitialized. Please call initialize and start first.");
        }
    }

    public final void addEventListener(EventListener<View> listener) {
        if (context.context()) {
            context.getSettingsSnapshot().eventListeners.add(listener);
        } else {
            CaptureLog.warn("Capture is currently uninitialized. Please call initialize and start first.");
        }
    }

    public final void removeEventListener(EventListener<?> listener) {
        if (context.context()) {
            context.getSettingsSnapshot().eventListeners.remove(listener);
        } else {
            CaptureLog.warn("Capture is currently uninitialized. Please call initialize and start first.");
        }
    }

    /**
     * The map is handed to the snapshot's addMaskingMap.
     */
    public final void setMaskingMap(QMMaskingMap maskingMap) {
        if (context.context()) {
            context.getSettingsSnapshot().addMaskingMap(maskingMap);
        } else {
            CaptureLog.warn("Capture is currently uninitialized. Please call initialize and start first.");
        }
    }

    /**
     * Patterns go to the static TextMasker rather than through the context.
     */
    public final void addMaskingPattern(String pattern) {
        if (context.context()) {
            TextMasker.addPattern(pattern);
        } else {
            CaptureLog.warn("Capture is currently uninitialized. Please call initialize and start first.");
        }
    }

    public final void addSessionCookieListener(SessionCookieOnChangeListener listener) {
        if (context.context()) {
            context.getSettingsSnapshot().addSessionCookieListener(listener);
        } else {
            CaptureLog.warn("Capture is currently uninitialized. Please call initialize and start first.");
        }
    }

    /**
     * The whole varargs array is passed to the network client in one call.
     */
    public final void addIgnoredUrls(String... regex) {
        if (context.context()) {
            context.getNetworkClient().addIgnoredUrls(regex);
        } else {
            CaptureLog.warn("Capture is currently uninitialized. Please call initialize and start first.");
        }
    }

    public final void removeMaskingPattern(String pattern) {
        if (context.context()) {
            TextMasker.removePattern(pattern);
        } else {
            CaptureLog.warn("Capture is currently uninitialized. Please call initialize and start first.");
        }
    }

    /**
     * A false result can mean either that capture was not initialized or that the snapshot
     * reported no removal.
     */
    public final boolean removeSessionCookieListener(SessionCookieOnChangeListener listener) {
        if (context.context()) {
            return context.getSettingsSnapshot().removeSessionCookieListener(listener);
        }
        CaptureLog.warn("Capture is currently uninitialized. Please call initialize and start first.");
        return false;
    }

    public final void setRecordingEnabled(boolean enabled) {
        if (!context.context()) {
            CaptureLog.warn("Capture is currently uninitialized. Please call initialize and start first.");
            return;
        }
        // State from ConsentManager, taken before the override flags are written.
        boolean v = ConsentManager.isRecordingEnabled();
        CaptureFlags.recordingOverridden = true;
        CaptureFlags.recordingEnabled = enabled;
        // The batcher hears only of changes, and only while eventHub() is true: prior true and
        // enabled false sends false with MANUAL_API as the reason, enabling sends a null reason,
        // and an unchanged value sends nothing.
        if (context.eventHub() && v != enabled) {
            context.getEventBatcher().setRecordingEnabled(enabled, enabled ? null : PrivacyOptions.MANUAL_API);
        }
    }

    public final void setMaskingOptions(boolean maskByDefault, String... idsToMask) {
        if (!context.context()) {
            CaptureLog.warn("Capture is currently uninitialized. Please call initialize and start first.");
            return;
        }
        // A null varargs array yields an empty set, and duplicate ids collapse; e.g. ("a", "a",
        // "b") becomes {a, b}.
        Set<String> ids = idsToMask != null ? new HashSet<>(Arrays.asList(idsToMask)) : new HashSet<>();
        EventManager eventManager = context.getSettingsSnapshot();
        eventManager.getMaskingOptions().setMaskByDefault(maskByDefault);
        eventManager.getMaskingOptions().setIdsToMask(ids);
    }

    public final void removeIgnoredUrls(String... regex) {
        if (context.context()) {
            context.getNetworkClient().removeIgnoredUrls(regex);
        } else {
            CaptureLog.warn("Capture is currently uninitialized. Please call initialize and start first.");
        }
    }

    public final boolean removeEventCallbackListener(EventCallbackListener listener) {
        if (context.context()) {
            return context.getSettingsSnapshot().removeEventCallbackListener(listener);
        }
        CaptureLog.warn("Capture is currently uninitialized. Please call initialize and start first.");
        return false;
    }
}
