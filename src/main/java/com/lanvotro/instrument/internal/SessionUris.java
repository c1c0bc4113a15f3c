/*
 * Builds a subscription's session URI by appending the subscription as one encoded path segment
 * under the fixed sessions URI, so "abc" becomes .../sessions/abc.
 */
package com.lanvotro.instrument.internal;

import android.net.Uri;

public final class SessionUris {

    private static Uri sessionsUri = Uri.parse("content://com.lanvotro.session.provider/sessions");

    public static Uri buildSessionUri(String subscription) {
        return sessionsUri
                .buildUpon()
                .appendPath(subscription)
                .build();
    }
}
