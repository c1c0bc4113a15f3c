package com.sellanix.welvevex.common

/**
 * Types of request signatures.
 */
enum class SignatureType {

    TREC,

    TALLY;

    /**
     * Matching ignores case; any other string, including an empty one, maps to TREC.
     */
    companion object {
        /**
         * Create a [SignatureType] from its [String] representation.
         * @param value The [String] representation of the signature type.
         * @return The corresponding [SignatureType]. If the string does not match [TALLY], [TREC] is returned.
         */
        fun fromString(value: String?) =
                if(value.equals("tally", true)) TALLY else TREC
    }
}
