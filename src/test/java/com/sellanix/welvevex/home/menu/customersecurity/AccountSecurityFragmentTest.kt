/*
 * Drives the profile screen's security tab in Robolectric against member services started once for
 * the whole class. Each test signs in, opens the menu's Profile row, selects tab 1, and finds the
 * AccountSecurityFragment among the profile's child fragments, then works on its views by id. The
 * first test changes the user name, then the password, then checks the security answers. Its
 * closing sign-in with the new pair shows that both saves were kept. The second test sends a wrong
 * current password and reads the log under the TimeoutInterceptor tag through ShadowLog.
 */
package com.sellanix.welvevex.home.menu.customersecurity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.AccountTestSupport.shown
import com.sellanix.welvevex.home.menu.MyProfileAndSecurityPreferencesFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import server.MemberServices
import server.awaitThat
import server.shows

@RunWith(RobolectricTestRunner::class)
class AccountSecurityFragmentTest {

    /** From the account menu's profile row to the security page: the user name and password changed there are the ones that sign in next. */
    @Test
    fun theChangedUserNameAndPasswordSignIn() {
        AccountTestSupport.signIn()
        val home = AccountTestSupport.openMenuRow("Profile")
        val profile = shown(home) as MyProfileAndSecurityPreferencesFragment
        // Tab index 1 holds the security page. idle() lets the selection settle before the lookup,
        // and first{} throws NoSuchElementException if no AccountSecurityFragment is among the
        // child fragments.
        profile.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        val page = profile.childFragmentManager.fragments.first { it is AccountSecurityFragment }.requireView()
        val shownUserName = page.findViewById<TextView>(R.id.userName)
        // awaitThat polls until the services' answer has put the member's stored user name in the
        // view.
        awaitThat { shownUserName.text.toString() == "alex.river" }

        page.findViewById<View>(R.id.userNameEdit).performClick()
        idle()
        val userName = page.findViewById<TextView>(R.id.editUserNameEditText)
        // Focus comes before the new text, as it would when typing. idle() then lets the field's
        // listeners run before Save's enabled state is checked.
        userName.requestFocus()
        userName.text = "alexlake26"
        idle()
        val saveUserName = page.findViewById<View>(R.id.userNameSaveChangesBtn)
        assertTrue(saveUserName.isEnabled)
        saveUserName.performClick()
        // the answer lands once the frame that the click asked for is drawn
        shows { shownUserName.text.toString() == "alexlake26" }

        page.findViewById<View>(R.id.passwordEdit).performClick()
        idle()
        page.findViewById<TextView>(R.id.editUserPasswordEditText).text = "Lakeview#2026"
        page.findViewById<TextView>(R.id.editUserNewPasswordEditText).text = "Riverside8"
        idle()
        // the two fields are labelled, and what is typed in them reads as hidden characters
        val current = page.findViewById<EditText>(R.id.editUserPasswordEditText)
        assertEquals("Current password", page.findViewById<TextInputLayout>(R.id.editUserPasswordTextinput).hint.toString())
        assertEquals("New password", page.findViewById<TextInputLayout>(R.id.editUserNewPasswordTextinput).hint.toString())
        // Lakeview#2026 has 13 characters, so the masked form is 13 U+2022 bullets.
        assertEquals("\u2022".repeat(13), current.transformationMethod.getTransformation(current.text, current).toString())
        val savePassword = page.findViewById<View>(R.id.userPasswordSaveChangesBtn)
        assertTrue(savePassword.isEnabled)
        savePassword.performClick()
        // The save counts as done once the current-password field is no longer shown.
        shows { !page.findViewById<View>(R.id.editUserPasswordEditText).isShown }

        // the security answers, untouched, read as hidden characters, not as the placeholder word
        page.findViewById<View>(R.id.securityQuestionsEdit).performClick()
        idle()
        val answer = page.findViewById<EditText>(R.id.answer1Edt)
        val drawn = answer.transformationMethod.getTransformation(answer.text, answer).toString()
        // The expected mask is as long as whatever the answer field holds, one bullet per
        // character.
        assertEquals("\u2022".repeat(answer.text.length), drawn)
        // An empty field would give an empty mask and pass the check above, so this rules that
        // case out.
        assertTrue(drawn.isNotEmpty())

        // home's frames drawn, as on a device, before the sign-in's answer comes
        idle()
        // This sign-in with the new user name and password is the test's last check that both
        // changes reached the services.
        MemberServices.signIn("alexlake26", "Riverside8")
    }

    /** A mistyped current password is refused; the refused call's log shows none of the passwords typed. */
    @Test
    fun aRefusedPasswordChangeLogsNoPassword() {
        // A second member signs in here because the services run for the whole class, so the other
        // test may already have changed alex.river's credentials.
        AccountTestSupport.signIn("sam.harbor", "Portside!77")
        val home = AccountTestSupport.openMenuRow("Profile")
        val profile = shown(home) as MyProfileAndSecurityPreferencesFragment
        profile.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        val page = profile.childFragmentManager.fragments.first { it is AccountSecurityFragment }.requireView()
        page.findViewById<View>(R.id.passwordEdit).performClick()
        idle()
        // This differs from the real password Portside!77 only in its last digit, so the change is
        // refused.
        page.findViewById<TextView>(R.id.editUserPasswordEditText).text = "Portside!78"
        page.findViewById<TextView>(R.id.editUserNewPasswordEditText).text = "Riverside8"
        idle()
        page.findViewById<View>(R.id.userPasswordSaveChangesBtn).performClick()
        // This is a lambda rather than a value, so each call reads the log again as new entries
        // arrive.
        val logged = { ShadowLog.getLogsForTag("TimeoutInterceptor").map { it.msg } }
        // Waiting for the onlineAccountSetup entry makes sure the refused call is in the log
        // before the check for the typed passwords runs.
        shows { logged().any { "onlineAccountSetup" in it } }
        assertEquals(emptyList<String>(), logged().filter { "Portside!78" in it || "Riverside8" in it })
    }

    companion object {
        @BeforeClass @JvmStatic fun start() {
            // The property is set before the services start and cleared in stop(), so it does not
            // carry over to other test classes in the same JVM.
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
