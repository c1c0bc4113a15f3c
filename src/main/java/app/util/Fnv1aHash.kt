package app.util

/**
 * 32-bit FNV-1a hash over the UTF-8 bytes. Returns 0 for null. Blank
 * (whitespace-only) strings start from 0 instead of the offset basis.
 * Iteration uses unsigned bytes (`b and 0xFF`).
 */
private fun fnv1a32(s: String?): Int {
    if (s == null) return 0
    var hash = if (s.trim().isEmpty()) 0 else 0x811C9DC5.toInt()
    for (b in s.toByteArray(Charsets.UTF_8)) {
        val unsignedByte = (b.toInt() and 0xFF)
        // Int multiplication wraps on overflow, which keeps the hash within 32 bits.
        hash = (hash xor unsignedByte) * 0x01000193
    }
    return hash
}

/** The [fnv1a32] hash read as an unsigned value. */
fun fnv1a64(s: String?): Long = fnv1a32(s).toLong() and 0xFFFFFFFFL
