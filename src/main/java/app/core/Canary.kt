/*
 * Builds and holds the SDK's shared services and hands out per-hotel view models for chat,
 * check-in, check-out and tipping. Constructing an instance registers it with CanaryRegistry, and
 * the companion's open* functions look it up there, so construction must come first. An
 * application context must also be attached before any authenticated client is built. Most network
 * clients are created lazily through httpClient(), which builds the attestation-wrapped client
 * once under a lock and caches it. Hotel repositories are kept one per slug and shared by every
 * feature opened for that hotel.
 */
package app.core

import A7.AnalyticsService
import app.settings.BleDenialStore
import B7.LocalStore
import app.chat.ChatStore as ChatFeature
import app.chat.ChatViewModel
import app.chat.api.ChatApi
import E7.ChatReadStateRepository
import E7.ChatRepositoryImpl
import chat.ChatTarget
import app.chat2.ChatThreadRepository as ChatSessionStore
import app.chat2.chatThreadPreferences as chatDataStore
import chat.models.DeviceInfo
import app.checkin.CheckInScreen as CheckInFeature
import app.checkin.CheckInViewModel
import app.booking.mapping.CheckInRepositoryImpl
import checkin.data.api.PaymentApi as CheckInApi
import checkin.data.api.CheckInApiClient
import checkin.data.api.OrderService as GuestExperienceApi
import checkin.data.api.GuestExperienceClient
import app.checkout.ui.FontCache as AssetCache
import app.checkout2.LateCheckOutStore as CheckOutFeature
import app.checkout2.CheckoutViewModel as CheckOutViewModel
import app.checkout.api.CheckoutService
import app.checkout3.CheckOutRepository
import app.checkout3.CheckOutServiceImpl
import android.app.Application
import android.content.Context
import android.os.Build
import com.zalranix.canary.client.CanaryApiClient
import com.zalranix.canary.client.CanaryRegistry
import hotel.api.HotelApi
import hotel.api.HotelApiClient
import hotel.HotelRepository
import hotel.HotelStore
import hotel.HotelSync.fetchHotel as loadHotelAssets
import f8.GuestPreferencesStore
import f8.guestPreferencesDataStore
import reservation.api.ReservationApi as ContentApi
import reservation.api.ReservationClient as ContentApiClient
import app.tipping.TipFlowHost as TippingFeature
import app.tipping.TippingViewModel
import tipping.api.TippingApiClient
import tipping.api.KudosService as TippingService
import app.tipping2.TippingRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.features.FeaturesRegistry
import app.features.cacheKey as toSearchKey
import app.lifecycle2.AppStateTracker
import payment.api.PaymentGatewayClient
import payment.api.PaymentsApi
import u8.FeatureFlags
import models.BookingLookupKey
import models.CheckOutSubmission as CheckOutRequest
import models.Hotel
import app.markdown.CanaryLog
import app.networking.HttpEngine
import auth.AssertionSigner
import auth.DeviceAttestClient
import auth.DeviceAttestor
import auth.KeystoreKeyManager
import auth.SecretKeyCache
import auth.TokenRefreshingApi
import app.networking.ApiClient
import app.networking.HttpApiClient
import app.networking.HttpClient
import app.networking.JsonSerializer
import app.networking.AndroidBase64Codec
import app.networking.KotlinXSerializer
import app.networking.WebSocketClient
import app.networking.OkHttpWebSocketClient
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.ContinuationInterceptor

public class Canary(
    configuration: CanaryConfig,
) {
    /**
     * Written only inside synchronized(lock), so the HTTP client is built at most once per
     * instance.
     */
    private var cachedHttpClient: HttpClient? = null
    /**
     * Also guarded by lock; it wraps the cached HTTP client, so both always share the same
     * attestation chain.
     */
    private var cachedApiClient: ApiClient? = null
    private val lock = Any()

    /**
     * One serializer instance is shared by the HTTP client, the guest experience client and each
     * chat repository.
     */
    private val jsonSerializer: JsonSerializer by lazy {
        KotlinXSerializer()
    }

    /**
     * Each lazy client below calls httpClient() on first access, so touching any of them before a
     * context is attached throws IllegalStateException.
     */
    public val hotelApi: HotelApi by lazy {
        HotelApiClient(httpClient())
    }

    public val contentApi: ContentApi by lazy {
        ContentApiClient(httpClient())
    }

    public val checkoutService: CheckoutService by lazy {
        CheckoutService(httpClient())
    }

    public val tippingService: TippingService by lazy {
        TippingApiClient(httpClient(), apiClient())
    }

    public val paymentsApi: PaymentsApi by lazy {
        PaymentGatewayClient(apiClient())
    }

    private val analyticsService by lazy {
        AnalyticsService(httpClient())
    }

    private val featureFlags by lazy {
        FeatureFlags(httpClient())
    }

    /**
     * Reads client, which is declared further down. The lazy delegate defers that read until first
     * access, and construction has set it by then.
     */
    public val checkInApi: CheckInApi by lazy {
        CheckInApiClient(client, httpClient())
    }

    public val guestExperienceApi: GuestExperienceApi by lazy {
        GuestExperienceClient(httpClient(), jsonSerializer)
    }

    /**
     * Device details fall back to "Unknown" when the platform reports null for the model or the OS
     * release.
     */
    public val chatApi: ChatApi by lazy {
        ChatApi(
            httpClient(),
            this.configuration.appId,
            "1.11.2",
            DeviceInfo(
                Build.MODEL ?: "Unknown",
                "Android",
                Build.VERSION.RELEASE ?: "Unknown",
            ),
        )
    }

    /**
     * Built from the base URL and HttpEngine rather than from httpClient(), so creating it needs
     * no attached context.
     */
    public val socketClient: WebSocketClient by lazy {
        OkHttpWebSocketClient(this.configuration.baseUrl, HttpEngine)
    }

    public val featuresRegistry: FeaturesRegistry by lazy {
        FeaturesRegistry()
    }

    /**
     * Keyed by hotel slug; filled only through getHotelRepositoryFor.
     */
    private val hotelRepositories = ConcurrentHashMap<String, HotelRepository>()

    private val bleDenialStore by lazy {
        BleDenialStore(requireAppContext().bleDenialDataStore)
    }

    private val localStore by lazy {
        LocalStore(requireAppContext().localDataStore)
    }

    /**
     * Declared after the lazy properties that read it, which is fine because they run only on
     * first access. The init block and client use the constructor parameter directly.
     */
    public val configuration: CanaryConfig = configuration

    private val client = CanaryApiClient(configuration.baseUrl, null)

    init {
        CanaryLog.configure(configuration.logLevel)
        // The companion's open* functions find an instance through CanaryRegistry.getCanaryOrNull(), so
        // constructing a Canary is what makes them usable.
        CanaryRegistry.setCanary(this)
    }

    /**
     * The check and the build happen in one synchronized block, so concurrent first callers cannot
     * create two clients.
     */
    public fun httpClient(): HttpClient = synchronized(lock) {
        cachedHttpClient ?: run {
            val context = getContext()
                ?: throw IllegalStateException("Canary has no Application Context. The SDK auto-attaches via androidx.startup; if you have disabled it, call Canary.attachContext(application) from Application.onCreate before invoking authed APIs.")
            buildHttpClient(context).also { cachedHttpClient = it }
        }
    }

    /**
     * Attaches the context first, but the client is built from this call's application context. If
     * another context was attached earlier, getContext() keeps returning that earlier one.
     */
    public fun httpClient(context: Context): HttpClient {
        attachContext(context)
        return synchronized(lock) {
            cachedHttpClient ?: buildHttpClient(context.applicationContext).also { cachedHttpClient = it }
        }
    }

    /**
     * Calls httpClient() while already holding lock. This works because JVM monitors are
     * reentrant.
     */
    public fun apiClient(): ApiClient = synchronized(lock) {
        cachedApiClient ?: ApiClient(httpClient()).also { cachedApiClient = it }
    }

    // Wires the device attestation chain around the plain HTTP client.
    private fun buildHttpClient(context: Context): HttpClient {
        // The chain is layered in this order: the plain HttpApiClient is built first, attestation
        // is wired on top of it, and TokenRefreshingApi wraps both last.
        val serializer = jsonSerializer
        // The identity store and the assertion signer are given the same Base64 codec instance.
        val base64Codec = AndroidBase64Codec()
        val engine = HttpEngine
        val httpApiClient = HttpApiClient(configuration.baseUrl, serializer, engine)
        val dataStore = context.deviceDataStore
        // The same key manager goes to the attestor and to the signer, so assertions are signed
        // with the identity the attestor uses.
        val identityStore = KeystoreKeyManager(base64Codec, dataStore, configuration.appId)
        val attestor = DeviceAttestor(
            configuration.appId,
            identityStore,
            SecretKeyCache(dataStore, configuration.appId, { System.currentTimeMillis() }),
            DeviceAttestClient(httpApiClient, configuration.appId, engine.transport()),
            AssertionSigner(identityStore, serializer, base64Codec),
        )
        return TokenRefreshingApi(httpApiClient, attestor)
    }

    private fun requireAppContext(): Context = getContext()
        ?: throw IllegalStateException("Canary application context not attached \u2014 call Canary.attachContext(...) first")

    public fun openChat(
        hotelSlug: String,
        identity: ChatTarget,
    ): ChatViewModel {
        // Derives the registry lookup values from the target. For example,
        // PhoneNumber("+15551234567") yields a null confirmation number and the key
        // "phone:+15551234567". A Reservation with no reservationIdentifier yields a null key.
        val (confirmationNumber, searchKey) = when (identity) {
            is ChatTarget.Reservation -> identity.confirmationNumber to identity.reservationIdentifier?.toSearchKey()
            is ChatTarget.PhoneNumber -> null to "phone:${identity.phoneNumber}"
            is ChatTarget.LoyaltyMember -> null to "loyalty:${identity.loyaltyMemberId}"
        }
        // The four values are passed as the lookup key. The lambda receives the scope that
        // getOrCreate supplies and builds the view model only when it is invoked.
        return featuresRegistry.getOrCreate("chat", hotelSlug, confirmationNumber, searchKey) { scope ->
            createChatViewModel(hotelSlug, identity, scope)
        }
    }

    private fun createChatViewModel(
        hotelSlug: String,
        identity: ChatTarget,
        scope: CoroutineScope,
    ): ChatViewModel {
        val context = requireAppContext()
        // App state tracking is registered only when the attached context is an Application.
        // Otherwise the view model still gets AppStateTracker.appState().
        val application = context as? Application
        if (application != null) {
            AppStateTracker.register(application)
        }
        // The chat API and the socket client are passed as lambdas, so their lazy creation
        // waits until the repository first asks for them.
        return ChatViewModel(
            ChatRepositoryImpl(
                hotelSlug,
                identity,
                getHotelRepositoryFor(hotelSlug),
                { chatApi },
                { socketClient },
                jsonSerializer,
                ChatSessionStore(context.chatDataStore),
                GuestPreferencesStore(context.guestPreferencesDataStore),
                ChatReadStateRepository(context.chatDataStore),
                // Reuse the scope's dispatcher, falling back to the main thread.
                scope.coroutineContext[ContinuationInterceptor] as? CoroutineDispatcher ?: Dispatchers.Main.immediate,
            ),
            scope,
            AppStateTracker.appState(),
        )
    }

    public fun openCheckin(
        hotelSlug: String,
        confirmationNumber: String,
        reservationIdentifier: BookingLookupKey?,
    ): CheckInViewModel = featuresRegistry.getOrCreate(
        "checkin",
        hotelSlug,
        confirmationNumber,
        reservationIdentifier?.toSearchKey(),
    ) { scope ->
        CheckInViewModel(
            createCheckInRepository(hotelSlug, confirmationNumber, reservationIdentifier),
            scope,
        )
    }

    public fun createCheckInRepository(
        hotelSlug: String,
        confirmationNumber: String,
        reservationIdentifier: BookingLookupKey?,
    ): CheckInRepositoryImpl = CheckInRepositoryImpl(
        confirmationNumber,
        reservationIdentifier,
        getHotelRepositoryFor(hotelSlug),
        guestExperienceApi,
        checkInApi,
        paymentsApi,
    )

    public fun openCheckout(
        hotelSlug: String,
        checkOutSlug: String,
    ): CheckOutViewModel = featuresRegistry.getOrCreate("checkout", hotelSlug, checkOutSlug) { scope ->
        CheckOutViewModel(
            CheckOutRepository(
                getHotelRepositoryFor(hotelSlug),
                CheckOutServiceImpl(hotelSlug, checkOutSlug, checkoutService, contentApi) { token: String ->
                    client.getUpsells(hotelSlug, token)
                },
            ),
            scope,
        )
    }

    /**
     * getOrThrow unwraps the result, so a failed fetch reaches the caller as a thrown exception
     * instead of a result value.
     */
    public suspend fun fetchStatus(
        hotelSlug: String,
        checkOutSlug: String,
    ) = checkoutService.fetchReservation(hotelSlug, checkOutSlug).getOrThrow()

    public suspend fun submitCheckOut(
        hotelSlug: String,
        checkOutSlug: String,
        request: CheckOutRequest,
    ) = checkoutService.submitReservation(hotelSlug, checkOutSlug, request).getOrThrow()

    /**
     * The hotel fetch must succeed before assets are loaded. The store passed along is null when
     * no context is attached.
     */
    public suspend fun syncHotelData(
        hotelSlug: String,
    ) = loadHotelAssets(
        hotelApi.fetchHotel(hotelSlug).getOrThrow(),
        configuration,
        getHotelStore(),
    )

    /**
     * computeIfAbsent runs the factory at most once per slug, so repeated calls for the same hotel
     * return the same repository. The HotelStore is captured at that moment, so a repository
     * created before a context was attached keeps a null store.
     */
    public fun getHotelRepositoryFor(
        hotelSlug: String,
    ): HotelRepository = hotelRepositories.computeIfAbsent(hotelSlug) {
        HotelRepository(hotelSlug, hotelApi, contentApi, configuration, getHotelStore())
    }

    // Only available once an application context has been attached.
    private fun getHotelStore(): HotelStore? {
        // Each call returns a new store object that captures the context current at that time.
        val context = getContext() ?: return null
        return object : HotelStore {
            override suspend fun loadFontFamily(fontFamily: Hotel.Theme.FontFamily) = AssetCache.preloadFonts(fontFamily, context)
        }
    }

    public fun openTipping(
        hotelSlug: String,
        confirmationNumber: String?,
        reservationIdentifier: BookingLookupKey?,
    ): TippingViewModel = featuresRegistry.getOrCreate(
        "tipping",
        hotelSlug,
        confirmationNumber,
        reservationIdentifier?.toSearchKey(),
    ) { scope ->
        TippingViewModel(
            TippingRepository(
                hotelSlug,
                confirmationNumber,
                reservationIdentifier,
                getHotelRepositoryFor(hotelSlug),
                tippingService,
                paymentsApi,
            ),
            scope,
        )
    }

    public companion object {
        /**
         * Volatile so that a context attached on one thread is visible to readers on other
         * threads.
         */
        @Volatile
        private var appContext: Context? = null

        /**
         * Only constructs the instance. Registration happens in the constructor's init block.
         */
        public fun initialize(
            configuration: CanaryConfig,
        ): Canary = Canary(configuration)

        // The first attached context wins; later calls are ignored.
        public fun attachContext(
            context: Context,
        ) {
            // Stores the application context rather than the given one, so an Activity passed in
            // is not held here.
            if (appContext == null) {
                appContext = context.applicationContext
            }
        }

        /**
         * Succeeds only after some Canary has been constructed, because the init block is what
         * calls CanaryRegistry.setCanary.
         */
        private fun requireInstance(): Canary = CanaryRegistry.getCanaryOrNull()
            ?: throw IllegalStateException("Canary is not initialized. Call Canary.initialize(Configuration(appId = \u2026)) from Application.onCreate before accessing features.")

        public fun getContext(): Context? = appContext

        /**
         * Both identifiers default to null, which gives a Reservation target whose registry search
         * key is null.
         */
        public fun openChatWithSession(
            hotelSlug: String,
            confirmationNumber: String? = null,
            reservationIdentifier: BookingLookupKey? = null,
        ): ChatFeature = requireInstance().openChat(
            hotelSlug,
            ChatTarget.Reservation(confirmationNumber, reservationIdentifier),
        )

        public fun openLoyaltyChat(
            hotelSlug: String,
            loyaltyMemberId: String,
        ): ChatFeature = requireInstance().openChat(
            hotelSlug,
            ChatTarget.LoyaltyMember(loyaltyMemberId),
        )

        public fun openPhoneChat(
            hotelSlug: String,
            phoneNumber: String,
        ): ChatFeature = requireInstance().openChat(
            hotelSlug,
            ChatTarget.PhoneNumber(phoneNumber),
        )

        /**
         * The check-out and tipping entry points below work the same way: they look up the
         * registered instance and delegate to it, throwing if none exists.
         */
        public fun openCheckinForSlug(
            hotelSlug: String,
            confirmationNumber: String,
            reservationIdentifier: BookingLookupKey?,
        ): CheckInFeature = requireInstance().openCheckin(
            hotelSlug,
            confirmationNumber,
            reservationIdentifier,
        )

        public fun openCheckoutForSlug(
            hotelSlug: String,
            checkOutSlug: String,
        ): CheckOutFeature = requireInstance().openCheckout(
            hotelSlug,
            checkOutSlug,
        )

        public fun openTippingForSlug(
            hotelSlug: String,
            confirmationNumber: String?,
            reservationIdentifier: BookingLookupKey?,
        ): TippingFeature = requireInstance().openTipping(
            hotelSlug,
            confirmationNumber,
            reservationIdentifier,
        )
    }
}
