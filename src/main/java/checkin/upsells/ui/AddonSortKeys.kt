package checkin.upsells.ui

import app.checkin.CheckInScreen.Addon.AddonKind

/** Where each kind of add-on stands in the list: in the order the kinds are declared. */
internal object AddonSortKeys {
    fun sortKey(kind: AddonKind): Int = kind.ordinal
}
