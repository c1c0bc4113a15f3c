package com.sellanix.welvevex.account_deletion.view

import android.view.View
import androidx.fragment.app.DialogFragment
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.AccountTestSupport.shown
import com.sellanix.welvevex.home.AccountTestSupport.texts
import com.sellanix.welvevex.home.menu.appinfo.view.AppInfoFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.MemberServices
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountDeletionFragmentTest {

    /** From the account menu's terms row to the delete-account page: the member's request is sent with the profile's details and received. */
    @Ignore("Unfinished: the request's answer never comes back (the call stays in flight after home's start), see the branch's report")
    @Test
    fun aMemberRequestsTheAccountsDeletion() {
        val home = AccountTestSupport.openAccountTab()
        AccountTestSupport.tapRow(AccountTestSupport.openMenu(home), "Terms & conditions")
        val appInfo = shown(home) as AppInfoFragment
        appInfo.requireView().findViewById<View>(R.id.deleteAccount).performClick()
        idle()
        val deletion = shown(home) as AccountDeletionFragment
        awaitThat { "Springfield" in texts(deletion.view).joinToString(" ") }

        deletion.requireView().findViewById<View>(R.id.requestDeletionButton).findViewById<View>(R.id.button_primary_anchored_standard).performClick()
        awaitThat { deletion.parentFragmentManager.findFragmentByTag("SuccessDialogFragment") != null }
        val received = deletion.parentFragmentManager.findFragmentByTag("SuccessDialogFragment") as DialogFragment
        idle()
        assertTrue("Request received" in texts(received.dialog!!.window!!.decorView))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() {
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() {
            MemberServices.stop()
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }
}
