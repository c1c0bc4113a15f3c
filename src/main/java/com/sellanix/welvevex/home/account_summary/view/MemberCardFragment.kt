/*
 * Shows the member's loyalty card as a full-screen dialog, driven by an AccountSummaryViewModel
 * shared with the opening screen. onAttach injects the factory and network managers that init and
 * the view model delegate rely on. init binds the layout, picks a tier-specific taxonomy
 * configuration from the member profile, copies card data from the shared view model and requests
 * the service number. Cancel taps and the Back key both close through removeSelf, which fires
 * account-summary tracking, reports code 5555 to the target fragment and dismisses.
 */
package com.sellanix.welvevex.home.account_summary.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseDialogFragment
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.databinding.MemberCardFragmentBinding
import com.sellanix.welvevex.home.account_summary.model.MemberCardModel
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel
import com.sellanix.welvevex.home.account_summary.viewmodel.MemberCardViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

import javax.inject.Inject

/**
 * Card info is read from accountSummaryViewModel, and its tracking state is fired again when the
 * card closes.
 */
class MemberCardFragment(private val accountSummaryViewModel: AccountSummaryViewModel) : BaseDialogFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    internal lateinit var networkManager: INetworkManager
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    /**
     * The view model is created lazily through the injected factory, so it must not be read before
     * onAttach has run.
     */
    private val memberCardViewModel: MemberCardViewModel by viewModels { factory }
    lateinit var binding: MemberCardFragmentBinding
    private var memberCardModel: MemberCardModel? = null

    /**
     * These lowercase tier names are matched against the profile's loyalty level to choose a
     * taxonomy configuration key.
     */
    companion object{
        const val TAG_TITANIUM = "titanium"
        const val TAG_BLUE = "blue"
        const val TAG_GOLD = "gold"
        const val TAG_DIAMOND = "diamond"
        const val TAG_PLATINUM = "platinum"
    }

    override fun getLayout(): Int = R.layout.member_card_fragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the full-screen theme to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullscreenDialogTheme)
        MyAccountAIA.trackMemberCardPage()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window exists only once the dialog is created, so the slide animation is assigned
        // here rather than in onCreate.
        dialog?.window?.attributes?.windowAnimations = R.style.FullscreenDialogSlidingAnimationTheme
    }

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as MemberCardFragmentBinding

        binding.lifecycleOwner = this
        binding.model = memberCardViewModel

        // This reads binding.root, so it must run after binding is assigned above.
        loadTaxonomyConfiguration()
        // The double bang throws if the view model has no card model yet.
        memberCardModel = memberCardViewModel.memberCardModel!!

        memberCardViewModel.setCardInfo(accountSummaryViewModel)

        setupCancelListener()
        setupCallListener()
        memberCardViewModel.getServiceNumber()

        setBackKeyListener(binding)

        // Clear the link highlight on the description once the view has settled
        Handler().postDelayed({ binding.descriptionTv.highlightColor = Color.TRANSPARENT }
                , 500 )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    private fun loadTaxonomyConfiguration() {
        // Only the first loyalty entry counts; for example "Gold" lowercases to "gold" and loads
        // "MemberCardFragmentGold". A missing level becomes the string "null", which matches no
        // branch, so nothing loads.
        when (MemberProfile.profileResponse.custLoyalty?.firstOrNull()?.loyaltyLevel.toString().lowercase()) {
            TAG_TITANIUM -> binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager,"MemberCardFragmentTitanium")
            TAG_BLUE -> binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager,"MemberCardFragmentBlue")
            TAG_GOLD -> binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager,"MemberCardFragmentGold")
            TAG_DIAMOND -> binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager,"MemberCardFragmentDiamond")
            TAG_PLATINUM -> binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager,"MemberCardFragmentPlatinum")
        }
    }

    private fun setupCancelListener() {
        binding.cancelImg.setOnClickListener {
            removeSelf()
        }
    }

    private fun setupCallListener() {
        binding.phoneTv.setOnClickListener {
            MyAccountAIA.trackCallMemberService()
            // The first returned service entry's phone number is passed to the dialer as text.
            requireContext().openDialer(memberCardViewModel.callMemberServiceResponse.data?.firstOrNull()?.phoneNumber.toString())
        }
    }

    private fun removeSelf() {
        accountSummaryViewModel.aiaTrackStateFire()
        // Code 5555 with RESULT_OK and no data tells the target fragment the card was closed.
        targetFragment?.onActivityResult(5555, Activity.RESULT_OK, null)
        dismiss()
    }

    private fun setBackKeyListener(binding: MemberCardFragmentBinding) {
        // The root must be focusable and focused, or it never receives key events.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        binding.root.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Back is consumed on both down and up so default handling does not also run, and
                // closing on up alone means one press dismisses once.
                if (event.action == KeyEvent.ACTION_UP) removeSelf()
                true
            } else {
                false
            }
        }
    }


}
