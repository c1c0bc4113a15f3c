/*
 * Defines the closed set of events for the tip checkout flow: view lifecycle, review and kudo
 * actions, user selections, and the start, success and failure of each load or submission. Each
 * variant is a data object or data class that overrides name() with a fixed string. Payload-free
 * events are singletons, while the others carry the value or the Exception involved. Because the
 * class is sealed, a `when` over TipEvent can be exhaustive without an else branch.
 */
package app.checkout

import models.Hotel
import models.TipChargeDetails
import models.TipIntent

sealed class TipEvent {
    /**
     * The name is a hand-written literal in each variant, not taken from reflection. Renaming a
     * class therefore leaves its name unchanged, and each new variant must supply its own string.
     * Every literal shown here matches its class's simple name.
     */
    abstract fun name(): String

    /**
     * Data objects give payload-free events a single instance with generated equals, hashCode and
     * a readable toString.
     */
    data object ViewStarted : TipEvent() {
        override fun name(): String = "ViewStarted"
    }

    data object ReviewSubmitted : TipEvent() {
        override fun name(): String = "ReviewSubmitted"
    }

    /**
     * Failure variants keep the Exception itself. Exception does not override equals, so two
     * ReviewFailed events with different exception instances compare unequal.
     */
    data class ReviewFailed(val error: Exception) : TipEvent() {
        override fun name(): String = "ReviewFailed"
    }

    data object AddAnotherTipTapped : TipEvent() {
        override fun name(): String = "AddAnotherTipTapped"
    }

    data object ViewDismissed : TipEvent() {
        override fun name(): String = "ViewDismissed"
    }

    data class HotelLoadSucceeded(val hotel: Hotel) : TipEvent() {
        override fun name(): String = "HotelLoadSucceeded"
    }

    data class HotelLoadFailed(val error: Exception) : TipEvent() {
        override fun name(): String = "HotelLoadFailed"
    }

    data class ChargeDetailsLoadSucceeded(val details: TipChargeDetails) : TipEvent() {
        override fun name(): String = "ChargeDetailsLoadSucceeded"
    }

    data class ChargeDetailsLoadFailed(val error: Exception) : TipEvent() {
        override fun name(): String = "ChargeDetailsLoadFailed"
    }

    data class DepartmentSelectedForTip(val department: Hotel.Department) : TipEvent() {
        override fun name(): String = "DepartmentSelectedForTip"
    }

    data class FeeCheckboxToggled(val isChecked: Boolean) : TipEvent() {
        override fun name(): String = "FeeCheckboxToggled"
    }

    data class StaffSelected(val staffMember: Hotel.StaffMember) : TipEvent() {
        override fun name(): String = "StaffSelected"
    }

    /**
     * The amount is a plain Int with no range check here, so zero or negative values pass through
     * unchanged, as they do in CustomAmountEntered and TipSubmissionStarted.
     */
    data class AmountChanged(val amount: Int) : TipEvent() {
        override fun name(): String = "AmountChanged"
    }

    data class ExternalReviewLinkTapped(val url: String) : TipEvent() {
        override fun name(): String = "ExternalReviewLinkTapped"
    }

    data class CustomAmountEntered(val amount: Int) : TipEvent() {
        override fun name(): String = "CustomAmountEntered"
    }

    /**
     * Only the number of departments travels with this event, not the departments themselves.
     */
    data class DepartmentsLoadSucceeded(val count: Int) : TipEvent() {
        override fun name(): String = "DepartmentsLoadSucceeded"
    }

    data class DepartmentsLoadFailed(val error: Exception) : TipEvent() {
        override fun name(): String = "DepartmentsLoadFailed"
    }

    data class TipSubmissionSucceeded(val tipIntent: TipIntent) : TipEvent() {
        override fun name(): String = "TipSubmissionSucceeded"
    }

    data class TipSubmissionFailed(val error: Exception) : TipEvent() {
        override fun name(): String = "TipSubmissionFailed"
    }

    data class KudosLoadSucceeded(val count: Int) : TipEvent() {
        override fun name(): String = "KudosLoadSucceeded"
    }

    data class KudosLoadFailed(val error: Exception) : TipEvent() {
        override fun name(): String = "KudosLoadFailed"
    }

    data object KudoSubmitted : TipEvent() {
        override fun name(): String = "KudoSubmitted"
    }

    data class KudoSubmitFailed(val error: Exception) : TipEvent() {
        override fun name(): String = "KudoSubmitFailed"
    }

    data object ReservationLoadSucceeded : TipEvent() {
        override fun name(): String = "ReservationLoadSucceeded"
    }

    data class ReservationLoadFailed(val error: Exception) : TipEvent() {
        override fun name(): String = "ReservationLoadFailed"
    }

    /**
     * Making message private hides it from callers, but as a constructor property it still takes
     * part in the generated equals, hashCode and toString.
     */
    data class ErrorOccurred(private val message: String) : TipEvent() {
        override fun name(): String = "ErrorOccurred"
    }

    data object HotelLoadStarted : TipEvent() {
        override fun name(): String = "HotelLoadStarted"
    }

    data object ChargeDetailsLoadStarted : TipEvent() {
        override fun name(): String = "ChargeDetailsLoadStarted"
    }

    data class TipSubmissionStarted(val amount: Int) : TipEvent() {
        override fun name(): String = "TipSubmissionStarted"
    }

    data object DepartmentsLoadStarted : TipEvent() {
        override fun name(): String = "DepartmentsLoadStarted"
    }

    data object KudosLoadStarted : TipEvent() {
        override fun name(): String = "KudosLoadStarted"
    }

    data class KudoSelected(val kudoOptionUuid: String) : TipEvent() {
        override fun name(): String = "KudoSelected"
    }

    data object ReservationLoadStarted : TipEvent() {
        override fun name(): String = "ReservationLoadStarted"
    }

    /**
     * Unlike TipSubmissionStarted, the amount here is private, so outside code cannot read it,
     * although it still appears in toString and equality.
     */
    data class PaymentStarted(private val amount: Int) : TipEvent() {
        override fun name(): String = "PaymentStarted"
    }

    /**
     * The rating is an unchecked Int, so any value is accepted at this point.
     */
    data class RatingSelected(val rating: Int) : TipEvent() {
        override fun name(): String = "RatingSelected"
    }
}
