package com.sellanix.welvevex.stays.instaythreedays.view

import android.widget.TextView
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.stays.StaysTestSupport.bookTodaysStay
import com.sellanix.welvevex.stays.StaysTestSupport.checkIn
import com.sellanix.welvevex.stays.StaysTestSupport.inStayCard
import com.sellanix.welvevex.stays.StaysTestSupport.texts
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.MemberServices
import server.awaitThat

/**
 * Check-in: a member whose stay begins today opens home's stays tab; the in-stay card's mobile check-in goes through the
 * hotel's pet policy, mobile check-in, the room's keys and the stay's details, and confirming checks in and shows the room;
 * the account menu's in-stay row opens the in-stay screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InStayThreeDaysFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    @Test
    fun theMemberChecksInFromTheInStayCardAndGetsTheRoom() {
        AccountTestSupport.signIn()
        val number = bookTodaysStay()
        val (home, card) = inStayCard()
        assertTrue(texts(card).toString(), texts(card).any { number in it })
        val confirmation = checkIn(home.get(), card)
        // the confirmation shows the room the hotel gave
        val room = confirmation.findViewById<TextView>(R.id.room_number_tv)
        awaitThat { room.text.contains(Regex("20[12]")) }
        repeat(2) { idle() } // the confirmation's animation, which shows the details at its end
        assertTrue(texts(confirmation.window.decorView).toString(), texts(confirmation.window.decorView).any { it == room.text.toString() })
        assertTrue(AccountTestSupport.openFromMenu(home.get(), "In-stay menu") is InStayThreeDaysFragment)
    }
}
