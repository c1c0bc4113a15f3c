/*
 * Holds a fixed set of parameter names treated as sensitive and masks the values of matching query
 * parameters in a URL, one '&'-separated piece at a time. The query part ends at the first '#', so
 * the fragment is copied back untouched.
 */
package com.lanvotro.instrument.internal;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

final class SensitiveParams {

    /**
     * Entries are all lower case, the form in which maskParams compares keys, and the set is
     * read-only.
     */
    static final Set<String> sensitiveKeys = Collections.unmodifiableSet(new HashSet<>(Arrays.asList( "user",
            "userid", "user-id", "username", "alias", "clientid", "accountnumber", "invoicenumber", "id", "accountid", "customer_id", "customerid",
            "authcode", "authtoken", "bankclearingcode", "bankcountry", "ordertoken", "token", "passcode", "password",
            "vin", "confirmationno", "confirmation-number", "confirmationnumber", "confirmation", "dateofbirth",
            "email", "email_address", "emailaddress", "emailid", "loginemail", "loginid", "login_hint", "loginhint",
            "title", "name", "fname", "sname", "gname", "first_name", "firstname", "last_name", "lastname", "surname",
            "location", "address", "address1", "address2", "orderemail", "phone", "phonenumber", "phone_number", "po",
            "postcode", "referrerid", "routingnumber", "state", "transactionid", "transid", "txtpassword", "txtuserid",
            "utm_email", "ssn")));


    /**
     * Falls back to the raw text when decoding throws, as for a malformed escape such as %zz.
     */
    private static String decodeSafely(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (Exception ignore) {
        }
        return value;
    }

    /**
     * Masks the values of query parameters whose URL-decoded, lower-cased names are in {@code params}.
     * The URL is returned unchanged when nothing was masked; if parsing fails, everything from the
     * first '?' on is dropped.
     */
    static String maskParams(final String url,final Set<String> params) {

        if (url == null || url.isEmpty() || params.isEmpty()) return url;

        try {
            int len = url.length();
            int hashPos = url.indexOf('#');
            if (hashPos < 0) hashPos = len;
            int qPos = url.indexOf('?');

            // No '?', or a '?' that appears only after the first '#' as in a#b?c, means there is
            // no query to mask.
            if (qPos < 0 || qPos > hashPos) return url;

            // qPos now points past the '?', so the copied prefix keeps it.
            ++qPos;

            // The -1 limit keeps empty pieces, so "a=1&&b=2" and a trailing '&' rebuild exactly.
            String pairs[] = url.substring(qPos, hashPos).split("&", -1);
            boolean masked = false;
            StringBuilder buffer = new StringBuilder(len);
            buffer.append(url, 0, qPos);

            for (int i = 0; i < pairs.length; i++) {
                String param = pairs[i];
                if (i > 0) buffer.append('&');
                int vPos = param.indexOf('=');

                // Only the first '=' splits, so "k=a=b" has key k; a piece with no '=' has no key
                // and is copied as is.
                String k = vPos < 0 ? null : param.substring(0, vPos);

                if (k == null || !params.contains(decodeSafely(k).toLowerCase(Locale.ROOT))) {
                    buffer.append(param);
                    continue;
                }
                masked = true;
                // The original, still-encoded key is written back and only its value is replaced.
                buffer.append(k).append('=').append(Constants.maskedValue);
            }

            // When nothing matched, the rebuilt copy is discarded and url is returned as given.
            if (masked) return buffer.append(url, hashPos, len).toString();
        } catch (Exception failed) {
            int i = url.indexOf('?');
            if (i >= 0) return url.substring(0, i);
        }
        return url;
    }
}
