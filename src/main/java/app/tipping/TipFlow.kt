/*
 * Models a tipping flow as one observable screen state plus a suspending start call. Each screen
 * is an immutable data snapshot, and most of them carry an actions object whose callbacks report
 * user input back to the flow's implementation. The screens cover loading, a load failure with
 * retry, picking a staff member or department, choosing an amount with an optional room number and
 * fee choice, paying, completion with rating and review links, kudos selection, and
 * unavailability. Recipients, charge summaries, receipts and kudo options are shared value types
 * reused across those screens.
 */
package app.tipping

import app.features.LoadState
import app.features.RequestState
import app.features.UnavailableReason
import app.flow.FlowState
import app.payment.Card
import hotel.money.Money
import payment.domain.FieldError

interface TipFlow {
    /**
     * Consumers read the current screen from here, as a ScreenState wrapped in FlowState.
     */
    val state: FlowState<TipFlow.ScreenState>

    /**
     * Declared suspend, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun start()

    /**
     * Sealed, so a when over the current screen can cover every case without an else branch.
     */
    sealed interface ScreenState {
        data object LoadingState : ScreenState

        data class LoadingErrorState(
            val failure: PaymentError,
            val actions: LoadingErrorActions,
        ) : ScreenState {
            interface LoadingErrorActions {
                fun onRetry()
            }
        }

        data class LandingState(
            val welcomeText: String?,
            val staffMembers: List<StaffMember>,
            val departments: List<Department>,
            val actions: LandingActions,
        ) : ScreenState {
            interface LandingActions {
                fun onRecipientSelected(recipient: Recipient)
            }
        }

        data class TipAmountSelectionState(
            val recipient: Recipient,
            val description: String?,
            val presets: List<Money>,
            val selectedAmount: Money?,
            val maximumAmount: Money,
            val roomNumberEntry: RoomNumberEntry?,
            val feeChoice: FeeChoice?,
            val isAmountValid: Boolean,
            val actions: TipAmountActions,
        ) : ScreenState {
            interface TipAmountActions {
                fun onAmountSelected(amount: Money)

                fun onRoomNumberChanged(value: String)

                fun onContinue()

                fun onValidityChanged(valid: Boolean)
            }

            /** True when the amount is valid and a required room number is not blank. */
            fun canContinue(roomNumber: String): Boolean =
                isAmountValid && (roomNumberEntry == null || !roomNumberEntry.isRequired || !roomNumber.isBlank())

            /**
             * A null entry means no room number is asked for, and canContinue then ignores the
             * typed value. When isRequired is false, a blank value still passes. For example, with
             * isAmountValid true and an empty string, canContinue returns true, but with a
             * required entry it returns false.
             */
            data class RoomNumberEntry(
                val initialValue: String,
                val isRequired: Boolean,
                val isNumeric: Boolean,
                val error: RoomNumberEntryError? = null,
            ) {
                enum class RoomNumberEntryError {
                    REQUIRED,
                }
            }

            /**
             * Keeps fee and tipAmount as separate Money values, and no total is computed from them
             * here.
             */
            data class FeeChoice(
                val fee: Money,
                val tipAmount: Money,
                val isGuestPaying: Boolean,
            )
        }

        // fieldErrors is a list, so an empty list stands for no field errors on this screen.
        data class PaymentState(
            val recipient: Recipient,
            val summary: ChargeSummary,
            val submissionStatus: RequestState?,
            val fieldErrors: List<FieldError>,
            val actions: PaymentActions,
        ) : ScreenState {
            interface PaymentActions {
                fun onConfirm()

                /**
                 * The card and the e-mail are passed separately rather than read from one source.
                 */
                fun onCardSubmitted(
                    card: Card,
                    email: String,
                )
            }
        }

        data class CompleteState(
            val receipt: Receipt,
            val message: String?,
            val didSendKudo: Boolean,
            val canRate: Boolean,
            val rating: Int?,
            val ratingStatus: RequestState?,
            val externalReviewLinks: List<ExternalReviewLink>,
            val actions: RatingActions,
        ) : ScreenState {
            interface RatingActions {
                /**
                 * note defaults to null, so callers can pass only the rating.
                 */
                fun onRatingSelected(
                    rating: Int,
                    note: String? = null,
                )

                fun onDismiss()
            }

            data class ExternalReviewLink(
                val provider: ReviewProvider,
                val url: String,
            ) {
                enum class ReviewProvider {
                    GOOGLE,
                    TRIPADVISOR,
                }
            }
        }

        // options is wrapped in LoadState, so the kudo list carries its own load status separately
        // from the rest of this screen's fields.
        data class KudosSelectionState(
            val recipient: Recipient,
            val options: LoadState<List<KudoOption>>,
            val selectedOption: KudoOption?,
            val allowsCustomNote: Boolean,
            val submissionStatus: RequestState?,
            val actions: KudosSelectionActions,
        ) : ScreenState {
            interface KudosSelectionActions {
                fun onOptionSelected(option: KudoOption)

                fun onNoteChanged(note: String)

                fun onBack()

                fun onCancel()

                fun onSubmit()

                fun onRetry()
            }
        }

        data class UnavailableState(
            val reason: UnavailableReason,
        ) : ScreenState
    }

    /**
     * total is stored rather than computed from lineItems, so nothing in this type checks that it
     * equals their sum.
     */
    data class ChargeSummary(
        val lineItems: List<LineItem>,
        val total: Money,
    ) {
        data class LineItem(
            val kind: LineItemKind,
            val amount: Money,
        )

        enum class LineItemKind {
            TIP,
            PROCESSING_FEE,
        }
    }

    data class Department(
        val id: String,
        val name: String,
    )

    data class StaffMember(
        val id: String,
        val name: String,
        val photoUrl: String?,
        val department: Department,
    )

    /**
     * Both properties are derived. Individual reads them from its staff member, so its department
     * is never null, while WholeDepartment takes its name from the department it holds.
     */
    sealed interface Recipient {
        val name: String
        val department: Department?

        data class Individual(
            val staffMember: StaffMember,
        ) : Recipient {
            override val name: String get() = staffMember.name
            override val department: Department get() = staffMember.department
        }

        data class WholeDepartment(
            override val department: Department,
        ) : Recipient {
            override val name: String get() = department.name
        }
    }

    data class Receipt(
        val id: String,
        val amount: Money,
        val recipient: Recipient,
    )

    data class KudoOption(
        val id: String,
        val text: String,
    )

    /**
     * LoadingErrorState also uses this as its failure type, so load failures and payment failures
     * share these values.
     */
    enum class PaymentError {
        NETWORK,
        CARD_DECLINED,
        PAYMENT_CHALLENGE_REQUIRED,
        TIP_ALREADY_PROCESSED,
        UNKNOWN,
    }
}
