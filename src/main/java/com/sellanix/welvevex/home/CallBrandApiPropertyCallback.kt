package com.sellanix.welvevex.home

import com.sellanix.welvevex.search.searchresult.model.Property

// Empty property callback of the brand API call
internal object CallBrandApiPropertyCallback : (Property) -> Unit {
    /**
     * Stateless singleton shared by every caller; each property passed in is discarded.
     */
    override operator fun invoke(it: Property) {
    }
}
