/*
 * Declares the late check-out flow as a contract. A store exposes its current screen as a
 * FlowState of LateCheckOutState and offers a suspending dispatch that returns Availability. Each
 * screen state is a data snapshot plus an actions interface that the UI calls to report user input
 * back to the store. The types do not fix the order of the screens.
 */
package app.checkout2

import app.features.Availability
import app.features.CheckInProgress
import app.features.RequestState
import app.flow.FlowState
import payment.domain.CardNetwork
import hotel.money.Money

interface LateCheckOutStore {
    suspend fun dispatch(): Availability

    val state: FlowState<LateCheckOutState>

    /**
     * Only Planned carries data: a time kept as a plain string. AlreadyLeft and Now are
     * singletons, so any two references to either one compare equal.
     */
    sealed interface DepartureTime {
        data class Planned(
            val time: String,
        ) : DepartureTime

        data object AlreadyLeft : DepartureTime
        data object Now : DepartureTime
    }

    /**
     * Used as LoadingError.failure, so a `when` over it must handle every constant.
     */
    enum class FailureReason {
        NETWORK,
        CHECK_OUT_NOT_FOUND,
        INVALID_EMAIL,
        FOLIO_NOT_ACCEPTED,
        UNKNOWN,
    }

    /**
     * Only price has no default. Because this is a data class, equals compares every field, so
     * matching a selection against a list item matches on the whole value, not on id alone.
     */
    data class LateCheckOut(
        val id: String,
        val name: String,
        val description: String? = null,
        val imageUrl: String? = null,
        val time: String? = null,
        val price: Money,
        val showsMembershipBadge: Boolean = false,
    )

    data class Membership(
        val programName: String,
        val level: String,
        val number: String?,
    )

    data class CardOnFile(
        val lastFour: String,
        val network: CardNetwork?,
    )

    /** Entry on the guest's folio. */
    data class Charge(
        val date: String? = null,
        val description: String,
        val amount: Money,
    )

    /**
     * Sealed, so an exhaustive `when` over the screens stops compiling when a case is added. Each
     * state's actions object also takes part in its equals, so two states with equal data but
     * different action instances are unequal.
     */
    sealed interface LateCheckOutState {
        data object Loading : LateCheckOutState

        data class LoadingError(
            val failure: FailureReason,
            val actions: LoadingErrorActions,
        ) : LateCheckOutState {
            interface LoadingErrorActions {
                fun onRetry()
            }
        }

        data class Landing(
            val hotelName: String,
            val heroImageUrl: String?,
            val arrivalDate: String?,
            val departureDate: String?,
            val hasPropertyInfo: Boolean,
            val skipsTimeSelection: Boolean,
            val submissionStatus: RequestState?,
            val actions: LandingActions,
        ) : LateCheckOutState {
            interface LandingActions {
                fun onContinue()
            }
        }

        /**
         * selectedDeparture is always set, but selectedLateCheckOut may be null.
         * onLateCheckOutSelected accepts null, so a choice can be cleared.
         */
        data class TimeSelection(
            val progress: CheckInProgress,
            val hotelCheckOutTime: String,
            val departureOptions: List<DepartureTime>,
            val selectedDeparture: DepartureTime,
            val lateCheckOuts: List<LateCheckOut>,
            val purchasedLateCheckOut: LateCheckOut?,
            val selectedLateCheckOut: LateCheckOut?,
            val submissionStatus: RequestState?,
            val actions: TimeSelectionActions,
        ) : LateCheckOutState {
            interface TimeSelectionActions {
                fun onDepartureSelected(departure: DepartureTime)
                fun onLateCheckOutSelected(lateCheckOut: LateCheckOut?)
                fun onConfirm()
            }
        }

        /**
         * balance is required, while estimatedTotal, cardOnFile and membership may be absent.
         * Posted and pending charges are kept in separate lists.
         */
        data class Summary(
            val progress: CheckInProgress,
            val guestName: String?,
            val arrivalDate: String?,
            val departureDate: String?,
            val cardOnFile: CardOnFile?,
            val estimatedTotal: Money?,
            val membership: Membership?,
            val charges: List<Charge>,
            val pendingCharges: List<Charge>,
            val balance: Money,
            val folioUpdatedAt: String?,
            val submissionStatus: RequestState?,
            val actions: SummaryActions,
        ) : LateCheckOutState {
            interface SummaryActions {
                fun onRefresh()
                fun onSignatureSubmitted(imageBytes: ByteArray)
            }
        }

        data class SendFolio(
            val progress: CheckInProgress,
            val email: String,
            val submissionStatus: RequestState?,
            val actions: SendFolioActions,
        ) : LateCheckOutState {
            interface SendFolioActions {
                fun onEmailEntered(email: String)
            }

            /**
             * FLAGS is a const, so its value is inlined at each use site, and callers must be
             * recompiled if it changes.
             */
            companion object {
                /** Step flags of the send-folio step. */
                const val FLAGS: Int = 0
            }
        }

        /**
         * folioEmailed has three states: true, false, or null.
         */
        data class Complete(
            val message: String?,
            val lateCheckOut: LateCheckOut?,
            val folioEmailed: Boolean?,
        ) : LateCheckOutState
    }
}
