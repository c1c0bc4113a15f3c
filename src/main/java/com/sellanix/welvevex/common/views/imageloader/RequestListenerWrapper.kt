package com.sellanix.welvevex.common.views.imageloader

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Hears how an image load ends: onReady with the image, onFailed with the error. Neither stops
 * the image from being shown.
 */
class RequestListenerWrapper<T : Any>(
    private val onReady: (T) -> Unit,
    private val onFailed: (GlideException?) -> Unit
) : RequestListener<T> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean): Boolean {
        onFailed(e)
        return false
    }

    override fun onResourceReady(resource: T, model: Any, target: Target<T>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        onReady(resource)
        return false
    }
}
