package com.sellanix.welvevex.stays.instaythreedays.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.WebViewActivity
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.StaysTestSupport.bookTodaysStay
import com.sellanix.welvevex.stays.StaysTestSupport.checkIn
import com.sellanix.welvevex.stays.StaysTestSupport.clickTile
import com.sellanix.welvevex.stays.StaysTestSupport.inStayCard
import com.sellanix.welvevex.stays.StaysTestSupport.tapTile
import com.sellanix.welvevex.stays.StaysTestSupport.texts
import com.sellanix.welvevex.stays.view.StaysFragment
import com.sellanix.welvevex.stays.view.StaysParentFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import server.MemberServices
import server.awaitThat
import server.overlaps
import server.shows

/**
 * Check-in: a member whose stay begins today opens home's stays tab; the in-stay card's mobile check-in goes through the
 * hotel's pet policy, mobile check-in, the room's keys and the stay's details, and confirming checks in and shows the room;
 * the card then offers the checked-in stay's tiles, and the account menu's in-stay row shows the in-stay card, its loading dialog closed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InStayThreeDaysFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    /** The web page's engine, which Robolectric lacks, as far as the test reads it: the form that a page was posted. */
    @Implements(WebView::class)
    class PostedWebView : ShadowWebView() {
        var posted: Pair<String, String>? = null
        @Implementation fun postUrl(url: String, postData: ByteArray) { posted = url to String(postData) }
    }

    @Test
    @Config(shadows = [PostedWebView::class])
    fun theMemberChecksInFromTheInStayCardAndGetsTheRoom() {
        AccountTestSupport.signIn()
        val number = bookTodaysStay()
        val (home, card) = inStayCard()
        assertTrue(texts(card).toString(), texts(card).any { number in it })
        // every tile of the card is laid out, one under another; the Gold member's perk is there; nothing is drawn over another
        val tiles = card.findViewById<RecyclerView>(R.id.recyclervwUpcomingStays)
        shows { tiles.childCount > 1 && tiles.childCount == tiles.adapter?.itemCount && "Gold member perk" in texts(card) }
        assertEquals(listOf<Pair<String, String>>(), overlaps(card))
        // the header's darkened picture fills the header behind its words, which read light on it
        val picture = card.findViewById<DefaultImageCustomView>(R.id.inStayBgIv).backGroundImageV
        val header = card.findViewById<View>(R.id.rlHeaderContainer)
        shows { picture.drawable?.let { RectF(it.bounds).apply(picture.imageMatrix::mapRect).contains(RectF(0f, 0f, header.width + 0f, header.height + 0f)) } == true }
        assertTrue(Color.luminance(card.findViewById<TextView>(R.id.tvHotelName).currentTextColor) > 0.8f)
        val confirmation = checkIn(home.get(), card)
        // the confirmation shows the room the hotel gave
        val room = confirmation.findViewById<TextView>(R.id.room_number_tv)
        awaitThat { room.text.contains(Regex("20[12]")) }
        repeat(2) { idle() } // the confirmation's animation, which shows the details at its end
        assertTrue(texts(confirmation.window.decorView).toString(), texts(confirmation.window.decorView).any { it == room.text.toString() })

        // back on the card of the stay under way: extend your stay calls the hotel, tours and activities signs the member on
        // to the tours' page (posting it the member's token), and see all stay details opens the member's stays
        home.pause().stop().restart().resume()
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:555-0100"))
        shadowOf(app.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } })
        assertEquals(dial.data, clickTile(home.get(), card, WHRLocalization.getString(R.string.extend_your_stay)).data)
        val tours = clickTile(home.get(), card, WHRLocalization.getString(R.string.tours_activities_tile))
        val page = Robolectric.buildActivity(WebViewActivity::class.java, tours).setup().get()
        val posted = Shadow.extract<PostedWebView>(page.findViewById(R.id.webView)).posted
        assertEquals("https://tours.example/sso/login", posted?.first)
        assertTrue(posted!!.second, Regex("userToken=[0-9a-f-]{36}&ClientIdentifier=ISZ&").containsMatchIn(posted.second))
        tapTile(home.get(), card, WHRLocalization.getString(R.string.see_all_stay_details))
        val host = home.get().supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as NavHostFragment
        shows { (host.childFragmentManager.primaryNavigationFragment as? StaysFragment)?.view?.let { number in texts(it).joinToString() } == true }
        val inStay = AccountTestSupport.openFromMenu(home.get(), "In-stay menu") as StaysParentFragment
        awaitThat { inStay.childFragmentManager.findFragmentById(R.id.containerStaysFrameLayout) is InStayThreeDaysFragment }
        awaitThat { idle(); ShadowDialog.getLatestDialog()?.isShowing != true }
    }
}
