/*
 * Wraps an event's payload and metadata bytes, and compares, hashes and prints them by array
 * content rather than by array identity.
 */
package app.storage

class RawBatchEvent(val data: ByteArray, val metadata: ByteArray = EMPTY_BYTES) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RawBatchEvent

        // Events are equal only when both arrays hold the same bytes in the same order.
        if (!data.contentEquals(other.data)) return false
        if (!metadata.contentEquals(other.metadata)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + metadata.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "RawBatchEvent(data=${data.contentToString()}, metadata=${metadata.contentToString()})"
    }

    private companion object {
        /**
         * Zero-length array shared as the metadata default.
         */
        private val EMPTY_BYTES = ByteArray(0)
    }
}
