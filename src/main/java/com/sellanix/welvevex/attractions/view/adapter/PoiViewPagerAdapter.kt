/*
 * Supplies a ViewPager with image pages from a list of URLs and reports a near-unbounded page
 * count, so swiping wraps around. Each position is reduced modulo the list size, and an image view
 * is inflated and loaded with that URL. The view is then added to the pager and returned as the
 * page key. Tapping an image stores the wrapped index and a caption flag in shared preferences,
 * then opens the gallery screen with the full URL list.
 */
package com.sellanix.welvevex.attractions.view.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.imagegallery.ImageGalleryListActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager

class PoiViewPagerAdapter(imageList : ArrayList<String>) : PagerAdapter() {
    private var hotelImageList : ArrayList<String> =ArrayList()
    /**
     * Set once at construction and used as the divisor in instantiateItem.
     */
    private var mSize: Int = imageList.size
    private var layoutInflater: LayoutInflater? = null

    init {
        // Keeps a reference to the caller's list rather than a copy, so the gallery intent
        // receives that same list.
        hotelImageList =imageList
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        (container as ViewPager).removeView(view)
    }

    // Effectively endless paging; positions wrap around the list.
    override fun getCount(): Int {
        return Int.MAX_VALUE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = (container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
        val view = layoutInflater!!.inflate(R.layout.item_attraction_image, container, false)
        val imageView = view.findViewById(R.id.attraction_id_image_view) as ImageView
        // With 4 images, position 9 shows image 1, and that wrapped index is what the tap handler
        // stores.
        val pos = position % mSize
        ImageLoader.loadImageFromUrl(view.context,imageView, hotelImageList[pos], R.drawable.hotel_placeholder_phone_landscape, R.drawable.hotel_placeholder_phone_landscape )
        (container as ViewPager).addView(view, 0)
        imageView.setOnClickListener {
            val context= container.context
            if (context != null) {
                val intent = Intent(context,ImageGalleryListActivity::class.java)
                // The tapped index travels through shared preferences rather than the intent; only
                // the URL list goes as an extra.
                SharedPreferenceManager.setInt("Available", pos)
                intent.putStringArrayListExtra("INTENT_GALLERY_DATA", hotelImageList)
                SharedPreferenceManager.setBool("IS_CAPTION_TEXT", false)
                context.startActivity(intent)
                (context as BaseActivity).addFadeAnimation(context)
            }
        }
        return view
    }


}
