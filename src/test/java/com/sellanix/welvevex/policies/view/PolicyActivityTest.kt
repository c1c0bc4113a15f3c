/*
 * Opens the hotel policies screen with property details fetched from the local member services,
 * then reads its list rows. The first case fetches through the stays screen's network manager. The
 * second starts a copy of the services whose hotel data has a noon check-out and builds a fresh
 * app component to fetch from it. It then points the URL setting back at the class's services. The
 * companion starts the shared services before the class and stops them after it.
 */
package com.sellanix.welvevex.policies.view

import android.content.Intent
import android.os.Looper
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.di.AppModule
import com.sellanix.welvevex.di.DaggerAppComponent
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.StaysTestSupport.staysScreen
import com.sellanix.welvevex.stays.StaysTestSupport.texts
import com.sellanix.welvevex.stays.view.StaysFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LocalServices
import server.MemberServices

@RunWith(RobolectricTestRunner::class)
class PolicyActivityTest {

    /** Hotel policies, opened with the hotel's property details as the hotel's overview opens them: times, children, pets and smoking. */
    @Test
    fun theHotelsPoliciesAreShown() {
        // makeSyncCall returns the parsed PropertyDetails; the !! and single() that follow require
        // exactly one property to come back for id 10001.
        val details = staysScreen().networkManager.makeSyncCall<Unit, PropertyDetails>(
            NetworkRequest("getPropertyDetails", queryParameters = mapOf("propertyId" to "10001")))
        val open = Intent(app, PolicyActivity::class.java).putExtra("property", details!!.properties!!.single())
        val screen = Robolectric.buildActivity(PolicyActivity::class.java, open).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.policyListRv)!!
        // Idling the main looper runs the work already posted to it, so the adapter has its rows
        // before any are read.
        shadowOf(Looper.getMainLooper()).idle()
        // the guest scrolls down the list, reading each row
        val shown = (0 until list.adapter!!.itemCount).flatMap {
            // A RecyclerView binds only rows that fit its bounds, so each position is scrolled to
            // and the list is measured and laid out at 1000 by 2000 pixels. Without this,
            // findViewHolderForAdapterPosition returns null and the !! throws.
            list.scrollToPosition(it)
            list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 2000)
            texts(list.findViewHolderForAdapterPosition(it)!!.itemView)
        }
        // Each expected text need only appear inside some row's text, so rows may hold more words;
        // the children text is the localized string formatted with "17".
        for (text in listOf("03:00 PM", "11:00 AM", WHRLocalization.getString(R.string.policy_child_description, "17"), "Dogs up to 50 lb, 25 USD a night.")) {
            // The failure message holds every row's text, so a miss shows what the screen actually
            // read.
            assertTrue("$text in $shown", shown.any { text in it })
        }
    }

    /** A noon check-out, "12:00:00" from the services, reads 12:00 PM on the hotel's policies (not 12:00 AM, midnight). */
    @Test
    fun aNoonCheckOutReadsTwelvePm() {
        // the case's own services: the services' data with the hotel's check-out at noon
        val services = MemberServices.startCopy { data ->
            data["hotels"].asJsonArray.map { it.asJsonObject }.first { it["hotelId"].asString == "10001" }["policies"].asJsonObject
                .addProperty("checkOutTime", "12:00:00")
        }
        // The finally block restores the URL setting and stops the copy even when an assertion
        // fails, so the class's services stay in use.
        try {
            // the app's web services built as at its start, on the copy's address (the app's own were built on the class's services)
            val overview = StaysFragment().also { DaggerAppComponent.builder().appModule(AppModule(app)).build().inject(it) }
            val details = overview.networkManager.makeSyncCall<Unit, PropertyDetails>(
                NetworkRequest("getPropertyDetails", queryParameters = mapOf("propertyId" to "10001")))
            val open = Intent(app, PolicyActivity::class.java).putExtra("property", details!!.properties!!.single())
            val screen = Robolectric.buildActivity(PolicyActivity::class.java, open).setup().get()
            val list = screen.findViewById<RecyclerView>(R.id.policyListRv)!!
            shadowOf(Looper.getMainLooper()).idle()
            // No scrolling here: position 0 is the first row, so one measure and layout at 1000 by
            // 2000 pixels binds it.
            list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 2000)
            val times = list.findViewHolderForAdapterPosition(0)!!.itemView
            // The services send the 24-hour "12:00:00", so hour 12 must read as PM; treating 12 as
            // 0 would show 12:00 AM.
            assertEquals("12:00 PM", times.findViewById<TextView>(R.id.checkOutTv).text.toString())
        } finally {
            // Points URL_SETTING back at the address of the class's services, which the companion
            // started and stops after the last case.
            System.setProperty(LocalServices.URL_SETTING, MemberServices.services.url())
            services.stop()
        }
    }

    companion object {
        /**
         * The services start once, before any case in the class, and stop after the last case.
         */
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
