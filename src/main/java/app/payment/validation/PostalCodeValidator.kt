/*
 * Accepts any postal code with at least one non-whitespace character, without checking its format.
 */
package app.payment.validation

object PostalCodeValidator {
    fun isValidPostalCode(postalCode: String): Boolean {
        return postalCode.trim().isNotEmpty()
    }
}
