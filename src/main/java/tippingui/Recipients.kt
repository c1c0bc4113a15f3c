package tippingui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector
import app.tipping.TipFlow

/** The trailing icon of the row that opens the write-your-own note. */
val WriteOwnIcon: ImageVector get() = Icons.Filled.Edit

/** The staff member of an individual recipient, or null when a whole department is tipped. */
fun staffMember(recipient: TipFlow.Recipient): TipFlow.StaffMember? =
    (recipient as? TipFlow.Recipient.Individual)?.staffMember
