// Stand-in for the Retrofit "network response" call-adapter library (not served by any registry): turns each call whose type is NetworkResponse<S, E> into one that never throws.
package calladapter

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import response.NetworkResponse
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class CallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Suspending service methods reach here as Call<NetworkResponse<S, E>>.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != NetworkResponse::class.java || resultType !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, resultType)
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, getParameterUpperBound(1, resultType), annotations)
        return NetworkResponseAdapter(successType, errorConverter)
    }

    private class NetworkResponseAdapter(
        private val successType: Type,
        private val errorConverter: Converter<ResponseBody, Any>
    ) : CallAdapter<Any, Call<NetworkResponse<Any, Any>>> {
        override fun responseType(): Type = successType

        override fun adapt(call: Call<Any>): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(call, errorConverter)
    }

    private class NetworkResponseCall(
        private val delegate: Call<Any>,
        private val errorConverter: Converter<ResponseBody, Any>
    ) : Call<NetworkResponse<Any, Any>> {

        override fun enqueue(callback: Callback<NetworkResponse<Any, Any>>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    callback.onResponse(this@NetworkResponseCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    callback.onResponse(this@NetworkResponseCall, Response.success(toResult(t)))
                }
            })
        }

        /**
         * A failure the delegate throws during execute becomes a NetworkError or UnknownError
         * here, and execute returns that result instead of throwing; the NetworkResponse
         * call-adapter library does not support synchronous execute and throws
         * UnsupportedOperationException.
         */
        override fun execute(): Response<NetworkResponse<Any, Any>> = Response.success(
            try {
                toResult(delegate.execute())
            } catch (t: Throwable) {
                toResult(t)
            }
        )

        private fun toResult(response: Response<Any>): NetworkResponse<Any, Any> {
            if (response.isSuccessful) {
                val body = response.body()
                return if (body != null) NetworkResponse.Success(body, response)
                else NetworkResponse.UnknownError(IllegalStateException("Empty body, HTTP ${response.code()}"), response)
            }
            val errorBody = try {
                response.errorBody()?.takeIf { it.contentLength() != 0L }?.let { errorConverter.convert(it) }
            } catch (e: Exception) {
                null
            }
            return NetworkResponse.ServerError(errorBody, response.code(), response)
        }

        private fun toResult(t: Throwable): NetworkResponse<Any, Any> =
            if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t)

        override fun clone(): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(delegate.clone(), errorConverter)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
