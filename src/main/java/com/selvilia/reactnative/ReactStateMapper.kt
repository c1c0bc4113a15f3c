/*
 * Turns the tip flow's screen state into JSON objects for a React Native bridge, and turns named
 * actions arriving from JS back into calls on that state's actions. Both directions depend on the
 * sealed `when` over `TipFlow.ScreenState`. `stateToJson` writes a `case` discriminator from
 * `stateName`, then the fields for that case, using private helpers for nested values.
 * `handleAction` checks that the current state is the right case and reads and validates its
 * arguments. It calls a state action only after every check passes, and reports the outcome as an
 * `ActionResult`.
 */
package com.selvilia.reactnative

import app.features.LoadState
import app.features.RequestState
import app.features.UnavailableReason
import app.features.valueOrNull
import app.tipping.TipFlow
import hotel.money.Money
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import payment.domain.FieldError

/**
 * Translates the shared flow state and action vocabulary into values the bridge sends to JS.
 *
 * Enum names are converted to camelCase strings.
 */
public object ReactStateMapper {
    /**
     * Used only to decode the `card` argument in `onSubmitTapped`, so card-parsing settings are
     * kept apart from the hand-built JSON elsewhere in this object.
     */
    private val json =
        Json {
            // Extra keys that JS sends inside `card` are dropped instead of failing the decode.
            // Fields that are missing or have the wrong type still throw, and that exception is
            // turned into `InvalidArgs`.
            ignoreUnknownKeys = true
        }

    /** The literal discriminator string for the active case of the screen state. */
    public fun stateName(state: TipFlow.ScreenState): String =
        when (state) {
            // Every case has its own string, and the same string serves as the `case` field in
            // `stateToJson` and as the state name in each `WrongState` result. A renamed string
            // therefore changes both what JS switches on and the error text.
            TipFlow.ScreenState.LoadingState -> "loading"
            is TipFlow.ScreenState.UnavailableState -> "unavailable"
            is TipFlow.ScreenState.LoadingErrorState -> "loadingError"
            is TipFlow.ScreenState.LandingState -> "landing"
            is TipFlow.ScreenState.TipAmountSelectionState -> "tipAmountSelection"
            is TipFlow.ScreenState.PaymentState -> "payment"
            is TipFlow.ScreenState.KudosSelectionState -> "kudosSelection"
            is TipFlow.ScreenState.CompleteState -> "complete"
        }

    /** The `FeatureAvailability` for an available feature. */
    public fun availableToJson(): JsonObject = buildJsonObject { put("case", "available") }

    /** The `FeatureAvailability` for a feature that is not available. */
    public fun unavailableToJson(reason: UnavailableReason): JsonObject =
        buildJsonObject {
            // The reason goes through `unavailableReasonName`, which gives the same strings as an
            // `UnavailableState` serialized by `stateToJson`.
            put("case", "unavailable")
            put("reason", unavailableReasonName(reason))
        }

    /** An `unknown` case value carrying the given failure. */
    public fun failureToJson(failure: TipFlow.PaymentError): JsonObject =
        buildJsonObject {
            // The failure name is camel-cased by `toCamelCase`, so a constant `CARD_DECLINED`
            // would be sent as `cardDeclined`.
            put("case", "unknown")
            put("failure", toCamelCase(failure.name))
        }

    /**
     * The screen state serialized to the TypeScript contract, keyed by the `case` discriminator.
     */
    public fun stateToJson(state: TipFlow.ScreenState): JsonObject =
        buildJsonObject {
            // `case` is always written first, and the case-specific fields are added after it, so
            // each object carries its discriminator even when a case adds nothing.
            put("case", stateName(state))
            when (state) {
                is TipFlow.ScreenState.UnavailableState -> {
                    put("reason", unavailableReasonName(state.reason))
                }
                is TipFlow.ScreenState.LoadingErrorState -> {
                    put("failure", toCamelCase(state.failure.name))
                }
                is TipFlow.ScreenState.LandingState -> {
                    // Each staff member embeds its full department object through `staffToJson`,
                    // so a department can appear both in `departments` and inside individual staff
                    // entries.
                    put("welcomeText", state.welcomeText)
                    put("staffMembers", JsonArray(state.staffMembers.map { staffToJson(it) }))
                    put("departments", JsonArray(state.departments.map { departmentToJson(it) }))
                }
                is TipFlow.ScreenState.TipAmountSelectionState -> {
                    put("recipient", recipientToJson(state.recipient))
                    put("description", state.description)
                    put("presets", JsonArray(state.presets.map { moneyToJson(it) }))
                    // Optional values are written as an explicit `JsonNull` instead of leaving the
                    // key out. JS therefore always sees every key for the case, set to null when
                    // absent.
                    put("selectedAmount", state.selectedAmount?.let { moneyToJson(it) } ?: JsonNull)
                    put("maximumAmount", moneyToJson(state.maximumAmount))
                    put(
                        "roomNumberEntry",
                        state.roomNumberEntry?.let { entry ->
                            buildJsonObject {
                                put("initialValue", entry.initialValue)
                                put("isRequired", entry.isRequired)
                                put("isNumeric", entry.isNumeric)
                                // A null `error` still writes the key, with a JSON null value,
                                // because `put` with a nullable string stores `JsonNull`.
                                put("error", entry.error?.let { toCamelCase(it.name) })
                            }
                        } ?: JsonNull,
                    )
                    put(
                        "feeChoice",
                        state.feeChoice?.let { choice ->
                            buildJsonObject {
                                put("fee", moneyToJson(choice.fee))
                                put("tipAmount", moneyToJson(choice.tipAmount))
                                put("isGuestPaying", choice.isGuestPaying)
                            }
                        } ?: JsonNull,
                    )
                    put("isAmountValid", state.isAmountValid)
                }
                is TipFlow.ScreenState.PaymentState -> {
                    put("recipient", recipientToJson(state.recipient))
                    put("summary", summaryToJson(state.summary))
                    put("submissionStatus", submissionStatusToJson(state.submissionStatus))
                    put("fieldErrors", JsonArray(state.fieldErrors.map { fieldErrorToJson(it) }))
                }
                is TipFlow.ScreenState.KudosSelectionState -> {
                    put("recipient", recipientToJson(state.recipient))
                    put("options", loadResultToJson(state.options))
                    put("selectedOption", state.selectedOption?.let { optionToJson(it) } ?: JsonNull)
                    put("allowsCustomNote", state.allowsCustomNote)
                    put("submissionStatus", submissionStatusToJson(state.submissionStatus))
                }
                is TipFlow.ScreenState.CompleteState -> {
                    put("receipt", receiptToJson(state.receipt))
                    put("message", state.message)
                    put("didSendKudo", state.didSendKudo)
                    put("canRate", state.canRate)
                    put("rating", state.rating)
                    put("ratingStatus", submissionStatusToJson(state.ratingStatus))
                    put(
                        "externalReviewLinks",
                        JsonArray(
                            state.externalReviewLinks.map { link ->
                                buildJsonObject {
                                    put("provider", toCamelCase(link.provider.name))
                                    put("url", link.url)
                                }
                            },
                        ),
                    )
                }
                // A loading state sends only `{"case":"loading"}`. This branch is needed because
                // the sealed `when` must list every case.
                TipFlow.ScreenState.LoadingState -> Unit
            }
        }

    /**
     * Maps an [action] name and its JSON [args] to the matching intent on [state]'s actions.
     */
    public fun handleAction(
        state: TipFlow.ScreenState,
        action: String,
        args: JsonObject,
    ): ActionResult =
        when (action) {
            "onBackTapped" -> {
                // Only the amount-selection and payment states accept this action. Any other state
                // returns `WrongState` with its case name, and no action is invoked.
                when (state) {
                    is TipFlow.ScreenState.TipAmountSelectionState -> {
                        state.actions.onContinue()
                        ActionResult.Accepted
                    }
                    is TipFlow.ScreenState.PaymentState -> {
                        state.actions.onConfirm()
                        ActionResult.Accepted
                    }
                    else -> ActionResult.WrongState(stateName(state))
                }
            }
            "onRecipientSelected" -> {
                // Here and in the cases below, the state is checked first, so arguments are never
                // read for a screen that cannot accept the action.
                if (state is TipFlow.ScreenState.LandingState) {
                    // `readString` returns null for a missing or non-string `case`. That null
                    // reaches the `else` branch and shows up as `'null'` in the message.
                    when (val case = args.readString("case")) {
                        "staff" -> {
                            val id =
                                args.readString("staffMemberId")
                                    ?: return ActionResult.InvalidArgs("staffMemberId is required")
                            // The id must match a member in the state currently shown. An id left
                            // over from an earlier landing state is rejected with `InvalidArgs`
                            // instead of being passed on.
                            val member =
                                state.staffMembers.find { it.id == id }
                                    ?: return ActionResult.InvalidArgs("staffMemberId '$id' is not in the current landing state")
                            // A recipient is built from the matched model object, not from fields
                            // sent by JS, so name and department always come from the state.
                            state.actions.onRecipientSelected(TipFlow.Recipient.Individual(member))
                            ActionResult.Accepted
                        }
                        "department" -> {
                            val id =
                                args.readString("departmentId")
                                    ?: return ActionResult.InvalidArgs("departmentId is required")
                            val department =
                                state.departments.find { it.id == id }
                                    ?: return ActionResult.InvalidArgs("departmentId '$id' is not in the current landing state")
                            state.actions.onRecipientSelected(TipFlow.Recipient.WholeDepartment(department))
                            ActionResult.Accepted
                        }
                        else -> {
                            // Matching is exact and case-sensitive. For example, `"Staff"` falls
                            // here as well.
                            ActionResult.InvalidArgs("case must be 'staff' or 'department', got '$case'")
                        }
                    }
                } else {
                    ActionResult.WrongState(stateName(state))
                }
            }
            "onAmountSelected" -> {
                if (state is TipFlow.ScreenState.TipAmountSelectionState) {
                    // `readInt` rejects strings and fractions, so `"500"` or `500.5` both produce
                    // `InvalidArgs`. `500` passes as 500 minor units.
                    val amount = args.readInt("amountMinorUnits")
                    if (amount == null) {
                        ActionResult.InvalidArgs("amountMinorUnits must be an integer")
                    } else {
                        // The currency is read only after the amount is valid, and
                        // `onAmountSelected` runs only when both are present. It then receives
                        // `Money(500, currencyCode)` for the example above.
                        val currency =
                            args.readString("currencyCode")
                                ?: return ActionResult.InvalidArgs("currencyCode is required")
                        state.actions.onAmountSelected(Money(amount, currency))
                        ActionResult.Accepted
                    }
                } else {
                    ActionResult.WrongState(stateName(state))
                }
            }
            "onFeeCoverageChanged" -> {
                if (state is TipFlow.ScreenState.TipAmountSelectionState) {
                    // Only a JSON boolean is accepted. The string `"true"` is rejected by
                    // `readBoolean`, because that helper refuses string primitives.
                    val isGuestPaying = args.readBoolean("isGuestPaying")
                    if (isGuestPaying == null) {
                        ActionResult.InvalidArgs("isGuestPaying must be a boolean")
                    } else {
                        state.actions.onValidityChanged(isGuestPaying)
                        ActionResult.Accepted
                    }
                } else {
                    ActionResult.WrongState(stateName(state))
                }
            }
            "onContinueTapped" -> {
                if (state is TipFlow.ScreenState.TipAmountSelectionState) {
                    // A missing or non-string `roomNumber` ends the action before any state action
                    // runs. An empty string is passed through.
                    val room = args.readString("roomNumber") ?: return ActionResult.InvalidArgs("roomNumber must be a string")
                    state.actions.onRoomNumberChanged(room)
                    ActionResult.Accepted
                } else {
                    ActionResult.WrongState(stateName(state))
                }
            }
            "onSubmitTapped" -> {
                if (state is TipFlow.ScreenState.PaymentState) {
                    // The `return` inside the elvis operator leaves `handleAction` itself, so the
                    // card, then the email, must both pass before `onCardSubmitted` is called.
                    val cardArgs =
                        args.readObject("card")
                            ?: return ActionResult.InvalidArgs("card is required")
                    // Decoding goes through `CardDetailsJson`, and `toModel()` converts it
                    // afterward. A shape error of any kind becomes the single fixed message below.
                    val card =
                        try {
                            json.decodeFromJsonElement(CardDetailsJson.serializer(), cardArgs)
                        } catch (e: Exception) {
                            // The exception is dropped, and only this fixed description goes back
                            // to JS, whatever field caused the failure.
                            return ActionResult.InvalidArgs(
                                "card must be an object with cardholderName, cardNumber, " +
                                    "securityCode and postalCode (strings) and expirationMonth and expirationYear (numbers)",
                            )
                        }
                    // The email is checked after the card. A request with a valid card and no
                    // email still returns `InvalidArgs`, and no card is submitted.
                    val email = args.readString("email") ?: return ActionResult.InvalidArgs("email is required")
                    state.actions.onCardSubmitted(card.toModel(), email)
                    ActionResult.Accepted
                } else {
                    ActionResult.WrongState(stateName(state))
                }
            }
            "onAddAnotherTipTapped" -> {
                if (state is TipFlow.ScreenState.CompleteState) {
                    state.actions.onDismiss()
                    ActionResult.Accepted
                } else {
                    ActionResult.WrongState(stateName(state))
                }
            }
            "onRatingSelected" -> {
                if (state is TipFlow.ScreenState.CompleteState) {
                    // The rating is checked only for being a JSON integer. Range is not checked
                    // here, so 0 or 10 is passed on unchanged.
                    val rating = args.readInt("rating") ?: return ActionResult.InvalidArgs("rating must be an integer")
                    // `feedback` is optional. A missing key or a non-string value is passed on as
                    // null, not rejected.
                    state.actions.onRatingSelected(rating, args.readString("feedback"))
                    ActionResult.Accepted
                } else {
                    ActionResult.WrongState(stateName(state))
                }
            }
            "onRetryTapped" -> {
                // Retry is accepted in two states: after a loading error and on the kudos screen.
                // Each branch calls its own state's `onRetry`.
                when (state) {
                    is TipFlow.ScreenState.LoadingErrorState -> {
                        state.actions.onRetry()
                        ActionResult.Accepted
                    }
                    is TipFlow.ScreenState.KudosSelectionState -> {
                        state.actions.onRetry()
                        ActionResult.Accepted
                    }
                    else -> ActionResult.WrongState(stateName(state))
                }
            }
            "onOptionSelected" -> {
                if (state is TipFlow.ScreenState.KudosSelectionState) {
                    val id = args.readString("optionId") ?: return ActionResult.InvalidArgs("optionId is required")
                    // When `valueOrNull` gives null, an empty list is searched instead, so every
                    // `optionId` is rejected with `InvalidArgs` until options are present.
                    val option =
                        (state.options.valueOrNull() ?: emptyList()).find { it.id == id }
                            ?: return ActionResult.InvalidArgs("optionId '$id' is not in the current kudos state")
                    state.actions.onOptionSelected(option)
                    ActionResult.Accepted
                } else {
                    ActionResult.WrongState(stateName(state))
                }
            }
            "onCustomNoteSubmitted" -> {
                if (state is TipFlow.ScreenState.KudosSelectionState) {
                    val note = args.readString("note") ?: return ActionResult.InvalidArgs("note is required")
                    state.actions.onNoteChanged(note)
                    ActionResult.Accepted
                } else {
                    ActionResult.WrongState(stateName(state))
                }
            }
            "onSendTapped" -> {
                if (state is TipFlow.ScreenState.KudosSelectionState) {
                    state.actions.onSubmit()
                    ActionResult.Accepted
                } else {
                    ActionResult.WrongState(stateName(state))
                }
            }
            "onSkipTapped" -> {
                if (state is TipFlow.ScreenState.KudosSelectionState) {
                    state.actions.onBack()
                    ActionResult.Accepted
                } else {
                    ActionResult.WrongState(stateName(state))
                }
            }
            "onSelectionCleared" -> {
                if (state is TipFlow.ScreenState.KudosSelectionState) {
                    state.actions.onCancel()
                    ActionResult.Accepted
                } else {
                    ActionResult.WrongState(stateName(state))
                }
            }
            else -> ActionResult.UnknownAction(action)
        }

    /**
     * The department is nested as a full object, so each staff entry carries its department's id
     * and name.
     */
    private fun staffToJson(member: TipFlow.StaffMember): JsonElement =
        buildJsonObject {
            put("id", member.id)
            put("name", member.name)
            put("photoUrl", member.photoUrl)
            put("department", departmentToJson(member.department))
        }

    private fun departmentToJson(department: TipFlow.Department): JsonElement =
        buildJsonObject {
            put("id", department.id)
            put("name", department.name)
        }

    /**
     * `formatted` comes from `Money.format()`, so JS gets a ready display string next to the raw
     * minor units and currency code.
     */
    private fun moneyToJson(money: Money): JsonElement =
        buildJsonObject {
            put("amountMinorUnits", money.amountMinorUnits)
            put("currencyCode", money.currencyCode)
            put("formatted", money.format())
        }

    /**
     * Each line item sends its kind as a camel-cased enum name along with its money object, and
     * the total is sent once, separately.
     */
    private fun summaryToJson(summary: TipFlow.ChargeSummary): JsonElement =
        buildJsonObject {
            put(
                "lineItems",
                JsonArray(
                    summary.lineItems.map { item ->
                        buildJsonObject {
                            // Example: a kind named `SERVICE_FEE` is sent as `serviceFee`.
                            put("kind", toCamelCase(item.kind.name))
                            put("amount", moneyToJson(item.amount))
                        }
                    },
                ),
            )
            put("total", moneyToJson(summary.total))
        }

    /**
     * The receipt nests the same recipient shape used on the other screens, so JS can share one
     * parser for it.
     */
    private fun receiptToJson(receipt: TipFlow.Receipt): JsonElement =
        buildJsonObject {
            put("id", receipt.id)
            put("amount", moneyToJson(receipt.amount))
            put("recipient", recipientToJson(receipt.recipient))
        }

    private fun optionToJson(option: TipFlow.KudoOption): JsonElement =
        buildJsonObject {
            put("id", option.id)
            put("text", option.text)
        }

    private fun fieldErrorToJson(fieldError: FieldError): JsonElement =
        buildJsonObject {
            put("field", toCamelCase(fieldError.type.name))
            put("kind", toCamelCase(fieldError.kind.name))
        }

    /**
     * The case is `staff` or `department`, the same words `handleAction` expects for
     * `onRecipientSelected`. Only the `staff` case adds a nested `staffMember`.
     */
    private fun recipientToJson(recipient: TipFlow.Recipient): JsonElement =
        buildJsonObject {
            when (recipient) {
                is TipFlow.Recipient.Individual -> {
                    put("case", "staff")
                    put("staffMember", staffToJson(recipient.staffMember))
                }
                is TipFlow.Recipient.WholeDepartment -> {
                    put("case", "department")
                }
            }
            // `department` and `displayName` are written for both cases after the `when`. A null
            // department still writes the key with `JsonNull`.
            put("department", recipient.department?.let { departmentToJson(it) } ?: JsonNull)
            put("displayName", recipient.name)
        }

    /**
     * This mirrors `LoadState` with its own `case` values: `loaded` carries a `value` array, and
     * `failed` carries a camel-cased failure name.
     */
    private fun loadResultToJson(load: LoadState<List<TipFlow.KudoOption>>): JsonElement =
        when (load) {
            LoadState.Loading -> {
                buildJsonObject { put("case", "loading") }
            }
            is LoadState.Loaded -> {
                buildJsonObject {
                    put("case", "loaded")
                    // A loaded state with a null list is sent as an empty array, so JS receives an
                    // array whenever `case` is `loaded`.
                    put("value", JsonArray(load.value.orEmpty().map { optionToJson(it) }))
                }
            }
            is LoadState.Failed -> {
                buildJsonObject {
                    put("case", "failed")
                    put("failure", toCamelCase((load.failure as TipFlow.PaymentError).name))
                }
            }
        }

    /**
     * Null means no request is pending or failed, and it is sent as JSON null. The other two cases
     * become objects with `case` set to `inFlight` or `failed`.
     */
    private fun submissionStatusToJson(status: RequestState?): JsonElement =
        when (status) {
            null -> {
                JsonNull
            }
            RequestState.RequestInFlight -> {
                buildJsonObject { put("case", "inFlight") }
            }
            is RequestState.RequestFailed -> {
                buildJsonObject {
                    put("case", "failed")
                    put("failure", toCamelCase((status.failure as TipFlow.PaymentError).name))
                }
            }
        }

    /**
     * Fixed strings are used here instead of `toCamelCase`. The `when` has no `else`, so a new
     * reason does not compile until it is given a string.
     */
    private fun unavailableReasonName(reason: UnavailableReason): String =
        when (reason) {
            UnavailableReason.FeatureDisabled -> "featureDisabled"
            UnavailableReason.IntegrationMissing -> "integrationMissing"
            UnavailableReason.DeviceUnsupported -> "deviceUnsupported"
        }

    /**
     * Only JSON strings count. A number or boolean at `key` gives null, and so does `JsonNull`,
     * since its `isString` is false.
     */
    private fun JsonObject.readString(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /**
     * String primitives are refused first, so `"true"` gives null while `true` gives `true`.
     * `JsonNull` also gives null, because its content is not a boolean.
     */
    private fun JsonObject.readBoolean(key: String): Boolean? = (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull

    /**
     * Strings are refused, and `intOrNull` then gives null for fractions or for numbers outside
     * the `Int` range, so only whole JSON numbers within range pass.
     */
    private fun JsonObject.readInt(key: String): Int? = (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull

    /**
     * This gives null for a missing key or for any non-object value, such as an array or a string.
     */
    private fun JsonObject.readObject(key: String): JsonObject? = this[key] as? JsonObject

    /** `snake_case` enum names to the `camelCase` raw values the TypeScript contract uses. */
    public fun toCamelCase(name: String): String =
        name
            .lowercase()
            .split('_')
            .mapIndexed { index, word ->
                if (index == 0 || word.isEmpty()) word else word.replaceFirstChar { it.uppercase() }
            }.joinToString("")
}
