/*
 * Contract for an expiring, prioritized item with allow and block checks on input and a name with
 * a fallback.
 */
package com.lanvotro.instrument.internal;

public interface ExpiringItem {

    boolean isActive();

    long getExpiresAt();

    default long remainingMillis(long now) {
        // The result is clamped at zero: expiry 1000 at now 1500 gives 0, not -500.
        long expiresAt = getExpiresAt() - now;
        if (expiresAt > 0) return expiresAt;
        return 0L;
    }

    boolean isBlocked(String input);
    boolean isAllowed(String input);

    String getFallbackName();

    int getPriority();

    String getName();
    default String getDisplayName() {
        String name = getName();
        return Strings.isNullOrEmpty(name) ? getFallbackName() : name;
    }
}
