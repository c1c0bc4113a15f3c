/*
 * Declares app configuration that the suspending loadAppConfig fills, with the code lists behind
 * the member and instant hold checks on a rate plan code.
 */
package com.sellanix.welvevex.common.manager

interface AppConfigManager {
    suspend fun loadAppConfig()
    fun isMemberRatePlanCode(ratePlanCode: String): Boolean
    fun isInstantHoldRate(ratePlanCode: String): Boolean
    /**
     * Exposed as a mutable ArrayList rather than a read-only List.
     */
    val orderOfListItems: ArrayList<String>
    val countryCodeList: List<String>
    val militaryAttributeLabel: String?
    val allMemberCorpCodes: List<String>
    val allAdditionalCorpCodes: List<String>
    val memberRatePlanCodes: List<String>
    val instantHoldRateCodes: List<String>
    val botmanProtectedEndpoints : List<String>
}
