/*
 * When Android creates the provider, it loads a native library and initializes the
 * SensorDataBuilder singleton. On a failure it sets the shared SensorDataBuilder.loadFailed flag
 * and logs the error instead of crashing. The data-access methods return empty values, so the
 * provider is used only for its creation hook.
 */
package com.lormeto.cyfsecurity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import app.motion.Constants;
import app.motion.StringDecryptor;

public class SoLibraryInitProvider extends ContentProvider {
    static String msgLoadError;
    static String logTag;
    static String nativeLibName;

    private void loadLibrary() {
        try {
            System.loadLibrary(nativeLibName);
            // initialize() runs only after the library has loaded; if loading throws, it is
            // skipped.
            SensorDataBuilder.getInstance().initialize();
        } catch (UnsatisfiedLinkError | Exception e) {
            // UnsatisfiedLinkError is an Error, so it is listed explicitly. A missing library then
            // sets loadFailed rather than crashing provider creation.
            SensorDataBuilder.loadFailed = true;
            Log.e(logTag, msgLoadError + e.getMessage(), e);
        }
    }

    @Override
    public boolean onCreate() {
        loadLibrary();
        // Returns true whether or not loading succeeded; failure is reported only through
        // loadFailed and the log.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    static {
        // Runs at class load, before onCreate, so nativeLibName and the log strings are ready when
        // loadLibrary needs them.
        int i = Constants.nullIntentKey & 0xffff;
        msgLoadError = StringDecryptor.decryptXorD("", (~i & 0xa8d3) + ((i | 0xa8d3) - 43219));
        logTag = StringDecryptor.decryptXorB("", 68);
        nativeLibName = StringDecryptor.decryptMixC("", Constants.sdkVersionKey & 0xffff ^ 0xa44d);
    }
}
