// Stand-in for the DRK lock SDK (not served by any registry): the SDK's encrypted preferences, the same as the mobile-key SDK's.
package com.miviza.sdk.cryptography

typealias EncryptedSharedPref = com.miviza.okmobilekeysdk.utility.EncryptedPreferences
