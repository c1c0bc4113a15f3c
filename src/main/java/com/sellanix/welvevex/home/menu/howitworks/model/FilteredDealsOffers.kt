/*
 * Plain deal holder with no JSON key mappings; every field has a default value.
 */
package com.sellanix.welvevex.home.menu.howitworks.model

data class FilteredDealsOffers(
    var icon: Int = 0,
    var title: String? = "",
    var subtitle: String? = "",
    var isOrganizationalDeal: Boolean = false,
    var clickThrough: String = ""
)
