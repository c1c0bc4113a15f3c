// Stand-in for the PIQ content library (not served by any registry; AnalyticsService names it in its own package): keeps the host configuration it is started with.
package com.sellanix.welvevex.analytics

import android.content.Context

class PiqHostConfig(val host: String, val appName: String, val compatibleBrandsKey: String)

class PiqIdHost(val config: PiqHostConfig)

object PiqLibrary {
    var idHost: PiqIdHost? = null
        private set
    var brands: String = ""
        private set

    fun initialize(context: Context, idHost: PiqIdHost, brands: String) {
        this.idHost = idHost
        this.brands = brands
    }
}
