// Stand-in for the guest SDK's server (none can be had here): its routes and their work, in the shapes of the SDK's request and response classes.
package guestserver

import java.net.URLDecoder
import java.time.LocalDate
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Answers the guest API from [data]. Paths are taken with or without their `v1/` prefix. Payments go to [billing].
 * Every answer is built from the data and the state the calls before it left.
 */
class GuestApi(val data: GuestData, private val billing: Billing = UnpaidBilling) {
    /** Hands a chat event (JSON text) to the sockets open on a thread; set by the server. */
    var fanout: (threadUuid: String, text: String) -> Unit = { _, _ -> }

    private val sessions = mutableMapOf<String, Session>()
    private val idempotent = mutableMapOf<String, Payment>()

    private class Session(val id: Int, val reservation: Reservation, val steps: List<JsonObject>) {
        val uuid: String = UUID.randomUUID().toString()
        var index = 0
        var completedAt: String? = null
    }

    @Synchronized
    fun handle(req: GuestRequest): GuestResponse {
        val p = req.path.removePrefix("v1/").split('/').map { URLDecoder.decode(it, "UTF-8") }
        if (p[0] != "devices") checkToken(req)
        val body: JsonObject by lazy { if (req.body.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(req.text).jsonObject }
        val answer: Any = when {
            p[0] == "devices" -> device(req, p.getOrNull(1), body)
            p[0] == "guest_api" && p.getOrNull(1) == "check_ins" -> checkIn(req, p.drop(2)) { body }
            p[0] == "guest_api" && p.getOrNull(1) == "hotels" -> hotel(req, p.drop(2), body)
            // The check-out flow looks its reservation up by the hotel and the reservation's uuid on the same path.
            p[0] == "guest_api" && p.getOrNull(1) == "reservations" && p.size == 4 && p[2] in data.hotels -> wrap(reservationJson(reservationBy(p[2], p[3])))
            p[0] == "guest_api" && p.getOrNull(1) == "reservations" -> wrap(reservationJson(findReservation(req, p.drop(2))))
            p[0] == "guest_api" && p.getOrNull(1) == "check_outs" -> checkOut(req, p.drop(2), body)
            p[0] == "guest_experience" && p.getOrNull(1) == "sessions" -> session(req, p.drop(2), body)
            p[0] == "tipping" -> tipping(req, p.getOrNull(1), body)
            p[0] == "payment_gateways" -> payment(req, p.drop(1).joinToString("/"), body)
            p[0] == "chat" && p.getOrNull(1) == "threads" -> chat(req, p.drop(2), body)
            else -> null
        } ?: throw ApiError(404, "not_found", "No route ${req.method} /${req.path}")
        return answer as? GuestResponse ?: GuestResponse(200, json(answer).toString())
    }

    fun hasThread(uuid: String) = synchronized(this) { uuid in data.threads }

    /** A text the chat socket received: a message to send, `{"message": ..., "client_id": ...}`, fanned out like a posted one. */
    @Synchronized
    fun socketMessage(threadUuid: String, text: String) {
        val body = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        postMessage(data.threads.getValue(threadUuid), body.str("message") ?: return, body.str("client_id"))
    }

    private fun wrap(value: Any?) = obj("data" to value)

    private fun checkToken(req: GuestRequest) {
        val token = req.header("authorization")?.removePrefix("Bearer ") ?: return
        if (':' in token && token.substringAfter(':') !in data.secrets) throw ApiError(401, "api_key_expired", "The secret key is not valid")
    }

    private fun hotelOf(slug: String?): Hotel = data.hotels[slug] ?: throw ApiError(404, "hotel_not_found", "No hotel $slug")

    private fun reservationBy(hotelSlug: String, key: String): Reservation =
        data.reservations.firstOrNull { it.hotelSlug == hotelSlug && key in listOf(it.uuid, it.slug, it.checkInSlug, it.checkOutSlug, it.confirmationId) }
            ?: throw ApiError(404, "reservation_not_found", "No reservation $key at $hotelSlug")

    // ---- reservations ----

    private fun findReservation(req: GuestRequest, p: List<String>): Reservation {
        val lastName = p.getOrNull(0) ?: throw ApiError(404, "not_found", "No last name")
        val confirmationId = p.getOrNull(1) ?: req.query["confirmation_id"]
        val match = data.reservations.firstOrNull { r ->
            r.confirmationId.equals(confirmationId, ignoreCase = true) && (req.query["departure_date"]?.let { it == r.json.str("departure_date") }
                ?: (req.query["last_name"] ?: lastName).equals(r.lastName, ignoreCase = true))
        }
        return match ?: throw ApiError(404, "reservation_not_found", "No reservation $confirmationId for $lastName")
    }

    private fun reservationJson(r: Reservation) = obj(
        "uuid" to r.uuid, "slug" to r.slug, "confirmation_id" to r.confirmationId,
        "arrival_date" to r.json.str("arrival_date"), "departure_date" to r.json.str("departure_date"),
        "primary_guest" to r.guest, "room_number" to r.json.str("room_number"), "assigned_room_number" to r.json.str("room_number"),
        "room_type" to r.json.str("room_type"), "room_type_to_charge" to r.json.str("room_type"), "check_in" to checkInDetails(r),
    )

    // ---- check-in ----

    private fun checkInDetails(r: Reservation): JsonObject {
        val hotel = hotelOf(r.hotelSlug)
        return obj(
            "slug" to r.checkInSlug, "cc_step_status" to hotel.json.str("cc_step_status"), "id_options" to hotel.json["id_options"],
            "is_id_step_optional" to (hotel.json.bool("is_id_step_optional") ?: false),
            "is_registration_card_submitted" to (r.registrationValues != null), "is_addons_submitted" to r.addonsSubmitted,
            "is_id_submitted" to (r.idType != null), "is_card_submitted" to (r.card != null),
            "is_canary_processing_deposits" to (hotel.int("deposit_amount") != null), "all_steps_completed_at" to r.checkInCompletedAt,
            "deposit" to r.deposit?.let { deposit(r) },
        )
    }

    private fun Hotel.int(key: String) = json.int(key)

    /** The check-in is done once the card, the ID (each unless skipped) and the registration card are in. */
    private fun completeCheckIn(r: Reservation) {
        val cardDone = r.card != null || r.cardSkipped || hotelOf(r.hotelSlug).json.str("cc_step_status") == "disabled"
        if (r.checkInCompletedAt == null && r.registrationValues != null && (r.idType != null || r.idSkipped) && cardDone) r.checkInCompletedAt = now()
    }

    private fun checkIn(req: GuestRequest, p: List<String>, body: () -> JsonObject): Any? {
        if (p == listOf("new_registration")) return wrap(obj("schema" to hotelOf(req.query["hotel"]).json["registration_card"]))
        val hotel = hotelOf(p.getOrNull(0))
        val r = reservationBy(hotel.slug, p.getOrNull(1) ?: "")
        val rest = p.drop(2)
        return when (req.method to rest.firstOrNull()) {
            "GET" to null -> wrap(checkInDetails(r))
            "GET" to "registration_cards" -> wrap(obj("schema" to hotel.json["registration_card"], "values" to obj("details" to obj("value" to headingValues(r)))))
            "POST" to "registration_cards" -> { submitRegistration(hotel, r, body()); wrap(checkInDetails(r)) }
            "POST" to "addons" -> { r.addonsSubmitted = true; wrap(checkInDetails(r)) }
            "POST" to "ids" -> { submitId(req, hotel, r); wrap(checkInDetails(r)) }
            "POST" to "cards" -> submitCard(hotel, r, body())
            "POST" to "purchase_order" -> wrap(purchaseOrder(hotel, r, body()))
            "GET" to "deposit" -> wrap(deposit(r))
            "POST" to "deposit" -> if (rest.getOrNull(1) == "surcharge") wrap(surcharge(hotel, r)) else null
            "GET" to "mobile_keys" -> if (rest.size == 1) wrap(r.mobileKeys.map { keyJson(hotel, r, it) }) else wrap(keyJson(hotel, r, mobileKey(r, rest[1])))
            "POST" to "mobile_keys" -> wrap(if (rest.size == 1) createKey(r, req, body) else provisionKey(r, rest[1]).let { keyJson(hotel, r, it) })
            else -> null
        }
    }

    private fun headingValues(r: Reservation) = obj(
        "amount" to r.deposit?.let { "%.2f".format(it.amount / 100.0) }, "room_rate" to r.json.str("room_rate"),
        "room_type" to r.json.str("room_type"), "room_type_charged" to r.json.str("room_type"), "room_number" to r.json.str("room_number"),
        "arrival_date" to r.json.str("arrival_date"), "departure_date" to r.json.str("departure_date"),
        "client_last_name" to r.lastName, "client_first_name" to r.firstName, "cc_number" to r.card?.str("last_four")?.let { "**** $it" },
    )

    private fun submitRegistration(hotel: Hotel, r: Reservation, body: JsonObject) {
        val values = body.obj("values") ?: JsonObject(emptyMap())
        val missing = hotel.json["registration_card"]!!.jsonObject["layout"]!!.jsonArray.map { it.jsonObject }
            .filter { it.obj("attributes")?.bool("is_required") == true }
            .map { it.str("id")!! }
            .filter { id -> values.obj(id)?.get("value").let { v -> v == null || v.asText().isNullOrBlank() && v !is JsonObject || v.asText() == "false" } }
        if (missing.isNotEmpty()) throw ApiError(422, "invalid_values", "Required fields are missing",
            obj(*missing.map { it to listOf(obj("type" to "required", "message" to "This field is required", "translation_key" to "errors.required")) }.toTypedArray()))
        r.registrationValues = values
        completeCheckIn(r)
    }

    /** A multipart upload of the ID's front, or a JSON body that skips the step where the hotel lets it. */
    private fun submitId(req: GuestRequest, hotel: Hotel, r: Reservation) {
        val type = req.header("content-type") ?: ""
        if (!type.startsWith("multipart/")) {
            if (hotel.json.bool("is_id_step_optional") != true) throw ApiError(422, "step_required", "The ID step cannot be skipped")
            r.idSkipped = true
        } else {
            val parts = multipart(req.body, type.substringAfter("boundary=").trim('"'))
            val idType = parts["id_type"]?.let { String(it) } ?: "driver_license"
            if (parts["id_front"]?.isNotEmpty() != true) throw ApiError(422, "id_not_processed", "No image of the ID's front")
            if (hotel.json["id_options"]?.jsonArray?.any { it.asText() == idType } != true) throw ApiError(422, "id_not_accepted", "$idType is not accepted")
            r.idType = idType
        }
        completeCheckIn(r)
    }

    private fun multipart(body: ByteArray, boundary: String): Map<String, ByteArray> {
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]+)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
    }

    private fun submitCard(hotel: Hotel, r: Reservation, body: JsonObject): Any {
        if (body.str("number") == null && body.str("payment_method_uuid") == null) {
            if (hotel.json.str("cc_step_status") == "required") throw ApiError(422, "step_required", "A card is required")
            r.cardSkipped = true
            completeCheckIn(r)
            return wrap(checkInDetails(r))
        }
        val method = body.str("payment_method_uuid")?.let { data.paymentMethods[it] ?: throw ApiError(404, "payment_method_not_found", "No payment method $it") }
        val month = body.int("expiration_month") ?: 0
        val year = body.int("expiration_year")?.let { if (it < 100) it + 2000 else it } ?: 0
        val today = LocalDate.now()
        if (month !in 1..12 || year < today.year || year == today.year && month < today.monthValue)
            throw ApiError(422, "invalid_values", "The card has expired", obj("expiration_month" to listOf(obj("message" to "The card has expired"))))
        val card = obj("uuid" to UUID.randomUUID().toString(), "last_four" to (body.str("last_four") ?: method?.str("last_four") ?: body.str("number")?.takeLast(4)),
            "expiration_month" to month, "expiration_year" to year)
        r.card = card
        completeCheckIn(r)
        return wrap(card)
    }

    private fun purchaseOrder(hotel: Hotel, r: Reservation, body: JsonObject): JsonObject {
        val bought = mutableListOf<Purchase>()
        body["purchased_addons"].asArray().forEach { a ->
            val uuid = a.str("uuid")!!
            val quantity = a.int("quantity") ?: 1
            val item = hotel.upsell(uuid) ?: throw ApiError(404, "addon_not_found", "No add-on $uuid")
            val limit = item.int("purchase_limit")
            val had = r.purchases.filter { it.itemUuid == uuid }.sumOf { it.quantity }
            if (quantity < 1 || limit != null && had + quantity > limit) throw ApiError(422, "purchase_limit_exceeded", "At most $limit of $uuid")
            bought += Purchase(uuid, item.str("upsell_kind") ?: "addon", name(item), quantity, price(item, r) * quantity, now())
        }
        body.str("purchased_early_check_in")?.let { uuid ->
            val item = hotel.upsell(uuid) ?: throw ApiError(404, "addon_not_found", "No early check-in $uuid")
            bought += Purchase(uuid, "early_checkin", name(item), 1, price(item, r), now())
        }
        body.str("purchased_late_check_out")?.let { bought += lateCheckOut(hotel, it) }
        body.obj("purchased_room_upgrade")?.str("to")?.let { uuid ->
            val item = hotel.roomUpgrade(uuid) ?: throw ApiError(404, "room_upgrade_not_found", "No room upgrade $uuid")
            bought += Purchase(uuid, "room_upgrade", name(item.obj("room")!!), 1, price(item, r), now())
        }
        body["purchased_dynamic_addons"].asArray().forEach { a ->
            val quantity = a.int("quantity") ?: 1
            bought += Purchase(a.str("external_id") ?: UUID.randomUUID().toString(), "addon", a.obj("name")?.str("en") ?: "", quantity, (a.int("price") ?: 0) * quantity, now())
        }
        if (bought.isEmpty()) throw ApiError(422, "empty_purchase_order", "Nothing to buy")
        r.purchases += bought
        return obj("uuid" to UUID.randomUUID().toString(), "total_amount" to bought.sumOf { it.amount })
    }

    private fun lateCheckOut(hotel: Hotel, uuid: String): Purchase {
        val item = hotel.lateCheckOut(uuid) ?: throw ApiError(404, "addon_not_found", "No late check-out $uuid")
        return Purchase(uuid, "late_checkout", name(item), 1, item.int("price") ?: 0, now())
    }

    private fun name(item: JsonObject) = item.obj("name_i18n")?.str("en") ?: ""

    /** An item's price for the stay: by the night when it is charged per night. */
    private fun price(item: JsonObject, r: Reservation) = item.int("price")!! * if (item.str("charge_frequency") == "per_night") nights(r) else 1

    private fun nights(r: Reservation) = maxOf(1, (LocalDate.parse(r.json.str("departure_date")).toEpochDay() - LocalDate.parse(r.json.str("arrival_date")).toEpochDay()).toInt())

    private fun JsonElement?.asArray(): List<JsonObject> = (this as? JsonArray)?.map { it.jsonObject } ?: emptyList()

    private fun depositIntent(r: Reservation): PaymentIntent {
        val hotel = hotelOf(r.hotelSlug)
        return r.deposit ?: PaymentIntent(hotel.int("deposit_amount") ?: throw ApiError(404, "deposit_not_found", "The hotel takes no deposit"), hotel.currency) {}
            .also { r.deposit = it; data.intents[it.uuid] = it }
    }

    private fun deposit(r: Reservation): JsonObject {
        val intent = depositIntent(r)
        return obj("check_in_slug" to r.checkInSlug, "completed_at" to intent.fulfilledAt, "payment_intent" to intentJson(intent))
    }

    private fun intentJson(intent: PaymentIntent) = obj(
        "uuid" to intent.uuid, "amount" to intent.amount, "currency" to intent.currency, "status" to intent.status,
        "original_amount" to intent.originalAmount, "fulfilled_at" to intent.fulfilledAt,
        "payment_method_surcharge_amount" to intent.surcharge, "payment_method_surcharge_applied" to (intent.surcharge != null),
        "payments" to intent.payments.map { obj("status" to it.status) },
    )

    private fun surcharge(hotel: Hotel, r: Reservation): JsonObject {
        val intent = depositIntent(r)
        val percentage = hotel.json.double("deposit_surcharge_percentage") ?: 0.0
        val surcharge = Math.round(intent.originalAmount * percentage / 100).toInt()
        if (intent.fulfilledAt == null) intent.surcharge = surcharge.takeIf { it > 0 }
        return obj("surcharge_applied" to (surcharge > 0), "cc_funding_type" to if (r.card != null) "credit" else null,
            "original_amount" to intent.originalAmount, "surcharge" to surcharge, "new_amount" to intent.originalAmount + surcharge,
            "surcharge_percentage" to percentage, "payment_intent_uuid" to intent.uuid)
    }

    // ---- mobile keys ----

    private fun mobileKey(r: Reservation, uuid: String) = r.mobileKeys.firstOrNull { it.uuid == uuid } ?: throw ApiError(404, "mobile_key_not_found", "No mobile key $uuid")

    private fun createKey(r: Reservation, req: GuestRequest, body: () -> JsonObject): JsonObject {
        if (r.checkInCompletedAt == null) throw ApiError(422, "check_in_incomplete", "Keys are issued once the check-in is complete")
        val room = r.json.str("room_number")?.takeIf { it.isNotEmpty() } ?: throw ApiError(422, "room_not_assigned", "No room is assigned yet")
        val request = if (req.body.isEmpty()) JsonObject(emptyMap()) else body()
        val key = MobileKey(UUID.randomUUID().toString(), "Room $room", request.str("email") ?: r.guest.str("email"), request.str("phone"), now())
        r.mobileKeys += key
        return keyJson(hotelOf(r.hotelSlug), r, key)
    }

    private fun provisionKey(r: Reservation, uuid: String): MobileKey {
        val key = mobileKey(r, uuid)
        if (key.status == "deactivated") throw ApiError(422, "mobile_key_deactivated", "The key was deactivated")
        key.status = "provisioned"
        key.provisionedAt = now()
        return key
    }

    private fun keyJson(hotel: Hotel, r: Reservation, key: MobileKey) = obj(
        "uuid" to key.uuid, "created_at" to key.createdAt, "email" to key.email, "phone" to key.phone, "guest_mfa_status" to "not_required",
        "key_type" to hotel.json.str("mobile_key_type"), "name" to key.name, "status" to key.status,
        "can_activate" to (key.status == "provisioned"), "can_provision" to (key.status == "not_provisioned"),
        "vostio_key" to obj("access_profiles" to listOf("guest"), "check_in_at" to r.json.str("arrival_date"), "check_out_at" to r.json.str("departure_date"),
            "external_reservation_id" to r.confirmationId, "provisioned_at" to key.provisionedAt, "room_numbers" to listOf(r.json.str("room_number"))),
    )

    // ---- hotels: the hotel, upsells, room upgrades, staff, folio ----

    private fun hotel(req: GuestRequest, p: List<String>, body: JsonObject): Any? {
        val hotel = hotelOf(p.getOrNull(0))
        val r = req.query["reservation_uuid"]?.let { reservationBy(hotel.slug, it) }
        val includePurchased = req.query["include_already_purchased"] == "true"
        fun bought(uuid: String) = r?.purchases?.filter { it.itemUuid == uuid }?.sumOf { it.quantity } ?: 0
        return when (p.drop(1)) {
            emptyList<String>() -> wrap(hotel.json.obj("profile")!!.with("slugName" to hotel.slug, "name" to hotel.json.str("name"), "currency" to hotel.currency))
            listOf("upsells") -> wrap(hotel.list("upsells").filter { includePurchased || bought(it.str("uuid")!!) == 0 }
                .map { it.with("purchase_requested_quantity" to bought(it.str("uuid")!!)) })
            listOf("room_upgrades") -> wrap(hotel.list("room_upgrades").filter { includePurchased || bought(it.str("uuid")!!) == 0 }
                .filter { u -> r == null || u.obj("room")!!["room_types"].asArray().none { it.str("value") == r.json.str("room_type") } })
            listOf("room_upgrades", "dropdown_options") -> wrap(hotel.list("room_upgrades").map {
                obj("uuid" to it.str("uuid"), "room" to obj("room_types" to it.obj("room")!!["room_types"].asArray().map { t -> obj("value" to t.str("value")) }))
            })
            listOf("wallets") -> wrap(staff(hotel, req.query["can_be_tipped"] == "true"))
            else -> if (p.getOrNull(1) == "reservations" && p.getOrNull(3) == "e_folio") folio(req, hotel, reservationBy(hotel.slug, p[2]), p.getOrNull(4), body) else null
        }
    }

    private fun department(hotel: Hotel, uuid: String?) = hotel.list("departments").firstOrNull { it.str("uuid") == uuid }

    private fun staff(hotel: Hotel, tippableOnly: Boolean) = hotel.list("staff").mapNotNull { s ->
        val dep = department(hotel, s.str("department"))
        if (tippableOnly && dep?.bool("can_be_tipped") != true) return@mapNotNull null
        obj("uuid" to s.str("uuid"), "display_name" to s.str("display_name"), "wallet" to obj("uuid" to s.str("wallet")),
            "department" to dep?.let { obj("uuid" to it.str("uuid"), "kind" to it.str("kind"), "custom_name_i18n" to it["custom_name_i18n"]) })
    }

    private fun folioItems(r: Reservation): List<JsonObject> {
        val currency = hotelOf(r.hotelSlug).currency
        val given = r.json["folio"].asArray().map { it.with("amount" to obj("value" to it.int("amount"), "currency" to currency)) }
        val bought = r.purchases.map { obj("transaction_time" to it.at, "amount" to obj("value" to it.amount, "currency" to currency),
            "description" to it.name, "transaction_kind" to "debit", "quantity" to it.quantity) }
        val paid = listOfNotNull(r.deposit?.takeIf { it.fulfilledAt != null }).map { obj("transaction_time" to it.fulfilledAt,
            "amount" to obj("value" to it.amount, "currency" to currency), "description" to "Deposit", "transaction_kind" to "credit", "quantity" to 1) }
        return given + bought + paid
    }

    private fun folioBalance(items: List<JsonObject>) = items.sumOf { (it.obj("amount")!!.int("value") ?: 0) * if (it.str("transaction_kind") == "credit") -1 else 1 }

    private fun folio(req: GuestRequest, hotel: Hotel, r: Reservation, action: String?, body: JsonObject): Any? {
        val items = folioItems(r)
        val balance = folioBalance(items)
        return when (req.method to action) {
            "GET" to null -> wrap(obj("balance" to obj("value" to kotlin.math.abs(balance), "currency" to hotel.currency),
                "balance_kind" to if (balance < 0) "credit" else "debit", "line_items" to items, "card" to r.json["folio_card"],
                "last_fetched_at" to now(), "accepted_at" to r.folioAcceptedAt))
            "POST" to "email" -> {
                obj("success" to Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(body.str("email") ?: ""))
            }
            "POST" to "accept" -> when {
                r.folioAcceptedAt != null -> obj("success" to false, "message" to "EFolio already signed")
                body.str("signature").isNullOrBlank() -> throw ApiError(422, "signature_required", "The folio needs a signature")
                else -> { r.folioSignature = body.str("signature"); r.folioAcceptedAt = now(); obj("success" to true) }
            }
            else -> null
        }
    }

    // ---- check-out ----

    private fun checkOut(req: GuestRequest, p: List<String>, body: JsonObject): Any? {
        val hotel = hotelOf(p.getOrNull(0))
        val r = reservationBy(hotel.slug, p.getOrNull(1) ?: "")
        return when (req.method to p.getOrNull(2)) {
            "GET" to null -> wrap(checkOutDetails(hotel, r))
            "PUT" to null -> {
                if (r.checkOutCompletedAt != null) throw ApiError(409, "already_checked_out", "The check-out is already done")
                (body["purchased_late_check_out_addons"] as? JsonArray)?.map { it.asText() ?: it.asObject()?.str("uuid") ?: "" }
                    ?.filter { uuid -> r.purchases.none { it.itemUuid == uuid } }?.forEach { r.purchases += lateCheckOut(hotel, it) }
                r.checkOutTimeType = body.str("check_out_time_type") ?: "planned"
                r.checkOutTime = body.str("check_out_time") ?: r.purchases.lastOrNull { it.kind == "late_checkout" }?.let { hotel.lateCheckOut(it.itemUuid)?.str("check_out_time") }
                body.str("signature")?.let { r.folioSignature = it; r.folioAcceptedAt = r.folioAcceptedAt ?: now() }
                r.checkOutCompletedAt = now()
                wrap(checkOutDetails(hotel, r))
            }
            "POST" to "auto-checkout" -> {
                val matches = body.str("last_name").equals(r.lastName, ignoreCase = true)
                if (matches) { r.autoCheckoutStatus = "completed"; r.checkOutSent = body.bool("is_send") ?: false; r.checkOutCompletedAt = r.checkOutCompletedAt ?: now() }
                wrap(obj("success" to matches))
            }
            else -> null
        }
    }

    private fun checkOutDetails(hotel: Hotel, r: Reservation): JsonObject {
        val items = folioItems(r)
        val balance = folioBalance(items)
        val card = r.json.obj("folio_card")
        return obj(
            "slug" to r.checkOutSlug, "completed_at" to r.checkOutCompletedAt, "auto_checkout_status" to r.autoCheckoutStatus, "is_sent" to r.checkOutSent,
            "client_first_name" to r.firstName, "client_last_name" to r.lastName, "check_out_time" to r.checkOutTime,
            "check_out_time_type" to r.checkOutTimeType, "arrival_date" to r.json.str("arrival_date"), "departure_date" to r.json.str("departure_date"),
            "e_folio" to obj("balance" to kotlin.math.abs(balance), "balance_kind" to if (balance < 0) "credit" else "debit", "currency" to hotel.currency,
                "card_type" to card?.str("type"), "card_last_four" to card?.str("last_four"), "card_description" to card?.str("description"),
                "line_items" to items.map { it.with("amount" to it.obj("amount")!!.int("value"), "currency" to hotel.currency) }, "updated_at" to now()),
            "late_check_out_addons" to hotel.list("late_check_out_addons"),
            "purchased_late_check_out_addons" to r.purchases.filter { it.kind == "late_checkout" }.map {
                obj("uuid" to it.uuid, "name_i18n" to obj("en" to it.name), "check_out_time" to hotel.lateCheckOut(it.itemUuid)?.str("check_out_time"),
                    "price" to it.amount, "status" to "purchased", "late_check_out_addon" to obj("uuid" to it.itemUuid))
            },
            "reservation" to obj("uuid" to r.uuid, "amount" to balance, "primary_guest" to obj("email" to r.guest.str("email"))),
        )
    }

    // ---- guest experience sessions (the check-in flow) ----

    private fun session(req: GuestRequest, p: List<String>, body: JsonObject): Any? {
        val hotel = hotelOf(req.query["hotel_slug"])
        return when {
            req.method == "POST" && p.isEmpty() -> {
                val r = reservationBy(hotel.slug, body.str("reservation_slug") ?: "")
                val open = sessions.values.firstOrNull { it.reservation === r }
                val s = open ?: Session(sessions.size + 1, r, hotel.list("check_in_steps").map { it.with("step_uuid" to UUID.randomUUID().toString()) })
                sessions[s.uuid] = s
                wrap(sessionJson(s))
            }
            req.method == "GET" && p.isEmpty() -> {
                val r = reservationBy(hotel.slug, req.query["reservation_slug"] ?: "")
                wrap(sessionJson(sessions.values.firstOrNull { it.reservation === r } ?: throw ApiError(404, "session_not_found", "No session for ${r.slug}")))
            }
            req.method == "POST" && p.getOrNull(1) == "submit_step" -> {
                val s = sessions[p[0]] ?: throw ApiError(404, "session_not_found", "No session ${p[0]}")
                submitStep(s, body)
                wrap(sessionJson(s))
            }
            else -> null
        }
    }

    private fun submitStep(s: Session, body: JsonObject) {
        if (s.completedAt != null) throw ApiError(422, "session_finished", "The session is finished")
        val step = s.steps[s.index]
        if (body.str("step_uuid") != step.str("step_uuid")) throw ApiError(422, "invalid_values", "Not the current step", obj("code" to "step_out_of_date"))
        val values = body.obj("values")
        when (step.str("step_type")) {
            "id_collection" -> {
                if (values?.str("id_front").isNullOrBlank()) throw ApiError(422, "invalid_values", "The ID's front is missing",
                    obj("id_front" to listOf(obj("type" to "required", "message" to "A photo of the ID is required"))))
                s.reservation.idType = values!!.str("id_type") ?: "driver_license"
            }
            "schema_form" -> submitRegistration(hotelOf(s.reservation.hotelSlug), s.reservation, obj("values" to values))
            "upsell" -> { values?.let { upsellOrder(hotelOf(s.reservation.hotelSlug), s.reservation, it) }; s.reservation.addonsSubmitted = true }
            "credit_card" -> submitCard(hotelOf(s.reservation.hotelSlug), s.reservation, values ?: JsonObject(emptyMap()))
            "deposit" -> if (!depositDone(s.reservation, step, values)) return
        }
        s.index++
        if (s.index == s.steps.size) {
            s.index--
            s.completedAt = now()
            s.reservation.checkInCompletedAt = s.reservation.checkInCompletedAt ?: s.completedAt
        }
    }

    /** A step's options as the SDK reads them: the data file's strings with what the hotel and the reservation give. */
    private fun stepOptions(r: Reservation, step: JsonObject): JsonObject {
        val hotel = hotelOf(r.hotelSlug)
        val options = step.obj("options")!!
        return when (step.str("step_type")) {
            "welcome" -> options.with("guest_first_name" to r.firstName)
            "upsell" -> options.with("guest_first_name" to r.firstName, "nights_count" to nights(r), "currency" to hotel.currency,
                "addons" to hotel.list("upsells").map { upsellOption(hotel, r, it, it, it.str("upsell_kind") ?: "addon") } +
                    hotel.list("late_check_out_addons").map { upsellOption(hotel, r, it, it, "late_checkout") },
                "room_upgrades" to hotel.list("room_upgrades").map { u -> val room = u.obj("room")!!
                    upsellOption(hotel, r, u, room, "room_upgrade").with("tier_level" to 1, "occupancy" to room.int("occupancy"), "beds" to room["beds"],
                        "image_urls" to room["images"].asArray().map { it.str("url") }) })
            "schema_form" -> options.with("schema" to hotel.json["registration_card"], "submitted_values" to (r.registrationValues ?: obj()))
            "credit_card", "deposit" -> options.with("guest_first_name" to r.firstName, "check_in_slug" to r.checkInSlug,
                "payment_gateway_config_id" to hotel.json.obj("gateway_config")?.str("uuid"),
                "payment_intent" to if (step.str("step_type") == "deposit") intentOptions(depositIntent(r)) else null)
            else -> options
        }
    }

    private fun upsellOption(hotel: Hotel, r: Reservation, item: JsonObject, shown: JsonObject, kind: String) = obj(
        "id" to item.str("uuid"), "kind" to kind, "name_i18n" to shown["name_i18n"], "description_i18n" to (shown["description_i18n"] ?: obj()),
        "price" to item.int("price"), "original_price" to (item.int("original_price") ?: 0), "currency" to hotel.currency,
        "charge_frequency" to (item.str("charge_frequency") ?: "once"), "form_required" to false, "max_per_reservation" to item.int("purchase_limit"),
        "purchase_requested_quantity" to r.purchases.filter { it.itemUuid == item.str("uuid") }.sumOf { it.quantity })

    /** The deposit's payment intent as the step shows it: ended once paid, or once its last payment was declined. */
    private fun intentOptions(intent: PaymentIntent): JsonObject {
        val declined = intent.fulfilledAt == null && intent.payments.lastOrNull()?.status == "declined"
        return obj("uuid" to intent.uuid, "amount" to intent.amount, "currency" to intent.currency, "status" to if (declined) "failed" else intent.status,
            "surcharge_amount" to (intent.surcharge ?: 0), "base_amount" to intent.originalAmount, "display_amount" to intent.amount,
            "is_terminal" to (intent.fulfilledAt != null || declined), "is_failed" to declined)
    }

    /** The upsell step's choices bought as one purchase order; a step with nothing chosen buys nothing. */
    private fun upsellOrder(hotel: Hotel, r: Reservation, values: JsonObject) {
        val order = obj("purchased_addons" to values["addons"], "purchased_early_check_in" to values["early_check_in_addon_uuid"],
            "purchased_late_check_out" to values["late_check_out_addon_uuid"],
            "purchased_room_upgrade" to values.obj("room_upgrade")?.let { obj("to" to it.str("room_upgrade_to_purchase_uuid")) },
            "purchased_dynamic_addons" to values["dynamic_addons"].asArray().map { a ->
                obj("external_id" to a.str("vendor_id"), "name" to a["name_i18n"], "quantity" to a.int("quantity"), "price" to a.int("price")) })
        if (order.values.any { it !is JsonNull && it != JsonArray(emptyList()) }) purchaseOrder(hotel, r, order)
    }

    /**
     * The deposit step: a card tried keeps the step open for its payment; an attempt without a card ends it once the
     * payment was paid or declined (or skips it where the step allows), and is refused while nothing was paid yet.
     */
    private fun depositDone(r: Reservation, step: JsonObject, values: JsonObject?): Boolean {
        if (values != null && values.str("type") != "deposit_attempted") {
            submitCard(hotelOf(r.hotelSlug), r, values)
            return false
        }
        if (values == null && step.obj("options")?.bool("allow_skip") == true) return true
        val intent = depositIntent(r)
        if (intent.fulfilledAt == null && intent.payments.isEmpty())
            throw ApiError(422, "invalid_values", "The deposit is not paid", obj("code" to "deposit_payment_not_completed"))
        return true
    }

    private fun sessionJson(s: Session): JsonObject {
        val step = s.steps[s.index]
        val options = stepOptions(s.reservation, step)
        return obj("id" to s.id, "reservation_uuid" to s.reservation.uuid, "status" to if (s.completedAt == null) "in_progress" else "finished",
            "completed_at" to s.completedAt, "session" to obj("session_uuid" to s.uuid, "step_index" to s.index, "total_steps" to s.steps.size,
                "step" to obj("step_uuid" to step.str("step_uuid"), "step_type" to step.str("step_type"), "can_step_back" to (step.bool("can_step_back") ?: false), "options" to options)))
    }

    // ---- tipping and kudos ----

    private fun tipping(req: GuestRequest, what: String?, body: JsonObject): Any? = when (req.method to what) {
        "GET" to "departments" -> {
            val hotel = hotelOf(req.query["hotel_slug"])
            val members = staff(hotel, false)
            page(hotel.list("departments").filter { req.query["can_be_tipped"] != "true" || it.bool("can_be_tipped") == true }
                .map { d -> d.with("members" to members.filter { it.obj("department")?.str("uuid") == d.str("uuid") }) })
        }
        "GET" to "kudo_options" -> {
            val hotel = hotelOf(req.query["hotel_slug"])
            val department = req.query["department"] ?: req.query["wallet_profile"]?.let { w -> hotel.list("staff").firstOrNull { it.str("wallet") == w || it.str("uuid") == w }?.str("department") }
            page(hotel.list("kudo_options").filter { k -> department == null || k["departments"]?.jsonArray?.any { it.asText() == department } == true }
                .map { obj("uuid" to it.str("uuid"), "kind" to it.str("kind"), "custom_note_i18n" to it["custom_note_i18n"], "display_order" to it.int("display_order"), "is_enabled" to true) })
        }
        "POST" to "tip_charge_details" -> wrap(tipCharge(hotelOf(body.str("hotel_slug")), body.int("amount") ?: 0))
        "POST" to "tip_intents" -> wrap(tipIntent(body))
        "POST" to "kudos" -> {
            val hotel = hotelOf(body.str("hotel_slug"))
            if (hotel.list("kudo_options").none { it.str("uuid") == body.str("kudo_option_uuid") }) throw ApiError(404, "kudo_option_not_found", "No kudo option ${body.str("kudo_option_uuid")}")
            body.str("tip_intent_uuid")?.takeIf { it.isNotEmpty() }?.let { if (it !in data.tipIntents) throw ApiError(404, "tip_intent_not_found", "No tip intent $it") }
            val kudo = body.with("uuid" to UUID.randomUUID().toString(), "created_at" to now())
            data.kudos += kudo
            wrap(kudo)
        }
        "POST" to "reviews", "PUT" to "reviews" -> review(req.method, hotelOf(req.query["hotel_slug"]), body)
        else -> null
    }

    private fun page(items: List<JsonObject>) = obj("data" to items, "pagination" to obj("next_cursor" to null, "limit" to items.size))

    private fun tipCharge(hotel: Hotel, amount: Int): JsonObject {
        if (amount <= 0) throw ApiError(422, "invalid_amount", "A tip must be more than zero")
        val fee = Math.round(amount * (hotel.json.double("tip_guest_fee_percent") ?: 0.0) / 100).toInt()
        return obj("amount" to amount, "guest_charge_amount" to amount + fee, "guest_fee" to fee,
            "line_items" to listOfNotNull(obj("amount" to amount, "kind" to "tip"), if (fee > 0) obj("amount" to fee, "kind" to "fee") else null))
    }

    private fun tipIntent(body: JsonObject): JsonObject {
        val hotel = hotelOf(body.str("hotel_slug"))
        val charge = tipCharge(hotel, body.int("amount") ?: 0)
        body.str("recipient_uuid")?.let { w -> if (hotel.list("staff").none { it.str("wallet") == w || it.str("uuid") == w }) throw ApiError(404, "recipient_not_found", "No staff member $w") }
        body.str("department_uuid")?.let { if (department(hotel, it)?.bool("can_be_tipped") != true) throw ApiError(422, "department_not_tippable", "Department $it takes no tips") }
        val uuid = UUID.randomUUID().toString()
        val intent = PaymentIntent(charge.int("guest_charge_amount")!!, hotel.currency) { data.tipIntents[uuid] = data.tipIntents[uuid]!!.with("status" to "succeeded") }
        data.intents[intent.uuid] = intent
        val tip = obj("id" to data.tipIntents.size + 1, "uuid" to uuid, "created_at" to now(), "payment_intent_uuid" to intent.uuid,
            "amount" to body.int("amount"), "currency" to hotel.currency, "source_short_code" to body.str("source_short_code"), "source" to body.str("source"),
            "guest_fee" to charge.int("guest_fee"), "charge_strategy" to (body.str("charge_strategy") ?: "direct_to_hotel"),
            "reservation_uuid" to body.str("reservation_uuid"), "status" to "requires_action", "guest_last_name" to body.str("guest_last_name"),
            "room_number" to body.str("room_number"))
        data.tipIntents[uuid] = tip
        return tip
    }

    private fun review(method: String, hotel: Hotel, body: JsonObject): JsonObject {
        val objectId = body.str("object_id") ?: ""
        val rating = body.int("rating") ?: 0
        if (rating !in 1..5) throw ApiError(422, "invalid_values", "A rating is from 1 to 5", obj("rating" to listOf(obj("message" to "From 1 to 5"))))
        if (body.str("content_type") == "tip-intent" && objectId !in data.tipIntents) throw ApiError(404, "tip_intent_not_found", "No tip intent $objectId")
        val old = data.reviews[objectId]
        if (method == "PUT" && old == null) throw ApiError(404, "review_not_found", "No review of $objectId")
        if (method == "POST" && old != null) throw ApiError(409, "review_exists", "$objectId has a review")
        val review = (old ?: obj("uuid" to UUID.randomUUID().toString(), "hotel_slug" to hotel.slug, "created_at" to now())).with(
            "content_type" to body.str("content_type"), "object_id" to objectId, "rating" to rating, "feedback" to body.str("feedback"), "updated_at" to now())
        data.reviews[objectId] = review
        return wrap(review)
    }

    // ---- payment gateway: payment methods and payments, charged through the billing service ----

    private fun payment(req: GuestRequest, path: String, body: JsonObject): Any? = when {
        req.method == "GET" && path.startsWith("api/gateway_configs/") -> {
            val uuid = path.substringAfterLast('/')
            wrap(data.hotels.values.map { it.json.obj("gateway_config")!! }.firstOrNull { it.str("uuid") == uuid } ?: throw ApiError(404, "gateway_config_not_found", "No gateway config $uuid"))
        }
        req.method == "POST" && path == "api/payment_methods" -> {
            if (data.hotels.values.none { it.json.obj("gateway_config")?.str("uuid") == body.str("gateway_config_uuid") })
                throw ApiError(404, "gateway_config_not_found", "No gateway config ${body.str("gateway_config_uuid")}")
            val card = body.obj("card") ?: throw ApiError(422, "invalid_values", "No card")
            val uuid = UUID.randomUUID().toString()
            data.paymentMethods[uuid] = card
            val year = card.int("expiration_year")?.let { if (it < 100) it + 2000 else it } ?: 0
            val today = LocalDate.now()
            wrap(obj("uuid" to uuid, "is_chargeable" to (year > today.year || year == today.year && (card.int("expiration_month") ?: 0) >= today.monthValue)))
        }
        req.method == "POST" && (path == "api/v2/payments" || path == "stripe/api/charge_card") -> {
            val card = body.obj("card") ?: body.str("payment_method_uuid")?.let { data.paymentMethods[it] ?: throw ApiError(404, "payment_method_not_found", "No payment method $it") }
            val payment = paymentJson(pay(body.str("payment_intent_uuid"), card?.str("last_four"), body.str("idempotency_key") ?: req.header("idempotency-key")))
            wrap(if (path == "api/v2/payments") payment else obj("payment" to payment))
        }
        req.method == "GET" && path.startsWith("api/temp/payments/") -> {
            val uuid = path.substringAfterLast('/')
            wrap(paymentJson(data.payments[uuid] ?: throw ApiError(404, "payment_not_found", "No payment $uuid")))
        }
        else -> null
    }

    private fun pay(intentUuid: String?, lastFour: String?, idempotencyKey: String?): Payment {
        idempotencyKey?.let { idempotent[it] }?.let { return it }
        val intent = data.intents[intentUuid] ?: throw ApiError(404, "payment_intent_not_found", "No payment intent $intentUuid")
        if (intent.fulfilledAt != null) throw ApiError(409, "payment_intent_fulfilled", "The payment intent is already paid")
        val paid = billing.charge(intent.amount, intent.currency, lastFour)
        val payment = Payment(UUID.randomUUID().toString(), intent.amount, if (paid) "approved" else "declined", now())
        intent.payments += payment
        data.payments[payment.uuid] = payment
        idempotencyKey?.let { idempotent[it] = payment }
        if (paid) {
            intent.status = "succeeded"
            intent.fulfilledAt = payment.createdAt
            intent.onPaid()
        }
        return payment
    }

    private fun paymentJson(p: Payment) = obj("uuid" to p.uuid, "amount" to p.amount, "status" to p.status, "created_at" to p.createdAt, "updated_at" to p.createdAt)

    // ---- chat ----

    private fun chat(req: GuestRequest, p: List<String>, body: JsonObject): Any? {
        val hotel = hotelOf(req.query["hotel_slug"])
        if (p.isEmpty() && req.method == "POST") return thread(hotel, body)
        val thread = data.threads[p.getOrNull(0)]?.takeIf { it.hotelSlug == hotel.slug } ?: throw ApiError(404, "thread_not_found", "No chat thread ${p.getOrNull(0)}")
        return when (req.method to p.getOrNull(1)) {
            "GET" to "messages" -> {
                val limit = req.query["limit"]?.toIntOrNull() ?: 50
                val before = req.query["cursor"]?.toIntOrNull() ?: Int.MAX_VALUE
                val older = thread.messages.filter { it.int("id")!! < before }.sortedByDescending { it.int("id") }
                val page = older.take(limit)
                obj("messages" to page, "pagination" to obj("next_cursor" to if (older.size > limit) page.last().int("id").toString() else null))
            }
            "POST" to "messages" -> postMessage(thread, body.str("message") ?: throw ApiError(422, "invalid_values", "No message"), body.str("client_id"))
            else -> null
        }
    }

    private fun thread(hotel: Hotel, body: JsonObject): JsonObject {
        val reservation = body.str("reservation_id")?.let { id -> data.reservations.firstOrNull { it.hotelSlug == hotel.slug && it.confirmationId.equals(id, ignoreCase = true) }
            ?: throw ApiError(404, "reservation_not_found", "No reservation $id") }
        val key = reservation?.uuid ?: body.str("phone_number")?.let { "phone:$it" } ?: body.str("loyalty_member_id")?.let { "loyalty:$it" }
            ?: throw ApiError(422, "invalid_values", "A reservation, phone number or loyalty member is needed")
        val thread = data.threads.values.firstOrNull { it.hotelSlug == hotel.slug && it.key == key }
            ?: ChatThread(UUID.randomUUID().toString(), hotel.slug, hotel.json.bool("chat_ai_managed") ?: false, reservation, key).also { data.threads[it.uuid] = it }
        return obj("mobile_chat_thread_uuid" to thread.uuid, "thread" to obj("uuid" to thread.uuid, "is_ai_managed" to thread.aiManaged),
            "guest" to reservation?.let { obj("uuid" to it.guest.str("uuid"), "first_name" to it.firstName, "last_name" to it.lastName) },
            "reservations" to listOfNotNull(reservation).map { obj("uuid" to it.uuid, "confirmation_id" to it.confirmationId,
                "arrival_date" to it.json.str("arrival_date"), "departure_date" to it.json.str("departure_date"),
                "status" to if (it.checkOutCompletedAt != null) "checked_out" else if (it.checkInCompletedAt != null) "checked_in" else "reserved") })
    }

    private fun postMessage(thread: ChatThread, text: String, clientId: String?): JsonObject {
        if (text.isBlank()) throw ApiError(422, "invalid_values", "The message is empty")
        clientId?.let { id -> thread.messages.firstOrNull { it.str("client_id") == id } }?.let { return it }
        val at = now()
        val message = obj("uuid" to UUID.randomUUID().toString(), "mobile_chat_thread_uuid" to thread.uuid, "id" to thread.messages.size + 1,
            "body" to text, "source" to "client", "created_at" to at, "updated_at" to at, "client_id" to clientId, "thread_uuid" to thread.uuid)
        thread.messages += message
        fanout(thread.uuid, obj("scope" to obj("kind" to "mobile_chat_thread", "entity" to thread.uuid), "data" to obj("item" to message), "timestamp" to at).toString())
        return message
    }

    // ---- device sign-in (a plain stand-in: challenges, registrations and secret keys kept in memory) ----

    private fun device(req: GuestRequest, what: String?, body: JsonObject): Any? {
        val sid = req.header("authorization")?.removePrefix("Bearer ")?.substringBefore(':') ?: ""
        fun takeChallenge() {
            val expires = data.challenges.remove(body.str("challenge")) ?: 0
            if (expires < System.currentTimeMillis()) throw ApiError(400, "challenge_expired", "The challenge has expired")
        }
        fun secret(): Pair<String, String> {
            val key = UUID.randomUUID().toString()
            data.secrets += key
            return key to java.time.Instant.now().plusSeconds(3600).toString()
        }
        return when (what) {
            "challenge" -> {
                // An unsigned JWT whose payload carries the jti that the device signs when it attests.
                val challenge = listOf("""{"alg":"none"}""", """{"jti":"${UUID.randomUUID()}"}""", "")
                    .joinToString(".") { java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }
                data.challenges[challenge] = System.currentTimeMillis() + 300_000
                obj("challenge" to challenge, "expires_in_seconds" to 300)
            }
            "register" -> {
                takeChallenge()
                val publicKey = body.str("public_key") ?: throw ApiError(422, "invalid_values", "No public key")
                if (publicKey in data.devices.values) throw ApiError(409, "device_already_registered", "The device is already registered")
                val id = UUID.randomUUID().toString()
                data.devices[id] = publicKey
                val (key, expires) = secret()
                obj("platform" to body.str("platform"), "platform_key_id" to id, "trust_level" to "basic", "registered_at" to now(),
                    "secret_key" to key, "application_sid" to sid, "secret_key_expires_at" to expires)
            }
            "attest" -> {
                if (body.str("platform_key_id") !in data.devices) throw ApiError(404, "device_not_found", "No device ${body.str("platform_key_id")}")
                takeChallenge()
                val (key, expires) = secret()
                obj("secret_key" to key, "application_sid" to sid, "secret_key_expires_at" to expires)
            }
            else -> null
        }
    }
}
