package com.sellanix.welvevex.search.searchwidget.view

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.sellanix.welvevex.search.searchresult.model.Property

/**
 * Search hotel marker cluster/clusterItem
 *
 * @property lat of property/hotel
 * @param lng of property/hotel
 * @property hotel object
 */
class SearchClusterItem(var lat: Double, lng: Double, var hotel: Property, var index: Int) : ClusterItem {
    private val mPosition: LatLng
    /**
     * Never assigned here, so getTitle and getSnippet always return null.
     */
    private var mTitle: String? = null
    private var mSnippet: String? = null

    /**
     * The position is fixed at construction. Changing lat afterwards does not move the item on the
     * map.
     */
    init {
        mPosition = LatLng(lat, lng)
    }

    override fun getPosition(): LatLng {
        return mPosition
    }

    override fun getTitle(): String? {
        return mTitle
    }

    override fun getSnippet(): String? {
        return mSnippet
    }

    /** No z-index of its own, so the map's default drawing order applies. */
    override fun getZIndex(): Float? = null
}
