/*
 * Drives the reviews flow from a hotel's details screen to its reviews list, against the local
 * member services. The test opens the details screen as a search result would and clicks the
 * reviews row. It builds the reviews activity from the captured intent and waits for three reviews
 * to render. It then picks a sort on the spinner and waits for the order to change. The companion
 * sets the spinner property and starts the services for the whole class, and undoes both
 * afterward.
 */
package com.sellanix.welvevex.reviews.view

import android.content.Intent
import android.os.Looper
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.reviews.model.ReviewsSort
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsActivity
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsTest
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.StaysTestSupport.app
import java.time.Duration
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/** Reviews: a hotel's reviews row, on its details, opens the hotel's reviews, newest first, then in the order the guest picks. */
@RunWith(RobolectricTestRunner::class)
class MedalliaReviewsActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() {
            // Set before any screen is built, and cleared in stop() so other test classes run
            // without it.
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() {
            MemberServices.stop()
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    /** On a phone's screen, which shows the summary and the three reviews at once. */
    @Test @Config(qualifiers = "w411dp-h891dp")
    fun theHotelsReviewsShowInTheChosenOrder() {
        MemberServices.screen()
        // A check-in twenty days ahead keeps the search's dates in the future, whatever day the
        // test runs.
        val checkIn = LocalDate.now().plusDays(20)
        val search = PropertyDetailsTest.lakeviewSearch(checkIn)
        // As a search result opens it: the hotel with its rating and review count from the search.
        val open = Intent(app, PropertyDetailsActivity::class.java)
            .putExtra("EXTRA_PROPERTY", Property(hotelId = "10001", propertyId = "10001", brand = "LK", hotelName = "Lakeside Inn Lakeview", rating = 4.2, ratingCount = 3))
            .putExtra("EXTRA_SEARCH_OBJECT", search)
            .putExtra(PropertyDetailsActivity.EXTRA_IS_POINTS, false)
        val details = Robolectric.buildActivity(PropertyDetailsActivity::class.java, open).setup().get()
        val row = details.findViewById<TextView>(R.id.reviews_count_text_view_medallia)
        // The row must be on screen before the click, because performClick works on a hidden view
        // too.
        shows { row.isShown }
        row.performClick()
        // nextStartedActivity returns the intent the click started; building the reviews screen
        // from that same intent gives it the hotel's extras.
        val started = shadowOf(details).nextStartedActivity
        assertEquals(MedalliaReviewsActivity::class.java.name, started.component!!.className)

        val reviews = Robolectric.buildActivity(MedalliaReviewsActivity::class.java, started).setup().get()
        val list = reviews.findViewById<RecyclerView>(R.id.reviewsRecyclerView)
        val breakfast = "Breakfast ended too early."
        val quiet = "Quiet rooms and a fine view of the lake."
        val friendly = "Friendly desk and an easy check-in."
        // Only laid-out rows are children, so the tall phone qualifier is what lets all three
        // reviews be counted at once.
        shows { comments(list).size == 3 }
        // The default order is newest first: breakfast (November 15), then quiet (October 2), then
        // friendly (August 20).
        assertEquals(listOf(breakfast, quiet, friendly), comments(list))
        // each review tells the day it was written
        assertEquals(listOf("Reviewed November 15, 2026", "Reviewed October 2, 2026", "Reviewed August 20, 2026"),
            (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvReviewDate)?.text?.toString() })

        // The spinner's positions run one past ReviewsSort's ordinals, so RATING_HIGH_LOW is
        // selected at its ordinal plus one.
        list.findViewById<Spinner>(R.id.sortBySpinner).setSelection(ReviewsSort.RATING_HIGH_LOW.ordinal + 1)
        // Waiting for the friendly review to reach the top shows the re-sort has landed before the
        // full order is checked.
        shows { comments(list).firstOrNull() == friendly }
        // Highest rating first puts friendly on top, then quiet, then breakfast, which reverses
        // the date order of these three reviews.
        assertEquals(listOf(friendly, quiet, breakfast), comments(list))
    }

    /** The review texts of the list's rows, top to bottom. */
    private fun comments(list: RecyclerView) =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.reviewTextView)?.text?.toString() }
}
