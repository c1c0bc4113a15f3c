/*
 * Shows a gallery of image URLs taken from the fragment arguments, as a snapping vertical list in
 * portrait and as an endless horizontal pager in landscape. Both modes share the current image
 * index through the "Available" preference key. The portrait list writes its first visible
 * position whenever the scroll state changes, and it smooth-scrolls back to the saved index when
 * it is set up. The landscape pager writes the selected page reduced modulo the list size. init
 * must run first, because it sets the binding, the image list and the room flag that
 * initializeUserInterface hands to the adapters.
 */
package com.sellanix.welvevex.imagegallery

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.requestFocusForAccessibility
import com.sellanix.welvevex.customView.SnappingLinearLayoutManager
import com.sellanix.welvevex.databinding.FragmentGalleryImageListBinding
import com.sellanix.welvevex.imagegallery.adapter.ImageGalleryListAdapter
import com.sellanix.welvevex.imagegallery.adapter.ImageGalleryListPagerAdapter
import com.sellanix.welvevex.storage.SharedPreferenceManager

class ImageGalleryListFragment : BaseFragment() {
    private lateinit var binding: FragmentGalleryImageListBinding
    private lateinit var imageList: ArrayList<String>
    /**
     * Read from the "IS_ROOM" argument, defaulting to false, and passed only to the portrait list
     * adapter.
     */
    private var classType = false
    private var container: ViewGroup? = null

    private fun initializeUserInterface() {
        // The safe call skips this step while container is still null.
        container?.removeAllViewsInLayout()
        val orientation = activity?.resources?.configuration?.orientation
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.rv?.layoutManager = activity?.let {
                SnappingLinearLayoutManager(it, RecyclerView.VERTICAL, false)
            }
            val adapter = ImageGalleryListAdapter(imageList, classType)
            binding.rv?.adapter = adapter
            binding.rv?.setHasFixedSize(true)
            binding.rv?.setItemViewCacheSize(5)
            binding.rv?.isDrawingCacheEnabled = true
            binding.rv?.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            binding.rv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // This runs on every scroll state change, so the stored index follows the list
                    // as it moves. For example, stopping with item 4 at the top stores 4.
                    SharedPreferenceManager.setInt(
                        "Available", (binding.rv?.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition()
                    )
                }
            })
            binding.closeIv.setOnClickListener {
                activity?.finish()
                addFadeAnimation(requireActivity())
            }
            binding.rv?.let {
                // Restores the index last saved by either mode, so after rotating away from the
                // landscape pager the list opens at about the same image.
                smoothSnapToPosition(it, SharedPreferenceManager.getInt("Available"))
            }
        } else {
            val windowManager = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Hide the navigation bar in sticky immersive mode when rotated by 270 degrees
            if (windowManager.defaultDisplay.rotation == 3) {
                activity?.window?.decorView?.systemUiVisibility = 4866
            }
            activity?.let { activity ->
                binding.viewPager?.adapter =
                    ImageGalleryListPagerAdapter(imageList, childFragmentManager)
            }
            // Positions are treated as endless: each callback reduces them modulo the list size.
            // The start item size * 10000 / 2 is a multiple of the size, so the pager opens on
            // image 0. With 5 images it opens at item 25000.
            binding.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    // Maps the unbounded pager position to a 1-based image number. With 5 images,
                    // position 25002 gives 25002 % 5 + 1 = 3, shown as "3/5".
                    val currentPosition = position % imageList.size + 1
                    val total = imageList.size
                    val captionText = "$currentPosition/$total"
                    // The caption is written only when the "IS_CAPTION_TEXT" preference is true or
                    // has never been set.
                    if (SharedPreferenceManager.getBool(
                            "IS_CAPTION_TEXT", true
                        )
                    ) {
                        binding.captionTv?.text = captionText
                    }
                }

                override fun onPageSelected(position: Int) {
                    // Stores the image index, reduced from the pager position, under the same key
                    // the portrait list reads.
                    SharedPreferenceManager.setInt("Available", position % imageList.size)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            binding.closeIv.setOnClickListener {
                activity?.finish()
                addFadeAnimation(requireActivity())
            }
            // Start near the middle of the looping pager
            binding.viewPager?.currentItem =
                imageList.size * 10000 / 2
        }
        // This listener is added in both orientations. Each time a list row attaches, it moves
        // accessibility focus to the close button.
        binding.rv?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                binding.closeIv.requestFocusForAccessibility()
            }

            override fun onChildViewDetachedFromWindow(view: View) = Unit
        })
    }

    /**
     * Scrolls to position using a smooth scroller whose horizontal and vertical snap preference is
     * snapMode. With the default SNAP_TO_START, the target item ends aligned to the list's start
     * edge rather than merely becoming visible.
     */
    private fun smoothSnapToPosition(
        rv: RecyclerView,
        position: Int,
        snapMode: Int = LinearSmoothScroller.SNAP_TO_START
    ) {
        val smoothScroller = object : LinearSmoothScroller(rv.context) {
            override fun getHorizontalSnapPreference(): Int = snapMode
            override fun getVerticalSnapPreference(): Int = snapMode
        }
        smoothScroller.targetPosition = position
        rv.layoutManager?.startSmoothScroll(smoothScroller)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_gallery_image_list
    }

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentGalleryImageListBinding
        val params = binding.closeIv.layoutParams as RelativeLayout.LayoutParams
        binding.closeIv.layoutParams = params
        // The arguments must hold the "INTENT_GALLERY_DATA" list, because a null result fails the
        // non-null cast with an exception.
        imageList = arguments?.getStringArrayList("INTENT_GALLERY_DATA") as ArrayList<String>
        classType = arguments?.getBoolean("IS_ROOM") ?: false
        initializeUserInterface()
    }

    override fun onAttach(context: Context) {
        // Dependency injection goes through the application's component, so the application
        // context must be a WyndhamApplication.
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }
}
