/*
 * Shows a list of attractions both as numbered markers on a Google map and as cards in a ViewPager
 * carousel, and keeps the two in step through the view model's selectedMarkerPosition LiveData.
 * Swiping a card or tapping a marker posts an index there. The observer set up in init then
 * restyles the old and new markers and moves the camera. After a marker tap it also rebuilds the
 * carousel on that page. The map arrives asynchronously, so markers are added only in onMapReady,
 * and a home marker built from SharedPreferenceManager values is kept out of markerList.
 */
package com.sellanix.welvevex.attractions.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.attractions.view.adapter.AttractionCarouselAdapter
import com.sellanix.welvevex.attractions.view.data.AttractionDto
import com.sellanix.welvevex.attractions.viewmodel.AttractionViewModel
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentAttractionMapViewBinding
import com.sellanix.welvevex.storage.SharedPreferenceManager

class AttractionMapViewFragment : BaseFragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Set by onMarkerClick and cleared once the carousel has moved, so a page change caused by a
     * marker tap does not post the same position back to the view model.
     */
    private var isMarkerClicked = false
    private lateinit var map : GoogleMap
    /**
     * Index in markerList of the marker drawn as active; starts at 0 to match the first marker,
     * which setMarkerList styles as active.
     */
    private var previousSelectedPosition = 0

    /**
     * Read once from the arguments written by newInstance, using the typed getter on Android 13
     * and later; falls back to an empty list when there are no arguments or no stored list.
     */
    private val attractions by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(ARG_ATTRACTIONS_DATA, AttractionDto::class.java)
            } else {
                it.getParcelableArrayList<AttractionDto>(ARG_ATTRACTIONS_DATA)
            }
        } ?: listOf()
    }

    private lateinit var binding :FragmentAttractionMapViewBinding

    private val viewModel: AttractionViewModel by viewModels {
        factory
    }

    /**
     * Label widths in pixels passed to createBitmapForMarkerFromView: attraction markers use the
     * small width, and the home marker with the property name uses the large one.
     */
    private var smallMarkerWidth = 100
    private var largeMarkerWidth = 700

    override fun getLayout() = R.layout.fragment_attraction_map_view

    /**
     * The carousel is set up before the map is requested; the observer below reads markerList and
     * map, which are only filled after onMapReady.
     */
    override fun init(binding: ViewDataBinding) {
        this@AttractionMapViewFragment.binding = binding as FragmentAttractionMapViewBinding
        setViewPager()
        setUpMap()

        viewModel.selectedMarkerPosition.observe(viewLifecycleOwner) { position ->
            if(position == null) return@observe
            // Drops indices with no marker, for example a value posted before onMapReady has added
            // any markers.
            if(position !in markerList.indices) return@observe

            markerList.forEach {
                it.zIndex = 0f
            }
            // Raises only the selected marker above the others, so it is drawn on top where
            // markers overlap.
            markerList[position].zIndex = 1f
            setMarkerIcon(markerList[position], R.drawable.active_map_marker_bg, (position+1).toString(), true, smallMarkerWidth)
            // Restyles the previous marker as unselected unless it is the same one; for a move
            // from index 2 to 4, marker "5" becomes active and marker "3" goes back to the
            // unselected background.
            if (previousSelectedPosition != position) {
                setMarkerIcon(markerList[previousSelectedPosition], R.drawable.unselected_map_marker_bg, (previousSelectedPosition+1).toString(), false, smallMarkerWidth)
            }
            previousSelectedPosition = position
            // Centres on the selected marker at zoom level 13.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(markerList[position].position, 13f))

            // Only a marker tap moves the carousel. The adapter is replaced and the page is set
            // while isMarkerClicked is still true, so if that assignment reports a page selection,
            // onPageSelected does not post the position again.
            if(isMarkerClicked){
                binding.mapViewPager.adapter = null
                val pagerAdapter = AttractionCarouselAdapter(attractions)
                binding.mapViewPager.adapter = pagerAdapter
                binding.mapViewPager.currentItem = position
                isMarkerClicked = false
            }
        }
    }

    /**
     * Injects dependencies from the application component, including the factory used by
     * viewModels, before the view model is first accessed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * Runs when getMapAsync delivers the map. The style is loaded from a raw JSON resource through
     * the activity; when there is no activity, null is passed as the style.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.setMapStyle(activity?.let { MapStyleOptions.loadRawResourceStyle(it, R.raw.google_map_json) })
        setDefaultMarker()
        setMarkerList()
    }

    /**
     * Registers this fragment as the marker click handler and adds a marker at the stored
     * coordinates, labelled with the stored property name at the large width and not bold; it is
     * not put in markerList, so a tap on it matches no index.
     */
    private fun setDefaultMarker() {
        map.setOnMarkerClickListener(this)
        val marker = addMarker(
            map,
            SharedPreferenceManager.getLatitude("latitude").toDouble(),
            SharedPreferenceManager.getLongitude("lONGITUDE").toDouble()
        )

        marker?.let {
            setMarkerIcon(
                it,
                R.drawable.home_marker_bg,
                SharedPreferenceManager.getString("propertyName").toString(),
                true,
                largeMarkerWidth,
                bold = false
            )
        }
    }

    /**
     * Markers in the order of attractions; a list index is the position shared with the view model
     * and the carousel page.
     */
    private val markerList: ArrayList<Marker> = ArrayList()
     /**
      * Adds one marker per attraction: the first gets the active background and label "1", the
      * rest get the unselected background and their one-based number, so index 3 shows "4".
      */
     private fun setMarkerList() {
        attractions.forEachIndexed { index, attractionDto ->
            val marker : Marker?
            if (index == 0){
                marker = addMarker(
                    map,
                    attractionDto.latitude,
                    attractionDto.longitude
                )
                marker?.let {
                    setMarkerIcon(
                        it,
                        R.drawable.active_map_marker_bg,
                        "1",
                        true,
                        smallMarkerWidth,
                    )
                }
            }
            else{
                marker = addMarker(
                    map,
                    attractionDto.latitude,
                    attractionDto.longitude
                )
                marker?.let {
                    setMarkerIcon(
                        it,
                        R.drawable.unselected_map_marker_bg,
                        "${index+1}",
                        false,
                        smallMarkerWidth,
                    )
                }
            }
            // Only markers the map returned are stored, so the list never holds null.
            marker?.let { markerList.add(it) }
        }
        // Fits the camera to all attraction markers once they exist.
        showAllMarkerWithinScreen(markerList)
    }

     private fun setUpMap() {
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Places a marker with the default icon at the given coordinates; setMarkerIcon replaces the
     * icon afterwards.
     */
    private fun addMarker(googleMap: GoogleMap, lat : Double, long : Double):Marker?{
        return googleMap.addMarker(
            MarkerOptions()
                .position(LatLng(lat, long))
        )
    }

    /**
     * Replaces the marker icon with a bitmap rendered from the marker layout with the given
     * background, label, colour mode, width and weight, and returns the same marker.
     */
    private fun setMarkerIcon(marker : Marker, bgRes :Int, normalExpand : String, colouredBox : Boolean, width :Int, bold : Boolean = true) : Marker{
        return marker.let {
            it.setIcon(
                BitmapDescriptorFactory.fromBitmap(createBitmapForMarkerFromView(bgRes,
                    R.layout.marker_expand_fare,normalExpand,colouredBox, width, bold)))
            it
        }
    }
    /************************************************
     * Renders the marker layout into a bitmap      *
     * used as the marker icon.                     *
     ************************************************/
    private fun createBitmapForMarkerFromView(
        res: Int,
        layout: Int,
        normalExpand: String,
        colouredBox: Boolean,
        width : Int,
        bold : Boolean
    ): Bitmap {
        val inflater = LayoutInflater.from(context)
        // Inflated against the root only for layout parameters and not attached, so the view
        // serves solely to be drawn into the bitmap.
        val v: View = inflater.inflate(layout, binding.root as ViewGroup?, false)
        val textView = v.findViewById<TextView>(R.id.marker_text)
        textView.setBackgroundResource(res)
        textView.text = normalExpand
        // Coloured backgrounds get white text and others the default colour resource; both
        // branches apply the same width.
        if (colouredBox) {
            textView.setTextColor(Color.WHITE)
            textView.width = width
        } else {
            textView.setTextColor(
                ContextCompat.getColor(
                    WyndhamApplication.appContext,
                    R.color.default_color
                )
            )
            textView.width = width
        }
        // The custom font is set first. When bold is true, setTypeface with a null typeface and
        // BOLD replaces it with the default typeface in bold.
        val type = context?.resources?.getFont(R.font.gotham_light)
        textView.typeface = type
        if(bold) {
            textView.setTypeface(null, Typeface.BOLD)
        }
        // UNSPECIFIED specs let the view take its natural size, which includes the fixed text
        // width, for example 100 pixels for attraction markers; the bitmap is then created at
        // exactly that size.
        v.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val returnedBitmap =
            Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        // Layout must run before draw, so the children are positioned inside the measured bounds.
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        v.draw(canvas)
        return returnedBitmap
    }

    /**
     * Puts the first marker on top and animates the camera to a bounds rectangle that holds every
     * marker.
     */
    private fun showAllMarkerWithinScreen(markerList : ArrayList<Marker>) {
        if(markerList.size>0){
            markerList.forEach {
            it.zIndex = 0f
            }
            markerList[0].zIndex = 1f
        }
        if (markerList.isEmpty()) return
        val bound: LatLngBounds
        val builder = LatLngBounds.Builder()
        for (marker in markerList) {
            builder.include(marker.position)
        }
        // build() throws IllegalStateException if no position was included, so an empty marker
        // list returns before this point.
        bound = builder.build()
        /************************************************
         * Uses the [LatLngBounds] from builder to       *
         * center the map's camera.                     *
         ************************************************/
        val displayWidth = resources.displayMetrics.widthPixels
        val displayHeight = resources.displayMetrics.heightPixels
        // Fits the bounds into a display-sized area with padding of a tenth of the display width,
        // for example 108 pixels on a 1080-pixel-wide screen.
        val cu: CameraUpdate = CameraUpdateFactory.newLatLngBounds(
            bound,
            displayWidth,
            displayHeight,
            (0.1 * (displayWidth)).toInt()
        )
        map.animateCamera(cu)
    }

    /**
     * Finds the tapped marker's index by equality and posts it with isMarkerClicked set, so the
     * observer also moves the carousel; a marker not in the list, such as the home marker, changes
     * nothing.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        for ((index, listedMarker) in markerList.withIndex()) {
            if (listedMarker == marker){
                isMarkerClicked = true
                viewModel.selectedMarkerPosition.postValue(index)
                break
            }
        }
        // Returning true consumes the click, so the map skips its default behaviour of centring on
        // the marker and opening its info window.
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setViewPager() {
        /** ****************************************************
         * set up card's view pager
         */
        binding.mapViewPager.clipToPadding = false
        // With clipToPadding off, this padding lets the neighbouring cards show at the edges.
        binding.mapViewPager.setPadding(30, 0, 60, 0)
        binding.mapViewPager.pageMargin = 20
        binding.mapViewPager.offscreenPageLimit = 2
        val pagerAdapter = AttractionCarouselAdapter(attractions)
        binding.mapViewPager.adapter = pagerAdapter

        binding.mapViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }


            // Posts the new page unless the change came from a marker tap, then clears the flag
            // either way; the modulo keeps the page in the attraction range, so page 3 of 5 stays
            // 3.
            override fun onPageSelected(position: Int) {
                val currentPage = position % (attractions).size
                if(!isMarkerClicked) {
                    viewModel.selectedMarkerPosition.postValue(currentPage)
                }
                isMarkerClicked = false
            }
        })
    }
    companion object {
        private const val ARG_ATTRACTIONS_DATA = "com.sellanix.welvevex.attractions.view.AttractionMapViewFragment.ARG_ATTRACTIONS_DATA"

        /**
         * Stores the list in the arguments bundle under ARG_ATTRACTIONS_DATA, the key the lazy
         * attractions property reads back.
         */
        fun newInstance(attractions: List<AttractionDto>) =
            AttractionMapViewFragment().apply {
                arguments = bundleOf(Pair(ARG_ATTRACTIONS_DATA, attractions))
            }
    }
}
