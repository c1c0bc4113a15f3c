/*
 * Title and body strings of a legal disclaimer, displayed as HTML.
 */
package com.sellanix.welvevex.stays.view.future.details

data class LegalUiData(
    val title: String,
    val body: String
)
