/*
 * Requests whose host equals googleApiHost get the app package name and, when it can be read, the
 * uppercase hex SHA-1 of the first signing certificate; other requests pass untouched. The Context
 * constructor reads both values once, so intercept does no package lookups per request.
 */
package com.sellanix.welvevex.network.interceptor

import okhttp3.Response
import okhttp3.Interceptor
import android.content.Context
import java.security.MessageDigest

/**
 * Adds the Android package and signing certificate headers to every request
 * targeting the Google Maps API host.
 */
class GoogleApiHeadersInterceptor(
    private val androidPackage: String,
    private val androidCertSha1: String?,
    private val googleApiHost: String = GOOGLE_API_HOST,
) : Interceptor {

    constructor(context: Context) : this(
        androidPackage = context.packageName,
        androidCertSha1 = context.signingCertSha1()
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The host must match exactly, so subdomains and other Google hosts get no headers.
        if (request.url.host != googleApiHost) return chain.proceed(request)

        val builder = request.newBuilder()
        builder.header(HEADER_ANDROID_PACKAGE, androidPackage)
        // When the fingerprint is null, the cert header is left out rather than sent empty.
        androidCertSha1?.let { builder.header(HEADER_ANDROID_CERT, it) }
        return chain.proceed(builder.build())
    }

    companion object {
        private const val GOOGLE_API_HOST = "maps.googleapis.com"
        private const val HEADER_ANDROID_PACKAGE = "X-Android-Package"
        private const val HEADER_ANDROID_CERT = "X-Android-Cert"

        private fun android.content.Context.signingCertSha1(): String? =
            runCatching {
                val signingInfo = packageManager.getPackageInfo(
                    packageName,
                    android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES
                ).signingInfo ?: return null
                val signatures = signingInfo.apkContentsSigners ?: return null
                val firstSignature = signatures.firstOrNull() ?: return null
                val digest = java.security.MessageDigest.getInstance("SHA-1").digest(firstSignature.toByteArray())
                // Each byte becomes two uppercase hex digits, so 0x0a gives "0A" and the 20 digest
                // bytes give 40 characters.
                digest.joinToString("") { "%02X".format(it) }
            }.getOrNull()
    }
}
