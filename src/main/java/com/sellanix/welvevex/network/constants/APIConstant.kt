package com.sellanix.welvevex.network.constants

import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis

object APIConstant {

    val rqa: String
        get() = onThisMachine("https://rqa.${WYNDHAM_DOMAIN}")

    val dev65: String
        get() = onThisMachine("https://dev65.${WYNDHAM_DOMAIN}")

    val fqa: String
        get() = onThisMachine("https://fqa.${WYNDHAM_DOMAIN}")

    /**
     * Resolves to the host of the current WHRApis.environment, the same value as aem.
     */
    val fqa65: String
        get() = when(WHRApis.environment) {
            DeploymentEnvironment.production -> production
            DeploymentEnvironment.rqa -> rqa
            DeploymentEnvironment.fqa -> fqa
            DeploymentEnvironment.preview -> preview
            DeploymentEnvironment.fqax -> fqax
            DeploymentEnvironment.dev65 -> dev65
        }

    val fqax: String
        get() = onThisMachine("https://fqax.${WYNDHAM_DOMAIN}")

    val preview: String
        get() = onThisMachine("https://preview.${WYNDHAM_DOMAIN}")

    val production: String
        get() = onThisMachine("https://www.${WYNDHAM_DOMAIN}")

    /** The services on this machine: the address that the setting LOCAL_URL_SETTING gives, else empty. */
    val local: String
        get() = System.getProperty(LOCAL_URL_SETTING).orEmpty()

    /** The setting wins: with it, every service resolves to this machine's address instead of its own. */
    fun onThisMachine(url: String): String =
        if (local.isEmpty()) url else local + "/".takeIf { url.endsWith("/") }.orEmpty()

    val griffon: String
        get() = "https://loyalty-griffon.example"

    val target: String
        get() = "https://loyalty-target.example"

    /**
     * Re-evaluated on every read, so a change to WHRApis.environment applies on next access.
     */
    val aem: String
        get() = when(WHRApis.environment) {
            DeploymentEnvironment.production -> production
            DeploymentEnvironment.rqa -> rqa
            DeploymentEnvironment.fqa -> fqa
            DeploymentEnvironment.preview -> preview
            DeploymentEnvironment.fqax -> fqax
            DeploymentEnvironment.dev65 -> dev65
        }

    val fourSquare: String
        get() = "https://places-api.foursquare.com/"

    val googlePlaces: String
        get() = "https://maps.googleapis.com/maps/api/"

    val pmis: String
        get() = "https://pmis-api.example/"

    val accuWeather: String
        get() = "https://dataservice.accuweather.com/"

    val gis: String
        get() = "https://gis-api.example/"

    /**
     * Host of the digital key partner API: production and preview use the live host, the test
     * environments the sandbox, as DRKUtils.getOpenKeyApiKey picks the app id.
     */
    fun getOpenKey(): String = onThisMachine(when (WHRApis.environment) {
        DeploymentEnvironment.production, DeploymentEnvironment.preview -> "https://openkey-api.example"
        else -> "https://openkey-sandbox.example"
    })

    /**
     * An exhaustive when with no else: a new DeploymentEnvironment value stops compilation here,
     * in aem and in fqa65 until mapped.
     */
    fun getUrlForEnvironment(env: DeploymentEnvironment): String {
        return when(env) {
            DeploymentEnvironment.production -> production
            DeploymentEnvironment.rqa -> rqa
            DeploymentEnvironment.fqa -> fqa
            DeploymentEnvironment.preview -> preview
            DeploymentEnvironment.fqax -> fqax
            DeploymentEnvironment.dev65 -> dev65
        }
    }

    const val WYNDHAM_DOMAIN = "lodging.example"

    const val LOCAL_URL_SETTING = "welvevex.services.url"

    /** The sign-in service on this machine: its HTTPS domain (host:port), which then stands for the Auth0 domain. */
    const val SIGN_IN_DOMAIN_SETTING = "welvevex.signin.domain"

}
