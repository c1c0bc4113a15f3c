/*
 * Adds the X-acf-sensor-data header to every request. The header holds CYFMonitor.getSensorData()
 * only when the request's encoded path is listed in botmanProtectedEndpoints, and is empty
 * otherwise. The config is fetched through dagger.Lazy on each call.
 */
package com.sellanix.welvevex.network.interceptor

import com.lormeto.cyfsecurity.CYFMonitor
import com.sellanix.welvevex.common.manager.AppConfigManager
import okhttp3.Interceptor
import okhttp3.Response

class SensorDataInterceptor(private val appConfig: dagger.Lazy<AppConfigManager>) : Interceptor {
    private val sensorDataHeaderKey = "X-acf-sensor-data"
    override fun intercept(chain: Interceptor.Chain): Response {

        var sensorData = ""
        if (appConfig.get().botmanProtectedEndpoints.contains(chain.request().url.encodedPath)) {
            sensorData = CYFMonitor.getSensorData()
        }
        return chain.proceed(chain.request().newBuilder().header(sensorDataHeaderKey, sensorData).build())
    }
}
