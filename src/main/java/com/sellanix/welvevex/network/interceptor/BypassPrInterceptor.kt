package com.sellanix.welvevex.network.interceptor

import U4.A_2
import U4.F_2
import U4.v_2
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import java.io.IOException

/**
 * Adds the bypass-pr header to requests for the company host in the fqa environment.
 */
class BypassPrInterceptor: v_2 {

    private val bypassPrHeaderKey = "bypass-pr"
    @Throws(IOException::class)
    override fun intercept(chain: v_2.a_2): F_2 {
        val request: A_2 = chain.request()
        // Both conditions must hold; every other request is forwarded unchanged.
        if(  WHRApis.environment == DeploymentEnvironment.fqa && request.a.d.endsWith("company.example")){
            val builder: A_2.a_2 = request.a()
            // Only this header is added; the rest of the request is kept as built.
            builder.c(bypassPrHeaderKey, "true")
            return chain.a(builder.b())

        }
        return chain.a(request)
    }
}
