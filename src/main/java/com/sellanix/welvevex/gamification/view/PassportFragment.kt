/*
 * Shows the passport summary, which covers localized header and copy, total stays, distinct
 * brands, cities visited and earned-versus-total stamps, all read from PassportViewModel. init
 * stores the binding, gets the view model when the host is a BaseActivity, and then runs updateUI
 * and setUp, both of which need the binding already assigned. onActivityCreated makes the back
 * button finish the activity, and onViewCreated loads taxonomy configuration. passportScreenAIA
 * later reports the figures that setUp wrote into the text views.
 */
package com.sellanix.welvevex.gamification.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentPassportBinding
import com.sellanix.welvevex.gamification.viewmodel.PassportViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject

class PassportFragment : BaseFragment() {

    /**
     * Injected in onAttach; used for taxonomy loading and to obtain the view model.
     */
    @Inject
    lateinit var networkManager: INetworkManager
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    private lateinit var binding: FragmentPassportBinding

    private lateinit var passportViewModel: PassportViewModel

    /**
     * Earned badge count as text, kept for analytics; it stays empty when the view model has no
     * badge list.
     */
    private var unlockedStampsAIA: String = ""

    override fun getLayout(): Int {
        return R.layout.fragment_passport
    }

    override fun init(binding: ViewDataBinding) {
        this@PassportFragment.binding = binding as FragmentPassportBinding

        val headerStandard = this@PassportFragment.binding.menuHeaderContainer.headerStandard
        val constraintLayoutParams =
            headerStandard.layoutParams as ConstraintLayout.LayoutParams

        headerStandard.layoutParams = constraintLayoutParams
        // The view model and the filled screen only exist when the host is a BaseActivity;
        // otherwise passportViewModel stays uninitialized and updateUI and setUp are skipped.
        activity?.let {
            if (activity is BaseActivity) {
                passportViewModel = PassportViewModel.getInstance(activity as BaseActivity, networkManager, aemNetworkManager)
                updateUI()
                setUp()
            }

        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.menuHeaderContainer.headerButtonBack.setOnClickListener { finishWithAnimation(it) }


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load taxonomy config
        binding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager,
            PassportFragment::class.java.simpleName
        )
    }

    private fun updateUI(){
        binding.menuHeaderContainer.headerButtonBack.contentDescription =  WHRLocalization.getString(com.sellanix.welvevex.R.string.wrs_global_back_button_description)
        binding.menuHeaderContainer.headerPageTitle.text= WHRLocalization.getString(com.sellanix.welvevex.R.string.engagement_passport_header_text)
        binding.menuHeaderContainer.headerPageTitle.contentDescription =  WHRLocalization.getString(com.sellanix.welvevex.R.string.engagement_passport_header_text)+ WHRLocalization.getString(com.sellanix.welvevex.R.string.wrs_global_header)
        binding.headlineTextView.text = WHRLocalization.getString(com.sellanix.welvevex.R.string.engagement_stamps_stay_text)
        binding.descriptionTextView.text = WHRLocalization.getString(com.sellanix.welvevex.R.string.engagement_skrach_and_reveal_text)
        binding.stampsUnlockedTitleTextView.text = WHRLocalization.getString(com.sellanix.welvevex.R.string.engagement_stamps_unlocked_text)
        binding.totalStaysText.text = WHRLocalization.getString(com.sellanix.welvevex.R.string.engagement_total_stays_text)
        binding.cityVisitedText.text = WHRLocalization.getString(com.sellanix.welvevex.R.string.cities_visited_text)
        binding.brandStayedText.text = WHRLocalization.getString(com.sellanix.welvevex.R.string.brands_stayed_text)
        binding.legalDescriptionText.text = WHRLocalization.getString(com.sellanix.welvevex.R.string.engagement_past_stays_Restriction_text)
        }

    /**
     * Every count comes from the view model's past stays and is written as text, so that
     * passportScreenAIA can read it back later.
     */
    private fun setUp() {
    val listStays =  passportViewModel.getPastStayList()
    binding.totalStaysValueText.text = listStays.size.toString()
    // One stay per distinct brand
    val setOfBrands: MutableSet<Any?> = HashSet()
    val listForStays = ArrayList<Any>()
        for (stays in listStays) {
            // add returns false for a brand already seen, so only the first stay of each brandId
            // is kept; brand ids A, A, null and B give 3, with null counted as one brand.
            if (setOfBrands.add(stays.rooms?.brandId)) {
                listForStays.add(stays)
            }
        }
    binding.brandStayedValueText.text = listForStays.size.toString()

        // The city count is the size of the filtered city collection once it is turned into a
        // list.
        val listOfCities= passportViewModel.filterDataForPastStayCityList().toList()
        binding.cityVisitedValueText.text = listOfCities.size.toString()
        passportViewModel.filterDataForPastStayCityList()
        // The stays block is shown only when stays, cities and brands are all non-zero; any zero
        // hides it with GONE, so it takes no space.
        if(listStays.size>0 && listOfCities.size>0 && !listForStays.isEmpty())
        {
            binding.staysParentLayout.visibility = View.VISIBLE
        }
        else
        {
            binding.staysParentLayout.visibility =View.GONE
        }

        // With 3 earned badges and 10 entries in defaultBadgeList, the label reads "3/10"; a null
        // badge list leaves both the label and unlockedStampsAIA unchanged.
        passportViewModel.badgesResponse?.let { badgeResp ->
            val text = "${badgeResp.size}/${GamificationActivity.defaultBadgeList.size}"
            unlockedStampsAIA = badgeResp.size.toString()
            binding.stampsUnlockedTextView.text = text

        }

    }

    /**
     * Finishes the host activity first, then applies the back-navigation animation to it.
     */
    private fun finishWithAnimation(view: View) {
        activity?.finish()
        activity?.let { addBackNavAnimation(it) }
    }

    /**
     * Reads the strings that setUp wrote, so it must run after init; before that, the lateinit
     * binding throws.
     */
    fun passportScreenAIA() {
        val stampsUnlocked = unlockedStampsAIA
        val cities = binding.cityVisitedValueText.text.toString()
        val stays = binding.totalStaysValueText.text.toString()
        val brands = binding.brandStayedValueText.text.toString()

        AnalyticsService.trackLoadWyndhamPassportScreen(stampsUnlocked, cities, stays, brands)
    }
}
