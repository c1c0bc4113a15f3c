/*
 * Holds a points pack claim result and maps it to the shared claim point response model.
 */
package com.sellanix.welvevex.claimpoints.model.tally

import com.sellanix.welvevex.claimpoints.model.ClaimPointResponseModel

data class ClaimPointPackResponse(
    val couponUseId: Int?,
    val countRemaining: Int?,
    val statusCode: String?,
    val pointsEarned :Int?
){
    /**
     * Success is true only when statusCode is exactly "Used"; null or any other value gives false,
     * and pointsEarned passes through as is.
     */
    fun toClaimPointResponseModel(): ClaimPointResponseModel {
        return ClaimPointResponseModel(
            statusCode == "Used",
            pointsEarned
        )
    }
}
