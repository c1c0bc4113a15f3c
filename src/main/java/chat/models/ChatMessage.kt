/*
 * Defines the JSON shape of one chat message for kotlinx.serialization, mapping snake_case wire
 * keys onto Kotlin properties.
 */
package chat.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys without a SerialName match the property name; the nullable fields default to null, so JSON
 * lacking them still decodes.
 */
@Serializable
@SerialName("com.example.features.chat.models.ChatMessage")
data class ChatMessage(
    val uuid: String,
    @SerialName("mobile_chat_thread_uuid") val mobileChatThreadUuid: String,
    @SerialName("id") val databaseId: Int? = null,
    val body: String,
    val source: String,
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("translated_body") val translatedBody: String? = null,
    @SerialName("client_id") val clientId: String? = null,
    @SerialName("thread_uuid") val threadUuid: String? = null,
)
