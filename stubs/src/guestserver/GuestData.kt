// Stand-in for the guest SDK's server (none can be had here): its data, read from a small file of hotels, reservations, upsells, staff and folios, and what the guests change.
package guestserver

import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** A hotel of the data file and what it sells. */
class Hotel(val json: JsonObject) {
    val slug = json.str("slug")!!
    val currency = json.str("currency") ?: "USD"
    fun list(key: String): List<JsonObject> = json[key]?.jsonArray?.map { it.jsonObject } ?: emptyList()
    fun upsell(uuid: String) = list("upsells").firstOrNull { it.str("uuid") == uuid }
    fun lateCheckOut(uuid: String) = list("late_check_out_addons").firstOrNull { it.str("uuid") == uuid }
    fun roomUpgrade(uuid: String) = list("room_upgrades").firstOrNull { it.str("uuid") == uuid }
}

/** One item bought on a reservation: an upsell, a late check-out or a room upgrade. */
class Purchase(val itemUuid: String, val kind: String, val name: String, val quantity: Int, val amount: Int, val at: String) {
    val uuid: String = UUID.randomUUID().toString()
}

/** A payment intent: what a deposit or a tip asks to be paid, fulfilled once the billing service says paid. */
class PaymentIntent(val originalAmount: Int, val currency: String, val onPaid: () -> Unit) {
    val uuid: String = UUID.randomUUID().toString()
    var surcharge: Int? = null
    val amount: Int get() = originalAmount + (surcharge ?: 0)
    var status = "requires_payment_method"
    var fulfilledAt: String? = null
    val payments = mutableListOf<Payment>()
}

class Payment(val uuid: String, val amount: Int, val status: String, val createdAt: String)

class MobileKey(val uuid: String, val name: String, val email: String?, val phone: String?, val createdAt: String) {
    var status = "not_provisioned"
    var provisionedAt: String? = null
}

/** A reservation of the data file with the state its check-in, check-out and folio reach. */
class Reservation(val json: JsonObject) {
    val uuid = json.str("uuid")!!
    val slug = json.str("slug")!!
    val hotelSlug = json.str("hotel")!!
    val confirmationId = json.str("confirmation_id")!!
    val checkInSlug = json.str("check_in_slug")!!
    val checkOutSlug = json.str("check_out_slug")!!
    val guest = json["primary_guest"]!!.jsonObject
    val lastName get() = guest.str("last_name")!!
    val firstName get() = guest.str("first_name")!!

    // check-in
    var registrationValues: JsonObject? = null
    var addonsSubmitted = false
    var idType: String? = null
    var idSkipped = false
    var card: JsonObject? = null
    var cardSkipped = false
    var checkInCompletedAt: String? = null
    var deposit: PaymentIntent? = null
    val purchases = mutableListOf<Purchase>()
    val mobileKeys = mutableListOf<MobileKey>()

    // check-out and folio
    var checkOutCompletedAt: String? = null
    var checkOutTime: String? = null
    var checkOutTimeType: String? = null
    var autoCheckoutStatus: String? = null
    var checkOutSent = false
    var folioAcceptedAt: String? = null
    var folioSignature: String? = null
}

class ChatThread(val uuid: String, val hotelSlug: String, val aiManaged: Boolean, val reservation: Reservation?, val key: String) {
    val messages = mutableListOf<JsonObject>()
}

/** The whole state of the server, loaded from the data file. */
class GuestData(val hotels: Map<String, Hotel>, val reservations: List<Reservation>) {
    val threads = mutableMapOf<String, ChatThread>()
    val intents = mutableMapOf<String, PaymentIntent>()
    val payments = mutableMapOf<String, Payment>()
    val paymentMethods = mutableMapOf<String, JsonObject>()
    val tipIntents = mutableMapOf<String, JsonObject>()
    val kudos = mutableListOf<JsonObject>()
    val reviews = mutableMapOf<String, JsonObject>()
    val challenges = mutableMapOf<String, Long>()
    val devices = mutableMapOf<String, String>()
    val secrets = mutableSetOf<String>()

    companion object {
        fun load(file: File): GuestData {
            val root = Json.parseToJsonElement(file.readText()).jsonObject
            val hotels = root["hotels"]!!.jsonArray.map { Hotel(it.jsonObject) }.associateBy { it.slug }
            return GuestData(hotels, root["reservations"]!!.jsonArray.map { Reservation(it.jsonObject) })
        }
    }
}

fun now(): String = Instant.now().toString()

fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull
fun JsonObject.double(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull
fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject

/** A JSON value from Kotlin values: strings, numbers, booleans, null, lists, maps and JSON elements. */
fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(value.map { json(it) })
    else -> JsonPrimitive(value.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { it.first to json(it.second) })

fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(this + pairs.associate { it.first to json(it.second) })

/** An error answer: its status and the `code` the SDK reads from the body. */
class ApiError(val status: Int, val code: String, message: String, val data: JsonElement? = null) : Exception(message) {
    fun body(): String = obj("code" to code, "message" to message, "data" to data).toString()
}

fun JsonElement?.asObject(): JsonObject? = this as? JsonObject
fun JsonElement?.asText(): String? = (this as? JsonPrimitive)?.contentOrNull
