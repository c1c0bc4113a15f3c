/*
 * Pairs a text value with a style map, and the secondary constructor writes a role key into that
 * map.
 */
package com.sellanix.welvevex.analytics

data class AdobeContentText(
    val value: String,
    val styles: Map<String, Any?> = emptyMap(),
) {
    enum class Role(val key: String) {
        HEADLINE("headline"),
        SUBHEADLINE("subheadline"),
        BODY("body"),
        PRICE("price"),
        DISCOUNT("discount"),
        CAPTION("caption")
    }

    constructor(value: String, role: Role, styles: Map<String, Any?> = emptyMap()) : this(
        value,
        buildMap<String, Any?> {
            putAll(styles)
            // Added after putAll, so it replaces any "role" entry already present in styles.
            put("role", role.key)
        }
    )
}
