/*
 * Walks a signed-in member through upgrading today's stay. The stay is booked directly on the
 * shared services, the in-stay card's upgrade tile is opened, and the test checks the offer's
 * content, layout and gallery link. It then checks the confirm screen and its cancellation policy,
 * and the confirmation. Robolectric starts no screen by itself, so each screen is built from the
 * intent the previous one started. The services run once for the class and keep the booking, so
 * the final reservation lookup reads what the upgrade wrote.
 */
package com.sellanix.welvevex.stays.upgrade_room.choose_upgrade.view

import android.graphics.Rect
import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.StaysTestSupport.bookTodaysStay
import com.sellanix.welvevex.stays.StaysTestSupport.clickTile
import com.sellanix.welvevex.stays.StaysTestSupport.inStayCard
import com.sellanix.welvevex.stays.StaysTestSupport.texts
import com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view.ConfirmUpgradeActivity
import com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view.ConfirmationRoomsActivity
import com.sellanix.welvevex.stays.view.future.details.CancellationPolicyActivity
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.MemberServices
import server.awaitThat
import server.drawnForASecond

/**
 * Room upgrade: a member whose stay begins today opens the in-stay card's upgrade, which offers the hotel's suite with its
 * picture; the confirm screen's policy link shows the rate's cancellation policy; confirming moves the stay to the suite and
 * shows the confirmation, and the card shows the suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpgradeRoomActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    @Test
    fun theMemberUpgradesTheStayToTheSuiteFromTheInStayCard() {
        AccountTestSupport.signIn()
        // The confirmation number is used twice: to find the stay on the card and to fetch the
        // reservation at the end.
        val number = bookTodaysStay()
        // home is the activity's controller, used later to pause and resume it. card is the
        // in-stay fragment's view.
        val (home, card) = inStayCard()
        assertTrue(texts(card).toString(), texts(card).any { number in it })
        val opened = clickTile(home.get(), card, WHRLocalization.getString(R.string.upgrade_your_stay_title))
        assertEquals(UpgradeRoomActivity::class.java.name, opened.component?.className)

        val offer = Robolectric.buildActivity(UpgradeRoomActivity::class.java, opened).setup().get()
        idle()
        assertTrue(texts(offer.window.decorView).toString(), texts(offer.window.decorView).contains("King Suite"))
        // the suite's picture, name and price are drawn above the "Upgrade your stay" button
        drawnForASecond(offer)
        // This is the top edge of the button on screen. Each checked view must be visible and end
        // at or above it: with a top of 1800, a bottom of 1800 passes and 1801 fails.
        val above = Rect().also { offer.binding.bottomButtonlayout.buttonPrimaryAnchoredStandard.getGlobalVisibleRect(it) }.top
        for (id in listOf(R.id.imgvwUpgradeRoom, R.id.tvRoomUpgradeAvailable, R.id.tvRoomRates)) {
            val drawn = Rect()
            assertTrue("$drawn above $above", offer.findViewById<View>(id).getGlobalVisibleRect(drawn) && drawn.bottom <= above)
        }
        // the suite's gallery opens its picture on the services' host
        var pictures: List<String>? = null
        // The click is repeated inside the wait because a click may start nothing until the room's
        // pictures are known. Each round reads the next started intent and stops once one carries
        // the gallery extra.
        awaitThat {
            offer.findViewById<View>(R.id.imgvwGallery).performClick()
            pictures = shadowOf(offer).nextStartedActivity?.getStringArrayListExtra("INTENT_GALLERY_DATA")
            pictures != null
        }
        // Exactly one picture, on the local services' own host.
        assertEquals(listOf(MemberServices.services.url() + "/content/dam/hotels/10001/KS.png"), pictures)
        offer.binding.bottomButtonlayout.buttonPrimaryAnchoredStandard.performClick()
        // The confirm screen is started for a result, so it is read from the for-result queue
        // rather than from nextStartedActivity.
        val confirming = shadowOf(offer).nextStartedActivityForResult
        assertEquals(ConfirmUpgradeActivity::class.java.name, confirming.intent.component?.className)

        val confirm = Robolectric.buildActivity(ConfirmUpgradeActivity::class.java, confirming.intent).setup().get()
        drawnForASecond(confirm)
        assertTrue(texts(confirm.window.decorView).toString(), texts(confirm.window.decorView).any { "King Suite" in it })
        confirm.binding.upgradeDetailsLayout.tvCancellationLink.performClick()
        val policy = Robolectric.buildActivity(CancellationPolicyActivity::class.java, shadowOf(confirm).nextStartedActivity).setup().get()
        assertTrue(texts(policy.window.decorView).toString(), texts(policy.window.decorView).any { it.startsWith("Cancel by 6 PM hotel time") })
        confirm.binding.bottomButtonlayout.buttonPrimaryAnchoredStandard.performClick()
        // Waiting for the screen to finish ensures the confirmation intent has been started before
        // it is read.
        awaitThat { confirm.isFinishing }
        val confirmed = shadowOf(confirm).nextStartedActivity
        assertEquals(ConfirmationRoomsActivity::class.java.name, confirmed?.component?.className)
        val done = Robolectric.buildActivity(ConfirmationRoomsActivity::class.java, confirmed).setup().get()
        val shown = texts(done.window.decorView)
        assertTrue(shown.toString(), shown.contains(WHRLocalization.getString(R.string.upgrade_room_confirmed)))
        done.binding.bottomButtonlayout.buttonPrimaryAnchoredStandard.performClick()

        // back on the in-stay card, which fetches the upgraded stay again: a suite is offered no upgrade
        home.pause().resume()
        val tiles = card.findViewById<RecyclerView>(R.id.recyclervwUpcomingStays)
        // A function rather than a value, so every call reads the adapter as it is now. Measuring
        // and laying out at a fixed 1000×2000 makes the list bind the row at each position, so its
        // holder can be found. A row that is not bound adds nothing.
        val titles = {
            (0 until (tiles.adapter?.itemCount ?: 0)).flatMap {
                tiles.scrollToPosition(it)
                tiles.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY))
                tiles.layout(0, 0, 1000, 2000)
                tiles.findViewHolderForAdapterPosition(it)?.itemView?.let(::texts).orEmpty()
            }
        }
        // The non-empty check keeps the wait from passing on a list that has not yet been refilled
        // with the refetched tiles.
        awaitThat { titles().isNotEmpty() && WHRLocalization.getString(R.string.upgrade_your_stay_title) !in titles() }
        // Fetched from the services by the confirmation number and the last name used in the
        // booking.
        val stay = URL(MemberServices.services.url() + "/BWSServices/services/booking/retrieveReservation?confirmation=$number&lastName=River").readText()
        // The room booked as K1 must now be KS.
        assertEquals("KS", JsonParser.parseString(stay).asJsonObject.getAsJsonObject("retrieve").getAsJsonArray("rooms")[0].asJsonObject["roomTypeCode"].asString)
    }
}
