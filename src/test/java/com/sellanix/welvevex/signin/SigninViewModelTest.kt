package com.sellanix.welvevex.signin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.signin.ViewModel.SigninViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.await

@RunWith(RobolectricTestRunner::class)
class SigninViewModelTest {

    /** The member's password opens the session that the profile call after sign-in reads; a wrong one is refused. */
    @Test
    fun signsInWithTheMembersPasswordOnly() {
        val screen = MemberServices.screen()
        val viewModel = ViewModelProvider(ViewModelStore(), screen.factory)[SigninViewModel::class.java]

        viewModel.callStepOneAuthenticationApi("alex.river", "wrong")
        assertEquals("The username or password is not correct.", viewModel.liveStepOneApiStatus.await())

        viewModel.callStepOneAuthenticationApi("alex.river", "Lakeview#2026")
        assertEquals("verify", viewModel.liveStepOneApiStatus.await { it == "verify" })
        val profile = MutableLiveData<ProfileResponse>()
        MemberProfile.getProfile(screen.networkManager, { profile.value = it }, { throw AssertionError(it.errorMessage) }, true)
        assertEquals("900000001", profile.await().uniqueID.id)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
