package app.networking

import java.io.InputStream
import kotlin.reflect.KType

/** JSON both ways for the HTTP clients, by the Kotlin type to write or read. */
interface JsonSerializer {
    fun <T : Any> decodeArrayElement(arrayString: String, index: Int, type: KType): Result<T>

    fun encode(value: Any, type: KType): Result<String>

    fun <T : Any> decodeFromString(string: String, type: KType): Result<T>

    fun <T : Any> decode(stream: InputStream, type: KType): Result<T>
}
