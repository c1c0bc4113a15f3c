/*
 * Collects ad-unit lifecycle events (displayed, launched, no offers, timeout, partner data passed)
 * and hands them as JSON to an EventSender through one shared instance built when the class loads.
 * Each public static entry point looks up or creates a per-impression UnitState and builds a JSON
 * event naming what happened. send then stamps timings via addTimings and wraps the event with
 * device, app and SDK fields via wrapEvent, and dispatch posts it. UnitState entries persist
 * across calls, carrying last view time and offer count, until reset clears them.
 */
package app.telemetry;

import app.welvevan.AdServiceUrls;
import app.welvevan.AdvertisingIdHelper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.google.gson.JsonObject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import ad.widget.AdLogger;

import ads.util.TimeOffsets;

public class Telemetry {
    /**
     * Destination for every finished event; dispatch hands it the wrapped JSON.
     */
    private final EventSender sender;

    /**
     * Time source for the timing fields only; the event timestamp in wrapEvent reads the system
     * calendar instead.
     */
    private final Clock clock;

    /**
     * Reported as sdkVersion on every event and set to a fixed value in the constructor.
     */
    public final String sdkVersion;

    /**
     * Static and mutable, so a change affects every event built afterwards, by any instance.
     */
    public static String sdkWrapperVersion;

    public static String sdkWrapperName;

    /**
     * Per-impression state keyed by impression GUID, with null mapped to the empty key; getUnit
     * fills it lazily and reset empties it.
     */
    private final HashMap units;

    /**
     * Holds the single instance that every public static method delegates to.
     */
    private static final AtomicReference instance;

    /**
     * Generated once per class load, so all events in one process share it as
     * partnerData.appSessionId, independent of the per-call telemetry session id.
     */
    public static final String sessionId;

    /**
     * Assigned outside this class; while it is null, timeSinceLaunch is reported as 0.
     */
    public static Date launchTime;

    static {

        sessionId = UUID.randomUUID().toString();
        sdkWrapperVersion = "3.0.2";
        sdkWrapperName = "Android-Native";
        // Creating the instance here means that loading the class also builds the HTTP clients.
        instance = new AtomicReference(createInstance());
    }

    /**
     * A null clock falls back to the wall clock, so callers need not supply one.
     */
    public Telemetry(EventSender sender, Clock clock) {
        super();
        this.sender = sender;
        this.sdkVersion = "3.0.2";
        this.clock = clock != null ? clock : new Telemetry.SystemClock2();
        this.units = new HashMap();
    }

    /**
     * Lets callers control the times used for timeSinceLaunch and timeOnPage.
     */
    public static interface Clock {
        Date now();
    }

    /**
     * Adds device, app and SDK fields to the event and nests it under a wrapper carrying the
     * telemetry session id. The sessionId parameter shadows the static field, which is why the
     * process-wide id is read as Telemetry.sessionId.
     */
    private JsonObject wrapEvent(JsonObject event, String sessionId, Telemetry.UnitState unit) {
        Calendar calendar = Calendar.getInstance();
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
        TimeZone tz = TimeZone.getTimeZone("UTC");
        formatter.setTimeZone(tz);
        // UTC time with milliseconds; the literal Z is appended because the pattern itself has no
        // zone field.
        String formatted = formatter.format(calendar.getTime());
        String timestamp = formatted
                + 'Z';
        // deviceModel and deviceName both hold Build.MODEL, so this sends the model name twice,
        // joined by " - ".
        event.addProperty("deviceModel", unit.deviceModel + " - " + unit.deviceName);
        event.addProperty("deviceOsVersion", unit.osVersion);
        event.addProperty("deviceOsName", "Android");
        event.addProperty("clientAppName", unit.clientAppName);
        event.addProperty("clientAppVersion", unit.clientAppVersion);
        event.addProperty("timestamp", timestamp);
        // Reuses a partnerData object already on the event, so caller entries from
        // handlePartnerData survive while the four keys below overwrite any same-named ones.
        JsonObject partnerData =
                (event.has("partnerData")) ?
                        event.getAsJsonObject("partnerData") : new JsonObject();
        partnerData.addProperty("implementationType", unit.implementationType);

        String deviceAdvertising = AdvertisingIdHelper.getStoredGaid();
        partnerData.addProperty("deviceAdvertisingId", deviceAdvertising);
        partnerData.addProperty("localTimeOffset", TimeOffsets.getOffset(TimeZone.getDefault()));
        partnerData.addProperty("appSessionId", Telemetry.sessionId);
        event.addProperty("origin", "sample-offers-android-sdk");
        event.add("partnerData", partnerData);
        event.addProperty("sdkWrapperName", sdkWrapperName);
        event.addProperty("sdkWrapperVersion", sdkWrapperVersion);
        event.addProperty("sdkName", "sample-offers-android-sdk");
        event.addProperty("sdkVersion", sdkVersion);
        event.addProperty("sourceId", unit.sourceId);
        event.addProperty("configId", unit.configId);
        JsonObject wrapper = new JsonObject();
        wrapper.addProperty("telemetrySessionId", sessionId);
        wrapper.add("event", event);
        AdLogger.debugSilent("event Data", wrapper.toString());
        return wrapper;
    }

    /**
     * Runs during static initialisation; both base URLs pass through AdServiceUrls before the
     * client is built.
     */
    private static Telemetry createInstance() {
        return new Telemetry((new TelemetryApiClient(AdServiceUrls.api("https://api.telemetry.example/api/"),
                AdServiceUrls.track("https://track.telemetry.example"))), new SystemClock2());
    }

    /**
     * Mutates both the event and the unit. Gaps are in milliseconds, and lastViewTime moves to
     * now, so each event's timeOnPage measures from the previous event for that unit. Example:
     * launchTime 5000 ms and lastViewTime 2000 ms before now give timeSinceLaunch 5000 and
     * timeOnPage 2000; a unit's first event reports 0.
     */
    private JsonObject addTimings(JsonObject event, Telemetry.UnitState unit) {
        Date now = this.clock.now();
        long timeSinceLaunch = 0L;
        long timeOnPage = 0L;
        if (launchTime != null) {
            timeSinceLaunch = now.getTime() - launchTime.getTime();
        }
        if (unit.lastViewTime != null) {
            timeOnPage = now.getTime() - unit.lastViewTime.getTime();
        }
        unit.lastViewTime = now;
        event.addProperty("offersAvailable", unit.offersAvailable);
        event.addProperty("timeSinceLaunch", timeSinceLaunch);
        event.addProperty("timeOnPage", timeOnPage);
        return event;
    }

    /**
     * Returns the empty string for a null context or any failure, so events always get a string.
     */
    private String getAppName(Context context) {
        String appName;
        try {
            if (context != null) {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                int labelRes = applicationInfo.labelRes;
                // without a label resource the package manager supplies the label
                if (labelRes == 0) {
                    appName = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
                } else {
                    appName = context.getString(labelRes);
                }
            } else {
                appName = "";
            }
        } catch (Exception e) {
            AdLogger.logInfo("TelemetrySDK", "getAppName failed" + e);
            appName = "";
        }
        return appName;
    }

    /**
     * Reads the installed package's version name; a null context or any exception yields the empty
     * string.
     */
    private String getAppVersion(Context context){

        String appVersion;
        try {
            if (context != null) {
                appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;

            } else {
                appVersion = "";
            }
        } catch (Exception e) {
            AdLogger.logInfo("TelemetrySDK", "getAppVersion failed" + e);
            appVersion = "";
        }

        return appVersion;
    }

    /**
     * Null and the empty string share one entry; a new UnitState is created on first use and kept
     * until clearUnits.
     */
    private UnitState getUnit(String impGuid){
        String key = impGuid;
        if (impGuid == null) {
            key = "";
        }

        if (!this.units.containsKey(key)) {
            this.units.put(key, new Telemetry.UnitState());

        }
        return (Telemetry.UnitState)this.units.get(key);
    }

    /**
     * Public entry points like this one forward to the shared instance and run on the caller's
     * thread.
     */
    public static void passPartnerData(Context context, HashMap partnerData, String sessionId, String impGuid){
        ((Telemetry)instance.get()).handlePartnerData(context, partnerData, sessionId, impGuid);
    }

    /**
     * Only this path fills the unit's clientAppName and clientAppVersion, so other events for the
     * same unit carry empty strings until partner data is passed.
     */
    private void handlePartnerData(Context context, HashMap partnerData, String sessionId, String impGuid) {
        Telemetry.UnitState unit = this.getUnit(impGuid);
        unit.clientAppVersion = this.getAppVersion(context);
        unit.clientAppName = this.getAppName(context);
        JsonObject event = new JsonObject();
        event.addProperty("eventName", "partner-data-passed");
        JsonObject partnerJson = new JsonObject();
        if (partnerData != null) {
            Iterator itr = partnerData.entrySet().iterator();

            while (itr.hasNext()) {
                // Keys and values are cast to String, so an entry of any other type throws
                // ClassCastException out of this call.
                Map.Entry curr = (Map.Entry) itr.next();
                partnerJson.addProperty((String) curr.getKey(), (String) curr.getValue());
            }
        }

        // Added after the caller's entries, so it replaces any appSessionId they supplied.
        partnerJson.addProperty("appSessionId", Telemetry.sessionId);
        event.add("partnerData", partnerJson);
        this.send(event, sessionId, unit);
    }

    /**
     * Drops all per-unit state, so timeOnPage, offer counts and app names start over for every
     * impression.
     */
    public static void reset() {
        ((Telemetry)instance.get()).clearUnits();
    }

    private void clearUnits() {
        this.units.clear();
    }

    /**
     * A null sessionId falls back to the unit's telemetrySessionId, which starts as the empty
     * string.
     */
    private void send(JsonObject event, String sessionId, Telemetry.UnitState unit) {
        String telemetrySessionId;
        if (sessionId == null) {
            telemetrySessionId = unit.telemetrySessionId;
        } else {
            telemetrySessionId = sessionId;
        }

        JsonObject wrapped = this.wrapEvent(this.addTimings(event, unit), telemetrySessionId, unit);
        this.dispatch(wrapped);
    }

    /**
     * Catches and logs exceptions thrown synchronously by the sender, so telemetry does not break
     * the calling code; outcomes the sender reports later through its own callbacks don't come
     * back here.
     */
    private void dispatch(JsonObject event) {
        try {
            this.sender.track(event);
        } catch (Exception e) {
            AdLogger.logInfo("TelemetrySDK", "telemetryApiCall failed" + e);
        }
    }

    /**
     * The offer count is stored on the unit, so every later event for that impression reports it
     * as offersAvailable until the next display.
     */
    public static void unitDisplayed(String sessionId, long offerCount, String impGuid) {
        ((Telemetry) instance.get()).handleUnitDisplayed(sessionId, offerCount, impGuid);
    }

    private void handleUnitDisplayed(String sessionId, long offerCount, String impGuid) {
        final Telemetry.UnitState unit = this.getUnit(impGuid);
        unit.offersAvailable = offerCount;
        JsonObject event = new JsonObject();
        event.addProperty("eventName", "unit-displayed");
        this.send(event, sessionId, unit);
    }

    public static void unitLaunched(String sessionId, String impGuid) {
        ((Telemetry) instance.get()).handleUnitLaunched(sessionId, impGuid);
    }

    /**
     * Adds only the event name; the unit's timings, offer count and app data supply the rest.
     */
    private void handleUnitLaunched(String sessionId, String impGuid) {
        final Telemetry.UnitState unit = this.getUnit(impGuid);
        JsonObject event = new JsonObject();
        event.addProperty("eventName", "unit-launched");
        this.send(event, sessionId, unit);
    }

    public static void unitNoOffers(String sessionId, String impGuid) {
        ((Telemetry) instance.get()).handleUnitNoOffers(sessionId, impGuid);
    }

    private void handleUnitNoOffers(String sessionId, String impGuid){
        final Telemetry.UnitState unit = this.getUnit(impGuid);
        JsonObject event = new JsonObject();
        event.addProperty("eventName", "unit-no-offers");
        this.send(event, sessionId, unit);
    }

    public static void unitTimeout(String sessionId, String impGuid) {
        ((Telemetry) instance.get()).handleUnitTimeout(sessionId, impGuid);
    }

    private void handleUnitTimeout(String sessionId, String impGuid) {
        final Telemetry.UnitState unit = this.getUnit(impGuid);
        JsonObject event = new JsonObject();
        event.addProperty("eventName", "unit-timeout");
        this.send(event, sessionId, unit);
    }

    /**
     * Mutable per-impression record read by wrapEvent and addTimings; lastViewTime starts null, so
     * the first event reports timeOnPage 0.
     */
    public static class UnitState {
        public String clientId = "";

        public String unitId = "";

        public String placementId = "";

        public String sourceId = "";

        public String configId = "";

        public String implementationType = "";
        public String clientAppName = "";
        public String clientAppVersion = "";
        public long offersAvailable = 0L;

        public Date lastViewTime = null;
        public String deviceModel;
        public String deviceName;
        public String osVersion;
        public String telemetrySessionId = "";

        {
            // Device fields are read from the running device each time a UnitState is created.
            deviceModel = Build.MODEL;
            deviceName = Build.MODEL;
            osVersion = Build.VERSION.RELEASE;
        }
    }

    /**
     * Default Clock, returning the current wall-clock time.
     */
    public static class SystemClock2 implements Telemetry.Clock {
        @Override
        public Date now() {
            return new Date();
        }

    }

}
