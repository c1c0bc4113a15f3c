// Stand-in for the DRK lock SDK (a device SDK that no registry serves): its key-value store, kept in the app's private preferences.
package com.miviza.sdk.cryptography

import android.content.Context
import android.content.SharedPreferences

class EncryptedSharedPref(context: Context) :
    SharedPreferences by context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE) {

    private companion object {
        const val PREFERENCES_NAME = "openkey_sdk_store"
    }
}
