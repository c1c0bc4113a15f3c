/*
 * Shows image URLs from the launching intent, as a vertical list in portrait and as a wrapping
 * horizontal pager in landscape. onCreate reads the intent and the orientation and then builds the
 * screen. onConfigurationChanged rebuilds it whenever the orientation changes, so both paths go
 * through changeLayoutManager. onCreate also sends one analytics event, chosen by a stored flag.
 */
package com.sellanix.welvevex.common.views.imagegallery.view

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.PropertyDetailAIA
import com.sellanix.welvevex.databinding.ActivityImageGalleryBinding
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.upgrade_room.choose_upgrade.view.UpgradeRoomCarouselCardFragment
import com.sellanix.welvevex.storage.SharedPreferenceManager

class ImageGalleryActivity : AppCompatActivity() {
    lateinit var binding: ActivityImageGalleryBinding
    /**
     * Filled by getIntentData and shared by both adapters. It stays empty until onCreate has read
     * the intent.
     */
    private var totalItems: ArrayList<String> = ArrayList()
    private var imageRecyclerView: RecyclerView? = null
    private var isRoom: Boolean = false
    private lateinit var galleryAdapter: ImageGalleryAdapter
    /**
     * True in landscape; it decides which of the two views changeLayoutManager sets up.
     */
    private var orientationLand: Boolean = false
    private var galleryViewPager: ViewPager? = null

    private fun changeLayoutManager() {
        // Each call sets the content view again and creates a new binding and new adapters. After
        // a rotation the old views and their listeners are dropped, so the close listener below is
        // attached anew each time.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_gallery)
        galleryAdapter = ImageGalleryAdapter(
            totalItems,
            isRoom,
            this
        )
        // orientationLand is read from the current configuration in onCreate and updated in
        // onConfigurationChanged.
        if (!orientationLand) {
            imageRecyclerView = binding.imageRecyclerView
            imageRecyclerView?.adapter = galleryAdapter
            // A LinearLayoutManager with default settings stacks the images vertically.
            val mLayoutManager = LinearLayoutManager(this@ImageGalleryActivity)
            imageRecyclerView?.layoutManager = mLayoutManager
        } else {
            galleryViewPager = binding.imageGalleryViewPager
            val galleryPagerAdapter = ImageGalleryPagerAdapter(totalItems, isRoom, this)
            galleryViewPager?.adapter = galleryPagerAdapter
            // Page 1 holds the first image; page 0 is the padding copy of the last one.
            galleryViewPager?.currentItem = 1
            galleryViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {}

                override fun onPageSelected(position: Int) {}

                override fun onPageScrollStateChanged(state: Int) {

                    // Wraps around once scrolling settles. With 5 images (7 pages) maxPos is 5:
                    // settling on the padding page 6 jumps to 1, and settling on 0 jumps to 5.
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        val currentPos: Int? = galleryViewPager?.currentItem

                        val maxPos: Int = galleryPagerAdapter.count - 2

                        if (currentPos != null && currentPos == 0) {
                            // The jump waits 1000 ms after scrolling settles and is made without
                            // smooth scrolling, so the swap to the real page does not show as a
                            // scroll.
                            Handler().postDelayed(
                                { galleryViewPager?.setCurrentItem(galleryPagerAdapter.count - 2, false) },
                                1000
                            )
                        } else if (currentPos != null && currentPos > maxPos) {
                            Handler().postDelayed(
                                { galleryViewPager?.setCurrentItem(1, false) },
                                1000
                            )
                        }
                    }
                }

            })
        }
        binding.imgClose.setOnClickListener {
            finish()
        }
    }

    private fun getIntentData() {
        val imageGalleryBundles = intent.getBundleExtra("imageGalleryBundle")
        // The bundle carries the list under "imageGalleryList" and the room flag under "IS_ROOM".
        // A missing flag reads as false, which selects property images.
        totalItems = imageGalleryBundles?.getStringArrayList("imageGalleryList") as ArrayList<String>
        isRoom = imageGalleryBundles?.getBoolean("IS_ROOM") ?: false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        orientationLand = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        changeLayoutManager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Must run before changeLayoutManager, because the adapters are built from totalItems and
        // isRoom.
        getIntentData()
        orientationLand = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        changeLayoutManager()
        // KEY_IS_RTP_FLOW selects the RtpAnalytics event. Otherwise the PropertyDetailAIA event is
        // sent with two empty strings. Both read UpgradeRoomCarouselCardFragment.property.
        if (SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)) {
            RtpAnalytics.trackPropertyDetailsGalleryState(UpgradeRoomCarouselCardFragment.property, SearchWidget())
        } else {
            PropertyDetailAIA.trackOnLoadOfLocationPropertyDetailsGallery(UpgradeRoomCarouselCardFragment.property, "", "")
        }
    }
}
