package com.sellanix.welvevex.home.menu.explorewyndhamrewards.viewmodel

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.await

@RunWith(RobolectricTestRunner::class)
class AboutMemberLevelViewModelTest {

    /** The levels page lists each perk under the level it starts at; the titanium perks show to titanium members only. */
    @Test
    fun listsEachPerkUnderTheLevelItStartsAt() {
        val screen = MemberServices.screen()
        val levels = AboutMemberLevelViewModel(screen.networkManager, screen.aemNetworkManager)
        levels.loyaltyLevel = AboutMemberLevelViewModel.LOYALTY_LEVEL_GOLD
        levels.getMemberLevelSFromAEM(screen.networkManager)
        levels.updateListLiveData.await { it }
        assertEquals(listOf("Free nights from 7,500 points"), levels.blueLevelData.map { it.title })
        assertEquals(listOf("Late check-out"), levels.goldLevelData.map { it.title })
        assertTrue(levels.levelData.none { it.title == "A yearly gift" })
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
