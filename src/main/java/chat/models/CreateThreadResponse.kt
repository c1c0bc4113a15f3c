/*
 * Serializable model of a created chat thread and its related records.
 */
package chat.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent guest or reservations keys decode as null and an empty list.
 */
@Serializable
@SerialName("com.zalranix.canary.features.chat.models.CreateThreadResponse")
data class CreateThreadResponse(
    @SerialName("mobile_chat_thread_uuid")
    val mobileChatThreadUuid: String,
    val thread: ThreadInfo,
    val guest: GuestInfo? = null,
    val reservations: List<ReservationInfo> = listOf()
)
