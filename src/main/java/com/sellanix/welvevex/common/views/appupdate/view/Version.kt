package com.sellanix.welvevex.common.views.appupdate.view

/**
 * A dotted version number ("5.14.1"), ordered part by part as numbers; a missing part counts as
 * 0, so "5.14" equals "5.14.0". Text that is not a version throws IllegalArgumentException.
 */
class Version(version: String) : Comparable<Version> {

    private val parts: List<Int> = version.trim().let { text ->
        require(text.matches(Regex("[0-9]+(\\.[0-9]+)*"))) { "Invalid version format: $version" }
        text.split(".").map { it.toInt() }
    }

    override fun compareTo(other: Version): Int {
        for (index in 0 until maxOf(parts.size, other.parts.size)) {
            val compared = parts.getOrElse(index) { 0 }.compareTo(other.parts.getOrElse(index) { 0 })
            if (compared != 0) return if (compared < 0) -1 else 1
        }
        return 0
    }

    override fun equals(other: Any?): Boolean = other is Version && compareTo(other) == 0

    override fun hashCode(): Int = parts.dropLastWhile { it == 0 }.hashCode()
}
