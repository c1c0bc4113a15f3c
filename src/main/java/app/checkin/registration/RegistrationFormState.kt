/*
 * Holds the editable values of a registration form as Compose state, one map per input kind keyed
 * by element id, and turns them into a submission. Each update method replaces its map with a new
 * copy so Compose sees the change, then marks the field dirty and drops its old error until
 * validateField runs again. Phone fields keep their region in a separate map and store the
 * formatted display text as their value. buildSubmission waits for the drawn signature, then walks
 * the form's elements in order and includes only those with a stored value.
 */
package app.checkin.registration

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.booking.screens.FormValidator
import app.booking.screens.PhoneNumberEntry
import app.checkin.CheckInScreen.FieldError.FieldErrorKind
import app.checkin.CheckInScreen.FieldResponses as Submission
import app.checkin.CheckInScreen.RegistrationForm
import app.checkin.CheckInScreen.RegistrationForm.Checkbox
import app.checkin.CheckInScreen.RegistrationForm.Choice
import app.checkin.CheckInScreen.RegistrationForm.Country
import app.checkin.CheckInScreen.RegistrationForm.InputField as SelectionField
import app.checkin.CheckInScreen.RegistrationForm.Signature
import app.checkin.CheckInScreen.RegistrationForm.Text
import app.checkin.CheckInScreen.RegistrationForm.Text.TextKind
import signature.SignatureState

/**
 * Mutable registration form state: the current user input, validation results, and the
 * signature being drawn.
 *
 * The signature lives in a [SignatureState]; [buildSubmission] asks it for the rendered
 * image.
 */
class RegistrationFormState(
    private val form: RegistrationForm,
    /** Default region for the phone fields. */
    private val defaultPhoneRegion: String,
) {
    /**
     * Only editable phone fields whose initial text is international are parsed and reformatted.
     * Read-only or local numbers are kept as given, and a null initial value becomes an empty
     * string.
     */
    var textValues by mutableStateOf(
        form.elements.filterIsInstance<Text>().associate { field ->
            var init = field.initialValue ?: ""
            if (field.kind == TextKind.PHONE && !field.isReadOnly) {
                val pnc = PhoneNumberEntry.Companion
                if (pnc.isInternational(init)) {
                    init = pnc.parse(init, defaultPhoneRegion).formatForDisplay()
                }
            }
            return@associate field.id to init
        },
    )
        private set

    /**
     * Empty at first, so getPhoneNumber uses defaultPhoneRegion for a field until
     * updatePhoneNumber or updatePhoneRegion stores a region for it.
     */
    var phoneRegionValues by mutableStateOf<Map<String, String>>(emptyMap())
        private set

    var checkboxValues by mutableStateOf(
        form.elements.filterIsInstance<Checkbox>().associate { it.id to it.initialValue },
    )
        private set

    /**
     * Shared by Choice and Country elements: a Choice stores its option's value and a Country its
     * initial value. Elements with no initial option or value get no entry.
     */
    var selectionValues by mutableStateOf(
        buildMap<String, String> {
            for (element in form.elements) {
                if (element is Choice) {
                    element.initialOption?.let { put(element.id, it.value) }
                } else if (element is Country) {
                    element.initialValue?.let { put(element.id, it) }
                }
            }
        },
    )
        private set

    /** Signature source; rendered when the submission is built. */
    val signatureSource = SignatureState()

    var problems by mutableStateOf<Map<String, FieldErrorKind>>(emptyMap())
        private set

    var dirtyFields by mutableStateOf<Set<String>>(emptySet())
        private set

    var submitError by mutableStateOf<String?>(null)

    var submitted by mutableStateOf(false)

    var readOnly by mutableStateOf(false)

    var loading by mutableStateOf(false)

    /** Whether the policies sheet and the reservation (membership) sheet are open. */
    var showPolicies by mutableStateOf(false)

    var showMembership by mutableStateOf(false)

    fun updateTextField(field: Text, value: String) {
        textValues = textValues + (field.id to value)
        refreshFieldState(field.id)
    }

    /**
     * Because the error is cleared on every edit, a field shows no stale message until it is
     * validated again.
     */
    fun refreshFieldState(fieldId: String) {
        dirtyFields = dirtyFields.plus(fieldId)
        problems = problems.minus(fieldId)
    }

    fun validateField(field: Text) {
        // A field with no stored text is validated as the empty string.
        val error = FormValidator.validateValue(field.kind, textValues[field.id] ?: "")
        problems =
            if (error == null) problems.minus(field.id) else problems.plus(field.id to error)
    }

    fun clearDirtyFields() {
        dirtyFields = emptySet()
    }

    fun getPhoneNumber(field: Text): PhoneNumberEntry {
        val region = phoneRegionValues[field.id] ?: defaultPhoneRegion
        val number = textValues[field.id] ?: ""
        // Empty text is not parsed, which gives an entry carrying only the region.
        return if (number.isEmpty()) PhoneNumberEntry(region, "")
        else PhoneNumberEntry.parse(number, region)
    }

    fun updateCheckbox(field: Checkbox, checked: Boolean) {
        checkboxValues = checkboxValues + (field.id to checked)
        refreshFieldState(field.id)
    }

    fun updateSelection(field: SelectionField, value: String) {
        selectionValues = selectionValues + (field.id to value)
        refreshFieldState(field.id)
    }

    fun updatePhoneNumber(field: Text, number: String) {
        val current = getPhoneNumber(field)
        // International input is parsed with the current region as the fallback, and the region
        // kept is the one on the parsed entry. Local input only replaces the number and keeps the
        // region.
        val updated = if (PhoneNumberEntry.isInternational(number)) {
            PhoneNumberEntry.parse(number, current.region)
        } else {
            current.copy(number = number)
        }
        phoneRegionValues = phoneRegionValues + (field.id to updated.region)
        updateTextField(field, updated.formatForDisplay())
    }

    fun updatePhoneRegion(field: Text, region: String) {
        // The current number is reformatted under the new region, so changing the region can
        // rewrite the displayed text.
        val updated = getPhoneNumber(field).copy(region = region)
        phoneRegionValues = phoneRegionValues + (field.id to region)
        updateTextField(field, updated.formatForDisplay())
    }

    /**
     * Assembles the submission from the current values, keyed by element. The signature is
     * left out when there is none.
     */
    suspend fun buildSubmission(): Submission {
        // Suspends until the signature source yields an image. The image is encoded once, before
        // the loop, and a null result leaves every Signature element out.
        val signatureBytes = signatureSource.awaitSignature()?.toPngBytes()
        return Submission.build {
            for (element in form.elements) {
                // Elements without a stored value are skipped, as are element kinds not listed
                // here.
                when (element) {
                    is Text -> textValues[element.id]?.let { putText(element, it) }
                    is Checkbox -> checkboxValues[element.id]?.let { putCheckbox(element, it) }
                    is Choice ->
                        selectionValues[element.id]?.let { value ->
                            element.options.firstOrNull { it.value == value }?.let {
                                // A stored value that matches none of the Choice's options is
                                // dropped rather than sent.
                                putChoice(element, it)
                            }
                        }

                    is Country -> selectionValues[element.id]?.let { putCountry(element, it) }
                    is Signature -> signatureBytes?.let { putSignature(element, it) }
                    else -> Unit
                }
            }
        }
    }
}
