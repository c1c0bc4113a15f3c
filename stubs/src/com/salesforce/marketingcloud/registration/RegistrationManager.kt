// Stand-in for Salesforce Marketing Cloud SDK (not served by any registry): keeps the contact key that an edit commits; nothing is sent.
package com.salesforce.marketingcloud.registration

class RegistrationManager {
    var contactKey: String? = null
        private set

    fun edit() = Editor()

    inner class Editor {
        private var pendingContactKey: String? = contactKey

        fun setContactKey(contactKey: String) = apply { pendingContactKey = contactKey }

        fun commit(): Boolean {
            contactKey = pendingContactKey
            return true
        }
    }
}
