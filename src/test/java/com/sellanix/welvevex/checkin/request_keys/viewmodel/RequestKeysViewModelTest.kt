package com.sellanix.welvevex.checkin.request_keys.viewmodel

import com.sellanix.welvevex.checkin.request_keys.model.UniqueID
import com.sellanix.welvevex.checkin.request_keys.view.RequestKeyActivity
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.StaysTestSupport.awaitMain
import com.sellanix.welvevex.stays.StaysTestSupport.startServices
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalServices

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
        awaitMain { viewModel.getPmisRoomCheckinResponse().value != null }
        assertTrue(viewModel.getPmisRoomCheckinResponse().value!!.room.roomID in listOf("201", "202"))
        assertEquals(false, viewModel.progressLiveData.value)
    }

    companion object {
        private lateinit var services: LocalServices

        @BeforeClass
        @JvmStatic
        fun start() {
            services = startServices()
        }

        @AfterClass
        @JvmStatic
        fun stop() = services.stop()
    }
}
