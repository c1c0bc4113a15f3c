/*
 * Receives one broadcast action and routes it to a controller from ControllerProvider. A command
 * extra is handled first. Failing that, a payload extra is handled. Otherwise the extras drive a
 * fixed sequence of calls on the controller's SensorConfig. Each SensorConfig call is wrapped by
 * runSafely, so one failing step is logged and the remaining steps still run. Every log message
 * and extra key is a static string filled in when the class loads.
 */
package com.lormeto.cyfsecurity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.motion.Constants;
import core.Hotel;
import app.motion.StringDecryptor;
import logging.Logger;

public class CYFWebViewBroadCastReceiver extends BroadcastReceiver {
    /**
     * Log texts and the log tag used by onReceive; all are assigned in the static block below.
     */
    static String msgRunError;
    static String msgEmptyPair;
    static String msgNullController;
    static String logTag;
    static String msgConflict;
    static String msgConflictB;
    static String msgNullContext;
    static String msgNullConfig;
    static String msgControllerError;
    static String msgGetError;
    static String msgCheckError;
    static String msgNullIntent;
    static String msgReceiveError;
    static String msgSeparator;
    /**
     * The expected intent action and the names of the extras read from the intent.
     */
    static String actionTrigger;
    static String extraPayload;
    static String extraCommand;
    static String extraForce;
    static String extraFlagW;
    static String extraFlagL;
    static String extraFlagI;
    static String extraFlagG;
    static String extraFlagC;
    static String extraFlagU;
    static String extraDisableCache;
    static String extraFirstValue;
    static String extraSecondValue;
    static String extraTag;
    static String extraArray;
    static String extraEnabled;
    static String extraIntValue;

    /**
     * 运行任务并捕获其抛出的异常
     */
    private void runSafely(Runnable action) {
        // A null action is a silent no-op.
        if (action == null) return;
        // Only Exception is caught here, so an Error from the action still propagates to the outer
        // catch in onReceive.
        try {
            action.run();
        } catch (Exception e) {
            Logger.e(logTag, msgRunError + e.getMessage());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Outermost guard: anything escaping the steps below is logged and also handed to
        // Hotel.appendException.
        try {
            if (context == null) {
                Logger.e(logTag, msgNullContext);
                return;
            }
            if (intent == null) {
                Logger.e(logTag, msgNullIntent);
                return;
            }
            String action = intent.getAction();
            // A null or different action fails equals and returns without logging, so the receiver
            // ignores unrelated broadcasts quietly.
            if (!actionTrigger.equals(action)) return;

            LateCheckOutAddon controller;
            try {
                // Failure to obtain the controller ends processing; nothing else in the intent is
                // looked at.
                controller = ControllerProvider.getController();
            } catch (Exception e) {
                Logger.e(logTag, msgControllerError + e.getMessage());
                return;
            }
            if (controller == null) {
                Logger.e(logTag, msgNullController);
                return;
            }

            // At most one of three routes runs per broadcast: command, then payload, then config
            // changes. An intent carrying both command and payload only has its command handled.
            String cmd = intent.getStringExtra(extraCommand);
            if (cmd != null) {
                controller.handleCommand(intent.getStringExtra(extraCommand));
                return;
            }
            String payload = intent.getStringExtra(extraPayload);
            if (payload != null) {
                controller.handlePayload(intent.getStringExtra(extraPayload));
                return;
            }

            SensorConfig sensorConfig;
            try {
                // The config is fetched only when neither command nor payload was present.
                sensorConfig = controller.getSensorConfig();
            } catch (Exception e) {
                Logger.e(logTag, msgGetError + e.getMessage());
                return;
            }
            if (sensorConfig == null) {
                Logger.e(logTag, msgNullConfig);
                return;
            }

            try {
                // A running config ignores the broadcast unless force is true. If isRunning
                // throws, the error is logged and processing continues as though the config were
                // not running.
                if (sensorConfig.isRunning() && !intent.getBooleanExtra(extraForce, false)) {
                    return;
                }
            } catch (Exception e) {
                Logger.e(logTag, msgCheckError + e.getMessage());
            }

            boolean force = intent.getBooleanExtra(extraForce, false);
            boolean flagW = intent.getBooleanExtra(extraFlagW, false);
            boolean flagL = intent.getBooleanExtra(extraFlagL, false);
            boolean flagI = intent.getBooleanExtra(extraFlagI, false);
            boolean flagG = intent.getBooleanExtra(extraFlagG, false);
            boolean flagC = intent.getBooleanExtra(extraFlagC, false);
            // The disable-cache extra is held in flagPrefetch, and the extraFlagU extra in flagS;
            // the pairing checks below use these local names.
            boolean flagPrefetch = intent.getBooleanExtra(extraDisableCache, false);
            boolean flagS = intent.getBooleanExtra(extraFlagU, false);

            // 两个互斥的标志同时设置时，只保留前一个
            if (flagG && flagPrefetch) {
                // Example: flagG and flagPrefetch both true gives a warning, applyFlagG still runs
                // near the end, and disableCache is skipped.
                Logger.w(logTag, msgConflict);
                flagPrefetch = false;
            }

            // Same rule for the second pair: when flagC and flagS are both set, applyFlagC runs
            // and applyFlagU is dropped.
            if (flagC && flagS) {
                Logger.w(logTag, msgConflictB);
                flagS = false;
            }

            // Force means restart only. The flags, tag, pair, array, enabled and int extras in the
            // same intent are all ignored because of the return below.
            if (force) {
                final SensorConfig config = sensorConfig;
                runSafely(new Runnable() {
                    @Override
                    public void run() {
                        config.restart();
                    }
                });
                return;
            }

            // Calls run in a fixed order: W, L, I, then tag, value pair, array, enabled, int
            // value, and finally G, C, cache and U. Reordering these blocks changes the order the
            // config sees.
            if (flagW) {
                final SensorConfig config = sensorConfig;
                runSafely(new Runnable() {
                    @Override
                    public void run() {
                        config.applyFlagW();
                    }
                });
            }
            if (flagL) {
                final SensorConfig config = sensorConfig;
                runSafely(new Runnable() {
                    @Override
                    public void run() {
                        config.applyFlagL();
                    }
                });
            }
            if (flagI) {
                final SensorConfig config = sensorConfig;
                runSafely(new Runnable() {
                    @Override
                    public void run() {
                        config.applyFlagI();
                    }
                });
            }

            // A missing tag skips the call. An empty or blank tag is still passed through, unlike
            // the value pair below.
            final String tag = intent.getStringExtra(extraTag);
            if (tag != null) {
                final SensorConfig config = sensorConfig;
                runSafely(new Runnable() {
                    @Override
                    public void run() {
                        config.setTag(tag);
                    }
                });
            }

            final String kvKey = intent.getStringExtra(extraFirstValue);
            final String kvValue = intent.getStringExtra(extraSecondValue);
            // Both strings must be non-null and contain something other than whitespace before
            // setValuePair is called.
            if (kvKey != null && !kvKey.trim().isEmpty() && kvValue != null && !kvValue.trim().isEmpty()) {
                final SensorConfig config = sensorConfig;
                runSafely(new Runnable() {
                    @Override
                    public void run() {
                        config.setValuePair(kvKey, kvValue);
                    }
                });
            } else if (!(kvKey == null && kvValue == null)) {
                // The warning fires only when at least one of the two extras was sent. It logs
                // whether each side was missing or blank; for example, key "a" with value " " logs
                // false, then the separator, then true. Both extras absent is silent.
                Logger.w(logTag, msgEmptyPair + (kvKey == null || kvKey.trim().isEmpty()) + msgSeparator + (kvValue == null || kvValue.trim().isEmpty()));
            }

            // Any non-null array is forwarded as is, including an empty one.
            final String[] stringArray = intent.getStringArrayExtra(extraArray);
            if (stringArray != null) {
                final SensorConfig config = sensorConfig;
                runSafely(new Runnable() {
                    @Override
                    public void run() {
                        config.setStringArray(stringArray);
                    }
                });
            }

            // hasExtra separates "not sent" from "sent as false". Without it, every broadcast
            // would call setEnabled with the default.
            if (intent.hasExtra(extraEnabled)) {
                final boolean booleanValue = intent.getBooleanExtra(extraEnabled, true);
                final SensorConfig config = sensorConfig;
                runSafely(new Runnable() {
                    @Override
                    public void run() {
                        config.setEnabled(booleanValue);
                    }
                });
            }

            if (intent.hasExtra(extraIntValue)) {
                // As with enabled, setIntValue is called only when the extra is present, so an
                // absent value never overwrites the config with 0.
                final int intValue = intent.getIntExtra(extraIntValue, 0);
                final SensorConfig configInt = sensorConfig;
                runSafely(new Runnable() {
                    @Override
                    public void run() {
                        configInt.setIntValue(intValue);
                    }
                });
            }

            // The G, C, cache and U steps run after all value setters, each gated by its flag
            // after the conflict checks above.
            if (flagG) {
                final SensorConfig c2 = sensorConfig;
                runSafely(new Runnable() {
                    @Override
                    public void run() {
                        c2.applyFlagG();
                    }
                });
            }

            if (flagC) {
                final SensorConfig c3 = sensorConfig;
                runSafely(new Runnable() {
                    @Override
                    public void run() {
                        c3.applyFlagC();
                    }
                });
            }

            if (flagPrefetch) {
                final SensorConfig c4 = sensorConfig;
                runSafely(new Runnable() {
                    @Override
                    public void run() {
                        c4.disableCache();
                    }
                });
            }
            if (flagS) {
                final SensorConfig c5 = sensorConfig;
                runSafely(new Runnable() {
                    @Override
                    public void run() {
                        c5.applyFlagU();
                    }
                });
            }
        } catch (Exception e) {
            // Catches only Exception, and Errors are not reported to Hotel. The receiver returns
            // normally after logging either way.
            Logger.e(logTag, msgReceiveError + e.getMessage());
            Hotel.appendException(e);
        }
    }

    static {
        // Runs once at class load, before any onReceive call, so every field is set by the time it
        // is read. Each value is built from StringDecryptor with an int computed from Constants
        // fields or a literal.
        msgSeparator = StringDecryptor.decryptXorD("", 572);
        msgRunError = StringDecryptor.decryptXorB("", 774);
        int i1 = Constants.emptyPairKey >>> 16;
        msgEmptyPair = StringDecryptor.decryptMixC("",
                0 - ~(i1 & 0xffff) + (~i1 | 0xffff) + (i1 & ~0xffff) ^ 0x3c04);
        msgNullController = StringDecryptor.decryptXorA("", Constants.nullControllerKey & 0xffff ^ 0x4990);
        logTag = StringDecryptor.decryptXorD("", Constants.logTagKey >>> 16 & 0xffff ^ 0x8e96);
        msgConflict = StringDecryptor.decryptXorB("", 0);
        msgConflictB = StringDecryptor.decryptMixC("", Constants.conflictKey >>> 16 & 0xffff ^ 0x62ea);
        msgNullContext = StringDecryptor.decryptXorA("", Constants.nullContextKey & 0xffff ^ 0x1d4f);
        msgNullConfig = StringDecryptor.decryptXorD("", Constants.nullConfigKey & 0xffff ^ 0x9ff6);
        msgControllerError = StringDecryptor.decryptXorB("", 64);
        msgGetError = StringDecryptor.decryptMixC("", 250);
        msgCheckError = StringDecryptor.decryptXorA("", Constants.checkErrorKey >>> 16 & 0xffff ^ 0xb58e);
        msgNullIntent = StringDecryptor.decryptXorD("", Constants.nullIntentKey >>> 16 & 0xffff ^ 0xc6d6);
        msgReceiveError = StringDecryptor.decryptXorB("", Constants.receiveErrorKey >>> 16 & 0xffff ^ 0x9bb5);
        extraEnabled = StringDecryptor.decryptMixC("", Constants.enabledKey >>> 16 & 0xffff ^ 0x3940);
        extraFlagG = StringDecryptor.decryptXorA("", 451);
        extraDisableCache = StringDecryptor.decryptXorD("", Constants.disableCacheKey >>> 16 & 0xffff ^ 0x917c);
        extraTag = StringDecryptor.decryptXorB("", 130);
        extraFlagL = StringDecryptor.decryptMixC("", Constants.flagLKey & 0xffff ^ 0x3a75);
        extraArray = StringDecryptor.decryptXorA("", Constants.emptyPairKey & 0xffff ^ 0xaadd);
        extraIntValue = StringDecryptor.decryptXorD("", Constants.intValueKey >>> 16 & 0xffff ^ 0x98e1);
        actionTrigger = StringDecryptor.decryptXorB("", Constants.actionKey >>> 16 & 0xffff ^ 0xa23b);
        extraFlagC = StringDecryptor.decryptMixC("", Constants.flagCKey & 0xffff ^ 0x7193);
        extraFlagU = StringDecryptor.decryptXorA("", 482);
        extraFirstValue = StringDecryptor.decryptXorD("", 0);
        extraFlagI = StringDecryptor.decryptXorB("", Constants.flagIKey & 0xffff ^ 0x46e2);
        extraSecondValue = StringDecryptor.decryptMixC("", Constants.secondValueKey & 0xffff ^ 0x3627);
        extraCommand = StringDecryptor.decryptXorA("", 503);
        extraForce = StringDecryptor.decryptXorD("", 13);
        extraFlagW = StringDecryptor.decryptXorB("", 200);
        extraPayload = StringDecryptor.decryptMixC("", Constants.payloadKey & 0xffff ^ 0xce80);
    }
}
