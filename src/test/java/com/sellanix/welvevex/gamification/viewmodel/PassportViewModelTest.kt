package com.sellanix.welvevex.gamification.viewmodel

import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.gamification.view.GamificationActivity
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.StaysTestSupport.signIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class PassportViewModelTest {

    /** Passport: the member's default badges saved to the member's preferences, read back and shown with their texts. */
    @Test
    fun theEarnedBadgesShowWithTheirTexts() {
        val screen = GamificationActivity().also { app.appComponent.inject(it) }
        val viewModel = PassportViewModelFactory(screen.networkManager, screen.aemNetworkManager).create(PassportViewModel::class.java)
        signIn(viewModel)
        viewModel.getPersonDetails()
        awaitThat { viewModel.userProfileResponse.value != null }
        val member = MemberProfile.uniqueId.id
        viewModel.gatGemificationAem(screen.fqa65NetworkManager)
        viewModel.callSavePreference(member, "WELCOME", "INFOMASTER")
        awaitThat { viewModel.prefSaveResponse.value != null && viewModel.gamificationAemData.value != null }
        assertEquals(true, viewModel.prefSaveResponse.value!!.success)
        viewModel.callReadPreferenceAPI(member)
        awaitThat { viewModel.prefReadResponse.value != null }
        viewModel.setProfileBadgeList(viewModel.prefReadResponse.value!!.profileBadge)
        viewModel.setGamificationAemResponse(viewModel.gamificationAemData.value!!)
        viewModel.getAEMBadgeMasterList()
        val badges = viewModel.getFinalBadgeModelListList()
        assertEquals(listOf("Welcome", "Info Master"), badges.map { it.badgeName })
        assertEquals("Your profile is complete.", badges[1].badgeDsc)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
