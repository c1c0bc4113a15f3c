/*
 * Sends an event's name and freshly built parameters to Firebase Analytics using the application
 * context.
 */
package com.sellanix.welvevex.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.sellanix.welvevex.WyndhamApplication

object FirebaseEvents {
    fun logEvent(event: AnalyticsEvent) = FirebaseAnalytics.getInstance(WyndhamApplication.appContext)
        .logEvent(event.name, event.parameters)
}
