/*
 * Shows a paged gallery of image strings taken from the fragment arguments, with an "n/total"
 * caption and a close button. init reads the list and, in landscape, sets the caption's bottom
 * margin to 10dp. It then calls initializeUserInterface, which attaches the adapter, the page
 * listener and the close handler before choosing the first page. Pager positions run over a range
 * many times the list length, and position modulo the list size gives the image index.
 */
package com.sellanix.welvevex.imagegallery

import android.content.Context
import android.content.res.Configuration
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.databinding.FragmentFullGalleryImageListBinding
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.imagegallery.adapter.ImageGalleryListPagerAdapter

class FullImageGalleryListFragment : BaseFragment() {

    private lateinit var binding: FragmentFullGalleryImageListBinding

    private lateinit var imageList: ArrayList<String>

    /**
     * Image index from the last onPageScrolled call, in 0 until imageList.size.
     */
    var selectedIndex: Int = 0

    override fun getLayout(): Int {
        return R.layout.fragment_full_gallery_image_list
    }

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentFullGalleryImageListBinding
        // The list argument is required, because casting a missing (null) value to a non-null
        // ArrayList throws. It must also be non-empty, since the page math divides by its size.
        imageList = arguments?.getStringArrayList("INTENT_GALLERY_DATA") as ArrayList<String>
        if (DeviceInfoManager.deviceCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            val bottomMargin = WyndhamApplication.appContext.dpToPx(10f).toInt()
            // If the caption's parent is not a RelativeLayout, the safe cast gives null and the
            // margins stay as they are; otherwise only the bottom margin changes.
            val relativeLayoutParams = binding.captionTv.getLayoutParams() as? RelativeLayout.LayoutParams
            relativeLayoutParams?.setMargins(
                relativeLayoutParams.leftMargin,
                relativeLayoutParams.topMargin,
                relativeLayoutParams.rightMargin,
                bottomMargin
            )
        }
        initializeUserInterface()
    }

    private fun initializeUserInterface() {
        if (activity != null) {
            binding.viewPager.adapter = ImageGalleryListPagerAdapter(imageList, childFragmentManager)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Example: with 4 images the pager starts at 20000, so position 20002 gives index
                // 2 and the caption "3/4".
                selectedIndex = position % imageList.size
                val captionString =
                    (position % imageList.size + 1).toString() + "/" + imageList.size.toString()
                binding.captionTv.setText(captionString)
            }

            override fun onPageSelected(position: Int) {
            }

        })
        // Closing finishes the host activity and then applies the fade transition to it.
        binding.closeIv.setOnClickListener {
            activity?.finish()
            addFadeAnimation(requireActivity())
        }

        // Start in the middle of the pager so the gallery can be scrolled in both directions
        val index = arguments?.getInt("IMAGE_SELECTED_INDEX") ?: 0
        // A positive index jumps without animation to the middle plus that index. Index 0 uses the
        // one-argument overload, which leaves smooth scrolling to ViewPager's default.
        if (index > 0) {
            binding.viewPager.setCurrentItem((imageList.size * 10000 / 2) + index, false)
        } else {
            binding.viewPager.setCurrentItem((imageList.size * 10000 / 2))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

}
