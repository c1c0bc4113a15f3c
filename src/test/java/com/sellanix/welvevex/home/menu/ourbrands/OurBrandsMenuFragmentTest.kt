package com.sellanix.welvevex.home.menu.ourbrands

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.AccountTestSupport.texts
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandsHotelDetailsActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.awaitThat
import server.drawnWhole
import server.shows

@RunWith(RobolectricTestRunner::class)
class OurBrandsMenuFragmentTest {

    /** From the account menu's brands row: the brands page, its hotels tab listing the brands; a brand's logo opens its details. */
    @Test
    fun aMemberSeesOurBrands() {
        AccountTestSupport.signIn()
        val home = AccountTestSupport.openMenuRow("Our brands")
        val page = AccountTestSupport.shown(home) as OurBrandsMenuFragment
        val root = page.requireView()
        assertTrue("Our brands" in texts(root.findViewById(R.id.toolbar)))
        val brands = root.findViewById<RecyclerView>(R.id.rcViewHotels)
        awaitThat {
            brands.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
            brands.layout(0, 0, 1080, 10000)
            (brands.adapter?.itemCount ?: 0) > 0 && brands.childCount > 0
        }
        assertEquals(listOf("Lakeside Inns", "Harbor Court"), texts(brands).filter { it.isNotEmpty() })
        // a member is not offered the guest's sign-in and join buttons; the tab's heading comes from the taxonomy
        assertFalse(root.findViewById<View>(R.id.ll_primary_anchored_standard).isShown)
        shows { "Hotels for every trip" in texts(root) }

        val logo = brands.getChildAt(0).findViewById<View>(R.id.imgHotelsBrands)
        awaitThat { logo.hasOnClickListeners() }
        // each brand's logo stands under its name, the next brand right after it (a logo's row took the screen's height)
        brands.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
        brands.layout(0, 0, 1080, 10000)
        assertTrue(brands.getChildAt(1).top < 150 * root.resources.displayMetrics.density)
        logo.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(OurBrandsHotelDetailsActivity::class.java.name, next.component?.className)
        val details = Robolectric.buildActivity(OurBrandsHotelDetailsActivity::class.java, next).setup().visible().get()
        shows { "Easy stays by the water, with breakfast on the house." in texts(details.window.decorView) }
        // the brand's page fills the screen: its close, name and description are drawn on it
        val pager = details.findViewById<ViewGroup>(R.id.galleryViewPager)
        val brandPage = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.getGlobalVisibleRect(Rect()) }
        val parts = listOf(R.id.crossIv, R.id.detailsTitleText, R.id.detailsDescriptionText).map { brandPage.findViewById<View>(it) }
        assertEquals(emptyList<View>(), parts.filterNot(::drawnWhole))
        assertEquals("Easy stays by the water, with breakfast on the house.", (parts[2] as TextView).text.toString())
    }

    companion object {
        @BeforeClass @JvmStatic fun start() {
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
