package com.sellanix.welvevex.addresses.viewmodel

import com.sellanix.welvevex.R
import com.sellanix.welvevex.addresses.view.AddressActivity
import com.sellanix.welvevex.stays.StaysTestSupport
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.await

@RunWith(RobolectricTestRunner::class)
class AddressesViewModelTest {

    /** The home address given on the address screen at the end of joining becomes the member's profile address. */
    @Test
    fun keepsTheAddressGivenToFinishTheAccount() {
        MemberServices.signIn("alex.river", "Lakeview#2026")
        val screen = AddressActivity().also { StaysTestSupport.app.appComponent.inject(it) }
        val addresses = AddressesViewModel(screen.networkManager, screen.aemNetworkManager, screen.signInAndJoinAIA)
        addresses.countryCodeList = StaysTestSupport.app.resources.getStringArray(R.array.country_code_array)
        addresses.addressModel.addressType = 1
        addresses.addressModel.countryCode = "US"
        addresses.addressModel.stateCode = "IL"
        addresses.address1LiveData.value = "400 Lake Shore Drive"
        addresses.cityLiveData.value = "Chicago"
        addresses.zipCodeLiveData.value = "60611"
        addresses.validateZipCodeAsPerSelectedCountry()
        assertEquals(1, addresses.addressFinishSetupApiSuccess.await { it != -1 })

        addresses.getProfileOfUser()
        val address = addresses.addressList.await().first()
        assertEquals("Chicago", address.cityName)
        assertEquals("60611", address.postalCode)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
