/*
 * Shows a two-column grid of passport stamps under a transparent header whose back button returns
 * the gamification pager to its first page. Dependency injection must run first, then init, then
 * onActivityCreated, because each step reads fields the one before it sets. onAttach injects the
 * two network managers. init binds the layout, loads taxonomy configuration and obtains the
 * PassportViewModel. onActivityCreated styles the header and fills the grid from the view model's
 * badge details for BADGE_NAME_LIST.
 */
package com.sellanix.welvevex.gamification.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentStampsBinding
import com.sellanix.welvevex.gamification.view.adapter.StampsAdapter
import com.sellanix.welvevex.gamification.viewmodel.PassportViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject

class StapmsFragment : BaseFragment() {
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var networkManager: INetworkManager

    private lateinit var binding: FragmentStampsBinding

    private lateinit var passportViewModel: PassportViewModel

    companion object {
        /**
         * Localized names are resolved once, when the companion object is first touched, so every
         * later screen load reuses those same strings. The list is handed to PassportViewModel in
         * this exact order: the how-it-works home key first, then the badge keys for 10, 5, 20,
         * 15, 1, 25 and 2 stays.
         */
        val BADGE_NAME_LIST = arrayListOf(
            WHRLocalization.getString(R.string.key_hiw_home),
            WHRLocalization.getString(R.string.key_badge_name_10_stay),
            WHRLocalization.getString(R.string.key_badge_name_5_stay),
            WHRLocalization.getString(R.string.key_badge_name_20_stay),
            WHRLocalization.getString(R.string.key_badge_name_15_stay),
            WHRLocalization.getString(R.string.key_badge_name_1_stay),
            WHRLocalization.getString(R.string.key_badge_name_25_stay),
            WHRLocalization.getString(R.string.key_badge_name_2_stay)
        )
    }

    override fun getLayout(): Int = R.layout.fragment_stamps

    override fun init(binding: ViewDataBinding) {
        // The cast throws if the layout from getLayout is not inflated as a FragmentStampsBinding.
        this.binding = binding as FragmentStampsBinding
        this.binding.constraintLayout.headerStandard.apply {
            // The cast throws unless the header's parent supplies RelativeLayout params, so the
            // header must stay inside a RelativeLayout.
            layoutParams = layoutParams as RelativeLayout.LayoutParams
        }
        loadTaxonomyConfiguration(
            this.binding.root,
            networkManager, aemNetworkManager, StapmsFragment::class.java.simpleName
        )
        // Reads the managers injected in onAttach, so injection must already have happened.
        passportViewModel = PassportViewModel.getInstance(activity as BaseActivity, networkManager, aemNetworkManager)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Uses binding and passportViewModel, which are lateinit fields set in init; reaching here
        // before init throws UninitializedPropertyAccessException.
        super.onActivityCreated(savedInstanceState)
        binding.constraintLayout.headerStandard.setBackgroundColor(Color.TRANSPARENT)
        binding.constraintLayout.headerDivider.setBackgroundColor(Color.TRANSPARENT)
        binding.constraintLayout.headerButtonBack.contentDescription = WHRLocalization.getString(R.string.key_back)
        binding.constraintLayout.headerPageTitle.text = WHRLocalization.getString(R.string.key_hiw_challenge_progress)
        binding.constraintLayout.headerPageTitle.contentDescription =
            WHRLocalization.getString(R.string.key_hiw_challenge_progress) + WHRLocalization.getString(
                R.string.key_heading
            )
        binding.titleTv.text = WHRLocalization.getString(R.string.key_stamps_cap)
        // With no attached activity, the layout manager becomes null and the RecyclerView lays out
        // no rows.
        binding.rv.layoutManager = activity?.let { GridLayoutManager(it, 2) }
        // The view model turns the localized name list into the detail items that StampsAdapter
        // renders.
        val baddgeDetailsList = passportViewModel.getBaddgeDetailsList(BADGE_NAME_LIST)
        binding.rv.adapter = StampsAdapter(baddgeDetailsList)
        binding.constraintLayout.headerButtonBack.setOnClickListener {
            onHeaderBackClick(
                it
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    // Returns to the first page of the gamification pager
    private fun onHeaderBackClick(v: View) {
        (baseActivity as? GamificationActivity)?.binding?.viewPager?.setCurrentItem(0, false)
    }

    /**
     * Only reports the stamps-collected screen load to AnalyticsService; it touches no view state.
     */
    fun lockedBadgesAIA() {
        AnalyticsService.trackLoadWyndhamPassportStampsCollectedScreen()
    }
}
