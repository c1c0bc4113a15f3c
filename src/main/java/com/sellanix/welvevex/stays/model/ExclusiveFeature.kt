/*
 * Wraps a single mutable feature name as a BaseModel.
 */
package com.sellanix.welvevex.stays.model

import com.sellanix.welvevex.common.views.BaseModel

data class ExclusiveFeature(var featureName: String) : BaseModel()
