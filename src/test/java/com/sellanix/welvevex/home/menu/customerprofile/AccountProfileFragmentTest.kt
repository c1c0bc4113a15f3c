package com.sellanix.welvevex.home.menu.customerprofile

import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.home.menu.MyProfileAndSecurityPreferencesFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class AccountProfileFragmentTest {

    /** From home's account menu, the profile row: the member's address shows; a street, city and zip changed in its form and saved show there, and again when the profile is opened anew. */
    @Test
    fun aMemberChangesTheAddressOnTheProfile() {
        AccountTestSupport.signIn()
        val home = AccountTestSupport.openHome()
        var page = profilePage(home)
        awaitThat { page.binding.customerAddress.text.toString() == "12 Elm Street\nSpringfield, IL, 62701\nUS" }
        page.binding.adressEdit.performClick()
        idle()
        with(page.binding.includeAdress1) {
            address1Edt.setText("400 Lake Shore Drive")
            cityEdt.setText("Chicago")
            zipcodeEdt.setText("60611")
        }
        idle()
        assertTrue(page.binding.addressSaveChangesButton.isEnabled)
        page.binding.addressSaveChangesButton.performClick()
        awaitThat { page.binding.customerAddress.text.toString() == "400 Lake Shore Drive\nChicago, IL, 60611\nUS" }

        (AccountTestSupport.shown(home) as MyProfileAndSecurityPreferencesFragment).binding.toolbar.headerButtonBack.performClick()
        idle()
        page = profilePage(home)
        awaitThat { page.binding.customerAddress.text.toString() == "400 Lake Shore Drive\nChicago, IL, 60611\nUS" }
        assertEquals("Alex River", page.binding.customerName.text.toString())
    }

    /** The profile tab of the screen that the menu's profile row opens. */
    private fun profilePage(home: HomeActivity): AccountProfileFragment {
        val screen = AccountTestSupport.openFromMenu(home, "Profile") as MyProfileAndSecurityPreferencesFragment
        return screen.viewPagerAdapter.getItem(0) as AccountProfileFragment
    }

    companion object {
        /** A spinner's choice reaches its listener with the chosen view, and the answers reach the screens on the main looper, as on a device. */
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
