/*
 * Names the Adobe environments and turns a setting string into one of them.
 */
package com.sellanix.welvevex.common.manager

enum class AdobeEnvironment {
    DEV,
    STG,
    PRD;

    /**
     * Returns true for DEV and STG and false for PRD.
     */
    fun setLogLevel(): Boolean {
        return when (this) {
            DEV, STG -> true
            else -> false
        }
    }

    companion object {
        /**
         * Lowercases first, so "STG" and "stg" both give STG; any other text gives null.
         */
        fun fromString(value: String): AdobeEnvironment? {
            return when (value.lowercase()) {
                "dev" -> DEV
                "stg" -> STG
                "prd" -> PRD
                else -> null
            }
        }
    }
}
