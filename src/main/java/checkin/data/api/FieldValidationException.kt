/*
 * Exception that carries a registration error; its message lists the keys of the error's data.
 */
package checkin.data.api

class FieldValidationException(
    val error: RegistrationResponseError,
) : Exception("Field validation failed: ${error.data.keys}")
