package com.sellanix.welvevex.claimpoints.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.sellanix.welvevex.accountactivity.viewmodel.AccountMyActivityViewModel
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.await
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class ClaimPointViewModelTest {

    /** A point pack claimed by its code adds its points to the balance, and the account activity lists it as a bonus, a type its filter offers. */
    @Test
    fun aClaimedPointPackAddsItsPointsAndShowsInTheActivity() {
        MemberServices.signIn("alex.river", "Lakeview#2026")
        val screen = MemberServices.screen()
        fun balance(): Int {
            var points: Int? = null
            MemberProfile.getProfile(screen.networkManager, { points = it.accountInfo?.pointBalance }, { throw AssertionError(it.errorMessage) }, true)
            awaitThat { points != null }
            return points!!
        }
        val before = balance()
        val claim = ViewModelProvider(ViewModelStore(), screen.factory)[ClaimPointViewModel::class.java]
        claim.sendClaimPointsAuthenticatedData("pack500", screen.networkManager)
        assertEquals(500, claim.responseDataAuth.await().pointsEarned)

        assertEquals(before + 500, balance())
        val activity = AccountMyActivityViewModel(screen.networkManager, screen.aemNetworkManager)
        activity.getRecentActivity()
        activity.recentActivityResponse.await()
        activity.setActivityListItems("night", "nights")
        val latest = activity.myActivityList.first()
        assertEquals(500, latest.points)
        assertEquals("BONUS", latest.nights)
        activity.getActivityType(screen.networkManager)
        assertTrue(activity.aemActivityTypeLevelResponseLiveData.await().options!!.any { it.value == latest.type })
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
