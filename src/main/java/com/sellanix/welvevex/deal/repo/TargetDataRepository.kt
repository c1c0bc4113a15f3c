/*
 * Holds target deal codes as one string until reset. Each update appends the code and a trailing
 * comma, so A then B gives "A,B,".
 */
package com.sellanix.welvevex.deal.repo

object TargetDataRepository {

    var targetCodes = ""

    /**
     * Reset target code
     */
    fun resetTargetCodes() {
        targetCodes = ""
    }

    /**
     * Update target code
     */
    fun updateTargetDealCodes(code: String) {
        targetCodes = "$targetCodes$code,"
    }

}
