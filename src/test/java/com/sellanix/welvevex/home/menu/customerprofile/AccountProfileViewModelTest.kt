package com.sellanix.welvevex.home.menu.customerprofile

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel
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
class AccountProfileViewModelTest {

    /** The account tab shows the signed-in member's name and points and its tracker texts, the profile screen the address, and a changed address and phone are kept for the next visit. */
    @Test
    fun showsTheMembersProfileAndKeepsTheChangedAddressAndPhone() {
        val fragment = AccountProfileFragment()
        StaysTestSupport.app.appComponent.inject(fragment)
        val profile = AccountProfileViewModel(fragment.networkManager, fragment.signInAndJoinAIA, fragment.myAccountAIA)
        MemberServices.signIn("alex.river", "Lakeview#2026")
        val summary = ViewModelProvider(ViewModelStore(), MemberServices.screen().factory)[AccountSummaryViewModel::class.java]
        summary.getProfile()
        awaitThat { summary.accountSummaryModel.pointInAccount.get() == "42,000" }
        assertEquals("Alex", summary.accountSummaryModel.givenName.get())
        awaitThat { summary.getTagData("go-free-award") != null }
        assertEquals("Go free", summary.getTagData("go-free-award")?.jcrContent?.title?.text)
        profile.getIdentityProfile()
        assertEquals("Springfield", profile.addressList.await().first().cityName)
        profile.vmAddressList = mutableListOf(profile.vmAddressList.first().copy(cityName = "Chicago"))
        profile.updateTallyAddress()
        profile.addressUpdateSuccessObserver.await { it }
        profile.telephoneModelList = mutableListOf(profile.telephoneModelList.first().copy(phoneNumber = "5550104242"))
        profile.isPhoneNumberUpdated = true
        profile.handleUpdateProfile()
        profile.phoneNumberUpdateSuccessObserver.await { it }

        val again = AccountProfileViewModel(fragment.networkManager, fragment.signInAndJoinAIA, fragment.myAccountAIA)
        again.getIdentityProfile()
        assertEquals("Chicago", again.addressList.await().first().cityName)
        assertEquals("5550104242", again.telephonesList.await().first().phoneNumber)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
