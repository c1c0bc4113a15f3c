package com.sellanix.welvevex.home.menu.myfavoritehotels

import androidx.navigation.findNavController
import com.google.gson.JsonArray
import com.sellanix.welvevex.R
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.menu.myfavoritehotels.adapter.MyFavoriteHotelsAdapter
import com.sellanix.welvevex.home.menu.myfavoritehotels.view.MyFavoriteHotels
import com.sellanix.welvevex.stays.favoritepreferences.FavoritePreferencesManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalServices
import server.MemberServices
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class MyFavoriteHotelsTest {

    /**
     * The member's favorites, one hotel with two photos and one with a single photo: the two-photo row's photos swiped to the
     * second, and that row then shown again for the single-photo hotel (as the list does with a row scrolled off): it shows
     * that hotel's one photo.
     */
    @Test
    fun aRowSwipedToItsSecondPhotoShowsAHotelWithOnePhoto() {
        val screen = AccountTestSupport.signIn()
        // the two hotels hearted earlier
        for (hotel in listOf("10001", "20001")) {
            var saved = false
            FavoritePreferencesManager.saveOrDeleteFavoritePreference(screen.networkManager, true, MemberProfile.uniqueId.id, hotel,
                { saved = true }, { throw AssertionError(it.errorMessage) })
            awaitThat { saved }
        }
        val home = AccountTestSupport.openHome()
        // the favorites page, a destination of home's navigation
        home.findNavController(R.id.mainNavigationFragment).navigate(R.id.myFavoriteHotelsFragment)
        idle()
        val page = AccountTestSupport.shown(home) as MyFavoriteHotels
        val list = page.binding.myFavHotelRecyclerView
        awaitThat { (list.adapter as MyFavoriteHotelsAdapter?)?.favHotelList?.let { it.size == 2 && it.all { h -> h.imageList != null } } == true }
        val adapter = list.adapter as MyFavoriteHotelsAdapter
        val twoPhotos = adapter.favHotelList.indexOfFirst { it.imageList!!.size == 2 }
        val row = list.findViewHolderForAdapterPosition(twoPhotos) as MyFavoriteHotelsAdapter.MyFavoriteHotelsViewsHolder
        row.viewPager.currentItem = 1
        idle()
        // the list binds the row anew for the other hotel
        adapter.bindViewHolder(row, 1 - twoPhotos)
        idle()
        assertEquals("Harbor Court Portside", row.binding.propertyNameTv.text.toString())
        assertEquals(1, row.viewPager.adapter!!.count)
    }

    companion object {
        private lateinit var services: LocalServices

        @BeforeClass @JvmStatic fun start() {
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
            // the services' data with a hotel of one photo
            services = MemberServices.startCopy { data ->
                data["hotels"].asJsonArray.map { it.asJsonObject }.first { it["hotelId"].asString == "20001" }
                    .add("images", JsonArray().apply { add("/content/dam/hotels/20001/exterior.png") })
            }
        }
        @AfterClass @JvmStatic fun stop() {
            services.stop()
            MemberServices.stop()
        }
    }
}
