/*
 * Shows the screen for a signed-in user whose account has no stays for the digital room key,
 * letting them switch account or close the screen. The companion factory packs a session ID, hotel
 * ID and front-desk flag into the fragment's arguments. onAttach injects the two network managers,
 * which init then uses to load the taxonomy configuration for this screen. init also records the
 * current DRK token as seen and wires both buttons. Switching account starts a sign-out in
 * HomeViewModel, and the observer set up in onActivityCreated acts on its result.
 */
package com.sellanix.welvevex.drk.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.drk.DRKUtils
import com.sellanix.welvevex.common.views.utils.setMarginTop
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.common.views.utils.showConfirmationAlertDialog
import com.sellanix.welvevex.databinding.FragmentDrkStaysNotFoundBinding
import com.sellanix.welvevex.home.viewmodel.HomeViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import javax.inject.Inject

class DRkStaysNotFoundFragment : BaseFragment() {

    companion object {

        const val ARGS_DRK_SESSION_ID = "drk_session_id"
        const val ARGS_DRK_HOTEL_ID = "drk_hotel_id"
        const val ARGS_DRK_FRONT_DESK = "drk_front_desk_flag"

        @JvmStatic
        fun newInstance(sessionId: String?, hotelId: String?, isComingFromFromDesk: Boolean): DRkStaysNotFoundFragment {
            val args = Bundle()
            args.putString(ARGS_DRK_SESSION_ID, sessionId)
            args.putString(ARGS_DRK_HOTEL_ID, hotelId)
            args.putBoolean(ARGS_DRK_FRONT_DESK, isComingFromFromDesk)
            val fragment = DRkStaysNotFoundFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled in onAttach, so it is set before init passes it to loadTaxonomyConfiguration.
     */
    @Inject
    internal lateinit var networkManager: INetworkManager

    @AemNetworkManager
    @Inject
    lateinit var aemNetworkManager: INetworkManager


    /**
     * Built from the inherited factory on first access, scoped to this fragment.
     */
    private val viewModel: HomeViewModel by viewModels { factory }

    private var dialog: Dialog? = null
    private var isLogOut: Boolean = false

    private lateinit var binding: FragmentDrkStaysNotFoundBinding


    override fun getLayout(): Int = R.layout.fragment_drk_stays_not_found


    /**
     * The cast fails with ClassCastException if the inflated layout is not the one returned by
     * getLayout.
     */
    override fun init(binding: ViewDataBinding) {
        AnalyticsService.trackDigitalRoomKeyWrongAccount()
        this.binding = binding as FragmentDrkStaysNotFoundBinding
        val toolbar = this.binding.crossBtn
        // Pushes the close button below the status bar by the activity's reported status bar
        // height.
        toolbar.setMarginTop(baseActivity.statusBarHeight)
        loadTaxonomyConfiguration(this.binding.root, networkManager, aemNetworkManager, "DRkStaysNotFoundFragment")
        updateUI()
        // Remember the DRK token for which this screen has already been shown
        val isStaysNotFoundScreenShown = SharedPreferenceManager.getStringSet("isstaysnotfoundscreenshown", LinkedHashSet()) as MutableSet<String>
        if (!isStaysNotFoundScreenShown.contains(
                DRKUtils.getDRKDataFromPref()?.get("token")
            )
        ) {
            // With no stored DRK token, an empty string is recorded in its place.
            isStaysNotFoundScreenShown.add(DRKUtils.getDRKDataFromPref()?.get("token") ?: "")
            SharedPreferenceManager.setStringSet("isstaysnotfoundscreenshown", (isStaysNotFoundScreenShown))
        }
        val btnChangeAccount = this.binding.btnChangeAccount
        // Sign-out runs only after the user confirms; its outcome arrives through
        // successFulLogout.
        btnChangeAccount.setOnClickListener {
            showConfirmationAlertDialog(
                requireContext(),
                WHRLocalization.getString(R.string.signout_confirmation)
            ) {
                AnalyticsService.trackChangeAccountButton()
                viewModel.doSignOut(baseActivity)
            }
        }
        val closeButton = this.binding.crossBtn
        closeButton.setOnClickListener {
            // Clears the switch-account flag before leaving, so later screens do not see it as
            // set.
            SharedPreferenceManager.setBool("isfromdrkswitchaccount", false)
            (baseActivity as DigitalRoomKeyActivity).navigateBack()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Uses the view lifecycle owner, so this observer stays active only while the fragment's
        // view does.
        viewModel.successFulLogout.observe(viewLifecycleOwner) {
            // The property is copied to a local so the null check smart-casts.
            val dialog = dialog
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
            // Any value other than "SUCCESS" is treated as an error message and shown to the user
            // as is.
            if (it == "SUCCESS") {
                isLogOut = true
                baseActivity.doPostLogoutCleanUp()
                // The transition is set before finish so that the slide animation is used when
                // leaving.
                baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                (activity as DigitalRoomKeyActivity).finish()
                (activity as DigitalRoomKeyActivity).navigateToSignIn()
            } else {
                showAlertDialog(baseActivity, it) {}
            }
        }
    }

    private fun updateUI() {
        // Label and button text come from WHRLocalization at runtime rather than from the layout.
        binding.drkLable.text = WHRLocalization.getString(R.string.in_stay_three_days_tv_digital_room_key)
        val switchAccount = binding.btnChangeAccount
        switchAccount.setText(WHRLocalization.getString(R.string.drk_switch_account))

    }



}
