/*
 * A pager adapter that simulates endless swiping. When there are more than two entries, it reports
 * loopingFactor copies of the list and maps each virtual position back to an entry with modulo.
 * Starting in the middle lets the user swipe in either direction. Every page inflates the same
 * room-key layout, and a click reports the virtual position to onClick.
 */
package com.sellanix.welvevex.drk.view.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.sellanix.welvevex.R

class DRKRoomViewPagerAdapter(private var mContext: Context, private var list : List<String>, private val loopingFactor:Int = 100, private var onClick : (Int) -> Unit) : PagerAdapter(){
    override fun getCount(): Int {
        // Looping applies only above two entries. For example, 3 entries with a factor of 100 give
        // 300 pages, while 2 entries give exactly 2 pages.
        return if (list.size > 2){
            list.size * loopingFactor
        }else{
            list.size
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Modulo maps a virtual position to a list entry: with 3 entries, position 150 gives entry
        // 0.
        return list[position % list.size]
    }

    fun getRealCount(): Int{
        return list.size
    }

    fun getStartIndex(): Int{
        // With 300 pages the start is 150, which lands on entry 0 and leaves about 150 pages on
        // each side. Without looping the pager starts at 0.
        return if (count > 2){
            count / 2
        }else{
            0
        }
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        val layout = inflater.inflate(R.layout.layout_drk_room_key, collection, false) as ViewGroup
        layout.setOnClickListener {
            // This is the virtual position, so receivers reduce it modulo getRealCount to find the
            // list entry.
            onClick.invoke(position)
        }
        collection.addView(layout)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the inflated view itself as the page key, so identity comparison
        // is enough.
        return view === obj
    }
}
