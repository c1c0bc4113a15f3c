/*
 * Declares PMS checks by name, each accepting null, over PMS data loaded by loadAppConfig.
 */
package com.sellanix.welvevex.common.manager

import com.sellanix.welvevex.common.model.config.PmsInfo

interface PmsManager {
    fun isAValidPms(pms: String?): Boolean
    fun isDetailedFlow(pms: String?): Boolean
    fun isSimpleFlow(pms: String?): Boolean
    fun mustShowFolio(pms: String?): Boolean
    val pmsInfo: List<PmsInfo>
    /**
     * Replaces the PMS data with the given list.
     */
    fun setPmsMap(pmsList: List<PmsInfo>)
    suspend fun loadAppConfig()
}
