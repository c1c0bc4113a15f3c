package com.sellanix.welvevex.common.views.imageloader.svg

import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

/**
 * An SVG is drawn as a picture, which hardware layers can't draw: the image view gets a software
 * layer while it shows one, and its usual layer back when the image fails.
 */
class SvgSoftwareLayerSetter : RequestListener<PictureDrawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        target.imageView()?.setLayerType(View.LAYER_TYPE_NONE, null)
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable,
        model: Any,
        target: Target<PictureDrawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        target.imageView()?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return false
    }

    private fun Target<PictureDrawable>.imageView(): ImageView? = (this as? ImageViewTarget<*>)?.view
}
