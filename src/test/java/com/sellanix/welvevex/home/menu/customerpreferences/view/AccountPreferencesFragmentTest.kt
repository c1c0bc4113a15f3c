package com.sellanix.welvevex.home.menu.customerpreferences.view

import androidx.databinding.DataBindingUtil
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.databinding.FragmentPreferencesBinding
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.home.menu.MyProfileAndSecurityPreferencesFragment
import com.sellanix.welvevex.home.menu.customerprofile.AccountProfileFragment
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.awaitThat
import server.shows

@RunWith(RobolectricTestRunner::class)
class AccountPreferencesFragmentTest {

    /** From home's account menu, the profile row and its preferences tab: the texts opt-in (shown with its words), two beds and a non-smoking room, saved as the member's first preferences, are checked when the screen is opened anew and reads them from the services. */
    @Test
    fun aMemberSavesCommunicationsAndRoomPreferences() {
        AccountTestSupport.signIn()
        val home = AccountTestSupport.openHome()
        var (screen, page) = preferencesPage(home)
        shows { page.wyndhamCommunicationsText.isShown && page.wyndhamCommunicationsText.text.toString() == "Text me about my stays and my account" }
        assertFalse(page.wyndhamCommunicationsCb.isChecked)
        page.wyndhamCommunicationsCb.performClick()
        page.twoBedPreferenceRadioButtonLayout.radioButton.performClick()
        page.nonSmokingCheckBox.performClick()
        idle()
        val save = page.saveChangesBtnContainer.buttonPrimaryAnchoredStandard
        assertTrue(save.isEnabled)
        save.performClick()
        shows { !save.isEnabled && screen.viewModel.loading.value == false }
        idle()

        // the next visit, once the app has let its kept preferences go
        CacheManager.deleteCache(CacheManager.CacheKey.PREFERENCE_SUBSET)
        (AccountTestSupport.shown(home) as MyProfileAndSecurityPreferencesFragment).binding.toolbar.headerButtonBack.performClick()
        idle()
        page = preferencesPage(home).second
        awaitThat { page.wyndhamCommunicationsCb.isChecked && page.twoBedPreferenceRadioButtonLayout.radioButton.isChecked && page.nonSmokingCheckBox.isChecked }
    }

    /** The preferences tab of the screen that the menu's profile row opens, once the profile tab has shown the member's details. */
    private fun preferencesPage(home: HomeActivity): Pair<AccountPreferencesFragment, FragmentPreferencesBinding> {
        val screen = AccountTestSupport.openFromMenu(home, "Profile") as MyProfileAndSecurityPreferencesFragment
        val profile = screen.viewPagerAdapter.getItem(0) as AccountProfileFragment
        awaitThat { profile.binding.customerAddress.text.contains("Springfield") }
        screen.tabLayout.getTabAt(2)!!.select()
        idle()
        val preferences = screen.viewPagerAdapter.getItem(2) as AccountPreferencesFragment
        return preferences to DataBindingUtil.getBinding(preferences.requireView())!!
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
