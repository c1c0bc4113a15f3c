package com.sellanix.welvevex.home.menu.customerpreferences.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.home.menu.customerpreferences.view.AccountPreferencesFragment
import com.sellanix.welvevex.home.menu.customerprofile.AccountProfileViewModel
import com.sellanix.welvevex.stays.StaysTestSupport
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
class PreferencesFragmentViewModelTest {

    /** The texts opt-in and the two beds saved on the preferences screen are the member's on the next visit, read back from the services. */
    @Test
    fun keepsTheSavedCommunicationsAndRoomPreferences() {
        MemberServices.signIn("alex.river", "Lakeview#2026")
        val screen = AccountPreferencesFragment().also { StaysTestSupport.app.appComponent.inject(it) }
        val preferences = open(screen)
        assertEquals(false, preferences.wyndhamCommunicationsCheckedLiveData.value)
        preferences.wyndhamCommunicationsCheckedLiveData.value = true
        preferences.wyndhamRewardPointsLiveData.value = true
        preferences.bedNumberLivedata.value = 2
        preferences.bednumberPreferenceChanged = true
        var saved = false
        preferences.updateAllPreferences { saved = true }
        awaitThat { saved && runCatching { preferences.updatepreferencesResponse }.isSuccess }

        CacheManager.deleteCache(CacheManager.CacheKey.PREFERENCE_SUBSET)
        val again = open(screen)
        assertEquals(true, again.wyndhamCommunicationsCheckedLiveData.value)
        assertEquals(true, again.twoBedPreferencesLiveData.await())
    }

    /** The screen as the app opens it: the member's profile loaded (from the profile screen), then the screen's view model. */
    private fun open(screen: AccountPreferencesFragment): PreferencesFragmentViewModel {
        var loaded = false
        MemberProfile.getProfile(screen.networkManager, { loaded = true }, { throw AssertionError(it.errorMessage) }, true)
        awaitThat { loaded }
        AccountProfileViewModel.customerUniqueID = MemberProfile.uniqueId.id
        val factory = PreferencesFragmentViewModelFactory(screen.networkManager, screen.aemNetworkManager, DynamicEndpointUtil,
            screen.configFacade, screen.memberPreferenceHandler)
        return ViewModelProvider(ViewModelStore(), factory)[PreferencesFragmentViewModel::class.java]
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
