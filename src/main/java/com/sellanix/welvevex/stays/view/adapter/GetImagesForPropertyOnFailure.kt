package com.sellanix.welvevex.stays.view.adapter

import android.os.Handler
import android.os.Looper
import com.sellanix.welvevex.network.callbacks.NetworkError

/**
 * On failure to load the images, still refreshes the holder's image view on the main thread.
 */
internal class GetImagesForPropertyOnFailure(
    private val holder: FutureRecyclerViewAdapter.FutureViewsHolder
) : (NetworkError) -> Unit {
    override fun invoke(error: NetworkError) {
        // The error is not inspected and imageList is left unchanged; the holder still redraws
        // from what is stored.
        Handler(Looper.getMainLooper()).post { holder.setImageView() }
    }
}
