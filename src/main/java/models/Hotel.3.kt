package models

import kotlinx.serialization.Serializable

@Serializable
class Hotel(val uuid: String) {
    /**
     * Private body properties are still serialized; their initializers serve as defaults when a
     * key is missing during decoding.
     */
    private val name: String = ""
    private val country: String = ""
    private val region: String = ""
    private val dynamicAddonProvider: String? = null
    private val smsPhone: String? = null
    private val emailAddress: String? = null
    private val nameI18n: Map<String, String>? = null
    private val aboutI18n: Map<String, String> = emptyMap()
    private val checkOutTime: String = ""
    private val tipConfiguration: TipConfiguration? = null
}

@Serializable
class TipConfiguration(val defaultAmounts: List<Int>, val defaultPercentages: List<Int>)
