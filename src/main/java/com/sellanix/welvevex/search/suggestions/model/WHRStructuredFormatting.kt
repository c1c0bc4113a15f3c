/*
 * Holds a suggestion's main display text and an optional secondary line.
 */
package com.sellanix.welvevex.search.suggestions.model

import com.sellanix.welvevex.common.views.BaseModel

data class WHRStructuredFormatting(val main_text: String, val secondary_text: String?) : BaseModel()
