package tipping.ui.components

import app.tipping.TipFlow

/**
 * Returns the [TipFlow.StaffMember] of an individual recipient, or null for any other recipient.
 */
internal fun TipFlow.Recipient.asSuccessOrNull(): TipFlow.StaffMember? =
    (this as? TipFlow.Recipient.Individual)?.staffMember
