package com.zalranix.canary.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// Hotel model with its nested check-out configuration, compendium configuration
// and compendium image types.
@Serializable
data class Hotel(
    private val uuid: String,
    private val name: String,
    private val slugName: String,
    private val pendoAccountId: String,
    private val isDemo: Boolean,
    private val currency: String,
    private val country: String,
    private val region: String,
    private val dynamicAddonProvider: String,
    private val smsPhone: String,
    private val emailAddress: String,
    private val nameI18n: Map<String, String>,
    private val aboutI18n: Map<String, String>,
    private val feedbackConfiguration: Map<String, String>,
    val timezone: String,
) {

    /**
     * JSON keys are snake_case through SerialName, and any missing key takes its default, so
     * ratings are on and the other steps are off. Only skipCheckoutTimeStep can be read from
     * outside.
     */
    @Serializable
    data class CheckOutConfiguration(
        @SerialName("skip_checkout_time_step")
        val skipCheckoutTimeStep: Boolean = false,
        @SerialName("has_ratings")
        private val hasRatings: Boolean = true,
        @SerialName("has_auto_checkout")
        private val hasAutoCheckout: Boolean = false,
        @SerialName("has_e_folio")
        private val hasEFolio: Boolean = false,
    )

    /**
     * A missing enabled key decodes as false.
     */
    @Serializable
    data class CompendiumConfiguration(
        private val enabled: Boolean = false
    )

    /**
     * Only uuid and url must be present. processingConfig stays raw JsonElement values, so any
     * shape of config decodes.
     */
    @Serializable
    data class CompendiumImage(
        private val uuid: String,
        @SerialName("display_order")
        private val displayOrder: Int? = null,
        private val url: String,
        @SerialName("processing_config")
        private val processingConfig: Map<String, JsonElement>? = null
    )
}
