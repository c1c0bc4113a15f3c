package com.sellanix.welvevex.fluent

import java.security.MessageDigest

object FluentHashing {
    /** Lowercase hex of the SHA-256 digest of the value's UTF-8 bytes: 64 characters. */
    fun sha256Hex(value: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
