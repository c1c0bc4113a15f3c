/*
 * Full-screen map showing a single pin at coordinates passed in the launch intent, with a back
 * header, and it reports a nearby-location analytics event on open. start builds the intent
 * through getCallingIntent; init reads the coordinates, requests the map asynchronously and sends
 * analytics; the pin is placed only once onMapReady delivers the GoogleMap. The analytics event
 * goes to one of two trackers, chosen by a stored preference flag.
 */
package com.sellanix.welvevex.search.propertyOverview.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.PropertyDetailAIA
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivityMapBinding
import com.sellanix.welvevex.lightningBook.helpers.IMapHelper
import com.sellanix.welvevex.lightningBook.helpers.MapHelper
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

class MapActivity : BaseActivity() {

    /**
     * Read from the intent in getAIAInfo and, in this class, only passed to analytics.
     */
    private var property: Property? = null
    private var mLatitude: Double? = null
    private var mLongitude: Double? = null
    private var marker: Marker? = null
    /**
     * Null until onMapReady runs; setLocationMarker skips the map work while it is null.
     */
    private var mGoogleMap: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null
    private var startTime: Long = 0
    /**
     * Assigned only in onMapReady, before setLocationMarker uses it.
     */
    private lateinit var mapHelper: IMapHelper
    private lateinit var binding: ActivityMapBinding
    private var isAlertDisplay = false
    private var alertHeader: String = ""
    private var searchData: SearchWidget? = null

    override fun getLayout(): Int {
        return R.layout.activity_map
    }

    /**
     * Does nothing when the intent has no extras, so no analytics event is sent in that case.
     * Property and search data come back null when their extras are missing or of the wrong type.
     */
    private fun getAIAInfo() {
        intent.extras?.let { bundle ->
            isAlertDisplay = bundle.getBoolean("EXTRA_IS_ALERT_DISPLAY")
            alertHeader = bundle.getString("EXTRA_ALERT_MESSAGE", "")
            // API 33 added the type-safe getParcelable overload; older versions use the deprecated
            // untyped call followed by a safe cast.
            searchData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("EXTRA_SEARCH_INFO", SearchWidget::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("EXTRA_SEARCH_INFO") as? SearchWidget
            }
            property = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("EXTRA_PROPERTY", Property::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("EXTRA_PROPERTY") as? Property
            }

            // Check if shared preferences is Rtp
            if (SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)) {
                RtpAnalytics.trackPropertyDetailsNearbyState(property, searchData)
            } else {
                // This tracker takes non-null arguments, so missing values are replaced with
                // default-constructed objects.
                PropertyDetailAIA.trackOnLoadOfLocationPropertyDetailsNearby(property ?: Property(), searchData ?: SearchWidget())
            }
        }

    }

    override fun init(savedInstanceState: Bundle?, viewDataBinding: ViewDataBinding) {
        startTime = System.currentTimeMillis()
        binding = viewDataBinding as ActivityMapBinding
        updateStatusBarColor(getColorToString(this, R.color.white), true)

        // Missing extras default to 0.0, so the pin would land at latitude 0, longitude 0.
        mLatitude = intent.getDoubleExtra(EXTRA_LATITUDE, 0.0)
        mLongitude = intent.getDoubleExtra(EXTRA_LONGITUDE, 0.0)
        // The map is only requested here; the marker is added later in onMapReady, which may run
        // after getAIAInfo below.
        setupGoogleMapFragment()

        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.general_location)
        binding.toolbar.headerButtonBack.setOnClickListener(::onHeaderBackClick)
        getAIAInfo()
    }

    /**
     * Dependencies are injected before super.onCreate, so they are set before any base-class
     * creation logic runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun setupGoogleMapFragment() {
        // The cast assumes the layout contains a SupportMapFragment with the id map.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment?.getMapAsync(::onMapReady)
    }

    private fun onHeaderBackClick(view: View) {
        onBackPressed()
    }

    private fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style))
        // mapHelper must be assigned before setLocationMarker, which reads this lateinit property.
        mapHelper = MapHelper(googleMap)
        setLocationMarker()
    }

    private fun onMarkerClick(oldMarker: Marker): Boolean {
        // Consume the click so the default marker behaviour does not run
        return true
    }

    /**
     * Clears any earlier markers, drops a blue pin at the stored coordinates and moves the camera
     * there at zoom 15 without animation. Both coordinates are set in init, so the nested null
     * checks pass once init has run.
     */
    private fun setLocationMarker() {
        mLatitude?.let { latitude ->
            mLongitude?.let { logitude ->
                val property = LatLng(latitude, logitude)
                mGoogleMap?.let {
                    it.clear()
                    marker = mapHelper.setMarkerIconAt(property, R.drawable.blue_pin)
                    it.moveCamera(CameraUpdateFactory.newLatLngZoom(property, 15f))
                }
                mGoogleMap?.setOnMarkerClickListener(::onMarkerClick)
            }
        }
    }

    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }

    companion object {
        private const val EXTRA_LATITUDE = "EXTRA_LATITUDE"
        private const val EXTRA_LONGITUDE = "EXTRA_LONGITUDE"

        /**
         * These extra keys must match the ones read in init and getAIAInfo.
         */
        private fun getCallingIntent(context: Context, latitude: Double,
                                     longitude: Double, property: Property,
                                     isAlertDisplay: Boolean, alertHeader: String,
                                     searchData: SearchWidget?): Intent {
            val intent = Intent(context, MapActivity::class.java)
            intent.putExtra(EXTRA_LATITUDE, latitude)
            intent.putExtra(EXTRA_LONGITUDE, longitude)
            intent.putExtra("EXTRA_PROPERTY", property)
            intent.putExtra("EXTRA_IS_ALERT_DISPLAY", isAlertDisplay)
            intent.putExtra("EXTRA_ALERT_MESSAGE", alertHeader)
            intent.putExtra("EXTRA_SEARCH_INFO", searchData)
            return intent
        }

        /**
         * A null context starts nothing, and the safe call that follows also skips the slide
         * transition.
         */
        fun start(context: Context?, latitude: Double, longitude: Double,
                  property: Property, isAlertDisplay: Boolean,
                  alertHeader: String, searchData: SearchWidget?) {
            if (context != null) {
                val intent = getCallingIntent(context, latitude, longitude, property, isAlertDisplay, alertHeader, searchData)
                context.startActivity(intent)
            }
            (context as Activity?)?.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
        }
    }
}
