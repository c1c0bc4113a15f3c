/*
 * Turns tracking calls into Adobe Experience Platform Edge events and keeps push marketing consent
 * current. buildEvent first registers the member with the Edge Identity extension. It then returns
 * an event whose XDM part holds the event type and, for a non-empty member ID, an identity map,
 * while the caller's context data goes into the free-form data part under contextData. sendEvent
 * hands a built event to Edge, and updatePushConsent reads the stored consents, rewrites the
 * marketing entry and writes them back.
 */
package com.welvevex.analyticshandler

import com.adobe.marketing.mobile.Edge
import com.adobe.marketing.mobile.ExperienceEvent
import com.adobe.marketing.mobile.edge.consent.Consent
import com.adobe.marketing.mobile.edge.identity.AuthenticatedState
import com.adobe.marketing.mobile.edge.identity.Identity
import com.adobe.marketing.mobile.edge.identity.IdentityItem
import com.adobe.marketing.mobile.edge.identity.IdentityMap

/**
 * Keys below are the field names used in the XDM, identity and consent maps that Edge and Consent
 * receive.
 */
private const val IDENTITY_MAP = "identityMap"
private const val ID = "id"
private const val AUTHENTICATED_STATE = "authenticatedState"
private const val PRIMARY = "primary"
private const val MEMBER_ID = "MemberId"
private const val AJO_EVENT_TYPE = "eventType"
private const val AJO_CONTEXT_DATA = "contextData"
private const val EMAIL = "email"
private const val PUSH = "push"
private const val MARKETING = "marketing"
private const val CONSENTS = "consents"
private const val YES = "y"
private const val NO = "n"
private const val VALUE = "val"
private const val PREFERRED = "preferred"


object AJOHandler : AdobeJourneyOptimizer {
    override fun buildEvent(
        eventType: String,
        memberId: String,
        contextData: Map<String, Any>
    ): ExperienceEvent {

        // Statically add memberID to all events and all
        updateIdentities(memberId)

        // Make a map that identifies the membersId
        val identity = if (memberId.isNotEmpty()) {
            // For memberId "123" this yields identityMap = {MemberId: [{authenticatedState:
            // "authenticated", id: "123", primary: "true"}]}.
            mapOf(
                IDENTITY_MAP to mapOf(
                    MEMBER_ID to listOf(
                        mapOf(
                            AUTHENTICATED_STATE to AuthenticatedState.AUTHENTICATED.name.lowercase(),
                            ID to memberId,
                            PRIMARY to "true"
                        )
                    )
                )
            )
        } else {
            // With an empty ID no identity map is added, so the XDM carries only eventType.
            emptyMap()
        }

        // Map that contains the event type
        val xdm = mapOf(AJO_EVENT_TYPE to eventType) + identity

        // Map that organizes all the data
        val data = mapOf(AJO_CONTEXT_DATA to contextData)

        // The result has xdm {eventType, identityMap when present}, with the caller's map nested
        // one level down as data {contextData: ...}.
        return ExperienceEvent.Builder().setXdmSchema(xdm).setData(data).build()
    }

    override fun sendEvent(event: ExperienceEvent) {
        // No completion callback is passed, so the caller gets no response from Edge.
        Edge.sendEvent(event, null)
    }

    override fun updatePushConsent(isGranted: Boolean) {
        // Merges the push marketing consent into the current consents and sends them back
        Consent.getConsents { consents ->
            val existingConsents = consents[CONSENTS]
            // Other consent categories are copied over unchanged, so only the marketing entry
            // differs when the map is written back.
            val consentsMap :MutableMap<String,Any> = if(existingConsents is Map<*, *>) {
                @Suppress("UNCHECKED_CAST")
                (existingConsents as Map<String, Any>).toMutableMap()
            } else {
                mutableMapOf()
            }
            var marketing: Map<String, Any> = mapOf(
                PUSH to getValueMap(isGranted), PREFERRED to EMAIL
            )
            // Replaces any earlier marketing entry as a whole, so preferred is set to email next
            // to the new push value every time.
            consentsMap[MARKETING] = marketing
            consents[CONSENTS] = consentsMap
            Consent.update(consents)
        }
    }

    private fun updateIdentities(memberId: String) {

        val identityMap = IdentityMap().apply {
            addItem(
                IdentityItem(memberId, AuthenticatedState.AUTHENTICATED, true), MEMBER_ID
            )
        }
        Identity.updateIdentities(identityMap)
    }

    private fun getValueMap(isGranted: Boolean): Map<String, String> {
        // true maps to {val: "y"}, false to {val: "n"}.
        return if (isGranted) mapOf(VALUE to YES) else mapOf(VALUE to NO)
    }

}
