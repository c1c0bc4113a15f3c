/*
 * Shows each image URL of a list as one row, and on tap starts the full-screen image screen with
 * the whole list and the tapped index. Then it asks the current BaseActivity to play its
 * back-navigation animation. onCreateViewHolder inflates the row layout. ViewHolder.bindItems
 * fills it, choosing the image class type from the Boolean given to the adapter.
 */
package com.sellanix.welvevex.imagegallery.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.defaultimage.ClassType
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView
import com.sellanix.welvevex.common.views.defaultimage.DownSizeType
import com.sellanix.welvevex.common.views.imagegallery.view.FullImageActivity

class ImageGalleryListAdapter(private var imageList: ArrayList<String>,
                              private var classType: Boolean) : RecyclerView.Adapter<ImageGalleryListAdapter.ViewHolder>() {

    override fun getItemCount() = imageList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(position, imageList,classType)
        val imageListData = ArrayList<String>()

        // This builds a rotated copy that starts at the tapped image. For example, position 2 of
        // [a,b,c,d] gives [c,d,a,b]. At position 0 the copy stays empty.
        if (position != 0) {
            imageListData.addAll(imageList.subList(position, imageList.size))
            imageListData.addAll(imageList.subList(0, position))
        }

        // Opens the full-screen gallery at the tapped image
        holder.itemView.setOnClickListener {
            val intent = Intent(holder.itemView.context, FullImageActivity::class.java)
            intent.putExtra("argsImageInfo", imageList[position])
            // The list is sent unrotated, so the receiving screen must use IMAGE_SELECTED_INDEX to
            // find the tapped image.
            intent.putStringArrayListExtra("INTENT_GALLERY_DATA", imageList)
            intent.putExtra("IMAGE_SELECTED_INDEX", position)
            holder.itemView.context.startActivity(intent)
            (holder.itemView.context as BaseActivity).addBackNavAnimationActivityWithResult(holder.itemView.context as BaseActivity)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_image_gallery_list_item, parent, false)
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The image is scaled to screen width. The isRoom flag picks the class type passed to the
         * custom image view.
         */
        fun bindItems( position: Int, hotelImageList: ArrayList<String>,
                      isRoom: Boolean) {

            // True selects ROOMSDETAILS and false selects STAYS.
            val view=if(isRoom)ClassType.ROOMSDETAILS else ClassType.STAYS

            (itemView.findViewById<View>(R.id.imageGalleryListItemImageView) as DefaultImageCustomView)
            .setImageToView(hotelImageList[position], view, DownSizeType.SCREEN_WIDTH, 0, true)
        }
    }

}
