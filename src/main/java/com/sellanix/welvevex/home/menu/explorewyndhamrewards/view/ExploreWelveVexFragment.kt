/*
 * Shows a menu screen with four localized submenu entries and handles the taps that
 * MenuListAdapter reports through OnMenuItemsClickListener. Most handled taps start another
 * activity with the same fade transition, and some pass extras such as the account summary, a tab
 * index or a title. The toolbar back button and the hardware back key share one path. That path
 * clears HomeActivity's stack entry, then either goes to the account screen or pops the nav back
 * stack. Which one depends on whether the arguments' deep_link_screen value matches one of six
 * screen names. On each resume the fragment records an analytics event and registers itself with
 * HomeActivity.
 */
package com.sellanix.welvevex.home.menu.explorewyndhamrewards.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils._KEY_SELECTED_TAB_POSITION
import com.sellanix.welvevex.common.views.utils._KEY_TITLE_TEXT
import com.sellanix.welvevex.databinding.ExploreWelveVexWithoutTabsBinding
import com.sellanix.welvevex.deals.view.DealsActivity
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.home.menu.MenuLayoutManager
import com.sellanix.welvevex.home.menu.MenuListAdapter
import com.sellanix.welvevex.home.menu.earn.view.EarnPointsActivity
import com.sellanix.welvevex.home.menu.howitworks.view.HowItWorksActivity
import com.sellanix.welvevex.home.menu.redeem.RedeemPointsMainActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager

class ExploreWelveVexFragment: BaseFragment(), MenuListAdapter.OnMenuItemsClickListener {

    var isAuthenticatedUser: Boolean = false
    lateinit var submenuItemsArray: Array<String>
    lateinit var menuListAdapter: MenuListAdapter
    lateinit var recyclerView: RecyclerView
    lateinit var binding: ExploreWelveVexWithoutTabsBinding
    lateinit var rootView: View

    override fun getLayout(): Int {
        return R.layout.explore_wyndham_rewards_without_tabs
    }

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as ExploreWelveVexWithoutTabsBinding

        this.binding.toolbar.headerButtonBack.setOnClickListener { }
    }

    private fun isBackFromDeepLinkScreen(): Boolean {
        // Missing arguments, a missing key or a non-String value all give null. A null source
        // falls to the else branch and yields false.
        val source : String? = arguments?.get("deep_link_screen") as? String
        return when (source) {
            "RedeemStays", "EarnStays", "EarnMore",
                "RedeemMore", "MemberLevels", "HowItWorks" -> true
            else -> false
        }
    }
    private fun navigateToAccount() {
        // Forwards this fragment's own arguments, including deep_link_screen and the title, to the
        // account destination.
        NavHostFragment.findNavController(this).navigate(R.id.accountFragment, this.arguments)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If the flag was never stored it defaults to false, which gives the unauthenticated menu
        // state.
        isAuthenticatedUser = SharedPreferenceManager.getBool("isAuthenticatedUser", false)

        menuListAdapter = MenuListAdapter(baseActivity, this, false)

        // The labels are fetched through WHRLocalization each time the activity is created, so
        // they follow the current locale.
        submenuItemsArray = arrayOf(
            WHRLocalization.getString(R.string.member_level),
            WHRLocalization.getString(R.string.how_it_works),
            WHRLocalization.getString(R.string.our_brands),
            WHRLocalization.getString(R.string.deals)
        )

        // The authentication flag read above is passed along with the labels.
        menuListAdapter.addMenuItems(submenuItemsArray, isAuthenticatedUser)

        binding.recyclerView.layoutManager = MenuLayoutManager(context)
        binding.recyclerView.adapter = menuListAdapter
    }

    override fun onAttach(context: Context) {
        // Injection assumes the application object is WyndhamApplication. With any other
        // application class this cast throws ClassCastException.
        super.onAttach(context)
            (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onClaimPointsClick() {
        TODO("not implemented")
    }

    override fun onContactClick() {
    }

    override fun onEarnPointsClick() {
        startActivity(Intent(baseActivity, EarnPointsActivity::class.java))
        baseActivity.overridePendingTransition(
            R.anim.screen_fade_out,
            R.anim.screen_fade_in_slow
        )
    }

    override fun onExploreWelveVexClick() {
        TODO("not implemented")
    }

    override fun onHowItWorksClick() {
        startActivity(Intent(baseActivity, HowItWorksActivity::class.java))
        baseActivity.overridePendingTransition(
            R.anim.screen_fade_out,
            R.anim.screen_fade_in_slow
        )
    }

    override fun onInStayClick() {
        TODO("not implemented")
    }

    override fun onLogoutClick() {
        TODO("not implemented")
    }

    override fun onMemberLevelClick() {
        val intent = Intent(baseActivity, AboutMemberLevelActivity::class.java)
        // The member level screen receives the account summary held by the host activity's view
        // model.
        intent.putExtra("account_summary_model", baseActivity.accountSummaryViewModel.accountSummaryModel)
        startActivity(intent)
        baseActivity.overridePendingTransition(
            R.anim.screen_fade_out,
            R.anim.screen_fade_in_slow
        )
    }

    override fun onMyActivityClick() {
        TODO("not implemented")
    }

    override fun onMyFavoriteHotelsClick() {
        TODO("not implemented")
    }

    override fun onOfferClick() {
        val intent = Intent(baseActivity, DealsActivity::class.java)
        // Because the activity itself starts this, the result for request code 10002 goes to the
        // activity's onActivityResult, not to this fragment's.
        baseActivity.startActivityForResult(intent, 10002)
    }

    override fun onOurBrandsClick() {
    }

    override fun onPassportClick() {
        TODO("not implemented")
    }

    override fun onProfileClick() {
        TODO("not implemented")
    }

    override fun onRedeemClick() {
        val intent = Intent(baseActivity, RedeemPointsMainActivity::class.java)
        // Opens the redeem screen on its first tab, titled with the localized redeem string.
        intent.putExtra(_KEY_SELECTED_TAB_POSITION, 0)
        intent.putExtra(_KEY_TITLE_TEXT, baseActivity.resources.getString(R.string.redeem))
        startActivity(intent)
        baseActivity.overridePendingTransition(
            R.anim.screen_fade_out,
            R.anim.screen_fade_in_slow
        )
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not just the first display, so returning from a launched activity
        // records the event again.
        MyAccountAIA.trackExploreWelveVex()
        if (baseActivity is HomeActivity) {
            (baseActivity as HomeActivity).registerChildFragment(
                this,
                "ExploreWelveVex"
            )
        }
    }

    override fun onTermsConditionsClick() {
        TODO("not implemented")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posting defers the title update until the view's queued work has run. If no title
        // argument was given, the layout's own text stays.
        binding.toolbar.headerPageTitle.post {
            arguments?.getString(_KEY_TITLE_TEXT)?.let {
                binding.toolbar.headerPageTitle.text = it
            }
        }
        // Assigned here, so it replaces the listener set in init once the view exists. Example:
        // with deep_link_screen "EarnStays" it goes to accountFragment; with no arguments it pops
        // the back stack.
        binding.toolbar.headerButtonBack.setOnClickListener {
            if (baseActivity is HomeActivity) {
                (baseActivity as HomeActivity).clearStackEntry()
            }
            if (isBackFromDeepLinkScreen()) {
                navigateToAccount()
            } else {
                findNavController().popBackStack()
            }
        }

        // The root view must be focusable in touch mode and hold focus, or it will not receive key
        // events.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // Only the back key's ACTION_DOWN is handled and consumed (true). Its ACTION_UP and all
        // other keys return false and pass through.
        view.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                if (baseActivity is HomeActivity) {
                    (baseActivity as HomeActivity).clearStackEntry()
                }
                if (isBackFromDeepLinkScreen()) {
                    navigateToAccount()
                } else {
                    findNavController().popBackStack()
                }
                true
            } else {
                false
            }
        }
    }

    override fun onWhiteNoiseMakerClick() {
        TODO("not implemented")
    }
}
