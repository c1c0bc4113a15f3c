/*
 * Shows a vertical list of badges held by a PassportViewModel, gives the header a transparent look
 * with localized text and accessibility labels, and wires the back and "more ways" taps to switch
 * pages of the hosting GamificationActivity's view pager. The network managers are injected in
 * onAttach and then read by init. init loads the taxonomy configuration and obtains the view
 * model. onActivityCreated and unlockedBadgesAIA read the lateinit binding and passportViewModel,
 * so they depend on init having run first. The list adapter is built only after the first layout,
 * so that it receives the list's measured height.
 */
package com.sellanix.welvevex.gamification.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentBadgeBinding
import com.sellanix.welvevex.gamification.view.adapter.BadgeAdapter
import com.sellanix.welvevex.gamification.viewmodel.PassportViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject

class BadgeFragment : BaseFragment() {
    private lateinit var binding: FragmentBadgeBinding

    private lateinit var passportViewModel: PassportViewModel

    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    /**
     * Injection here fills networkManager and aemNetworkManager before init passes them on. If it
     * has not run, reading those lateinit fields throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun getLayout() = R.layout.fragment_badge

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentBadgeBinding
        (binding.constraintLayout.headerStandard.layoutParams as ConstraintLayout.LayoutParams).apply {
            binding.constraintLayout.headerStandard.layoutParams = this
        }
        loadTaxonomyConfiguration(binding.root, networkManager, aemNetworkManager, "BadgeFragment")

        // The host activity is cast to BaseActivity, so this throws if the fragment is not
        // attached to one. The view model's badgesResponse later feeds both the adapter and the
        // analytics call.
        passportViewModel =
            PassportViewModel.getInstance(
                activity as BaseActivity,
                networkManager,
                aemNetworkManager
            )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.constraintLayout.headerStandard.setBackgroundColor(Color.TRANSPARENT)
        binding.constraintLayout.headerDivider.setBackgroundColor(Color.TRANSPARENT)
        binding.constraintLayout.headerButtonBack.contentDescription =
            WHRLocalization.getString(R.string.label_a11y_basic_back_button)
        binding.constraintLayout.headerPageTitle.text = WHRLocalization.getString(R.string.a11y_gamification_trail_title)
        // The title and the header suffix are joined with no separator between them.
        binding.constraintLayout.headerPageTitle.contentDescription = WHRLocalization.getString(R.string.a11y_gamification_trail_title) + WHRLocalization.getString(R.string.a11y_header)
        binding.moreWayTv.text = WHRLocalization.getString(R.string.a11y_gamification_trail_more_ways_to_earn_title)
        binding.rv.run {
            viewTreeObserver.apply {
                // The adapter needs the list's laid-out height, so it is set once after the first layout pass.
                addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val height = binding.rv.height
                        // The listener is removed before the setup runs, so the setup happens
                        // once; later layout passes would otherwise rebuild the adapter every
                        // time.
                        binding.rv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // If the fragment has lost its activity by the time layout completes, the
                        // layout manager stays null and no rows are laid out.
                        binding.rv.layoutManager = if (activity != null) {
                            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                        } else {
                            null
                        }
                        binding.rv.adapter =
                            BadgeAdapter(passportViewModel.badgesResponse, height)
                    }
                })
            }
        }
        // The click handlers are attached only when the host is a GamificationActivity; for any
        // other host the method stops after the list setup.
        val activity = baseActivity as? GamificationActivity ?: return
        binding.constraintLayout.headerButtonBack.setOnClickListener {
            activity.binding.viewPager.setCurrentItem(
                0,
                false
            )
        }
        // ViewPager clamps an item index at or beyond count to count - 1, so passing count selects
        // the last page. With no adapter the call does nothing.
        binding.moreWayTv.setOnClickListener {
            try {
                activity.binding.viewPager.setCurrentItem(
                    activity.binding.viewPager.adapter?.count ?: -1,
                    false
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds two pipe-delimited strings, the badge codes and their indices, and sends them to
     * analytics. For example, codes A, B and C become "A|B|C". A null or empty list sends two
     * empty strings.
     */
    fun unlockedBadgesAIA() {
        var badgesToDisplay = ""
        var badgesIndexPassedToDisplay = ""
        if (!passportViewModel.badgesResponse.isNullOrEmpty()) {
            passportViewModel.badgesResponse?.forEachIndexed { index, finalBadgeModel ->
                if (passportViewModel.badgesResponse != null && index == passportViewModel.badgesResponse!!.size - 1) {
                    badgesToDisplay += finalBadgeModel.code
                    badgesIndexPassedToDisplay += finalBadgeModel.badgeIndexAIA
                } else {
                    badgesToDisplay += finalBadgeModel.code + "|"
                    badgesIndexPassedToDisplay += finalBadgeModel.badgeIndexAIA + "|"
                }
            }
        }
        AnalyticsService.trackLoadWyndhamPassportStampsEarnedScreen(badgesToDisplay, badgesIndexPassedToDisplay)
    }
}
