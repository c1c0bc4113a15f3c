/*
 * Shows a three-tab brands menu (hotels, destinations, Caesars) in a ViewPager, starts loading
 * brand data through a view model, and shows a sign-in/join bar only to guests. onAttach injects
 * the dependencies; init then sets binding and viewModel and runs setUp; onViewCreated reads both
 * lateinit fields, so it needs init to have run first. The toolbar back button and the hardware
 * back key apply the same three-way exit rule, driven by the "deep_link_screen", "IS_STAND_ALONE"
 * and "IsComingFromHowItWorks" arguments.
 */
package com.sellanix.welvevex.home.menu.ourbrands

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.sellanix.welvevex.AuthenticationRepository
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.launchJoin
import com.sellanix.welvevex.common.views.utils.launchSignIn
import com.sellanix.welvevex.common.views.utils.requestFocusForAccessibility
import com.sellanix.welvevex.databinding.FragmentOurBrandsMenuBinding
import com.sellanix.welvevex.home.ViewPagerAdapter
import com.sellanix.welvevex.home.menu.ourbrands.caesars.view.OurBrandsCaesarsFragment
import com.sellanix.welvevex.home.menu.ourbrands.destinations.view.OurBrandsDestinationFragment
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandsHotelFragment
import com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel.OurBrandsHotelViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class OurBrandsMenuFragment : BaseFragment() {

  /**
   * The three qualified INetworkManager instances are all handed to the view model, and two of
   * them also go to the taxonomy loader.
   */
  @Inject
  @Fqa65NetworkManager
  lateinit var fqa65NetworkManager: INetworkManager
  @Inject
  @AemNetworkManager
  lateinit var aemNetworkManager: INetworkManager
  @Inject
  lateinit var networkManager: INetworkManager

  @Inject
  lateinit var configFacade: ConfigFacade

  @Inject
  lateinit var authenticationRepository: AuthenticationRepository
  /**
   * These lateinit fields are set in init (binding, viewModel) or onViewCreated (tabLayout,
   * viewPager); reading one before that throws UninitializedPropertyAccessException.
   */
  lateinit var binding: FragmentOurBrandsMenuBinding
  lateinit var viewModel: OurBrandsHotelViewModel
  lateinit var rootView: View
  lateinit var viewPagerAdapter: ViewPagerAdapter
  lateinit var tabLayout: TabLayout
  lateinit var viewPager: ViewPager

  /**
   * Needs tabLayout and viewPager already found, so it runs only from onViewCreated after
   * findViewById. Tab order fixes the page indices: hotels 0, destinations 1, Caesars 2.
   */
  private fun loadView() {
    viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
    viewPagerAdapter.addTabs(OurBrandsHotelFragment(), WHRLocalization.getString(R.string.ourbrands_tab_hotellabel))
    viewPagerAdapter.addTabs(OurBrandsDestinationFragment(), WHRLocalization.getString(R.string.ourbrands_tab_destinationlabel))
    viewPagerAdapter.addTabs(OurBrandsCaesarsFragment(), WHRLocalization.getString(R.string.ourbrands_tab_caesarslabel))
    viewPager.adapter = viewPagerAdapter
    tabLayout.setupWithViewPager(viewPager)
    // A limit of 3 covers more pages than the two neighbours of any tab, so none of the three
    // pages is destroyed while swiping.
    viewPager.offscreenPageLimit = 3
    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab) {
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {
      }

      override fun onTabReselected(tab: TabLayout.Tab?) {
      }

    })
    // Only a HashMap value counts as deep-link parameters; a missing value or any other type
    // leaves map null, and the pager stays on page 0.
    val deepLinkParameter = arguments?.get("deep_link_parameters")
    var map: HashMap<String, String>? = null
    if (deepLinkParameter is HashMap<*, *>) {
      map = (deepLinkParameter as HashMap<String, String>)
    }
    if (map != null) {
      // Example: type "selectedTab3" selects index 2 (Caesars). A missing or unknown type leaves
      // the current item unchanged.
      if (map.containsKey("type")) {
        if (map["type"] == "selectedTab1") {
          viewPager.setCurrentItem(0, true)
        } else if (map["type"] == "selectedTab2") {
          viewPager.setCurrentItem(1, true)
        } else if (map["type"] == "selectedTab3") {
          viewPager.setCurrentItem(2, true)
        }
      }
    }
  }


  override fun getLayout(): Int {
    return R.layout.fragment_our_brands_menu
  }


  /**
   * Runs before onViewCreated, which observes viewModel and uses binding. Both callbacks passed to
   * getBrandsDataFromAEM are empty, so the load's result reaches the screen only through the view
   * model's LiveData, such as progressLiveData.
   */
  override fun init(binding: ViewDataBinding) {
    this.binding = binding as FragmentOurBrandsMenuBinding
    viewModel = OurBrandsHotelViewModel.getInstance(requireActivity(), networkManager, fqa65NetworkManager, aemNetworkManager)
    viewModel.getBrandsDataFromAEM({ }, { })
    setUp()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    (context.applicationContext as WyndhamApplication).appComponent.inject(this)
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    tabLayout = view.findViewById(R.id.tab_layout)
    viewPager = view.findViewById(R.id.view_pager)
    // While progress is true, the progress frame shows and the content container is hidden; false
    // reverses both.
    viewModel.progressLiveData.observe(viewLifecycleOwner) { isProgress ->
      binding.frameLayoutProgress.visibility = if (isProgress) View.VISIBLE else View.GONE
      binding.container.visibility = if (isProgress) View.GONE else View.VISIBLE
    }
    loadView()
    // A view gets key events only while it has focus, so it must be focusable in touch mode and
    // request focus before the back-key listener can fire.
    view.isFocusableInTouchMode = true
    view.requestFocus()
    view.setOnKeyListener { _, keyCode, event ->
      var isHandled = false
      // Only ACTION_DOWN is acted on, so one press runs the exit rule once; the matching ACTION_UP
      // returns false.
      if (event.action == KeyEvent.ACTION_DOWN) {
        when (keyCode) {
          KeyEvent.KEYCODE_BACK -> {
            val deepLinkScreen = arguments?.get("deep_link_screen") as? String
            val isComingFromHow = arguments?.getBoolean("IsComingFromHowItWorks") ?: false
            val isStandAlone = arguments?.getBoolean("IS_STAND_ALONE") ?: false
            // Same rule as the toolbar back button: a standalone "OurBrands" deep link finishes
            // the activity with a fade, a non-standalone one navigates to the OwProgram
            // destination with the same arguments, and otherwise the back stack is popped.
            if (deepLinkScreen == "OurBrands" && isStandAlone) {
              activity?.finish()
              activity?.overridePendingTransition(R.anim.fadein, R.anim.fadeout)
              isHandled = true
            } else if (deepLinkScreen == "OurBrands") {
              findNavController().navigate(R.id.action_our_brand_fragment_to_OwProgramFragment, arguments)
              isHandled = true
            }
            else {
              if (isComingFromHow) {
                // Coming from How It Works pops the activity's support fragment manager, not the
                // nav controller's back stack.
                baseActivity.supportFragmentManager.popBackStackImmediate()
              } else {
                findNavController().popBackStack()
              }
              isHandled = true
            }

          }
        }
      }
      // Returning true consumes the back press so the activity does not also handle it; other keys
      // fall through with false.
      isHandled
    }
    binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "OurBrandsMenuFragment")
    // Collection runs on the view lifecycle, so it stops when the view is destroyed and does not
    // touch a stale binding.
    viewLifecycleOwner.lifecycleScope.launch {
      // The block passed to [repeatOnLifecycle] is executed when the lifecycle
      // is at least STARTED and is cancelled when the lifecycle is STOPPED.
      // It automatically restarts the block when the lifecycle is STARTED again.
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The guest's sign-in and join buttons show only while no member is signed in.
        authenticationRepository.isUserAuthenticated.collect { isAuthenticated ->
          val visibility = if (isAuthenticated) View.GONE else View.VISIBLE
          binding.includeJoinNowBtn.llPrimaryAnchoredStandard.visibility = visibility
          binding.includeJoinNowBtn.divider.visibility = visibility
        }
      }
    }
  }

  /**
   * The three arguments are read once here, and the toolbar back-button lambda keeps these values
   * for later clicks.
   */
  private fun setUp() {
    val deepLinkScreen = arguments?.get("deep_link_screen") as? String
    val isStandAlone = arguments?.getBoolean("IS_STAND_ALONE") ?: false
    val isComingFromHow = arguments?.getBoolean("IsComingFromHowItWorks") ?: false
    binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setText(
      WHRLocalization.getString(R.string.propertyinfo_join)
    )
    binding.includeJoinNowBtn.buttonSecondaryAnchoredStandard.text =
      WHRLocalization.getString(R.string.redeem_prop_signin)
    binding.includeJoinNowBtn.buttonSecondaryAnchoredStandard.setOnClickListener {
      AnalyticsService.trackSignInButtonClick("our-brands")
      launchSignIn(baseActivity)
    }
    binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
      AnalyticsService.trackJoinButtonClick("our-brands")
      // The join flow gets the URL from configFacade; the null second argument is passed as is.
      launchJoin(baseActivity, null, configFacade.getJoinUrl)
    }
    binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.ourbrands_page_title)
    // The screen-reader description is the header prefix followed by the page title.
    binding.toolbar.headerPageTitle.contentDescription =
      WHRLocalization.getString(R.string.prefix_s_header) + WHRLocalization.getString(R.string.ourbrands_page_title)
    binding.toolbar.headerButtonBack.setOnClickListener {
      if (deepLinkScreen == "OurBrands" && isStandAlone) {
        activity?.finish()
        activity?.overridePendingTransition(R.anim.fadein, R.anim.fadeout)
      } else if (deepLinkScreen == "OurBrands") {
        findNavController().navigate(R.id.action_our_brand_fragment_to_OwProgramFragment, arguments)
      } else {
        if (isComingFromHow) {
          val activity = baseActivity
          val fm = activity.supportFragmentManager
          fm.popBackStackImmediate()
        } else {
          findNavController().popBackStack()
        }
      }
    }
    binding.toolbar.headerButtonBack.requestFocusForAccessibility()

    // Margins are cleared only for a standalone "OurBrands" deep link or an entry from How It
    // Works, and only when the params are FrameLayout.LayoutParams; other layouts keep their
    // margins.
    val rootViewLayoutParam = binding.rootViewAccount.layoutParams
    if (((deepLinkScreen == "OurBrands" && isStandAlone) || isComingFromHow) && rootViewLayoutParam is FrameLayout.LayoutParams) {
      rootViewLayoutParam.setMargins(0, 0, 0, 0)
    }
  }
}
