package com.lanvotro.instrument.internal;

import java.util.UUID;

import org.json.JSONObject;

/**
 * Builds exception reports and stores them, along with version information.
 */
public final class ExceptionReporter {


    /**
     * current session
     */
    private final ConfigSource2 sessionInfo;

    /**
     * local storage for reports
     */
    private final Preferences logger;
    /**
     * app and framework version
     */
    private final AppConfig appInfo;
    private final Config hitTracker;

    /**
     * Removal of any stored exception entry is handed to options.schedule rather than run inside
     * the constructor.
     */
    public ExceptionReporter(Preferences logger, AppConfig appInfo, ConfigSource2 sessionInfo, Config hitTracker, Options options) {
        this.logger = logger;
        this.appInfo = appInfo;
        this.sessionInfo = sessionInfo;
        this.hitTracker = hitTracker;

        // clear any stored exception entry
        options.schedule(this::reportPendingException);
    }

    /**
     * fetch the last hit url to provide some more context.
     *
     * @return
     */
    private String lastKnownHitUrl() {
        try {
            String hitUrl = hitTracker.getLastHitUrl();
            // A blank URL gives null, so the report leaves out last_known_hit_url.
            if (Strings.isBlank(hitUrl))
                return null;
            /*normalize*/
            return Strings.normalize(hitUrl);
        } catch (Throwable t) {
        }
        return null;
    }

    /**
     * Builds an exception report and stores it locally.
     *
     * @param ee
     * @return
     */
    public final ExceptionReport buildReport(ExceptionEvent ee) {

        try {
            JSONObject reported = new JSONObject();
            reported.put("uuid", UUID.randomUUID());
            reported.put("session_id", sessionInfo.getSessionId());
            reported.put("app_id", appInfo.getAppId());
            reported.put("app_version", appInfo.getAppVersion());
            reported.put("os_version", appInfo.getOsVersion());
            String majorVersion = appInfo.getBrowserMajorVersion();
            // Optional fields are added only when non-blank, so readers must treat them as
            // possibly absent.
            if (!Strings.isBlank(majorVersion))
                reported.put("browserMajorVersion", majorVersion);
            String qmversion = appInfo.getQmVersion();
            if (!Strings.isBlank(qmversion))
                reported.put("qmnative", qmversion);
            String mappingid = appInfo.getMappingId();
            if (!Strings.isBlank(mappingid))
                reported.put("mapping_id", mappingid);
            String lastKnownHitUrl = lastKnownHitUrl();
            if (!Strings.isBlank(lastKnownHitUrl))
                reported.put("last_known_hit_url", lastKnownHitUrl);
            reported.put("trace", ee.getTrace());
            /* just need a local id here*/
            String excID = String.valueOf(System.currentTimeMillis());
            // The report is stored before it is returned. Any failure while building or storing
            // returns null, and nothing is stored if the failure comes before this call.
            logger.put("qmexc", excID, reported.toString());
            return new ExceptionReport(excID, reported);
        } catch (Throwable t) {
        }
        return null;
    }

    /**
     * stores the current qm and app versions when the event is a version check
     *
     * @param qe the event
     */
    public final void reportVersion(ExceptionEvent qe) {

        // Events that are not version checks store nothing. Version checks store the qm and app
        // versions under the fixed id qmc.
        if (qe.isVersionCheck()) {
            try {
                JSONObject reported = new JSONObject();
                reported.put("qm_version", appInfo.getQmVersion());
                reported.put("app_version", appInfo.getAppVersion());
                logger.put("qmexc", "qmc", reported.toString());
            } catch (Throwable t) {
            }
        }
    }

    /**
     * Removes the stored exception entry for the current exception id, if it exists.
     */
    private void reportPendingException() {
        try {
            String exceptionId = sessionInfo.getExceptionId();
            if (!Strings.isBlank(exceptionId)) {
                // The exception id fills the template, for example the id abc gives
                // i.QMException-abc.
                String key = "i.QMException-%1$s";
                key = String.format(key, exceptionId);
                if (logger.contains(key))
                    logger.remove(key);
            }
        } catch (Throwable t) {
        }
    }

    /**
     * report containing the local id and the payload
     */
    public static final class ExceptionReport {
        /**
         * id is the time-based local id the payload was stored under.
         */
        public final String id;
        public final JSONObject payload;

        ExceptionReport(String id, JSONObject payload) {
            this.id = id;
            this.payload = payload;
        }
    }

}
