package com.sellanix.welvevex.rtp.views

import android.content.Intent
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.model.config.RtpConfigInfo
import com.sellanix.welvevex.databinding.FragmentRtpHomeBinding
import com.sellanix.welvevex.databinding.FragmentRtpItineraryBinding
import com.sellanix.welvevex.databinding.FragmentRtpMapBinding
import com.sellanix.welvevex.databinding.FragmentStopPreferenceBinding
import com.sellanix.welvevex.databinding.ItemRtpItineraryStopBinding
import com.sellanix.welvevex.lightningBook.nearby_hotels.DeviceMap
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsModalBottomSheet
import com.sellanix.welvevex.search.searchwidget.view.SearchMapViewPagerFragment
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity
import com.sellanix.welvevex.stays.StaysTestSupport
import com.sellanix.welvevex.stays.StaysTestSupport.app
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.MemberServices
import server.drawnWhole
import server.shows

/** The road-trip planner, opened as home's road-trip card opens it, against the local services. */
@RunWith(RobolectricTestRunner::class)
class RoadTripScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun start() {
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    /**
     * A trip from Lakeview to Portside with suggested stops: each end is found on the place search, the route's
     * driving time shows, the stop preferences give an overnight stop at the hotel nearest the day's drive, and
     * Search opens the trip's map: its calendar takes each stop's nights, the route counts the hotels near the stops,
     * the itinerary lists the stops with their nights and no hotel chosen yet, and a stop's hotels show on the map's carousel, a card's hotel in a sheet that a turn of the screen keeps.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a phone's screen, its texts measured as drawn
    fun aTripBetweenTwoPlacesShowsItsStopsAndHotels() {
        MemberServices.screen()
        // as the first-launch notice's "get suggestions" opens it (HomePathingHelper)
        val intent = Intent(app, RTPMainActivity::class.java).putExtra("ARG_RTP_OPENING_KNOW_STOPS", false)
        val trip = Robolectric.buildActivity(RTPMainActivity::class.java, intent).setup()
        val home = trip.home()
        val rows = home.destinationsRVSuggested
        shows { rows.places().size == 2 }

        pick(trip, rows, 0, "Lake")
        pick(trip, rows, 1, "Port")
        shows { home.tripTimeValue.text.isNotEmpty() && home.addOvernightStopsGroup.visibility == View.VISIBLE }
        assertEquals(listOf("Lakeview, IL, USA", "Portside, ME, USA"), rows.places())

        home.addOvernightStops.performClick()
        shows { trip.shown() is StopPreferenceFragment }
        val preferences = DataBindingUtil.getBinding<FragmentStopPreferenceBinding>(trip.shown().requireView())!!
        // the hours slider (2 to 14 hours, an hour a notch) stands in its middle and moves a notch at a key press;
        // the miles slider spans the configured 100 to 600 miles, a hundred a notch, and stands at 400
        val hours = preferences.stopPreferenceIncrementsHrs
        assertEquals(listOf(12, 6), listOf(hours.max, hours.progress))
        hours.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals(7, hours.progress)
        preferences.stopPreferenceDistance.performClick()
        val miles = preferences.stopPreferenceIncrementDistance
        shows { miles.isShown }
        assertEquals(listOf(5, 3), listOf(miles.max, miles.progress))
        preferences.saveChangesBtnContainer.buttonPrimaryAnchoredStandard.performClick()
        // back on the planner, whose views are made anew
        shows { trip.shown() is RTPHomeFragment }
        val planned = trip.home()
        val stops = planned.destinationsRVSuggested
        shows { stops.places().size == 3 || planned.rtpSuggestionError.isShown }
        assertEquals("", planned.rtpSuggestionError.text.toString())
        // the overnight stop is the hotel nearest the end of the day's drive, with its time from the start
        assertEquals(listOf("Lakeview, IL, USA", "Portside, ME, US", "Portside, ME, USA"), stops.places())
        // the route goes through the stop: each row shows its drive from the row before
        val drives = { (1..2).map { stops.row(it).findViewById<TextView>(R.id.trip_time_for_second).text.toString() } }
        shows { drives() == listOf("15 hr 52 min", "0 hr 0 min") }
        assertEquals(View.VISIBLE, stops.row(1).findViewById<View>(R.id.stopSuggestion).visibility)

        val search = planned.searchButton.buttonPrimaryAnchoredStandard
        shows { search.isEnabled }
        search.performClick()
        shows { trip.shown() is RTPMapFragment }

        // the map opens its calendar on each stop in turn, the first from tonight for a night, and Apply takes the dates
        val map = trip.map()
        val calendar = map.mapCalendarView
        val title = calendar.findViewById<TextView>(R.id.calendar_title)
        val apply = calendar.findViewById<View>(R.id.apply_button)
        val checkIn = calendar.findViewById<TextView>(R.id.check_in_value_text_view)
        val checkOut = calendar.findViewById<TextView>(R.id.check_out_value_text_view)
        val picked = { "${checkIn.text} – ${checkOut.text}" }
        shows { title.text.isNotEmpty() && apply.isEnabled }
        assertEquals(WHRLocalization.getString(R.string.trip_calendar_title, "Portside, ME"), title.text.toString())
        // Apply stands wholly on the screen under the calendar's months
        assertTrue(drawnWhole(apply))
        val firstNight = checkIn.text.toString()
        val nights = mutableListOf(picked())
        apply.performClick()
        // the next stop's calendar starts on the night the first stay ends
        shows { checkIn.text.toString() != firstNight && apply.isEnabled }
        nights += picked()
        apply.performClick()
        // with both stops' hotels priced, the calendar closes, the route shows with the trip's hotel count and the
        // itinerary is offered on the screen
        val itinerary = map.viewItineraryButton.buttonPrimaryAnchoredStandard
        shows { itinerary.isEnabled && itinerary.isShown && !calendar.getGlobalVisibleRect(Rect()) }
        assertTrue(drawnWhole(itinerary))
        assertEquals(WHRLocalization.getThousandsQuantityString(R.string.search_results_quantity, R.string.search_results_quantity_k, 2),
            map.hotelsCountText.text.toString())

        itinerary.performClick()
        shows { trip.shown() is RTPItineraryFragment }
        val itineraryScreen = DataBindingUtil.getBinding<FragmentRtpItineraryBinding>(trip.shown().requireView())!!
        val days = itineraryScreen.itineraryDestinationsRV
        shows { days.adapter!!.itemCount == 3 && days.findViewHolderForAdapterPosition(1) != null }
        val overnight = DataBindingUtil.getBinding<ItemRtpItineraryStopBinding>(days.row(1))!!
        assertEquals("Portside, ME, US", overnight.destinationName.text.toString())
        // each stop shows the nights its calendar took
        assertEquals(nights, (1..2).map { DataBindingUtil.getBinding<ItemRtpItineraryStopBinding>(days.row(it))!!.destinationDates.text.toString() })
        // no hotel chosen yet: the stop's label offers its hotels
        assertEquals(WHRLocalization.getString(R.string.itinerary_no_hotel_selected), overnight.viewAvailableHotelsLabel.text.toString())
        // and its button offers to go without one
        assertEquals(listOf("No hotel selected", "Skip hotel"), StaysTestSupport.texts(overnight.itineraryInfoContainer))

        // the stop's hotels open on the map's carousel
        overnight.viewAvailableHotelsLabel.performClick()
        shows { trip.shown() is RTPMapFragment }
        val cards = { trip.shown().childFragmentManager.fragments.filterIsInstance<SearchMapViewPagerFragment>().filter { it.view != null } }
        trip.map()
        shows { cards().isNotEmpty() }
        assertEquals(listOf("Harbor Court Portside"), cards().map { it.requireView().findViewById<TextView>(R.id.hotelnameTv).text.toString() })

        // a card opens its hotel's details in a sheet, which shows again when the screen turns (is re-created)
        cards().first().requireView().performClick()
        val sheet = { trip.shown().childFragmentManager.fragments.filterIsInstance<PropertyDetailsModalBottomSheet>().firstOrNull() }
        shows { sheet()?.dialog?.isShowing == true }
        trip.recreate()
        shows { sheet()?.dialog?.isShowing == true }
    }

    /** "I know my stops", as home opens it, lists where the trip leaves from and, under it on the screen, where it arrives. */
    @Test
    fun iKnowMyStopsShowsWhereTheTripArrives() {
        MemberServices.screen()
        val intent = Intent(app, RTPMainActivity::class.java).putExtra("ARG_RTP_OPENING_KNOW_STOPS", true)
        val rows = Robolectric.buildActivity(RTPMainActivity::class.java, intent).setup().home().destinationsRVManual
        shows { rows.findViewHolderForAdapterPosition(1)?.itemView?.getGlobalVisibleRect(Rect()) == true }
        assertEquals("Arriving at", rows.row(1).findViewById<TextView>(R.id.hintLabel).text.toString())
        // stops the member gives are no suggestions
        assertEquals(listOf(false, false), (0..1).map { rows.row(it).findViewById<View>(R.id.stopSuggestion).isShown })
    }

    /** A configuration without the suggested-mileage keys leaves the miles slider a range from its least to its most. */
    @Test
    fun theDefaultSuggestedMilesRunUpward() {
        val defaults = Gson().fromJson("{}", RtpConfigInfo::class.java)
        assertTrue(defaults.rtpSuggestMinMiles < defaults.rtpSuggestMaxMiles)
    }

    /** Clicks the row's place, types on the place search the row opens, picks the place found, and hands it back. */
    private fun pick(trip: ActivityController<RTPMainActivity>, rows: RecyclerView, row: Int, typed: String) {
        rows.row(row).findViewById<View>(R.id.destinationTextBox).performClick()
        val started = shadowOf(trip.get()).nextStartedActivityForResult.intent
        assertEquals(SearchSuggestionActivity::class.java.name, started.component!!.className)
        trip.pause()
        val search = Robolectric.buildActivity(SearchSuggestionActivity::class.java, started).setup().get()
        search.findViewById<EditText>(R.id.etSearch).setText(typed)
        val found = search.findViewById<RecyclerView>(R.id.rvSuggestion)
        val places = { (0 until found.childCount).map { found.getChildAt(it) }.filter { it.findViewById<View>(R.id.text_location) != null } }
        shows { places().size == 1 }
        places().single().performClick()
        shows { search.isFinishing }
        shadowOf(trip.get()).receiveResult(started, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        trip.resume()
    }

    /** The places on the list's rows, as laid out. */
    private fun RecyclerView.places() = (0 until adapter!!.itemCount).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }.map {
        it.findViewById<View>(R.id.destinationTextBox).findViewById<TextView>(R.id.textValueTextView).text.toString()
    }

    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun ActivityController<RTPMainActivity>.home() =
        DataBindingUtil.getBinding<FragmentRtpHomeBinding>((shown() as RTPHomeFragment).requireView())!!

    /** The trip's map, once the map fragment has handed it the device's map. */
    private fun ActivityController<RTPMainActivity>.map(): FragmentRtpMapBinding {
        val map = shown() as RTPMapFragment
        DeviceMap.handTo(map.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
        return DataBindingUtil.getBinding(map.requireView())!!
    }

    private fun ActivityController<RTPMainActivity>.shown(): Fragment {
        val host = get().supportFragmentManager.findFragmentById(R.id.rtpNavHostFragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }
}
