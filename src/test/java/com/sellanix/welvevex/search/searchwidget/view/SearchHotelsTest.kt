package com.sellanix.welvevex.search.searchwidget.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.navigation.fragment.NavHostFragment
import com.sellanix.welvevex.AppStartTest
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.welcome.view.custom.PointView
import com.sellanix.welvevex.search.searchresult.view.SearchResultFragment
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity
import com.sellanix.welvevex.stays.StaysTestSupport.texts
import android.widget.EditText
import android.widget.ImageView
import com.sellanix.welvevex.common.views.permission.PermissionModel
import com.sellanix.welvevex.search.suggestions.view.SearchPermissionsActivity
import com.kizitonwose.calendarview.CalendarView
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.calendar.view.CalendarActivity
import com.sellanix.welvevex.search.partymix.view.PartyMixActivity
import com.sellanix.welvevex.search.refineresults.view.FilterAmenitiesActivity
import com.sellanix.welvevex.search.refineresults.view.FilterBrandsActivity
import com.sellanix.welvevex.search.refineresults.view.RefineResultsActivity
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.searchwidget.model.SpecialRateType
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.stays.StaysTestSupport.app
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.MemberServices
import server.shows
import server.drawnForASecond

/**
 * Search: from home's search tab a place picked from the suggestions, dates from the calendar, a party with a child and a special
 * rate make a search whose results open (list and map) and are refined by price, by brand and by amenity;
 * the widget that the results open to change a search sends a party and a special rate back with the place and dates.
 */
@RunWith(RobolectricTestRunner::class)
class SearchHotelsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() {
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    /** On a phone's screen, which lists the three hotels found at once. */
    @Test @Config(qualifiers = "w411dp-h891dp")
    fun aSearchFromHomeOpensItsResults() {
        AppStartTest.onlineDevice()
        MemberServices.screen()
        val screen = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup()
        val home = screen.get()
        // home is drawn frame by frame for a second, as a user sees it before choosing the tab
        drawnForASecond(home)
        home.binding.navView.selectedItemId = R.id.bookMangeTabFragment
        shows { home.findViewById<View>(R.id.editSearch)?.isShown == true }
        // the form's heading and the labels over its fields show, and the place field asks where to
        val labels = listOf(R.id.textBookHotel, R.id.tvDateLabel, R.id.tvRoomsLabel, R.id.specialRatesTextView, R.id.bookWithPoints)
            .map { home.findViewById<TextView>(it) }
        shows { labels.all { it.isShown && it.getGlobalVisibleRect(Rect()) } }
        assertEquals(listOf("Book a stay", "Dates", "Rooms & guests", "Special rates", "Book with points"), labels.map { it.text.toString() })
        assertEquals("Where to?", home.findViewById<TextView>(R.id.editSearch).hint.toString())

        // Where: Lakeview, picked from the suggestions typed for.
        step(screen, R.id.editSearch, SearchSuggestionActivity::class.java) { places ->
            places.findViewById<EditText>(R.id.etSearch).setText("Lakev")
            val rows = places.findViewById<RecyclerView>(R.id.rvSuggestion)
            val lakeview = { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { texts(it).any { text -> text.startsWith("Lakeview") } } }
            shows { lakeview() != null }
            lakeview()!!.performClick()
        }
        assertEquals("Lakeview, IL, USA", home.findViewById<TextView>(R.id.editSearch).text.toString())
        // When: two nights from a week on, tapped on the calendar.
        val checkIn = LocalDate.now().plusDays(7)
        step(screen, R.id.datesLinearLayout, CalendarActivity::class.java) { calendar ->
            val months = calendar.findViewById<CalendarView>(R.id.verticalCalendarView)
            for (day in listOf(checkIn, checkIn.plusDays(2))) {
                months.scrollToDate(day)
                val cell = { (0 until months.childCount).map { months.getChildAt(it) }.filter { texts(it).firstOrNull() == "${day.month}  ${day.year}" }
                    .flatMap { ArrayList<View>().apply { it.findViewsWithText(this, "${day.dayOfMonth}", View.FIND_VIEWS_WITH_TEXT) } }
                    .firstOrNull { (it as TextView).text == "${day.dayOfMonth}" } }
                shows { cell() != null }
                (cell()!!.parent as View).performClick()
            }
            calendar.findViewById<View>(R.id.button_primary_anchored_standard).performClick()
        }
        // the form shows the dates as the search screens title them
        val title = DateTimeFormatter.ofPattern("EEE, MMM dd", Locale.US)
        assertEquals("${title.format(checkIn)} - ${title.format(checkIn.plusDays(2))}", home.findViewById<TextView>(R.id.datesTextView).text.toString())
        // Who: two adults and a child of 5 (a second child's ages show under the first's, then that child is taken off); which rate: AAA.
        step(screen, R.id.roomsLayout, PartyMixActivity::class.java) { party ->
            // each counter's label names what it counts
            assertEquals(listOf("Rooms", "Adults", "Children"),
                listOf(R.id.tvPartyMixRooms, R.id.tvPartyMixAdults, R.id.tvPartyMixChildren).map { party.findViewById<TextView>(it).text.toString() })
            // the adults down to one (the form keeps the last search's party), then one more
            val adults = party.findViewById<View>(R.id.adultNumberPicker)
            while (adults.findViewById<View>(R.id.imgMinus).isEnabled) adults.findViewById<View>(R.id.imgMinus).performClick()
            adults.findViewById<View>(R.id.imgPlus).performClick()
            assertEquals("2", adults.findViewById<TextView>(R.id.number_view).text.toString())
            val children = party.findViewById<View>(R.id.childrenNumberPicker)
            repeat(2) { children.findViewById<View>(R.id.imgPlus).performClick() }
            val ages = party.findViewById<RecyclerView>(R.id.childAgeRv)
            shows { ages.childCount == 2 }
            children.findViewById<View>(R.id.imgMinus).performClick()
            shows { ages.childCount == 1 }
            ages.getChildAt(0).findViewWithTag<View>(5).performClick()
            party.findViewById<View>(R.id.includeJoinNowBtn).findViewById<View>(R.id.button_primary_anchored_standard).performClick()
        }
        step(screen, R.id.specialRatesLayout, SpecialRatesOverlayActivity::class.java) { rates ->
            val rows = rates.findViewById<RecyclerView>(R.id.specialRateRecyclerView)
            shows { rows.childCount > 0 }
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<RadioButton>(R.id.radioButton) }.single { it.text == "AAA" }.performClick()
            rates.findViewById<View>(R.id.includeJoinNowBtn).findViewById<View>(R.id.button_primary_anchored_standard).performClick()
        }

        home.findViewById<View>(R.id.searchButtonLayout).findViewById<View>(R.id.button_primary_anchored_standard).performClick()
        val host = home.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as NavHostFragment
        val form = host.childFragmentManager.primaryNavigationFragment!!
        var results: SearchResultFragment? = null
        shows { (form.childFragmentManager.findFragmentById(R.id.rootView) as? SearchResultFragment)?.also { results = it }?.view != null }
        val search = results!!.requireArguments().getParcelable("argsSearchWidgetInfo", SearchWidget::class.java)!!
        assertEquals("Lakeview", search.place!!.main_text)
        assertEquals(listOf(5), search.partyMix!!.children.map { it.age })
        assertEquals(checkIn.plusDays(2).toString(), search.dateItem!!.endDate)
        assertEquals(SpecialRateType.AAA, search.specialRates!!.specialRateType)
        val shown = results!!.requireView()
        // The results screen tells how many hotels it found near the place, for the party searched, and lists them.
        shows { texts(shown).any { it.startsWith("3 hotels near Lakeview") } }
        assertTrue(shown.findViewById<TextView>(R.id.sub_title_tv).text.endsWith("1 room · 3 guests"))
        val lakeviewHotels = listOf("Lakeside Inn Lakeview", "Lakeside Inn North Lakeview", "Harbor Court Lakeview")
        val list = shown.findViewById<View>(R.id.list_container)
        shows { texts(list).containsAll(lakeviewHotels) }
        // the first row's pictures are the hotel's two, a page each
        shows { list.findViewById<ViewPager>(R.id.view_pager).adapter?.count == 2 }

        // The map shows them too, the nearest on the carousel under the map (the pager makes the first pages); its button goes back to the list.
        shown.findViewById<View>(R.id.mapButton).performClick()
        val map = shown.findViewById<View>(R.id.map_container)
        shows { map.isShown && !list.isShown && texts(map).containsAll(lakeviewHotels.take(2)) }
        shown.findViewById<View>(R.id.mapButton).performClick()
        shows { list.isShown && texts(list).containsAll(lakeviewHotels) }

        // Refine by price: a range up to the lowest rate + 10 leaves the cheapest hotel.
        step(screen, R.id.filterButton, RefineResultsActivity::class.java) { refine ->
            val lowest = refine.findViewById<TextView>(R.id.tvLowestPrice)
            shows { lowest.text.isNotEmpty() }
            // the sort dropdown and the amenities row say what they are
            assertEquals("Sort by", refine.findViewById<MaterialSpinner>(R.id.distanceSpn).floatingLabelText.toString())
            assertEquals("Amenities", refine.findViewById<View>(R.id.textViewAmeneties).findViewById<TextView>(R.id.list_item_text_view).text.toString())
            val price = refine.findViewById<SeekBar>(R.id.seekbar)
            shows { price.max > 0 }
            price.progress = 10
            val from = Regex("\\d+").find(lowest.text)!!.value.toInt()
            shows { refine.findViewById<PointView>(R.id.tvCurrentPrice).text.endsWith("${from + 10}") }
            refine.findViewById<View>(R.id.primaryButtonApply).findViewById<View>(R.id.button_primary_anchored_standard).performClick()
        }
        shows { texts(list).contains("Lakeside Inn North Lakeview") && (lakeviewHotels - "Lakeside Inn North Lakeview").none { it in texts(list) } }

        // Refine by brand and amenity: the brands and the amenities list each with the hotels found with it; with the
        // price range back to the highest rate, Lakeside Inns and the digital key picked leave the one inn with the key.
        step(screen, R.id.filterButton, RefineResultsActivity::class.java) { refine ->
            val price = refine.findViewById<SeekBar>(R.id.seekbar)
            shows { price.max > 0 && price.progress == 10 }
            price.progress = price.max
            val from = Regex("\\d+").find(refine.findViewById<TextView>(R.id.tvLowestPrice).text)!!.value.toInt()
            shows { refine.findViewById<PointView>(R.id.tvCurrentPrice).text.endsWith("${from + price.max}") }
            refine.findViewById<View>(R.id.textViewBrands).performClick()
            val pick = shadowOf(refine).nextStartedActivityForResult.intent
            val brands = Robolectric.buildActivity(FilterBrandsActivity::class.java, pick).setup().get()
            val rows = brands.findViewById<RecyclerView>(R.id.recyclerViewFilter)
            shows { texts(rows) == listOf("Harbor Court (1)", "Lakeside Inns (2)") }
            (0 until rows.childCount).map { rows.getChildAt(it) }.single { texts(it).contains("Lakeside Inns (2)") }
                .findViewById<View>(R.id.check_box_filter).performClick()
            brands.findViewById<View>(R.id.includeJoinNowBtn).findViewById<View>(R.id.button_primary_anchored_standard).performClick()
            shadowOf(refine).receiveResult(pick, shadowOf(brands).resultCode, shadowOf(brands).resultIntent)
            refine.findViewById<View>(R.id.textViewAmeneties).performClick()
            val pickAmenity = shadowOf(refine).nextStartedActivityForResult.intent
            val amenities = Robolectric.buildActivity(FilterAmenitiesActivity::class.java, pickAmenity).setup().get()
            val amenityRows = amenities.findViewById<RecyclerView>(R.id.recyclerViewFilter)
            shows { "Digital key (1)" in texts(amenityRows) }
            (0 until amenityRows.childCount).map { amenityRows.getChildAt(it) }.single { texts(it).contains("Digital key (1)") }
                .findViewById<View>(R.id.check_box_filter).performClick()
            amenities.findViewById<View>(R.id.includeJoinNowBtn).findViewById<View>(R.id.button_primary_anchored_standard).performClick()
            shadowOf(refine).receiveResult(pickAmenity, shadowOf(amenities).resultCode, shadowOf(amenities).resultIntent)
            refine.findViewById<View>(R.id.primaryButtonApply).findViewById<View>(R.id.button_primary_anchored_standard).performClick()
        }
        shows { texts(list).contains("Lakeside Inn Lakeview") && (lakeviewHotels - "Lakeside Inn Lakeview").none { it in texts(list) } }
    }

    @Test
    fun aPartyAndASpecialRateMakeTheNewSearch() {
        MemberServices.screen()
        val checkIn = LocalDate.now().plusDays(20)
        val shown = SearchWidget.getObjectWithDefaultValues().also {
            it.place = AutoComplete(place_id = "city-portside", main_text = "Portside", secondary_text = "ME, USA")
            it.dateItem = CalendarDateItem(checkIn.toString(), checkIn.plusDays(2).toString(), 2)
        }
        // As the results screen opens it to change its search.
        val open = Intent(app, SearchMiniWidget::class.java)
            .putExtra("selected_property_name", "Portside, ME, USA").putExtra("EXTRA_SEARCH_OBJECT", shown)
        val screen = Robolectric.buildActivity(SearchMiniWidget::class.java, open).setup()
        val widget = screen.get()
        assertEquals("Portside, ME, USA", widget.findViewById<TextView>(R.id.editSearch).text.toString())

        // Who: one more adult.
        step(screen, R.id.roomsLayout, PartyMixActivity::class.java) { party ->
            party.findViewById<View>(R.id.adultNumberPicker).findViewById<View>(R.id.imgPlus).performClick()
            party.findViewById<View>(R.id.includeJoinNowBtn).findViewById<View>(R.id.button_primary_anchored_standard).performClick()
        }

        // Which rate: every special rate is listed, AAA picked.
        step(screen, R.id.specialRatesLayout, SpecialRatesOverlayActivity::class.java) { rates ->
            val rows = rates.findViewById<RecyclerView>(R.id.specialRateRecyclerView)
            shows { rows.childCount > 0 }
            val titles = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<RadioButton>(R.id.radioButton) }
            assertEquals(listOf("None", "AAA"), titles.take(2).map { it.text.toString() })
            assertEquals(6, titles.size)
            titles.single { it.text == "AAA" }.performClick()
            val apply = rates.findViewById<View>(R.id.includeJoinNowBtn).findViewById<TextView>(R.id.button_primary_anchored_standard)
            assertEquals("Apply", apply.text.toString())
            apply.performClick()
        }
        assertEquals("AAA", widget.findViewById<TextView>(R.id.specialRatesValue).text.toString())

        widget.findViewById<View>(R.id.searchButtonLayout).findViewById<View>(R.id.button_primary_anchored_standard).performClick()
        assertEquals(101, shadowOf(widget).resultCode)
        val search = shadowOf(widget).resultIntent.getParcelableExtra("EXTRA_SEARCH_OBJECT", SearchWidget::class.java)!!
        assertEquals("Portside", search.place!!.main_text)
        assertEquals(2, search.partyMix!!.adults)
        assertEquals(SpecialRateType.AAA, search.specialRates!!.specialRateType)
        assertEquals(checkIn.toString(), search.dateItem!!.startDate)
    }

    /** The place search turned (re-created) before a place is picked: the picked place still goes back to the search. */
    @Test
    fun aPlacePickedAfterTheScreenTurnsGoesBack() {
        MemberServices.screen()
        val places = Robolectric.buildActivity(SearchSuggestionActivity::class.java, Intent(app, SearchSuggestionActivity::class.java)).setup().recreate().get()
        places.findViewById<EditText>(R.id.etSearch).setText("Lakev")
        val rows = places.findViewById<RecyclerView>(R.id.rvSuggestion)
        // Lakeview, under the Locations heading
        shows { rows.childCount > 1 }
        rows.getChildAt(1).performClick()
        shows { places.isFinishing }
        assertEquals(2, shadowOf(places).resultCode)
    }

    /** The location screen, as the place search opens it when location is refused: its words, and its picture from the screen's content. */
    @Test
    fun theLocationScreenShowsItsPicture() {
        MemberServices.screen()
        val open = Intent(app, SearchPermissionsActivity::class.java).putExtra(PermissionModel::class.java.simpleName,
            PermissionModel(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), "Add your location"))
        val screen = Robolectric.buildActivity(SearchPermissionsActivity::class.java, open).setup().get()
        assertEquals("Add your location", screen.findViewById<TextView>(R.id.txtHeading).text.toString())
        val picture = screen.findViewById<ImageView>(R.id.backgroundImageView)
        shows { picture.drawable?.intrinsicHeight == picture.height }
    }

    /** Clicks the view that opens the next screen, runs that screen as started, and hands its answer back as the widget comes to the front again; the answer's code. */
    private fun <T : Activity> step(from: ActivityController<out Activity>, view: Int, next: Class<T>, use: (T) -> Unit): Int {
        from.get().findViewById<View>(view).performClick()
        val started = shadowOf(from.get()).nextStartedActivityForResult.intent
        assertEquals(next.name, started.component!!.className)
        from.pause()
        val screen = Robolectric.buildActivity(next, started).setup().get()
        use(screen)
        shows { screen.isFinishing }
        shadowOf(from.get()).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        from.resume()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(screen).resultCode
    }
}
