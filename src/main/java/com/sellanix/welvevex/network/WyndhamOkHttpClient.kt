/*
 * Builds a fresh OkHttpClient on every call, with a fixed chain of application and network
 * interceptors, an optional cache and one timeout value applied to the connect, read, write and
 * whole-call limits. The timeout is chosen from isPricingReservationCall and from the environment
 * read from WHRApis at build time, so a later environment switch does not change an existing
 * client.
 */
package com.sellanix.welvevex.network

import okhttp3.Cache
import okhttp3.OkHttpClient

import android.util.Log

import com.lanvotro.instrument.LanvoTro
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.manager.AppConfigManager
import com.sellanix.welvevex.common.util.EndpointUtil
import com.sellanix.welvevex.device_info.DeviceInfo
import com.sellanix.welvevex.network.di.qualifier.ConfigInterceptorQualifier
import com.sellanix.welvevex.network.di.qualifier.TimeoutInterceptorQualifier
import com.sellanix.welvevex.network.interceptor.AddCookiesInterceptor
import com.sellanix.welvevex.network.interceptor.CacheControlInterceptor
import com.sellanix.welvevex.network.interceptor.ConfigInterceptor
import com.sellanix.welvevex.network.interceptor.EmulatorHeaderInterceptor
import com.sellanix.welvevex.network.interceptor.ReceivedCookiesInterceptor
import com.sellanix.welvevex.network.interceptor.SensorDataInterceptor
import com.sellanix.welvevex.network.interceptor.TimeoutInterceptor
import com.sellanix.welvevex.network.interceptor.UserAgentInterceptor
import com.sellanix.welvevex.storage.IPreferenceHelper
import com.sellanix.welvevex.storage.location.ILocationService

import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit

import com.datadog.android.okhttp.DatadogInterceptor

import dagger.Lazy

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Clients come only from the companion factory, and the factory builds a plain OkHttpClient, not
 * an instance of this subclass.
 */
open class WyndhamOkHttpClient : OkHttpClient() {
    companion object {
        private const val TAG = "WyndhamOkHttpClient"

        /**
         * Returns a new OkHttpClient each time this is called, with all interceptors attached.
         */
        @JvmStatic
        fun newInstance(
            isPricingReservationCall: Boolean,
            cache: Cache?,
            @TimeoutInterceptorQualifier timeoutInterceptor: TimeoutInterceptor,
            @ConfigInterceptorQualifier configInterceptor: ConfigInterceptor,
            appConfigManager: Lazy<AppConfigManager>,
            deviceInfo: DeviceInfo,
            locationService: ILocationService,
            preferenceHelper: IPreferenceHelper,
            endpointUtil: EndpointUtil,
            datadogInterceptor: DatadogInterceptor
        ): OkHttpClient {
            Log.d(TAG, "Creating a new OkHttpClient. ClientConfirmationProperties: $isPricingReservationCall")
            // The cast requires appContext to be the WyndhamApplication instance; its user agent
            // is handed to UserAgentInterceptor below.
            val userAgentProvider = (WyndhamApplication.appContext as WyndhamApplication).getUserAgent()
            val interceptor = HttpLoggingInterceptor()
            // Level NONE makes the logging interceptor pass traffic through without writing
            // anything.
            interceptor.level = HttpLoggingInterceptor.Level.NONE

            val cookieManager = CookieManager()
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)

            // Example: isPricingReservationCall true on rqa gives 80 seconds; the same call on
            // production, or any other call, gives 60.
            val networkExceptionInSeconds =
                if (isPricingReservationCall &&
                    WHRApis.environment != DeploymentEnvironment.production
                ) 80 else 60

            // Application interceptors run in the order added, however the addNetworkInterceptor
            // calls are interleaved. The two network interceptors run afterwards, around the
            // actual exchange, so they see the headers the earlier ones set.
            val clientBuilder = OkHttpClient.Builder()
            // Added first, the Datadog interceptor wraps every later interceptor and sees the
            // final response they produce.
            clientBuilder.addInterceptor(datadogInterceptor)
            clientBuilder.addInterceptor(timeoutInterceptor)
            clientBuilder.addNetworkInterceptor(interceptor)
            clientBuilder.addNetworkInterceptor(LanvoTro.getOkHttp3Interceptor())
            clientBuilder.addInterceptor(configInterceptor)
            clientBuilder.addInterceptor(AddCookiesInterceptor())
            clientBuilder.addInterceptor(ReceivedCookiesInterceptor(locationService, preferenceHelper, endpointUtil))
            clientBuilder.addInterceptor(UserAgentInterceptor(userAgentProvider, deviceInfo))
            clientBuilder.addInterceptor(SensorDataInterceptor(appConfigManager))
            clientBuilder.addInterceptor(EmulatorHeaderInterceptor(false, ""))
            clientBuilder.addInterceptor(CacheControlInterceptor())
            clientBuilder.connectTimeout(
                networkExceptionInSeconds.toLong(),
                TimeUnit.SECONDS
            )
            clientBuilder.readTimeout(
                networkExceptionInSeconds.toLong(),
                TimeUnit.SECONDS
            )
            clientBuilder.writeTimeout(
                networkExceptionInSeconds.toLong(),
                TimeUnit.SECONDS
            )
            // callTimeout bounds the whole call, including redirects and retries, on top of the
            // per-phase limits above.
            clientBuilder.callTimeout(
                networkExceptionInSeconds.toLong(),
                TimeUnit.SECONDS
            )

            // With a null cache, the client has no HTTP cache.
            if (cache != null) {
                clientBuilder.cache(cache)
            }

            // Each build starts from a new Builder, so each client gets its own connection pool
            // and dispatcher rather than sharing them.
            return clientBuilder.build()
        }
    }
}
