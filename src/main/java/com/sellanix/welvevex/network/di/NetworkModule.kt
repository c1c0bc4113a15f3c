/*
 * Builds the app's HTTP stack for Dagger: base URLs for each backend, OkHttp clients with
 * interceptors and a disk cache, Retrofit WebService proxies, an Apollo GraphQL client and
 * INetworkManager wrappers. URL strings and one Gson converter feed the Retrofit builders. The
 * OkHttp clients carry interceptors for timeouts, config, Datadog tracing and logging. Each
 * network manager pairs one WebService with one client. Qualifier annotations keep the many
 * String, OkHttpClient, WebService and INetworkManager bindings apart, and most providers take the
 * unqualified OkHttpClient. No provider here has a scope annotation, so Dagger runs a provider
 * again for each injection that needs its result.
 */
package com.sellanix.welvevex.network.di

import calladapter.CallAdapterFactory

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.datadog.android.okhttp.DatadogInterceptor
import com.datadog.android.trace.TracingHeaderType
import com.google.gson.Gson
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.manager.AppConfigManager
import com.sellanix.welvevex.common.util.EndpointUtil
import com.sellanix.welvevex.device_info.DeviceInfo
import com.sellanix.welvevex.log.WyndhamLogger
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.WebService
import com.sellanix.welvevex.network.WyndhamOkHttpClient
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.di.qualifier.ConfigInterceptorQualifier
import com.sellanix.welvevex.network.di.qualifier.TimeoutInterceptorQualifier
import com.sellanix.welvevex.network.di.qualifier.http_client.ClientConfirmationOkHttp
import com.sellanix.welvevex.network.di.qualifier.http_client.DrkOkHttp
import com.sellanix.welvevex.network.di.qualifier.network_manager.AccuWeatherNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.ClientConfirmationNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.FqaNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.GisNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.OpenKeyNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.GoogleNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.PmisNetworkManager
import com.sellanix.welvevex.network.di.qualifier.url.AccuWeatherUrl
import com.sellanix.welvevex.network.di.qualifier.url.BaseUrl
import com.sellanix.welvevex.network.di.qualifier.url.Dev65Url
import com.sellanix.welvevex.network.di.qualifier.url.FourSquareUrl
import com.sellanix.welvevex.network.di.qualifier.url.FqaUrl
import com.sellanix.welvevex.network.di.qualifier.url.FqaxUrl
import com.sellanix.welvevex.network.di.qualifier.url.GisUrl
import com.sellanix.welvevex.network.di.qualifier.url.OpenKeyUrl
import com.sellanix.welvevex.network.di.qualifier.url.GooglePlacesUrl
import com.sellanix.welvevex.network.di.qualifier.url.GriffonUrl
import com.sellanix.welvevex.network.di.qualifier.url.PmisUrl
import com.sellanix.welvevex.network.di.qualifier.url.PreviewUrl
import com.sellanix.welvevex.network.di.qualifier.url.ProductionUrl
import com.sellanix.welvevex.network.di.qualifier.url.RqaUrl
import com.sellanix.welvevex.network.di.qualifier.web_service.AccuWeatherWebService
import com.sellanix.welvevex.network.di.qualifier.web_service.AemWebService
import com.sellanix.welvevex.network.di.qualifier.web_service.ClientConfirmationWebService
import com.sellanix.welvevex.network.di.qualifier.web_service.Fqa65WebService
import com.sellanix.welvevex.network.di.qualifier.web_service.FqaWebService
import com.sellanix.welvevex.network.di.qualifier.web_service.GisWebService
import com.sellanix.welvevex.network.di.qualifier.web_service.OpenKeyWebService
import com.sellanix.welvevex.network.di.qualifier.web_service.GoogleApiWebService
import com.sellanix.welvevex.network.di.qualifier.web_service.PmisWebService
import com.sellanix.welvevex.network.fourSquare.FourSquareWebService
import com.sellanix.welvevex.network.interceptor.ConfigInterceptor
import com.sellanix.welvevex.network.interceptor.FourSquareAuthInterceptor
import com.sellanix.welvevex.network.interceptor.TimeoutInterceptor
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.manager.NetworkManager
import com.sellanix.welvevex.storage.IPreferenceHelper
import com.sellanix.welvevex.storage.location.ILocationService

import dagger.Lazy
import dagger.Module
import dagger.Provides

import java.io.File

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Module with necessary dependencies for network operation.
 */
@Module
class NetworkModule {
    /**
     * Provide base url of backend or backend gateway.
     * @return base url
     */
    @BaseUrl
    @Provides
    fun provideBaseUrl(): String {
        // The when is an expression over the enum with no else branch, so a new
        // DeploymentEnvironment constant will not compile until it is mapped here.
        // WHRApis.environment is read again each time Dagger calls this provider.
        return when (WHRApis.environment) {
            DeploymentEnvironment.production -> APIConstant.production
            DeploymentEnvironment.rqa -> APIConstant.rqa
            DeploymentEnvironment.fqa -> APIConstant.fqa
            DeploymentEnvironment.fqax -> APIConstant.fqax
            DeploymentEnvironment.preview -> APIConstant.preview
            DeploymentEnvironment.dev65 -> APIConstant.dev65
        }
    }

    /**
     * In this module only the OpenKey web service and network manager inject this client. It gets
     * the timeout interceptor and logging, but none of the cache, config, device, location or
     * Datadog inputs that WyndhamOkHttpClient.newInstance receives.
     */
    @DrkOkHttp
    @Provides
    fun provideDrkOkHttp(
        isDebug: Boolean,
        @TimeoutInterceptorQualifier timeoutInterceptor: TimeoutInterceptor,
    ): OkHttpClient {
        val client = OkHttpClient.Builder()

        val logging = HttpLoggingInterceptor()
        // BODY logs headers plus full request and response bodies when isDebug is true. NONE
        // produces no output, but the interceptor still stays in the chain.
        logging.level = if (isDebug) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }

        // As an application interceptor, the timeout interceptor runs once per call, before OkHttp
        // follows redirects or retries.
        client.addInterceptor(timeoutInterceptor)
        // networkInterceptors() returns the builder's mutable list. Logging placed there records
        // each request as it goes on the wire, including redirect follow-ups and headers OkHttp
        // adds itself.
        client.networkInterceptors().add(logging)
        return client.build()
    }

    /**
     * Provide Apollo client for making GraphQL queries.
     * @param okHttpClient
     * @param baseUrl
     * @return Apollo client
     */
    @Provides
    fun provideApolloClient(
        okHttpClient: OkHttpClient,
        @BaseUrl baseUrl: String,
    ): ApolloClient {
        return ApolloClient.builder()
            .serverUrl("$baseUrl/BWSServices/services/search/property/reviews-service")
            .okHttpClient(okHttpClient)
            .build()
    }

    /**
     * Provide cache size for OkHttp
     * @return cache size in bytes (50 MB)
     */
    @Provides
    fun provideCacheSize(): Long {
        // 52428800 = 50 × 1024 × 1024. OkHttp evicts cached responses once the directory's total
        // size goes past this limit.
        return 52428800L
    }

    /**
     * Provide file for OkHttp
     * @param application
     * @return file
     */
    @Provides
    fun provideFile(application: WyndhamApplication): File {
        // Android may clear the app cache directory when storage is low, so responses cached here
        // can disappear between launches.
        return application.cacheDir
    }

    /**
     * Provide cache for OkHttp
     * @param file
     * @param cacheSize
     * @return cache
     */
    @Provides
    fun provideCache(
        file: File,
        cacheSize: Long,
    ): Cache {
        // Only provideOkHttp and provideClientConfirmationOkHttp take this Cache. The DrkOkHttp
        // client is built without one.
        return Cache(file, cacheSize)
    }

    /**
     * Provide OkHttp
     * @param cache
     * @param timeoutInterceptor
     * @param configInterceptor
     * @param appConfig
     * @param deviceInfo
     * @param sharedPrefHelper
     * @return OkHttpClient
     */
    @Provides
    fun provideOkHttp(
        cache: Cache,
        @TimeoutInterceptorQualifier timeoutInterceptor: TimeoutInterceptor,
        @ConfigInterceptorQualifier configInterceptor: ConfigInterceptor,
        appConfig: Lazy<AppConfigManager>,
        deviceInfo: DeviceInfo,
        locationServices: ILocationService,
        sharedPrefHelper: IPreferenceHelper,
        endpointUtil: EndpointUtil,
        dataDogInterceptor: DatadogInterceptor,
    ): OkHttpClient {
        // This is the default unqualified client. Its arguments match
        // provideClientConfirmationOkHttp except that the first flag is false. AppConfigManager
        // arrives as dagger.Lazy, so it is not created until the client first calls get().
        return WyndhamOkHttpClient.newInstance(
            false,
            cache,
            timeoutInterceptor,
            configInterceptor,
            appConfig,
            deviceInfo,
            locationServices,
            sharedPrefHelper,
            endpointUtil,
            dataDogInterceptor,
        )
    }

    /**
     * Provide timeout interceptor.
     * @param wyndhamLogger
     * @param configMap
     * @return TimeoutInterceptor
     */
    @TimeoutInterceptorQualifier
    @Provides
    fun provideTimeoutInterceptor(
        wyndhamLogger: WyndhamLogger,
        configMap: HashMap<String, String>,
    ): TimeoutInterceptor {
        // The config interceptor also takes a HashMap<String, String> binding, so both
        // interceptors read whatever configuration map the graph supplies.
        return TimeoutInterceptor(wyndhamLogger, configMap)
    }

    /**
     * This interceptor reaches the two WyndhamOkHttpClient builds and nothing else in this module.
     * The DrkOkHttp client does not receive it.
     */
    @ConfigInterceptorQualifier
    @Provides
    fun provideConfigInterceptor(
        gson: Gson,
        configMap: HashMap<String, String>,
    ): ConfigInterceptor {
        return ConfigInterceptor(gson, configMap)
    }

    @Provides
    fun provideDatadogInterceptor(): DatadogInterceptor {
        // Datadog takes a map from first-party host to the trace header types it should inject.
        // associateWith turns the one-element host list into hotels.example mapped to both the
        // Datadog and W3C trace-context header sets. Requests whose host does not match that entry
        // get no trace headers.
        return DatadogInterceptor.Builder(
            listOf("hotels.example").associateWith {
                setOf(TracingHeaderType.DATADOG, TracingHeaderType.TRACECONTEXT)
            },
        ).build()
    }

    /**
     * Provide Gson Converter
     * @param gson
     * @return GsonConverterFactory
     */
    @Provides
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory {
        // The one converter built from the injected Gson serves every Retrofit instance in this
        // module. Any type adapters registered on that Gson therefore apply to all services.
        return GsonConverterFactory.create(gson)
    }

    /**
     * Provide WebService
     * @param httpClient
     * @param gsonConverterFactory
     * @param baseUrl
     * @return WebService
     */
    @Provides
    fun provideWebService(
        httpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        @BaseUrl baseUrl: String,
    ): WebService {
        // Retrofit throws IllegalArgumentException when a base URL's path does not end in '/'.
        // Whatever APIConstant returns for the current environment must meet that rule, or
        // injecting WebService fails.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(WebService::class.java)
    }

    /**
     * Provide NetworkManager
     * @param webService
     * @return NetworkManager
     */
    @Provides
    fun provideNetworkManager(
        webService: WebService,
        okHttpClient: OkHttpClient,
    ): INetworkManager {
        // This default manager pairs the unqualified WebService with the unqualified client. The
        // qualified managers below follow the same pattern with other service and client bindings.
        return NetworkManager.getInstance(webService, okHttpClient)
    }

    @FourSquareUrl
    @Provides
    fun provideFourSquareUrl(): String {
        // This URL goes through APIConstant.onThisMachine, as do the Google Places, PMIS and
        // AccuWeather URLs. The GIS, Griffon and fixed environment URLs are returned as written.
        return APIConstant.onThisMachine("https://places-api.foursquare.com/")
    }

    @Provides
    fun provideFourSquareWebService(
        httpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        @FourSquareUrl baseUrl: String,
    ): FourSquareWebService {
        // newBuilder copies the default client's settings and shares its connection pool and
        // dispatcher. FourSquareAuthInterceptor is appended after the existing interceptors, so
        // only Foursquare calls get it and the default client is left unchanged.
        val _okHttpClient = httpClient.newBuilder().addInterceptor(FourSquareAuthInterceptor()).build()
        // This is the only Retrofit build in the module that registers CallAdapterFactory, so that
        // adapter's return-type handling applies to FourSquareWebService alone.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(_okHttpClient)
           .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(CallAdapterFactory())
            .build()
            .create(FourSquareWebService::class.java)

    }

    /**
     * The fixed environment URLs from here through Dev65 are separate bindings from
     * provideBaseUrl, which takes its values from APIConstant instead.
     */
    @ProductionUrl
    @Provides
    fun provideProductionUrl(): String {
        return "https://www.hotels.example"
    }

    @RqaUrl
    @Provides
    fun provideRqaUrl(): String {
        return "https://rqa.hotels.example"
    }

    @FqaUrl
    @Provides
    fun provideFqaUrl(): String {
        return "https://fqa.hotels.example"
    }

    @FqaxUrl
    @Provides
    fun provideFqaxUrl(): String {
        return "https://fqax.hotels.example"
    }

    @PreviewUrl
    @Provides
    fun providePreviewUrl(): String {
        return "https://preview.hotels.example"
    }

    @Dev65Url
    @Provides
    fun provideDev65Url(): String {
        // Unlike the other environment URLs, this one is derived through
        // APIConstant.getUrlForEnvironment rather than written out.
        return APIConstant.getUrlForEnvironment(DeploymentEnvironment.dev65)
    }
    @GooglePlacesUrl
    @Provides
    fun provideGooglePlacesUrl(): String {
        return APIConstant.onThisMachine("https://maps.googleapis.com/maps/api/")
    }

    @GisUrl
    @Provides
    fun provideGisUrl(): String {
        // The trailing '/' meets Retrofit's base-URL rule for the GIS WebService.
        return "https://gis.api.example/"
    }

    @PmisUrl
    @Provides
    fun providePmisUrl(): String {
        return APIConstant.onThisMachine("https://pmis.api.example/")
    }

    @GriffonUrl
    @Provides
    fun provideGriffonUrl(): String {
        return "https://griffon.example"
    }

    /**
     * This client differs from the default only in passing true as the first argument to
     * WyndhamOkHttpClient.newInstance. Within this module, only the client confirmation web
     * service and network manager inject it.
     */
    @ClientConfirmationOkHttp
    @Provides
    fun provideClientConfirmationOkHttp(
        cache: Cache,
        @TimeoutInterceptorQualifier timeoutInterceptor: TimeoutInterceptor,
        @ConfigInterceptorQualifier configInterceptor: ConfigInterceptor,
        appConfig: Lazy<AppConfigManager>,
        deviceInfo: DeviceInfo,
        locationServices: ILocationService,
        sharedPrefHelper: IPreferenceHelper,
        endpointUtil: EndpointUtil,
        dataDogInterceptor: DatadogInterceptor,
    ): OkHttpClient {
        return WyndhamOkHttpClient.newInstance(
            true,
            cache,
            timeoutInterceptor,
            configInterceptor,
            appConfig,
            deviceInfo,
            locationServices,
            sharedPrefHelper,
            endpointUtil,
            dataDogInterceptor,
        )
    }

    @PmisWebService
    @Provides
    fun providePmisWebService(
        httpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        @PmisUrl baseUrl: String,
    ): WebService {
        // The Retrofit setup matches the default WebService with the PMIS base URL swapped in, so
        // the default client's interceptors and cache apply to PMIS calls too.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(WebService::class.java)
    }

    @ClientConfirmationWebService
    @Provides
    fun provideConfirmationWebService(
        @ClientConfirmationOkHttp okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        @BaseUrl baseUrl: String,
    ): WebService {
        // The base URL is the current environment's, and only the client differs from the default
        // WebService.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(WebService::class.java)
    }

    @AemWebService
    @Provides
    fun provideAemWebService(
        httpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        @BaseUrl baseUrl: String,
    ): WebService {
        // The inputs are exactly those of provideWebService. The qualifier gives this instance its
        // own binding.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(WebService::class.java)
    }

    @GisWebService
    @Provides
    fun provideGisWebService(
        httpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        @GisUrl baseUrl: String,
    ): WebService {
        // Calls use the fixed GIS host and the default client, whatever WHRApis.environment is set
        // to.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(WebService::class.java)
    }

    @Fqa65WebService
    @Provides
    fun provideFqa65WebService(
        httpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        @BaseUrl baseUrl: String,
    ): WebService {
        // Like provideAemWebService, this is built from the default client and the current
        // environment's base URL.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(WebService::class.java)
    }

    @AccuWeatherWebService
    @Provides
    fun provideAccuWeatherWebService(
        httpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        @AccuWeatherUrl baseUrl: String,
    ): WebService {
        // The AccuWeather base URL comes from provideAccuWeatherUrl at the end of the module, and
        // calls run on the default client.
        return Retrofit.Builder()
            .baseUrl(baseUrl).client(httpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(WebService::class.java)
    }

    @GoogleApiWebService
    @Provides
    fun provideGoogleApiWebService(
        httpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        @GooglePlacesUrl baseUrl: String,
    ): WebService {
        // The Google Places base URL is paired with the default client, so these calls also pass
        // through the default client's interceptors.
        return Retrofit.Builder()
            .baseUrl(baseUrl).client(httpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(WebService::class.java)
    }

    @FqaWebService
    @Provides
    fun provideFqaWebService(
        httpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        @FqaUrl baseUrl: String,
    ): WebService {
        // Calls go to the fixed FQA host from provideFqaUrl, independent of WHRApis.environment.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(WebService::class.java)
    }

    @PmisNetworkManager
    @Provides
    fun providePmisNetworkManager(
        @PmisWebService webService: WebService,
        okHttpClient: OkHttpClient,
    ): INetworkManager {
        // The PMIS service is paired with the default client rather than a PMIS-specific one.
        return NetworkManager.getInstance(webService, okHttpClient)
    }

    @ClientConfirmationNetworkManager
    @Provides
    fun provideClientConfirmationNetworkManager(
        @ClientConfirmationWebService webService: WebService,
        @ClientConfirmationOkHttp okHttpClient: OkHttpClient,
    ): INetworkManager {
        // Both arguments carry the client confirmation qualifier. Most other managers take the
        // default client instead.
        return NetworkManager.getInstance(webService, okHttpClient)
    }

    @AemNetworkManager
    @Provides
    fun provideAemNetworkManager(
        @AemWebService webService: WebService,
        okHttpClient: OkHttpClient,
    ): INetworkManager {
        // The AEM manager wraps the AEM-qualified service, while the client is the default one.
        return NetworkManager.getInstance(webService, okHttpClient)
    }

    @AccuWeatherNetworkManager
    @Provides
    fun provideAccuWeatherNetworkManager(
        @AccuWeatherWebService webService: WebService,
        okHttpClient: OkHttpClient,
    ): INetworkManager {
        return NetworkManager.getInstance(webService, okHttpClient)
    }

    /**
     * Retrofit needs a base URL ending in a slash; the digital key calls pass absolute URLs
     * built from APIConstant.getOpenKey().
     */
    @OpenKeyUrl
    @Provides
    fun provideOpenKeyUrl(): String = APIConstant.getOpenKey() + "/"

    @OpenKeyWebService
    @Provides
    fun provideOpenKeyWebService(
        @DrkOkHttp httpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        @OpenKeyUrl baseUrl: String,
    ): WebService {
        // OpenKey calls run on the DrkOkHttp client, so they go without the cache, config
        // interceptor and Datadog interceptor that the other clients carry.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(WebService::class.java)
    }

    @OpenKeyNetworkManager
    @Provides
    fun provideOpenKeyNetworkManager(
        @OpenKeyWebService webService: WebService,
        @DrkOkHttp okHttpClient: OkHttpClient,
    ): INetworkManager {
        // The manager receives the DrkOkHttp binding too. Because that provider has no scope
        // annotation, Dagger builds a separate client for this injection.
        return NetworkManager.getInstance(webService, okHttpClient)
    }

    @GisNetworkManager
    @Provides
    fun provideGisNetworkManager(
        @GisWebService webService: WebService,
        okHttpClient: OkHttpClient,
    ): INetworkManager {
        // The GIS manager pairs the GIS-qualified service with the default client.
        return NetworkManager.getInstance(webService, okHttpClient)
    }

    @Fqa65NetworkManager
    @Provides
    fun provideFqa65NetworkManager(
        @Fqa65WebService webService: WebService,
        okHttpClient: OkHttpClient,
    ): INetworkManager {
        // The Fqa65 manager wraps the Fqa65 service, which uses the environment base URL.
        return NetworkManager.getInstance(webService, okHttpClient)
    }

    @GoogleNetworkManager
    @Provides
    fun provideGoogleNetworkManager(
        @GoogleApiWebService webService: WebService,
        okHttpClient: OkHttpClient,
    ): INetworkManager {
        // The Google manager wraps the Places-based service on the default client.
        return NetworkManager.getInstance(webService, okHttpClient)
    }

    @FqaNetworkManager
    @Provides
    fun provideFqaNetworkManager(
        @FqaWebService webService: WebService,
        okHttpClient: OkHttpClient,
    ): INetworkManager {
        // The FQA manager wraps the service fixed to the FQA host.
        return NetworkManager.getInstance(webService, okHttpClient)
    }

    @AccuWeatherUrl
    @Provides
    fun provideAccuWeatherUrl(): String {
        // A provider's position in a Dagger module has no effect on binding, so defining this URL
        // last still satisfies the AccuWeather WebService above.
        return APIConstant.onThisMachine("https://dataservice.accuweather.com/")
    }
}
