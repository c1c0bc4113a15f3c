package com.sellanix.welvevex.drk.view

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.StaysTestSupport.bookTodaysStay
import com.sellanix.welvevex.stays.StaysTestSupport.checkIn
import com.sellanix.welvevex.stays.StaysTestSupport.inStayCard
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
import server.MemberServices
import server.drawnForASecond
import server.drawnWhole
import server.overlaps
import server.shows

/**
 * Room key: a member checked in to today's stay opens the key as the front desk's notice opens it (home with the key's
 * entry, the stay's key session and hotel), accepts its terms; the key comes for the room, and it opens the room's lock.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DigitalRoomKeyActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() {
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    @Test @Config(qualifiers = "w411dp-h891dp")
    fun theCheckedInMemberOpensTheRoomWithTheKey() {
        AccountTestSupport.signIn()
        val number = bookTodaysStay()
        val (home, card) = inStayCard()
        val room = checkIn(home.get(), card).findViewById<TextView>(R.id.room_number_tv)
        shows { room.text.isNotEmpty() }

        val entry = Intent(app, HomeActivity::class.java).putExtra("isDrkEntry", true).putExtra("isFromDRK", true)
            .putExtra("drk_session_id", number).putExtra("drk_hotel_id", "10001")
        val opened = Robolectric.buildActivity(HomeActivity::class.java, entry).setup().get()
        var started: Intent? = null
        shows {
            started = generateSequence { shadowOf(opened).nextStartedActivity }
                .firstOrNull { it.component?.className == DigitalRoomKeyActivity::class.java.name }
            started != null
        }
        val key = Robolectric.buildActivity(DigitalRoomKeyActivity::class.java, started).setup().get()
        idle()
        // the terms to accept, and the two buttons' words
        val terms = key.findViewById<TextView>(R.id.privacy_notice_tv)
        shows { terms.isShown && terms.text.startsWith("To send your key to this phone") }
        assertEquals(listOf(R.string.drk_cancel, R.string.drk_accept).map { WHRLocalization.getString(it) }, listOf(R.id.btn_cancel, R.id.btn_accept).map { key.findViewById<TextView>(it).text.toString() })
        key.findViewById<View>(R.id.btn_accept).performClick()

        // the key, fetched for the stay's room, drawn with nothing over it
        shows { key.findViewById<TextView>(R.id.headline_tv)?.text?.toString() == WHRLocalization.getString(R.string.drk_key_ready_headline) }
        val roomNo = key.findViewById<TextView>(R.id.roomNoTv)
        assertTrue("${roomNo.text} / ${room.text}", roomNo.text.isNotEmpty() && room.text.contains(roomNo.text))
        val ready = key.supportFragmentManager.findFragmentByTag(RequestingDigitalKeyFragment::class.java.simpleName)!!.requireView()
        drawnForASecond(key)
        assertEquals(listOf<Pair<String, String>>(), overlaps(ready))
        assertTrue(listOf(key.findViewById<View>(R.id.headline_tv), roomNo).all { it.isShown && it.getGlobalVisibleRect(Rect()) })
        // the room's label beside its number, the swipe hint, and the help and lock buttons' words, all within the phone's screen
        val (help, unlock) = listOf(R.id.helpFl, R.id.lockFl).map { key.findViewById<ViewGroup>(it).getChildAt(1) as TextView }
        assertEquals(listOf(R.string.drk_swipe_direction, R.string.accessible_drk_help, R.string.drk_unlock_headline).map { WHRLocalization.getString(it) },
            listOf(key.findViewById(R.id.swipeDescriptionTv), help, unlock).map { it.text.toString() })
        assertTrue(listOf(key.findViewById(R.id.roomNoLabelTv), key.findViewById(R.id.swipeDescriptionTv), help, unlock).all { it.text.isNotEmpty() && drawnWhole(it) })

        // Bluetooth on, as the key asks; the lock button, tapped on its words, sends the key to the room's lock
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val at = IntArray(2).also { unlock.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            key.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + unlock.width / 2f, at[1] + unlock.height / 2f, 0))
        }
        val headline = key.findViewById<TextView>(R.id.headline_tv)
        shows { headline.text.toString() == WHRLocalization.getString(R.string.drk_room_unlocked) }
        assertEquals("Door Opened", key.findViewById<TextView>(R.id.descriptionTv).text.toString())
        // the room's line reads as one, its label beside the word that the door opened
        assertEquals("Room Unlocked", listOf(R.id.roomNoLabelTv, R.id.roomNoTv).map { key.findViewById<TextView>(it) }.filter { it.isShown }.joinToString(" ") { it.text })
        // the lock button, alone once the door opened (the help button goes), stays whole on the screen
        drawnForASecond(key)
        assertTrue(drawnWhole(unlock))
    }
}
