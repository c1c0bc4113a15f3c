/*
 * Serializable description of a device's model and operating system.
 */
package chat.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is required, so a missing key fails decoding.
 */
@Serializable
@SerialName("com.zalranix.canary.features.chat.models.DeviceInfo")
data class DeviceInfo(
    val model: String,
    val os: String,
    @SerialName("os_version")
    val osVersion: String
)
