/*
 * Takes a SaveDeleteReadPreferenceResponse and does nothing with it, as one shared stateless
 * instance.
 */
package com.sellanix.welvevex.search.propertydetails.view

import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeleteReadPreferenceResponse

private object SaveDeletedSuccessHandler : (SaveDeleteReadPreferenceResponse) -> Unit {
    override fun invoke(it: SaveDeleteReadPreferenceResponse) {}
}
