package com.sellanix.welvevex.search.searchresult.viewmodel

import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.view.SearchResultFragment
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity
import com.sellanix.welvevex.search.suggestions.viewmodel.SuggestionsViewModel
import com.sellanix.welvevex.search.suggestions.viewmodel.SuggestionsViewModelFactory
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.sellanix.welvevex.stays.StaysTestSupport.app
import server.MemberServices
import server.awaitThat

/** Search hotels: the destination from the suggestions screen, then the hotels there for the dates and guests. */
@RunWith(RobolectricTestRunner::class)
class SearchHotelsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    @Test
    fun aDestinationFromTheSuggestionsFindsItsHotelsPricedForTheDatesAndGuests() {
        val suggestionScreen = SearchSuggestionActivity().also { app.appComponent.inject(it) }
        val suggestions = SuggestionsViewModelFactory(app, suggestionScreen.networkManager, suggestionScreen.aemNetworkManager,
            suggestionScreen.googleNetworkManager).create(SuggestionsViewModel::class.java)
        suggestions.findAutocompletePredictions("lake")
        awaitThat { suggestions.placesListLiveData.value != null }
        val place = suggestions.placesListLiveData.value!!.single()
        suggestions.fetchPlaceFromId(place)
        awaitThat { place.latitude != 0.0 }

        val resultScreen = SearchResultFragment().also { app.appComponent.inject(it) }
        val results = SearchResultsViewModelFactory(resultScreen.networkManager, resultScreen.aemNetworkManager,
            resultScreen.mobileConfig, resultScreen.locationService).create(SearchResultsViewModel::class.java)
        val checkIn = LocalDate.now().plusDays(20)
        results.objSearchWidget = SearchWidget.getObjectWithDefaultValues().also {
            it.place = place
            it.dateItem = CalendarDateItem(checkIn.toString(), checkIn.plusDays(2).toString(), 2)
            it.partyMix = PartyMix(rooms = 1, adults = 3)
        }
        results.loadHotelProperties()
        awaitThat { results.error.value?.let { throw AssertionError("${it.errorCode} ${it.errorMessage}") } ?: results.isSummaryRetrieveCallComplete }

        val hotels = results.hotels.value!!.associateBy { it.hotelName }
        assertEquals(setOf("Lakeside Inn Lakeview", "Lakeside Inn North Lakeview"), hotels.keys)
        // Three guests fit only the two-queen room of the first; the second has no room for them.
        val rates = hotels.getValue("Lakeside Inn Lakeview").roomRates!!.filter { it.redemptionType.isNullOrEmpty() }
        assertEquals(listOf("Q2" to 149.0), rates.map { it.roomTypeCode to it.averageAmountBeforeTax })
        assertEquals("UnAvailable", hotels.getValue("Lakeside Inn North Lakeview").availabilityStatus)
    }
}
