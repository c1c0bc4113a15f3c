/*
 * Hosts the earn-for-stays and more-ways-to-earn tabs in a ViewPager and rebuilds them when the
 * user becomes signed in. init records the stored sign-in flag, builds the tabs through updateUI
 * and then applies any deep-linked tab. Both onActivityResult and onResume repeat that sequence,
 * restoring the tab that was selected before the rebuild. An OK result for request 1116 makes the
 * next onResume skip its sign-in check. A Handler clears isReloadFromSignIn after a delay and is
 * emptied in onStop.
 */
package com.sellanix.welvevex.home.menu.earn.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

import com.google.android.material.tabs.TabLayout
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivityEarnPointsBinding
import com.sellanix.welvevex.home.ViewPagerAdapter
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.EarnForStaysFragment
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.MoreWaysToEarnFragment
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager

class EarnPointsActivity : BaseActivity() {
    lateinit var binding: ActivityEarnPointsBinding

    /**
     * Kept current by the tab listener; copied before updateUI so the rebuilt pager can return to
     * the same tab.
     */
    private var selectedTabPosition = 0

    /**
     * Set during an onResume rebuild and cleared 4000 ms later by the handler.
     */
    var isReloadFromSignIn = false
    /**
     * Set by an OK result for request 1116; it makes the next onResume skip the sign-in check and
     * is reset at the end of every onResume.
     */
    private var isViewRefreshToBeSkipped: Boolean = false
    /**
     * The sign-in state the tabs were last built for; onResume compares it with the stored flag.
     */
    private var isAuthenticatedUser: Boolean = false

    private var handler: Handler = Handler()

    override fun getLayout(): Int = R.layout.activity_earn_points

    lateinit var viewPagerAdapter: ViewPagerAdapter
    lateinit var tabItemsArray: Array<String>

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityEarnPointsBinding
        updateStatusBarColor(color = getColorToString(this, R.color.purple_main), light = true)
        // Read before the first build, so a later onResume rebuilds only when the stored state has
        // changed from signed-out to signed-in.
        isAuthenticatedUser = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        updateUI()
        handleDeepLinking()
    }

    /** Selects the "more ways to earn" tab when the screen is opened through a deep link */
    private fun handleDeepLinking() {
        // A missing extra or a value that is not a String leaves the pager on its current tab.
        val selectedScreen = intent?.getSerializableExtra("deep_link_screen") as? String
        if (selectedScreen == "EarnMore") {
            // Finds the tab by its localized title, so tabItemsArray must already have been built
            // by updateUI.
            binding.viewPager.currentItem = tabItemsArray.indexOf(WHRLocalization.getString(R.string.tab_more_ways_to_earn))
        }
    }

    /** Method to update UI */
    private fun updateUI() {
        // The order fixes the page indices: 0 is earn for stays and 1 is more ways to earn.
        tabItemsArray = arrayOf(
            WHRLocalization.getString(R.string.tab_earn_for_stays),
            WHRLocalization.getString(R.string.tab_more_ways_to_earn)
        )

        binding.earnPontsMenuHeader.headerPageTitle.post {
            binding.earnPontsMenuHeader.headerPageTitle.text = WHRLocalization.getString(R.string.menu_earn_points)
        }
        // Each call creates a new adapter with new fragment instances, which replaces the pager's
        // previous adapter.
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        viewPagerAdapter.addTabs(EarnForStaysFragment(), tabItemsArray[0])
        viewPagerAdapter.addTabs(MoreWaysToEarnFragment(), tabItemsArray[1])

        binding.viewPager.adapter = viewPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.earnPontsMenuHeader.headerButtonBack.setOnClickListener { onBackPressed() }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTabPosition = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1116) {
            if (resultCode == AppCompatActivity.RESULT_OK) {
                isViewRefreshToBeSkipped = true
            }
        }
        else if (requestCode == 1117) {
            if (resultCode == AppCompatActivity.RESULT_OK) {
                // Marks the user signed in both here and in stored preferences, so the onResume
                // that follows finds no change and does not rebuild again.
                isAuthenticatedUser =  true
                SharedPreferenceManager.setBool("isAuthenticatedUser",isAuthenticatedUser)
                // For example, with tab 1 selected, the new adapter starts at tab 0 and
                // setCurrentItem then moves it back to 1, overriding any deep-link choice.
                val tabPosition = selectedTabPosition
                updateUI()
                handleDeepLinking()
                binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager, EarnPointsActivity::class.java.simpleName)
                binding.viewPager.setCurrentItem(tabPosition)
            }
        }
    }

    override fun onBackPressed() {
        // The back-navigation transition runs after finish is requested.
        finish()
        addBackNavAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        // binding is lateinit and assigned in init, so it must already be set when this line runs.
        binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager, EarnPointsActivity::class.java.simpleName)
    }

    override fun onResume() {
        super.onResume()
        if (!isViewRefreshToBeSkipped) {
            // Rebuild the tabs once the user has signed in since the screen was set up.
            var isAuthenticated = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
            // Only a change from signed-out to signed-in triggers the rebuild; any other
            // combination leaves the tabs as they are.
            if(!isAuthenticatedUser && isAuthenticated) {
                isAuthenticatedUser = true
                val tabPosition = selectedTabPosition
                isReloadFromSignIn = true
                updateUI()
                handleDeepLinking()
                binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager, EarnPointsActivity::class.java.simpleName)
                binding.viewPager.setCurrentItem(tabPosition)
                // onStop removes this callback, so if the screen stops within 4000 ms this reset
                // does not run.
                handler.postDelayed({ isReloadFromSignIn = false }, 4000)
            }
        }
        // Reset on every resume, so one OK result for request 1116 skips the check only once.
        isViewRefreshToBeSkipped = false
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacksAndMessages(null)
    }
}
