/*
 * Maps each FilterAmenity to its amenityID, usable as a plain one-argument function.
 */
package com.sellanix.welvevex.aia

import com.sellanix.welvevex.search.refineresults.model.FilterAmenity

internal object AmenityIdSelector : Function1<FilterAmenity, CharSequence> {
    override fun invoke(amenity: FilterAmenity): CharSequence = amenity.amenityID
}
