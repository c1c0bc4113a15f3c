/*
 * Shows the member's points total, counts it up from zero when it changes, and opens
 * DescriptionFragment from the go-free and go-fast tiles. init wires the binding and the tile
 * clicks, and onActivityCreated reads that binding, so init must run first. onActivityCreated then
 * picks a taxonomy configuration key from the loyalty level and observes the points LiveData. The
 * shared view model's userPrevPoints decides whether a points value is animated or shown at once.
 * Either way pointsTrackerAnimationResult is posted true, after the animation ends or straight
 * away.
 */
package com.sellanix.welvevex.home.account_summary.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.model.MemberLevel
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.convertNumberInCommaFormat
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.FragmentPointsTrackerBinding
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

class PointsTrackerFragment : BaseFragment() {

    companion object{
        @JvmStatic
        fun newInstance() = PointsTrackerFragment()
    }



    private var _binding: FragmentPointsTrackerBinding? = null

    /**
     * Throws NullPointerException while _binding is null, that is, before init or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var accountViewModel: AccountSummaryViewModel

    @Inject
    internal lateinit var networkManager: INetworkManager

    @AemNetworkManager
    @Inject
    lateinit var aemNetworkManager: INetworkManager

    /**
     * Assigned only in startCountAnimation, so it stays uninitialized until a changed points value
     * arrives.
     */
    lateinit var animator: ValueAnimator

    override fun getLayout(): Int = R.layout.fragment_points_tracker

    override fun init(binding: ViewDataBinding) {
        // The view model belongs to the host activity, so userPrevPoints outlives this fragment's
        // view and survives its recreation.
        accountViewModel = baseActivity.accountSummaryViewModel
        _binding = binding as FragmentPointsTrackerBinding
        binding.model = accountViewModel
        binding.goFastLayout.setOnClickListener {
            // The tag key selects the data, and the second argument differs per tile: 2 here and 1
            // for go-free.
            val data = accountViewModel.getTagData("go-fast-award")
            baseActivity.addFragmentWithFadeTransition(R.id.home_container,DescriptionFragment.newInstance(data,2))
        }

        binding.goFreeLayout.setOnClickListener {
            val data = accountViewModel.getTagData("go-free-award")
            baseActivity.addFragmentWithFadeTransition(R.id.home_container,DescriptionFragment.newInstance(data,1))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // No configuration is loaded when the profile has no loyalty entries; only the first
        // entry's level is used.
        if (!MemberProfile.profileResponse.custLoyalty.isNullOrEmpty()) {
            val loyaltyLevel =
                MemberProfile.profileResponse.custLoyalty?.firstOrNull()?.loyaltyLevel?.uppercase(Locale.ROOT)
            if (loyaltyLevel == MemberLevel.BLUE) {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "PointsTrackerBlue"
                )
            }else if (loyaltyLevel == MemberLevel.GOLD) {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "PointsTrackerGold"
                )
            }else if (loyaltyLevel == MemberLevel.PLATINUM) {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "PointsTrackerPlatinum"
                )
            }else if (loyaltyLevel == MemberLevel.TITANIUM) {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "PointsTrackerTitanium"
                )
            }else if (loyaltyLevel == MemberLevel.DIAMOND) {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "PointsTrackerDiamond"
                )
            }else{
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "PointsTrackerFragment"
                )
            }
        }
        setUpSMLabels()
        // Tied to viewLifecycleOwner, so observation ends when the view is destroyed; null
        // emissions are ignored.
        accountViewModel.userPointsLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            // Example: userPrevPoints 0 and an emission of 1500 starts a count from 0 to 1500 and
            // stores 1500. A later emission of 1500, as when the view is rebuilt, skips the
            // animation.
            if (it != accountViewModel.userPrevPoints) {
                accountViewModel.userPrevPoints = it!!
                startCountAnimation(binding.pointsTv, it)
            }else{
                binding.pointsTv.text = it.toInt().convertNumberInCommaFormat()
                binding.goFreeNights.visibility = View.VISIBLE
                binding.goFastNights.visibility = View.VISIBLE
                // Posted here as well, so observers get the completion signal even when no
                // animation runs.
                accountViewModel.pointsTrackerAnimationResult.postValue(true)
            }
        })

        // Built from the night values at this moment and not refreshed by this code if they change
        // later.
        binding.goFreeLayout.contentDescription = WHRLocalization.getString(
            R.string.accSummary_GoFreeLabel,
            accountViewModel.accountSummaryModel.goFreeNightValue.get()
        )
        binding.goFastLayout.contentDescription = WHRLocalization.getString(
            R.string.accSummary_GoFastLabel,
            accountViewModel.accountSummaryModel.goFastNightValue.get()
        )
    }

    private fun setUpSMLabels() {
        binding.goFreeTv.setHtmlToTextView(WHRLocalization.getString(R.string.accSummary_GoFreeNights))
        binding.goFastTv.setHtmlToTextView(WHRLocalization.getString(R.string.accSummary_GoFastNights))

    }


    private fun startCountAnimation(textView: TextView, finalValue: Int) {

        // Counts from 0 to finalValue over 2000 ms.
        animator = ValueAnimator.ofInt(0, finalValue)
        animator.duration = 2000
        var disp = 0.1f
        textView.alpha = disp
        // Alpha starts at 0.1 and gains 0.1 per update frame, so the text fades in over the first
        // frames, not over the full duration.
        animator.addUpdateListener {
            textView.text = it.animatedValue.toString().toInt().convertNumberInCommaFormat()
            disp += 0.1f
            textView.alpha = disp
        }
        animator.start()
        // Added after start(); onStop removes this listener, so an animation still running at stop
        // posts no result.
        animator.addListener((object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
               accountViewModel.pointsTrackerAnimationResult.postValue(true);
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        }))
        // One Animation instance drives both tiles, the second starting 600 ms after the first.
        val bottomUp: Animation =
            AnimationUtils.loadAnimation(context, R.anim.bottom_up)
        binding.goFreeNights.startAnimation(bottomUp)
        binding.goFreeNights.visibility = View.VISIBLE
        // The scope is cancelled when the view lifecycle is destroyed, so the delayed step does
        // not touch a released binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // Staggers the go-fast animation after the go-free one
            delay(600)
            binding.goFastNights.startAnimation(bottomUp)
            binding.goFastNights.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; binding throws from here on.
        _binding = null
    }

    override fun onStop() {
        // Guard needed because the animator exists only after a changed points value has been
        // animated.
        if (::animator.isInitialized){
            animator.removeAllListeners()
        }
        super.onStop()
    }
    /**
     * Only observers registered with this fragment's current view lifecycle as owner are removed. The guard covers calls
     * made before init has set accountViewModel.
     */
    fun removePointUpdateObserver(){
        if (::accountViewModel.isInitialized){
            // The value is null when no view exists, and then nothing is removed.
            viewLifecycleOwnerLiveData.value?.let { accountViewModel.userPointsLiveData.removeObservers(it) }
        }
    }

}
