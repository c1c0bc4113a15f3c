package com.sellanix.welvevex.home.menu.customerprofile

import android.view.View
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.home.menu.MyProfileAndSecurityPreferencesFragment
import com.sellanix.welvevex.signin.SignInScreenTest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import server.MemberServices
import server.awaitThat
import server.shows

// the JDK's TLS on both ends of the browser's sign-in, as in SignInScreenTest
@ConscryptMode(ConscryptMode.Mode.OFF)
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

    /**
     * The profile's phone: its field shows the member's number; a new number typed there and saved signs the member in again in
     * the browser, sends a code to that number, and once the code is typed and verified the profile shows the new number.
     */
    @Test
    fun aMemberTypesANewPhoneOnTheProfile() {
        AccountTestSupport.signIn()
        val browser = SignInScreenTest().apply { onlineWithABrowser() }
        val home = AccountTestSupport.openHome()
        val page = profilePage(home)
        awaitThat { page.binding.customerPhone.text.toString() == "+1 (217) 555-0109" }
        page.binding.phoneNumberEdit.performClick()
        idle()
        val field = page.binding.profileCountryPhoneEdit.phoneEditText
        assertEquals("+1 (217) 555-0109", field.text.toString())
        field.setText("+1 312 555 0123")
        idle()
        assertEquals("+1 (312) 555-0123", field.text.toString())
        assertTrue(page.binding.phoneSaveChangesButton.isEnabled)
        page.binding.phoneSaveChangesButton.performClick()
        browser.throughTheBrowser(home) { browser.post(it, "alex.river", "Lakeview#2026") }
        var code = ""
        awaitThat { MemberServices.services.messagesTo("+13125550123").lastOrNull()?.also { code = it.takeLast(6) } != null }
        shows { page.binding.phoneSaveChangesButton.text.toString() == "Verify" }
        page.binding.verificationCodeEditText.setText(code)
        assertTrue(page.binding.phoneSaveChangesButton.isEnabled)
        page.binding.phoneSaveChangesButton.performClick()
        shows { page.binding.customerPhone.text.toString() == "+1 (312) 555-0123" }
    }

    /**
     * The profile shows no editor before an Edit is tapped, and its sections' words; the e-mail's Edit opens its field, labelled,
     * and its Save changes; the e-mail changed to one with no domain: its Save shows the e-mail's message.
     */
    @Test
    fun aMemberTypesAnEmailWithNoDomain() {
        AccountTestSupport.signIn()
        val page = profilePage(AccountTestSupport.openHome())
        awaitThat { page.binding.emailEdit.text.toString() == "Edit" && page.binding.birthdayText.text.toString() == "Birthday" }
        val editors = with(page.binding) {
            listOf(editEmailTextinput, birthdayEditLayout.root, includeAdress1.root, paymentInfo.cardNumberRl, profileCountryPhoneEdit.root,
                phoneVerificationContainer, currentPasswordParentLayout, newPasswordParentLayout, confirmNewPasswordParentLayout)
        }
        assertEquals(emptyList<View>(), editors.filter { it.isShown })
        page.binding.emailEdit.performClick()
        idle()
        assertTrue(page.binding.editEmailTextinput.isShown)
        assertEquals("Email address", page.binding.editEmailTextinput.hint.toString())
        assertEquals("Save changes", page.binding.emailSaveChangesButton.text.toString())
        page.binding.editEmailEditText.setText("alex.lakeshore")
        idle()
        page.binding.emailSaveChangesButton.performClick()
        idle()
        assertEquals("Enter a valid email address.", page.binding.editEmailTextinput.error.toString())
    }

    /** The profile's "Change your name" opens its dialog with the title and the description the content gives. */
    @Test
    fun aMemberOpensChangeYourName() {
        AccountTestSupport.signIn()
        val page = profilePage(AccountTestSupport.openHome())
        page.binding.changeYourName.performClick()
        idle()
        val dialog = page.parentFragmentManager.findFragmentByTag("AccountNameChangeDialogFragment") as AccountNameChangeDialogFragment
        awaitThat { dialog.binding.tvNameChangeTitle.text.toString() == "Change your name" }
        assertTrue(dialog.binding.tvNameChangeDescription.text.startsWith("To change the name on your account, call member services"))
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
            MemberServices.startSignInService()
        }
        @AfterClass @JvmStatic fun stop() {
            MemberServices.stop()
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }
}
