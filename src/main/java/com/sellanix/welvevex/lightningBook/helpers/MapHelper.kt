package com.sellanix.welvevex.lightningBook.helpers

import android.graphics.Bitmap
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.resizeImage
import kotlin.math.ln
import kotlin.math.sqrt

/**
 * Tracks added markers in a list for position-based access. The current location marker is kept
 * apart: it has no position, but it is still included in the bounds from getLatLongBounds.
 */
class MapHelper(private val map: GoogleMap) : IMapHelper {

    private var currentLocationMarker: Marker? = null
    private var circle: Circle? = null

    private val markers = mutableListOf<Marker>()

    /**
     * @param drawableId: Int = Drawable id which will be used to display icon for marker
     * @param latLong: LatLong = position where marker will be displayed
     * @param addToMarkers: Boolean = Whether marker will be added to list of [markers]
     * @return Marker, returns marker object which is created, or null
     */
    private fun addAndReturnMaker(drawableId: Int, latLong: LatLng, addToMarkers: Boolean): Marker? {
        val markerDescriptor = getMarkerDescriptor(drawableId)
        val markerOptions = MarkerOptions().position(latLong).apply {
            icon(markerDescriptor)
            flat(false)
        }
        val marker = map.addMarker(markerOptions)
        // Only markers added with addToMarkers get a position. A null marker from the map is never
        // tracked.
        if (addToMarkers && marker != null) markers.add(marker)
        return marker
    }

    /**
     * @param center: LatLong = a specific position where circle is going to display
     * @param strokeColor: ColorInt = color of the circle
     * @param fillColor: ColorInt = fill color of the circle
     * @param strokeWidth: Float = width of the circle
     * @param radius: Double = distance that circle will take from the center of the circle
     * @return Circle, returns circle object
     */
    private fun addCircleAndReturn(center: LatLng, strokeColor: Int, fillColor: Int, strokeWidth: Float, radius: Double): Circle {
        val circleOptions = CircleOptions()
        circleOptions.center(center)
        circleOptions.radius(radius)
        circleOptions.strokeColor(strokeColor)
        circleOptions.fillColor(fillColor)
        circleOptions.strokeWidth(strokeWidth)

        return map.addCircle(circleOptions)
    }

    /**
     * Get camera update object from latlngbounds
     * @param bounds
     * @param padding by default value is 0
     * @return CameraUpdate
     */
    private fun getCameraUpdateForLatLongBounds(bounds: LatLngBounds,
                                                padding: Int = 0): CameraUpdate {
        return CameraUpdateFactory.newLatLngBounds(bounds, padding)
    }

    /**
     * Get camera update object from latlngbounds for a view of the given size
     * @param bounds
     * @param width
     * @param height
     * @param padding by default value is 0
     * @return CameraUpdate
     */
    private fun getCameraUpdateForLatLongBounds(bounds: LatLngBounds, width: Int, height: Int,
                                                padding: Int = 0): CameraUpdate {
        return CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)
    }

    /**
     * Get latlong bounds from circle
     * @param circle
     * @return LatLngBounds
     */
    private fun getLatLngBoundsFromCircle(circle: Circle?): LatLngBounds? {
        return circle?.let {
            // Offsets of radius·√2 at 45° and 225° give the NE and SW corners of the square around
            // the circle. For example, radius 1000 gives corners about 1414 away, so the bounds
            // span 2000 each way.
            LatLngBounds
              .Builder()
              .include(SphericalUtil.computeOffset(it.center, it.radius * sqrt(2.0), 45.0) as LatLng)
              .include(SphericalUtil.computeOffset(it.center, it.radius * sqrt(2.0), 225.0) as LatLng)
              .build()
        }
    }

    /**
     * Get latlong bounds from markers and current location maker
     * @return LatLngBounds
     */
    private fun getLatLongBounds(): LatLngBounds {
        // build() throws if nothing was included, so at least one tracked marker or the current
        // location marker must exist.
        val builder = LatLngBounds.Builder()
        for (marker in markers) {
            builder.include(marker.position)
        }

        currentLocationMarker?.let {
            it.position?.let { latLong -> builder.include(latLong) }
        }
        return builder.build()
    }

    /**
     * @param position: Int = index of the marker from markers
     * @return Marker
     */
    private fun getMarkerAt(position: Int): Marker = markers[position]

    /**
     * Returns drawable object to be set for markers
     * @param drawableId
     * @return BitmapDescriptor, or null if the image could not be resized
     */
    private fun getMarkerDescriptor(drawableId: Int): BitmapDescriptor? {
        // Every marker icon is the drawable resized by 0.3.
        val markerBitmap = resizeImage(drawableId, 0.3f)
        return markerBitmap?.let { BitmapDescriptorFactory.fromBitmap(it) }
    }

    /**
     * Will move the map camera
     * @param cameraUpdate: CameraUpdate = camera update applied to the map
     */
    private fun moveCamera(cameraUpdate: CameraUpdate) {
        map.moveCamera(cameraUpdate)
    }

    /**
     * @param marker: Marker = which marker to rotate
     * @param rotation: Float = To what angle marker should be rotated to
     */
    private fun rotateMarker(marker: Marker, rotation: Float) {
        marker.rotation = rotation
    }


    override fun addCircle(center: LatLng, strokeColor: Int, fillColor: Int, strokeWidth: Float, radius: Double) {
        circle = addCircleAndReturn(center, strokeColor, fillColor, strokeWidth, radius)
    }

    override fun addCurrentLocationMarker(latLong: LatLng) {
        currentLocationMarker = addAndReturnMaker(R.drawable.ic_default_current_location_map_marker, latLong, false)
    }

    override fun addMarker(latLong: LatLng): Marker? {
        return addAndReturnMaker(R.drawable.ic_default_map_marker, latLong, true)
    }

    override fun animateCamera(latLong: LatLng, zoom: Float) {
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLong, zoom))
    }

    override fun clearAllMarkers() {
        markers.forEach { it.remove() }
        markers.clear()
    }

    override fun getZoomLevelForRadius(radius: Double): Float {
        // Zoom drops by one level each time the radius doubles. Radius 500 gives 16, 1000 gives
        // 15, and 250 gives 17. Radius 0 gives infinity and a negative radius gives NaN.
        return (DEFAULT_ZOOM - ln(radius / 500) / ln(2.0)).toFloat()
    }

    override fun markersCount(): Int = markers.count()

    override fun moveCamera(latLong: LatLng, zoom: Float) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLong, zoom))
    }

    override fun rotateCurrentLocationMarker(rotation: Float) {
        currentLocationMarker?.let {
            rotateMarker(it, rotation)
        }
    }

    override fun rotateMarkerAt(position: Int, rotation: Float) {
        // The positional methods throw IndexOutOfBoundsException for a position outside the
        // tracked markers.
        val marker = getMarkerAt(position)
        rotateMarker(marker, rotation)
    }

    override fun selectMarkerAt(position: Int) {
        val marker = getMarkerAt(position)
        // zIndex 1 draws the selected marker above unselected ones, which are at 0.
        marker.zIndex = 1f
        marker.setIcon(getMarkerDescriptor(selectedMarkerDrawableId))
    }

    override fun setMarkerIcon(marker: Marker, drawableId: Int) {
        marker.setIcon(getMarkerDescriptor(drawableId))
    }

    override fun setMarkerIcon(marker: Marker, bitmap: Bitmap) {
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
    }

    override fun setMarkerIconAt(position: Int, drawableId: Int) {
        val marker = getMarkerAt(position)
        setMarkerIcon(marker, drawableId)
    }

    override fun setMarkerIconAt(position: Int, bitmap: Bitmap) {
        val marker = getMarkerAt(position)
        setMarkerIcon(marker, bitmap)
    }

    override fun setMarkerIconAt(latLong: LatLng, drawableId: Int): Marker? {
        return addAndReturnMaker(drawableId, latLong, true)

    }

    override fun setTagOnMarkerAt(position: Int, tag: Any) {
        val marker = markers[position]
        marker.tag = tag
    }

    override fun showAllMarkers(padding: Int) {
        // Animated. showAllMarkersonLoad uses the same bounds but jumps instantly.
        map.animateCamera(getCameraUpdateForLatLongBounds(getLatLongBounds(), padding))
    }

    override fun showAllMarkersonLoad(padding: Int) {
        map.moveCamera(getCameraUpdateForLatLongBounds(getLatLongBounds(), padding))
    }

    override fun showCircle() {
        val latLongBounds = getLatLngBoundsFromCircle(circle)
        latLongBounds?.let { latLngBounds ->
            CameraUpdateFactory.newLatLngBounds(latLngBounds, DEFAULT_ZOOM)?.let {
                    moveCamera(it)
            }
        }
    }

    override fun unSelectAll() {
        // Resets every tracked marker to the unselected icon and zIndex 0.
        markers.forEachIndexed { index, _ ->
            unSelectMarkerAt(index)
        }
    }

    override fun unSelectMarkerAt(position: Int) {
        // Unlike the other positional methods, an out-of-range position is ignored here.
        if (markers.size > position) {
            val marker = getMarkerAt(position)
            val zIndex = 0f
            marker.zIndex = zIndex
            val drawableId = unSelectedMarkerDrawableId
            marker.setIcon(getMarkerDescriptor(drawableId))
        }
    }
}
