package com.sellanix.welvevex.policies.viewmodel

import com.sellanix.welvevex.R
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import com.sellanix.welvevex.stays.StaysTestSupport.staysScreen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices

@RunWith(RobolectricTestRunner::class)
class PolicyViewModelTest {

    /** Hotel policies: the hotel's times, children, pets and smoking rules from its property details. */
    @Test
    fun theHotelsPoliciesAreShown() {
        val screen = staysScreen()
        val details = screen.networkManager.makeSyncCall<Unit, PropertyDetails>(
            NetworkRequest("getPropertyDetails", queryParameters = mapOf("propertyId" to "10001")))
        val viewModel = PolicyViewModelFactory(screen.networkManager, screen.aemNetworkManager).create(PolicyViewModel::class.java)
        viewModel.loadPolicy(details!!.properties!!.single())
        val policy = viewModel.policyData
        assertEquals(listOf("03:00 PM", "11:00 AM"), listOf(policy.checkInTime, policy.checkOutTime))
        assertEquals(
            listOf(WHRLocalization.getString(R.string.policy_child_description, "17"), "Dogs up to 50 lb, 25 USD a night.", WHRLocalization.getString(R.string.yes)),
            policy.policyInfo.drop(1).map { it.policyDescription })
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
