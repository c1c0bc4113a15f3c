/*
 * Wraps a list of suggestion entries together with a status string.
 */
package com.sellanix.welvevex.search.suggestions.model

import com.sellanix.welvevex.common.views.BaseModel

data class WHRAutoCompleteList(val predictions: List<WHRAutoComplete>, val status: String) : BaseModel()
