package com.selvilia.reactnative

import app.checkin.CheckInScreen
import app.core.Canary
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.zalranix.canary.client.CanaryRegistry
import flows.ComposableLambda
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import models.BookingLookupKey
import models.Hotel
import models.Reservation

/**
 * The package's native module: JS starts the check-in, purchase, payment and signing jobs through
 * it, and receives their results as resolved promises. Hotels and reservations it loads are cached
 * for the package's views; a check-in started here is kept as a [CachedFlow] under its flow id.
 */
class CanaryBridgeModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = NAME

    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    val cachedFlows: MutableMap<String, CachedFlow> = ConcurrentHashMap()

    val purchaseGateway: ChangeApplier = CheckInSessionHandler
    val paymentCardGateway: MessageSubmitter = ReservationRunner
    val registrationCardGateway: PayloadUploader = PayloadSubmitter

    val writableMapFactory: () -> WritableMap = WritableMapFactory()
    val writableArrayFactory: () -> WritableArray = WritableArrayFactory()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val subscriptions: MutableMap<String, Job> = ConcurrentHashMap()
    private val buffers: MutableMap<String, SubscriptionBuffer> = ConcurrentHashMap()

    override fun invalidate() {
        scope.cancel()
        super.invalidate()
    }

    /** The features JS subscribes to by name, each opened through the shared Canary. */
    private val features: Map<String, ChatService> = mapOf(
        "checkIn" to ReservationStateProvider(
            ComposableLambda { hotelSlug, confirmationNumber, key ->
                Canary.openCheckinForSlug(hotelSlug, confirmationNumber.orEmpty(), key)
            },
        ),
    )

    fun resolveObject(promise: Promise, value: JsonObject) {
        promise.resolve(ReactValueConverter.toWritableMap(value, writableMapFactory, writableArrayFactory))
    }

    fun featureStateEventEmitter(eventName: String, payload: WritableMap) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(eventName, payload)
    }

    /** Stops the subscription's job and tells JS why it ended. */
    fun endSubscription(subscriptionId: String, reason: String) {
        subscriptions.remove(subscriptionId)?.cancel()
        buffers.remove(subscriptionId)
        val payload = buildJsonObject {
            put("subscriptionId", subscriptionId)
            put("reason", reason)
        }
        featureStateEventEmitter(
            "CanaryFeatureStateEnded",
            ReactValueConverter.toWritableMap(payload, writableMapFactory, writableArrayFactory),
        )
    }

    /** Starts forwarding [flow]'s values as `CanaryFeatureState` events under [subscriptionId]. */
    internal fun subscribe(subscriptionId: String, feature: String, property: String, flow: FlowSerializer, reservationKey: String) {
        val buffer = SubscriptionBuffer(subscriptionId, feature, property, reservationKey = reservationKey)
        buffers[subscriptionId] = buffer
        subscriptions[subscriptionId] =
            scope.launch { SubscriptionJob(flow, buffer, this@CanaryBridgeModule, subscriptionId, feature, property).run() }
    }

    /**
     * Starts streaming [property] of [feature] (opened for the hotel and the booking that
     * [reservationIdentifier] names) as `CanaryFeatureState` events under [subscriptionId].
     */
    @ReactMethod
    fun subscribe(
        subscriptionId: String,
        feature: String,
        property: String,
        hotelSlug: String,
        confirmationNumber: String?,
        reservationIdentifier: String?,
        promise: Promise,
    ) {
        sharedCanary() ?: return promise.reject(NOT_INITIALIZED, "Canary is not initialized")
        val service = features[feature] ?: return promise.reject(UNKNOWN_FEATURE, feature)
        val key = ChatQuery.Booking(reservationIdentifier?.let { decodeReservationIdentifier(it) })
        val flow = try {
            service.streamProperty(property, hotelSlug, confirmationNumber, key)
        } catch (error: Exception) {
            return promise.reject(SUBSCRIBE_ERROR, error.message, error)
        } ?: return promise.reject(UNKNOWN_PROPERTY, property)
        subscribe(subscriptionId, feature, property, flow, buildReservationKey(hotelSlug, confirmationNumber.orEmpty()))
        promise.resolve(subscriptionId)
    }

    /** Answers whether [feature] is available for the hotel and booking, as its service encodes it. */
    @ReactMethod
    fun checkAvailability(
        feature: String,
        hotelSlug: String,
        confirmationNumber: String,
        reservationIdentifier: String?,
        promise: Promise,
    ) {
        val service = features[feature] ?: return promise.reject(UNKNOWN_FEATURE, feature)
        val key = ChatQuery.Booking(reservationIdentifier?.let { decodeReservationIdentifier(it) })
        scope.launch {
            try {
                when (val answer = service.checkAvailability(hotelSlug, confirmationNumber, key)) {
                    is JsonObject -> resolveObject(promise, answer)
                    else -> promise.resolve(answer)
                }
            } catch (error: Exception) {
                promise.reject(AVAILABILITY_ERROR, error.message, error)
            }
        }
    }

    /**
     * Applies [action] (with its JSON [argsJson]) to the state that subscription [subscriptionId]
     * sent as number [seq], and resolves with the result's case.
     */
    @ReactMethod
    fun dispatchAction(subscriptionId: String, seq: Int, action: String, argsJson: String, promise: Promise) {
        val buffer = buffers[subscriptionId] ?: return promise.reject(UNKNOWN_SUBSCRIPTION, subscriptionId)
        val service = features[buffer.feature] ?: return promise.reject(UNKNOWN_FEATURE, buffer.feature)
        val state = buffer.findState(seq) ?: return promise.reject(UNKNOWN_STATE, "$subscriptionId:$seq")
        val args = runCatching { json.parseToJsonElement(argsJson) as JsonObject }.getOrNull()
            ?: return promise.reject(INVALID_ARGS, "args must be a JSON object")
        val outcome = service.dispatchAction(state, action, args)
        // The registration step's answers go with the card of the check-in that JS started for the subscription's booking.
        if (state is CheckInScreen.CheckInState.Registration && outcome == ActionResult.Accepted && args["submission"] is JsonObject) {
            val answers = (args["submission"] as JsonObject)
                .mapValues { (_, value) -> (value as? JsonPrimitive)?.run { if (isString) content else booleanOrNull } }
            val uuid = cachedReservations[buffer.reservationKey]?.uuid
            cachedFlows.values.filter { it.reservation.uuid == uuid }.forEach { it.registrationInputs = answers }
        }
        val result = when (outcome) {
            ActionResult.Accepted -> buildJsonObject { put("case", "accepted") }
            is ActionResult.WrongState -> buildJsonObject { put("case", "wrongState"); put("state", outcome.state) }
            is ActionResult.InvalidArgs -> buildJsonObject { put("case", "invalidArgs"); put("message", outcome.message) }
            is ActionResult.UnknownAction -> buildJsonObject { put("case", "unknownAction"); put("action", outcome.action) }
            is ActionResult.Failure -> buildJsonObject { put("case", "failure"); put("reason", outcome.reason) }
        }
        resolveObject(promise, result)
    }

    @ReactMethod
    fun startCheckInFlow(hotelSlug: String, reservationCode: String, reservationIdentifier: String, promise: Promise) {
        val canary = sharedCanary() ?: return promise.reject(NOT_INITIALIZED, "Canary is not initialized")
        val lookupKey = decodeReservationIdentifier(reservationIdentifier)
            ?: return promise.reject("INVALID_RESERVATION_IDENTIFIER", reservationIdentifier)
        scope.launch { CheckInFlowJob(canary, hotelSlug, reservationCode, lookupKey, this@CanaryBridgeModule, promise).run() }
    }

    @ReactMethod
    fun submitPurchaseOrder(flowId: String, addonUuids: ReadableArray, note: String?, promise: Promise) {
        val flow = cachedFlows[flowId] ?: return promise.reject(UNKNOWN_FLOW, flowId)
        scope.launch { PurchaseOrderSubmitter(flow, addonUuids, note, this@CanaryBridgeModule, promise).submit() }
    }

    @ReactMethod
    fun submitPayment(flowId: String, paymentJson: String, promise: Promise) {
        val flow = cachedFlows[flowId] ?: return promise.reject(UNKNOWN_FLOW, flowId)
        scope.launch { PaymentSubmitter(flow, this@CanaryBridgeModule, paymentJson, promise).submit() }
    }

    @ReactMethod
    fun submitIdDocument(flowId: String, documentJson: String, promise: Promise) {
        val flow = cachedFlows[flowId] ?: return promise.reject(UNKNOWN_FLOW, flowId)
        scope.launch { IdDocumentSubmitter(flow, this@CanaryBridgeModule, documentJson, promise).submit() }
    }

    @ReactMethod
    fun signRegistrationCard(flowId: String, imageBase64: String, promise: Promise) {
        val flow = cachedFlows[flowId] ?: return promise.reject(UNKNOWN_FLOW, flowId)
        scope.launch { signRegistrationCard(flow, imageBase64, this@CanaryBridgeModule, promise) }
    }

    @ReactMethod
    fun fetchMobileKey(flowId: String, promise: Promise) {
        val flow = cachedFlows[flowId] ?: return promise.reject(UNKNOWN_FLOW, flowId)
        scope.launch { MobileKeyFetchJob(flow, this@CanaryBridgeModule, promise).run() }
    }

    @ReactMethod
    fun endFlow(flowId: String) {
        cachedFlows.remove(flowId)
    }

    @ReactMethod
    fun unsubscribe(subscriptionId: String) {
        subscriptions.remove(subscriptionId)?.cancel()
        buffers.remove(subscriptionId)
    }

    /** A check-in started from JS: the hotel and reservation it runs on, and the answers given so far. */
    data class CachedFlow(val hotel: Hotel, val reservation: Reservation) {
        var registrationInputs: Map<String, Any?> = emptyMap()
    }

    companion object {
        const val NAME = "CanaryBridge"
        private const val NOT_INITIALIZED = "NOT_INITIALIZED"
        private const val UNKNOWN_FLOW = "UNKNOWN_FLOW"
        private const val UNKNOWN_FEATURE = "UNKNOWN_FEATURE"
        private const val UNKNOWN_PROPERTY = "UNKNOWN_PROPERTY"
        private const val UNKNOWN_SUBSCRIPTION = "UNKNOWN_SUBSCRIPTION"
        private const val UNKNOWN_STATE = "UNKNOWN_STATE"
        private const val INVALID_ARGS = "INVALID_ARGS"
        private const val SUBSCRIBE_ERROR = "SUBSCRIBE_ERROR"
        private const val AVAILABILITY_ERROR = "AVAILABILITY_ERROR"

        val cachedHotels: MutableMap<String, Hotel> = ConcurrentHashMap()
        val cachedReservations: MutableMap<String, Reservation> = ConcurrentHashMap()

        fun buildReservationKey(scope: String, code: String): String = "$scope:$code"

        /** The Canary the app constructed, once it has. */
        fun currentCanary(): Canary? = CanaryRegistry.getCanaryOrNull()

        fun sharedCanary(): Canary? = currentCanary()

        val sdk: Canary? get() = currentCanary()

        private val identifierJson = Json { ignoreUnknownKeys = true }

        /**
         * `{"type":"lastName","value":"Doe"}` or `{"type":"departureDate","value":"2024-03-09"}`;
         * anything else gives null.
         */
        fun decodeReservationIdentifier(raw: String): BookingLookupKey? {
            val identifier = runCatching {
                identifierJson.decodeFromString(ReservationIdentifierJson.serializer(), raw)
            }.getOrNull() ?: return null
            return when (identifier.type) {
                "lastName" -> BookingLookupKey.LastName(identifier.value)
                "departureDate" -> runCatching {
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(identifier.value)
                }.getOrNull()?.let { BookingLookupKey.DepartureDate(it) }
                else -> null
            }
        }

        fun parseReservationIdentifier(raw: String): BookingLookupKey? = decodeReservationIdentifier(raw)
    }
}
