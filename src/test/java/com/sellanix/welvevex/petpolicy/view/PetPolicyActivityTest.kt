package com.sellanix.welvevex.petpolicy.view

import android.content.Intent
import android.widget.TextView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.petpolicy.viewmodel.PetPolicyCache
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.StaysTestSupport.texts
import com.sellanix.welvevex.stays.instaythreedays.view.MobileCheckInActivity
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
import server.shows

@RunWith(RobolectricTestRunner::class)
class PetPolicyActivityTest {

    /**
     * Pet policy: the question "Traveling with a pet?" reads the pet fee's and the front desk's words under their headings; a guest with a pet is sent to
     * the front desk, whose screen shows its message, why, the front desk's line and Done one under the other; one without goes on
     * to mobile check-in; the stay is marked as asked.
     */
    @Test
    fun theAnswerChoosesTheNextScreen() {
        for ((answer, next) in listOf(true to PetPolicyErrorActivity::class.java, false to MobileCheckInActivity::class.java)) {
            val ask = Intent(app, PetPolicyActivity::class.java).putExtra("pms_confirmation_number", "70000001")
            val screen = Robolectric.buildActivity(PetPolicyActivity::class.java, ask).setup().get()
            val button = screen.binding.includeCompleteReservation.buttonPrimaryAnchoredStandard
            assertEquals(false, button.isEnabled)
            screen.binding.yesNoRg.check(if (answer) screen.binding.yesBtn.id else screen.binding.noBtn.id)
            // the question heads the screen; the pet fee's words under "Pet fee"; with a pet, the front desk's words under the line that sends the guest there
            assertEquals("Traveling with a pet?", screen.binding.headlineTv.text.toString())
            assertTrue(screen.binding.headlineTv.isShown)
            val fee = screen.binding.ackTitleTv
            val deskWords = screen.findViewById<TextView>(R.id.frontDeskDescTv)
            shows { "pet fee for each night" in fee.text && deskWords.isShown == answer && "check in at the front desk" in deskWords.text }
            assertTrue(screen.binding.petFeeTv.bottom <= fee.top && screen.binding.frontDeskTv.bottom <= deskWords.top)
            if (answer) assertEquals("Please see the front desk about pets during your stay.", screen.binding.frontDeskTv.text.toString())
            button.performClick()
            val started = shadowOf(screen).nextStartedActivity
            assertEquals(next.name, started.component!!.className)
            assertEquals("70000001", started.getStringExtra("pms_confirmation_number"))
            if (answer) {
                val desk = Robolectric.buildActivity(PetPolicyErrorActivity::class.java, started).setup().get()
                val lines = listOf(R.id.messageTv, R.id.proceedMessageTv, R.id.frontDeskTextView, R.id.doneButton).map { desk.findViewById<TextView>(it) }
                shows { lines.flatMap(::texts) == listOf("Please check in at the front desk", "Mobile check-in isn't available for stays with a pet.",
                    "The front desk will go over the hotel's pet policy with you and give you your room's keys.", "Done") && lines.all { it.height > 0 } }
                assertTrue(lines.zipWithNext().all { (above, below) -> above.bottom <= below.top })
                lines.last().performClick()
                assertTrue(desk.isFinishing)
            }
        }
        assertTrue(PetPolicyCache().isPetPolicyDisplayed("70000001"))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() {
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
