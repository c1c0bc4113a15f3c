package com.sellanix.welvevex.attractions.viewmodel

import com.sellanix.welvevex.stays.StaysTestSupport.staysScreen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class AttractionViewModelTest {

    /** Things to do: the places around the hotel within the search radius, nearest first, then one place's details. */
    @Test
    fun thePlacesAroundTheHotelAreListedNearestFirst() {
        val viewModel = staysScreen().factory.create(AttractionViewModel::class.java)
        viewModel.getFoursquareResponse("41.941", "-87.649")
        awaitThat { viewModel.responseData.value != null }
        val places = viewModel.responseData.value!!.results!!
        assertEquals(listOf("Harbor Walk", "North Pier Market", "Shoreline Aquarium"), places.map { it.name })
        assertEquals(816, places[0].distance)
        viewModel.getFSDetailsResponse(places[2].fsqId!!)
        awaitThat { viewModel.detailsData.value != null }
        assertEquals(listOf("Aquarium", "555-0151"), listOf(viewModel.detailsData.value!!.categories!![0].name, viewModel.detailsData.value!!.tel))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
