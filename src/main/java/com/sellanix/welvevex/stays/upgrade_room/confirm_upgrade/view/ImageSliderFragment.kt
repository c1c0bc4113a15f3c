/*
 * Shows one image, passed as a URL in the fragment arguments, center-cropped with Glide and a
 * placeholder, and opens a gallery of a list of images when it is tapped. getInstance stores the
 * URL under "room_images", init copies it into aemImageURL, and onViewCreated loads it into
 * imgvwContent. onAttach must inject the three network managers first, since onViewCreated hands
 * them to UpgradeRoomViewModel.getInstance. The gallery list comes from the view model's
 * aemImageDataObserver rather than from the argument, so a tap does nothing until that observer
 * delivers a non-empty list.
 */
package com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.openImageGallery
import com.sellanix.welvevex.databinding.FragmentImageSliderBinding
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.stays.upgrade_room.viewmodel.UpgradeRoomViewModel

import javax.inject.Inject

class ImageSliderFragment : BaseFragment() {

    override fun getLayout(): Int {
        return R.layout.fragment_image_slider
    }

    @Inject
    lateinit var  networkManager: INetworkManager
    @field:Fqa65NetworkManager
    @Inject
    lateinit var  fqa65NetworkManager: INetworkManager
    @Inject
    @AemNetworkManager
    lateinit var  aemNetworkManager: INetworkManager
    lateinit var viewModel: UpgradeRoomViewModel
    lateinit var binding: FragmentImageSliderBinding
    /**
     * Filled only by the observer in onViewCreated and read by the click listener, which opens the
     * gallery only when this list is non-empty.
     */
    private val roomImageList = mutableListOf<String>()
    /**
     * Set from the "room_images" argument in init, and keeps its initial value if that argument is
     * absent.
     */
    private  var aemImageURL = ""

    companion object {
        fun getInstance(roomImage: String = ""): ImageSliderFragment {
            val fragment = ImageSliderFragment()
            val bundle = Bundle()
            bundle.apply {
                putString("room_images", roomImage)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init(binding: ViewDataBinding) {
        // The cast throws if the layout's binding is not FragmentImageSliderBinding, so getLayout
        // and this type must be changed together.
        this.binding = binding as FragmentImageSliderBinding
        arguments?.getString("room_images")?.let { aemImageURL = it }
    }

    fun loadImageCenterCropForUpgradeRoom(
        context: Context,
        view: ImageView,
        uri: String,
        placeholder: Int = R.drawable.placeholder_rectangular,
        errorImgRes: Int = R.drawable.placeholder_rectangular,
        viewModel: UpgradeRoomViewModel
    ) {
        try {

            // Returning false from both listener callbacks lets Glide carry on with its normal
            // handling, so the placeholder, the loaded image or the error request still reaches
            // the view.
            Glide.with(context).load(uri).diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop().placeholder(placeholder).error(Glide.with(view.context).load(errorImgRes))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: com.bumptech.glide.request.target.Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                }).into(view)
        } catch (e: Exception) {
            // Exceptions thrown while building or starting the request are printed and swallowed,
            // not rethrown.
            e.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = UpgradeRoomViewModel.getInstance(requireActivity(), networkManager, fqa65NetworkManager, aemNetworkManager)
        // Loads the single argument URL, not roomImageList, so each page shows its own image
        // before any observer response arrives.
        loadImageCenterCropForUpgradeRoom(baseActivity, binding.imgvwContent, aemImageURL,
            R.drawable.placeholder_rectangular, R.drawable.placeholder_rectangular, viewModel)

        // The observer is tied to the fragment view. Null or empty responses leave the list
        // unchanged; a new response replaces it.
        viewModel.aemImageDataObserver.observe(viewLifecycleOwner) { response ->
            if (response != null && response.isNotEmpty()) {
                roomImageList.clear()
                for (imagePath in response) {
                    roomImageList.add(imagePath)
                }
            }
        }

        binding.imgvwContent.setOnClickListener {
            if (roomImageList.isNotEmpty()) {
                // The cast holds because mutableListOf returns a java.util.ArrayList on the JVM.
                baseActivity.openImageGallery(roomImageList as ArrayList<String>, true)
            }
        }

    }


}
