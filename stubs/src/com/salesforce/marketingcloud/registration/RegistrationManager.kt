// Stand-in for Salesforce Marketing Cloud SDK (not served by any registry): the device's registration, kept on the device; nothing is sent.
package com.salesforce.marketingcloud.registration

import android.util.Log

class RegistrationManager {
    /** The member the device's messages are meant for; null until an edit names one. */
    var contactKey: String? = null
        private set

    fun edit(): Editor = Editor()

    inner class Editor {
        private var pendingContactKey: String? = contactKey

        fun setContactKey(contactKey: String): Editor = apply { pendingContactKey = contactKey }

        /** Applies the edit; the registration is kept here, so it always succeeds. */
        fun commit(): Boolean {
            contactKey = pendingContactKey
            Log.d("RegistrationManager", "contact key set")
            return true
        }
    }
}
