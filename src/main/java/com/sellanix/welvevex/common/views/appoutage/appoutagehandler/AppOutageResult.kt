/*
 * Result of the outage check: either an active outage with plain-text title and message, or none.
 */
package com.sellanix.welvevex.common.views.appoutage.appoutagehandler

sealed class AppOutageResult{

    data class ActiveOutage(val title: String,
                            val alertMessage: String): AppOutageResult()

    object NoOutage : AppOutageResult()
}
