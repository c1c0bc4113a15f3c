package com.sellanix.welvevex.joinnow

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.sellanix.welvevex.createuser.viewmodel.CreateUserNameViewModel
import com.sellanix.welvevex.createuser.viewmodel.CreateUserNameViewModelFactory
import com.sellanix.welvevex.joinnow.viewmodel.JoinNowViewModel
import com.sellanix.welvevex.joinnow.viewmodel.JoinNowViewModelFactory
import com.sellanix.welvevex.securityquestion.viewmodel.SecurityQuestionViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.await
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class JoinNowViewModelTest {

    /** Joining makes a member whose reset token sets up the user name and password, then the security answers, and the name and password sign in; the same email again is refused. */
    @Test
    fun joinsSetsUpTheAccountAndSignsIn() {
        val screen = MemberServices.screen()
        val join = ViewModelProvider(ViewModelStore(), JoinNowViewModelFactory(screen.networkManager, screen.aemNetworkManager))[JoinNowViewModel::class.java]
        join.validateFirstName("Robin")
        join.validateLastName("Lake")
        join.validateEmail("robin.lake@mail.example")
        join.validateMobilePhone("5550107777")
        join.onCountryCodeSelected("US")
        join.enrollUser()
        val enrolled = join.successApiCall.await()

        val create = ViewModelProvider(ViewModelStore(), CreateUserNameViewModelFactory(screen.networkManager, screen.aemNetworkManager))[CreateUserNameViewModel::class.java]
        create.requestToken = enrolled.resetPwToken
        create.initializeModel(join.joinNowModel, enrolled)
        create.validateUserName("robinlake7")
        create.validatePassword("Shoreline9")
        create.onlineAccountSetup()
        create.successApiCall.await()
        val questions = SecurityQuestionViewModel(screen.networkManager, screen.aemNetworkManager)
        questions.fetchSecurityQuestions()
        awaitThat { questions.originalSecurityQuestions.size == 3 }
        questions.selectedQuestion1 = questions.originalSecurityQuestions[0]
        questions.selectedQuestion2 = questions.originalSecurityQuestions[1]
        questions.selectedQuestion3 = questions.originalSecurityQuestions[2]
        questions.answer1LiveData.value = "Rex"
        questions.answer2LiveData.value = "Duluth"
        questions.answer3LiveData.value = "Lincoln"
        questions.submitQuestion()
        questions.successApiCall.await()

        MemberServices.signIn("robinlake7", "Shoreline9")

        join.enrollUser()
        awaitThat { join.joinNowModel.isGlobalErrorDisplay }
        assertEquals("A member already has this email.", join.joinNowModel.globalError)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
