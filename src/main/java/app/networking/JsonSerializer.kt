/*
 * Wraps one kotlinx Json instance so callers pass a runtime KType and get a Result instead of an
 * exception. serializer(type) looks up the serializer for that type, and the KType must describe
 * the requested T.
 */
package app.networking

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.serializer
import java.io.InputStream
import kotlin.reflect.KType

internal class KotlinXSerializer : JsonSerializer {

  private val json = Json { configureJson() }

  /**
   * Parses the whole array text and decodes only the element at index; a bad index or non-array
   * input becomes a failure.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : Any> decodeArrayElement(arrayString: String, index: Int, type: KType): Result<T> =
      runCatching {
        val element = json.parseToJsonElement(arrayString).jsonArray[index]
        json.decodeFromJsonElement(serializer(type), element) as T
      }

  override fun encode(value: Any, type: KType): Result<String> = runCatching {
    json.encodeToString(serializer(type), value)
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T : Any> decodeFromString(string: String, type: KType): Result<T> = runCatching {
    json.decodeFromString(serializer(type), string) as T
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T : Any> decode(stream: InputStream, type: KType): Result<T> = runCatching {
    json.decodeFromStream(serializer(type), stream) as T
  }

  /**
   * Unknown keys are skipped and lenient syntax is accepted. Null or unknown enum values for
   * properties with defaults take those defaults, and default-valued properties are left out when
   * encoding.
   */
  private fun JsonBuilder.configureJson() {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
    encodeDefaults = false
  }
}
