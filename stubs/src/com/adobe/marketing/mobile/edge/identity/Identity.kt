// Stand-in for Adobe Experience Platform Edge identity (not served by any registry): keeps the identities in memory.
package com.adobe.marketing.mobile.edge.identity

enum class AuthenticatedState { AMBIGUOUS, AUTHENTICATED, LOGGED_OUT }

class IdentityItem(val id: String, val authenticatedState: AuthenticatedState, val isPrimary: Boolean)

class IdentityMap {
    private val items = linkedMapOf<String, MutableList<IdentityItem>>()

    fun addItem(item: IdentityItem, namespace: String) {
        val list = items.getOrPut(namespace) { mutableListOf() }
        list.removeAll { it.id == item.id }
        list.add(item)
    }

    fun getIdentitiesForNamespace(namespace: String): List<IdentityItem> = items[namespace].orEmpty()
}

object Identity {
    @JvmField val EXTENSION: Class<*> = Identity::class.java
    var identities = IdentityMap()
        private set

    /**
     * Replaces the whole map; the SDK merges the given identities into those it holds.
     */
    @JvmStatic fun updateIdentities(map: IdentityMap) { identities = map }
}
