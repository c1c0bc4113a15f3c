/*
 * Turns a guest-experience session response into the screen state for its current check-in step.
 * buildReservationView returns the completion summary as soon as the session is finished.
 * Otherwise it computes one-based progress and branches on the step's options type, handing
 * registration forms to buildPage, payment copy to buildNoticeSection and final checks to
 * buildSummary. Every screen uses the language from CheckInMapper.defaultLanguage, and localized
 * text is resolved through CheckInMapper and the other mapper objects.
 */
package app.booking.mapping

import app.booking.screens.ScreenState
import app.checkin.CheckInScreen.CheckInState.IdVerificationState as IdVerification
import app.checkin.CheckInScreen.CheckInState.Payment.PaymentCopy
import app.features.CheckInProgress
import app.time.Clock
import checkin.data.api.CheckinStep
import checkin.data.api.FinalChecksStepOptions
import checkin.data.api.GuestExperienceResponse
import checkin.data.api.GuestExperienceSessionStatus
import checkin.data.api.SchemaFormStepOptions
import kotlinx.serialization.json.JsonObject
import models.Hotel
import models.Reservation

/**
 * isReserverParty becomes isConfirmed: the finished-session path passes true and the final-checks
 * step passes false. With no finalChecks, the message is null and completedSteps is empty, and an
 * empty room number is shown as null.
 */
private fun buildSummary(
    reservation: Reservation,
    isReserverParty: Boolean,
    finalChecks: FinalChecksStepOptions?,
    language: String,
): ScreenState.CompleteState {
    return ScreenState.CompleteState(
        guestFirstName = reservation.primaryGuest.firstName,
        roomNumber = reservation.assignedRoomNumber.takeIf(String::isNotEmpty),
        message = finalChecks?.strings?.completionMessage?.let { localized ->
            CheckInMapper.localizedValueOrDefault(localized, language)
        },
        isConfirmed = isReserverParty,
        completedSteps = finalChecks?.checks?.let(IdTypeMapper::mapIdTypes).orEmpty(),
    )
}

/**
 * The verification-charge notice is dropped whenever hasVerificationCharge is false, which is
 * always the case for deposit steps.
 */
private fun buildNoticeSection(
    notice: JsonObject,
    language: String,
    hasVerificationCharge: Boolean,
): PaymentCopy {
    // The localized notice is flattened into plain keys once, and title, subtitle and the notice
    // are then read from that map.
    val copy = notice.flattenLocalized(language)

    return PaymentCopy(
        title = copy.nonEmptyValue("title"),
        subtitle = copy.nonEmptyValue("subtitle"),
        verificationChargeNotice = if (hasVerificationCharge) copy.nonEmptyValue("verification_charge_notice") else null,
    )
}

/**
 * Missing and empty values both give null, so the screen never receives an empty title or notice.
 */
private fun Map<String, String>.nonEmptyValue(key: String): String? = get(key)?.takeIf(String::isNotEmpty)

/**
 * Builds the submitted form once and uses it for both the stay summary and the heading. The
 * visible form and the hidden entries are built from the same schema and context, and the language
 * comes from CheckInMapper.defaultLanguage rather than from the caller.
 */
private fun buildPage(
    options: SchemaFormStepOptions,
    hotel: Hotel,
    reservation: Reservation,
    now: Clock,
    progress: CheckInProgress,
): ScreenState.RegistrationState {
    val submission = options.buildSubmittedForm()
    val context = RegistrationContext(
        guest = reservation.primaryGuest,
        arrivalDate = reservation.arrivalDate,
        timezone = hotel.timezone,
        stay = CheckInMapper.toStaySummary(hotel, reservation, submission),
        language = CheckInMapper.defaultLanguage(),
        time = now,
    )

    return ScreenState.RegistrationState(
        form = FormMapper.buildForm(options.schema, context),
        progress = progress,
        hiddenEntries = FormMapper.buildAnswers(options.schema, context),
        schema = options.schema,
        heading = submission,
    )
}

/**
 * Maps the current check-in step of this response into the screen state to show.
 */
fun GuestExperienceResponse.buildReservationView(
    hotel: Hotel,
    reservation: Reservation,
    time: Clock,
): ScreenState {
    // One language serves every step's localized strings in this method.
    val language = CheckInMapper.defaultLanguage()
    // Read before the status check so that a finished session whose current step is final checks
    // still shows its completion message; for any other step this is null.
    val finalChecks = (session.step.options as? CheckinStep.FinalChecksStep)?.options

    // A finished status takes priority over the step the session points at and always marks the
    // summary as confirmed.
    if (status == GuestExperienceSessionStatus.Finished) {
        return buildSummary(
            reservation = reservation,
            isReserverParty = true,
            finalChecks = finalChecks,
            language = language,
        )
    }

    // Progress is shown one-based, so stepIndex 0 with totalSteps 5 becomes step 1 of 5.
    val progress = CheckInProgress(step = session.stepIndex + 1, total = session.totalSteps)

    // This when has no else branch, so every CheckinStep subtype needs its own branch here. The ID
    // step can be skipped only when idStepMode is exactly "optional". A credit-card step can be
    // skipped when no card is required, has no deposit, and shows the verification notice unless
    // Stripe validation is disabled. The welcome screen carries no progress.
    return when (val step = session.step.options) {
        is CheckinStep.WelcomeStep -> ScreenState.LandingState(
            guestFirstName = step.options.guestFirstName,
            hotelName = hotel.name,
            logoUrl = hotel.logo.takeIf(String::isNotEmpty),
            welcomeMessage = CheckInMapper.localizedValueOrDefault(step.options.strings.welcomeMessage, language),
            description = CheckInMapper.localizedValueOrDefault(step.options.strings.description, language),
            buttonText = CheckInMapper.localizedValueOrDefault(step.options.strings.buttonText, language),
        )

        is CheckinStep.SchemaFormStep -> buildPage(
            options = step.options,
            hotel = hotel,
            reservation = reservation,
            now = time,
            progress = progress,
        )

        is CheckinStep.UpsellStep -> ScreenState.UpsellsState(
            addons = step.options.addons.map { it.toAddonDetail().toAddonItem(step.options.currency, language) },
            roomUpgrades = step.options.roomUpgrades.map { it.toRoomUpgradeDetail().toRoomSummary(step.options.currency, language) },
            nightsCount = step.options.nightsCount,
            canSkip = step.options.allowSkip,
            currency = step.options.currency,
            progress = progress,
        )

        is CheckinStep.MembershipGiftStep -> MembershipGiftMapper.toMembershipGiftState(
            options = step.options,
            language = language,
            progress = progress,
        )

        is CheckinStep.IdCollectionStep -> ScreenState.IdVerificationState(
            idTypes = CheckInMapper.toIdTypes(step.options.idOptions),
            canSkip = step.options.idStepMode == "optional",
            consentHtml = step.options.consentHtml?.let { localized ->
                CheckInMapper.localizedValueOrDefault(localized, language)
            },
            progress = progress,
            copy = IdVerification.IdVerificationCopy(
                idNotAccepted = CheckInMapper.localizedValueOrDefault(step.options.strings.errorIdNotAccepted, language)
                    ?.takeIf(String::isNotEmpty),
                idNotProcessed = CheckInMapper.localizedValueOrDefault(
                    step.options.strings.errorIdNotProcessed,
                    language,
                )?.takeIf(String::isNotEmpty),
            ),
        )

        is CheckinStep.CreditCardStep -> ScreenState.PaymentState(
            canSkip = !step.options.creditCardRequired,
            requiresPostalCode = hotel.checkInConfiguration.requireCreditCardPostalCode,
            blockedCardNetworks = CheckInMapper.toCardBrands(step.options.blockedCardNetworks),
            deposit = null,
            progress = progress,
            copy = buildNoticeSection(step.options.strings, language, !step.options.disableStripeValidation),
        )

        is CheckinStep.DepositStep -> ScreenState.PaymentState(
            canSkip = step.options.allowSkip,
            requiresPostalCode = hotel.checkInConfiguration.requireCreditCardPostalCode,
            blockedCardNetworks = CheckInMapper.toCardBrands(step.options.blockedCardNetworks),
            deposit = step.options.toCheckInDetails(language),
            progress = progress,
            copy = buildNoticeSection(step.options.strings, language, hasVerificationCharge = false),
        )

        is CheckinStep.FinalChecksStep -> buildSummary(
            reservation = reservation,
            isReserverParty = false,
            finalChecks = step.options,
            language = language,
        )
    }
}
