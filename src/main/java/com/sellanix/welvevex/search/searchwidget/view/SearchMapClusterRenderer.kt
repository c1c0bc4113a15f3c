/*
 * Draws the hotel search map's markers: clusters become a ringed circle with a count, and each
 * hotel becomes a bitmap bubble inflated from a layout showing its price, free-night points, a
 * no-availability label, or, for the highlighted hotel, its name. The clustering library calls the
 * render hooks, and after each item marker appears it is stored by hotel name so setMarkerIcon can
 * later swap icons and z-order without re-clustering. The highlight is tracked in two fields
 * holding the last selected name and property, which the item hooks, setInitialSelectedProperty
 * and setMarkerIcon all update. onPointsSelected flips between price and points mode and re-runs
 * clustering so every item bitmap is rebuilt.
 */
package com.sellanix.welvevex.search.searchwidget.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.google.maps.android.ui.SquareTextView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.convertPixelsToDp
import com.sellanix.welvevex.common.views.utils.format
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.util.PriceAndTaxViewHelper

class SearchMapClusterRenderer(
    context: Context?,
    googleMap: GoogleMap?,
    clusterManager: ClusterManager<SearchClusterItem>?,
    var binding: ViewBinding
) :
    DefaultClusterRenderer<SearchClusterItem?>(context, googleMap, clusterManager), SearchMapEventListener {
    /**
     * Always this renderer itself, set in init, so callers can forward the points/price toggle to
     * it.
     */
    val mapEventListener: SearchMapEventListener
    private var mIconGenerator: IconGenerator? = null
    private var mColoredCircleBackground: ShapeDrawable? = null
    /**
     * Hotel name of the marker currently shown with the selected name bubble; null or empty means
     * there is nothing to restore.
     */
    private var isPreviousSelected: String? = null
    private var prevSelectedProperty: Property? = null
    private var didLoad = false
    /**
     * True while markers show free-night points instead of prices; read each time an unselected
     * bitmap is built.
     */
    private var pointsSelected = false

    // Semi-transparent white ring drawn around the cluster circle
    private val outlineColor = 0x80FFFFFF.toInt()
    /**
     * Used as the TextView.maxWidth of the selected bubble.
     */
    private var maxWidth = (193).convertPixelsToDp(context!!)
    /**
     * Null when no context is given; the cluster ring inset and the label padding then fall back
     * to zero.
     */
    private var mDensity: Float? = context?.resources?.displayMetrics?.density
    /**
     * The item whose index equals this value is drawn selected when its marker is first built.
     */
    var clusterItemIndex = 0
    var context: Context? = null
    private var clusterManager: ClusterManager<SearchClusterItem>? = null
    /**
     * Callback run at most once, after the first item marker is rendered.
     */
    private var didClustered: (() -> Unit)? = null

    /**
     * Keyed by hotel name, not index, so two hotels with the same name share one entry and the
     * later render wins.
     */
    val hotelIndexToMarker: MutableMap<String, Marker> = mutableMapOf()


    init {
        mapEventListener = this
        this.context = context
        this.clusterManager = clusterManager
    }

    /**
     * Uses the exact cluster size as the bucket, so a cluster of 23 gets its own icon and label
     * instead of a rounded range.
     */
    override fun getBucket(cluster: Cluster<SearchClusterItem?>): Int {
        return (cluster?.size ?: 0)
    }

    /**
     * The base class may add a plus sign for larger buckets, for example 23+; stripping it leaves
     * the plain count 23.
     */
    override fun getClusterText(bucket: Int): String {
        return super.getClusterText(bucket).replace("+", "")
    }

    @ColorInt
    override fun getColor(clusterSize: Int): Int {
        // The same colour for every cluster size; clusterSize is ignored.
        return ContextCompat.getColor(context!!, R.color.cluster_color)
    }

    override fun onBeforeClusterRendered(cluster: Cluster<SearchClusterItem?>, markerOptions: MarkerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions)
        val bucket = getBucket(cluster)
        // The generator is built once and reused for every cluster, so the colour taken from the
        // first cluster's bucket applies to all of them.
        if (mIconGenerator == null) {
            context?.apply {
                mIconGenerator = IconGenerator(this).apply {
                    setContentView(makeSquareTextView(this@SearchMapClusterRenderer.context as Context))
                    // Must run before the next line, because makeClusterBackground is what assigns
                    // mColoredCircleBackground; otherwise the colour would be set on null.
                    setBackground(makeClusterBackground())
                    mColoredCircleBackground?.paint?.color = this@SearchMapClusterRenderer.getColor(bucket)
                    setTextAppearance(R.style.ClusterIconTextAppearance)
                }
            }
        }
        // If no context was given the generator stays null and the marker keeps the icon chosen by
        // the base class.
        mIconGenerator?.let { generator ->
            val icon = generator.makeIcon(getClusterText(bucket))
            markerOptions?.icon(icon?.let { BitmapDescriptorFactory.fromBitmap(it) })
        }
    }

    /**
     * Re-clustering rebuilds every marker, so each unselected bubble switches between price and
     * points.
     */
    override fun onPointsSelected(isPoints: Boolean) {
        pointsSelected = isPoints
        clusterManager?.cluster()
    }

    /**
     * Records the highlight without touching any marker, so the next setMarkerIcon call restores
     * this hotel's unselected icon.
     */
    fun setInitialSelectedProperty(hotel: Property) {
        isPreviousSelected = hotel.hotelName
        prevSelectedProperty = hotel
    }

    /**
     * Moves the highlight: the old marker gets its unselected bitmap at z-index 0, then the new
     * one gets the name bubble at z-index 1 so it draws above its neighbours. Each step has its
     * own try, so a failure on the old marker does not block the new one.
     */
    fun setMarkerIcon(hotel: Property) {
        try {
            val prev = prevSelectedProperty
            val prevSelected = isPreviousSelected
            if (!(prevSelected == null || prevSelected.isEmpty()) && prev != null) {
                val prevSelectedName = prevSelected
                // A null bitmap, for a status that is neither Available nor unavailable, leaves
                // the old marker unchanged.
                val icon = createBitmapForUnselectedProperty(prev)
                if (icon != null) {
                    hotelIndexToMarker[prevSelectedName]?.zIndex = 0.0f
                    hotelIndexToMarker[prevSelectedName]?.setIcon(
                        BitmapDescriptorFactory.fromBitmap(
                            icon
                        )
                    )
                }
            }
        } catch (e: Exception) {
            Log.e("Marker ", e.message ?: "Marker Exception")
        }

        try {
            // With no rendered markers yet, the selection record is left unchanged.
            if (hotelIndexToMarker.isNotEmpty()) {
                hotelIndexToMarker[hotel.hotelName]?.zIndex = 1.0f
                hotelIndexToMarker[hotel.hotelName]?.setIcon(
                    BitmapDescriptorFactory.fromBitmap(
                        createBitmapForMarkerForHotel(
                            hotel.hotelName
                        )
                    )
                )
                isPreviousSelected = hotel.hotelName
                prevSelectedProperty = hotel
            }
        } catch (e: Exception) {
            Log.e("Marker ", e.message ?: "Marker Exception")
        }
        // Runs even if both steps failed; a missing marker makes it a no-op.
        this.setMarkerTitleForAccessibilityPurpose(
            hotelIndexToMarker[hotel.hotelName], hotel.hotelName
        )
    }

    /**
     * Picks the unselected bitmap first, then overrides it if this item is the one at
     * clusterItemIndex. Example: with clusterItemIndex 0, the item with index 0 gets the name
     * bubble at z-index 1 and all others their price, points or no-availability bubble at 0.
     */
    override fun onBeforeClusterItemRendered(item: SearchClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        val icon = createBitmapForUnselectedProperty(item?.hotel)
        if (icon != null) {
            markerOptions?.zIndex(0f)
            markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(icon))
        }
        if (item != null && item.index == clusterItemIndex) {
            markerOptions?.zIndex(1f)
            markerOptions?.icon(
                BitmapDescriptorFactory.fromBitmap(
                    createBitmapForMarkerForHotel(
                        item.hotel.hotelName
                    )
                )
            )
            // Both the name and the property are recorded so the next selection can restore this icon.
            isPreviousSelected = item.hotel.hotelName
            prevSelectedProperty = item.hotel
        }
    }

    override fun onClusterItemRendered(clusterItem: SearchClusterItem, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)

        // Stored before the titles are set, because the title calls read the marker back from this
        // map.
        hotelIndexToMarker[clusterItem.hotel.hotelName] = marker

        // A null status is treated as unavailable, the same as in isUnavailable.
        if (clusterItem.hotel.availabilityStatus == "UnAvailable" || clusterItem.hotel.availabilityStatus.equals(null, ignoreCase = false)) {
            setMarkerTitleForAccessibilityPurpose(
                hotelIndexToMarker[clusterItem.hotel.hotelName],
                context!!.getString(R.string.title_unavailable)
            )
        } else if (clusterItem.hotel.availabilityStatus == "Available") {
            if (clusterItem.hotel.hotelName == placeName) {
                setMarkerTitleForAccessibilityPurpose(
                    hotelIndexToMarker[clusterItem.hotel.hotelName],
                    clusterItem.hotel.hotelName
                )
            } else {
                // Example: a price of 129.5 gives a title of 129.5 followed by the per-night
                // string.
                setMarkerTitleForAccessibilityPurpose(
                    hotelIndexToMarker[clusterItem.hotel.hotelName],
                    getHotelPrice(clusterItem.hotel).toString() + WHRLocalization.getString(R.string.description_per_night)
                )
            }
        } else {
            setMarkerTitleForAccessibilityPurpose(
                hotelIndexToMarker[clusterItem.hotel.hotelName],
                clusterItem.hotel.hotelName
            )
        }
        // didLoad is never reset, so the callback fires only for the first item rendered by this
        // renderer.
        if (!didLoad) {
            didLoad = true
            didClustered?.invoke()
        }
    }

    private fun setMarkerTitleForAccessibilityPurpose(marker: Marker?, title: String) {
        marker?.apply {
            // Every title is the localized description prefix followed by the given text.
            this.title = WHRLocalization.getString(R.string.description) + title
        }
    }

    /**
     * Returns null for any status other than Available, UnAvailable or null; callers then keep the
     * icon already set.
     */
    private fun createBitmapForUnselectedProperty(property: Property?): Bitmap? {
        return if (isUnavailable(property)) {
            createBitmapForMarkerNoAvailability()
        } else if (property?.availabilityStatus == "Available") {
            if (pointsSelected) {
                val points = getHotelPoints(property)
                // Zero points, including when no GO_FREE rate exists, shows no availability
                // instead of a points bubble.
                if (points == "0") {
                    createBitmapForMarkerNoAvailability()
                } else {
                    createBitmapForMarkerForPoints(points)
                }
            } else {
                val price = getHotelPrice(property)
                // Zero also covers a hotel with no rate lacking a redemption type, since
                // getHotelPrice defaults to 0.
                if (price == 0f) {
                    createBitmapForMarkerNoAvailability()
                } else {
                    createBitmapForMarkerForPrice(price, getCurrencySymbol(getHotelCurrencyCode(property)))
                }
            }
        } else {
            null
        }
    }

    // A missing status counts as unavailable; an empty one does not
    private fun isUnavailable(property: Property?): Boolean {
        return property?.availabilityStatus == "UnAvailable" ||
                property?.availabilityStatus.equals(null, ignoreCase = false)
    }

    private fun getHotelCurrencyCode(property: Property): String {
        // Takes the first rate with no redemption type; an empty string when there is no such rate
        // or no rates at all.
        val roomRateList = property.roomRates ?: return ""
        for (item in (roomRateList)) {
            if (item.redemptionType.isNullOrEmpty()) {
                return item.currencyCode.orEmpty()
            }
        }
        return ""
    }


    private fun getHotelPoints(property: Property): String {
        val roomRateList = property.roomRates ?: return "0"
        for (item in (roomRateList).iterator()) {
            if (item.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode) {
                // Formats with grouping separators, for example 12000 becomes 12,000 in an English
                // locale.
                return String.format("%,d", item.redemptionQuantity?.toInt())
            }
        }

        return "0"
    }

    private fun getHotelPrice(property: Property?): Float {
        // Picks the same first rate with no redemption type as getHotelCurrencyCode, so the price
        // and its currency symbol come from one rate.
        return property?.roomRates?.firstOrNull { it.redemptionType.isNullOrEmpty() }
            ?.let {
                PriceAndTaxViewHelper.getPriceAmount(it.averageAmountToDisplay).toFloat()
            } ?: 0.0f
    }

    @SuppressLint("CutPasteId")
    private fun createBitmapForMarkerNoAvailability(): Bitmap {
        val inflater: LayoutInflater = LayoutInflater.from(this.context)
        // The root is passed only for layout params, and attachToRoot false keeps the view off
        // screen; binding.root must be a ViewGroup or the cast throws.
        val view = inflater.inflate(R.layout.inflate_price_layout, binding.root as ViewGroup, false)
        view.findViewById<View>(R.id.ll_price_view)
            .setBackgroundResource(R.drawable.ic_pointed_rectangle)
        view.findViewById<TextView>(R.id.marker_view_book_button)
            .text = WHRLocalization.getString(R.string.no_availability)

        view.findViewById<TextView>(R.id.marker_view_book_button).setTextColor(
            ContextCompat.getColor(
                context!!, R.color.gray_shade_3
            )
        )
        return drawBitmapForMarker(view)
    }

    private fun createBitmapForMarkerForHotel(hotel: String): Bitmap {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.inflate_price_layout, binding.root as ViewGroup, false)
        val parent = view.findViewById<View>(R.id.ll_price_view)
        parent.setBackgroundResource(R.drawable.ic_pointed_rectangle_selected)
        val textView = view.findViewById<TextView>(R.id.marker_view_book_button)
        textView.text = hotel
        textView.setTextColor(0xFFFFFFFF.toInt())
        // Caps the text width so a long hotel name cannot widen the bubble without limit.
        textView.maxWidth = maxWidth
        return drawBitmapForMarker(view)
    }

    private fun createBitmapForMarkerForPrice(price: Float, symbol: String): Bitmap {
        val inflater: LayoutInflater = LayoutInflater.from(this.context)
        val view = inflater.inflate(R.layout.inflate_price_marker_layout, binding.root as ViewGroup, false)
        view.findViewById<View>(R.id.price_marker_view)
            .setBackgroundResource(R.drawable.ic_pointed_rectangle)
        // Example: symbol $ and price 129.5 give $129.50 before the format extension is applied; a
        // blank symbol passes false.
        val builder = (symbol + String.format("%.2f", price)).format(!symbol.isBlank(), view.context.dpToPx(6f))
        val textView = view.findViewById<TextView>(R.id.marker_view_book_button)
        textView.text = builder
        return drawBitmapForMarker(view)
    }

    private fun createBitmapForMarkerForPoints(points: String): Bitmap {
        val inflater: LayoutInflater = LayoutInflater.from(this.context)
        val view = inflater.inflate(R.layout.inflate_points_layout, binding.root as ViewGroup, false)
        view.findViewById<RelativeLayout>(R.id.lightning_points_layout)
            .setBackgroundResource(R.drawable.ic_pointed_rectangle_free_stay)
        val textViewPoints = view.findViewById<TextView>(R.id.marker_text_points)
        textViewPoints.text = points
        val textViewFree = view.findViewById<TextView>(R.id.marker_text_free)
        textViewFree.text = WHRLocalization.getString(R.string.free_night)
        return drawBitmapForMarker(view)
    }


    private fun drawBitmapForMarker(view: View): Bitmap {
        // Unspecified specs let the view take its own wrap-content size; layout must follow before
        // draw, and the bitmap is sized from the measured width and height.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun makeClusterBackground(): LayerDrawable {

        val shape = OvalShape()
        mColoredCircleBackground = ShapeDrawable(shape)
        val outline = OvalShape()
        val outlineShape = ShapeDrawable(outline)
        outlineShape.paint.color = outlineColor
        val background = LayerDrawable(arrayOf<Drawable>(outlineShape, mColoredCircleBackground as ShapeDrawable))
        // Example: density 2.0 gives a 6 px inset, leaving a 6 px ring of the outline colour
        // around layer 1, the coloured circle.
        val strokeWidth = ((mDensity ?: 0f) * 3).toInt()
        background.setLayerInset(1, strokeWidth, strokeWidth, strokeWidth, strokeWidth)
        return background
    }

    private fun makeSquareTextView(context: Context): SquareTextView {
        val squareTextView = SquareTextView(context)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        squareTextView.layoutParams = layoutParams
        squareTextView.id = R.id.text
        // Example: density 2.0 gives 24 px of padding on every side of the count.
        val twelveDpi = (12 * (mDensity ?: 0f)).toInt()
        squareTextView.setPadding(twelveDpi, twelveDpi, twelveDpi, twelveDpi)
        return squareTextView
    }

    companion object {
        /**
         * Shared by all instances; an Available hotel with this name gets its name as its title
         * instead of a price.
         */
        var placeName = ""
    }


}
