package app.util

/**
 * True when the set is non-empty and every element is a String.
 */
fun Set<*>.containsOnlyStrings(): Boolean {
    // An empty set gives false, because all() alone is true on empty.
    return isNotEmpty() && all { it is String }
}
