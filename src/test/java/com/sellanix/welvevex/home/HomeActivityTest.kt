package com.sellanix.welvevex.home

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import android.widget.TextView
import com.google.gson.Gson
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.time.Duration
import java.time.LocalDate
import androidx.navigation.fragment.NavHostFragment
import com.sellanix.welvevex.AppStartTest
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.claimpoints.view.ClaimPointsActivity
import com.sellanix.welvevex.common.views.deeplinking.view.DeepLinkDispatcherActivity
import com.sellanix.welvevex.deals.view.DealsActivity
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.ExploreWelveVexFragment
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.ExploreWelveVexMainFragment
import com.sellanix.welvevex.home.menu.howitworks.view.HowItWorksActivity
import com.sellanix.welvevex.home.menu.ourbrands.OurBrandsMenuFragment
import com.sellanix.welvevex.search.searchwidget.view.SearchFragment
import com.sellanix.welvevex.splashscreen.SplashScreenActivity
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
import server.awaitThat
import server.drawnForASecond
import server.shows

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

    /** Each bottom tab opens its screen in home's navigation host (a guest's account summary with its heading); the middle one's rewards menu opens how it works and deals. */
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
        // its rewards tab: the rows of its menu open their screens
        val rewards = home.shown() as ExploreWelveVexMainFragment
        rewards.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        val rows = rewards.childFragmentManager.fragments.filterIsInstance<ExploreWelveVexFragment>().single().binding.recyclerView
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        listOf("How it works" to HowItWorksActivity::class.java, "Deals" to DealsActivity::class.java).forEach { (row, screen) ->
            (0 until rows.childCount).map { rows.getChildAt(it) }.first { row in AccountTestSupport.texts(it) }.performClick()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity?.component?.className)
        }
        // a guest's account summary has its heading
        home.binding.navView.selectedItemId = R.id.accountFrag
        shows { "Your rewards start here" in AccountTestSupport.texts(home.shown().view) }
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

    /**
     * Links to reservations, how it works and our brands, each opened on a fresh start (the dispatcher finishes in its
     * onCreate, before any screen), reach their pages through the splash and home: the first on the stays tab, the
     * others over the account tab. Forgot password and join, opened while the app runs, open their pages (join's with
     * one query).
     */
    @Test
    fun deepLinksOnAFreshStartOpenTheirPages() {
        AppStartTest.onlineDevice()
        val open = { path: String ->
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lodging.example/$path"))
            shadowOf(Robolectric.buildActivity(DeepLinkDispatcherActivity::class.java, link).create().get()).nextStartedActivity
        }
        val (stays, howItWorks, brands) = listOf("wyndham-rewards/my-account/reservations", "wyndham-rewards/how-it-works", "wyndham-rewards/our-brands").map(open).map {
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, it).setup().get()
            var next: Intent? = null
            shows { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
            val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
            idle()
            home.shown() to shadowOf(home).nextStartedActivity
        }
        assertTrue(stays.first is StaysParentFragment)
        assertTrue(howItWorks.first is AccountFragment && brands.first is AccountFragment)
        assertEquals(listOf(HowItWorksActivity::class.java.name, StandAloneActivity::class.java.name), listOf(howItWorks, brands).map { it.second?.component?.className })
        assertTrue("How it works" in AccountTestSupport.texts(Robolectric.buildActivity(HowItWorksActivity::class.java, howItWorks.second).setup().get().window.decorView))
        val page = Robolectric.buildActivity(StandAloneActivity::class.java, brands.second).setup().get()
        idle()
        val shown = page.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue(shown is OurBrandsMenuFragment && shown.isResumed)
        val (forgot, join) = listOf("forgot-username-password", "wyndham-rewards/join").map(open)
        assertTrue(forgot.data.toString().contains("/wyndham-rewards/forgot-username-password?"))
        assertTrue(join.data.toString(), join.data.toString().contains("/authorize?platform=android&"))
    }

    /**
     * A member on the account tab claims a point pack and goes back to the welcome tab, whose profile now shows the gain
     * ("+500 points") for a second; the member picks the stays tab within that second, and the app runs on.
     */
    @Test
    fun aTabChosenWhileThePointsGainShowsLeavesTheAppRunning() {
        AccountTestSupport.signIn()
        val home = AccountTestSupport.openHome()
        home.binding.navView.selectedItemId = R.id.accountFrag
        idle()
        val claim = Robolectric.buildActivity(ClaimPointsActivity::class.java, Intent(home, ClaimPointsActivity::class.java)).setup().get()
        claim.binding.edtPointPackCode.setText("PACK500")
        claim.binding.btnClaimPointAuth.performClick()
        awaitThat { shadowOf(claim).nextStartedActivity != null }
        home.onBackPressedDispatcher.onBackPressed()
        shows { "+500 points" in AccountTestSupport.texts(home.shown().view) }
        home.binding.navView.selectedItemId = R.id.myStaysFrag
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(home.shown() is StaysParentFragment && home.shown().isResumed)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
