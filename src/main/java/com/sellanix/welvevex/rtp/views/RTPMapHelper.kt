/*
 * RTPMapHelper draws trip markers on a GoogleMap and moves its camera. Each add method inflates a
 * marker layout, turns it into a bitmap with IconGenerator, anchors the icon at its pin, fades it
 * in and keeps it in the markers list. One marker placed by addNewStopMarker is kept apart from
 * that list in temporaryMarker. The bounds, visibility, index and removal methods work on the
 * list, and showAllMarkers also fits the temporary marker in view. addDetailedMarker records
 * leftPadding, which showAllMarkers later reads.
 */
package com.sellanix.welvevex.rtp.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.capitalizeFirstLetter
import com.sellanix.welvevex.common.views.utils.convertSecondsToHoursMinutesStringWithoutZero
import com.sellanix.welvevex.databinding.RtpMapMarkerWindowBinding
import com.sellanix.welvevex.databinding.SimpleMapMarkerWindowBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.rtp.models.RtpLocationData

import java.time.Month

import java.util.Locale

class RTPMapHelper(private val map: GoogleMap) {
    private val markers: MutableList<Marker> = mutableListOf()
    /**
     * Set to the measured width of a detailed marker whose details container is visible, with the
     * last such marker winning; it stays null until then, and showAllMarkers uses it in place of
     * its own left padding.
     */
    private var leftPadding: Int? = null
    /**
     * Not in markers, so the list operations leave it alone, but getLatLongBounds still includes
     * it.
     */
    private var temporaryMarker: Marker? = null

    /**
     * Draws the drawable at its intrinsic size onto an ARGB_8888 bitmap; returns null when
     * ContextCompat finds no drawable for the id.
     */
    private fun bitmapDescriptorFromVector(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor? {
        return ContextCompat.getDrawable(context, vectorResId)?.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    private fun getCameraUpdateForLatLongBounds(bounds: LatLngBounds, padding: Int = 0): CameraUpdate {
        return CameraUpdateFactory.newLatLngBounds(bounds, padding)
    }

    /**
     * If there are no markers and no temporary marker, LatLngBounds.Builder.build() throws
     * IllegalStateException.
     */
    private fun getLatLongBounds(): LatLngBounds {
        val builder = LatLngBounds.Builder()
        for (marker in markers) builder.include(marker.position)
        temporaryMarker?.let { builder.include(it.position) }
        return builder.build()
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list; moveCameraToMarkerAtIndex
     * checks the upper end first.
     */
    private fun getMarkerAt(position: Int): Marker = markers[position]

    private fun moveCamera(cameraUpdate: CameraUpdate) = map.moveCamera(cameraUpdate)

    fun addDetailedMarker(locationData: RtpLocationData, context: Context, stopNumber: Int) {
        // Coordinates of exactly (0.0, 0.0) count as missing, so no marker is added.
        if (locationData.latitude == 0.0 && locationData.longitude == 0.0) return

        val latLng = LatLng(locationData.latitude, locationData.longitude)
        val iconFactory = IconGenerator(context).apply {
            setBackground(null)
        }
        val markerDescriptionBinding =
            RtpMapMarkerWindowBinding.inflate(LayoutInflater.from(context), null, false)

        // With stopNumber 0 the date, hotel, time and stop-number texts keep whatever the layout
        // sets.
        if (stopNumber != 0) {
            // Short day name, for example MONDAY becomes "MON", then "mon", then "Mon"; a null
            // check-in date gives an empty string.
            val startDay = locationData.checkInDate
                ?.dayOfWeek?.name?.take(3).orEmpty()
                .lowercase(Locale.ROOT)
                .capitalizeFirstLetter()
            val startMonth = locationData.checkInDate?.let {
                Month.of(it.monthValue)?.name?.take(3).orEmpty()
            }.orEmpty().lowercase(Locale.ROOT).capitalizeFirstLetter()
            // Null when checkInDate is null, and it is passed to the format as null.
            val startDate = locationData.checkInDate?.dayOfMonth
            val endDay = locationData.checkOutDate
                ?.dayOfWeek?.name?.take(3).orEmpty()
                .lowercase(Locale.ROOT)
                .capitalizeFirstLetter()
            val endMonth = locationData.checkOutDate?.let {
                Month.of(it.monthValue)?.name?.take(3).orEmpty()
            }.orEmpty().lowercase(Locale.ROOT).capitalizeFirstLetter()
            val endDate = locationData.checkOutDate?.dayOfMonth

            markerDescriptionBinding.datesText.text = WHRLocalization.getString(
                R.string.rtp_venus_mini_dates_format,
                startDay, startMonth, startDate, endDay, endMonth, endDate
            )

            markerDescriptionBinding.hotelsNumberText.text =
                WHRLocalization.getString(
                    R.string.rtp_map_description_marker_hotels_number_format,
                    locationData.filteredHotels.size
                )

            markerDescriptionBinding.timeAndDistanceText.text =
                WHRLocalization.getString(
                    R.string.rtp_map_description_marker_time_and_distance_format,
                    locationData.tripData.timeToArriveInSeconds.convertSecondsToHoursMinutesStringWithoutZero(),
                    locationData.tripData.distanceToLocation
                )

            markerDescriptionBinding.destinationMarkerNumber.text = stopNumber.toString()
            // The origin shows the previous stop number, so stop 3 shows 3 at the destination and
            // 2 at the origin.
            markerDescriptionBinding.originMarkerNumber.text = (stopNumber - 1).toString()
        }

        // Start locations show only the pin, with no details box.
        markerDescriptionBinding.markerDetailsContainer.visibility =
            if (!locationData.startLocation) View.VISIBLE else View.GONE
        markerDescriptionBinding.locationPin.isSelected = locationData.startLocation

        // For stop 1 the origin marker is shown as selected and its number is hidden, since it
        // would read 0.
        markerDescriptionBinding.originMarker.isSelected = stopNumber == 1

        markerDescriptionBinding.originMarkerNumber.isVisible = stopNumber != 1
        markerDescriptionBinding.amuText.isVisible = locationData.startLocation.not()

        // makeIcon below measures and lays out this view, and the anchor maths after it reads
        // those measured sizes and positions.
        iconFactory.setContentView(markerDescriptionBinding.root)

        val options = MarkerOptions().apply {
            // IconGenerator writes the text into the content view's amu_text view (amuText) before
            // it draws the bitmap.
            icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(stopNumber.toString())))
            position(latLng)
            flat(false)
        }

        // Fraction of the icon width at the pin's horizontal centre. For example, a pin 20 wide at
        // x=40 in a 200-wide root gives (10+40)/200 = 0.25.
        val horizontalAnchor =
            (markerDescriptionBinding.locationPin.measuredWidth / 2 +
                    markerDescriptionBinding.locationPin.x) /
                    markerDescriptionBinding.root.measuredWidth

        // For example, a pin 50 high at y=10 in an 80-high root gives (50-10)/80 = 0.5.
        val verticalAnchor = (markerDescriptionBinding.locationPin.measuredHeight -
                markerDescriptionBinding.locationPin.y) / markerDescriptionBinding.root.measuredHeight

        if (markerDescriptionBinding.markerDetailsContainer.visibility == View.VISIBLE)
            leftPadding = markerDescriptionBinding.root.measuredWidth

        options.anchor(horizontalAnchor, verticalAnchor)
        // addMarker can return null, and only non-null markers are tracked.
        val marker = map.addMarker(options)
        marker?.let { markers.add(it) }

        // Fades the marker from transparent to opaque over 500 ms through its alpha property.
        ObjectAnimator
            .ofFloat(marker, "alpha", 0f, 1f)
            .setDuration(500)
            .start()
    }

    /**
     * The new marker is neither tracked in markers nor faded in; the reference is overwritten on
     * each call.
     */
    fun addNewStopMarker(latitude: Double, longitude: Double, context: Context) {
        val latLng = LatLng(latitude, longitude)
        temporaryMarker = map.addMarker(
            MarkerOptions().position(latLng)
                .icon(bitmapDescriptorFromVector(context, R.drawable.empty_rtp_stop_pin))
        )
    }

    fun addRTPDestination(
        locationData: RtpLocationData,
        context: Context,
        stopNumber: String
    ) {
        if (locationData.latitude == 0.0 && locationData.longitude == 0.0) return

        val latLng = LatLng(locationData.latitude, locationData.longitude)
        val iconFactory = IconGenerator(context)
        iconFactory.setBackground(null)

        // endLocation is checked before startLocation, so a location with both flags set gets the
        // "will see" label.
        val markerDescription = WHRLocalization.getString(
            when {
                locationData.endLocation -> R.string.rtp_stop_will_see
                locationData.startLocation -> R.string.rtp_start_label
                else -> R.string.rtp_stop_has_seen
            }
        )

        val markerDescriptionBinding =
            SimpleMapMarkerWindowBinding.inflate(LayoutInflater.from(context), null, false)
        markerDescriptionBinding.locationTitle.text = markerDescription

        markerDescriptionBinding.locationPin.isSelected = locationData.startLocation

        markerDescriptionBinding.amuText.isVisible = locationData.startLocation.not()

        iconFactory.setContentView(markerDescriptionBinding.root)

        val options = MarkerOptions().apply {
            // The stopNumber string fills the amuText view, which is hidden for start locations.
            icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(stopNumber)))
            position(latLng)
            flat(false)
        }

        val horizontalAnchor =
            (markerDescriptionBinding.locationPin.measuredWidth / 2 +
                    markerDescriptionBinding.locationPin.x) /
                    markerDescriptionBinding.root.measuredWidth

        val verticalAnchor = (markerDescriptionBinding.locationPin.measuredHeight -
                markerDescriptionBinding.locationPin.y) / markerDescriptionBinding.root.measuredHeight

        options.anchor(horizontalAnchor, verticalAnchor)
        val marker = map.addMarker(options)
        marker?.let { markers.add(it) }

        ObjectAnimator
            .ofFloat(marker, "alpha", 0f, 1f)
            .setDuration(500)
            .start()
    }

    /**
     * duration is in milliseconds, and the camera both centres on the point and sets the zoom.
     */
    fun animateCamera(latLong: LatLng, zoom: Float = DEFAULT_ZOOM, duration: Int = 2000) {
        val newCamera = CameraUpdateFactory.newLatLngZoom(latLong, zoom)
        map.animateCamera(newCamera, duration, null)
    }

    /**
     * A null bounds hides every tracked marker; the temporary marker is never changed here.
     */
    fun checkItemsVisibility(latLngBounds: LatLngBounds?) {
        for (marker in markers)
            marker.isVisible =
                latLngBounds != null && latLngBounds.contains(marker.position)
    }

    /**
     * Only empties the list, so the markers stay on the map and can no longer be fitted, hidden or
     * removed through this helper.
     */
    fun clearAllMarkers() = markers.clear()

    /**
     * Returns -1 for a marker the list does not hold.
     */
    fun getMarkerIndex(marker: Marker) = markers.indexOf(marker)

    fun markersCount(): Int {
        return markers.size
    }

    fun moveCameraToMarker(marker: Marker, zoom: Float = DEFAULT_ZOOM) =
        animateCamera(marker.position, zoom)

    /**
     * An index at or past the marker count is ignored.
     */
    fun moveCameraToMarkerAtIndex(markerIndex: Int, duration: Int = 2000) {
        if (markerIndex < markersCount()) {
            animateCamera(getMarkerAt(markerIndex).position, duration = duration)
        }
    }

    fun moveCameraToTemporaryMarker(zoom: Float = DEFAULT_ZOOM) {
        temporaryMarker?.let { animateCamera(it.position, zoom) }
    }

    /**
     * Each marker fades out over 500 ms and is then removed from the map and the list. The
     * listener fires when the list becomes empty, which is at the end of the last fade. With an
     * empty list no animation starts and the listener is never called.
     */
    fun removeAllMarkers(finishedRemovingListener: (() -> Unit)? = null) {
        for (marker in markers)
            ObjectAnimator.ofFloat(marker, "alpha", 1f, 0f).apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        marker.remove()
                        markers.remove(marker)
                        if (markers.isEmpty()) finishedRemovingListener?.invoke()
                    }
                })
        }.setDuration(500).start()
    }

    fun removeTemporaryMarker() {
        temporaryMarker?.remove()
        temporaryMarker = null
    }

    fun showAllMarkers(padding: Int) {
        // The left side uses leftPadding when a detailed marker has set it. The padding is cleared
        // again right after the animation starts, and the bounds update itself adds no padding.
        map.setPadding(leftPadding ?: padding, padding, padding, padding)
        map.animateCamera(getCameraUpdateForLatLongBounds(getLatLongBounds()), 2000, null)
        map.setPadding(0, 0, 0, 0)
    }

    /**
     * Jumps the camera straight to the point and zoom, with no animation.
     */
    fun moveCamera(latLong: LatLng, zoom: Float = DEFAULT_ZOOM) {
        val newCamera = CameraUpdateFactory.newLatLngZoom(latLong, zoom)
        map.moveCamera(newCamera)
    }
}
