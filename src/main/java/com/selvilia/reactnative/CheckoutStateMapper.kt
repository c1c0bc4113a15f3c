/*
 * Turns late check-out states into JSON objects tagged with a "case" string, and sends client
 * actions, named by string, to the callbacks on the current state. toStateMap writes the case
 * first, then the fields for that state, and hands nested values to the private value mappers.
 * handleAction switches first on the action name and then on the state's subtype. An action the
 * current state does not take returns WrongState, and an unknown name returns UnknownAction.
 * Arguments are checked before any callback runs, so a rejected action calls nothing, and the
 * object keeps no state of its own.
 */
package com.selvilia.reactnative

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import app.checkout2.LateCheckOutStore.CardOnFile
import app.checkout2.LateCheckOutStore.Charge
import app.checkout2.LateCheckOutStore.DepartureTime
import app.checkout2.LateCheckOutStore.FailureReason
import app.checkout2.LateCheckOutStore.LateCheckOut
import app.checkout2.LateCheckOutStore.LateCheckOutState
import app.checkout2.LateCheckOutStore.Membership

import app.features.Availability
import app.features.CheckInProgress
import app.features.RequestState
import app.features.UnavailableReason

import hotel.money.Money

/**
 * Maps late check-out states to the JSON the React Native client reads, and
 * applies the client's actions to the live state.
 *
 * Every name written here is a wire string, not an Android name.
 */
object CheckoutStateMapper {

  /** The JSON snapshot of a state. */
  fun toStateMap(state: LateCheckOutState): JsonObject = buildJsonObject {
    // The case comes from stateName, so it is the same string that handleAction puts in WrongState
    // when an action arrives in this state.
    put("case", stateName(state))

    when (state) {
      // Loading has no fields, so its snapshot is just {"case":"loading"}.
      LateCheckOutState.Loading -> Unit

      is LateCheckOutState.LoadingError -> put("failure", failureName(state.failure))

      is LateCheckOutState.Landing -> {
        put("hotelName", state.hotelName)
        put("heroImageUrl", state.heroImageUrl)
        put("arrivalDate", state.arrivalDate)
        put("departureDate", state.departureDate)
        put("hasPropertyInfo", state.hasPropertyInfo)
        put("skipsTimeSelection", state.skipsTimeSelection)
        put("submissionStatus", toSubmissionStatusMap(state.submissionStatus))
      }

      is LateCheckOutState.TimeSelection -> {
        put("progress", toProgressMap(state.progress))
        put("hotelCheckOutTime", state.hotelCheckOutTime)
        put("departureOptions", JsonArray(state.departureOptions.map(::toDepartureMap)))
        put("selectedDeparture", toDepartureMap(state.selectedDeparture))
        put("lateCheckOuts", JsonArray(state.lateCheckOuts.map(::toLateCheckOutMap)))
        // A nullable nested value is written as an explicit JSON null rather than left out, so the
        // client always finds the key; with no purchase this gives "purchasedLateCheckOut": null.
        put(
          "purchasedLateCheckOut",
          state.purchasedLateCheckOut?.let(::toLateCheckOutMap) ?: JsonNull,
        )
        put(
          "selectedLateCheckOut",
          state.selectedLateCheckOut?.let(::toLateCheckOutMap) ?: JsonNull,
        )
        put("submissionStatus", toSubmissionStatusMap(state.submissionStatus))
      }

      is LateCheckOutState.Summary -> {
        put("progress", toProgressMap(state.progress))
        put("guestName", state.guestName)
        put("arrivalDate", state.arrivalDate)
        put("departureDate", state.departureDate)
        put("cardOnFile", state.cardOnFile?.let(::toCardMap) ?: JsonNull)
        put("estimatedTotal", state.estimatedTotal?.let(::toMoneyMap) ?: JsonNull)
        put("membership", state.membership?.let(::toMembershipMap) ?: JsonNull)
        put("charges", JsonArray(state.charges.map(::toChargeMap)))
        put("pendingCharges", JsonArray(state.pendingCharges.map(::toChargeMap)))
        put("balance", toMoneyMap(state.balance))
        // A null timestamp still writes the key, as JSON null, through the nullable-string put
        // overload of kotlinx.serialization.
        put("folioUpdatedAt", state.folioUpdatedAt?.let(IsoDateFormatter::toUtcIso))
        put("submissionStatus", toSubmissionStatusMap(state.submissionStatus))
      }

      is LateCheckOutState.SendFolio -> {
        put("progress", toProgressMap(state.progress))
        put("email", state.email)
        put("submissionStatus", toSubmissionStatusMap(state.submissionStatus))
      }

      is LateCheckOutState.Complete -> {
        put("message", state.message)
        put("lateCheckOut", state.lateCheckOut?.let(::toLateCheckOutMap) ?: JsonNull)
        put("folioEmailed", state.folioEmailed)
      }
    }
  }

  /** Applies a chat action to the live state. */
  fun handleAction(
    state: LateCheckOutState,
    action: String,
    args: JsonObject,
    images: CheckInBridge.ImageDecoder,
  ): ChatAction = when (action) {
    "onStartTapped" -> when (state) {
      is LateCheckOutState.Landing -> {
        // Accepted means only that the callback was called; this method does not wait for or
        // report what the callback does.
        state.actions.onContinue()
        ChatAction.Accepted
      }
      else -> handleActionResult(state)
    }

    "onDepartureSelected" -> when (state) {
      is LateCheckOutState.TimeSelection -> selectDeparture(state, args)
      else -> handleActionResult(state)
    }

    "onLateCheckOutSelected" -> when (state) {
      is LateCheckOutState.TimeSelection -> selectLateCheckOut(state, args)
      else -> handleActionResult(state)
    }

    "onConfirmTapped" -> when (state) {
      is LateCheckOutState.TimeSelection -> {
        state.actions.onConfirm()
        ChatAction.Accepted
      }
      is LateCheckOutState.SendFolio -> {
        // A missing email or one that is not a JSON string is rejected here; the text of a string
        // is passed on without any format check.
        val email = readString(args, "email") ?: return ChatAction.InvalidArgs(
          "email must be a string",
        )
        state.actions.onEmailEntered(email)
        ChatAction.Accepted
      }
      else -> handleActionResult(state)
    }

    "onSubmitTapped" -> when (state) {
      is LateCheckOutState.Summary -> {
        // The signature is passed on as the decoded bytes, without re-encoding;
        // empty data is rejected.
        val b64 = readString(args, "signaturePngBase64")
        // A missing key, a value that is not a string, a null from the decoder and an empty byte
        // array all end in the same InvalidArgs.
        val data = b64?.let(images::decodeSignature)?.takeIf { it.isNotEmpty() }
          ?: return ChatAction.InvalidArgs("signaturePngBase64 must be base64 PNG data")
        state.actions.onSignatureSubmitted(data)
        ChatAction.Accepted
      }
      else -> handleActionResult(state)
    }

    "onRetryTapped" -> when (state) {
      is LateCheckOutState.LoadingError -> {
        state.actions.onRetry()
        ChatAction.Accepted
      }
      else -> handleActionResult(state)
    }

    "onBackTapped" -> when (state) {
      is LateCheckOutState.Summary -> {
        // Back from the summary calls onRefresh on the summary's actions; every other state
        // answers WrongState.
        state.actions.onRefresh()
        ChatAction.Accepted
      }
      else -> handleActionResult(state)
    }

    else -> ChatAction.UnknownAction(action)
  }

  /** Maps an [Availability] to JSON. */
  fun toAvailabilityMap(availability: Availability): JsonObject = buildJsonObject {
    when (availability) {
      Availability.Available -> put("case", "available")

      is Availability.Unavailable -> {
        put("case", "unavailable")
        put("reason", unavailableReason(availability.reason))
      }

      is Availability.Unknown -> {
        put("case", "unknown")
        // An unknown availability reuses the wire names from failureName, so its failure strings
        // match those of loadingError.
        put("failure", failureName(availability.failure as FailureReason))
      }
    }
  }

  /** The discriminator written as the state's `case`. */
  fun stateName(state: LateCheckOutState): String = when (state) {
    LateCheckOutState.Loading -> "loading"
    is LateCheckOutState.LoadingError -> "loadingError"
    is LateCheckOutState.Landing -> "landing"
    is LateCheckOutState.TimeSelection -> "timeSelection"
    is LateCheckOutState.Summary -> "summary"
    is LateCheckOutState.SendFolio -> "sendFolio"
    is LateCheckOutState.Complete -> "complete"
  }

  /**
   * WrongState carries the current case name, so the client can tell which screen rejected the
   * action.
   */
  private fun handleActionResult(state: LateCheckOutState): ChatAction =
    ChatAction.WrongState(stateName(state))

  private fun selectDeparture(
    state: LateCheckOutState.TimeSelection,
    args: JsonObject,
  ): ChatAction {
    // The departure must be a JSON object; a string, a null or a missing key are all rejected
    // here.
    val value = args["departure"] as? JsonObject
      ?: return ChatAction.InvalidArgs("departure must be { case: 'alreadyLeft' | 'now' | 'planned', time? }")

    // readString gives null for a missing case or one that is not a string, and that falls to the
    // else branch; {case: 5} gives "departure case 'null' is not a departure".
    val departure: DepartureTime = when (readString(value, "case")) {
      "alreadyLeft" -> DepartureTime.AlreadyLeft
      "now" -> DepartureTime.Now
      "planned" -> DepartureTime.Planned(
        readString(value, "time")
          ?: return ChatAction.InvalidArgs("a planned departure needs its time"),
      )
      else -> return ChatAction.InvalidArgs(
        "departure case '${readString(value, "case")}' is not a departure",
      )
    }

    // The parsed value is matched by equality against the options the screen offered, so a
    // well-formed planned time that the screen did not list is still rejected.
    if (departure !in state.departureOptions) {
      return ChatAction.InvalidArgs(
        "departure '${readString(value, "case")}' is not one of the current screen's options",
      )
    }
    state.actions.onDepartureSelected(departure)
    return ChatAction.Accepted
  }

  private fun selectLateCheckOut(
    state: LateCheckOutState.TimeSelection,
    args: JsonObject,
  ): ChatAction {
    val id = args["lateCheckOutId"]

    // A missing or null id deselects.
    if (id == null || id is JsonNull) {
      state.actions.onLateCheckOutSelected(null)
      return ChatAction.Accepted
    }

    // Only JSON strings count as ids; {lateCheckOutId: 7} is rejected rather than compared as "7".
    val raw = id.asString() ?: return ChatAction.InvalidArgs(
      "lateCheckOutId must be a late check-out's id or null",
    )
    // Ids are compared exactly; if two entries share an id, the first in list order is chosen.
    val lateCheckOut = state.lateCheckOuts.firstOrNull { it.id == raw }
      ?: return ChatAction.InvalidArgs("late check-out '$raw' is not on the current screen")

    // The callback gets the screen's own LateCheckOut object, not one built from the arguments.
    state.actions.onLateCheckOutSelected(lateCheckOut)
    return ChatAction.Accepted
  }

  // --- Value mappers -------------------------------------------------------

  private fun toLateCheckOutMap(lateCheckOut: LateCheckOut): JsonElement = buildJsonObject {
    put("id", lateCheckOut.id)
    put("name", lateCheckOut.name)
    put("description", lateCheckOut.description)
    put("imageUrl", lateCheckOut.imageUrl)
    put("time", lateCheckOut.time)
    put("price", toMoneyMap(lateCheckOut.price))
    put("showsMembershipBadge", lateCheckOut.showsMembershipBadge)
  }

  /**
   * This writes the same shape that selectDeparture parses, so a departure sent out can be sent
   * back unchanged.
   */
  fun toDepartureMap(departure: DepartureTime): JsonElement = buildJsonObject {
    when (departure) {
      DepartureTime.AlreadyLeft -> put("case", "alreadyLeft")
      DepartureTime.Now -> put("case", "now")
      is DepartureTime.Planned -> {
        put("case", "planned")
        put("time", departure.time)
      }
    }
  }

  private fun toChargeMap(charge: Charge): JsonElement = buildJsonObject {
    put("date", charge.date)
    put("description", charge.description)
    put("amount", toMoneyMap(charge.amount))
  }

  private fun toCardMap(card: CardOnFile): JsonElement = buildJsonObject {
    put("lastFour", card.lastFour)
    // A card with no network writes "network": null; otherwise the enum name is passed through
    // ReactStateMapper.toCamelCase.
    put("network", card.network?.name?.let(ReactStateMapper::toCamelCase))
  }

  private fun toMembershipMap(membership: Membership): JsonElement = buildJsonObject {
    put("programName", membership.programName)
    put("level", membership.level)
    put("number", membership.number)
  }

  private fun toProgressMap(progress: CheckInProgress): JsonElement = buildJsonObject {
    // The step is written under the key "index", not "step".
    put("index", progress.step)
    put("total", progress.total)
  }

  /** The `submissionStatus` value; [JsonNull] when there is none. */
  private fun toSubmissionStatusMap(status: RequestState?): JsonElement = when (status) {
    null -> JsonNull
    // The in-flight status has only its case; a failed status adds the failure's wire name.
    RequestState.RequestInFlight -> buildJsonObject { put("case", "inFlight") }
    is RequestState.RequestFailed -> buildJsonObject {
      put("case", "failed")
      put("failure", failureName(status.failure as FailureReason))
    }
  }

  private fun toMoneyMap(money: Money): JsonElement = buildJsonObject {
    // The client gets the raw minor-unit amount and currency for working with numbers, and the
    // text from money.format() for display.
    put("amountMinorUnits", money.amountMinorUnits)
    put("currencyCode", money.currencyCode)
    put("formatted", money.format())
  }

  // --- Plumbing ------------------------------------------------------------

  private fun readString(args: JsonObject, key: String): String? = args[key]?.asString()

  /**
   * Only string primitives give content; a number such as 5 and JsonNull, which is also a
   * JsonPrimitive, both give null because isString is false.
   */
  private fun JsonElement.asString(): String? =
    (this as? JsonPrimitive)?.takeIf { it.isString }?.content

  // --- Names ---------------------------------------------------------------

  /** Wire names of the failure reasons. */
  private fun failureName(failure: FailureReason): String = when (failure) {
    // Each FailureReason maps to a fixed wire string, and the client compares against these
    // strings.
    FailureReason.NETWORK -> "network"
    FailureReason.CHECK_OUT_NOT_FOUND -> "checkOutNotFound"
    FailureReason.INVALID_EMAIL -> "invalidEmail"
    FailureReason.FOLIO_NOT_ACCEPTED -> "folioNotAccepted"
    FailureReason.UNKNOWN -> "unknown"
  }

  /**
   * These three strings are the only values written under "reason" for an unavailable feature.
   */
  private fun unavailableReason(reason: UnavailableReason): String = when (reason) {
    UnavailableReason.FeatureDisabled -> "featureDisabled"
    UnavailableReason.IntegrationMissing -> "integrationMissing"
    UnavailableReason.DeviceUnsupported -> "deviceUnsupported"
  }
}
