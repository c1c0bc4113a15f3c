/*
 * Signs a member in, opens the account menu's terms row, and goes from the app-info page to the
 * account-deletion page, whose request button should bring up a success dialog found by its
 * fragment tag. The second test saves home's instance state while that dialog shows and rebuilds
 * the activity from it, checking the message shows again. Both depend on the class setup, where
 * real spinner selection is switched on and the member services are started once, with their
 * answers delivered on the main looper.
 */
package com.sellanix.welvevex.account_deletion.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.platform.app.InstrumentationRegistry
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.home.AccountTestSupport.shown
import com.sellanix.welvevex.home.AccountTestSupport.texts
import com.sellanix.welvevex.home.menu.appinfo.view.AppInfoFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.MemberServices
import server.awaitThat
import server.shows

@RunWith(RobolectricTestRunner::class)
class AccountDeletionFragmentTest {

    /** From the account menu's terms row to the delete-account page: the member's request is sent with the profile's details and received. */
    @Test
    fun aMemberRequestsTheAccountsDeletion() {
        AccountTestSupport.signIn()
        val home = AccountTestSupport.openMenuRow("Terms & conditions")
        val appInfo = shown(home) as AppInfoFragment
        appInfo.requireView().findViewById<View>(R.id.deleteAccount).performClick()
        idle()
        val deletion = shown(home) as AccountDeletionFragment
        // The request is only sent once the profile's details, which include "Springfield", have
        // reached the page.
        awaitThat { "Springfield" in texts(deletion.view).joinToString(" ") }

        // The clickable button sits inside the requestDeletionButton include, so it is looked up
        // within it.
        deletion.requireView().findViewById<View>(R.id.requestDeletionButton).findViewById<View>(R.id.button_primary_anchored_standard).performClick()
        // the answer lands once the frame that the click asked for is drawn
        shows { deletion.parentFragmentManager.findFragmentByTag("SuccessDialogFragment") != null }
        // The tag lookup goes through the deletion page's parent fragment manager, where the
        // dialog was shown.
        val received = deletion.parentFragmentManager.findFragmentByTag("SuccessDialogFragment") as DialogFragment
        idle()
        assertTrue("Request received" in texts(received.dialog!!.window!!.decorView))
    }

    /** Home is re-created while the request's success shows (the device turns, or the app comes back): the message shows again. */
    @Test
    fun theReceivedMessageStaysWhenTheDeviceTurns() {
        AccountTestSupport.signIn()
        val home = AccountTestSupport.openMenuRow("Terms & conditions")
        (shown(home) as AppInfoFragment).requireView().findViewById<View>(R.id.deleteAccount).performClick()
        idle()
        val deletion = shown(home) as AccountDeletionFragment
        awaitThat { "Springfield" in texts(deletion.view).joinToString(" ") }
        deletion.requireView().findViewById<View>(R.id.requestDeletionButton).findViewById<View>(R.id.button_primary_anchored_standard).performClick()
        shows { deletion.parentFragmentManager.findFragmentByTag("SuccessDialogFragment") != null }
        idle()
        // The bundle is filled as the system does before re-creating an activity, and the new
        // HomeActivity is built with the same intent and that state.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(home, it) }
        Robolectric.buildActivity(HomeActivity::class.java, home.intent).setup(state).visible()
        idle()
        // The latest dialog is the one the re-created home restored.
        assertTrue("Request received" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() {
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
            // Set before the services start, so every answer reaches the screens on the main
            // looper.
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() {
            MemberServices.stop()
            // Cleared so later test classes run with Robolectric's default spinner selection.
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }
}
