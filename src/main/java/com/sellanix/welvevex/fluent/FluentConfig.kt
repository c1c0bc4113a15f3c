/*
 * Holds Fluent ad settings, a country gate allowing only US and Canada, and a referrer chosen by
 * deployment environment.
 */
package com.sellanix.welvevex.fluent

import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis

object FluentConfig {
    const val API_KEY = "YOUR_FLUENT_API_KEY"
    const val PLACEMENT_ID = "YOUR_FLUENT_PLACEMENT_ID"

    fun shouldShowFluentAds(countryCode: String?): Boolean {
        // A null code gives false, and uppercasing makes "ca" pass.
        return countryCode?.uppercase() in listOf("US", "CA")
    }

    fun getReferrer(): String {
        return when (WHRApis.environment) {
            DeploymentEnvironment.production -> "sample-app-android-prod"
            else -> "sample-app-android-dev"
        }
    }
}
