package com.sellanix.welvevex.account_deletion.viewmodel

import com.sellanix.welvevex.account_deletion.model.AccountDeletionRequestResult
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.await

@RunWith(RobolectricTestRunner::class)
class AccountDeletionViewModelTest {

    /** The member's request to delete the account goes to the member services with the profile's details. */
    @Test
    fun sendsTheMembersDeletionRequest() {
        MemberServices.signIn("alex.river", "Lakeview#2026")
        val screen = MemberServices.screen()
        val deletion = AccountDeletionViewModel(screen.networkManager, screen.aemNetworkManager)
        deletion.getMemberProfile()
        deletion.memberProfileUI.await { it != null }
        deletion.sendAccountDeletionRequest()
        assertEquals(AccountDeletionRequestResult.Success, deletion.accountDeletionRequestResult.await())
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
