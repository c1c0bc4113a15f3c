package com.lormeto.cyfsecurity;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import logging.Logger;
import app.motion.Constants;
import support.ErrorReporter;
import app.motion.StringDecryptor;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Service that runs a WebView session and forwards its results as broadcasts.
 */
public class CYFWebViewService extends Service {

    static String separator;
    static String noContextMessage;
    static String logTag;
    static String isEnabledErrorPrefix;
    static String cleanupErrorPrefix;
    static String resetStateErrorPrefix;
    static String resetErrorPrefix;
    static String getTokenErrorPrefix;
    static String getArrayErrorPrefix;
    static String statusReadErrorPrefix;
    static String urlReadErrorPrefix;
    static String getUrlErrorPrefix;
    static String destroyFailureMessage;
    static String startErrorPrefix;
    static String runErrorPrefix;
    static String intentErrorPrefix;
    static String sendStatusErrorPrefix;
    static String broadcastErrorPrefix;
    static String logPrefix;
    static String startupErrorPrefix;
    static String createErrorPrefix;
    static String nullIntentMessage;
    static String duplicateIntentMessage;
    static String alreadyDestroyedMessage;
    static String missingServiceMessage;
    static String initEvent;
    static String pageTitleExtra;
    static String enabledKey;
    static String pageLoadedEvent;
    static String hasUrlKey;
    static String urlExtraName;
    static String webViewReadyExtraName;
    static String tokensKey;
    static String connectionIdKey;
    static String eventErrorPrefix;
    static String actionTrigger;
    static String urlExtraKey;
    static String sessionTokenExtra;
    static String pageErrorEvent;
    static String urlPresentKey;
    static String urlKey;
    static String sessionDoneExtraName;
    static String urlValueKey;
    static String failedExtraName;
    static String createdExtraName;
    static String setupErrorPrefix;
    static String sessionIdExtra;
    static String stopErrorPrefix;
    static String sessionExtra;
    static String appIdExtra;

    // Opaque-predicate state; the guarded branches only run if these values change.
    public static int branchGuard = 2388;
    public static int loopGuard = 1792;

    volatile boolean appInfoReceivedPlaceholderUnused;

    final AtomicBoolean appInfoInvalid = new AtomicBoolean(false);
    final AtomicBoolean tokenUrlInvalid = new AtomicBoolean(false);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicReference<WebViewSession> webSession = new AtomicReference<>(null);
    final AtomicBoolean destroyed = new AtomicBoolean(false);

    String pageUrl;
    String url;
    String[] tokens;
    boolean initialized;

    private String appId;
    private String sessionId;
    String pageTitle;
    private String sessionKey;
    private String sessionToken;
    private String lastAppId;
    private String lastPageTitle;
    private String lastSessionToken;
    private String lastUrl;
    Integer statusCode;

    boolean appInfoReceived = false;
    boolean urlReceived = false;

    static {
        separator = StringDecryptor.decryptMixC("", 246);
        noContextMessage = StringDecryptor.decryptXorA("",
                Constants.NO_CONTEXT_SEED & 0xffff ^ 0xaa6c);
        logTag = StringDecryptor.decryptXorD("", Constants.LOG_TAG_SEED >>> 16 & 0xffff ^ 0xa195);
        isEnabledErrorPrefix = StringDecryptor.decryptXorB("", 23);
        cleanupErrorPrefix = StringDecryptor.decryptMixC("", 254);
        int resetStateSeed = Constants.RESET_STATE_SEED;
        resetStateErrorPrefix = StringDecryptor.decryptXorA("",
                resetStateSeed + 65535 - (resetStateSeed | 0xffff) ^ 0x1f8f);
        resetErrorPrefix = StringDecryptor.decryptXorD("",
                Constants.RESET_SEED >>> 16 & 0xffff ^ 0xa08b);
        getTokenErrorPrefix = StringDecryptor.decryptXorB("",
                Constants.GET_TOKEN_SEED & 0xffff ^ 0x9dd8);
        getArrayErrorPrefix = StringDecryptor.decryptMixC("",
                Constants.ARRAY_SEED >>> 16 & 0xffff ^ 0x801f);
        statusReadErrorPrefix = StringDecryptor.decryptXorA("",
                Constants.LOG_TAG_SEED >>> 16 & 0xffff ^ 0xa27f);
        urlReadErrorPrefix = StringDecryptor.decryptXorD("", 632);
        getUrlErrorPrefix = StringDecryptor.decryptXorB("", 103);
        destroyFailureMessage = StringDecryptor.decryptMixC("",
                Constants.DESTROY_SEED & 0xffff ^ 0x4713);
        startErrorPrefix = StringDecryptor.decryptXorA("",
                Constants.START_SEED >>> 16 & 0xffff ^ 0x9bfc);
        runErrorPrefix = StringDecryptor.decryptXorD("",
                Constants.ARRAY_SEED & 0xffff ^ 0x4a70);
        intentErrorPrefix = StringDecryptor.decryptXorB("",
                Constants.NO_CONTEXT_SEED >>> 16 & 0xffff ^ 0x3c04);
        sendStatusErrorPrefix = StringDecryptor.decryptMixC("",
                Constants.LOG_TAG_SEED >>> 16 & 0xffff ^ 0xa28b);
        broadcastErrorPrefix = StringDecryptor.decryptXorA("", 486);
        logPrefix = StringDecryptor.decryptXorD("",
                Constants.LOG_PREFIX_SEED >>> 16 & 0xffff ^ 0x9c2d);
        startupErrorPrefix = StringDecryptor.decryptXorB("",
                Constants.STARTUP_SEED >>> 16 & 0xffff ^ 0x8c6c);
        createErrorPrefix = StringDecryptor.decryptMixC("", 383);
        nullIntentMessage = StringDecryptor.decryptXorA("", 518);
        duplicateIntentMessage = StringDecryptor.decryptXorD("", 0);
        alreadyDestroyedMessage = StringDecryptor.decryptXorB("", 204);
        missingServiceMessage = StringDecryptor.decryptMixC("",
                Constants.NO_CONTEXT_SEED >>> 16 & 0xffff ^ 0x3d2c);
        initEvent = StringDecryptor.decryptXorA("",
                Constants.DESTROY_SEED & 0xffff ^ 0x447f);
        pageTitleExtra = StringDecryptor.decryptXorD("", 55);
        enabledKey = StringDecryptor.decryptXorB("", 249);
        pageLoadedEvent = StringDecryptor.decryptMixC("", Constants.LOG_PREFIX_SEED >>> 16 & 0xffff ^ 0x9f50);
        hasUrlKey = StringDecryptor.decryptXorA("",
                Constants.HAS_URL_SEED >>> 16 & 0xffff ^ 0x6006);
        urlExtraName = StringDecryptor.decryptXorD("", Constants.URL_EXTRA_SEED & 0xffff ^ 0xe0c1);
        webViewReadyExtraName = StringDecryptor.decryptXorB("", Constants.NO_CONTEXT_SEED >>> 16 & 0xffff ^ 0x3d88);
        tokensKey = StringDecryptor.decryptMixC("", 480);
        connectionIdKey = StringDecryptor.decryptXorA("", Constants.CONNECTION_SEED & 0xffff ^ 0x1eb8);
        eventErrorPrefix = StringDecryptor.decryptXorD("", 95);
        actionTrigger = StringDecryptor.decryptXorB("",
                Constants.ACTION_SEED >>> 16 & 0xffff ^ 0x1a2);
        urlExtraKey = StringDecryptor.decryptMixC("", Constants.URL_KEY_SEED & 0xffff ^ 0x7fe2);
        sessionTokenExtra = StringDecryptor.decryptXorA("", Constants.SESSION_TOKEN_SEED >>> 16 & 0xffff ^ 0x996e);
        pageErrorEvent = StringDecryptor.decryptXorD("", 129);
        urlPresentKey = StringDecryptor.decryptXorB("", Constants.NO_CONTEXT_SEED & 0xffff ^ 0xaa38);
        urlKey = StringDecryptor.decryptMixC("", 508);
        sessionDoneExtraName = StringDecryptor.decryptXorA("", Constants.START_SEED >>> 16 & 0xffff ^ 0x98a7);
        urlValueKey = StringDecryptor.decryptXorD("", Constants.URL_VALUE_SEED & 0xffff ^ 0x3371);
        failedExtraName = StringDecryptor.decryptXorB("", Constants.LOG_TAG_SEED & 0xffff ^ 0x3a1b);
        createdExtraName = StringDecryptor.decryptMixC("", Constants.CREATED_SEED >>> 16 & 0xffff ^ 0x61c9);
        setupErrorPrefix = StringDecryptor.decryptXorA("",
                Constants.STARTUP_SEED >>> 16 & 0xffff ^ 0x8e61);
        sessionIdExtra = StringDecryptor.decryptXorD("", Constants.SESSION_ID_SEED & 0xffff ^ 0x267);
        stopErrorPrefix = StringDecryptor.decryptXorB("", Constants.HAS_URL_SEED & 0xffff ^ 0x6210);
        sessionExtra = StringDecryptor.decryptMixC("", 544);
        appIdExtra = StringDecryptor.decryptXorA("", Constants.STARTUP_SEED & 0xffff ^ 0x5806);
    }

    final void checkInvalidState() {
        if (appInfoInvalid.get()) {
            if (loopGuard <= 1791) {
                int current;
                do {
                    current = loopGuard;
                } while (current + 26 != 33);
                loopGuard = current % 74 + current + current;
            }
            if (tokenUrlInvalid.get()) {
                shutdown();
            }
        }
    }

    final boolean hasAppIdAndTitle() {
        String appId = this.appId;
        if (appId != null && !appId.trim().isEmpty()) {
            String pageTitle = this.pageTitle;
            if (pageTitle != null && !pageTitle.trim().isEmpty()) {
                if ((branchGuard ^ 0x954) != 0) {
                    int current;
                    do {
                        current = branchGuard;
                    } while (current + 26 != 25);
                    branchGuard = (current >> 59) % 59 ^ 0x1401;
                }
                return true;
            }
        }
        return false;
    }

    final boolean hasTokenAndUrl() {
        String sessionToken = this.sessionToken;
        if (sessionToken != null && !sessionToken.trim().isEmpty()) {
            String url = this.url;
            if (url != null && !url.trim().isEmpty()) {
                if ((loopGuard ^ 0x700) != 0) {
                    while (true) {
                        int current = loopGuard;
                        if (current + 26 != 46) {
                            continue;
                        }
                        loopGuard = current * 17 + current;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            sendBroadcastExtra(createdExtraName, true);
        } catch (Exception e) {
            Logger.e(logTag, createErrorPrefix + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        cleanup:
        {
            try {
                mainHandler.removeCallbacksAndMessages(null);
                release();
            } catch (Exception e) {
                Logger.e(logTag, destroyFailureMessage + e.getMessage());
                ErrorReporter.appendException(e);
                break cleanup;
            } finally {
                destroyed.set(true);
            }
            super.onDestroy();
            return;
        }
        if (branchGuard <= 2387) {
            while (true) {
                int current = branchGuard;
                int probe = current + 13;
                int next;
                if (probe != 59) {
                    if (probe != 87) {
                        if (probe != 267) {
                            if (probe != 295) {
                                continue;
                            }
                            branchGuard = current * 110 ^ 0x26c;
                            continue;
                        }
                        break;
                    }
                    next = current * 35 ^ 0xf8b;
                } else {
                    next = (current + current) % 81;
                }
                branchGuard = next;
                break;
            }
            while (true) {
                branchGuard = (branchGuard >> 6 ^ 0x73b) * 80;
            }
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent == null) {
                Logger.e(logTag, nullIntentMessage);
                sendBroadcastExtra(failedExtraName, true);
                shutdown();
                return START_NOT_STICKY;
            }
            mainHandler.post(() -> handleIntent(intent));
        } catch (Exception e) {
            Logger.e(logTag, startErrorPrefix + e.getMessage());
            ErrorReporter.appendException(e);
            sendBroadcastExtra(failedExtraName, true);
            shutdown();
        }
        return START_NOT_STICKY;
    }

    final boolean hasText(String value) {
        if (value != null
                && !value.isEmpty()) {
            if ((branchGuard ^ 0x954) != 0) {
                int current;
                do {
                    current = branchGuard;
                } while (current + 26 != 99);
                branchGuard = current * 104 % 72 >> 40;
            }
            return true;
        }
        return false;
    }

    private boolean startWebView() {
        try {
            if (destroyed.get()) {
                Logger.w(logTag, alreadyDestroyedMessage);
                return false;
            }
            Context context = getApplicationContext();
            if (context == null) {
                Logger.e(logTag, noContextMessage);
                return false;
            }
            WebViewSession session =
                    new WebViewSession(context, appId, pageTitle, sessionToken, url,
                            sessionId, sessionKey,
                            new ResultListener(this));

            webSession.set(session);
            validateState();
            notifyStatus(initEvent);
            checkInvalidState();
            return true;
        } catch (Exception e) {
            Logger.e(logTag, startupErrorPrefix + e.getMessage());
            ErrorReporter.appendException(e);
            return false;
        }
    }

    private boolean isInitialized() {
        try {
            return initialized;
        } catch (Exception e) {
            Logger.e(logTag, isEnabledErrorPrefix + e.getMessage());
            return true;
        }
    }

    private String[] getTokens() {
        try {
            return tokens;
        } catch (Exception e) {
            Logger.e(logTag, getArrayErrorPrefix + e.getMessage());
            return null;
        }
    }

    private Integer getStatusCode() {
        try {
            return statusCode != null ? statusCode : 0;
        } catch (Exception e) {
            Logger.e(logTag, statusReadErrorPrefix + e.getMessage());
            return 0;
        }
    }

    private String getPageUrl() {
        try {
            if (pageUrl != null && !pageUrl.isEmpty()) return pageUrl;
            return null;
        } catch (Exception e) {
            Logger.e(logTag, urlReadErrorPrefix + e.getMessage());
            return null;
        }
    }

    /**
     * Sends initialized app configuration and status code to receiver.
     */
    final void sendStatusBroadcast() {
        if (!appInfoReceived)
            return;
        try {
            String title = getPageTitle();
            String[] tokens = getTokens();
            Intent intent = new Intent(this, CYFWebViewBroadCastReceiver.class);
            intent.setAction(actionTrigger);
            if (title != null) {
                intent.putExtra(hasUrlKey, true);
                intent.putExtra(urlExtraName, title);
            } else {
                intent.putExtra(hasUrlKey, false);
            }
            intent.putExtra(tokensKey, tokens);
            intent.putExtra(enabledKey, isInitialized());
            intent.putExtra(connectionIdKey, getStatusCode());
            sendBroadcast(intent);

        } catch (Exception e) {
            Logger.e(logTag, sendStatusErrorPrefix + e.getMessage());
        }
    }

    /**
     * Status hook; does nothing.
     */
    final void notifyStatus(String status) {
    }

    final void sendUrlBroadcast() {
        if (!urlReceived)
            return;
        try {
            Intent intent = new Intent(this, CYFWebViewBroadCastReceiver.class);
            intent.setAction(actionTrigger);
            String url;
            if (getPageUrl() != null && (url = this.url) != null && !url.isEmpty()) {
                intent.putExtra(urlPresentKey, true);
                intent.putExtra(urlKey, getPageUrl());
                intent.putExtra(urlValueKey, getUrl());
            } else {
                intent.putExtra(urlPresentKey, false);
            }
            sendBroadcast(intent);

        } catch (Exception e) {
            Logger.e(logTag, broadcastErrorPrefix + e.getMessage());
        }
    }

    final void dispatchEvent(WebViewSession.SessionEvent.EventKind eventType) {
        try {
            String eventName;
            switch (eventType) {
                case APP_INFO:
                    eventName = pageLoadedEvent;
                    break;
                case TOKEN_URL:
                    eventName = pageErrorEvent;
                    break;
                default:
                    return;
            }
            sendBroadcastExtra(eventName, true);
        } catch (Exception e) {
            Logger.e(logTag, eventErrorPrefix + e.getMessage());
        }
    }

    private void validateState() {
        try {
            if (!hasAppIdAndTitle()) {
                appInfoInvalid.compareAndSet(false, true);
            }
            if (!hasTokenAndUrl()) {
                tokenUrlInvalid.compareAndSet(false, true);
            }

        } catch (Exception e) {
            Logger.e(logTag, setupErrorPrefix + e.getMessage());
        }
    }

    private void startSession() {
        try {
            WebViewSession session = webSession.get();
            if (session == null) {
                Logger.e(logTag, missingServiceMessage);
                sendBroadcastExtra(failedExtraName, true);
                return;
            }
            if (hasAppIdAndTitle())
                sendBroadcastExtra(webViewReadyExtraName, true);
            if (hasTokenAndUrl())
                sendBroadcastExtra(sessionDoneExtraName, true);
            session.start();
        } catch (Exception e) {
            Logger.e(logTag, runErrorPrefix + e.getMessage());
            ErrorReporter.appendException(e);
        }
    }

    private void reset() {
        try {
            initialized = true;
            tokens = null;
            statusCode = null;
        } catch (Exception e) {
            Logger.e(logTag, resetStateErrorPrefix + e.getMessage());
        }
    }

    private String getUrl() {
        try {
            if (url != null && !url.isEmpty()) return url;
            return null;
        } catch (Exception e) {
            Logger.e(logTag, getUrlErrorPrefix + e.getMessage());
            return null;
        }
    }

    private String getPageTitle() {
        try {
            if (isInitialized())
                if (pageTitle != null && !pageTitle.isEmpty())
                    return pageTitle;
            return null;
        } catch (Exception e) {
            Logger.e(logTag, getTokenErrorPrefix + e.getMessage());
            return null;
        }
    }

    private void handleIntent(Intent intent) {
        try {
            if (destroyed.get()) {
                Logger.w(logTag, duplicateIntentMessage);
                return;
            }
            String rawAppId = intent.getStringExtra(appIdExtra);
            String rawTitle = intent.getStringExtra(pageTitleExtra);
            String rawSessionToken = intent.getStringExtra(sessionTokenExtra);
            String rawUrl = intent.getStringExtra(urlExtraKey);
            this.sessionId = intent.getStringExtra(sessionIdExtra);
            this.sessionKey = intent.getStringExtra(sessionExtra);
            this.appId = rawAppId;
            this.pageTitle = rawTitle;
            this.sessionToken = rawSessionToken;
            this.url = rawUrl;
            // Ignore repeated starts with unchanged inputs.
            if (equalsNullSafe(lastAppId, rawAppId) && equalsNullSafe(lastPageTitle, rawTitle) && equalsNullSafe(lastSessionToken, rawSessionToken) && equalsNullSafe(lastUrl, rawUrl)) {
                return;
            }
            this.lastAppId = rawAppId;
            this.lastPageTitle = rawTitle;
            this.lastSessionToken = rawSessionToken;
            this.lastUrl = rawUrl;
            if (startWebView())
                startSession();
            else {
                sendBroadcastExtra(failedExtraName, true);
                shutdown();
            }
        } catch (Exception e) {
            Logger.e(logTag, intentErrorPrefix + e.getMessage());
            ErrorReporter.appendException(e);
            sendBroadcastExtra(failedExtraName, true);
            shutdown();
        }
    }

    private void shutdown() {
        if (destroyed.compareAndSet(false, true)) {
            release();
            try {
                stopSelf();
            } catch (Exception e) {
                Logger.e(logTag, stopErrorPrefix + e.getMessage());
            }
        }
    }

    private void sendBroadcastExtra(String key, boolean value) {
        try {
            Intent intent = new Intent(this, CYFWebViewBroadCastReceiver.class);
            intent.setAction(actionTrigger);
            intent.putExtra(key, value);
            sendBroadcast(intent);
        } catch (Exception e) {
            Logger.e(logTag, logPrefix + key + separator + e.getMessage());
        }
    }

    private void release() {
        try {
            reset();
            clearState();
            WebViewSession session = webSession.getAndSet(null);
            if (session != null && !session.isDestroyed()) {

                session.destroy();
            }
        } catch (Exception e) {
            Logger.e(logTag, cleanupErrorPrefix + e.getMessage());
            ErrorReporter.appendException(e);
            webSession.set(null);
        }
    }

    private boolean equalsNullSafe(String left, String right) {
        if (left == null) {
            if (right == null) {
                return true;
            }
            if ((branchGuard ^ 0x954) != 0) {
                while (true) {
                    int current = branchGuard;
                    int probe = current + 39;
                    if (probe == 64) {
                        while (true) {
                            branchGuard = (branchGuard % 14 ^ 0x488) * 50;
                        }
                    }
                    if (probe != 224) {
                        if (probe != 322) {
                            if (probe != 340) {
                                continue;
                            }
                        } else {
                            branchGuard = (current >> 84 ^ 0x5d1) * 95;
                        }
                        branchGuard = (branchGuard >> 1) + current + current;
                        if (loopGuard <= 1791) {
                            while (true) {
                                int inner = loopGuard;
                                int innerProbe = inner + 39;
                                if (innerProbe != 60) {
                                    if (innerProbe != 230) {
                                        if (innerProbe != 236) {
                                            continue;
                                        }
                                        loopGuard = inner * 26 + inner;
                                    }
                                    loopGuard = loopGuard * 47 + inner;
                                }
                                while (true) {
                                    loopGuard = loopGuard % 23 % 94 >> 63;
                                }
                            }
                        }
                        return false;
                    }
                    branchGuard = (current >> 61) % 32 * 26;
                    if (loopGuard <= 1791) {
                        while (true) {
                            int inner = loopGuard;
                            if (inner + 52 != 49) {
                                continue;
                            }
                            loopGuard = (inner + inner) * 86 + inner;
                        }
                    }
                }
            }
            return false;
        }
        return left.equals(right);
    }

    private void clearState() {
        try {
            pageUrl = null;
            url = null;
            sessionKey = null;
        } catch (Exception e) {
            Logger.e(logTag, resetErrorPrefix + e.getMessage());
        }
    }

}
