/*
 * Orders hotels by ascending distance, comparing each pair with compareValues on their distance
 * values.
 */
package com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels

class DistanceComparator : Comparator<BookingViewModel.Hotel> {
    override fun compare(hotel1: BookingViewModel.Hotel, hotel2: BookingViewModel.Hotel): Int {
        return compareValues(hotel1.distance, hotel2.distance)
    }
}
