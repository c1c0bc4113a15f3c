package com.sellanix.welvevex.home

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import android.widget.TextView
import com.google.gson.Gson
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.time.LocalDate
import androidx.navigation.fragment.NavHostFragment
import com.sellanix.welvevex.AppStartTest
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.deeplinking.view.DeepLinkDispatcherActivity
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.ExploreWelveVexMainFragment
import com.sellanix.welvevex.home.menu.ourbrands.OurBrandsMenuFragment
import com.sellanix.welvevex.search.searchwidget.view.SearchFragment
import com.sellanix.welvevex.stays.view.StaysParentFragment
import com.sellanix.welvevex.welcome.view.WelcomeFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.MemberServices
import server.drawnForASecond

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeActivityTest {

    private fun openHome(): HomeActivity {
        AppStartTest.onlineDevice()
        // the start has loaded the configuration, as the splash does before home
        MemberServices.screen()
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        // the screen is drawn frame by frame for a second, as a user sees it before choosing a tab
        drawnForASecond(home)
        idle()
        return home
    }

    private fun HomeActivity.shown(): Fragment {
        val host = supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Each bottom tab opens its screen in home's navigation host. */
    @Test
    fun eachBottomTabOpensItsScreen() {
        val home = openHome()
        assertTrue(home.shown() is WelcomeFragment)
        listOf(
            R.id.bookMangeTabFragment to SearchFragment::class.java,
            R.id.myStaysFrag to StaysParentFragment::class.java,
            R.id.accountFrag to AccountFragment::class.java,
            R.id.wrRedesignHomeFrag to WelcomeFragment::class.java
        ).forEach { (tab, screen) ->
            home.binding.navView.selectedItemId = tab
            idle()
            assertEquals(screen, home.shown().javaClass)
            assertTrue(home.shown().isResumed)
        }
        // the middle tab is the image button over the menu
        home.binding.bottomNavImageOnlyButton.performClick()
        idle()
        assertEquals(ExploreWelveVexMainFragment::class.java, home.shown().javaClass)
        assertTrue(home.shown().isResumed)
    }

    /** The last search, kept from before, shows in home's search box; a tap on it opens the search widget with it. */
    @Test
    fun theSearchBoxOpensTheSearchWidgetWithTheLastSearch() {
        val checkIn = LocalDate.now().plusDays(7)
        val last = SearchWidget(
            place = AutoComplete("city-lakeview", "Lakeview", "IL, USA"),
            dateItem = CalendarDateItem(checkIn.toString(), checkIn.plusDays(1).toString(), 1)
        )
        SharedPreferenceManager.setCustomObject("searchWidget", Gson().toJson(last))
        val home = openHome()
        val searchBox = home.findViewById<TextView>(R.id.searchEdt)
        assertTrue(searchBox.text.startsWith("Lakeview"))
        searchBox.performClick()
        idle()
        assertEquals(SearchFragment::class.java, home.shown().javaClass)
        assertTrue(home.shown().isResumed)
        SharedPreferenceManager.removeValue("searchWidget")
    }

    /** A link to a home page, opened while the app is in use, shows that page on its own. */
    @Test
    fun aDeepLinkToAHomePageOpensIt() {
        openHome()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lodging.example/wyndham-rewards/our-brands"))
        val dispatcher = Robolectric.buildActivity(DeepLinkDispatcherActivity::class.java, link).setup().get()
        val next = shadowOf(dispatcher).nextStartedActivity
        assertEquals(StandAloneActivity::class.java.name, next?.component?.className)
        val page = Robolectric.buildActivity(StandAloneActivity::class.java, next).setup().get()
        idle()
        val shown = page.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue(shown is OurBrandsMenuFragment && shown.isResumed)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
