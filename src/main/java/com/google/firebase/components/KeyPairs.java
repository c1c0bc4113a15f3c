package com.google.firebase.components;

import java.util.Map;

/**
 * Puts two tag-to-layout-id entries into DataBinderMapperImpl's lookup at once.
 */
public final class KeyPairs {
    private KeyPairs() {}

    public static void putEntries(int firstId, Map<String, Integer> map, String firstName, int secondId, String secondName) {
        map.put(firstName, firstId);
        map.put(secondName, secondId);
    }
}
