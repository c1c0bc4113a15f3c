/*
 * Holds a comma-joined list of field names, built only through withFields; NAME and TEL give
 * "name,tel".
 */
package com.sellanix.welvevex.network.fourSquare

@JvmInline
value class FieldList private constructor(private val fields: String) {
    companion object {
        fun withFields(vararg fields: FourSquareField): FieldList = FieldList(fields.joinToString(",") { it.fieldName })
    }
}
