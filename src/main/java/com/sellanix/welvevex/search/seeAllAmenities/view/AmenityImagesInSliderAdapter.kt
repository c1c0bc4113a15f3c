/*
 * Feeds a ViewPager an endless loop of hotel images built from relative paths. getCount reports an
 * effectively unlimited page count, and instantiateItem maps each page onto the list with a
 * modulo, loads the image from the current deployment environment's base URL and wires a tap to
 * openImageGallery. That method hands the full URL list, the tapped index and the public property,
 * alert and search fields to ImageGalleryListActivity through Intent extras and
 * SharedPreferenceManager, so those fields should be set before the user taps.
 */
package com.sellanix.welvevex.search.seeAllAmenities.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.imagegallery.ImageGalleryListActivity
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

class AmenityImagesInSliderAdapter(imageList: List<String>) : PagerAdapter() {
    private var hotelImageList: ArrayList<String> = ArrayList()
    private lateinit var layoutInflater: LayoutInflater

    var property = Property()
    var isAlertDisplay = false
    var alertHeader = ""
    var searchData = SearchWidget()
    private var mSize: Int = 0
    var brandId = ""

    init {
        // The cast requires imageList to be an ArrayList at runtime, and the adapter keeps that
        // same list object.
        hotelImageList = imageList as ArrayList<String>
        // mSize is captured once, so later changes to the list do not reach getCount or the
        // modulo.
        mSize = hotelImageList.size

    }

    /**
     * Reports Int.MAX_VALUE pages, or none when there are no images, so the pager can keep
     * scrolling. instantiateItem maps each page back to a real image with position % mSize.
     */
    override fun getCount(): Int {
        return if (mSize == 0) 0 else Int.MAX_VALUE
    }

    @SuppressLint("InflateParams")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView: View = layoutInflater.inflate(R.layout.amenity_item_list, null)
        val imageView = itemView.findViewById(R.id.ivHotelAIAImage) as ImageView

        // Wraps the unbounded position onto a real image; with 5 images, page 12 shows index 2.
        // mSize is non-zero here because getCount returns 0 for an empty list.
        val mIndex = position % mSize
        // The when is an exhaustive expression over every environment and picks the host that is
        // prefixed to the relative image path.
        val baseUrl = when (WHRApis.environment) {
            DeploymentEnvironment.production -> APIConstant.production
            DeploymentEnvironment.rqa -> APIConstant.rqa
            DeploymentEnvironment.fqa -> APIConstant.fqa
            DeploymentEnvironment.fqax -> APIConstant.fqax
            DeploymentEnvironment.preview -> APIConstant.preview
            DeploymentEnvironment.dev65 -> APIConstant.dev65
        }
        ImageLoader.loadImageFromUrl(
            itemView.context,
            imageView,
            "$baseUrl/${hotelImageList[mIndex]}",
            placeholder = R.drawable.ic_placeholder_image,
            errorImgRes = R.drawable.ic_placeholder_image
        )
        container.addView(itemView, 0)
        // Captures the wrapped index, so the gallery receives the real image position rather than
        // the pager position.
        imageView.setOnClickListener { openImageGallery(container, mIndex) }
        return itemView
    }

    private fun openImageGallery(container: ViewGroup, position: Int) {
        val vp = container as ViewPager
        val intent = Intent(vp.context, ImageGalleryListActivity::class.java)
        intent.putExtra("GALLERY_BRAND_ID", property.brand)
        SharedPreferenceManager.setCustomObject("propertyDetailsAIA", Gson().toJson(property))
        intent.putExtra("EXTRA_IS_ALERT_DISPLAY", isAlertDisplay)
        intent.putExtra("EXTRA_ALERT_MESSAGE", alertHeader)
        // Sends full URLs for every image, built the same way as in instantiateItem, not only for
        // the tapped one.
        intent.putExtra(
            "INTENT_GALLERY_DATA",
            ArrayList(hotelImageList.map {
                val baseUrl = when (WHRApis.environment) {
                    DeploymentEnvironment.production -> APIConstant.production
                    DeploymentEnvironment.rqa -> APIConstant.rqa
                    DeploymentEnvironment.fqa -> APIConstant.fqa
                    DeploymentEnvironment.fqax -> APIConstant.fqax
                    DeploymentEnvironment.preview -> APIConstant.preview
                    DeploymentEnvironment.dev65 -> APIConstant.dev65
                }
                "$baseUrl/$it"
            })
        )
        intent.putExtra("aia_brand_tier", property.brandTier
        )
        intent.putExtra("EXTRA_SEARCH_INFO", searchData)
        // Stored as JSON under a fixed key in addition to the EXTRA_SEARCH_INFO extra.
        SharedPreferenceManager.setCustomObject("searchWidgetAIA", Gson().toJson(searchData))
        // The tapped image index is saved under the key Available rather than sent as an extra.
        SharedPreferenceManager.setInt("Available", position)
        // Both casts that follow expect the pager to sit in a BaseActivity; addFadeAnimation runs
        // after startActivity.
        vp.context.startActivity(intent)
        (vp.context as BaseActivity).addFadeAnimation(vp.context as BaseActivity)

    }

    /**
     * instantiateItem returns the page view itself as the key, so an identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override
    /**
     * Removes the page view that instantiateItem added, using the object it returned.
     */
    fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
        }
}
