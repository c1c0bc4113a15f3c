/*
 * Shows the Redeem Points screen as two tabs in a ViewPager, rebuilding the tabs whenever the user
 * becomes signed in. init and every rebuild run the same sequence: updateUI builds the adapter and
 * toolbar, handleDeepLinking may jump to the second tab, and the taxonomy configuration is loaded.
 * Sign-in is noticed in two ways: a successful result for request 1117, or onResume finding the
 * stored "isAuthenticatedUser" preference turned true. selectedTabPosition carries the user's tab
 * across a rebuild, and isViewRefreshToBeSkipped lets one onResume skip the sign-in check.
 */
package com.sellanix.welvevex.home.menu.redeem

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils._KEY_SELECTED_TAB_POSITION
import com.sellanix.welvevex.common.views.utils._KEY_TITLE_TEXT
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityMainRedeemPointsBinding
import com.sellanix.welvevex.home.ViewPagerAdapter
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.view.MoreWaysToRedeemFragment
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.view.RedeemForStaysFragment
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager

/**
 * A [BaseActivity] class that handles the UI and logic for the Redeem Points page of the application.
 */
class RedeemPointsMainActivity : BaseActivity(){

    /**
     * Created without a Looper argument, so it posts to the main thread's queue; onStop clears
     * every callback it holds.
     */
    private val handler = Handler()

    /**
     * Written by the tab listener and copied back onto the pager after a sign-in rebuild.
     */
    private var selectedTabPosition = 0

    /**
     * Cached copy of the preference; onResume rebuilds only when this is false and the stored
     * value has become true.
     */
    private var isAuthenticatedUser = false

    /**
     * Set by a successful request 1116 result. onActivityResult runs before onResume, so the next
     * onResume skips its check once and then clears the flag.
     */
    private var isViewRefreshToBeSkipped = false

    lateinit var binding: ActivityMainRedeemPointsBinding

    lateinit var viewPagerAdapter: ViewPagerAdapter

    lateinit var viewPager: ViewPager

    lateinit var tabLayout: TabLayout

    lateinit var tabItemsArray: Array<String>

    lateinit var rootView: View

    /**
     * Stays true for 4000 ms after a sign-in rebuild in onResume. If onStop runs first, the
     * pending reset is removed and the flag stays true.
     */
    var isReloadFromSignIn: Boolean = false


    override fun getLayout(): Int {
        return R.layout.activity_main_redeem_points
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityMainRedeemPointsBinding

        this.binding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager,
            "RedeemPointsMainActivity"
        )

        updateStatusBarColor(getColorToString(this, R.color.wyn_text_primary), true)

        // Read before updateUI so a later onResume compares against the state at creation.
        isAuthenticatedUser = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        updateUI()
        // Must follow updateUI, because it reads tabItemsArray, which is lateinit and filled
        // there.
        handleDeepLinking()
    }

    //Handles deep link entrance into redeem points page
    private fun handleDeepLinking() {
        // The screen name arrives as a string extra.
        val deepLinkScreenName =
            intent?.getStringExtra("deep_link_screen")
        // Example: "RedeemMore" looks up the second heading in tabItemsArray, built from the same
        // localized string, so the pager moves to index 1. Any other value or a missing extra
        // leaves the tab unchanged.
        if (deepLinkScreenName.toEmptyStringIfNull() == "RedeemMore") {
            binding.viewPager.currentItem =
                tabItemsArray.indexOf(WHRLocalization.getString(R.string.more_ways_to_redeem_heading))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    //Called when the host activity is re-launched.
    override fun onResume() {
        super.onResume()
        if (!isViewRefreshToBeSkipped) {

            //Reloads the tabs when the user has signed in meanwhile
            val isAuthenticatedUser = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
            // True only on the transition from signed out to signed in, so a signed-in user is not
            // rebuilt on every resume.
            if (!this.isAuthenticatedUser && isAuthenticatedUser) {
                this.isAuthenticatedUser = true
                // Copied to a local before the rebuild. updateUI and handleDeepLinking move the
                // pager, and tab listeners from earlier updateUI calls rewrite the field on
                // selection.
                val selectedTabPosition = this.selectedTabPosition


                isReloadFromSignIn = true
                updateUI()
                handleDeepLinking()
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "RedeemPointsMainActivity"
                )

                // Restores the tab the user was on, overriding the intent and deep-link positions
                // set during the rebuild.
                binding.viewPager.currentItem = selectedTabPosition

                handler.postDelayed(
                    { isReloadFromSignIn = false },
                    4000L
                )
            }
        }
        isViewRefreshToBeSkipped = false
    }

    //Called during the user's back navigation.
    override fun onBackPressed() {
        // Finishes directly instead of calling super.onBackPressed; the toolbar back button also
        // comes here.
        finish()
        addBackNavAnimation(this)
    }

    //Called when the host activity is stopped.
    override fun onStop() {
        super.onStop()
        handler.removeCallbacksAndMessages(null)
    }

    //Handles the results of activities started from this activity
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1116 && resultCode == Activity.RESULT_OK) {
            isViewRefreshToBeSkipped = true
        } else if (requestCode == 1117 && resultCode == Activity.RESULT_OK) {
            // Writing the preference as well keeps the onResume that follows from seeing a new
            // sign-in and rebuilding a second time.
            isAuthenticatedUser = true

            SharedPreferenceManager.setBool("isAuthenticatedUser", true)
            val selectedTabPosition = this.selectedTabPosition

            updateUI()
            handleDeepLinking()
            binding.root.loadTaxonomyConfiguration(
                networkManager,
                aemNetworkManager,
                "RedeemPointsMainActivity"
            )


            binding.viewPager.currentItem = selectedTabPosition
        }
    }

    //Builds the tabs and the toolbar of the page.
    fun updateUI() {
        tabItemsArray =
            arrayOf(
                WHRLocalization.getString(R.string.redeem_for_stay_heading),
                WHRLocalization.getString(R.string.more_ways_to_redeem_heading)
            )
        // Each call creates a new adapter and new fragment instances for both tabs, replacing the
        // previous ones on the pager.
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        viewPagerAdapter.addTabs(RedeemForStaysFragment(), tabItemsArray[0])
        viewPagerAdapter.addTabs(MoreWaysToRedeemFragment(), tabItemsArray[1])
        binding.viewPager.adapter = viewPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        //Selects the tab passed in the intent
        intent?.let {

            // Defaults to 0, the stays tab, when the extra is absent; a rebuild re-applies this
            // intent position too.
            val position = it.getIntExtra(_KEY_SELECTED_TAB_POSITION, 0)
            binding.viewPager.currentItem = position
        }

        // Posted to run after the current frame's work; an empty or missing title extra keeps the
        // title the layout already shows.
        binding.toolbar.headerPageTitle.post {
            val titleText = intent?.getStringExtra(_KEY_TITLE_TEXT).toEmptyStringIfNull()
            if (titleText.isNotEmpty()) {
                binding.toolbar.headerPageTitle.text = titleText
            }
        }

        binding.toolbar.headerButtonBack.setOnClickListener {
            onBackPressed()
        }

        //Sets an accessibility info to the toolBar title
        binding.toolbar.headerPageTitle.isFocusableInTouchMode = true
        // Replaces any earlier delegate on the title and sets a localized role description that
        // accessibility services can announce.
        ViewCompat.setAccessibilityDelegate(binding.toolbar.headerPageTitle,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.roleDescription = WHRLocalization.getString(R.string.a11y_click_announcement_title)
                }
            }
        )

        // Each call adds another listener without removing earlier ones, so after rebuilds several
        // listeners write selectedTabPosition on every selection.
        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabSelected(tab: TabLayout.Tab) {
                    selectedTabPosition = tab.position
                }
            })
    }
}
