/*
 * Binds each image URL to a DefaultImageCustomView in a RecyclerView row inflated from
 * item_image_galleryitem. ImageGalleryActivity uses this adapter for its portrait list.
 */
package com.sellanix.welvevex.common.views.imagegallery.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.defaultimage.ClassType
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView

class ImageGalleryAdapter(
    private val imageList: ArrayList<String>,
    private val isRoom: Boolean,
    val context: ImageGalleryActivity
) : RecyclerView.Adapter<ImageGalleryAdapter.ImageGalleryViewHolder>() {

    /**
     * One row per URL; an empty list shows no rows.
     */
    override fun getItemCount() = imageList.size

    override fun onBindViewHolder(holder: ImageGalleryViewHolder, position: Int) {
        holder.bindImagesData(imageList[position], isRoom)
    }

    class ImageGalleryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var imageListView: DefaultImageCustomView = view.findViewById(R.id.listImageIv)
        fun bindImagesData(galleryImage: String, isRoom: Boolean) {
            // isRoom applies to the whole list. Every row gets ROOMSDETAILS when it is true and
            // PROPERTY otherwise, and this is passed with the URL to setImageToView.
            val classType =
                if (isRoom) {
                    ClassType.ROOMSDETAILS
                } else {
                    ClassType.PROPERTY
                }
            imageListView.setImageToView(galleryImage, classType)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageGalleryViewHolder {
        // Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
        val v = LayoutInflater.from(context).inflate(R.layout.item_image_galleryitem, parent, false)
        return ImageGalleryViewHolder(v)
    }
}
