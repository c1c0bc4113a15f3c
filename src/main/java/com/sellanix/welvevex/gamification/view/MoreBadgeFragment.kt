/*
 * Shows a scrollable list of badges and lets the user jump to other pages of the host's ViewPager.
 * init casts the binding, loads taxonomy configuration and gets the PassportViewModel through the
 * host BaseActivity. onActivityCreated then fills the localized header. Once the list has been
 * laid out, it builds the list's adapter from the view model's more-badges and earned-badges data.
 * onAttach must inject both network managers before init uses them.
 */
package com.sellanix.welvevex.gamification.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentBadgeBinding
import com.sellanix.welvevex.gamification.viewmodel.PassportViewModel
import com.sellanix.welvevex.gamification.view.adapter.MoreBadgeAdapter
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject

class MoreBadgeFragment : BaseFragment() {

    /**
     * Filled in onAttach through the application's component; init passes both managers to the
     * taxonomy loader and to PassportViewModel.getInstance.
     */
    @Inject
    lateinit var networkManager: INetworkManager
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    private lateinit var binding: FragmentBadgeBinding
    private lateinit var passportViewModel: PassportViewModel

    override fun getLayout(): Int {
        return R.layout.fragment_badge
    }

    override fun init(binding: ViewDataBinding) {
        this@MoreBadgeFragment.binding = binding as FragmentBadgeBinding

        val headerStandard = this@MoreBadgeFragment.binding.constraintLayout.headerStandard
        val constraintLayoutParams =
            headerStandard.layoutParams as ConstraintLayout.LayoutParams

        headerStandard.layoutParams = constraintLayoutParams

        // Load taxonomy config
        this@MoreBadgeFragment.binding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager,
            MoreBadgeFragment::class.java.simpleName
        )

        val mActivity = activity as BaseActivity
        // The host must be a BaseActivity, because this cast throws otherwise and the view model
        // is never set.
        passportViewModel = PassportViewModel.getInstance(mActivity, networkManager, aemNetworkManager)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.constraintLayout.headerStandard.setBackgroundColor(Color.TRANSPARENT)
        binding.constraintLayout.headerDivider.setBackgroundColor(Color.TRANSPARENT)
        binding.constraintLayout.headerButtonBack.contentDescription = WHRLocalization.getString(R.string.wrs_global_back_button_description)
        binding.constraintLayout.headerPageTitle.text = WHRLocalization.getString(R.string.engagement_passport_header_text)
        binding.constraintLayout.headerPageTitle.contentDescription = WHRLocalization.getString(R.string.engagement_passport_header_text) + WHRLocalization.getString(R.string.wrs_global_header)
        binding.moreWayTv.text = WHRLocalization.getString(R.string.engagement_other_ways_text)
        binding.moreWayTv.setOnClickListener { selectLastTab(it) }
        // The list's height is only known after layout, so a global layout listener creates the
        // adapter and passes the measured height in as the card height.
        binding.rv.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val cardHeight = binding.rv.height
                    // Removed before the work is done so that later layout passes do not rebuild
                    // the layout manager and adapter again.
                    binding.rv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.rv.layoutManager = activity?.let { LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false) }

                    binding.rv.adapter =
                        MoreBadgeAdapter(passportViewModel.moreBadgesResponse, cardHeight, passportViewModel.badgesResponse)
                }
            })
        // Moves the pager to page 0 without smooth scrolling instead of finishing the activity.
        binding.constraintLayout.headerButtonBack.setOnClickListener { selectFirstTab(it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    private fun selectFirstTab(view: View) {
        (baseActivity as? GamificationActivity)?.binding?.viewPager?.setCurrentItem(0, false)
    }

    private fun selectLastTab(view: View) {
        try {
            // This hard cast throws if the host is not a GamificationActivity, and the catch only
            // prints the trace, so the tap then does nothing. The requested index is the adapter's
            // page count, or -1 when there is no adapter.
            val gamificationActivity = baseActivity as GamificationActivity
            gamificationActivity.binding.viewPager.setCurrentItem(
                gamificationActivity.binding.viewPager.adapter?.count ?: -1, false
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun unlockedBadgesAIA() {
        // Joins the non-empty badge codes with pipes, so codes "A", null and "B" give "A|B"; a
        // null badge list gives an empty string.
        val unlockedBadges = passportViewModel.badgesResponse?.map { it.code.orEmpty() }?.filter { it.isNotEmpty() }?.joinToString(separator = "|") ?: ""
        AnalyticsService.trackLoadWyndhamPassportStampsEarnedScreen(unlockedBadges, "")
    }
}
