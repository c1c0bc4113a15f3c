package com.sellanix.welvevex.analytics

/**
 * Content Text
 *
 * Represents a text component to be tracked.
 *
 * @property value The text as it appears to the user
 * @property styles Visual properties describing how the text appears
 */
data class WHRContentText(
    val value: String,
    val styles: Map<String, Any> = emptyMap()
) {
    enum class Role(val key: String) {
        HEADLINE("headline"),
        SUBHEADLINE("subheadline"),
        BODY("body"),
        PRICE("price"),
        DISCOUNT("discount"),
        CAPTION("caption")
    }

    /**
     * "role" is written after styles, so the role always replaces any "role" key there. For
     * example, Role.PRICE stores "role" as "price".
     */
    constructor(value: String, role: Role, styles: Map<String, Any> = emptyMap()) : this(
        value = value,
        styles = buildMap<String, Any> {
            putAll(styles)
            put("role", role.key)
        }
    )
}
