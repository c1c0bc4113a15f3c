/*
 * Copies amenities from a received property onto the activity's property, then redirects to
 * booking confirmation.
 */
package com.sellanix.welvevex.booking_stay.view

import com.sellanix.welvevex.search.searchresult.model.Property

internal class PropertyAmenitiesHandler(
    private val activity: BookStayActivity
) : (Property?) -> Unit {
    override fun invoke(property: Property?) {
        // With no activity property the copy is skipped but the redirect still runs.
        activity.property?.amenitiesDetails = property?.amenitiesDetails
        activity.redirectToBookingConfirmationScreen()
    }
}
