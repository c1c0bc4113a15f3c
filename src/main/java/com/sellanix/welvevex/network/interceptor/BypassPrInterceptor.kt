/*
 * Only when WHRApis.environment is fqa and the host ends with company.example is the request
 * rebuilt with bypass-pr set to true; every other request passes through unchanged.
 */
package com.sellanix.welvevex.network.interceptor

import okhttp3.Request
import okhttp3.Response
import okhttp3.Interceptor
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import java.io.IOException

/**
 * Adds the bypass-pr header to requests for the company host in the fqa environment.
 */
class BypassPrInterceptor: Interceptor {

    private val bypassPrHeaderKey = "bypass-pr"
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // The suffix test matches the bare host and any host ending in it, such as
        // api.company.example.
        if(  WHRApis.environment == DeploymentEnvironment.fqa && request.url.host.endsWith("company.example")){
            val builder: Request.Builder = request.newBuilder()
            // header() replaces any bypass-pr value already present.
            builder.header(bypassPrHeaderKey, "true")
            return chain.proceed(builder.build())

        }
        return chain.proceed(request)
    }
}
