/*
 * Hosts an edge-to-edge screen with a black status bar that shows ImageGalleryListFragment in
 * main_content and sends one analytics event when it opens. init copies the gallery list and room
 * flag from the Intent into the fragment's arguments, then calls getAIAInfo. getAIAInfo reads a
 * property and a search widget stored as JSON in shared preferences and chooses a tracking call
 * from two stored flags. It then blanks both stored objects.
 */
package com.sellanix.welvevex.imagegallery

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.PropertyDetailAIA
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

class ImageGalleryListActivity : BaseActivity() {

    private var startTime: Long = 0L
    /**
     * Set only in getAIAInfo's caption branch, from stored JSON or as an empty Property.
     */
    private var property: Property? = null

    companion object {
        const val EXTRA_AIA_BRAND_TIER = "aia_brand_tier"
    }

    override fun getLayout(): Int {
        return R.layout.activity_image_gallery_list
    }

    /**
     * Injection runs before super.onCreate, so dependencies exist before the base class's own
     * creation steps.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        startTime = System.currentTimeMillis()
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the normal screen bounds, under the
        // system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        updateStatusBarColor(getColorToString(R.color.color_black), false)
        // A missing extra gives null, and that null is passed on into the fragment's arguments
        // unchanged.
        val imageList = intent.getStringArrayListExtra("INTENT_GALLERY_DATA")
        val isRoom = intent.getBooleanExtra("IS_ROOM", false)
        val galleryListFragment = ImageGalleryListFragment()
        val bundle = Bundle()
        bundle.putStringArrayList("INTENT_GALLERY_DATA", imageList)
        bundle.putBoolean("IS_ROOM", isRoom)
        galleryListFragment.arguments = bundle
        replaceFragmentWithFadeTrasition(R.id.main_content, galleryListFragment)
        getAIAInfo()
    }

    private fun getAIAInfo() {
        // The caption flag defaults to true when it was never stored. When it is false, only the
        // area attraction event is sent.
        if (SharedPreferenceManager.getBool("IS_CAPTION_TEXT", true)) {
            val propertyDetailsSerialized: String? =
                SharedPreferenceManager.getCustomObject("propertyDetailsAIA")
            // Missing, empty or malformed JSON falls back to an empty Property.
            property =
                if (propertyDetailsSerialized.isNullOrEmpty()) {
                    Property()
                } else {
                    try {
                        Gson().fromJson(
                            propertyDetailsSerialized,
                            Property::class.java
                        )
                    } catch (e: JsonSyntaxException) {
                        Property()
                    }
                }

            val searchKey = intent?.getStringExtra("GALLERY_BRAND_ID").toEmptyStringIfNull()
            val brandTier = intent?.getStringExtra(EXTRA_AIA_BRAND_TIER).toEmptyStringIfNull()
            var searchWidget: SearchWidget? = null
            val itemListAsJsonString: String? = SharedPreferenceManager.getCustomObject("searchWidgetAIA")
            // The same fallback applies here: missing, empty or malformed JSON yields a default
            // SearchWidget.
            if (!itemListAsJsonString.isNullOrEmpty()) {
                try {
                    searchWidget = Gson().fromJson(itemListAsJsonString, SearchWidget::class.java)
                } catch (ex: JsonSyntaxException) {
                    searchWidget = SearchWidget()
                }
            } else {
                searchWidget = SearchWidget()
            }

            // In the RTP flow (default false), the RTP event takes no brand id or tier. Otherwise
            // the location gallery event receives both.
            if (SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)) {
                RtpAnalytics.trackPropertyDetailsGalleryState(
                    property,
                    searchWidget
                )
            } else {
                PropertyDetailAIA.trackOnLoadOfLocationPropertyDetailsGallery(
                    property,
                    searchKey,
                    brandTier,
                    searchWidget!!
                )
            }
        } else {
            PropertyDetailAIA.trackAreaAttractionGallery()
        }
        // Runs after either branch, so a later gallery open reads empty strings and uses defaults
        // instead of stale objects.
        SharedPreferenceManager.setCustomObject("propertyDetailsAIA", "")
        SharedPreferenceManager.setCustomObject("searchWidgetAIA", "")
    }

    /**
     * Back press finishes directly with the fade transition instead of calling super.
     */
    override fun onBackPressed() {
        finish()
        addFadeAnimation(this)
    }
}
