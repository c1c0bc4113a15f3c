/*
 * Builds a menu screen as a vertical RecyclerView whose entries depend on a stored
 * "isAuthenticatedUser" flag. Each tap arrives through a MenuListAdapter.OnMenuItemsClickListener
 * callback and either navigates the host's navHost graph or starts a separate activity with a
 * transition animation. HomeViewModel results (logout outcome, web page requests, errors, progress
 * visibility) are observed from onActivityCreated and detached in onDestroyView. Sign-out runs as
 * confirmation dialog, then blocking progress dialog, then clearing local credentials, then
 * doSignOut, whose result either finishes the activity or shows an alert.
 */
package com.sellanix.welvevex.home.menu

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.claimpoints.view.ClaimPointsActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.mycheck.MyCheckHandler
import com.sellanix.welvevex.common.views.utils._KEY_SELECTED_TAB_POSITION
import com.sellanix.welvevex.common.views.utils._KEY_TITLE_TEXT
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.common.views.utils.showConfirmationAlertDialog
import com.sellanix.welvevex.databinding.FragmentMenuBinding
import com.sellanix.welvevex.deals.view.DealsActivity
import com.sellanix.welvevex.gamification.view.GamificationActivity
import com.sellanix.welvevex.home.menu.earn.view.EarnPointsActivity
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.AboutMemberLevelActivity
import com.sellanix.welvevex.home.menu.howitworks.view.HowItWorksActivity
import com.sellanix.welvevex.home.menu.redeem.RedeemPointsMainActivity
import com.sellanix.welvevex.home.viewmodel.HomeViewModel
import com.sellanix.welvevex.lifecycle.EventObserver
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.whitenoisermaker.view.WhiteNoiseMakerActivity

class MenuFragment : BaseFragment(), MenuListAdapter.OnMenuItemsClickListener {
    /**
     * Labels passed to the adapter; their order and count depend on isAuthenticatedUser.
     */
    private lateinit var menuItemsArray: Array<String>
    private lateinit var menuListAdapter: MenuListAdapter
    private var _binding: FragmentMenuBinding? = null
    /**
     * Non-null accessor valid only between init and onDestroyView; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!
    /**
     * Read once in onActivityCreated; it also gates onProfileClick and picks the tracking call in
     * onResume.
     */
    private var isAuthenticatedUser = false
    /**
     * Lazy delegate, so the factory is first read in onActivityCreated, after onAttach has already
     * run the injection.
     */
    private val viewModel: HomeViewModel by viewModels { factory }
    /**
     * Blocking progress dialog for sign-out; null whenever none is shown, so
     * initializeProgressDialogIfRequired never stacks a second one.
     */
    private var dialog: Dialog? = null
    /**
     * Set true when offers, passport or white noise screens are launched, and reset to false by
     * onResume unless logout has happened.
     */
    var aiaIsOnlyTimeCalled: Boolean = true

    override fun getLayout(): Int {
        return R.layout.fragment_menu
    }

    override fun init(binding: ViewDataBinding) {
        _binding = binding as FragmentMenuBinding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The progress dialog is dismissed whatever the outcome; any value other than "SUCCESS" is
        // shown as an alert message, and a null value would throw on the !! below.
        viewModel.successFulLogout.observe(viewLifecycleOwner, {
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
            dialog = null
            if (it == "SUCCESS") {
                // Stops onResume from sending menu tracking while the activity is being finished
                // after logout.
                isLogOut = true;
                (baseActivity).doPostLogoutCleanUp()
                baseActivity.overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit)
                requireActivity().finish()
            } else
                showAlertDialog(baseActivity, it!!, {})
        })

        viewModel.showWebViewActivity.observe(viewLifecycleOwner, EventObserver {
            // Opens the requested URL and its data under the localized Contact Us title.
            openWebActivity(
                it.url,
                WHRLocalization.getString(R.string.label_contact_us_title), requireContext(), true, it.data,
                isFromMenu = false
            )
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver {
            showAlertDialog(requireContext(), WHRLocalization.getString(it), {})
        })

        viewModel.showProgressBar.observe(viewLifecycleOwner, {
            // A null value would throw here; true shows the bar, false hides it entirely with
            // GONE.
            binding.progressBar.visibility = if (it!!) View.VISIBLE else View.GONE
        })

        isAuthenticatedUser =
            SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        menuListAdapter = MenuListAdapter(activity, this, true)
        // Signed-in users get nine entries; guests get five, with in-stay, profile, activity and
        // offers left out.
        menuItemsArray = if (isAuthenticatedUser)
            arrayOf(
                WHRLocalization.getString(R.string.label_in_stay_menu),
                WHRLocalization.getString(R.string.label_profile),
                WHRLocalization.getString(R.string.ass_activity_heading),
                WHRLocalization.getString(R.string.label_wyndham_rewards),
                WHRLocalization.getString(R.string.navigationPointsLearnMore),
                WHRLocalization.getString(R.string.label_offers_deals),
                WHRLocalization.getString(R.string.label_our_brands),
                WHRLocalization.getString(R.string.label_terms_conditions),
                WHRLocalization.getString(R.string.label_contact_Us)
            )
        else
            arrayOf(
                WHRLocalization.getString(R.string.label_wyndham_rewards),
                WHRLocalization.getString(R.string.navigationPointsLearnMore),
                WHRLocalization.getString(R.string.label_our_brands),
                WHRLocalization.getString(R.string.label_terms_conditions),
                WHRLocalization.getString(R.string.label_contact_Us)
            )
        // The adapter also gets the flag, so it can vary entries beyond the label list.
        menuListAdapter.addMenuItems(
            menuItemsArray,
            isAuthenticatedUser
        )
        // MenuLayoutManager keeps focus on the first or last row instead of letting an up or down
        // search leave the list.
        binding.recyclerView.layoutManager = MenuLayoutManager(context)
        binding.recyclerView.adapter = menuListAdapter
    }

    override fun onAttach(context: Context) {
        // Injection happens here so that everything the fragment needs from the component exists
        // before onActivityCreated reads the view model.
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onClaimPointsClick() {
        val intent = Intent(baseActivity, ClaimPointsActivity::class.java)
        startActivity(intent)
        addFadeAnimation(requireActivity())
    }

    override fun onContactClick() {
        viewModel.showContactClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Binding is still valid during these steps because _binding is cleared last.
        viewModel.successFulLogout.removeObservers(viewLifecycleOwner)
        viewModel.showWebViewActivity.removeObservers(viewLifecycleOwner)
        viewModel.errorEvent.removeObservers(viewLifecycleOwner)
        viewModel.showProgressBar.removeObservers(viewLifecycleOwner)
        // The adapter holds this fragment as its click listener, so it is detached before the view
        // reference is dropped.
        binding.recyclerView.adapter = null
        // Closes a sign-out dialog still showing when the view goes away, so it does not outlive
        // its window.
        dialog?.dismiss()
        dialog = null
        _binding = null
    }

    override fun onEarnPointsClick() {
        startActivity(Intent(baseActivity, EarnPointsActivity::class.java))
        baseActivity.overridePendingTransition(R.anim.screen_fade_out, R.anim.screen_fade_in_slow)
    }

    override fun onExploreWelveVexClick() {
        // Opens homeFragment on tab position 1 with the localized rewards title.
        val bundle = bundleOf(
            Pair(_KEY_SELECTED_TAB_POSITION, 1),
            Pair(
                _KEY_TITLE_TEXT,
                WHRLocalization.getString(R.string.label_wyndham_rewards)
            )
        )
        baseActivity.findNavController(R.id.navHost).navigate(R.id.homeFragment, bundle)
    }

    override fun onHowItWorksClick() {
        startActivity(Intent(baseActivity, HowItWorksActivity::class.java))
        baseActivity.overridePendingTransition(R.anim.screen_fade_out, R.anim.screen_fade_in_slow)
    }

    override fun onInStayClick() {
        baseActivity.findNavController(R.id.navHost)
            .navigate(R.id.inStayContainerFragment)
    }

    override fun onLogoutClick() {
        showConfirmationAlertDialog(
            requireContext(),
            WHRLocalization.getString(R.string.button_resource_sign_out)) {
            // The dialog appears first, then the auth flag and refresh token are cleared at once,
            // before doSignOut reports its result.
            initializeProgressDialogIfRequired()
            SharedPreferenceManager.setBool("isAuthenticatedUser", false)
            MyCheckHandler.clearRefreshToken()
            viewModel.doSignOut(baseActivity)
        }
    }

    override fun onMemberLevelClick() {
        val intent = Intent(baseActivity, AboutMemberLevelActivity::class.java)
        // The host activity's current account summary model is forwarded as an extra.
        intent.putExtra("account_summary_model", baseActivity.accountSummaryViewModel.accountSummaryModel)
        startActivity(intent)
        baseActivity.overridePendingTransition(R.anim.screen_fade_out, R.anim.screen_fade_in_slow)
    }

    override fun onMyActivityClick() {
        baseActivity.findNavController(R.id.navHost)
            .navigate(R.id.myActivitiesFragment)
    }

    override fun onMyFavoriteHotelsClick() {
        baseActivity.findNavController(R.id.navHost)
            .navigate(R.id.myFavoriteHotelsFragment)
    }

    override fun onOfferClick() {
        val intent = Intent(baseActivity, DealsActivity::class.java)
        intent.putExtra("offers", true)
        // Started through the host activity with request code 10002, so the result is delivered to
        // baseActivity rather than this fragment.
        baseActivity.startActivityForResult(intent, 10002);
        activity?.overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit)
        aiaIsOnlyTimeCalled = true
    }

    override fun onOurBrandsClick() {
        baseActivity.findNavController(R.id.navHost)
            .navigate(R.id.ourBrandsFragment)
    }

    override fun onPassportClick() {
        val intent = Intent(context, GamificationActivity::class.java)
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit)
        aiaIsOnlyTimeCalled = true
    }

    override fun onProfileClick() {
        // Guests have no profile entry, but the call is still ignored for them; navigation
        // exceptions are caught and only printed.
        if (isAuthenticatedUser) {
            try {
                baseActivity.findNavController(R.id.navHost)
                    .navigate(R.id.profileFragment)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onRedeemClick() {
        val intent = Intent(baseActivity, RedeemPointsMainActivity::class.java)
        // Opens on tab 0; the title comes from the activity's resources, not WHRLocalization.
        intent.putExtra(_KEY_SELECTED_TAB_POSITION, 0)
        intent.putExtra(_KEY_TITLE_TEXT, baseActivity.resources.getString(R.string.redeem))
        startActivity(intent)
        baseActivity.overridePendingTransition(R.anim.screen_fade_out, R.anim.screen_fade_in_slow)
    }

    /**
     * Becomes true only after a successful sign-out result and is never reset within this
     * instance.
     */
    private var isLogOut = false

    override fun onResume() {
        super.onResume()
        // Each resume of a live session resets aiaIsOnlyTimeCalled and records a menu view of the
        // matching type.
        if (!isLogOut) {
            aiaIsOnlyTimeCalled = false
            if (isAuthenticatedUser) {
                MyAccountAIA.trackAuthenticatedMenu()
            } else {
                MyAccountAIA.trackUnauthenticatedMenu()
            }
        }
    }

    override fun onTermsConditionsClick() {
        baseActivity.findNavController(R.id.navHost)
            .navigate(R.id.aboutFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the root view take focus even in touch mode, so focus starts inside this screen.
        view.isFocusableInTouchMode = true
        view.requestFocus()
    }

    override fun onWhiteNoiseMakerClick() {
        val intent = Intent(context, WhiteNoiseMakerActivity::class.java)
        startActivity(intent)
        baseActivity.overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit)
        aiaIsOnlyTimeCalled = true
    }

    /**
     * Builds and shows the dialog only when none exists; a second tap during sign-out reuses the
     * current one.
     */
    private fun initializeProgressDialogIfRequired() {
        if (dialog == null) {
            dialog = Dialog(baseActivity)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(R.layout.custom_progress_dialog_view)
            // Not cancelable, so only the logout observer or onDestroyView can close it.
            dialog?.setCancelable(false)

            val window = dialog?.window
            // Full-screen, undimmed and transparent, so only the custom progress layout is visible
            // over the menu.
            window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.show()
        }
    }
}
