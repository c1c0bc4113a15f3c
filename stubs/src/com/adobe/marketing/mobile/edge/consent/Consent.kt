// Stand-in for Adobe Experience Platform Edge consent (not served by any registry): keeps the consents in memory.
package com.adobe.marketing.mobile.edge.consent

import com.adobe.marketing.mobile.AdobeCallback

object Consent {
    @JvmField val EXTENSION: Class<*> = Consent::class.java
    private val consents = mutableMapOf<String, Any>()

    @JvmStatic fun getConsents(callback: AdobeCallback<MutableMap<String, Any>>) {
        callback.call(synchronized(consents) { consents.toMutableMap() })
    }

    @JvmStatic fun update(update: Map<String, Any>) {
        synchronized(consents) { consents.putAll(update) }
    }
}
