/*
 * Pager adapter for the landscape gallery. It adds one extra page at each end of the image list
 * and maps every pager position back to an image index, so ImageGalleryActivity can jump from an
 * end page to its real twin. Each page shows the image and a position label.
 */
package com.sellanix.welvevex.common.views.imagegallery.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.defaultimage.ClassType
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView

class ImageGalleryPagerAdapter(
    private val imageList: List<String>,
    private val isRoom: Boolean,
    val context: ImageGalleryActivity
) : PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as ConstraintLayout)
    }

    /**
     * One padding page at each end, a copy of the image at the other end, lets the pager wrap.
     */
    override fun getCount(): Int {
        // Returning 0 for an empty list also means instantiateItem never takes a modulo by zero.
        return if (imageList.isEmpty()) 0 else imageList.size + 2
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the inflated view itself as the page key, so key and view match
        // directly.
        return view == `object` as ConstraintLayout
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = LayoutInflater.from(context).inflate(R.layout.image_gallery_pager_view, container, false)
        var imageListView: DefaultImageCustomView = imageView.findViewById(R.id.pagerImageIv)
        // With 5 images, position 0 gives (0+4)%5 = 4, the last image. Position 1 gives 0, and
        // position 6 gives 10%5 = 0, the first image again.
        val index = (position + imageList.size - 1) % imageList.size
        val galleryImage = imageList[index]
        val classType = if (isRoom) {
            ClassType.ROOMSDETAILS
        } else {
            ClassType.PROPERTY
        }
        imageListView.setImageToView(galleryImage, classType)
        val imageGalleryCount: TextView = imageView.findViewById(R.id.imageGalleryCount)
        // Index 2 of 10 shows "3/10: " followed by one more space from the empty second
        // argument.
        imageGalleryCount.text = String.format("%s %s", "${index + 1}/${imageList.size}: ", "")
        // destroyItem removes this same view cast to ConstraintLayout, so the layout's root must
        // be one.
        container.addView(imageView)

        return imageView
    }
}
