package com.sellanix.welvevex.addresses.view

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.sellanix.welvevex.accountcreated.view.AccountCreatedActivity
import com.sellanix.welvevex.addresses.viewmodel.AddressesViewModel
import com.sellanix.welvevex.common.views.deeplinking.IntentHelper
import com.sellanix.welvevex.createuser.view.CreateUserNamePasswordActivity
import com.sellanix.welvevex.databinding.ActivityAccountCreatedBinding
import com.sellanix.welvevex.databinding.ActivityAddressBinding
import com.sellanix.welvevex.databinding.ActivityCreateUserNamePasswordActivtyBinding
import com.sellanix.welvevex.databinding.ActivitySecurityQuestionBinding
import com.sellanix.welvevex.databinding.FindOnlineAccountFragmentBinding
import com.sellanix.welvevex.findaccount.views.FindOnlineAccountFragment
import com.sellanix.welvevex.findaccount.views.FirstTimeSignInActivity
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.menu.MyProfileAndSecurityPreferencesFragment
import com.sellanix.welvevex.home.menu.customerprofile.AccountProfileFragment
import com.sellanix.welvevex.securityquestion.view.SecurityQuestionActivity
import com.sellanix.welvevex.stays.StaysTestSupport
import com.sellanix.welvevex.home.AccountTestSupport.binding
import com.sellanix.welvevex.home.AccountTestSupport.next
import org.junit.After
import org.junit.AfterClass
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddressActivityTest {

    /**
     * First-time sign-in from its link: the member's online account, found, gets its user name, password and security
     * answers; the address screen that finishes the account shows the member's saved address, and the street, city and zip
     * changed there show on home's profile once the account is set up.
     */
    @Test
    fun theAddressGivenToFinishTheAccountIsTheProfiles() {
        val link = IntentHelper().firstTimeSignInIntent(StaysTestSupport.app, Uri.parse("https://www.lodging.example/first-time-sign-in"), true)
        val first = Robolectric.buildActivity(FirstTimeSignInActivity::class.java, link).setup().get()
        var found: FindOnlineAccountFragmentBinding? = null
        awaitThat { first.supportFragmentManager.fragments.firstOrNull { it is FindOnlineAccountFragment && it.view != null }?.also { found = DataBindingUtil.getBinding(it.requireView()) } != null }
        found!!.memberNumber.setText("900000002")
        found!!.emailEditText.setText("sam.harbor@mail.example")
        found!!.zipCodeEdt.setText("04102")
        found!!.includeJoinNowBtn.buttonPrimaryAnchoredStandard.performClick()

        val create = next(first, CreateUserNamePasswordActivity::class.java)
        val account = binding<ActivityCreateUserNamePasswordActivtyBinding>(create)
        account.usernameEdt.type("samharbor4")
        account.passwordEdt.type("Tidewater8")
        account.includeJoinUsrPassBtn.buttonPrimaryAnchoredStandard.performClick()

        val questions = next(create, SecurityQuestionActivity::class.java)
        val security = binding<ActivitySecurityQuestionBinding>(questions)
        awaitThat { (security.question1Spn.adapter?.count ?: 0) > 1 }
        val asked = (0 until 3).map { security.question1Spn.adapter.getItem(it).toString() }
        listOf(security.question1Spn to security.answer1Edt, security.question2Spn to security.answer2Edt, security.question3Spn to security.answer3Edt)
            .forEachIndexed { i, (question, answer) ->
                question.setSelection((0 until question.count).first { question.getItemAtPosition(it) == asked[i] })
                idle()
                answer.type(listOf("Harbor", "Maple", "Blue")[i])
            }
        security.includeSecurityBtn.buttonPrimaryAnchoredStandard.performClick()

        val addressScreen = next(questions, AddressActivity::class.java)
        val address = binding<ActivityAddressBinding>(addressScreen)
        awaitThat { address.cityEdt.text.toString() == "Portland" }
        // no field without a label under the state (the screen's code fills none there)
        assertFalse(address.stateEdtFirst.isShown)
        address.address1Edt.type("8 Wharf Lane")
        address.cityEdt.type("Bath")
        address.zipCodeEdt.type("04530")
        assertTrue(address.includeAddressBtn.buttonPrimaryAnchoredStandard.isEnabled)
        address.includeAddressBtn.buttonPrimaryAnchoredStandard.performClick()

        val created = next(addressScreen, AccountCreatedActivity::class.java)
        val done = binding<ActivityAccountCreatedBinding>(created)
        awaitThat { idle(); done.continueBtn.visibility == View.VISIBLE }
        done.continueBtn.performClick()

        // home's profile shows the address
        val home = AccountTestSupport.openHome(shadowOf(created).nextStartedActivity)
        val profile = AccountTestSupport.openFromMenu(home, "Profile") as MyProfileAndSecurityPreferencesFragment
        val page = profile.viewPagerAdapter.getItem(0) as AccountProfileFragment
        awaitThat { page.binding.customerAddress.text.toString() == "8 Wharf Lane\nBath, ME, 04530\nUS" }
    }

    /** The address screen keeps its view model until it is destroyed, which this test's screens never are: a rerun starts without it, as a new launch does. */
    @After fun forgetTheAddressScreen() { AddressesViewModel.viewModel = null }

    /** What the member types, then moving on to the next field. */
    private fun EditText.type(text: String) {
        requestFocus()
        setText(text)
        clearFocus()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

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
