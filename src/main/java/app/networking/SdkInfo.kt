package app.networking

/** What the SDK tells the servers about itself with each request. */
interface SdkInfo {
    val version: String
}

/** This build of the SDK: its version goes in the X-SDK-Version header and the attestation requests. */
object HttpEngine : SdkInfo {
    override val version: String = "1.11.2"

    fun transport(): String = version
}
