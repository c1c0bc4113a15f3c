/*
 * Converts the check-in screen's state model into kotlinx.serialization JSON trees for a React
 * Native view, and turns the view's named action calls with JSON arguments back into calls on the
 * current state's action callbacks. The host encodes each state with stateToJson (or availability
 * with availabilityToJson). It passes the state that is current when the view sends an action,
 * together with that action, to dispatchAction. dispatchAction picks a branch by action name, then
 * by state type. It checks every argument before invoking a callback, and it reports the outcome
 * as an ActionResult instead of throwing. Enum names travel through ReactStateMapper.toCamelCase
 * both when encoding and when matching incoming idType strings, so the view must echo the exact
 * strings it received. The only shared value is the card-decoding Json instance. Image decoding is
 * delegated to the caller's ImageDecoder.
 */
package com.selvilia.reactnative

import payment.domain.FieldError as CardFieldError
import app.checkin.CheckInScreen.Addon
import app.checkin.CheckInScreen.CheckInState
import app.checkin.CheckInScreen.CheckInState.CompleteState
import app.checkin.CheckInScreen.CheckInState.IdVerificationState
import app.checkin.CheckInScreen.CheckInState.Landing
import app.checkin.CheckInScreen.CheckInState.Loading
import app.checkin.CheckInScreen.CheckInState.LoadingError
import app.checkin.CheckInScreen.CheckInState.Payment
import app.checkin.CheckInScreen.CheckInState.Payment.Deposit
import app.checkin.CheckInScreen.CheckInState.Payment.DepositStatus
import app.checkin.CheckInScreen.CheckInState.Registration
import app.checkin.CheckInScreen.FieldError
import app.checkin.CheckInScreen.FieldResponses
import app.checkin.CheckInScreen.CheckInState.Unavailable
import app.checkin.CheckInScreen.CheckInState.Upsells
import app.checkin.CheckInScreen.ValidationError as AddonFormError
import app.checkin.CheckInScreen.AddonSelection
import app.checkin.CheckInScreen.Selection
import app.checkin.CheckInScreen.SelectionError
import app.checkin.CheckInScreen.CheckInState.WelcomeAmenity
import app.checkin.CheckInScreen.FailureReason
import app.checkin.CheckInScreen.IdType
import app.checkin.CheckInScreen.RegistrationForm.Checkbox
import app.checkin.CheckInScreen.RegistrationForm.Choice
import app.checkin.CheckInScreen.RegistrationForm.Country
import app.checkin.CheckInScreen.RegistrationForm.FormElement
import app.checkin.CheckInScreen.RegistrationForm.InputField
import app.checkin.CheckInScreen.RegistrationForm.Paragraph
import app.checkin.CheckInScreen.RegistrationForm.Policies
import app.checkin.CheckInScreen.RegistrationForm.Signature
import app.checkin.CheckInScreen.RegistrationForm.StayHeading
import app.checkin.CheckInScreen.RegistrationForm.Text
import app.checkin.CheckInScreen.RoomUpgrade
import app.checkin.CheckInScreen.StaySummary
import app.checkin.CheckInScreen.SubmitTarget
import app.features.Availability
import app.features.RequestState
import app.features.UnavailableReason
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import hotel.money.Money

/**
 * Translates a `CheckInState` into the JSON handed to the check-in view, and routes
 * `{ name, args }` action calls back to the actions of the current state. Image bytes arrive
 * through an [ImageDecoder] supplied by the platform.
 */
object CheckInBridge {

    /** Decodes the card details sent with `onSubmitTapped`. */
    private val json = Json {
        // With this set, a card object that carries keys CardDetailsJson doesn't declare still
        // decodes. Without it, decodeFromJsonElement would throw, and onSubmitTapped would answer
        // InvalidArgs for input the view considers valid.
        ignoreUnknownKeys = true
    }

    /** Decodes base64 images sent by the view; each method returns null when the input can't be decoded. */
    interface ImageDecoder {
        /** Decodes one ID document image, a JPEG or PNG. */
        fun decodeImage(base64: String): ByteArray?

        /** Decodes one signature PNG. */
        fun decodeSignature(base64: String): ByteArray?
    }

    /** Encodes one state as the JSON object the view renders. */
    fun stateToJson(state: CheckInState): JsonObject = buildJsonObject {
        // The "case" discriminator is written before any state-specific key, using the same
        // strings as stepName. WelcomeAmenity gets a name here too, but its branch below throws
        // before the object is returned.
        put("case", stepName(state))
        // Each branch copies the state's fields under fixed keys. Nullable sub-objects are written
        // as explicit JSON null, so the view sees a stable set of keys per case.
        when (state) {
            // Loading carries no data, so its object holds only the case key.
            Loading -> {}
            is Unavailable -> put("reason", reasonCode(state.reason))
            is LoadingError -> put("failure", failureName(state.failure))
            is Landing -> {
                put("guestFirstName", state.guestFirstName)
                put("hotelName", state.hotelName)
                put("logoUrl", state.logoUrl)
                put("welcomeMessage", state.welcomeMessage)
                put("description", state.description)
                put("buttonText", state.buttonText)
                // A state with no request outstanding encodes submissionStatus as JSON null, not
                // as a missing key.
                put("submissionStatus", submissionStatus(state.submissionStatus))
            }
            is Registration -> {
                // Form elements keep the order of state.form.elements, so the view renders them in
                // model order.
                put("form", buildJsonObject {
                    putJsonArray("elements") { state.form.elements.forEach { add(element(it)) } }
                })
                // The model's progress.step is published under the key "index". The same two-key
                // shape is repeated for Upsells, ID verification and Payment.
                put("progress", buildJsonObject {
                    put("index", state.progress.step)
                    put("total", state.progress.total)
                })
                put("submissionStatus", submissionStatus(state.submissionStatus))
                // Registration errors use submissionError, which tags each one as either
                // field-level (with fieldId) or form-level.
                putJsonArray("errors") { state.errors.forEach { add(submissionError(it)) } }
            }
            is Upsells -> {
                putJsonArray("addons") { state.addons.forEach { add(addon(it)) } }
                putJsonArray("roomUpgrades") { state.roomUpgrades.forEach { add(roomUpgrade(it)) } }
                put("nightsCount", state.nightsCount)
                put("canSkip", state.canSkip)
                put("progress", buildJsonObject {
                    put("index", state.progress.step)
                    put("total", state.progress.total)
                })
                put("submissionStatus", submissionStatus(state.submissionStatus))
                putJsonArray("errors") { state.errors.forEach { add(upsellsError(it)) } }
                // When no selection error exists, the key is still present with a null value.
                put("selectionError", state.selectionError?.toJson() ?: JsonNull)
            }
            is IdVerificationState -> {
                putJsonArray("idTypes") {
                    // These camelCase names are exactly what submitIdVerification compares idType
                    // against, so encoding and decoding must use the same conversion.
                    state.idTypes.forEach { add(ReactStateMapper.toCamelCase(it.name)) }
                }
                put("canSkip", state.canSkip)
                put("consentHtml", state.consentHtml)
                put("progress", buildJsonObject {
                    put("index", state.progress.step)
                    put("total", state.progress.total)
                })
                put("submissionStatus", submissionStatus(state.submissionStatus))
                put("copy", buildJsonObject {
                    put("idNotAccepted", state.copy.idNotAccepted)
                    put("idNotProcessed", state.copy.idNotProcessed)
                })
            }
            is Payment -> {
                put("canSkip", state.canSkip)
                put("requiresPostalCode", state.requiresPostalCode)
                putJsonArray("blockedCardNetworks") {
                    // Blocked card networks go through the same camelCase conversion as other enum
                    // names.
                    state.blockedCardNetworks.forEach { add(ReactStateMapper.toCamelCase(it.name)) }
                }
                // A payment without a deposit sends null; otherwise depositJson supplies the
                // totals, optional surcharge and all deposit copy.
                put("deposit", state.deposit?.let { depositJson(it) } ?: JsonNull)
                put("copy", buildJsonObject {
                    put("title", state.copy.title)
                    put("subtitle", state.copy.subtitle)
                    put("verificationChargeNotice", state.copy.verificationChargeNotice)
                })
                put("progress", buildJsonObject {
                    put("index", state.progress.step)
                    put("total", state.progress.total)
                })
                put("submissionStatus", submissionStatus(state.submissionStatus))
                // Deposit status is null until one exists, then it is a pending or declined
                // object.
                put("depositStatus", state.depositStatus?.toJson() ?: JsonNull)
                // Card validation errors are encoded as field/kind pairs by fieldError.
                putJsonArray("fieldErrors") { state.fieldErrors.forEach { add(fieldError(it)) } }
            }
            is CompleteState -> {
                put("guestFirstName", state.guestFirstName)
                put("roomNumber", state.roomNumber)
                put("message", state.message)
                put("isConfirmed", state.isConfirmed)
                // Each completed step is a SubmitTarget encoded by its toJson extension.
                putJsonArray("completedSteps") { state.completedSteps.forEach { add(it.toJson()) } }
            }
            is WelcomeAmenity -> throw UnsupportedBridgeException(
                "Unbridged check-in step 'welcomeAmenity': useCheckIn can't render it yet; show CheckInFlowView instead.",
            )
        }
    }

    /** Encodes whether check-in is available. */
    fun availabilityToJson(availability: Availability): JsonObject = buildJsonObject {
        // Each availability case writes its own case string. Only the non-available cases add a
        // reason or a failure.
        when (availability) {
            Availability.Available -> put("case", "available")
            is Availability.Unavailable -> {
                put("case", "unavailable")
                put("reason", reasonCode(availability.reason))
            }
            is Availability.Unknown -> {
                put("case", "unknown")
                // The failure is cast to FailureReason before naming, so any other failure type
                // makes this throw ClassCastException.
                put("failure", failureName(availability.failure as FailureReason))
            }
        }
    }

    /** Applies one action call to the current state. */
    fun dispatchAction(
        state: CheckInState,
        action: String,
        args: JsonObject,
        images: ImageDecoder,
    ): ActionResult {
        // Branching is on the action name first. An unrecognised name yields UnknownAction
        // whatever the state, while a known name in a state that doesn't take it yields WrongState
        // carrying stepName. The view's names don't map one to one onto model callbacks:
        // onSkipTapped in Payment calls onRetryTapped, and onDeclineAcknowledged calls
        // onCancelTapped.
        return when (action) {
            "onStartTapped" -> when (state) {
                is Landing -> { state.actions.onButtonTapped(); ActionResult.Accepted }
                else -> ActionResult.WrongState(stepName(state))
            }
            "onSubmitTapped" -> when (state) {
                is Registration -> submitRegistration(state, args, images)
                is IdVerificationState -> submitIdVerification(state, args, images)
                is Payment -> {
                    // A missing or non-object card is rejected before decoding, with the same
                    // message the decode failure uses.
                    val card = args["card"] as? JsonObject
                        ?: return ActionResult.InvalidArgs(
                            "card must be an object with cardholderName, cardNumber, " +
                                "securityCode and postalCode (strings) and expirationMonth " +
                                "and expirationYear (numbers)",
                        )
                    // Any exception from decoding maps to InvalidArgs, whether a field is missing
                    // or has the wrong JSON type. onSubmitCard is then never called.
                    val details = try {
                        json.decodeFromJsonElement(CardDetailsJson.serializer(), card)
                    } catch (error: Exception) {
                        return ActionResult.InvalidArgs(
                            "card must be an object with cardholderName, cardNumber, " +
                                "securityCode and postalCode (strings) and expirationMonth " +
                                "and expirationYear (numbers)",
                        )
                    }
                    // The callback runs only after a successful decode, and its result is always
                    // reported as Accepted.
                    state.actions.onSubmitCard(details.toModel()); ActionResult.Accepted
                }
                else -> ActionResult.WrongState(stepName(state))
            }
            "onSkipTapped" -> when (state) {
                is Upsells -> { state.actions.skip(); ActionResult.Accepted }
                is IdVerificationState -> { state.actions.skip(); ActionResult.Accepted }
                is Payment -> { state.actions.onRetryTapped(); ActionResult.Accepted }
                else -> ActionResult.WrongState(stepName(state))
            }
            "onContinueTapped" -> when (state) {
                is Upsells -> submitUpsells(state, args)
                else -> ActionResult.WrongState(stepName(state))
            }
            "onRetryTapped" -> when (state) {
                is LoadingError -> { state.actions.onRetryTapped(); ActionResult.Accepted }
                else -> ActionResult.WrongState(stepName(state))
            }
            "onDeclineAcknowledged" -> when (state) {
                is Payment -> { state.actions.onCancelTapped(); ActionResult.Accepted }
                else -> ActionResult.WrongState(stepName(state))
            }
            else -> ActionResult.UnknownAction(action)
        }
    }

    /** Validates the chosen add-ons and room upgrade, then submits the selection. */
    private fun submitUpsells(state: Upsells, args: JsonObject): ActionResult {
        // An empty array is valid and submits a selection with no add-ons. A missing or non-array
        // value is rejected.
        val addons = args["addons"] as? JsonArray
            ?: return ActionResult.InvalidArgs("addons must be an array")
        // map is inline, so each return inside the lambda leaves submitUpsells. The first bad
        // element aborts the call, and nothing is submitted.
        val selections = addons.map { element ->
            val obj = element as? JsonObject
                ?: return ActionResult.InvalidArgs("each addon must be an object")
            // addonId must be a JSON string; a numeric id such as 7 fails here rather than being
            // converted.
            val id = jsonString(obj, "addonId")
                ?: return ActionResult.InvalidArgs("addonId is required")
            // The id must name an add-on in the current state. The same id appearing twice is not
            // merged; it produces two AddonSelection entries.
            val addon = state.addons.firstOrNull { it.id == id }
                ?: return ActionResult.InvalidArgs(
                    "addonId '$id' is not in the current upsells state",
                )
            // quantity must be an unquoted integer that fits in Int. For example, 2 passes, while
            // "2", 2.5 and 3000000000 give null. No range check happens here, so 0 or negative
            // values reach submit.
            val quantity = jsonInt(obj, "quantity")
                ?: return ActionResult.InvalidArgs("quantity must be an integer")
            // formResponses is optional: a missing key and an explicit null both become an empty
            // map.
            val responses = obj["formResponses"]
            val formResponses = if (responses == null || responses is JsonNull) {
                emptyMap<String, String>()
            } else {
                val fields = responses as? JsonObject
                    ?: return ActionResult.InvalidArgs("formResponses must be an object")
                // Every value must be a JSON string, and the first one that isn't aborts the call
                // via the inline non-local return. Keys are not checked against the add-on's form
                // fields.
                fields.mapValues { (key, value) ->
                    stringValue(value)
                        ?: return ActionResult.InvalidArgs(
                            "formResponses['$key'] must be a string",
                        )
                }
            }
            // The Addon object from the state is stored, not the raw id, so the selection refers
            // to the model's instance.
            AddonSelection(addon, quantity, formResponses)
        }
        // The room upgrade is optional: a missing key or null means no upgrade is chosen.
        val upgradeId = args["roomUpgradeId"]
        val upgrade = if (upgradeId == null || upgradeId is JsonNull) {
            null
        } else {
            val id = stringValue(upgradeId)
                ?: return ActionResult.InvalidArgs("roomUpgradeId must be a string or null")
            // A string id that matches no upgrade in the current state is rejected instead of
            // being ignored.
            state.roomUpgrades.firstOrNull { it.id == id }
                ?: return ActionResult.InvalidArgs(
                    "roomUpgradeId '$id' is not in the current upsells state",
                )
        }
        // This is reached only after every add-on and the upgrade passed validation, so submit
        // sees a fully resolved Selection.
        state.actions.submit(Selection(selections, upgrade))
        return ActionResult.Accepted
    }

    /** Validates each submitted value against its form field, then submits all responses. */
    private fun submitRegistration(
        state: Registration,
        args: JsonObject,
        images: ImageDecoder,
    ): ActionResult {
        // The submission must be an object whose keys are field ids and whose values match each
        // field's type.
        val submission = args["submission"] as? JsonObject
            ?: return ActionResult.InvalidArgs("submission must be an object keyed by field id")
        // Fields are indexed by id for lookup. Fields missing from the submission are simply not
        // put, so required-field enforcement is left to whatever handles onSubmit.
        val wrapping = state.form.fields.associateBy { it.id }
        // Every value is validated before anything is submitted; the builder steps run afterwards.
        val actions = mutableListOf<FieldResponses.FieldResponsesBuilder.() -> Unit>()
        // The first unknown id or badly typed value returns at once. The collected builder steps
        // are then discarded without being run.
        for ((id, value) in submission) {
            // An id that isn't among the form's fields rejects the whole submission.
            val field = wrapping[id]
                ?: return ActionResult.InvalidArgs("field '$id' is not on the current registration form")
            when (field) {
                is Text -> {
                    // Text fields accept only JSON strings; a number such as 42 is rejected, not
                    // stringified.
                    val text = stringValue(value)
                        ?: return typeError(id, "a string")
                    actions += { putText(field, text) }
                }
                is Checkbox -> {
                    // Checkboxes take unquoted true or false; the string "true" fails jsonBoolean.
                    val flag = jsonBoolean(value)
                        ?: return typeError(id, "a boolean")
                    actions += { putCheckbox(field, flag) }
                }
                is Choice -> {
                    val choice = stringValue(value)
                        ?: return typeError(id, "an option value")
                    // The incoming string is matched against option values, not labels. The
                    // matched Option object is what gets stored.
                    val option = field.options.firstOrNull { it.value == choice }
                        ?: return ActionResult.InvalidArgs(
                            "'$choice' is not an option of field '$id'",
                        )
                    actions += { putChoice(field, option) }
                }
                is Country -> {
                    // The code is passed through as given; its format is not checked here.
                    val code = stringValue(value)
                        ?: return typeError(id, "an ISO 3166-1 alpha-2 code")
                    actions += { putCountry(field, code) }
                }
                is Signature -> {
                    // A signature must be an object holding a signaturePngBase64 string. A bare
                    // base64 string or a non-string member produces the type error.
                    val base64 = (value as? JsonObject)?.get("signaturePngBase64")?.let { stringValue(it) }
                        ?: return typeError(id, "{ signaturePngBase64 }")
                    // Decoding happens during validation, so an undecodable signature rejects the
                    // submission before anything is built.
                    val bytes = images.decodeSignature(base64)
                        ?: return ActionResult.InvalidArgs("signaturePngBase64 for field '$id' isn't base64")
                    // The decoded bytes are captured by the closure and handed to putSignature
                    // only when the builder steps run.
                    actions += { putSignature(field, bytes) }
                }
            }
        }
        // FieldResponses.build runs each recorded step on its builder in the order the fields
        // arrived, and onSubmit is called exactly once with the result.
        state.actions.onSubmit(FieldResponses.build { actions.forEach { it(this) } })
        return ActionResult.Accepted
    }

    /** Resolves the ID type, decodes the front and optional back image, then submits them. */
    private fun submitIdVerification(
        state: IdVerificationState,
        args: JsonObject,
        images: ImageDecoder,
    ): ActionResult {
        // idType is required and must be a JSON string.
        val name = jsonString(args, "idType")
            ?: return ActionResult.InvalidArgs("idType is required")
        // Each IdType entry is converted with the same toCamelCase used when idTypes are encoded,
        // and the first entry whose result equals the argument is taken.
        val type = IdType.entries.firstOrNull { ReactStateMapper.toCamelCase(it.name) == name }
            ?: return ActionResult.InvalidArgs("'$name' is not an ID type")
        // A missing value, a non-string value, or a string the decoder rejects all give the same
        // InvalidArgs message.
        val front = jsonString(args, "frontImageBase64")?.let(images::decodeImage)
            ?: return ActionResult.InvalidArgs("frontImageBase64 must be a base64 JPEG or PNG")
        val backValue = args["backImageBase64"]
        // The back image is optional: absent or null gives null. A present value must be a
        // decodable string, or the call is rejected.
        val back = when {
            backValue == null || backValue is JsonNull -> null
            else -> {
                val base64 = jsonString(args, "backImageBase64")
                    ?: return ActionResult.InvalidArgs("backImageBase64 must be a base64 JPEG or PNG, or null")
                images.decodeImage(base64)
                    ?: return ActionResult.InvalidArgs("backImageBase64 must be a base64 JPEG or PNG, or null")
            }
        }
        // submit receives the resolved enum and the decoded bytes only; the base64 strings are not
        // passed on.
        state.actions.submit(type, front, back)
        return ActionResult.Accepted
    }

    /**
     * Builds the per-field type message. For example, typeError("email", "a string") gives "field
     * 'email' takes a string".
     */
    private fun typeError(field: String, expected: String) =
        ActionResult.InvalidArgs("field '$field' takes $expected")

    /** Reads a string argument; null when missing or not a JSON string. */
    private fun jsonString(args: JsonObject, name: String): String? =
        args[name]?.let { stringValue(it) }

    /**
     * Returns content only for quoted JSON strings. The number 5, true and JsonNull all give null,
     * because isString is false for them.
     */
    private fun stringValue(element: JsonElement): String? =
        (element as? JsonPrimitive)?.takeIf { it.isString }?.content

    /**
     * Accepts only unquoted booleans. The string "true" is excluded by the isString check, and 1
     * or null give null from booleanOrNull.
     */
    private fun jsonBoolean(element: JsonElement): Boolean? =
        (element as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull

    /**
     * Reads an unquoted integer. For example, 3 gives 3, while "3", 3.5, a missing key and
     * JsonNull give null.
     */
    private fun jsonInt(args: JsonObject, name: String): Int? =
        (args[name] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull

    /** Returns the discriminator for the current state. */
    fun stepName(state: CheckInState): String = when (state) {
        // These strings are the "case" values sent for states and the step names carried by
        // WrongState. Changing one changes both.
        Loading -> "loading"
        is Unavailable -> "unavailable"
        is LoadingError -> "loadingError"
        is Landing -> "landing"
        is Registration -> "registration"
        is Upsells -> "upsells"
        is IdVerificationState -> "idVerification"
        is Payment -> "payment"
        is CompleteState -> "complete"
        is WelcomeAmenity -> "welcomeAmenity"
    }

    /**
     * Reasons use fixed literal codes here rather than the camelCase conversion used for other
     * enums.
     */
    private fun reasonCode(reason: UnavailableReason): String = when (reason) {
        UnavailableReason.FeatureDisabled -> "featureDisabled"
        UnavailableReason.IntegrationMissing -> "integrationMissing"
        UnavailableReason.DeviceUnsupported -> "deviceUnsupported"
    }

    /**
     * Money is sent both as raw minor units with its currency code, and as the string from
     * format() for display.
     */
    private fun Money.json(): JsonObject = buildJsonObject {
        put("amountMinorUnits", amountMinorUnits)
        put("currencyCode", currencyCode)
        put("formatted", format())
    }

    /** Encodes a whole-number double as an integer so it carries no fractional part. */
    private fun numberJson(value: Double): JsonPrimitive =
        if (value % 1.0 == 0.0 && Long.MIN_VALUE.toDouble() <= value && value <= Long.MAX_VALUE.toDouble()) {
            JsonPrimitive(value.toLong())
        } else {
            JsonPrimitive(value)
        }

    /**
     * The value written here is what the view must send back for a choice field, because
     * submitRegistration matches on value.
     */
    private fun Choice.Option.toJson() = buildJsonObject {
        put("label", label)
        put("value", value)
    }

    /**
     * Stay summary fields are copied as-is. Loyalty is either a three-field object or JSON null.
     */
    private fun StaySummary.toJson() = buildJsonObject {
        put("confirmationNumber", confirmationNumber)
        put("guestFirstName", guestFirstName)
        put("guestLastName", guestLastName)
        put("arrivalDate", arrivalDate)
        put("arrivalTime", arrivalTime)
        put("departureDate", departureDate)
        put("departureTime", departureTime)
        put("roomNumber", roomNumber)
        put("roomType", roomType)
        put("loyalty", loyalty?.let {
            buildJsonObject {
                put("programName", it.programName)
                put("memberNumber", it.memberNumber)
                put("tier", it.tier)
            }
        } ?: JsonNull)
    }

    /**
     * Every element gets a case and its id and tags. Input fields also get a label and isRequired
     * through fieldCommon, plus type-specific keys.
     */
    private fun element(element: FormElement): JsonObject = buildJsonObject {
        when (element) {
            is StayHeading -> {
                put("case", "stayHeading"); idAndTags(element); put("stay", element.stay.toJson())
            }
            is Policies -> {
                put("case", "policies"); idAndTags(element); put("markdown", element.markdown)
            }
            is Paragraph -> {
                put("case", "paragraph"); idAndTags(element)
                put("text", element.text)
                put("fontSizePx", element.fontSizePx)
                // A missing alignment is written as null; otherwise it is the camelCase enum name.
                put("alignment", element.alignment?.let { ReactStateMapper.toCamelCase(it.name) })
            }
            is Text -> {
                put("case", "text"); fieldCommon(element)
                // The text field's kind goes through the camelCase conversion like other enum
                // names.
                put("kind", ReactStateMapper.toCamelCase(element.kind.name))
                put("isReadOnly", element.isReadOnly)
                put("initialValue", element.initialValue)
            }
            is Checkbox -> {
                put("case", "checkbox"); fieldCommon(element)
                put("initialValue", element.initialValue)
            }
            is Choice -> {
                put("case", "choice"); fieldCommon(element)
                putJsonArray("options") { element.options.forEach { add(it.toJson()) } }
                put("isReadOnly", element.isReadOnly)
                // initialOption uses the same label/value shape as the options array, or null when
                // no option is preselected.
                put("initialOption", element.initialOption?.toJson() ?: JsonNull)
            }
            is Country -> {
                put("case", "country"); fieldCommon(element)
                put("placeholder", element.placeholder)
                put("initialValue", element.initialValue)
            }
            is Signature -> {
                // Signature fields have no extra keys; the view sends back an object holding
                // signaturePngBase64.
                put("case", "signature"); fieldCommon(element)
            }
        }
    }

    /**
     * These are the shared keys written for every form element.
     */
    private fun JsonObjectBuilder.idAndTags(element: FormElement) {
        put("id", element.id)
        putJsonArray("tags") { element.tags.forEach { add(it) } }
    }

    /**
     * Adds label and isRequired on top of id and tags for input fields.
     */
    private fun JsonObjectBuilder.fieldCommon(field: InputField) {
        idAndTags(field)
        put("label", field.label)
        put("isRequired", field.isRequired)
    }

    /** Encodes a submission status; no status encodes as JSON null. */
    private fun submissionStatus(status: RequestState?): JsonElement = when (status) {
        null -> JsonNull
        RequestState.RequestInFlight -> buildJsonObject { put("case", "inFlight") }
        is RequestState.RequestFailed -> buildJsonObject {
            // As in availabilityToJson, the failure is cast to FailureReason before naming, and
            // any other type throws ClassCastException.
            put("case", "failed"); put("failure", failureName(status.failure as FailureReason))
        }
    }

    /**
     * Total and surcharge amounts each carry minor units, currency code and formatted text. The
     * surcharge object is null when absent.
     */
    private fun depositJson(deposit: Deposit): JsonObject = buildJsonObject {
        put("total", deposit.total.json())
        put("surcharge", deposit.surcharge?.let {
            buildJsonObject {
                put("subtotal", it.subtotal.json())
                put("amount", it.amount.json())
            }
        } ?: JsonNull)
        put("includesProcessingFee", deposit.includesProcessingFee)
        put("isHold", deposit.isHold)
        put("excludesAddons", deposit.excludesAddons)
        // All deposit copy strings are passed through unchanged for the view to display.
        put("copy", buildJsonObject {
            put("title", deposit.copy.title)
            put("subtitle", deposit.copy.subtitle)
            put("submitButton", deposit.copy.submitButton)
            put("submitAndPayButton", deposit.copy.submitAndPayButton)
            put("processingFeeStatement", deposit.copy.processingFeeStatement)
            put("statementSubtotal", deposit.copy.statementSubtotal)
            put("statementSurcharge", deposit.copy.statementSurcharge)
            put("statementTotal", deposit.copy.statementTotal)
            put("addonsExplanation", deposit.copy.addonsExplanation)
            put("processingNotice", deposit.copy.processingNotice)
            put("declinedTitle", deposit.copy.declinedTitle)
            put("declinedDescription", deposit.copy.declinedDescription)
            put("declinedButton", deposit.copy.declinedButton)
        })
    }

    /**
     * The three fixed targets map to fixed case names. A CustomTarget is sent as "other" together
     * with its own name.
     */
    private fun SubmitTarget.toJson(): JsonObject = buildJsonObject {
        when (this@toJson) {
            SubmitTarget.RegistrationTarget -> put("case", "registration")
            SubmitTarget.CreditCardTarget -> put("case", "creditCard")
            SubmitTarget.IdVerificationTarget -> put("case", "idVerification")
            is SubmitTarget.CustomTarget -> {
                put("case", "other"); put("name", name)
            }
        }
    }

    private fun DepositStatus.toJson(): JsonObject = buildJsonObject {
        when (this@toJson) {
            DepositStatus.Pending -> put("case", "pending")
            is DepositStatus.Declined -> {
                // A declined deposit also names the next step, in camelCase.
                put("case", "declined"); put("next", ReactStateMapper.toCamelCase(next.name))
            }
        }
    }

    /**
     * Each add-on carries its prices, limits and the definition of its form. The ids sent here are
     * what submitUpsells expects back as addonId.
     */
    private fun addon(addon: Addon): JsonObject = buildJsonObject {
        put("id", addon.id)
        put("kind", addon.kind.toJsonName())
        put("name", addon.name)
        put("description", addon.description)
        put("imageUrl", addon.imageUrl)
        put("price", addon.price.json())
        put("originalPrice", addon.originalPrice?.json() ?: JsonNull)
        put("chargeFrequency", ReactStateMapper.toCamelCase(addon.chargeFrequency.name))
        put("purchaseLimit", addon.purchaseLimit)
        put("showsMembershipBadge", addon.showsMembershipBadge)
        // Each form field's kind is camelCased, and its options are sent as plain strings.
        putJsonArray("form") {
            addon.form.forEach { field ->
                add(buildJsonObject {
                    put("id", field.id)
                    put("kind", ReactStateMapper.toCamelCase(field.kind.name))
                    put("label", field.label)
                    put("isRequired", field.isRequired)
                    put("placeholder", field.placeholder)
                    putJsonArray("options") { field.options.forEach { add(it) } }
                })
            }
        }
        put("isFormRequired", addon.isFormRequired)
        put("time", addon.time)
    }

    /**
     * Each room upgrade's id is what the view may send back as roomUpgradeId. Its prices use the
     * same money shape as add-ons.
     */
    private fun roomUpgrade(upgrade: RoomUpgrade): JsonObject = buildJsonObject {
        put("id", upgrade.id)
        put("name", upgrade.name)
        put("description", upgrade.description)
        putJsonArray("imageUrls") { upgrade.imageUrls.forEach { add(it) } }
        put("price", upgrade.price.json())
        put("originalPrice", upgrade.originalPrice?.json() ?: JsonNull)
        put("chargeFrequency", ReactStateMapper.toCamelCase(upgrade.chargeFrequency.name))
        put("occupancy", upgrade.occupancy)
        putJsonArray("beds") {
            upgrade.beds.forEach { bed ->
                add(buildJsonObject { put("type", bed.type); put("quantity", bed.quantity) })
            }
        }
        put("size", upgrade.size?.let { size ->
            buildJsonObject {
                // The size value goes through numberJson, so a whole size such as 30.0 is sent as
                // 30.
                put("value", numberJson(size.value))
                put("unit", ReactStateMapper.toCamelCase(size.unit.name))
            }
        } ?: JsonNull)
        put("view", upgrade.view)
        put("isSmokingAllowed", upgrade.isSmokingAllowed)
        put("showsMembershipBadge", upgrade.showsMembershipBadge)
    }

    /**
     * Field errors carry the failing field's id; form errors don't. Both add kind and message
     * after the case.
     */
    private fun submissionError(error: FieldError): JsonObject = buildJsonObject {
        when (error) {
            is FieldError.Field -> {
                put("case", "field"); put("fieldId", error.field.id)
            }
            is FieldError.Form -> put("case", "form")
        }
        put("kind", ReactStateMapper.toCamelCase(error.kind.name))
        put("message", error.message)
    }

    /** Encodes an add-on form error as the add-on id and field id. */
    private fun upsellsError(error: AddonFormError): JsonObject = buildJsonObject {
        // Only the two ids are sent, and the view resolves the add-on and field from the upsells
        // payload.
        put("addonId", error.addon.id)
        put("fieldId", error.field.id)
    }

    /**
     * Each selection error has a case. Multiple-selection errors add the add-on kind, and quantity
     * errors add the add-on id.
     */
    private fun SelectionError.toJson(): JsonObject = buildJsonObject {
        when (this@toJson) {
            SelectionError.SelectionRequired -> put("case", "selectionRequired")
            is SelectionError.MoreThanOne -> {
                put("case", "moreThanOne"); put("kind", kind.toJsonName())
            }
            is SelectionError.InvalidQuantity -> {
                put("case", "invalidQuantity"); put("addonId", addon.id)
            }
        }
    }

    /**
     * Card errors name the field type and the error kind, both in camelCase.
     */
    private fun fieldError(error: CardFieldError): JsonObject = buildJsonObject {
        put("field", ReactStateMapper.toCamelCase(error.type.name))
        put("kind", ReactStateMapper.toCamelCase(error.kind.name))
    }

    /**
     * Failure names use the same camelCase conversion in every place a failure is encoded.
     */
    private fun failureName(failure: FailureReason): String = ReactStateMapper.toCamelCase(failure.name)

    /**
     * Add-on kinds share this conversion in both add-on JSON and selection errors.
     */
    private fun Addon.AddonKind.toJsonName(): String = ReactStateMapper.toCamelCase(name)
}
