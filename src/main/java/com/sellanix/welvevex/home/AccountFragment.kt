/*
 * Shows the account tab as a two-page pager, summary then menu, and rebuilds it when the stored
 * sign-in status differs from the one cached in isAuthenticated. A change is picked up on return
 * from request 10002 carrying the refresh extra, or on resume after a stop once the user has
 * signed in. Both paths reset the account summary view model of baseActivity before updateUI
 * builds a new adapter. selectedPosition follows page changes so a rebuild can restore the page,
 * and a deep-link argument moves the pager to the menu page.
 */
package com.sellanix.welvevex.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.FRAGMENT_NAME
import com.sellanix.welvevex.databinding.FragmentAccountBinding
import com.sellanix.welvevex.home.account_summary.view.AccountSummaryAuthenticatedFragment
import com.sellanix.welvevex.home.menu.MenuFragment
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager

class AccountFragment : BaseFragment() {
    private lateinit var binding: FragmentAccountBinding
    var viewPagerAdapter: ViewPagerAdapter? = null
    /**
     * Set in onStop and read in onResume, so the sign-in check on resume runs only after the
     * fragment was stopped.
     */
    private var isUIRefreshRequiredOnResume = false
    private var isAuthenticated = false
    /**
     * The last page the user selected; restored after a rebuild, since a new adapter starts at
     * page 0.
     */
    private var selectedPosition = 0
    /**
     * Index 0 is the summary title and index 1 the menu title; updateUI adds the pages in that
     * order.
     */
    lateinit var tabItemsArray: Array<String>
    /**
     * False from onStop until the next onResume; a tab selection in that time only sets it back to
     * true.
     */
    private var isAiaFunctionCall = true

    override fun getLayout(): Int = R.layout.fragment_account

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentAccountBinding
        isUIRefreshRequiredOnResume = false
        tabItemsArray =
            arrayOf(
                WHRLocalization.getString(R.string.TAB_NAME_SUMMARY),
                WHRLocalization.getString(R.string.MENU_ACTION_LABEL)
            )
        isAuthenticated = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 10002 with deals_refresh_required_extra set to true is handled here; every
        // other result stops at the base class.
        if (requestCode == 10002) {
            if (data?.getBooleanExtra("deals_refresh_required_extra", false) == true) {
                val currAuthStatus =
                    SharedPreferenceManager.getBool("isAuthenticatedUser", false)
                if (isAuthenticated != currAuthStatus) {
                    isUIRefreshRequiredOnResume = false
                    isAuthenticated = currAuthStatus
                    // Sets isProfileCallRequired and drops the cached points, reservations and
                    // recent activity of the shared account summary view model before the pages
                    // are rebuilt.
                    baseActivity.accountSummaryViewModel.isProfileCallRequired = true
                    baseActivity.accountSummaryViewModel.userPrevPoints = 0
                    baseActivity.accountSummaryViewModel.reservationsResponse = null
                    // setValue rather than postValue, so observers see null at once; this needs
                    // the main thread.
                    baseActivity.accountSummaryViewModel.recentActivityResponse.value = null
                    updateUI()
                    try {
                        // Moves to the last page, which is the menu page at index 1 with the two
                        // tabs of updateUI; an out-of-range index is only logged.
                        binding.viewPager.currentItem =
                            if (viewPagerAdapter != null) viewPagerAdapter!!.count - 1 else 0
                    } catch (exception: ArrayIndexOutOfBoundsException) {
                        Log.e("Exception", exception.localizedMessage)
                    }
                } else {
                    try {
                        // With no status change the result goes to adapter item 0, the summary
                        // page added first in updateUI.
                        viewPagerAdapter?.getItem(0)?.onActivityResult(requestCode, resultCode, data)
                    } catch (exception: ArrayIndexOutOfBoundsException) {
                        Log.e("Exception", exception.localizedMessage)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()

        /** update the flag every time when we navigate to this screen */

        isAiaFunctionCall = true



        FRAGMENT_NAME = "AccountFragment"
        // HomeActivity moves this entry to the top of its child stack on every resume, and its
        // back handling pops the navigation host while entries remain.
        if (baseActivity is HomeActivity) {
            (baseActivity as HomeActivity).registerChildFragment(this, "AccountFragment")
        }

        if (isUIRefreshRequiredOnResume) {
            val currAuthStatus = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
            // Only a change from signed out to signed in rebuilds here; a sign-out while stopped
            // is not acted on in this method.
            if (!isAuthenticated && currAuthStatus) {
                isAuthenticated = true
                baseActivity.accountSummaryViewModel.isProfileCallRequired = true
                baseActivity.accountSummaryViewModel.userPrevPoints = 0
                baseActivity.accountSummaryViewModel.reservationsResponse = null
                baseActivity.accountSummaryViewModel.recentActivityResponse.value = null
                updateUI()
                binding.viewPager.currentItem = selectedPosition
            }
        }
    }
    override fun onStop() {
        super.onStop()

        isAiaFunctionCall = false
        isUIRefreshRequiredOnResume = true
    }
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {

        // The adapter must exist before currentItem is set; when the view is created again,
        // selectedPosition brings back the page shown before.
        updateUI()
        binding.viewPager.currentItem = selectedPosition
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectedPosition = position

            }

        })
        binding.tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if(isAiaFunctionCall) {
                    when (tab?.text) {
                        tabItemsArray[1] -> {
                        }

                        tabItemsArray[0] -> {
                        }
                    }
                }else{
                    isAiaFunctionCall = true
                    // We'll skip this iteration
                }
            }

        })
        // Runs after the pager is built, since it sets the page; it reads the arguments on every
        // view creation.
        handleDeepLinking()
    }

    private fun handleDeepLinking() {
        val deepLinkScreen = arguments?.get("deep_link_screen") as? String ?: return
        // Only these eight screens move the pager; any other value, such as myAccountPage, which
        // HomeActivity also sends to this tab, leaves the page as it was.
        when (deepLinkScreen) {
            "RedeemStays",
            "EarnStays",
            "EarnMore",
            "RedeemMore",
            "MemberLevels",
            "HowItWorks",
            "OurBrands",
            "ContactUs" -> {
            }

            else -> {
                return
            }
        }
        // indexOf finds 1, because tabItemsArray was built from the same localized string in init.
        binding.viewPager.currentItem =
            tabItemsArray.indexOf(WHRLocalization.getString(R.string.MENU_ACTION_LABEL))
    }

    private fun updateUI() {
        // The old pages and adapter are dropped; a fresh adapter on childFragmentManager gets new
        // summary and menu fragments.
        binding.viewPager.removeAllViews()
        if (viewPagerAdapter != null) {
            viewPagerAdapter = null
        }
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        viewPagerAdapter?.addTabs(
            AccountSummaryAuthenticatedFragment(),
            tabItemsArray[0]
        )
        viewPagerAdapter?.addTabs(MenuFragment(), tabItemsArray[1])
        binding.viewPager.adapter = viewPagerAdapter
        binding.tabLayout?.setupWithViewPager(binding.viewPager)
    }
}
