package tipping.ui.components

import app.tipping.TipFlow

/**
 * Returns the [TipFlow.StaffMember] of an individual recipient, or null for any other recipient.
 */
internal fun TipFlow.Recipient.asSuccessOrNull(): TipFlow.StaffMember? =
    (this as? TipFlow.Recipient.Individual)?.staffMember

/** The staff member the tip went to, or null when it went to a whole department. */
internal fun TipFlow.Receipt.staffRecipientOrNull(): TipFlow.StaffMember? = recipient.asSuccessOrNull()
