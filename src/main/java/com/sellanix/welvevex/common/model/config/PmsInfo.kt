/*
 * Holds Gson-mapped settings: a flow type, a PMSType and a folio-visibility flag, with derived
 * flow checks.
 */
package com.sellanix.welvevex.common.model.config

import com.google.gson.annotations.SerializedName

data class PmsInfo(@SerializedName("flow") var flow: PmsFlowType,
                   @SerializedName("pmsType") var pmsType: PMSType,
                   @SerializedName("showFolio") var showFolio: Boolean
) {
   /**
    * Recomputed on every read, so it follows later changes to flow.
    */
   val isDetailedFlow get() = flow == PmsFlowType.DETAILED

    val isSimpleFlow get() = flow == PmsFlowType.SIMPLIFIED
}
