/*
 * Maps a FilterBrand to its brandName, as a reusable function value.
 */
package com.sellanix.welvevex.search.refineresults.view

import com.sellanix.welvevex.search.refineresults.model.FilterBrand

object RefineResultsBrandNameSelector : Function1<FilterBrand, CharSequence> {
    override fun invoke(brand: FilterBrand): CharSequence {
        return brand.brandInfo.brandName
    }
}
