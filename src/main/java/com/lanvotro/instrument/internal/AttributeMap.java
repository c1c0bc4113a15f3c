/*
 * Wraps a string-keyed map and reads typed values from it, returning the given default when a key
 * is missing or holds an incompatible type.
 */
package com.lanvotro.instrument.internal;

import java.util.Map;

public final class AttributeMap {
    private final Map<String, Object> values;

    public AttributeMap(Map<String, Object> values) {
        this.values = values;
    }

    public final double getDouble(String key, double def) {
        Object val = values.get(key);
        // Any Number type converts, so an Integer 5 reads as 5.0, while a String "5" yields def.
        return val instanceof Number ? ((Number) val).doubleValue() : def;
    }

    public final long getLong(String key, long def) {
        Object val = values.get(key);
        return val instanceof Number ? ((Number) val).longValue() : def;
    }

    public final boolean getBoolean(String key, boolean def) {
        Object val = values.get(key);
        return val instanceof Boolean ? (Boolean) val : def;
    }
}
