package app.checkin.registration

import app.checkin.CheckInScreen.RegistrationForm.FormElement

/**
 * A grouping of [FormElement]s: [FieldCard] holds several elements together, [Single]
 * holds one element on its own.
 */
internal sealed interface RegistrationCard {
    /**
     * elements must not be empty, otherwise firstId throws NoSuchElementException.
     */
    data class FieldCard(val elements: List<FormElement>) : RegistrationCard {
        /** Id of the card's first element. */
        val firstId: String get() = elements.first().id
    }

    data class Single(val element: FormElement) : RegistrationCard
}
