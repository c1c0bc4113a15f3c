/*
 * Converts hotel, recipient and kudo-option models into TipFlow display types, and turns thrown
 * errors into TipFlow.PaymentError codes. Names are localized with the language of the JVM's
 * default Locale, read on each call. Error mapping runs in two steps: toPaymentErrorCode picks out
 * card declines and 3DS challenges, and hands everything else to classifyNetworkError.
 */
package app.tipping2

import app.networking.NetworkError
import app.tipping.TipFlow
import app.tipping3.Recipient
import models.Hotel
import models.KudoOption
import java.util.Locale

/**
 * An Exception passes through as is; any other Throwable, such as an Error, is wrapped in a
 * RuntimeException that keeps its message and keeps it as the cause.
 */
internal fun Throwable.toException() = this as? Exception ?: RuntimeException(message, this)

private fun currentLanguage(): String = Locale.getDefault().language

internal fun Hotel.StaffMember.toStaffDepartment(department: Hotel.Department) = TipFlow.StaffMember(
    id = uuid,
    name = displayName,
    photoUrl = getWalletPhoto(),
    department = department.toDepartmentInfo(),
)

internal fun Hotel.Department.toDepartmentInfo() = TipFlow.Department(uuid, getLocalizedName(currentLanguage()))

/**
 * A recipient with a staff member becomes an Individual target that still carries its department;
 * otherwise the whole department is the target.
 */
internal fun Recipient.toTipTarget(): TipFlow.Recipient {
    val staff = staffMember
    return if (staff != null) {
        TipFlow.Recipient.Individual(staff.toStaffDepartment(department))
    } else {
        TipFlow.Recipient.WholeDepartment(department.toDepartmentInfo())
    }
}

internal fun KudoOption.toTerminalInfo() = TipFlow.KudoOption(uuid, localizedText(currentLanguage()))

/**
 * Only a request-execution failure, either direct or as the immediate cause of an auth error,
 * counts as NETWORK; deeper nesting or other errors give UNKNOWN.
 */
internal fun Throwable.classifyNetworkError(): TipFlow.PaymentError = when (this) {
    is NetworkError.RequestExecutionError -> TipFlow.PaymentError.NETWORK
    is NetworkError.AuthError -> when (cause) {
        is NetworkError.RequestExecutionError -> TipFlow.PaymentError.NETWORK
        else -> TipFlow.PaymentError.UNKNOWN
    }
    else -> TipFlow.PaymentError.UNKNOWN
}

internal fun Throwable.toPaymentErrorCode(): TipFlow.PaymentError = when (this) {
    is PaymentException.Declined -> TipFlow.PaymentError.CARD_DECLINED
    is PaymentException.ChallengeRequired -> TipFlow.PaymentError.PAYMENT_CHALLENGE_REQUIRED
    is PaymentException -> cause?.classifyNetworkError() ?: TipFlow.PaymentError.UNKNOWN
    else -> classifyNetworkError()
}
