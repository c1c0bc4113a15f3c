/*
 * Declares brand details and lookups by brand and tier or by id; both lookups may return null.
 */
package com.sellanix.welvevex.common.manager

import com.sellanix.welvevex.common.model.config.BrandInfo

interface BrandManager {
    val brandDetails: List<BrandInfo>

    fun getBrandDetails(brand: String?, tier: String?): BrandInfo?
    suspend fun loadAppConfig()
    fun getBrandNameShortWithFullFallback(brandId: String?): String?
}
