package com.sellanix.welvevex.home.menu.customersecurity

import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.await

@RunWith(RobolectricTestRunner::class)
class AccountSecurityViewModelTest {

    /** The user name and password changed on the security page are the ones that sign in next. */
    @Test
    fun theChangedUserNameAndPasswordSignIn() {
        MemberServices.signIn("alex.river", "Lakeview#2026")
        val screen = MemberServices.screen()
        val security = AccountSecurityViewModel(screen.networkManager, screen.aemNetworkManager, DynamicEndpointUtil)
        security.validateEmptyUserName("alexlake26")
        security.updateUsername()
        security.apicallUsername.await()
        security.oldPasswordLiveData.value = "Lakeview#2026"
        security.validatePassword("Riverside8")
        security.onlineAccountSetup()
        security.successapicallOnlineaccountsetup.await()

        MemberServices.signIn("alexlake26", "Riverside8")
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
