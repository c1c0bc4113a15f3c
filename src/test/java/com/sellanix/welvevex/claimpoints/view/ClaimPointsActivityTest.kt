/*
 * Drives the point-pack claim screen for a signed-in member. The submit button's enabled state
 * follows whether the code field is empty. An unknown code comes back as an alert message from the
 * service. A known pack's code starts the success screen, which is then built from that very
 * intent so its heading can be read.
 */
package com.sellanix.welvevex.claimpoints.view

import android.content.Intent
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.stays.StaysTestSupport.app
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class ClaimPointsActivityTest {

    /** From the menu's intent: an empty code can't be sent, an unknown one is refused by the service, a pack's code credits its points. */
    @Test
    fun aMemberClaimsAPointPackByItsCode() {
        AccountTestSupport.signIn()
        // setup() takes the activity through create to resume, so the binding and its views exist
        // before any text is typed.
        val screen = Robolectric.buildActivity(ClaimPointsActivity::class.java, Intent(app, ClaimPointsActivity::class.java)).setup().get()
        val code = screen.binding.edtPointPackCode
        val submit = screen.binding.btnClaimPointAuth
        code.setText("NOPE77")
        // The enabled state is checked both ways, so a button that stays enabled or stays disabled
        // fails here.
        assertTrue(submit.isEnabled)
        code.setText("")
        assertFalse(submit.isEnabled)

        code.setText("NOPE77")
        submit.performClick()
        // The code is not empty, so this refusal comes from the service's answer rather than from
        // the field's check.
        assertEquals("No point pack with the code NOPE77.", AccountTestSupport.alertMessage())

        code.setText("PACK500")
        submit.performClick()
        var started: Intent? = null
        // The success screen starts only after the service answers, so the started intent is
        // polled for instead of read once.
        awaitThat { shadowOf(screen).nextStartedActivity?.also { started = it } != null }
        assertEquals(SuccessfulClaimPointsActivity::class.java.name, started!!.component!!.className)
        val success = Robolectric.buildActivity(SuccessfulClaimPointsActivity::class.java, started).setup().get()
        assertEquals("Thanks! You earned 500 points.", success.findViewById<android.widget.TextView>(com.sellanix.welvevex.R.id.tvHeaderTitle).text.toString())
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
