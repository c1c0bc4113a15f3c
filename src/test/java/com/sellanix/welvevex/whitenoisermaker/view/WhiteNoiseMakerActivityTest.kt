package com.sellanix.welvevex.whitenoisermaker.view

import android.content.ComponentName
import android.content.Intent
import com.sellanix.welvevex.whitenoisermaker.service.NoiseMakerService
import com.sellanix.welvevex.R
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.StaysTestSupport.app
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MemberServices

/** The noise maker, as the in-stay screen opens it: its sounds, then a sound's player with its durations. */
@RunWith(RobolectricTestRunner::class)
class WhiteNoiseMakerActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()

        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    @Test
    fun theGuestChoosesRainAndSeesItsPlayer() {
        // the device binds the player's service, as Android does
        val bind = Intent(app, NoiseMakerService::class.java)
        val service = Robolectric.buildService(NoiseMakerService::class.java, bind).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, ComponentName(app, NoiseMakerService::class.java), service.onBind(bind))
        val screen = Robolectric.buildActivity(WhiteNoiseMakerActivity::class.java, Intent(app, WhiteNoiseMakerActivity::class.java)).setup().get()
        val list = screen.supportFragmentManager.findFragmentById(R.id.fragmentId) as NoiseMakerFragment
        list.requireView().findViewById<android.view.View>(R.id.rainCl).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val player = screen.supportFragmentManager.findFragmentById(R.id.fragmentId) as NoiseMakerDetailsFragment
        assertEquals("rain", player.requireArguments().getString("NoiseMakerSelectedItem"))
        assertEquals(WHRLocalization.getString(R.string.wmm_thirty_min), player.requireView().findViewById<android.widget.TextView>(R.id.thirtyMinBtn).text.toString())
    }
}
