package com.sellanix.welvevex.checkin.request_keys.viewmodel

import com.sellanix.welvevex.checkin.request_keys.model.UniqueID
import com.sellanix.welvevex.checkin.request_keys.view.RequestKeyActivity
import com.sellanix.welvevex.stays.StaysTestSupport.app
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class RequestKeysViewModelTest {

    private fun viewModel(): RequestKeysViewModel {
        val screen = RequestKeyActivity().also { app.appComponent.inject(it) }
        return RequestKeysViewModel(screen.pmisNetworkManager, screen.networkManager, screen.aemNetworkManager)
    }

    private val stay = listOf(UniqueID("70000001", "CRS", "Confirmation"))

    /** Check-in: the confirm button assigns the stay a room of its type, then checks the guest in to it. */
    @Test
    fun confirmingAssignsARoomAndChecksIn() {
        val viewModel = viewModel()
        viewModel.setPrevSelectedKeys(2)
        viewModel.callAssignRoomApi("10001", "Lakeside Inn Lakeview", null, stay)
        awaitThat { viewModel.getPmisRoomCheckinResponse().value != null }
        assertTrue(viewModel.getPmisRoomCheckinResponse().value!!.room.roomID in listOf("201", "202"))
        assertEquals(false, viewModel.progressLiveData.value)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
