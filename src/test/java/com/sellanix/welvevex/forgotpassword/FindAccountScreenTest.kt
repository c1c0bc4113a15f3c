package com.sellanix.welvevex.forgotpassword

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import auth.DeviceKeyStore
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.deeplinking.IntentHelper
import com.sellanix.welvevex.createuser.view.CreateUserNamePasswordActivity
import com.sellanix.welvevex.findaccount.views.FindOnlineAccountFragment
import com.sellanix.welvevex.findaccount.views.FirstTimeSignInActivity
import com.sellanix.welvevex.databinding.AnswerSecurityQuestionsFragmentBinding
import com.sellanix.welvevex.databinding.FindOnlineAccountFragmentBinding
import com.sellanix.welvevex.databinding.FragmentFindAccountDetailsBinding
import com.sellanix.welvevex.databinding.FragmentPasswordUpdateBinding
import com.sellanix.welvevex.databinding.FragmentSendEmailBinding
import com.sellanix.welvevex.forgotpassword.viewmodels.AnswerSecurityQuestionsViewModel
import com.sellanix.welvevex.forgotpassword.viewmodels.FragmentPasswordUpdateViewModel
import com.sellanix.welvevex.forgotpassword.views.AnswerSecurityQuestionsFragment
import com.sellanix.welvevex.forgotpassword.views.FindAccountActivity
import com.sellanix.welvevex.forgotpassword.views.FindAccountDetailsFragment
import com.sellanix.welvevex.forgotpassword.views.ForgetPasswordConfirmationActivity
import com.sellanix.welvevex.forgotpassword.views.PasswordUpdateFragment
import com.sellanix.welvevex.forgotpassword.views.SendEmailFragment
import com.sellanix.welvevex.stays.StaysTestSupport
import com.sellanix.welvevex.storage.SharedPreferenceManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import server.shows
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FindAccountScreenTest {

    /**
     * Forgot password from its link: the member's details find the account, the email step sends the reset link (what it
     * sent and the member services' help show only then), the security answers are checked
     * (a wrong one shows the service's message), the new password is set on the confirmation screen (the device's key store
     * answers its check for a biometric sign-in), which says the password was changed, and it signs in.
     */
    @Test
    fun findsTheAccountAndResetsThePasswordThroughItsSteps() {
        val intent = IntentHelper().forgotPasswordIntent(StaysTestSupport.app, Uri.parse("https://www.lodging.example/forgot-password"), true)
        val screen = Robolectric.buildActivity(FindAccountActivity::class.java, intent).setup().get()

        val details = binding<FragmentFindAccountDetailsBinding>(screen, FindAccountDetailsFragment::class.java)
        details.companyNameEdt.setText("Harbor")
        details.membernoEdt.setText("900000002")
        details.zipcodeEdt.setText("04102")
        details.bottomLayout.buttonPrimaryAnchoredStandard.performClick()

        val sendEmail = binding<FragmentSendEmailBinding>(screen, SendEmailFragment::class.java)
        // what the email step says it sent, and the member services' help, show once the email is sent
        assertEquals(listOf(false, false), listOf(sendEmail.emailSentDetailsLl, sendEmail.callMemberServiceLl).map { it.isShown })
        sendEmail.sendEmailTv.performClick()
        shows { sendEmail.sentEmailDetailsTv.isShown && sendEmail.sentEmailDetailsTv.text.startsWith("We sent an email to s*********@mail.example") }
        assertEquals(listOf("Need help?", "Call member services"), StaysTestSupport.texts(sendEmail.callMemberServiceLl))
        sendEmail.forgetPasswordSecurityQuestionTv.performClick()
        val answers = binding<AnswerSecurityQuestionsFragmentBinding>(screen, AnswerSecurityQuestionsFragment::class.java)
        assertEquals("In what city were you born?", answers.securityQuestionTwo.text.toString())
        answers.securityAnswer1Edt.setText("Biscuit")
        answers.securityAnswer2Edt.setText("Paris")
        answers.nextButton.performClick()
        awaitThat { answers.errorTxt.visibility == View.VISIBLE }
        answers.securityAnswer2Edt.setText("portland")
        answers.nextButton.performClick()

        val update = binding<FragmentPasswordUpdateBinding>(screen, PasswordUpdateFragment::class.java)
        assertEquals(AnswerSecurityQuestionsViewModel.username, update.usernameEdt.text.toString())
        update.passwordEdt.setText("Harborside5")
        // each field's label floats over what it holds
        assertEquals(listOf("Username or email", "Password"), listOf(update.tIUsername, update.tILpassword).map { it.hint.toString() })
        // the password reads as hidden characters until "Show password" is tapped, whose words then read "Hide password"
        val drawn = { update.passwordEdt.let { it.transformationMethod.getTransformation(it.text, it).toString() } }
        assertEquals("\u2022".repeat(11), drawn())
        update.showHideTv.performClick()
        assertEquals(listOf("Hide password", "Harborside5"), listOf(update.showHideTv.text.toString(), drawn()))
        update.nextButton.performClick()
        val confirmation = shadowOf(screen).nextStartedActivity
        assertEquals(ForgetPasswordConfirmationActivity::class.java.name, confirmation.component!!.className)
        val done = Robolectric.buildActivity(ForgetPasswordConfirmationActivity::class.java, confirmation).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        FragmentPasswordUpdateViewModel.getInstance(done, done.networkManager, done.aemNetworkManager).isPasswordUpdated.await { it }
        shows { "Your password has been changed" in StaysTestSupport.texts(done.binding!!.root) }
        // then its details fade in under the title
        shows { done.binding!!.llSuccessDetails.alpha == 1f && StaysTestSupport.texts(done.binding!!.llSuccessDetails).firstOrNull() == "You're signed in" }
        assertEquals(2, StaysTestSupport.texts(done.binding!!.llSuccessDetails).size)

        MemberServices.signIn(AnswerSecurityQuestionsViewModel.username, "Harborside5")
    }

    /** A reset link whose token the services no longer take: the new password is refused and the member stays signed out. */
    @Test
    fun aSpentResetLinkLeavesTheMemberSignedOut() {
        SharedPreferenceManager.setBool("isAuthenticatedUser", false) // whatever the test before left
        FragmentPasswordUpdateViewModel.viewModel = null // as the last confirmation's close leaves it
        val link = Uri.parse("https://www.lodging.example/forgot-password?token=spent-token&username=sam.harbor")
        val screen = Robolectric.buildActivity(FindAccountActivity::class.java, IntentHelper().forgotPasswordIntent(StaysTestSupport.app, link, true)).setup().get()
        val update = binding<FragmentPasswordUpdateBinding>(screen, PasswordUpdateFragment::class.java)
        update.passwordEdt.setText("Harborside6")
        update.nextButton.performClick()
        val done = Robolectric.buildActivity(ForgetPasswordConfirmationActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        FragmentPasswordUpdateViewModel.getInstance(done, done.networkManager, done.aemNetworkManager).isPasswordUpdated.await { !it }
        assertFalse(SharedPreferenceManager.getBool("isAuthenticatedUser", false))
    }

    /**
     * First-time sign-in from its link: details that match no member show the service's message; the member's
     * number, email and zip find the online account, which goes on to set up its user name and password.
     */
    @Test
    fun firstTimeSignInFindsTheOnlineAccount() {
        val intent = IntentHelper().firstTimeSignInIntent(StaysTestSupport.app, Uri.parse("https://www.lodging.example/first-time-sign-in"), true)
        val screen = Robolectric.buildActivity(FirstTimeSignInActivity::class.java, intent).setup().get()
        val find = binding<FindOnlineAccountFragmentBinding>(screen, FindOnlineAccountFragment::class.java)
        assertEquals("Find your account", find.headerTitle.text.toString())
        find.memberNumber.setText("900000002")
        find.emailEditText.setText("sam.harbor@mail.example")
        find.zipCodeEdt.setText("99999")
        find.includeJoinNowBtn.buttonPrimaryAnchoredStandard.performClick()
        awaitThat { find.errorTxt.text.toString() == "No account matches these details." }

        find.zipCodeEdt.setText("04102")
        find.includeJoinNowBtn.buttonPrimaryAnchoredStandard.performClick()
        var next: Intent? = null
        awaitThat { shadowOf(screen).nextStartedActivity?.also { next = it } != null }
        assertEquals(CreateUserNamePasswordActivity::class.java.name, next!!.component!!.className)
    }

    /** First-time sign-in's close control, over the find-account step, closes the screen. */
    @Test
    fun firstTimeSignInClosesFromItsCross() {
        val intent = IntentHelper().firstTimeSignInIntent(StaysTestSupport.app, Uri.parse("https://www.lodging.example/first-time-sign-in"), true)
        val screen = Robolectric.buildActivity(FirstTimeSignInActivity::class.java, intent).setup().get()
        binding<FindOnlineAccountFragmentBinding>(screen, FindOnlineAccountFragment::class.java)
        screen.findViewById<View>(R.id.crossIv).performClick()
        assertTrue(screen.isFinishing)
    }

    /** The binding of the step's fragment, once the screen shows it. */
    private fun <T : ViewDataBinding> binding(screen: FragmentActivity, step: Class<out Fragment>): T {
        var shown: Fragment? = null
        awaitThat { screen.supportFragmentManager.fragments.firstOrNull { step.isInstance(it) && it.view != null }.also { shown = it } != null }
        return DataBindingUtil.getBinding(shown!!.requireView())!!
    }

    companion object {
        @BeforeClass @JvmStatic fun start() {
            DeviceKeyStore.install()
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
