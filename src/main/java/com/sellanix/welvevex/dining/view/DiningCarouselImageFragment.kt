/*
 * Shows one dining carousel image in a fragment. newInstance stores the ImageInfo in the arguments
 * bundle, and onCreate reads it back into imageInfo. init then loads its url, prefixed with the
 * base for the current WHRApis.environment, into diningIv, with a placeholder drawable. init only
 * has something to show if onCreate has already filled imageInfo.
 */
package com.sellanix.welvevex.dining.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.databinding.DiningCarouselImagesBinding
import com.sellanix.welvevex.dining.model.ImageInfo
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.constants.APIConstant

class DiningCarouselImageFragment : BaseFragment() {

    companion object {

        private const val ARG_IMAGE_INFO = "arg_image_info"

        fun newInstance(imageInfo: ImageInfo): DiningCarouselImageFragment {
            return DiningCarouselImageFragment().apply {
                arguments = bundleOf(ARG_IMAGE_INFO to imageInfo)
            }
        }
    }

    private var imageInfo: ImageInfo? = null

    override fun getLayout(): Int {
        return R.layout.dining_carousel_images
    }

    override fun init(binding: ViewDataBinding) {

        val diningCarouselImagesBinding = binding as DiningCarouselImagesBinding
        // If imageInfo or its url is null, nothing is loaded and the image view is left as it was
        // inflated.
        imageInfo?.let { info ->
            info.url?.let {
                ImageLoader.loadImageFromUrl(
                    diningCarouselImagesBinding.root.context,
                    diningCarouselImagesBinding.diningIv,
                    when (WHRApis.environment) {
                        DeploymentEnvironment.production -> APIConstant.production
                        DeploymentEnvironment.rqa -> APIConstant.rqa
                        DeploymentEnvironment.fqa -> APIConstant.fqa
                        DeploymentEnvironment.fqax -> APIConstant.fqax
                        DeploymentEnvironment.preview -> APIConstant.preview
                        DeploymentEnvironment.dev65 -> APIConstant.dev65
                    } + it,
                    R.drawable.placeholder_large,
                    R.drawable.placeholder_large
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // As in the activity, API 33 and later use the typed getParcelable. Older versions cast
        // safely, which leaves imageInfo null when the argument is missing or has the wrong type.
        imageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ARG_IMAGE_INFO, ImageInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>(ARG_IMAGE_INFO) as? ImageInfo
        }
    }
}
