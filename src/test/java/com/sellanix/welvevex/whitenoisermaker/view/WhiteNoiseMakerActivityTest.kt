/*
 * Both tests create NoiseMakerService through Robolectric and register its binder with the shadow
 * application, so that the activity's bindService for that intent connects to this instance. Only
 * after that is WhiteNoiseMakerActivity built. The screen's fragmentId container first holds
 * NoiseMakerFragment, and a click on its rain row swaps in NoiseMakerDetailsFragment. The tests
 * look the current fragment up again from the fragment manager after each step.
 */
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
import org.robolectric.shadows.ShadowMediaPlayer
import server.MemberServices
import server.shows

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
        // Robolectric connects a bindService call only to a registered binder, so the registration
        // comes before the activity is built, where a bind made as it starts can find it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, ComponentName(app, NoiseMakerService::class.java), service.onBind(bind))
        val screen = Robolectric.buildActivity(WhiteNoiseMakerActivity::class.java, Intent(app, WhiteNoiseMakerActivity::class.java)).setup().get()
        val list = screen.supportFragmentManager.findFragmentById(R.id.fragmentId) as NoiseMakerFragment
        list.requireView().findViewById<android.view.View>(R.id.rainCl).performClick()
        // The click commits a fragment transaction on the main looper, and idling runs it so the
        // container holds the details fragment.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val player = screen.supportFragmentManager.findFragmentById(R.id.fragmentId) as NoiseMakerDetailsFragment
        // The chosen sound reaches the player as the argument "NoiseMakerSelectedItem".
        assertEquals("rain", player.requireArguments().getString("NoiseMakerSelectedItem"))
        assertEquals(WHRLocalization.getString(R.string.wmm_thirty_min), player.requireView().findViewById<android.widget.TextView>(R.id.thirtyMinBtn).text.toString())
    }

    @Test
    fun rainLeftByTheBackButtonWhilePlayingOffersPlayWhenReopened() {
        // the device binds the player's service and plays its sounds, as Android does
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val bind = Intent(app, NoiseMakerService::class.java)
        val service = Robolectric.buildService(NoiseMakerService::class.java, bind).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, ComponentName(app, NoiseMakerService::class.java), service.onBind(bind))
        val screen = Robolectric.buildActivity(WhiteNoiseMakerActivity::class.java, Intent(app, WhiteNoiseMakerActivity::class.java)).setup().get()
        // The container's fragment is replaced on each navigation, so it is looked up afresh
        // instead of being held.
        fun current() = screen.supportFragmentManager.findFragmentById(R.id.fragmentId)!!
        fun openRain(): NoiseMakerDetailsFragment {
            current().requireView().findViewById<android.view.View>(R.id.rainCl).performClick()
            // This waits until the player holds the bound service in localService, before the play
            // tap below.
            shows { (current() as? NoiseMakerDetailsFragment)?.localService != null }
            return current() as NoiseMakerDetailsFragment
        }
        // Drawables are compared by the resource id Robolectric records when each is created, so
        // icon_play and icon_pause show the player's state.
        fun icon(player: NoiseMakerDetailsFragment) = shadowOf(player.requireView().findViewById<android.widget.ImageView>(R.id.playPauseIv).drawable).createdFromResId
        // the guest plays rain, then goes back while it plays, which stops it
        val player = openRain()
        player.requireView().findViewById<android.view.View>(R.id.playPauseIv).performClick()
        assertEquals(R.drawable.icon_pause, icon(player))
        player.requireView().findViewById<android.view.View>(R.id.backIv).performClick()
        // Back replaces the player with the list, and openRain then opens a new details fragment
        // for the same sound.
        shows { current() is NoiseMakerFragment }
        // back on rain, the stopped sound offers play
        assertEquals(R.drawable.icon_play, icon(openRain()))
    }
}
