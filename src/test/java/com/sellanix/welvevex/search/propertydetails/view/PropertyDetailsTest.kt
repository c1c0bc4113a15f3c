/*
 * Robolectric tests that open the hotel details screen as a search result does, against member
 * services that are started once before the class's tests and stopped after them. Each test builds
 * one activity, clicks a view, then reads the intent that activity recorded as started (or started
 * for a result) and builds the next screen from it, so screens are chained by hand rather than by
 * a running app. The calendar test also hands the calendar's result back to the details itself.
 * Private helpers walk view trees to find a calendar day's cell, rate rows, a list row by its text
 * and a view's place on screen.
 */
package com.sellanix.welvevex.search.propertydetails.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.tabs.TabLayout
import com.sellanix.welvevex.R
import com.sellanix.welvevex.about_hotels.views.AboutHotelMoreActivity
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.booking_stay.view.BookStayActivity
import com.sellanix.welvevex.common.views.imagegallery.view.FullImageActivity
import com.sellanix.welvevex.dining.view.DiningActivity
import com.sellanix.welvevex.full_avaibility_calendar.FullAvailabilityCalendarActivity
import com.sellanix.welvevex.imagegallery.ImageGalleryListActivity
import com.sellanix.welvevex.policies.view.PolicyActivity
import com.sellanix.welvevex.reviews.view.MedalliaReviewsActivity
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesActivity
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.propertyOverview.view.MapActivity
import com.sellanix.welvevex.search.propertyOverview.view.hotelinfoaddon.HotelInfoAddOnActivity
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.stays.StaysTestSupport
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.StaysTestSupport.texts
import java.time.Duration
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.MemberServices
import server.awaitThat
import server.shows

/** A hotel's details, as a search result opens them: the hotel shows and its call button dials it, and a rate from its rooms and rates goes on to the booking screen with its stay; its map, amenities, photos, reviews, add-on pages, policies, dining and introduction open from it. */
@RunWith(RobolectricTestRunner::class)
class PropertyDetailsTest {
    /**
     * Holds the class-level setup and the shared search builder; the all-rooms test also calls
     * lakeviewSearch, so changing its place, dates or party changes what both files expect.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() {
            // Called before start, the same order the all-rooms test keeps.
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        /**
         * Runs once, after every test in the class has finished.
         */
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()

        /** A search of Lakeview for two adults, two nights from the day given, as the details are opened with. */
        fun lakeviewSearch(checkIn: LocalDate): SearchWidget = SearchWidget.getObjectWithDefaultValues().also {
            // These coordinates are the ones the all-rooms test sends in its multi-property search
            // query.
            it.place = AutoComplete(place_id = "city-lakeview", main_text = "Lakeview", secondary_text = "IL, USA", latitude = 41.94, longitude = -87.65)
            // Check-out is two days after check-in, matching the 2 passed last: a check-in 20 days
            // out ends 22 days out.
            it.dateItem = CalendarDateItem(checkIn.toString(), checkIn.plusDays(2).toString(), 2)
            // One room and two adults; the all-rooms header reads this back as "1 room · 2
            // guests".
            it.partyMix = PartyMix(rooms = 1, adults = 2)
        }
    }

    /**
     * The only test here that signs in before opening the details.
     */
    @Test
    fun theHotelShowsAndARateGoesToTheBookingScreenWithItsStay() {
        MemberServices.signIn("alex.river", "Lakeview#2026")
        SharedPreferenceManager.setBool("isAuthenticatedUser", true)
        MemberServices.screen()
        // Twenty days out keeps the stay clear of the room booked for today in the calendar test.
        val checkIn = LocalDate.now().plusDays(20)
        val search = lakeviewSearch(checkIn)
        // As a search result opens it.
        val open = Intent(app, PropertyDetailsActivity::class.java)
            .putExtra("EXTRA_PROPERTY", Property(hotelId = "10001", propertyId = "10001", brand = "LK", hotelName = "Lakeside Inn Lakeview"))
            .putExtra("EXTRA_SEARCH_OBJECT", search)
            .putExtra(PropertyDetailsActivity.EXTRA_IS_POINTS, false)
        // Built from an intent that carries only the search's hotel fields, so the name checked
        // next is the one passed in.
        val details = Robolectric.buildActivity(PropertyDetailsActivity::class.java, open).setup().get()
        shows { details.findViewById<TextView>(R.id.textPropertyName)?.text?.toString() == "Lakeside Inn Lakeview" }
        // Registers an activity for this dial intent in Robolectric's package manager, so a lookup
        // for it finds one when the call icon is tapped.
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:555-0100"))
        shadowOf(app.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" }
        })
        details.findViewById<View>(R.id.imageViewCall).performClick()
        // Only the tel: data is compared, not the intent's action.
        assertEquals(dial.data, shadowOf(details).nextStartedActivity.data)

        val allRooms = details.findViewById<View>(R.id.footerAllRooms)
        // The footer must be shown before its button is tapped.
        shows { allRooms.isShown }
        allRooms.findViewById<View>(R.id.buttonAllRooms).performClick()
        // The details start the rooms screen for a result, so it is read from the for-result
        // queue.
        val started = shadowOf(details).nextStartedActivityForResult.intent
        assertEquals(AllRoomRatesActivity::class.java.name, started.component!!.className)

        // Built from the exact intent the details started, so it carries the hotel and search the
        // details put in it.
        val rates = Robolectric.buildActivity(AllRoomRatesActivity::class.java, started).setup().get()
        shows { rateRows(rates.window.decorView).isNotEmpty() }
        // Here tapping the row itself goes straight to the booking screen, while the all-rooms
        // test opens a rate's details from the row's link.
        rateRows(rates.window.decorView).first().performClick()
        val booking = shadowOf(rates).nextStartedActivity
        assertEquals(BookStayActivity::class.java.name, booking.component!!.className)
        // single() fails when the booking list holds zero items or more than one.
        val stay = booking.getParcelableArrayListExtra("EXTRA_BOOK_STAY_ITEMS", BookStayItem::class.java)!!.single()
        assertEquals("10001", stay.property.hotelId)
        // The first row may be any of the three room and plan pairs, so every pair is accepted
        // rather than a fixed order.
        assertTrue(stay.searchRoomRate.roomTypeCode to stay.searchRoomRate.ratePlanCode in listOf("K1" to "MEM", "K1" to "BAR", "Q2" to "BAR"))
        assertEquals(checkIn.toString(), stay.dateItem.startDate)
        // Only checks that the booking screen sets up from this intent without throwing; nothing
        // is asserted on it.
        Robolectric.buildActivity(BookStayActivity::class.java, booking).setup()
    }

    @Test
    fun theAvailabilityCalendarPicksOtherDatesForTheDetails() {
        // This test and the one after it run without signing in.
        MemberServices.screen()
        // The north hotel's one room is taken for the two nights searched.
        StaysTestSupport.bookTodaysStay("10002")
        val today = LocalDate.now()
        // Searching from today makes the search's two nights the ones already taken.
        val search = lakeviewSearch(today)
        // As a search result whose dates are flexible opens it.
        val open = Intent(app, PropertyDetailsActivity::class.java)
            .putExtra("EXTRA_PROPERTY", Property(hotelId = "10002", propertyId = "10002", brand = "LK", hotelName = "Lakeside Inn North Lakeview", dateFlexible = true))
            .putExtra("EXTRA_SEARCH_OBJECT", search)
            .putExtra(PropertyDetailsActivity.EXTRA_IS_POINTS, false)
        val details = Robolectric.buildActivity(PropertyDetailsActivity::class.java, open).setup().get()
        val noRooms = details.findViewById<View>(R.id.footerNoRooms)
        // With no rooms, the flexible-dates result shows this footer and its price link instead of
        // the all-rooms footer.
        shows { noRooms.isShown && noRooms.findViewById<View>(R.id.amountTv).isShown }
        noRooms.findViewById<View>(R.id.amountTv).performClick()
        // The calendar is started for a result, which receiveResult delivers below.
        val started = shadowOf(details).nextStartedActivityForResult.intent
        assertEquals(FullAvailabilityCalendarActivity::class.java.name, started.component!!.className)

        // The calendar shows each night's price; the night the stay ends is free again.
        val calendar = Robolectric.buildActivity(FullAvailabilityCalendarActivity::class.java, started).setup().get()
        // With tonight and tomorrow taken, the night two days out is the first free one, so it
        // becomes the new check-in.
        val checkIn = today.plusDays(2)
        // Waits until that day's cell has been laid out with a price.
        shows { dayCell(calendar, checkIn)?.findViewById<TextView>(R.id.amountTv)?.text?.isNotEmpty() == true }
        // the weekdays' names stand short over their columns, and today's mark stands clear of today's date
        assertEquals(listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"), texts(calendar.findViewById(R.id.llCalendarDaysLabelsHeader)))
        // dayCell returns null if today's cell is not among the laid-out children, so the !! fails
        // fast here.
        val todayCell = dayCell(calendar, today)!!
        // Both views' on-screen rectangles must not overlap for today's date to read clearly.
        assertFalse(Rect.intersects(box(todayCell.findViewById(R.id.dateTv)), box(todayCell.findViewById(R.id.currentDateIndicatorIv))))
        dayCell(calendar, checkIn)!!.performClick()
        // The cells may be laid out again after the first tap, so the next day's cell is looked up
        // afresh before it is tapped.
        shows { dayCell(calendar, checkIn.plusDays(1)) != null }
        // the day picked stands on its own background, under its white date and price
        shows { dayCell(calendar, checkIn)?.findViewById<View>(R.id.availableDateLayout)?.background != null }
        // Picking the next day makes a one-night stay: check-in two days out, check-out three.
        dayCell(calendar, checkIn.plusDays(1))!!.performClick()
        calendar.findViewById<View>(R.id.buttonApplyForHotelStays).performClick()
        assertTrue(calendar.isFinishing)
        // The check-out comes back as an ISO date string under this extra.
        assertEquals(checkIn.plusDays(1).toString(), shadowOf(calendar).resultIntent.getStringExtra("check_out_date_year"))
        // Robolectric does not deliver results itself; this passes the calendar's result code and
        // intent to the details as the answer to the intent it started.
        shadowOf(details).receiveResult(started, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)

        // The details now show the rooms for the nights picked.
        shows { details.findViewById<View>(R.id.footerAllRooms).isShown && !noRooms.isShown }
        // The all-rooms footer only shows once the new dates have rooms, so it is tapped after the
        // wait above.
        details.findViewById<View>(R.id.footerAllRooms).findViewById<View>(R.id.buttonAllRooms).performClick()
        // The search handed to the rooms screen must carry the dates picked, not the ones the
        // details opened with.
        val rooms = shadowOf(details).nextStartedActivityForResult.intent.getParcelableExtra("EXTRA_SEARCH_OBJECT", SearchWidget::class.java)!!
        assertEquals(checkIn.toString(), rooms.dateItem!!.startDate)
        assertEquals(checkIn.plusDays(1).toString(), rooms.dateItem!!.endDate)
    }

    /** On a phone's screen, where each list shows its rows at once. */
    @Test @Config(qualifiers = "w411dp-h891dp")
    fun theDetailsOpenTheirMapAmenitiesReviewsAndGallery() {
        // Without sign-in; the phone-sized screen set above lets each list lay out all its rows,
        // which the row lookups below depend on.
        MemberServices.screen()
        val checkIn = LocalDate.now().plusDays(20)
        val search = lakeviewSearch(checkIn)
        // As a search result opens it: the hotel with its rating and review count from the search.
        val open = Intent(app, PropertyDetailsActivity::class.java)
            .putExtra("EXTRA_PROPERTY", Property(hotelId = "10001", propertyId = "10001", brand = "LK", hotelName = "Lakeside Inn Lakeview", rating = 4.2, ratingCount = 3))
            .putExtra("EXTRA_SEARCH_OBJECT", search)
            .putExtra(PropertyDetailsActivity.EXTRA_IS_POINTS, false)
        // The rating and review count passed in come from the search, not from the details answer.
        val details = Robolectric.buildActivity(PropertyDetailsActivity::class.java, open).setup().get()

        // The map icon of the reviews row opens the hotel's place on a map of its own.
        val mapIcon = details.findViewById<View>(R.id.mapImageView)
        shows { mapIcon.isShown }
        mapIcon.performClick()
        val mapOpened = shadowOf(details).nextStartedActivity
        assertEquals(MapActivity::class.java.name, mapOpened.component!!.className)
        // 41.941 and -87.649 differ from the search's 41.94 and -87.65, so the map gets the
        // hotel's own place, not the searched one; the tolerance is 1e-9.
        assertEquals(41.941, mapOpened.getDoubleExtra("EXTRA_LATITUDE", 0.0), 1e-9)
        assertEquals(-87.649, mapOpened.getDoubleExtra("EXTRA_LONGITUDE", 0.0), 1e-9)
        val map = Robolectric.buildActivity(MapActivity::class.java, mapOpened).setup().get()
        assertEquals("General location", map.findViewById<TextView>(R.id.header_page_title).text.toString())
        // The map fragment is checked by type only, not by what it draws.
        assertTrue(map.supportFragmentManager.findFragmentById(R.id.map) is SupportMapFragment)

        // The overview tab: the hotel's introduction, its amenities and its reviews.
        details.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // rowShowing scans only the list's attached children, so a row scrolled off screen would
        // not be found.
        val info = details.findViewById<RecyclerView>(R.id.hotelInfoRecyclerView)
        shows { info.isShown && listOf("Reviews", "See all amenities", "Parking").all { rowShowing(info, it) != null } }

        // All amenities, over the details, with the photos of the hotel.
        rowShowing(info, "See all amenities")!!.performClick()
        // The amenities page is a fragment on the details under the tag "see_all_amenities", not a
        // separate activity.
        shows { details.supportFragmentManager.findFragmentByTag("see_all_amenities")?.view?.isShown == true }
        val amenities = details.supportFragmentManager.findFragmentByTag("see_all_amenities")!!.requireView()
        // drawn over the details, it hides them
        assertEquals(255, (amenities.background as? ColorDrawable)?.alpha)
        assertEquals("Amenities", amenities.findViewById<TextView>(R.id.header_page_title).text.toString())
        val amenityList = amenities.findViewById<RecyclerView>(R.id.hotelamenetiesRecyclerView)
        // Two rows, one for each amenity checked below.
        shows { amenityList.childCount == 2 }
        assertEquals(listOf("Free WiFi", "Mobile Check-in"), texts(amenityList))
        val photos = amenities.findViewById<ViewPager>(R.id.viewPager)
        // The caption counts the pager's photos: first of two.
        assertEquals("1/2", amenities.findViewById<TextView>(R.id.captionText).text.toString())
        shows { photos.findViewById<View>(R.id.ivHotelAIAImage) != null }
        // the photo fills the pager
        val photo = photos.findViewById<View>(R.id.ivHotelAIAImage)
        // The photo must take the pager's full width and height once shown.
        shows { photo.isShown && photo.width == photos.width && photo.height == photos.height }
        // The fragment starts the gallery through its host, so the started intent is read from the
        // details.
        photos.findViewById<View>(R.id.ivHotelAIAImage).performClick()

        // The gallery lists the photos; one tapped shows full screen.
        val galleryOpened = shadowOf(details).nextStartedActivity
        assertEquals(ImageGalleryListActivity::class.java.name, galleryOpened.component!!.className)
        val images = galleryOpened.getStringArrayListExtra("INTENT_GALLERY_DATA")!!
        // Only the file names are compared, so the host and path in the image URLs don't matter.
        assertEquals(listOf("exterior.png", "room.png"), images.map { it.substringAfterLast('/') })
        val gallery = Robolectric.buildActivity(ImageGalleryListActivity::class.java, galleryOpened).setup().get()
        val rows = gallery.findViewById<RecyclerView>(R.id.rv)
        // Waits until the second photo's row has been bound and laid out.
        shows { rows.findViewHolderForAdapterPosition(1) != null }
        // each photo, once loaded, spans the list's width, one under another
        val items = (0..1).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
        val pictures = items.map { it.findViewById<View>(R.id.imageGalleryListItemImageView) }
        shows { pictures.all { it.findViewById<View>(R.id.loading).visibility == View.GONE } }
        // Each picture must be as wide as the list and taller than a third of the list's height.
        assertTrue(pictures.all { it.isShown && it.width == rows.width && it.height > rows.height / 3 })
        // The first row ends at or above where the second starts, so they stack rather than
        // overlap.
        assertTrue(items[0].bottom <= items[1].top)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val fullOpened = shadowOf(gallery).nextStartedActivity
        assertEquals(FullImageActivity::class.java.name, fullOpened.component!!.className)
        val full = Robolectric.buildActivity(FullImageActivity::class.java, fullOpened).setup().get()
        // Tapping the second photo opens it full screen with the caption "2/2".
        shows { full.findViewById<TextView>(R.id.captionTv).text.toString() == "2/2" }

        // Back on the overview, its reviews row opens the hotel's reviews, newest first.
        amenities.findViewById<View>(R.id.headerButtonBack).performClick()
        // The back button removes the amenities fragment; the overview rows are tapped only after
        // it is gone.
        shows { details.supportFragmentManager.findFragmentByTag("see_all_amenities") == null }
        rowShowing(info, "Reviews")!!.performClick()
        val reviewsOpened = shadowOf(details).nextStartedActivity
        assertEquals(MedalliaReviewsActivity::class.java.name, reviewsOpened.component!!.className)
        val reviews = Robolectric.buildActivity(MedalliaReviewsActivity::class.java, reviewsOpened).setup().get()
        val reviewList = reviews.findViewById<RecyclerView>(R.id.reviewsRecyclerView)
        shows { reviewList.findViewById<TextView>(R.id.reviewTextView) != null }
        // The first review shown, which the newest-first order makes the latest one.
        assertEquals("Breakfast ended too early.", reviewList.findViewById<TextView>(R.id.reviewTextView).text.toString())

        // An add-on row opens its page.
        rowShowing(info, "Parking")!!.performClick()
        val addOnOpened = shadowOf(details).nextStartedActivity
        assertEquals(HotelInfoAddOnActivity::class.java.name, addOnOpened.component!!.className)
        val addOn = Robolectric.buildActivity(HotelInfoAddOnActivity::class.java, addOnOpened).setup().get()
        assertEquals("Parking", addOn.findViewById<TextView>(R.id.header_page_title).text.toString())
        val addOnRows = addOn.findViewById<RecyclerView>(R.id.recyclerView)
        // A single row carrying the add-on's description.
        shows { addOnRows.childCount == 1 }
        assertTrue("Free parking by the lake for every guest." in texts(addOnRows))

        // The hotel's policies and its on-site dining list their rows one under another.
        rowShowing(info, "Hotel policies")!!.performClick()
        // Built straight from the next started intent; the policy rows are then read from its
        // list.
        val policies = Robolectric.buildActivity(PolicyActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        shows { texts(policies.findViewById(R.id.policyListRv)).containsAll(listOf("Dogs up to 50 lb, 25 USD a night.", "Smoke-free")) }
        rowShowing(info, "On-site dining")!!.performClick()
        val dining = Robolectric.buildActivity(DiningActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        shows { texts(dining.findViewById(R.id.diningListRv)).containsAll(listOf("Shore Grill", "Harbor Bar")) }

        // The introduction's "See more" opens all about the hotel.
        val about = details.findViewById<TextView>(R.id.aboutHotelDescriptionTv)
        // Waits until the hotel's description has arrived and been set.
        shows { about.text.startsWith("Rooms over the lake") }
        (about.text as Spanned).getSpans(0, about.text.length, ClickableSpan::class.java).single().onClick(about)
        val aboutOpened = shadowOf(details).nextStartedActivity
        assertEquals(AboutHotelMoreActivity::class.java.name, aboutOpened.component!!.className)
        val aboutMore = Robolectric.buildActivity(AboutHotelMoreActivity::class.java, aboutOpened).setup().get()
        val sections = aboutMore.findViewById<RecyclerView>(R.id.aboutHotelMoreRv)
        // One section holding a title and two paragraphs, read in order below.
        shows { sections.childCount == 1 }
        assertEquals(listOf("An inn on the shore", "Rooms over the lake, a short walk from the harbor.", "Every room looks out on the water."), texts(sections))
    }

    /** The calendar's cell of a day: the cells follow their month's title. */
    private fun dayCell(calendar: FullAvailabilityCalendarActivity, day: LocalDate): View? {
        // The calendar grid is a list inside the selection calendar view; only its laid-out
        // children are scanned.
        val grid = calendar.findViewById<View>(R.id.selection_calendar).findViewById<ViewGroup>(R.id.recyclerView)
        // Keeps the last month title seen while scanning, so each day cell belongs to the title
        // above it; cells before any title have no month and never match.
        var month = ""
        // map builds the list first, then firstOrNull walks it in order, so the title is always
        // updated before the cells that follow it are tested.
        return (0 until grid.childCount).map { grid.getChildAt(it) }.firstOrNull { cell ->
            cell.findViewById<TextView>(R.id.monthTitle)?.let { month = it.text.toString() }
            // The month's name is upper case, so the comparison ignores case; a title such as
            // "June" followed by the year matches when the day number also equals the cell's date
            // text.
            month.equals("${day.month.name} ${day.year}", true) && cell.findViewById<TextView>(R.id.dateTv)?.text?.toString() == day.dayOfMonth.toString()
        }
    }

    /** Where the view is on the screen. */
    private fun box(view: View) = Rect().also { view.getGlobalVisibleRect(it) }

    /** The rate rows shown under a view: each carries its price background. */
    private fun rateRows(view: View): List<View> = when {
        // A row is returned whole and not searched further, unlike viewsWithId in the all-rooms
        // test, which keeps looking inside a match.
        view.id == R.id.featuredRoomPriceBackground -> listOf(view)
        // Walks every child depth-first, so rows come back in screen order and first() is the
        // topmost.
        view is ViewGroup -> (0 until view.childCount).flatMap { rateRows(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of a list that shows the text. */
    private fun rowShowing(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
}
