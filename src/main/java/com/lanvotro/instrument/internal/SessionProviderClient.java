/*
 * Reads, writes and watches a per-subscription session record of session id, user id and
 * timestamp, kept in a content provider and addressed through SessionUris. Whether the provider is
 * installed is checked lazily and cached in providerAvailable, which the read, write and
 * availability methods share. observeSession registers one ContentObserver that re-reads the
 * record on each change and passes it to the listener. It skips the change caused by this
 * instance's own last write. Errors are swallowed and reported as null or false.
 */
package com.lanvotro.instrument.internal;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class SessionProviderClient {

    private final Context context;
    private final ContentResolver resolver;
    private ContentObserver contentObserver;
    private SessionListenerAdapter sessionListener;
    private String subscription;
    private long maxAgeMillis;
    /**
     * Null until first checked. It is volatile so a cached answer is seen across threads, though
     * concurrent first calls may each query the package manager.
     */
    private volatile Boolean providerAvailable;
    /**
     * Timestamp of this instance's most recent write; onChange compares against it to recognise
     * its own writes.
     */
    private volatile long lastWriteMillis = 0;

    public SessionProviderClient(Context context) {
        this.context = context;
        this.resolver = context.getContentResolver();
    }

    private boolean hasProvider() {
        try {
            return context.getPackageManager()
                    .resolveContentProvider("com.lanvotro.session.provider", 0) != null;
        } catch (Exception ignored) {
            return false;
        }
    }

    public final SessionRecord readSession(String subscription, long maxAgeMillis) {
        Boolean available = providerAvailable;
        if (available == null) {
            available = hasProvider();
            providerAvailable = available;
        }
        if (!available) return null;

        Cursor cursor = null;
        try {
            Uri uri = SessionUris.buildSessionUri(subscription);
            cursor = resolver.query(uri, null, null, null, null);
            // Only the first row is read. A missing column makes getColumnIndexOrThrow throw,
            // which ends as null.
            if (cursor != null && cursor.moveToFirst()) {
                String sessionId = cursor.getString(cursor.getColumnIndexOrThrow("session_id"));
                String userId = cursor.getString(cursor.getColumnIndexOrThrow("user_id"));
                long timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));

                // Example: with maxAgeMillis 1,800,000 (30 minutes), a record written 31 minutes
                // ago returns null. A maxAgeMillis of zero or below, or a stored timestamp of
                // zero, skips the age check.
                if (maxAgeMillis > 0 && timestamp > 0
                        && (System.currentTimeMillis() - timestamp) >= maxAgeMillis) {
                    return null;
                }
                return new SessionRecord(sessionId, userId, timestamp);
            }
            return null;
        } catch (Exception ignored) {
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    public final boolean isProviderAvailable() {
        Boolean available = providerAvailable;
        if (available == null) {
            available = hasProvider();
            providerAvailable = available;
        }
        return available;
    }

    public final void stopObserving() {
        if (contentObserver != null) {
            try {
                resolver.unregisterContentObserver(contentObserver);
            } catch (Exception ignored) {
            }
            contentObserver = null;
        }
        // Clearing the listener makes any onChange already queued return without calling it.
        sessionListener = null;
    }

    public final void observeSession(String subscription, long maxAgeMillis, SessionListenerAdapter listener) {
        if (contentObserver != null) {
            // Only one observer is kept. The old one is removed first, which also clears the
            // listener before it is replaced.
            stopObserving();
        }
        this.sessionListener = listener;
        this.subscription = subscription;
        this.maxAgeMillis = maxAgeMillis;

        Handler handler = MainHandlers.getHandler();
        contentObserver = new ContentObserver(handler) {
            @Override
            public final void onChange(boolean selfChange) {
                if (sessionListener == null) return;
                // Subscription and max age are read from the fields at notification time, so they
                // reflect the latest observeSession call.
                String sub = SessionProviderClient.this.subscription;
                if (sub == null) return;
                try {
                    SessionRecord record = readSession(sub, SessionProviderClient.this.maxAgeMillis);
                    // Skip our own writes
                    if (record != null && record.timestamp == lastWriteMillis) {
                        return;
                    }
                    sessionListener.onSessionChanged(record);
                } catch (Exception ignored) {
                }
            }
        };

        try {
            Uri uri = SessionUris.buildSessionUri(subscription);
            // With notifyForDescendants false, changes to this URI or its ancestors are delivered,
            // but changes to its descendants are not.
            resolver.registerContentObserver(uri, false, contentObserver);
        } catch (Exception ignored) {
            // If registration fails, the listener and settings stay stored, but no observer
            // exists.
            contentObserver = null;
        }
    }

    public final boolean writeSession(String subscription, String sessionId, String userId) {
        Boolean available = providerAvailable;
        if (available == null) {
            available = hasProvider();
            providerAvailable = available;
        }
        if (!available) return false;

        try {
            Uri uri = SessionUris.buildSessionUri(subscription);
            ContentValues values = new ContentValues();
            values.put("session_id", sessionId);
            values.put("user_id", userId);
            long nowMillis = System.currentTimeMillis();
            values.put("timestamp", nowMillis);
            // Set before insert so that a change notification triggered by the insert already sees
            // it; it is set even if the insert then throws.
            lastWriteMillis = nowMillis;
            resolver.insert(uri, values);
            // True only means insert returned without throwing.
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    public interface SessionListener {
        void onSessionChanged(SessionRecord record);
    }

    public static final class SessionRecord {
        public final String sessionId;
        public final String userId;
        public final long timestamp;

        public SessionRecord(String sessionId, String userId, long timestamp) {
            this.sessionId = sessionId;
            this.userId = userId;
            this.timestamp = timestamp;
        }
    }
}
