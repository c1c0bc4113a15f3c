/*
 * Forwards capture calls to a shared LanvoTroCore engine and acts on most of them only while the
 * engine reports it is capturing. When it is not, events are dropped and exception reports become
 * a log line. Error codes and names still go to the touch recorder, but the flush after them is
 * skipped. Opting in or out updates consent and then refreshes the engine's network client.
 */
package com.lanvotro.instrument.internal;

import org.json.JSONObject;

public final class CaptureController {
    private final LanvoTroCore engine;


    public CaptureController(LanvoTroCore engine) {
        this.engine = engine;
    }

    public final void flush() {
        if (engine.isCapturing()) engine.getSettingsSnapshot().flush();
    }

    public final void flushAndSend() {
        if (engine.isCapturing()) engine.getSettingsSnapshot().getSender().send();
    }

    public final void sendEvent(int page, String name, JSONObject fields, FlagHolder... flags) {
        if (engine.isCapturing()) {
            engine.getEventEmitter().emit(page, name, fields, flags);
        } else {
            // The warning is logged only if the caller passed the warnUninitialized holder itself,
            // compared by identity; otherwise the event is dropped silently.
            FlagHolder expected = CaptureDefaults.warnUninitialized;
            for (FlagHolder flag : flags) {
                if (flag == expected) {
                    QmLog.log("Capture is currently uninitialized. Please call initialize and start first.");
                    break;
                }
            }
        }
    }

    /**
     * The overloads below send with null fields, and the ScreenView and EventType forms use their
     * id as the page number.
     */
    public final void sendEvent(int page, String name, FlagHolder... flags) {
        sendEvent(page, name, null, flags);
    }

    public final void sendEvent(ScreenView view, String name, FlagHolder... flags) {
        sendEvent(view.id, name, null, flags);
    }

    public final void sendEvent(EventType event, String name, FlagHolder... flags) {
        sendEvent(event.id, name, null, flags);
    }

    public final void addErrorCode(ErrorCode code) {
        engine.getTouchRecorder().addErrorCode(code);
        if (engine.isCapturing()) engine.getSettingsSnapshot().flush();
    }

    public final void reportException(ExceptionEvent event) {
        if (engine.isCapturing()) {
            engine.getSettingsSnapshot().report(event);
        } else {
            QmLog.log("Capture is currently uninitialized. Please call initialize and start first.");
        }
    }

    public final void addName(String name) {
        engine.getTouchRecorder().addName(name);
        if (engine.isCapturing()) engine.getSettingsSnapshot().flush();
    }

    public final void setOptIn(boolean optIn, PrivacyOptions options) {
        ConsentManager.update(optIn, options);
        engine.getNetworkClient().refresh(null);
    }

}
