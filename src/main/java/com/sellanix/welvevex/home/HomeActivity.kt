package com.sellanix.welvevex.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.claimpoints.view.ClaimPointsActivity
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.deeplinking.IntentHelper
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper
import com.sellanix.welvevex.common.views.utils.BookingDateHelper
import com.sellanix.welvevex.databinding.ActivityHomeBinding
import com.sellanix.welvevex.drk.view.DigitalRoomKeyActivity
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.GoogleNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.rtp.models.RTPNotificationData
import javax.inject.Inject

/**
 * Text class (1) plus password variation (128), as an InputType value.
 */
private const val TYPE_TEXT_VARIATION_PASSWORD: Int = 129

/**
 * The home screen. It hosts the bottom tabs (home, book, the middle button, my stays and my
 * account) in one navigation host, and routes the deep links that the splash screen, sign-in and
 * the other screens send here to the tab whose fragment reads them.
 */
class HomeActivity : BaseActivity() {

    lateinit var binding: ActivityHomeBinding

    @Inject
    @field:Fqa65NetworkManager
    lateinit var fqa65networkManager: INetworkManager

    @Inject
    @field:GoogleNetworkManager
    lateinit var googleNetworkManager: INetworkManager

    @Inject
    lateinit var bookingDateHelper: BookingDateHelper

    @Inject
    lateinit var memberPromotionsHelper: IMemberPromotionsHelper

    private lateinit var navController: NavController

    /**
     * The child screens that registered themselves on resume, last registered last. The system back
     * key pops the navigation host while an entry is left.
     */
    private val childFragmentStack = LinkedHashMap<String, Fragment>()

    companion object {
        /**
         * A deep link that arrived while the user was signed out. The splash screen keeps it here
         * because onboarding and sign-in are started without it; home opens it once.
         */
        var deepLinkedHashMap: HashMap<*, *>? = null
        var deepLinkedScreen: String? = null
        var isDeepLinkedFromSignIn = false
    }

    override fun getLayout(): Int = R.layout.activity_home

    /**
     * Injection runs before super.onCreate, so the base class and the lazy view models find their
     * fields set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityHomeBinding
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.mainNavigationFragment.id) as NavHostFragment
        navController = navHostFragment.navController

        binding.navView.setOnItemSelectedListener { item ->
            BottomTab.getByItemId(item.itemId)?.let { openTab(it, null) }
            true
        }
        binding.bottomNavImageOnlyButton.setOnClickListener {
            openTab(BottomTab.MIDDLE_BUTTON, null)
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (childFragmentStack.isNotEmpty()) {
                    clearStackEntry()
                    if (navController.popBackStack()) return
                }
                finish()
            }
        })
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Claim points and the digital room key open their own screens over home. A deep-link screen
     * opens the tab whose fragment handles it, with the intent's extras as the fragment's
     * arguments, and a page of its own over it.
     */
    private fun handleIntent(intent: Intent) {
        val extras = intent.extras ?: Bundle()
        if (extras.getString("deep_link_screen").isNullOrEmpty() && isDeepLinkedFromSignIn) {
            extras.putSerializable("deep_link_screen", deepLinkedScreen)
            extras.putSerializable("deep_link_parameters", deepLinkedHashMap)
            isDeepLinkedFromSignIn = false
            deepLinkedScreen = null
            deepLinkedHashMap = null
        }
        when {
            extras.getString("Home") == "claimpoints" -> {
                startActivity(Intent(this, ClaimPointsActivity::class.java).putExtras(extras))
            }

            extras.getBoolean("isDrkEntry", false) -> {
                startActivity(Intent(this, DigitalRoomKeyActivity::class.java).putExtras(extras))
            }

            else -> {
                val screen = extras.getString("deep_link_screen") ?: return
                openTab(getTabForDeepLink(screen), extras)
                // A page of its own (how it works, our brands, member levels, earn, redeem, contact us) opens
                // over the tab, as IntentHelper opens it while the app runs; the link's parameters go with it.
                val params = extras.getSerializable("deep_link_parameters") as? HashMap<*, *>
                val link = Uri.Builder().apply { params?.forEach { (k, v) -> appendQueryParameter("$k", "$v") } }.build()
                val page = IntentHelper().viaMyAccountActivityIntent(this, link, screen, true)
                if (page.component?.className != HomeActivity::class.java.name) startActivity(page)
            }
        }
    }

    private fun getTabForDeepLink(screen: String): BottomTab = when (screen) {
        "Reservations", "Instays" -> BottomTab.MY_STAYS
        "RedeemStays", "EarnStays", "EarnMore", "RedeemMore", "MemberLevels", "HowItWorks",
        "OurBrands", "ContactUs", "myAccountPage" -> BottomTab.MY_ACCOUNT
        else -> BottomTab.HOME
    }

    private fun openTab(tab: BottomTab, arguments: Bundle?) {
        if (tab != BottomTab.MIDDLE_BUTTON) {
            binding.navView.menu.findItem(tab.id)?.isChecked = true
        }
        if (navController.currentDestination?.id == tab.id && arguments == null) return
        childFragmentStack.clear()
        navController.navigate(tab.id, arguments)
    }

    /**
     * The results of screens that home or its tabs start from the activity: 2000 is the location
     * permission asked before lightning book, which opens booking once allowed; a result that a
     * screen asked for itself reaches that screen alone, and the others go on to the screens that
     * the navigation host shows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (activityResultRegistry.dispatchResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            HomePathingHelper(this, this, RTPNotificationData()).goToBookingActivity()
        }
        supportFragmentManager.findFragmentById(binding.mainNavigationFragment.id)
            ?.childFragmentManager?.fragments?.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    /**
     * Called by a child screen on every resume. Registering again under the same name moves the
     * entry to the top.
     */
    fun registerChildFragment(fragment: Fragment, name: String) {
        childFragmentStack.remove(name)
        childFragmentStack[name] = fragment
    }

    /**
     * Drops the top entry; child screens call it right before they pop the navigation host.
     */
    fun clearStackEntry() {
        childFragmentStack.keys.lastOrNull()?.let { childFragmentStack.remove(it) }
    }
}
