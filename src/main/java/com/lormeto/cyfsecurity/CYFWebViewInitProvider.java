/*
 * Runs when Android creates the provider. It loads a native library and initializes the
 * SensorDataBuilder singleton, setting its shared loadFailed flag if either step fails. On newer
 * API levels it then gives each non-main process its own WebView data directory suffix, named
 * after the process. The query, insert, update, delete and getType members only return empty
 * results.
 */
package com.lormeto.cyfsecurity;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import app.motion.Constants;
import app.motion.StringDecryptor;
import logging.Logger;

/**
 * 加载 so 库，并在非主进程中设置 WebView 数据目录后缀
 */
public class CYFWebViewInitProvider extends ContentProvider {
    static String logTag;
    static String msgSetSuffixError;
    static String msgLoadError;
    static String nativeLibName;

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "";
    }

    @Override
    public boolean onCreate() {
        try {
            // The library must load before initialize(); any failure in either step leads to the
            // catch block.
            System.loadLibrary(nativeLibName);
            SensorDataBuilder.getInstance().initialize();
        } catch (UnsatisfiedLinkError | Exception e) {
            SensorDataBuilder.getInstance();
            // Marks the shared failure flag on SensorDataBuilder, so other code can tell the
            // library is unavailable.
            SensorDataBuilder.loadFailed = true;
            Log.e(logTag, msgLoadError + e.getMessage(), e);
        }
        try {
            // Application.getProcessName and WebView.setDataDirectorySuffix exist only from API
            // 28. This computed threshold decides whether that code runs.
            if (Build.VERSION.SDK_INT >= (((Constants.sdkVersionKey >>> 8) | 0xffffff00) + 0x100 ^ 0xb9)) {
                Context ctx = getContext();
                if (ctx == null) {
                    return false;
                }
                String processName = Application.getProcessName();
                String packageName = ctx.getPackageName();
                // The main process, whose name equals the package name, keeps the default WebView
                // directory. Every other process uses its own name as the suffix, so processes do
                // not share one WebView data directory.
                if (!packageName.equals(processName)) {
                    // 非主进程设置 WebView 数据目录后缀
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        } catch (Exception e) {
            // Failures here are only logged; the library load above is unaffected.
            Logger.e(logTag, msgSetSuffixError + e.getLocalizedMessage());
        }
        // onCreate reports false on every path.
        return false;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    static {
        // Filled at class load, so nativeLibName is ready before onCreate calls
        // System.loadLibrary.
        logTag = StringDecryptor.decryptXorA("", 513);
        msgSetSuffixError = StringDecryptor.decryptXorD("", 28);
        msgLoadError = StringDecryptor.decryptXorB("", Constants.flagCKey >>> 16 & 0xffff ^ 0x6305);
        int i = Constants.libraryNameKey >>> 16;
        nativeLibName = StringDecryptor.decryptMixC("", i + 65535 - (i | 0xffff) ^ 0xe60);
    }
}
