/*
 * Wraps a GoogleMap so search results can be drawn as markers and picked out by list position.
 * Markers added through addMarker are kept in a list in insertion order, and the select, unselect,
 * icon, and tag calls all index into that list. Markers added through viewMarker and the
 * current-location marker are drawn but never enter that list. Cluster items sit in a separate
 * list that callers fill by position. fitMapBounds moves or animates the camera to show a given
 * bounds.
 */
package com.sellanix.welvevex.search.searchwidget.view

import android.graphics.Bitmap
import android.util.Log
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.resizeImage

/**
 * The selected icon and the default icon for addMarker and viewMarker use the same drawable
 * resource, so selecting a freshly added marker does not change how it looks.
 */
const val selectedMarkerDrawableId = R.drawable.bg_hotel_name_filled_minus_ic
// drawable resource id of the unselected price marker
const val priceMarkerNotSelected =  R.drawable.ic_price_marker_not_selected
const val hotelDescriptionDrawableId = R.drawable.bg_hotel_name_filled_minus_ic

class SearchMapHelper(private val map: GoogleMap) : ISearchMapHelper {
    /**
     * Only markers created through addMarker are stored here, so position 0 is the first such
     * marker since the last resetMarkerCount.
     */
    private val markers = ArrayList<Marker>()
    private val clusters = ArrayList<SearchClusterItem>()
    private var currentLocationMarker: Marker? = null
    private val logTag = SearchMapHelper::class.java.name

    /**
     * map.addMarker can return null, and a null marker is returned to the caller without being
     * stored, so the list positions only count markers that were actually created.
     */
    private fun addAndReturnMaker(drawableId: Int, latLong: LatLng, addToMarkers: Boolean): Marker? {
        val markerOption = MarkerOptions()
            .position(latLong)
            .icon(getMarkerDescriptor(drawableId))
            .flat(false)
        val marker = map.addMarker(markerOption)
        if (addToMarkers && marker != null) markers.add(marker)
        return marker
    }

    /**
     * The drawable is scaled by 0.3 before use; when resizeImage yields null, the descriptor is
     * null too.
     */
    private fun getMarkerDescriptor(drawableId: Int): BitmapDescriptor? {
        return resizeImage(drawableId, 0.3f)?.let {
            BitmapDescriptorFactory.fromBitmap(it)
        }
    }

    private fun setMarkerIcon(marker: Marker, bitmap: Bitmap) {
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getMarkerCount().
     */
    private fun getMarkerAt(position: Int): Marker {
        return markers[position]
    }

    override fun addMarker(latLong: LatLng): Marker? {
        return addAndReturnMaker(hotelDescriptionDrawableId, latLong, true)
    }

    /**
     * Draws the marker without tracking it, so indexed calls can never reach it.
     */
    override fun viewMarker(latLong: LatLng): Marker? {
        return addAndReturnMaker(hotelDescriptionDrawableId, latLong, false)
    }

    override fun selectMarkerAt(position: Int) {
        getMarkerAt(position).setIcon(getMarkerDescriptor(selectedMarkerDrawableId))
    }

    override fun setMarkerIconAt(position: Int, bitmap: Bitmap) {
        setMarkerIcon(getMarkerAt(position), bitmap)
    }

    override fun addCurrentLocationMarker(latLong: LatLng) {
        // Calling this again replaces the reference, and only the newest marker is then rotated.
        currentLocationMarker = addAndReturnMaker(R.drawable.ic_blue_dot, latLong, false)
    }

    override fun unSelectMarkerAt(position: Int) {
        getMarkerAt(position).setIcon(getMarkerDescriptor(priceMarkerNotSelected))
    }

    override fun setTagOnMarkerAt(position: Int, tag: Any?) {
        markers[position].setTag(tag)
    }

    private fun rotateMarker(marker: Marker, rotation: Float) {
        marker.setRotation(rotation)
    }

    override fun rotateCurrentLocationMarker(rotation: Float) {
        // Does nothing until addCurrentLocationMarker has produced a marker.
        currentLocationMarker?.let { rotateMarker(it, rotation) }
    }

    override fun getMarkerCount() = markers.size

    /**
     * Only empties the tracking list; markers already on the map are not removed by this call.
     */
    override fun resetMarkerCount() { markers.clear() }

    override fun resetClusterCount() { clusters.clear() }

    override fun addClusterMarker(position: Int, clusterItem: SearchClusterItem, addToCluster: Boolean) {
        // position must lie in 0..clusters.size; with size 3, position 3 appends and position 5
        // throws. When addToCluster is false, nothing is stored.
        if (addToCluster) clusters.add(position, clusterItem)
    }

    fun getClusterItem(position: Int): SearchClusterItem { return clusters[position] }

    /**
     * Uses 50 px padding around the bounds. Exceptions from the camera update, such as
     * newLatLngBounds before the map has been laid out, are caught and logged instead of crashing.
     */
    fun fitMapBounds(latLngBounds: LatLngBounds, animationEnabled: Boolean = true, onFinishAnimation: (() -> Unit)? = null) {
        try {
            if(animationEnabled) {
                map.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(latLngBounds, 50),
                    object : GoogleMap.CancelableCallback {
                        // The zoom limits are reset and the callback runs only when the animation
                        // completes. A cancelled animation or the non-animated path never calls
                        // onFinishAnimation.
                        override fun onFinish() {
                            map.resetMinMaxZoomPreference()
                            onFinishAnimation?.invoke()
                        }

                        override fun onCancel() {}
                    }
                )
            }
            else { map.moveCamera(
                CameraUpdateFactory.newLatLngBounds(latLngBounds, 50))
            }
        }
        catch (exception: Exception) {
            Log.e(logTag, "Exception in fitMapBounds" + exception.stackTrace)
        }
    }

}
