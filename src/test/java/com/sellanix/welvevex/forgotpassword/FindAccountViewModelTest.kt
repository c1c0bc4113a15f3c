package com.sellanix.welvevex.forgotpassword

import com.sellanix.welvevex.forgotpassword.viewmodels.AnswerSecurityQuestionsViewModel
import com.sellanix.welvevex.forgotpassword.viewmodels.FindAccountViewModel
import com.sellanix.welvevex.forgotpassword.viewmodels.FragmentPasswordUpdateViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.await

@RunWith(RobolectricTestRunner::class)
class FindAccountViewModelTest {

    /** The member found by the details answers the questions (a wrong answer is refused) and signs in with the new password. */
    @Test
    fun findsTheAccountAndResetsThePasswordWithTheAnswers() {
        val screen = MemberServices.screen()
        val find = FindAccountViewModel(screen.networkManager, screen.aemNetworkManager)
        find.lastNameLiveData.value = "Harbor"
        find.memberLiveData.value = "900000002"
        find.zipCodeLiveData.value = "04102"
        find.getFindAccountSearch()
        find.apiSuccessLiveData.await { it }
        assertEquals("In what city were you born?", FindAccountViewModel.question2.question)

        val answers = AnswerSecurityQuestionsViewModel(screen.networkManager, screen.aemNetworkManager)
        answers.findAccountViewModel = find
        answers.answer1LiveData.value = "Biscuit"
        answers.answer2LiveData.value = "Paris"
        answers.sendSecurityQuestionAnswers()
        answers.errorOccured.await { it }
        answers.answer2LiveData.value = "portland"
        answers.sendSecurityQuestionAnswers()
        answers.apiSuccessLiveData.await { it }

        val update = FragmentPasswordUpdateViewModel(screen.networkManager, screen.aemNetworkManager)
        update.passwordLiveData.value = "Harborside5"
        update.validatePassword("Harborside5")
        update.changePassword()
        update.isPasswordUpdated.await { it }

        MemberServices.signIn(AnswerSecurityQuestionsViewModel.username, "Harborside5")
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
