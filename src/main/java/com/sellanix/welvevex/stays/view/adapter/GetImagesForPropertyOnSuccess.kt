package com.sellanix.welvevex.stays.view.adapter

import android.os.Handler
import android.os.Looper
import com.sellanix.welvevex.stays.model.ReservationsItem

/**
 * Stores the loaded images on the reservation and refreshes the holder's image view on the main thread.
 */
internal class GetImagesForPropertyOnSuccess(
    private val reservationsItem: ReservationsItem,
    private val holder: FutureRecyclerViewAdapter.FutureViewsHolder
) : (List<String>?) -> Unit {
    override fun invoke(imagesList: List<String>?) {
        // A safe cast: a null list, or one that is not an ArrayList, stores null instead of
        // throwing.
        reservationsItem.imageList = imagesList as? ArrayList<String>
        // View updates must run on the main thread, whatever thread invokes this callback.
        Handler(Looper.getMainLooper()).post { holder.setImageView() }
    }
}
