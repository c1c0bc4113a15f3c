package app.booking.screens

import app.checkin.CheckInScreen.CheckInState.IdVerificationState.IdVerificationCopy
import app.checkin.CheckInScreen.CheckInState.Payment.Deposit
import app.checkin.CheckInScreen.CheckInState.Payment.PaymentCopy
import app.checkin.CheckInScreen
import app.checkin.CheckInScreen.Addon
import app.checkin.CheckInScreen.CheckInState.WelcomeAmenity.Amenity
import app.checkin.CheckInScreen.IdType as IdDocumentType
import app.checkin.CheckInScreen.RoomUpgrade
import app.checkin.CheckInScreen.RegistrationForm
import app.features.CheckInProgress
import models.RegistrationCardSchema
import models.RegistrationFormHeadingValue

/// Per-step view model for the check-in flow.
sealed interface ScreenState {

    /// Hotel check-in form: a schema-rendered section list plus a data-driven field set.
    data class RegistrationState(
        val form: RegistrationForm,
        val progress: CheckInProgress,
        val hiddenEntries: List<FormField>,
        val schema: RegistrationCardSchema,
        val heading: RegistrationFormHeadingValue?,
    ) : ScreenState

    /// Upsell menu: add-ons plus room upgrades.
    data class UpsellsState(
        val addons: List<Addon>,
        val roomUpgrades: List<RoomUpgrade>,
        val nightsCount: Int,
        val canSkip: Boolean,
        val currency: String,
        val progress: CheckInProgress,
    ) : ScreenState

    /// One generic screen for Welcome + Amenity step.
    data class WelcomeAmenityState(
        val title: String,
        val prompt: String?,
        val tierLabel: String?,
        val amenities: List<Amenity>,
        /// The amenity section's continue button title.
        val continueTitle: String,
        /// Amenity section's detail-view select title.
        val detailSelectTitle: String,
        val progress: CheckInProgress,
    ) : ScreenState

    /// ID/document capture step.
    data class IdVerificationState(
        val idTypes: List<IdDocumentType>,
        val canSkip: Boolean,
        val consentHtml: String?,
        val progress: CheckInProgress,
        val copy: IdVerificationCopy = IdVerificationCopy(),
    ) : ScreenState {
        companion object {
            /** Step flags of the ID step. */
            const val flags: Int = 0
        }
    }

    /// Payment capture step.
    data class PaymentState(
        val canSkip: Boolean,
        val requiresPostalCode: Boolean,
        val blockedCardNetworks: List<payment.domain.CardNetwork>,
        val deposit: Deposit?,
        val progress: CheckInProgress,
        val copy: PaymentCopy = PaymentCopy(),
    ) : ScreenState

    /// Pre-check-in landing screen.
    data class LandingState(
        val guestFirstName: String,
        val hotelName: String,
        val logoUrl: String?,
        val welcomeMessage: String?,
        val description: String?,
        val buttonText: String?,
    ) : ScreenState {
        companion object {
            /** Step flags of the landing step. */
            const val flags: Int = 0
        }
    }

    /// Check-in completed.
    data class CompleteState(
        val guestFirstName: String,
        val roomNumber: String?,
        val message: String?,
        val isConfirmed: Boolean,
        val completedSteps: List<CheckInScreen.SubmitTarget>,
    ) : ScreenState
}
