package app.networking

/** Base64 both ways, so that code off the device can be given another codec than Android's. */
interface Base64Codec {
    fun decode(encoded: String): ByteArray

    fun encode(data: ByteArray): String
}
