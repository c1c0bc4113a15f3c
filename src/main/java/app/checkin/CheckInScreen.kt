/*
 * Defines the check-in flow as a public contract: CheckInScreen exposes a FlowState holding the
 * current CheckInState and a suspending handleEvent, and each step that takes input carries an
 * actions object the UI calls back into. A registration step describes its form as an ordered
 * RegistrationForm of display elements and input fields. The UI answers it by filling
 * FieldResponses through its builder and passing the result to onSubmit. Later steps share
 * top-level types for upsell offers, selections and their errors, ID types, stay details and
 * deposits, while outcomes arrive as RequestState, FieldError, SelectionError and FailureReason
 * values.
 */
package app.checkin

import app.features.Availability
import app.features.CheckInProgress
import app.features.RequestState
import app.features.UnavailableReason
import app.flow.FlowState
import app.booking.screens.FormField
import app.booking.screens.FormField.CheckedField
import app.booking.screens.FormField.ChoiceField
import app.booking.screens.FormField.SignatureField
import app.booking.screens.FormField.TextField
import app.payment.Card
import hotel.money.Money

/**
 * Check-in flow exposing its current [CheckInState].
 */
public interface CheckInScreen {

    public val state: FlowState<CheckInState>
    public suspend fun handleEvent(): Availability

    /**
     * Sealed, so a when over a CheckInState is exhaustive only if it covers every variant nested
     * here; adding a variant breaks such when expressions in callers until they handle it.
     */
    public sealed interface CheckInState {

        public data object Loading : CheckInState

        public data class LoadingError(
            val failure: FailureReason,
            val actions: LoadingErrorActions,
        ) : CheckInState {
            /**
             * A fun interface, so a lambda such as LoadingErrorActions { ... } can be passed
             * wherever one is expected.
             */
            public fun interface LoadingErrorActions {
                public fun onRetryTapped()
            }
        }

        public data class Unavailable(val reason: UnavailableReason) : CheckInState

        public data class Landing(
            val guestFirstName: String,
            val hotelName: String,
            val logoUrl: String?,
            val welcomeMessage: String?,
            val description: String?,
            val buttonText: String?,
            val submissionStatus: RequestState?,
            val actions: LandingActions,
        ) : CheckInState {
            public fun interface LandingActions {
                public fun onButtonTapped()
            }

            /**
             * Being const, DEFAULT_FLAGS is inlined into the code that reads it, so changing its
             * value takes effect only once that code is rebuilt.
             */
            public companion object {
                /** Step flags of a landing step with no option set. */
                public const val DEFAULT_FLAGS: Int = 0
            }
        }

        /**
         * Registration form step; use [RegistrationForm.findFieldByTag] to read seeded values.
         */
        public data class Registration(
            val form: RegistrationForm,
            val progress: CheckInProgress,
            val submissionStatus: RequestState?,
            val errors: List<FieldError>,
            val actions: RegistrationActions,
        ) : CheckInState {
            /**
             * A fun interface with a single method, so the Registration step's callback can be
             * given as a lambda.
             */
            public fun interface RegistrationActions {
                /**
                 * Receives one FieldResponses snapshot, whose list holds at most one answer per
                 * field id, in the order each id was first put.
                 */
                public fun onSubmit(responses: FieldResponses)
            }
        }

        /**
         * errors lists problems with particular addon form fields, while selectionError holds at
         * most one problem with the selection as a whole.
         */
        public data class Upsells(
            val addons: List<Addon>,
            val roomUpgrades: List<RoomUpgrade>,
            val nightsCount: Int,
            val canSkip: Boolean,
            val progress: CheckInProgress,
            val submissionStatus: RequestState?,
            val errors: List<ValidationError>,
            val selectionError: SelectionError?,
            val actions: UpsellsActions,
        ) : CheckInState {
            /**
             * Not a fun interface because it declares two methods, so implementations must be
             * objects or classes, not lambdas.
             */
            public interface UpsellsActions {
                public fun skip()
                public fun submit(selection: Selection)
            }
        }

        public data class IdVerificationState(
            val idTypes: List<IdType>,
            val canSkip: Boolean,
            val consentHtml: String?,
            val progress: CheckInProgress,
            val submissionStatus: RequestState?,
            val copy: IdVerificationCopy,
            val actions: IdVerificationActions,
        ) : CheckInState {
            public data class IdVerificationCopy(
                val idNotAccepted: String? = null,
                val idNotProcessed: String? = null,
            )

            /**
             * An implementation's override of submit cannot declare its own default for back;
             * Kotlin lets overrides inherit only the default declared here, so callers may omit
             * back and get null.
             */
            public interface IdVerificationActions {
                public fun skip()
                public fun submit(
                    idType: IdType,
                    front: ByteArray,
                    back: ByteArray? = null,
                )
            }

            /**
             * Same inlining rule as in Landing: DEFAULT_SUBMISSION_ID is a const, so its value is
             * copied into the code that reads it.
             */
            public companion object {
                /** Step flags of an ID step whose submission has no id yet. */
                public const val DEFAULT_SUBMISSION_ID: Int = 0
            }
        }

        /**
         * Inside Payment the name Deposit resolves to the nested Payment.Deposit, not the
         * top-level CheckInScreen.Deposit, and the card networks and field errors are written with
         * their full package names so they do not resolve to this file's own FieldError.
         */
        public data class Payment(
            val canSkip: Boolean,
            val requiresPostalCode: Boolean,
            val blockedCardNetworks: List<payment.domain.CardNetwork>,
            val deposit: Deposit?,
            val copy: PaymentCopy,
            val progress: CheckInProgress,
            val submissionStatus: RequestState?,
            val depositStatus: DepositStatus?,
            val fieldErrors: List<payment.domain.FieldError>,
            val actions: PaymentActions,
        ) : CheckInState {
            /**
             * Example: with submissionStatus RequestInFlight the result is false; with
             * submissionStatus null and depositStatus Pending it is true; any Declined
             * depositStatus gives false whatever the request state.
             */
            public val isSubmitEnabled: Boolean
                get() = submissionStatus !is RequestState.RequestInFlight &&
                    depositStatus !is DepositStatus.Declined

            /**
             * An amount the hotel takes at check-in: charged, or only held when [isHold]; with
             * [includesProcessingFee] the statement lists the processing fee.
             */
            public data class Deposit(
                val total: Money,
                val surcharge: Surcharge?,
                val includesProcessingFee: Boolean,
                val isHold: Boolean,
                val excludesAddons: Boolean,
                val copy: DepositCopy,
            ) {
                /** The processing fee on top of [subtotal]. */
                public data class Surcharge(val subtotal: Money, val amount: Money)

                /** The hotel's own texts for the deposit step; a null one takes the built-in text. */
                public data class DepositCopy(
                    val title: String? = null,
                    val subtitle: String? = null,
                    val submitButton: String? = null,
                    val submitAndPayButton: String? = null,
                    val processingFeeStatement: String? = null,
                    val statementSubtotal: String? = null,
                    val statementSurcharge: String? = null,
                    val statementTotal: String? = null,
                    val addonsExplanation: String? = null,
                    val processingNotice: String? = null,
                    val declinedTitle: String? = null,
                    val declinedDescription: String? = null,
                    val declinedButton: String? = null,
                )
            }

            public interface PaymentActions {
                public fun onCancelTapped()
                public fun onSubmitCard(card: Card)
                public fun onRetryTapped()
            }

            public data class PaymentCopy(
                val title: String? = null,
                val subtitle: String? = null,
                val verificationChargeNotice: String? = null,
            )

            /**
             * A null depositStatus is also possible on Payment, alongside Pending and Declined.
             */
            public sealed interface DepositStatus {
                public data object Pending : DepositStatus
                /**
                 * A declined deposit carries which PostPaymentAction the flow offers next.
                 */
                public data class Declined(val next: PostPaymentAction) : DepositStatus
            }

            public enum class PostPaymentAction { CONTINUE, RETRY, SETTLE_AT_DESK }
        }

        /**
         * completedSteps is a plain list, so it may repeat a SubmitTarget or be empty;
         * CustomTarget entries compare by name.
         */
        public data class CompleteState(
            val guestFirstName: String,
            val roomNumber: String?,
            val message: String?,
            val isConfirmed: Boolean,
            val completedSteps: List<SubmitTarget>,
        ) : CheckInState

        /**
         * For selectedAmenity: with one amenity that is not preselected, that one is returned;
         * with three amenities of which the second is preselected, the second; with two and none
         * preselected, or with none at all, null.
         */
        public data class WelcomeAmenity(
            val title: String,
            val prompt: String?,
            val tierLabel: String?,
            val amenities: List<Amenity>,
            val continueTitle: String,
            val detailSelectTitle: String,
            val progress: CheckInProgress,
            val submissionStatus: RequestState?,
            val actions: WelcomeActions,
        ) : CheckInState {
            /** The only amenity when there is just one, else the first preselected one, or null. */
            public val selectedAmenity: Amenity?
                get() = amenities.singleOrNull() ?: amenities.firstOrNull { it.isPreselected }

            public data class Amenity(
                val id: String,
                val name: String,
                val description: String = "",
                val imageUrl: String? = null,
                val isPreselected: Boolean = false,
            )

            public fun interface WelcomeActions {
                public fun onAmenitySelected(amenity: Amenity)
            }
        }
    }

    /**
     * elements keeps display elements and input fields together in form order; fields is
     * recomputed by filtering on each access, so it always reflects elements.
     */
    public data class RegistrationForm(val elements: List<FormElement>) {
        /** Input fields, in form order. */
        public val fields: List<InputField>
            get() = elements.filterIsInstance<InputField>()

        /** First input field carrying [tag], or null. */
        public fun findFieldByTag(tag: String): InputField? =
            fields.firstOrNull { tag in it.tags }

        /**
         * Every element, input or not, has an id and tags, but findFieldByTag searches only input
         * fields, so a Paragraph, Policies or StayHeading carrying a tag is never returned.
         */
        public sealed interface FormElement {
            public val id: String
            public val tags: List<String>
        }

        public data class Paragraph(
            override val id: String,
            override val tags: List<String>,
            val text: String,
            val fontSizePx: Int?,
            val alignment: ParagraphAlignment?,
        ) : FormElement {
            public enum class ParagraphAlignment { START, CENTER, END, JUSTIFY }
        }

        public data class Policies(
            override val id: String,
            override val tags: List<String>,
            val markdown: String,
        ) : FormElement

        public data class StayHeading(
            override val id: String,
            override val tags: List<String>,
            val stay: StaySummary,
        ) : FormElement

        /**
         * Each input field kind below has a matching put method on FieldResponsesBuilder, and that
         * method stores its answer under the field's id.
         */
        public sealed interface InputField : FormElement {
            public val label: String
            public val isRequired: Boolean
        }

        /**
         * initialValue may be null, and isReadOnly is kept apart from it, so a read-only field can
         * still have no value.
         */
        public data class Text(
            override val id: String,
            override val label: String,
            override val tags: List<String>,
            override val isRequired: Boolean,
            val kind: TextKind,
            val isReadOnly: Boolean,
            val initialValue: String?,
        ) : InputField {
            public enum class TextKind { TEXT, NAME, EMAIL, PHONE, NUMBER, MULTILINE }
        }

        /**
         * initialOption is an Option value; as a data class it equals any Option with the same
         * label and value, and putChoice stores only the option's value, not its label.
         */
        public data class Choice(
            override val id: String,
            override val label: String,
            override val tags: List<String>,
            override val isRequired: Boolean,
            val options: List<Option>,
            val isReadOnly: Boolean,
            val initialOption: Option?,
        ) : InputField {
            public data class Option(val label: String, val value: String)
        }

        /**
         * Answered with putCountry, which stores the given alpha2 string as a ChoiceField, the
         * same wrapper type Choice answers use.
         */
        public data class Country(
            override val id: String,
            override val label: String,
            override val tags: List<String>,
            override val isRequired: Boolean,
            val placeholder: String?,
            val initialValue: String?,
        ) : InputField

        /**
         * Unlike the other input fields, initialValue is a non-null Boolean, so a checkbox always
         * starts in a defined checked or unchecked state.
         */
        public data class Checkbox(
            override val id: String,
            override val label: String,
            override val tags: List<String>,
            override val isRequired: Boolean,
            val initialValue: Boolean,
        ) : InputField

        /**
         * Has no initial value; its answer is the PNG bytes passed to putSignature.
         */
        public data class Signature(
            override val id: String,
            override val label: String,
            override val tags: List<String>,
            override val isRequired: Boolean,
        ) : InputField
    }

    /**
     * The private constructor means a FieldResponses can only come from
     * FieldResponsesBuilder.build or the companion build.
     */
    public class FieldResponses private constructor(public val fields: List<FormField>) {
        public class FieldResponsesBuilder {
            /**
             * Keyed by field id, so putting a field twice replaces its answer but keeps its first
             * position: putText(a, "x"), putCheckbox(b, true), putText(a, "y") builds
             * [TextField(a, "y"), CheckedField(b, true)]. Two different fields with the same id
             * also overwrite each other.
             */
            private val responses = LinkedHashMap<String, FormField>()

            public fun putText(field: RegistrationForm.Text, value: String) {
                responses[field.id] = TextField(field, value)
            }

            public fun putCountry(field: RegistrationForm.Country, alpha2: String) {
                // Country and Choice answers both become ChoiceField, so consumers cannot tell
                // them apart by wrapper type alone.
                responses[field.id] = ChoiceField(field, alpha2)
            }

            public fun putChoice(field: RegistrationForm.Choice, option: RegistrationForm.Choice.Option) {
                responses[field.id] = ChoiceField(field, option.value)
            }

            public fun putCheckbox(field: RegistrationForm.Checkbox, checked: Boolean) {
                responses[field.id] = CheckedField(field, checked)
            }

            public fun putSignature(field: RegistrationForm.Signature, png: ByteArray) {
                responses[field.id] = SignatureField(field, png)
            }

            /**
             * toList copies the map's values, so later puts on the same builder do not change a
             * FieldResponses already built; each call to build gives a fresh snapshot.
             */
            public fun build(): FieldResponses = FieldResponses(responses.values.toList())
        }

        public companion object {
            /**
             * Creates a fresh builder, runs the lambda with it as receiver, then builds, so the
             * caller never holds the builder and nothing can be added after the result exists.
             */
            public fun build(build: FieldResponsesBuilder.() -> Unit): FieldResponses {
                val builder = FieldResponsesBuilder()
                build.invoke(builder)
                return builder.build()
            }
        }
    }

    /**
     * Field points at one input field, while Form applies to the form as a whole; Field's message
     * defaults to null, but Form's message must be passed explicitly, even if null.
     */
    public sealed interface FieldError {
        public val kind: FieldErrorKind
        public val message: String?

        public data class Field(
            val field: RegistrationForm.InputField,
            override val kind: FieldErrorKind,
            override val message: String? = null,
        ) : FieldError

        public data class Form(
            override val kind: FieldErrorKind,
            override val message: String?,
        ) : FieldError

        public enum class FieldErrorKind {
            REQUIRED,
            TOO_LONG,
            INVALID_EMAIL,
            INVALID_PHONE,
            INVALID_SIGNATURE,
            OTHER,
        }
    }

    /**
     * Three fixed targets are singletons, while CustomTarget is a data class, so two CustomTargets
     * are equal whenever their names match.
     */
    public sealed interface SubmitTarget {
        public data object RegistrationTarget : SubmitTarget
        public data object IdVerificationTarget : SubmitTarget
        public data object CreditCardTarget : SubmitTarget
        public data class CustomTarget(val name: String) : SubmitTarget
    }

    public enum class IdType {
        DRIVER_LICENSE, PASSPORT, NATIONAL_ID, GOVERNMENT_ID, FOREIGN_ID,
        RESIDENT_CARD, ITALIAN_ELECTRONIC_ID, ITALIAN_PAPER_ID,
        ITALIAN_IDENTITY_CERTIFICATE, OTHER,
    }

    /**
     * Dates and times are kept as plain strings, and no parsing or checking happens in this type.
     */
    public data class StaySummary(
        val confirmationNumber: String,
        val guestFirstName: String,
        val guestLastName: String,
        val arrivalDate: String,
        val arrivalTime: String?,
        val departureDate: String,
        val departureTime: String?,
        val roomNumber: String?,
        val roomType: String?,
        val loyalty: Loyalty?,
    ) {
        public data class Loyalty(
            val programName: String?,
            val memberNumber: String?,
            val tier: String?,
        )
    }

    /**
     * Has the same fields as Payment.Deposit but is a separate type, with Copy in place of
     * DepositCopy, so values of one cannot be passed where the other is expected without copying
     * each field.
     */
    public data class Deposit(
        val total: Money,
        val surcharge: Surcharge?,
        val includesProcessingFee: Boolean,
        val isHold: Boolean,
        val excludesAddons: Boolean,
        val copy: Copy,
    ) {
        public data class Surcharge(
            val subtotal: Money,
            val amount: Money,
        )

        public data class Copy(
            val title: String? = null,
            val subtitle: String? = null,
            val submitButton: String? = null,
            val submitAndPayButton: String? = null,
            val processingFeeStatement: String? = null,
            val statementSubtotal: String? = null,
            val statementSurcharge: String? = null,
            val statementTotal: String? = null,
            val addonsExplanation: String? = null,
            val processingNotice: String? = null,
            val declinedTitle: String? = null,
            val declinedDescription: String? = null,
            val declinedButton: String? = null,
        )
    }

    /**
     * The form and isFormRequired fields use the nested Addon.FormField, and purchaseLimit and
     * originalPrice may be null.
     */
    public data class Addon(
        val id: String,
        val kind: AddonKind,
        val name: String,
        val description: String,
        val imageUrl: String?,
        val price: Money,
        val originalPrice: Money?,
        val chargeFrequency: ChargeFrequency,
        val purchaseLimit: Int?,
        val showsMembershipBadge: Boolean,
        val form: List<FormField>,
        val isFormRequired: Boolean,
        val time: String?,
    ) {
        public enum class AddonKind { ADDON, EARLY_CHECK_IN, LATE_CHECKOUT }

        /**
         * Inside Addon the name FormField means this nested class; everywhere else in this file,
         * as in FieldResponses, it means the imported app.booking.screens.FormField.
         */
        public data class FormField(
            val id: String,
            val kind: FieldKind,
            val label: String,
            val isRequired: Boolean,
            val placeholder: String?,
            val options: List<String>,
        ) {
            public enum class FieldKind { TEXT, MULTILINE, CHECKBOX, DROPDOWN }
        }
    }

    /**
     * imageUrls and beds are lists that may be empty, while occupancy, size and view may be null.
     */
    public data class RoomUpgrade(
        val id: String,
        val name: String,
        val description: String,
        val imageUrls: List<String>,
        val price: Money,
        val originalPrice: Money?,
        val chargeFrequency: ChargeFrequency,
        val occupancy: Int?,
        val beds: List<Bed>,
        val size: Size?,
        val view: String?,
        val isSmokingAllowed: Boolean,
        val showsMembershipBadge: Boolean,
    ) {
        /**
         * Each bed entry pairs a type string with a quantity; nothing here limits quantity's
         * range.
         */
        public data class Bed(val type: String, val quantity: Int)

        public data class Size(
            val value: Double,
            val unit: SizeUnit,
        ) {
            public enum class SizeUnit { SQUARE_FEET, SQUARE_METERS }
        }
    }

    /**
     * Shared by Addon and RoomUpgrade; the Upsells step also carries nightsCount next to items
     * with either frequency.
     */
    public enum class ChargeFrequency { PER_STAY, PER_NIGHT }

    /** The user's Upsells selection, passed to [UpsellsActions.submit]. */
    public data class Selection(
        val addons: List<AddonSelection>,
        val roomUpgrade: RoomUpgrade?,
    )

    /**
     * quantity is a plain Int and is not checked here; SelectionError.InvalidQuantity names the
     * addon when a quantity is rejected.
     */
    public data class AddonSelection(
        val addon: Addon,
        val quantity: Int,
        val formResponses: Map<String, String>,
    )

    /** A validation error on one of an addon's form fields. */
    public data class ValidationError(val addon: Addon, val field: Addon.FormField)

    /**
     * At most one of these appears on an Upsells state at a time, since selectionError is a single
     * nullable value; MoreThanOne names an AddonKind rather than a single addon.
     */
    public sealed interface SelectionError {
        public data class InvalidQuantity(val addon: Addon) : SelectionError
        public data class MoreThanOne(val kind: Addon.AddonKind) : SelectionError
        public data object SelectionRequired : SelectionError
    }

    /**
     * Used by LoadingError as the reason a load failed.
     */
    public enum class FailureReason {
        NETWORK, RESERVATION_NOT_FOUND, ID_NOT_ACCEPTED, ID_NOT_PROCESSED,
        UNKNOWN, CARD_DECLINED,
    }
}
