/*
 * Shows a single gallery image, named by the "argsRoomImage" argument, in a view that stays dimmed
 * with a loading label until Glide reports the outcome. init reads the arguments and loads the
 * image for the current device orientation, and onConfigurationChanged loads it again for the new
 * one, so init must set image before any configuration change. setImageToView turns the size
 * choice into an optional down-sized URL and puts the view into its loading look. Its request
 * listener then restores full opacity and either hides the label or replaces it with a failure
 * message.
 */
package com.sellanix.welvevex.imagegallery

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.defaultimage.DownSizeType
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.getDownSizeReplacedUrl
import com.sellanix.welvevex.databinding.FragmentImageGalleryListLandScapeBinding
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.localization.WHRLocalization

class ImageGalleryListLandScapeFragment : BaseFragment() {

    private lateinit var binding: FragmentImageGalleryListLandScapeBinding
    private lateinit var image: String
    /**
     * Read from the "selectedPosition" argument, defaulting to 0, and not read again in this
     * class.
     */
    private var selectedPosition: Int = 0

    /**
     * Both orientations load with SCREEN_WIDTH, so each rotation reloads the same URL. Any other
     * orientation value loads nothing.
     */
    private fun setImageBasedOnOrientation(orientation: Int) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setImageToView(image, DownSizeType.SCREEN_WIDTH)
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            setImageToView(image, DownSizeType.SCREEN_WIDTH)
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_image_gallery_list_land_scape
    }

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentImageGalleryListLandScapeBinding
        // Only a landscape orientation at init time switches the image to CENTER_CROP; otherwise
        // the layout's scale type is kept.
        if (DeviceInfoManager.deviceCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.binding.itemIv.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        this.binding.loadingTv.setCompoundDrawablesWithIntrinsicBounds(
            0,
            R.drawable.loading_offer,
            0, 0
        )
        this.binding.loadingTv.text = WHRLocalization.getString(R.string.gallery_loading)
        // The arguments are read and the image loaded only while an activity is attached;
        // otherwise image stays uninitialized.
        activity?.let {
            image = arguments?.getString("argsRoomImage") ?: ""
            selectedPosition = arguments?.getInt("selectedPosition") ?: 0
            setImageBasedOnOrientation(DeviceInfoManager.deviceCurrentOrientation)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setImageBasedOnOrientation(newConfig.orientation)
    }

    fun setImageToView(
        imageUrl: String,
        downSizeType: DownSizeType = DownSizeType.DEFAULT_WIDTH,
        downSize: Int = -1,
    ) {
        // Picks the width used to rewrite the URL, and a non-positive result keeps the URL
        // unchanged. For CUSTOM_WIDTH, a downSize of 600 rewrites the URL for 600, while 0 or the
        // default -1 falls back to -1 and keeps it.
        val customSize = when (downSizeType) {
            DownSizeType.SCREEN_WIDTH -> 1800
            DownSizeType.DEFAULT_WIDTH -> -1
            DownSizeType.CUSTOM_WIDTH -> downSize.takeIf { it > 0 } ?: -1
        }
        val newUrl = if (customSize > 0) getDownSizeReplacedUrl(imageUrl, customSize) else imageUrl

        // Loading look: a dimmed image on a gray background with the loading label shown, which
        // stays until one of the listener callbacks below replaces it.
        binding.itemIv.alpha = 0.7f
        binding.itemIv.setBackgroundColor(requireContext().getColor(R.color.stale_gray))
        binding.loadingTv.visibility = View.VISIBLE

        binding.itemIv.let {
            ImageLoader.loadImagesAfterDownSized(
                it,
                newUrl,
                R.drawable.placeholder_offer,
                R.drawable.broken_image,
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.loadingTv.visibility = View.VISIBLE
                        binding.itemIv.setBackgroundColor(Color.BLACK)
                        binding.itemIv.alpha = 1f
                        // An empty URL gets the "unavailable" text instead of the generic failure
                        // text, and the label stays visible in both cases.
                        if (imageUrl.isEmpty()) {
                            binding.loadingTv.text = WHRLocalization.getString(R.string.gallery_image_unavailable)
                        } else {
                            binding.loadingTv.text = WHRLocalization.getString(R.string.gallery_loading_failed)
                        }
                        // Returning false lets Glide go on with its normal failure handling, so
                        // the broken-image drawable passed above can still be shown.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.itemIv.setBackgroundColor(Color.BLACK)
                        binding.itemIv.alpha = 1f
                        binding.loadingTv.visibility = View.GONE
                        // Returning false lets Glide place the loaded drawable into the view as
                        // usual.
                        return false
                    }
                })
        }
    }
}
