package com.sellanix.welvevex.search.propertydetails.viewmodel

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.StaysTestSupport.staysScreen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MemberServices
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class PropertyDetailsViewModelTest {

    /** Property details: the hotel's details load, and the card's call button dials the number it shows. */
    @Test
    fun theHotelLoadsAndTheCallButtonDialsIt() {
        val viewModel = staysScreen().factory.create(PropertyDetailsViewModel::class.java)
        viewModel.setPropertyDetails(Property(hotelId = "20001"), null)
        awaitThat { viewModel.getPropertyDetailsLiveData().value?.hotelName == "Harbor Court Portside" }
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:555-0200"))
        shadowOf(app.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" }
        })
        // As the card's binding does on a click: the number read from the view model, handed back to it.
        viewModel.callProperty(app, viewModel.propertyValidPhone)
        assertEquals(dial.data, shadowOf(app).nextStartedActivity.data)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
