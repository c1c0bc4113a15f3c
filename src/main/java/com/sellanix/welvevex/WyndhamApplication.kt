/*
 * Boots the app's process-wide services when Android creates the Application and holds shared
 * static state for the rest of the app. Construction stores the instance in the companion, so the
 * companion's appContext works from onCreate on. onCreate then injects dependencies through the
 * Dagger component and starts logging, tracing, crash reporting, SDKs and time-zone rules in a
 * fixed order. It then launches remote config loading and analytics setup on a background
 * coroutine. The companion keeps mutable values such as brand, tracking ids and logo lists that
 * other screens read and write directly.
 */
package com.sellanix.welvevex

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import android.webkit.WebView
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import com.lanvotro.instrument.LanvoTro
import com.lanvotro.instrument.SessionCookieOnChangeListener
import com.sellanix.welvevex.aia.BaseAnalyticsInfo
import com.sellanix.welvevex.common.StringTokenizer
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.IGlobalError
import com.sellanix.welvevex.common.views.generalerrormessages.ConnectionLiveData
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.calculateTimeDifferenceTillMidnight
import com.sellanix.welvevex.common.views.utils.noOfAppVisits
import com.sellanix.welvevex.common.views.utils.scheduleMidnightJob
import com.sellanix.welvevex.di.AppModule
import com.sellanix.welvevex.di.DaggerAppComponent
import com.sellanix.welvevex.fluent.FluentSdkManager
import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.Logo
import com.sellanix.welvevex.leakcanary.LeakCanaryInfo
import com.sellanix.welvevex.lifecycle.WyndhamLifecycle
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.log.DataDogLogger
import com.sellanix.welvevex.log.WyndhamLogger
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.notifications.adobeJournerNotification.IAdobeJourneyNotificationHelper
import com.sellanix.welvevex.notifications.sfmcnotifications.SfmcHelper
import com.sellanix.welvevex.storage.IPreferenceHelper
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AdobeAnalytics
import com.welvevex.analyticshandler.AdobeJourneyOptimizer
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import io.opentracing.util.GlobalTracer
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import org.threeten.bp.zone.TzdbZoneRulesProvider
import org.threeten.bp.zone.ZoneRulesInitializer
import org.threeten.bp.zone.ZoneRulesProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class WyndhamApplication : Application() {
    /**
     * Starts null and is never set here; whoever needs global error callbacks assigns it.
     */
    var globalErrorListener : IGlobalError? = null

    @Inject
    lateinit var preferenceHelper: IPreferenceHelper

    @Inject
    lateinit var configFacade: ConfigFacade

    @Inject
    lateinit var analyticsHandler: AdobeAnalytics

    @Inject
    lateinit var ajoHandler: AdobeJourneyOptimizer

    @Inject
    lateinit var adobeJourneyNotificationHelper: IAdobeJourneyNotificationHelper
    /**
     * Built on first access, which is the inject call in onCreate; AppModule gets this
     * Application.
     */
    val appComponent by lazy {
        DaggerAppComponent.builder().appModule(AppModule(this)).build()
    }
    /**
     * Lazy so that networkManager is read only after onCreate has injected it; reading it earlier
     * would throw UninitializedPropertyAccessException.
     */
    private val lifecycleListener: WyndhamLifecycle by lazy {
        WyndhamLifecycle(networkManager, networkManager)
    }
    @Inject
    lateinit var medalliaHelper: MedalliaHelper
    @Inject
    lateinit var logger: WyndhamLogger
    @Inject
    lateinit var dataDogLogger: DataDogLogger
    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    lateinit var qmMedalliaIntegration: QmMedalliaIntegration

    override fun onCreate() {
        super.onCreate()
        // Must come first: every lateinit field used below is filled here.
        appComponent.inject(this)
        LeakCanaryInfo.configureLeakCanary(false)

        // Runs before initializeLogging, which hands dataDogLogger to logger.
        initializeDataDog()
        initializeLogging()
        FluentSdkManager.initializeFluentSdk()
        FirebaseApp.initializeApp(this)
        // First access of lifecycleListener, so it is created here, after injection.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleListener)
        // Kept in the companion so other code can read it statically; it is created at most once
        // per process.
        if (null == connectionLiveData) {
            connectionLiveData = ConnectionLiveData(this)
        }
        // Both flags are set to true on every process start.
        MemberProfile.isApplicationLaunchedAfterKilled = true
        MemberProfile.isDRKApplicationLaunchedAfterKilled = true
        initializeLanvoTro()
        // One-time registration of the application-backed initializer
        if (!zoneRulesRegistered.getAndSet(true)) {
            // setInitializer throws if the rules were already read or an initializer is set, and
            // getAndSet(true) above keeps this block to one run per process.
            ZoneRulesInitializer.setInitializer(object : ZoneRulesInitializer() {
                override fun initializeProviders() {
                    // If the resource is missing, the stream is null and no provider is
                    // registered; use closes the stream once the provider has read it.
                    WyndhamApplication::class.java.getResourceAsStream("/org/threeten/bp/TZDB.dat")?.use {
                        ZoneRulesProvider.registerProvider(TzdbZoneRulesProvider(it))
                    }
                }
            })
        }

        SfmcHelper.initializeSalesForceSDK(applicationContext)
        medalliaHelper.initializeMedallia(
            this, "YOUR_MEDALLIA_API_TOKEN"
        )

        // numberOfAppVisits caches the value stored under appVisitCountNo after noOfAppVisits()
        // runs, or 0 when nothing is stored.
        noOfAppVisits()
        numberOfAppVisits = SharedPreferenceManager.getInt("appVisitCountNo", 0)
        // This when has no else branch, so it must cover every DeploymentEnvironment value; a new
        // value fails to compile until it gets a branch here.
        val environment = when (WHRApis.environment) {
            DeploymentEnvironment.production -> APIConstant.production
            DeploymentEnvironment.rqa -> APIConstant.rqa
            DeploymentEnvironment.fqa -> APIConstant.fqa
            DeploymentEnvironment.fqax -> APIConstant.fqax
            DeploymentEnvironment.preview -> APIConstant.preview
            DeploymentEnvironment.dev65 -> APIConstant.dev65
        }
        // Initialize the security SDK with the endpoint of the current environment
        synchronized(com.lormeto.cyfsecurity.CYFMonitor::class.java) {
            synchronized(com.lormeto.cyfsecurity.c::class.java) {
                com.lormeto.cyfsecurity.c.d(this, environment)
            }
        }
        StringTokenizer.initStringTokenizer()
        // startService can throw, for example when the app may not start services at that moment;
        // the exception is only logged at debug level and launch goes on.
        try {
            val backgroundService =  Intent(baseContext, OnClearFromRecentService::class.java);
            // start the service.
            startService(backgroundService)

        } catch (exception: Exception) {
            Log.d("Exception", "Exception raised while starting the service");
        }

        // The flag defaults to true and is cleared before scheduling, so the midnight job is
        // scheduled only on the first launch after install or a data clear.
        if (SharedPreferenceManager.getBool("first_launch", true)) {
            SharedPreferenceManager.setBool("first_launch", false)
            scheduleMidnightJob(
                appContext,
                calculateTimeDifferenceTillMidnight()
            )
        }
        qmMedalliaIntegration.startListening()

        /* Set app config values in background thread  */
        applicationScope.launch {

            // Config must load first because the endpoint setup and adobeEnvironment below read
            // it.
            configFacade.loadAppConfig()
            DynamicEndpointUtil.initLoyaltyApisManager(
                configFacade,
                preferenceHelper,
                configFacade
            )
            var currentEnv = configFacade.adobeEnvironment()
            analyticsHandler.initializeAnalytics(
                this@WyndhamApplication,
                BaseAnalyticsInfo.adobeAppId(currentEnv),
                configFacade.sendAdobeJourneyData(),
                currentEnv?.setLogLevel() ?: false
            )
        }
        // Runs on the main thread without waiting for the coroutine above, so it is not ordered
        // against analytics setup.
        adobeJourneyNotificationHelper.setPushIdentifier()

    }
    private fun initializeLogging() {
        logger.setLoggingTargets(dataDogLogger)
    }

    /**
     * Adds the Quantum Metric SDK to the app to track user activity.
     * */
    private fun initializeLanvoTro() {
        // Logger is already set up at this point because initializeLogging ran earlier in
        // onCreate.
        LanvoTro.setCriticalErrorListener { errorMessage ->
            logger.e(Exception(errorMessage))
        }
        LanvoTro.initialize("YOUR_QM_SUBSCRIPTION",
            "YOUR_QM_UID", this)
            .withBrowserName(getString(R.string.android_lowercase))
            .start()
        LanvoTro.initializeWebViewCapture("YOUR_QM_SUBSCRIPTION")
        // The cookie values are ignored; only their arrival is logged.
        val sessionCookieOnChangeListener =
            SessionCookieOnChangeListener { sessionCookie, userCookie ->
                logger.d("Received LanvoTro sessionCookie and userCookie")
            }
        LanvoTro.addSessionCookieOnChangeListener(sessionCookieOnChangeListener)
    }

    fun getUserAgent(): String {
        // Creates a new WebView on each call, so it must be called on the main thread, as WebView
        // requires.
        return WebView(this).settings.userAgentString
    }


    private fun initializeDataDog() {
        // The environment's label becomes the Datadog env, and "release" is passed as the variant.
        val environment = WHRApis.environment.envLabel
        val datadogConfiguration = Configuration.Builder(
            "YOUR_DATADOG_CLIENT_TOKEN",
            environment,
            "release"
        ).setCrashReportsEnabled(true).build()
        // Datadog keeps one default SDK core: a second initialize only logs a warning.
        Datadog.initialize(applicationContext, datadogConfiguration, TrackingConsent.GRANTED)
        initDataDogTrace()
    }

    private fun initDataDogTrace() {
        Trace.enable(TraceConfiguration.Builder().build())
        // Needs the SDK core from Datadog.initialize, so it must run after it; registerIfAbsent
        // keeps any global tracer already registered.
        val tracer = AndroidTracer.Builder(Datadog.getInstance()).build()
        GlobalTracer.registerIfAbsent(tracer)
    }
    companion object {
        /**
         * These companion vars are process-wide and lost when the process restarts.
         */
        var previousPageName: String = ""
        var appVisitTime: String = ""
        var numberOfAppVisits = 0
        var connectionLiveData: ConnectionLiveData? = null
        var instance: WyndhamApplication? = null
        var brand: String = ""
        private val zoneRulesRegistered = AtomicBoolean(false)
        /**
         * A property named brand already yields a JVM setter setBrand(String), so this function
         * needs a different JVM name; the other JvmName annotations avoid the same kind of clash.
         */
        @JvmName("updateBrand")
        fun setBrand(brand: String) { this.brand = brand }
        /** The brand of a property as analytics names it: its id, or its tier for brands known by tier. */
        @JvmName("updateBrandOfProperty")
        fun setBrand(brandId: String?, brandTierId: String?) {
            // Null ids become empty strings before the lookup.
            this.brand = AnalyticsService.findBrand(brandId.orEmpty(), brandTierId.orEmpty())
        }
        /** The brand and tier of the property in view, such as "wyn-2", kept beside brand. */
        var brandTier: String = ""
        @JvmName("updateBrandTier")
        fun setBrandTier(brandTier: String) { this.brandTier = brandTier }
        @JvmName("currentInstance")
        fun getInstance(): WyndhamApplication? = instance
        @JvmName("currentAppContext")
        fun getAppContext(): Context = appContext
        @JvmName("currentAppContextOrNull")
        fun getAppContextOrNull(): Context? = appContextOrNull
        @JvmName("currentIataCode")
        fun getIataCode(): String = iataCode
        var valueReferringBrand = ""
        var previousPath: String = ""
        var iataCode = ""
        var icid: String = ""
        var cid: String = ""
        var brandMap: HashMap<String, String> = HashMap()
        var unknownBrandList: List<String> = listOf()
        var propertyLogoList: List<Logo> = listOf()
        @JvmStatic
        val isAppInForeground: Boolean
            get() = instance?.isForeground == true
        val appContextOrNull: Context?
            get() {
                val app = instance
                // Never throws: it returns null before the instance is set, unlike appContext.
                return if (app != null) instance?.applicationContext else null
            }
        @JvmStatic
        val appContext: Context
            get() {
                // Throws NullPointerException if read before the constructor has set instance.
                val app = instance!!
                return app.applicationContext
            }
    }

    init {
        // Runs during construction, before onCreate, so static access through appContext works for
        // the whole of onCreate.
        instance = this
    }

    /**
     * Set up during construction, so it is ready at onCreate; with SupervisorJob, a failed child
     * does not cancel the scope or later launches.
     */
    private val applicationScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * isAppInForeground reads this flag; both flags stay false until something outside this class
     * sets them.
     */
    var isForeground: Boolean = false
    var isBackground: Boolean = false
}
