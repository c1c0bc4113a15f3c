/*
 * Opens the dining screen with a property and an empty search widget, and waits for the services
 * to fill the list. It then visits every adapter position: it scrolls there, measures and lays the
 * list out by hand, and collects the row's texts and its picture's width. The texts must include
 * the intro, both venues and a phone number, and each picture must be as wide as the list.
 */
package com.sellanix.welvevex.dining.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.StaysTestSupport.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MemberServices
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class DiningActivityTest {

    /** Dining, as the in-stay screen opens it for the stay's hotel: the intro first, then each venue with its hours and phone. */
    @Test
    fun theHotelsRestaurantsAreListed() {
        val open = Intent(app, DiningActivity::class.java)
            .putExtra("EXTRA_PROPERTY", Property(propertyId = "10001", brand = "LK", brandTier = "LK"))
            .putExtra("EXTRA_SEARCH_INFO", SearchWidget())
        val screen = Robolectric.buildActivity(DiningActivity::class.java, open).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.diningListRv)!!
        awaitThat { (list.adapter?.itemCount ?: 0) > 0 }
        // Idling the main looper runs any work posted after the items arrived before rows are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // the guest scrolls down the list, reading each row and seeing each venue's picture across the row
        val pictures = mutableListOf<Int>()
        val shown = (0 until list.adapter!!.itemCount).flatMap {
            list.scrollToPosition(it)
            // Measuring exactly and laying out after each scroll binds and sizes the scrolled-to
            // row, so its holder can be found. For example, a 1000-pixel-wide list should give a
            // full-width picture 1000 pixels wide.
            list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 2000)
            // Rows without a picture add nothing, so the expected list of two widths of 1000 means
            // two rows have pictures, each spanning the list.
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.diningIv)?.let { picture -> pictures += picture.width }
            texts(list.findViewHolderForAdapterPosition(it)!!.itemView)
        }
        for (text in listOf("Dining at the Lakeside", "Shore Grill", "Harbor Bar", "555-0102")) {
            assertTrue("$text in $shown", shown.any { text in it })
        }
        assertEquals(listOf(1000, 1000), pictures)
    }

    companion object {
        /**
         * The services are started once before the class and stopped after it.
         */
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
