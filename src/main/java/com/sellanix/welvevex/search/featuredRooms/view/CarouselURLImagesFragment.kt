/*
 * Shows one carousel image and, when it is tapped, opens the image gallery at that image. The
 * pager adapter supplies three arguments: the image URL, the whole URL list and the image's real
 * index. The tap handler saves that index to shared preferences under "Available" and passes the
 * list in the gallery intent.
 */
package com.sellanix.welvevex.search.featuredRooms.view

import android.content.Context
import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.defaultimage.ClassType
import com.sellanix.welvevex.databinding.FragmentCarouselImagesBinding
import com.sellanix.welvevex.imagegallery.ImageGalleryListActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager

class CarouselURLImagesFragment : BaseFragment() {
    private lateinit var imageList : ArrayList<String>
    private var selectedPosition : Int = 0

    override fun getLayout(): Int = R.layout.fragment_carousel_images

    override fun init(binding: ViewDataBinding) {
        var binding = binding as FragmentCarouselImagesBinding
        binding.roomImageIv.setImageToView(arguments?.getString("argsRoomImage") ?: "", ClassType.ROOMSDETAILS)

        activity?.let {
            if(arguments?.getStringArrayList("INTENT_GALLERY_DATA")==null || arguments?.getStringArrayList(
                    "INTENT_GALLERY_DATA"
                )!!.isEmpty()){
                // This return leaves init itself, not just the let block. With a missing or empty
                // list, no click listener is set and the page only shows its image.
                return
            }

            imageList = arguments?.getStringArrayList("INTENT_GALLERY_DATA")!!

            // The adapter has already reduced this to a real index. For example, page 4003 of a
            // five-image pager arrives here as 3.
            selectedPosition = arguments?.getInt("selectedPosition") ?: 0
        }
        // Opens the full gallery starting at the image shown in this page.
        binding.roomImageIv.setOnClickListener {
            val intent = Intent(activity, ImageGalleryListActivity::class.java)
            SharedPreferenceManager.setInt("Available", selectedPosition)
            intent.putStringArrayListExtra("INTENT_GALLERY_DATA", imageList)
            activity?.startActivity(intent)
            addFadeAnimation(requireActivity())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }
}
