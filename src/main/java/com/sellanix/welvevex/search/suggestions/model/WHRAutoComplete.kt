/*
 * Holds one suggestion entry: an id string, its display text pair and optional type tags.
 */
package com.sellanix.welvevex.search.suggestions.model

import com.sellanix.welvevex.common.views.BaseModel

data class WHRAutoComplete(
    val place_id: String,
    val structured_formatting: WHRStructuredFormatting,
    val types: List<String>? = null
) : BaseModel()
