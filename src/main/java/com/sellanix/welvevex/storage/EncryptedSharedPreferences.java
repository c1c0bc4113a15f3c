/*
 * Extends c by passing a Context and a SharedPreferences straight to its constructor, and
 * overrides getSpecialCode and getStringSet with fixed results.
 */
package com.sellanix.welvevex.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import oak.c;

public final class EncryptedSharedPreferences extends c {

    public EncryptedSharedPreferences(Context context, SharedPreferences prefs) {
        super(context, prefs);
    }

    @Override
    public char[] getSpecialCode() {
        // A new char array is built on every call.
        return "ENCRYPTION_SECRET_PLACEHOLDER".toCharArray();
    }

    @Override
    public Set<String> getStringSet(String s, Set<String> set) {
        return null;
    }

}
