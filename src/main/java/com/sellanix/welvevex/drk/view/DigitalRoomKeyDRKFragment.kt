/*
 * Shows the digital room key prompt and switches it between a consent mode and an info mode. The
 * mode is on when any of three things holds: the front-desk argument, the "isfromdrkswitchaccount"
 * preference, or a stored "initiated" entry for the current username plus hotel id. `init` wires
 * the buttons for the mode, and a one-shot local broadcast receiver relabels the view once the
 * taxonomy load reports completion. In consent mode, Accept records the user and hotel in a second
 * stored set and opens `RequestingDigitalKeyFragment`. Cancel, the cross button and consent-mode
 * Accept all reset the switch-account preference to false.
 */
package com.sellanix.welvevex.drk.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.drk.DRKUtils
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.setMarginTop
import com.sellanix.welvevex.databinding.FragmentDigitalRoomKeyDrkBinding
import com.sellanix.welvevex.drk.view.viewmodel.DigitalRoomKeyViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import javax.inject.Inject

class DigitalRoomKeyDRKFragment : BaseFragment() {
    private lateinit var digitalRoomKeyViewModel: DigitalRoomKeyViewModel
    private lateinit var binding: FragmentDigitalRoomKeyDrkBinding
    @Inject
    internal lateinit var networkManager: INetworkManager
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager
    private var sessionId: String? = null
    private var hotelId: String? = null
    /**
     * Read from the arguments in onCreate and false when the flag is absent; it picks the consent
     * path here and in the view model.
     */
    private var isComingFromFromDesk: Boolean = false
    /**
     * Both child fragments are built once per instance, so repeated taps add the same objects.
     */
    private val requestingDigitalKeyFragment = RequestingDigitalKeyFragment()
    private val aboutDigitalKeyFragment = AboutDigitalKeyFragment()


    companion object {
        private const val ARGS_DRK_SESSION_ID = "drk_session_id"
        private const val ARGS_DRK_HOTEL_ID = "drk_hotel_id"

        private const val ARGS_DRK_FRONT_DESK = "drk_front_desk_flag"

        @JvmStatic
        fun newInstance(
            sessionId: String?,
            hotelId: String?,
            isComingFromFromDesk: Boolean
        ): DigitalRoomKeyDRKFragment {
            // Ids may be null here; onCreate turns a null id into an empty string.
            val args = bundleOf(
                ARGS_DRK_SESSION_ID to sessionId,
                ARGS_DRK_HOTEL_ID to hotelId,
                ARGS_DRK_FRONT_DESK to isComingFromFromDesk
            )
            val fragment = DigitalRoomKeyDRKFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentDigitalRoomKeyDrkBinding

        binding.crossBtn.setMarginTop(baseActivity.statusBarHeight)
        // The receiver is registered before the load starts, so a completion broadcast sent while
        // loading can reach it.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))
        loadTaxonomyConfiguration(binding.root, networkManager, aemNetworkManager, DigitalRoomKeyDRKFragment::class.java.simpleName)

        digitalRoomKeyViewModel = DigitalRoomKeyViewModel.getInstance(this, networkManager, aemNetworkManager)

        binding.model = digitalRoomKeyViewModel
        digitalRoomKeyViewModel.isComingFromFrontDesk().set(isComingFromFromDesk)


        // Must run before the mode checks below, because on the front-desk path it stores the key
        // that isDRKIntiated reads. Later visits without the front-desk flag therefore still open
        // in consent mode.
        setDRKInitiated()
        binding.btnCancel.setOnClickListener {
            // The condition is evaluated at tap time, so it uses whatever state the preference and
            // stored set have then.
            if ((isComingFromFromDesk || SharedPreferenceManager.getBool("isfromdrkswitchaccount") || isDRKIntiated())) {
                AnalyticsService.trackCancelAcceptButton("Cancel")
                (baseActivity as DigitalRoomKeyActivity).navigateBack()
            } else {
                baseActivity.addFragmentWithFadeTransition(R.id.drk_container, aboutDigitalKeyFragment)
            }
            SharedPreferenceManager.setBool("isfromdrkswitchaccount", false)
        }

        binding.crossBtn.setOnClickListener {
            SharedPreferenceManager.setBool("isfromdrkswitchaccount", false)
            (baseActivity as DigitalRoomKeyActivity).navigateBack()
        }

        // Consent mode gets the accept handler from initDRKAPIHelper; otherwise Accept only closes
        // the screen.
        if ((isComingFromFromDesk || SharedPreferenceManager.getBool("isfromdrkswitchaccount") || isDRKIntiated())) {
            initDRKAPIHelper()
        } else {
            binding.btnAccept.setOnClickListener {
                if (isComingFromFromDesk) {
                    AnalyticsService.trackCancelAcceptButton("Accept")
                    baseActivity.removeFragmentWithoutTransition(this)
                } else {
                    baseActivity.finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sessionId = it.getString(ARGS_DRK_SESSION_ID) ?: ""
            hotelId = it.getString(ARGS_DRK_HOTEL_ID) ?: ""
            // getBoolean yields false when the key is missing.
            isComingFromFromDesk = it.getBoolean(ARGS_DRK_FRONT_DESK)
        }
        AnalyticsService.trackDigitalRoomKeyPrompt()
    }

    private fun initDRKAPIHelper() {
        binding.btnAccept.setOnClickListener {
            // The key joins the username and the stored hotel id with no separator; for example,
            // "jdoe" and "123" give "jdoe123". A null part appears as the text "null".
            val set = SharedPreferenceManager.getStringSet("isdrkacceptedusers", mutableSetOf<String>()) as MutableSet<String>
            if(!set.contains("${MemberProfile.profileResponse.accountInfo?.username}${DRKUtils.getDRKDataFromPref()?.get("hotelId")}")){
                set.add("${MemberProfile.profileResponse.accountInfo?.username}${DRKUtils.getDRKDataFromPref()?.get("hotelId")}")
                // The set is written back only when the key is new.
                SharedPreferenceManager.setStringSet("isdrkacceptedusers",set)
            }
            // Rechecked at tap time; on the consent path it is normally true, since
            // initDRKAPIHelper is only wired when it held during init.
            if((isComingFromFromDesk || SharedPreferenceManager.getBool("isfromdrkswitchaccount")|| isDRKIntiated())) {
                AnalyticsService.trackCancelAcceptButton("Accept")
                baseActivity.addFragmentWithFadeTransition(R.id.drk_container,requestingDigitalKeyFragment)
            }else{
                baseActivity.finish()
            }
            SharedPreferenceManager.setBool("isfromdrkswitchaccount",false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onDestroyView() {
        // Unregistering here stops a late broadcast from touching a binding whose view is gone.
        removeTaxonomyObserverIfAvailable()
        super.onDestroyView()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_digital_room_key_drk
    }

    /**
     * Fires once: it unregisters itself before relabelling, so a repeated broadcast does not
     * update the view again.
     */
    private val onTaxonomyLoaded = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            removeTaxonomyObserverIfAvailable()
            updateUI()
        }
    }

    private fun removeTaxonomyObserverIfAvailable() {
        // Called from both the receiver and onDestroyView, so the second call may find the
        // receiver already removed; the catch absorbs that.
        try {
            if (context != null && onTaxonomyLoaded != null) {
                LocalBroadcastManager.getInstance(context as Context).unregisterReceiver(
                    onTaxonomyLoaded
                )
            }
        }catch (e: Exception){
            // the receiver may already be unregistered
        }
    }

    private fun setDRKInitiated() {
        if(isComingFromFromDesk) {
            // Only front-desk entries create an "initiated" record; other paths only read the set.
            val set = SharedPreferenceManager.getStringSet("isdrkinitiateduser", mutableSetOf<String>()) as MutableSet<String>
            if (!set.contains("${MemberProfile.profileResponse.accountInfo?.username}${DRKUtils.getDRKDataFromPref()?.get("hotelId")}")) {
                set.add("${MemberProfile.profileResponse.accountInfo?.username}${DRKUtils.getDRKDataFromPref()?.get("hotelId")}")
                SharedPreferenceManager.setStringSet("isdrkinitiateduser", set)
            }
        }
    }

    private fun isDRKIntiated(): Boolean {
        val set = SharedPreferenceManager.getStringSet("isdrkinitiateduser", mutableSetOf<String>()) as MutableSet<String>
        // Uses the same username-plus-hotel key format as the writers, so a change to one format
        // must be made in all three places.
        return set.contains("${MemberProfile.profileResponse.accountInfo?.username}${DRKUtils.getDRKDataFromPref()?.get("hotelId")}")
    }

    private fun updateUI(){
        binding.drkLable.text = WHRLocalization.getString(R.string.in_stay_three_days_tv_digital_room_key)
        // Info mode turns Cancel into an all-caps "learn more" link and Accept into "OK", and
        // shows the pointer texts instead of the privacy notice. Consent mode reverses these.
        if(!(isComingFromFromDesk || SharedPreferenceManager.getBool("isfromdrkswitchaccount")|| isDRKIntiated())) {
            binding.btnCancel.text  = WHRLocalization.getString(R.string.earn_for_stays_learn_more)
            binding.btnCancel.isAllCaps = true
            binding.btnAccept.text = WHRLocalization.getString(R.string.ok_capital)
            binding.privacyNoticeTv.visibility = View.GONE
            binding.pointersHeaderTv.visibility = View.VISIBLE
            binding.pointersTv.visibility = View.VISIBLE
        }else{
            binding.btnCancel.text  = WHRLocalization.getString(R.string.drk_cancel)
            binding.btnAccept.text = WHRLocalization.getString(R.string.drk_accept)
            binding.privacyNoticeTv.visibility = View.VISIBLE
            binding.pointersHeaderTv.visibility = View.GONE
            binding.pointersTv.visibility = View.GONE
        }
    }
}
