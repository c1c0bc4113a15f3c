package com.sellanix.welvevex.joinnow

import android.graphics.Color
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.sellanix.welvevex.R
import com.sellanix.welvevex.accountcreated.view.AccountCreatedActivity
import com.sellanix.welvevex.addresses.view.AddressActivity
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.databinding.ActivityAccountCreatedBinding
import com.sellanix.welvevex.databinding.ActivityAddressBinding
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.common.views.deeplinking.IntentHelper
import com.sellanix.welvevex.createuser.view.CreateUserNamePasswordActivity
import com.sellanix.welvevex.databinding.ActivityCreateUserNamePasswordActivtyBinding
import com.sellanix.welvevex.databinding.ActivityJoinNowBinding
import com.sellanix.welvevex.databinding.ActivitySecurityQuestionBinding
import com.sellanix.welvevex.joinnow.view.JoinNowActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.securityquestion.view.SecurityQuestionActivity
import com.sellanix.welvevex.stays.StaysTestSupport
import com.sellanix.welvevex.home.AccountTestSupport.binding
import com.sellanix.welvevex.home.AccountTestSupport.next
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
import server.await
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class JoinScreenTest {

    /**
     * Join from its link: a bad email shows its message, the phone number is kept and grouped, and joining goes on
     * to the user name and password (a too-short one shows its message), the three security questions that the
     * service fills, the address, and the account-created screen, which sets the account up and goes on home; the
     * new member's name and password sign in, and the profile holds the address.
     */
    @Test
    fun joinsThroughTheScreensToAccountCreated() {
        val intent = IntentHelper().joinActivityIntent(StaysTestSupport.app, Uri.parse("https://www.lodging.example/join"), true)
        val join = Robolectric.buildActivity(JoinNowActivity::class.java, intent).setup().get()
        val form = binding<ActivityJoinNowBinding>(join)
        form.countrySpn.choose(join.resources.getStringArray(R.array.spn_countries)[0])
        form.firstNameEdt.type("Robin")
        // the typed name stands under its floating label: the field's padding with a label
        val dp = join.resources.displayMetrics.density
        assertEquals(listOf((24 * dp).toInt(), (8 * dp).toInt()), listOf(form.firstNameEdt.paddingTop, form.firstNameEdt.paddingBottom))
        form.lastNameEdt.type("Lake")
        form.emailEdt.type("robin.lake@")
        assertEquals(WHRLocalization.getString(R.string.join_invalid_email), form.emailTl.error.toString())
        form.emailEdt.type("robin.lake@mail.example")
        form.mobilePhoneEdt.type("5550107777")
        assertEquals("(555) 010-7777", form.mobilePhoneEdt.text.toString())
        form.zipEdt.type("04101")
        val joinButton = form.includeJoinNowBtn.buttonPrimaryAnchoredStandard
        assertTrue(joinButton.isEnabled)
        joinButton.performClick()

        val create = next(join, CreateUserNamePasswordActivity::class.java)
        val account = binding<ActivityCreateUserNamePasswordActivtyBinding>(create)
        account.usernameEdt.type("robin")
        assertEquals(WHRLocalization.getString(R.string.wr_signin_join_username_validation_message), account.usernameTl.error.toString())
        // the message gives the lengths that the check accepts
        assertTrue(account.usernameTl.error.toString().contains("8 to 16"))
        account.usernameEdt.type("robinlake7")
        account.passwordEdt.type("Shoreline9")
        account.includeJoinUsrPassBtn.buttonPrimaryAnchoredStandard.performClick()

        val questions = next(create, SecurityQuestionActivity::class.java)
        val security = binding<ActivitySecurityQuestionBinding>(questions)
        awaitThat { (security.question1Spn.adapter?.count ?: 0) > 1 }
        val asked = (0 until 3).map { security.question1Spn.adapter.getItem(it).toString() }
        security.question1Spn.choose(asked[0])
        security.answer1Edt.type("Harbor")
        security.question2Spn.choose(asked[1])
        security.answer2Edt.type("Maple")
        security.question3Spn.choose(asked[2])
        security.answer3Edt.type("Blue")
        assertEquals(asked, listOf(security.question1Spn, security.question2Spn, security.question3Spn).map { it.selectedItem?.toString() })
        val next = security.includeSecurityBtn.buttonPrimaryAnchoredStandard
        assertTrue(next.isEnabled)
        next.performClick()

        val addressScreen = next(questions, AddressActivity::class.java)
        val address = binding<ActivityAddressBinding>(addressScreen)
        address.address1Edt.type("12 Harbor Road")
        address.cityEdt.type("Albany")
        address.countrySpn.choose("United States")
        address.stateSpn.choose("New York")
        address.zipCodeEdt.type("12207")
        val complete = address.includeAddressBtn.buttonPrimaryAnchoredStandard
        assertTrue(complete.isEnabled)
        complete.performClick()

        val created = next(addressScreen, AccountCreatedActivity::class.java)
        val done = binding<ActivityAccountCreatedBinding>(created)
        awaitThat {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            done.continueBtn.visibility == View.VISIBLE
        }
        assertTrue(SharedPreferenceManager.getBool("isAuthenticatedUser", false))
        // the screen's words, in white over the brand's picture (not the grey placeholder)
        assertEquals(listOf("Welcome, you're a member", "Your account is ready"), listOf(done.tvHeading, done.tvSubHeading).map { it.text.toString() })
        assertTrue(done.tvDescription.text.startsWith("Earn points on every stay"))
        assertEquals(listOf(Color.WHITE, Color.WHITE, Color.WHITE), listOf(done.tvHeading, done.tvSubHeading, done.tvDescription).map { it.currentTextColor })
        assertEquals(R.drawable.home, shadowOf(done.backgroundImageView.drawable).createdFromResId)
        done.continueBtn.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(created).nextStartedActivity.component!!.className)

        MemberServices.signIn("robinlake7", "Shoreline9")
        val profile = androidx.lifecycle.MutableLiveData<ProfileResponse>()
        MemberProfile.getProfile(MemberServices.screen().networkManager, { profile.value = it }, { throw AssertionError(it.errorMessage) }, true)
        assertEquals("Albany", profile.await().customer!!.addresses!![0]!!.cityName)
    }

    /** Joining with the email that a member already has shows the service's refusal on the form. */
    @Test
    fun anEmailThatAMemberHasIsRefused() {
        val intent = IntentHelper().joinActivityIntent(StaysTestSupport.app, Uri.parse("https://www.lodging.example/join"), true)
        val join = Robolectric.buildActivity(JoinNowActivity::class.java, intent).setup().get()
        val form = binding<ActivityJoinNowBinding>(join)
        form.countrySpn.choose(join.resources.getStringArray(R.array.spn_countries)[0])
        form.firstNameEdt.type("Alex")
        form.lastNameEdt.type("River")
        form.emailEdt.type("alex.river@mail.example")
        form.mobilePhoneEdt.type("5550101234")
        form.zipEdt.type("62701")
        form.includeJoinNowBtn.buttonPrimaryAnchoredStandard.performClick()
        awaitThat { form.errorTxt.text.toString() == "A member already has this email." }
        assertEquals(View.VISIBLE, form.errorTxt.visibility)
    }

    /** A member who turns the offers switch on keeps it on when they then pick another country, and joining asks for the offers. */
    @Test
    fun theOffersSwitchKeepsTheMembersChoiceWhenTheCountryChanges() {
        val intent = IntentHelper().joinActivityIntent(StaysTestSupport.app, Uri.parse("https://www.lodging.example/join"), true)
        val join = Robolectric.buildActivity(JoinNowActivity::class.java, intent).setup().get()
        val form = binding<ActivityJoinNowBinding>(join)
        form.countrySpn.choose("Canada")
        val offers = form.rewardsSwhLayout.switchView
        assertEquals(false, offers.isChecked)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) offers.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(true, offers.isChecked)
        form.countrySpn.choose("China")
        assertEquals(true, offers.isChecked)
        assertEquals(true, join.joinNowViewModel.joinNowModel.rewardsConsent)
    }

    /** What the member types, then moving on to the next field. */
    private fun EditText.type(text: String) {
        requestFocus()
        setText(text)
        clearFocus()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Picks the spinner's row that shows the item, as the member does from its list. */
    private fun android.widget.Spinner.choose(item: String) = choose((0 until count).first { getItemAtPosition(it) == item })

    /** Picks the spinner's item, as the member does from its list. */
    private fun android.widget.Spinner.choose(position: Int) {
        setSelection(position)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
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
