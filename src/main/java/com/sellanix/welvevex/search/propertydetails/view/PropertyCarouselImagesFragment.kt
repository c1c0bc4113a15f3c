/*
 * Shows one image out of a list passed in the fragment arguments and opens the full image gallery
 * when that image is tapped. init reads the list and the selected index from the arguments and
 * loads that image. The click handler passes the same list to ImageGalleryListActivity as an
 * intent extra and writes the index to shared preferences. A click depends on init having set
 * imageList, which is lateinit and assigned only there.
 */
package com.sellanix.welvevex.search.propertydetails.view

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.databinding.FragmentPropertyCarouselImagesBinding
import com.sellanix.welvevex.imagegallery.ImageGalleryListActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager

class PropertyCarouselImagesFragment : BaseFragment() {
    private lateinit var imageList: ArrayList<String>
    private var selectedPosition = 0

    override fun getLayout() = R.layout.fragment_property_carousel_images

    override fun init(binding: ViewDataBinding) {
        val carouselBinding = binding as FragmentPropertyCarouselImagesBinding
        // When no activity is attached, this block is skipped and imageList stays unset; if the
        // "INTENT_GALLERY_DATA" argument is missing, the cast below throws.
        activity?.let { context ->
            imageList = arguments?.getStringArrayList("INTENT_GALLERY_DATA") as ArrayList<String>
            // getInt gives 0 for a missing key, so the fallback only applies when the arguments
            // bundle itself is null.
            selectedPosition = arguments?.getInt("selectedPosition") ?: 0
            // An index beyond the list end throws here; the same placeholder is shown while
            // loading and on error.
            ImageLoader.loadImageFromUrl(
                context,
                carouselBinding.roomImageIv,
                imageList[selectedPosition],
                R.drawable.default_placeholder_property,
                R.drawable.default_placeholder_property
            )
        }

        carouselBinding.roomImageIv.setOnClickListener {
            onRoomImageClick()
        }
    }

    /**
     * Injection from the application component needs the application class to be
     * WyndhamApplication, or the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    private fun onRoomImageClick() {
        val intent = Intent(activity, ImageGalleryListActivity::class.java)
        // The selected index goes to shared preferences under "Available" and does not travel in
        // the intent; only the list is sent as an extra.
        SharedPreferenceManager.setInt("Available", selectedPosition)
        intent.putStringArrayListExtra("INTENT_GALLERY_DATA", imageList)
        SharedPreferenceManager.setBool("IS_CAPTION_TEXT", true)
        activity?.startActivity(intent)
        requireActivity().addFadeAnimation()
    }
}
