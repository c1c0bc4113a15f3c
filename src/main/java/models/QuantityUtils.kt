package models

/**
 * Compute the effective quantity for a guest-eFolio item from its
 * `denomination` and `value10` fields.
 *
 * When the denomination (case-insensitive, trimmed) is `"ones"` the value
 * is multiplied by 100; otherwise it is returned unchanged.
 *
 * Examples:
 *   - `value10 = 3500, denomination = "cents"`  → quantity = 3500
 *   - `value10 = 100,  denomination = "ones"`  → quantity = 10000
 */
internal fun effectiveQuantity(money: GuestEFolio.Money): Int {
    // A null denomination, or anything other than "ones" after trimming and lowercasing, returns
    // value10 unchanged.
    val denom = money.denomination?.lowercase()?.trim()
    return when (denom) {
        "ones" -> money.value * 100
        else -> money.value
    }
}
