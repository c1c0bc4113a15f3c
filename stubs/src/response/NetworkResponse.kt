// Stand-in for the Retrofit "network response" call-adapter library (not served by any registry): the result of one call.
package response

import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

sealed interface NetworkResponse<S, E> {

    /** A 2xx answer with its body. */
    data class Success<S, E>(val value: S, val response: Response<*>) : NetworkResponse<S, E>

    /** Every answer that carries no body of type S. */
    sealed interface Error<S, E> : NetworkResponse<S, E> {
        val error: Throwable?
    }

    /** A non-2xx answer; body is its error body read as E, when it could be read. */
    data class ServerError<S, E>(val body: E?, val code: Int, val response: Response<*>) : Error<S, E> {
        override val error: Throwable get() = HttpException(response)
    }

    /** The call failed on the way: no connection, a timeout. */
    data class NetworkError<S, E>(override val error: IOException) : Error<S, E>

    /** Any other failure, such as a body that could not be read. */
    data class UnknownError<S, E>(override val error: Throwable, val response: Response<*>? = null) : Error<S, E>
}
