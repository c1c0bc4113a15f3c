/*
 * Declares map operations over a position-indexed marker list, one separate current-location
 * marker and one circle; MapHelper implements them on a GoogleMap.
 */
package com.sellanix.welvevex.lightningBook.helpers

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

interface IMapHelper {

    fun addCircle(center: LatLng, strokeColor: Int, fillColor: Int, strokeWidth: Float, radius: Double)

    fun addCurrentLocationMarker(latLong: LatLng)

    fun addMarker(latLong: LatLng): Marker?

    fun animateCamera(latLong: LatLng, zoom: Float)

    fun clearAllMarkers()

    /**
     * In MapHelper, this is DEFAULT_ZOOM minus log2(radius/500), so a radius of 1000 gives 15.
     */
    fun getZoomLevelForRadius(radius: Double): Float

    fun markersCount(): Int

    fun moveCamera(latLong: LatLng, zoom: Float)

    fun rotateCurrentLocationMarker(rotation: Float)

    /**
     * Positions follow the order in which addMarker and setMarkerIconAt(LatLng) appended markers;
     * MapHelper throws past the end except in unSelectMarkerAt.
     */
    fun rotateMarkerAt(position: Int, rotation: Float)

    fun selectMarkerAt(position: Int)

    fun setMarkerIcon(marker: Marker, drawableId: Int)

    fun setMarkerIcon(marker: Marker, bitmap: Bitmap)

    fun setMarkerIconAt(latLong: LatLng, drawableId: Int): Marker?

    fun setMarkerIconAt(position: Int, drawableId: Int)

    fun setMarkerIconAt(position: Int, bitmap: Bitmap)

    fun setTagOnMarkerAt(position: Int, tag: Any)

    fun showAllMarkers(padding: Int)

    fun showAllMarkersonLoad(padding: Int)

    fun showCircle()

    fun unSelectAll()

    fun unSelectMarkerAt(position: Int)

}
