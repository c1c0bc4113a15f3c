/*
 * Declares corp and rate code data, loaded by loadAppConfig or replaced by setRateCodesFromServer,
 * with checks that filter user codes or classify one code.
 */
package com.sellanix.welvevex.common.manager

import com.sellanix.welvevex.common.model.config.CorpAndRateCodes

interface RateCodeManager {
    val corpAndRateCodes: CorpAndRateCodes
    val instantHoldCode: List<String>
    suspend fun loadAppConfig()

    fun getWrccCorpCodesIfAvailable(userCodes: List<String>): List<String>
    /**
     * Returns a Set, so any duplicate codes come back only once.
     */
    fun getPromotionalCodes(userCodes: List<String>): Set<String>
    fun containsWRCCRateCode(codes: List<String>): Boolean
    /**
     * These two checks accept a null code.
     */
    fun isMemberRateCode(code: String?): Boolean
    fun isInstantHoldRateCode(code: String?): Boolean
    fun setRateCodesFromServer(rateCodes: CorpAndRateCodes)
}
