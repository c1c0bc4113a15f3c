package com.sellanix.welvevex.dining.viewmodel

import com.sellanix.welvevex.search.searchresult.model.Property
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
class DiningViewModelTest {

    /** Dining: the hotel's restaurants from its property content, the intro first, each venue with its hours and phone. */
    @Test
    fun theHotelsRestaurantsAreListed() {
        val viewModel = staysScreen().factory.create(DiningViewModel::class.java)
        viewModel.getBrandWithTier(Property(propertyId = "10001", brand = "LK", brandTier = "LK"))
        awaitThat { viewModel.diningData.value != null }
        val dining = viewModel.diningData.value!!
        assertEquals(listOf("Dining at the Lakeside", "Shore Grill", "Harbor Bar"), dining.map { it.title })
        assertEquals("Lake views at every table. Two places to eat without leaving the shore.", dining[0].description)
        assertEquals(listOf("Daily 6:30 AM - 10:00 PM", "555-0102"), listOf(dining[1].dailyHoursText, dining[1].phoneNumber))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
