package com.lormeto.cyfsecurity;

import logging.Logger;
import app.motion.Constants;
import support.ErrorReporter;
import app.motion.StringDecryptor;

class ResultListener implements WebViewSession.ResultCallback {
    static {
        int seed = Constants.LOG_PREFIX_SEED >>> 16 & 0xffff;
        logTag = StringDecryptor.decryptXorD("",
                (0xffff61d0 | seed) + (~seed | 0x9e2f) - ~(seed ^ 0x9e2f) * 2);
        nullEventMessage = StringDecryptor.decryptXorB("",
                Constants.RESET_SEED >>> 16 & 0xffff ^ 0xa3bb);
        ignoredMessage = StringDecryptor.decryptMixC("",
                Constants.IGNORED_SEED >>> 16 & 0xffff ^ 0xdb32);
        errorPrefix = StringDecryptor.decryptXorA("",
                Constants.HAS_URL_SEED & 0xffff ^ 0x6198);
        failedEvent = StringDecryptor.decryptXorD("",
                Constants.URL_KEY_SEED >>> 16 & 0xffff ^ 0x930f);
        configEvent = StringDecryptor.decryptXorB("", 390);
        lifecycleEvent = StringDecryptor.decryptMixC("", Constants.SESSION_TOKEN_SEED >>> 16 & 0xffff ^ 0x99b1);
        tokenEvent = StringDecryptor.decryptXorA("", Constants.TOKEN_EVENT_SEED >>> 16 & 0xffff ^ 0xc685);
    }

    final CYFWebViewService owner;

    ResultListener(CYFWebViewService owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(WebViewSession.SessionEvent event) {
        try {
            if (owner.destroyed.get()) {
                Logger.d(logTag.intern(), ignoredMessage.intern());
                return;
            }
            if (event == null) {
                Logger.w(logTag.intern(), nullEventMessage.intern());
                return;
            }
            switch (event.outcome) {
                case RESULT:
                    switch (event.kind) {
                        case APP_INFO:
                            if (owner.appInfoInvalid.compareAndSet(false, true) && owner.hasText(event.value)) {
                                owner.appInfoReceived = true;
                                owner.pageTitle = event.value;
                                owner.tokens = event.tokens;
                                owner.statusCode = event.statusCode;
                                owner.initialized = Boolean.TRUE.equals(event.initialized);
                                owner.sendStatusBroadcast();
                            }
                            break;
                        case TOKEN_URL:
                            if (owner.tokenUrlInvalid.compareAndSet(false, true) && owner.hasText(event.value)) {
                                owner.urlReceived = true;
                                owner.pageUrl = event.value;
                                owner.url = event.url;
                                owner.sendUrlBroadcast();
                            }
                            break;
                        default:
                            break;
                    }
                    owner.notifyStatus(configEvent.intern());
                    break;
                case SIGNAL:
                    switch (event.kind) {
                        case APP_INFO:
                            if (owner.appInfoInvalid.compareAndSet(false, true) && owner.hasText(event.value)) {
                                owner.appInfoReceived = true;
                                owner.dispatchEvent(WebViewSession.SessionEvent.EventKind.APP_INFO);
                            }
                            break;
                        case TOKEN_URL:
                            if (owner.tokenUrlInvalid.compareAndSet(false, true) && owner.hasText(event.value)) {
                                owner.urlReceived = true;
                                owner.dispatchEvent(WebViewSession.SessionEvent.EventKind.TOKEN_URL);
                            }
                            break;
                        default:
                            break;
                    }
                    owner.notifyStatus(lifecycleEvent.intern());
                    break;
                case FALLBACK: {
                    WebViewSession.SessionEvent.EventKind eventType = event.kind;
                    if (eventType == WebViewSession.SessionEvent.EventKind.APP_INFO) {
                        if (owner.appInfoInvalid.compareAndSet(false, true) && owner.hasAppIdAndTitle()) {
                            owner.dispatchEvent(WebViewSession.SessionEvent.EventKind.APP_INFO);
                        }
                    } else if (eventType == WebViewSession.SessionEvent.EventKind.TOKEN_URL
                            && owner.tokenUrlInvalid.compareAndSet(false, true) && owner.hasTokenAndUrl()) {
                        owner.dispatchEvent(WebViewSession.SessionEvent.EventKind.TOKEN_URL);
                    }
                    owner.notifyStatus(tokenEvent.intern());
                    break;
                }
                default:
                    return;
            }
            owner.checkInvalidState();
        } catch (Exception e) {
            Logger.e(logTag.intern(), errorPrefix.intern() + e.getMessage());
            ErrorReporter.appendException(e);
            if (owner.appInfoInvalid.compareAndSet(false, true) && owner.appInfoReceived)
                owner.dispatchEvent(WebViewSession.SessionEvent.EventKind.APP_INFO);
            if (owner.tokenUrlInvalid.compareAndSet(false, true) && owner.urlReceived)
                owner.dispatchEvent(WebViewSession.SessionEvent.EventKind.TOKEN_URL);
            owner.notifyStatus(failedEvent.intern());
            owner.checkInvalidState();
        }
    }

    static String nullEventMessage;
    static String failedEvent;
    static String tokenEvent;
    static String logTag;
    static String errorPrefix;
    static String lifecycleEvent;
    static String configEvent;
    static String ignoredMessage;
}
