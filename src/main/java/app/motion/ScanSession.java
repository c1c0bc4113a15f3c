/*
 * Holds a snapshot of device, app and environment details that a SessionTask fills in on a
 * background thread started by startThread. The constructor first sets the string fields to
 * defaultValue, and the summary to summaryFallback, so the getters return set values before the
 * task ends. The task writes the fields directly and calls checkReceiver and buildSummary partway
 * through. The fields have no volatile or locking, so a getter called from another thread may run
 * before or during the task. sdkInfo is not set by the constructor and stays null until the task
 * reaches it.
 */
package app.motion;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Pair;

import app.logging.Logger;

import java.util.ArrayList;

public class ScanSession {

    /**
     * The static strings below are set once by the static block, in order, from decryptor calls
     * keyed on Constants seeds.
     */
    static String defaultValue;
    static String summaryKey;
    static String scanTag;
    static String summaryErrorMessage;
    static String flagKey;
    static String filterAction;
    static String confirmFlagKey;
    static String requiredFlagKey;
    static String summaryFallback;
    /**
     * This instance initializer runs after the static block, so it copies the scanTag value
     * already set there.
     */
    private final String sessionTag = ScanSession.scanTag;
    String summary;

    String deviceId;
    String appInfo;
    String packageInfo;
    String buildInfo;
    String localeInfo;
    String processName;
    String runtimeInfo;
    String environmentInfo;
    String sdkInfo;

    /**
     * Both checks start false and are only set late in the task, after its timed section.
     */
    boolean primaryCheck;
    boolean secondaryCheck;

    /**
     * Boxed so they can be assigned from readFlags and readBoolean; the constructor sets both to
     * FALSE so describe never prints null for them.
     */
    private Boolean requiredState;
    private Boolean flagState;
    final SessionHelper helper;

    static {
        int defaultSeed = Constants.defaultValueSeed & 0xffff;
        // The arithmetic equals defaultSeed ^ 0x49a3, since (a | b) + (~a & b) - b = a ^ b and
        // 18851 is 0x49a3; the other lines use the same pattern of a 16-bit half of a seed XORed
        // with a constant.
        defaultValue = StringDecryptor.decryptXorD("", (defaultSeed | 0x49a3) - 18851 + (~defaultSeed & 0x49a3));
        summaryKey = StringDecryptor.decryptXorB("", Constants.errorPrefixSeed >>> 16 & 0xffff ^ 0xc665);
        scanTag = StringDecryptor.decryptMixC("", Constants.logTagSeed & 0xffff ^ 0x2879);
        summaryErrorMessage = StringDecryptor.decryptXorA("", 190);
        flagKey = StringDecryptor.decryptXorD("", Constants.flagKeySeed >>> 16 & 0xffff ^ 0xa39e);
        filterAction = StringDecryptor.decryptXorB("", Constants.filterActionSeed & 0xffff ^ 0x58e7);
        confirmFlagKey = StringDecryptor.decryptMixC("", Constants.confirmFlagKeySeed >>> 16 & 0xffff ^ 0xa0c4);
        requiredFlagKey = StringDecryptor.decryptXorA("", 225);
        summaryFallback = StringDecryptor.decryptXorD("", Constants.summaryFallbackSeed >>> 16 & 0xffff ^ 0xb573);
    }

    public ScanSession() {
        deviceId = defaultValue;
        appInfo = defaultValue;
        packageInfo = defaultValue;
        buildInfo = defaultValue;
        localeInfo = defaultValue;
        processName = defaultValue;
        environmentInfo = defaultValue;
        runtimeInfo = defaultValue;

        flagState = requiredState = Boolean.FALSE;
        summary = summaryFallback;
        helper = new SessionHelper();
    }

    /**
     * Returns true only when both keys are present and true; a missing key reads as false, and any
     * exception from the bundle gives false.
     */
    private boolean readFlags(Bundle extras) {
        try {
            boolean scanned = extras.getBoolean(requiredFlagKey, false);
            boolean root = extras.getBoolean(confirmFlagKey, false);
            return scanned && root;
        } catch (Exception e) {}
        return false;
    }

    /**
     * A missing flagKey reads as false, and any exception also returns false, so checkReceiver
     * never gets null here.
     */
    private boolean readBoolean(Bundle extras) {
        try {
            return extras.getBoolean(flagKey, false);
        } catch (Exception e) {}
        return false;
    }

    /**
     * The list always holds exactly one pair, so the result is summaryKey followed by the helper's
     * value. The empty append adds nothing. Any failure, including one inside
     * helper.getSummaryValue, is logged twice and gives summaryFallback.
     */
    final String buildSummary() {
        try {
            ArrayList<Pair> values = new ArrayList<>();
            values.add(new Pair(summaryKey, helper.getSummaryValue()));
            StringBuilder sb = new StringBuilder();
            for (Pair pair : values) {
                sb.append(pair.first).append("");
                sb.append(pair.second);
            }
            return sb.toString();
        } catch (Exception e) {
            Logger.error(scanTag, summaryErrorMessage, e);
            ErrorLogger.appendException(e);
            return summaryFallback;
        }
    }

    /**
     * Swallows everything startThread throws, including its RuntimeException wrapper, so callers
     * can start the scan without handling errors.
     */
    public void startSafely(Application context) {
        try {
            startThread(context);
        } catch (Exception ignore) {}
    }

    /**
     * Each call starts a new thread, so calling it twice runs two tasks that write the same fields
     * in no fixed order.
     */
    public void startThread(Application context) {
        try {
            new Thread(new SessionTask(this, context)).start();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getProcessName() {
        return processName;
    }

    /**
     * Joins the fields with empty separators; the two Booleans print as true or false.
     */
    public String describe() {
        return appInfo + "" + packageInfo + "" + buildInfo + "" + localeInfo + "" + environmentInfo + "" + runtimeInfo + "" + flagState + "" + requiredState;
    }

    public String getSdkInfo() { return sdkInfo; }

    public String getSummary() { return summary; }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isPrimaryCheck() { return primaryCheck; }

    public boolean isSecondaryCheck() { return secondaryCheck; }

    /**
     * Calling registerReceiver with a null receiver returns the current sticky intent for
     * filterAction without registering anything, or null if there is none. With no intent or no
     * extras, both flags become FALSE. An exception leaves both flags as they were.
     */
    public void checkReceiver(Application context) {
        try {
            IntentFilter filter = new IntentFilter(filterAction);
            Intent intent = context.registerReceiver(null, filter);
            Boolean required;
            if (intent != null && intent.getExtras() != null) {
                Bundle extras = intent.getExtras();
                flagState = readBoolean(extras);
                required = readFlags(extras);
            } else {
                required = Boolean.FALSE;
                flagState = required;
            }
            // Set after both branches so requiredState and flagState change together.
            requiredState = required;
        } catch (Exception ignored) {
        }
    }
}
