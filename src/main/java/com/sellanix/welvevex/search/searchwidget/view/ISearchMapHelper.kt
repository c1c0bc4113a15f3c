/*
 * Contract for the search map's markers: a current-location marker that can be rotated, clustered
 * hotel markers, marker counts that can be reset, and index-addressed changes to a marker's icon,
 * tag and selection state.
 */
package com.sellanix.welvevex.search.searchwidget.view

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

interface ISearchMapHelper {
    fun addCurrentLocationMarker(latLng: LatLng)
    fun addClusterMarker(index: Int, searchClusterItems: SearchClusterItem, addToCluster: Boolean)
    fun addMarker(latLng: LatLng): Marker?
    fun viewMarker(latLng: LatLng): Marker?
    fun getMarkerCount(): Int
    fun resetClusterCount()
    fun resetMarkerCount()
    fun setMarkerIconAt(index: Int, bitmap: Bitmap)
    fun setTagOnMarkerAt(index: Int, tag: Any?)
    fun selectMarkerAt(index: Int)
    fun unSelectMarkerAt(index: Int)
    fun rotateCurrentLocationMarker(angle: Float)
}
