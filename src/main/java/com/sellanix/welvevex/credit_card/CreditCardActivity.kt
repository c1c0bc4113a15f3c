/*
 * Shows a no-fee and a fee credit card as two ViewPager tabs, with an anchored apply button that
 * opens the selected card's application page in a web activity. init wires the binding, view
 * model, fragments, tabs and listeners. applyNowUrl is refreshed when the view model reports its
 * card data loaded and again on each tab change, keyed by viewPagerSelectedPosition. Position 0 is
 * the no-fee card and 1 the fee card, which follows the order buildTabsUI adds them; analytics and
 * URL choice both rely on that mapping.
 */
package com.sellanix.welvevex.credit_card

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.credit_card.view.CardFragment
import com.sellanix.welvevex.credit_card.viewmodel.CreditCardViewModel
import com.sellanix.welvevex.databinding.ActivityCreditCardBinding
import com.sellanix.welvevex.home.ViewPagerAdapter
import com.sellanix.welvevex.localization.WHRLocalization

class CreditCardActivity : BaseActivity() {

    /**
     * Assigned from the cast at the top of init; buildTabsUI reads it, so it must be set first.
     */
    private lateinit var binding: ActivityCreditCardBinding

    // ViewModel
    lateinit var ccViewModel: CreditCardViewModel

    /**
     * Starts at 0 to match the pager's first page; onPageSelected keeps it current afterwards.
     */
    private var viewPagerSelectedPosition = 0

    // ViewPager
    private lateinit var freeCardFragment: CardFragment
    /**
     * Holds CardFragment.newInstance(false), the card shown in tab 0.
     */
    private lateinit var noFreeCardFragment: CardFragment
    private lateinit var tabItemsArray: Array<String>
    lateinit var viewPagerAdapter: ViewPagerAdapter

    /**
     * Keeps its initial value until updateApplyButtonURL runs after data load or on a tab change.
     */
    private var applyNowUrl = ""
    /**
     * Title handed to the web activity; both tab branches set it from the same string resource.
     */
    private var titleForApplication = ""
    override fun getLayout(): Int {
        return R.layout.activity_credit_card
    }

    /**
     * Order matters here: binding is cast first, and both fragments exist before buildTabsUI adds
     * them to the adapter.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityCreditCardBinding

        // Update Status Bar
        updateStatusBarColor(getColorToString(this, R.color.black), true)

        // Get ViewModel
        ccViewModel = CreditCardViewModel.getInstance(this, networkManager, aemNetworkManager)
        // Turns the loading state on from the start; nothing in this class sets it back to false.
        ccViewModel.creditCardModel.isLoadingVisible.set(true)

        // For View Pager
        noFreeCardFragment = CardFragment.newInstance(false) // NO FEE card
        freeCardFragment = CardFragment.newInstance(true) // FEE card

        titleForApplication = WHRLocalization.getString(R.string.credit_card_application_title)
        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.credit_card_page_title)

        //Apply now button
        binding.bottomLayout.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.credit_card_apply_now_btn)

        // Needs binding and both fragments from the steps above.
        buildTabsUI()

        //Register listener for apply now button
        binding.bottomLayout.buttonPrimaryAnchoredStandard.setOnClickListener {

            // Event tracking
            if (viewPagerSelectedPosition == 0) {
                // NoFee card
                AnalyticsService.trackActionNoFeeApplyNow()
            } else {
                // Fee card
                AnalyticsService.trackActionFeeApplyNow()
            }

            // Uses whatever URL and title the last data load or tab change stored.
            openWebActivity(applyNowUrl, titleForApplication, this@CreditCardActivity, false)

        }

        // Header actions
        binding.toolbar.headerButtonBack.setOnClickListener {
            // Goes through the override below so the back animation also runs for the header
            // button.
            onBackPressed()
        }

        // Cards data loaded
        ccViewModel.creditCardDataLoadCompletionObserver.observe(this) { cardDataLoaded ->
            if (cardDataLoaded == true) {
                // Update Apply Button url mapping
                updateApplyButtonURL()
            }
        }
    }

    override fun onBackPressed() {
        // Finishes without calling super.onBackPressed, then applies the back-navigation
        // transition.
        finish()
        addBackNavAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting dependency
        ((application) as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /*---------------------------------VIEW PAGER SETUP-------------------------*/
    private fun buildTabsUI() {
        // Title order must match the order the fragments are added below.
        tabItemsArray = arrayOf(
            WHRLocalization.getString(R.string.credit_card_no_fee_tab_title),
            WHRLocalization.getString(R.string.credit_card_fee_tab_title)
        )

        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        // Adding order fixes the positions: no-fee at 0 and fee at 1.
        viewPagerAdapter.addTabs(noFreeCardFragment, tabItemsArray[0])
        viewPagerAdapter.addTabs(freeCardFragment, tabItemsArray[1])
        binding.viewPager.adapter = viewPagerAdapter
        // Links the TabLayout to the pager, so tab taps and swipes select the same page.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // The first tab is tracked here because the listener is only attached afterwards.
        AnalyticsService.trackStateOnLoadNoFeeCard() // Default TAB

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // no-op
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // no-op
            }

            override fun onPageSelected(position: Int) {
                viewPagerSelectedPosition = position
                // For example, a swipe to the fee tab gives position 1 and stores
                // feeCreditCardCtaButtonPath. The URL is refreshed before the title and the
                // tracking.
                updateApplyButtonURL()
                if (position == 0) {
                    titleForApplication = WHRLocalization.getString(R.string.credit_card_application_title)
                    AnalyticsService.trackStateOnLoadNoFeeCard()
                } else {
                    titleForApplication = WHRLocalization.getString(R.string.credit_card_application_title)
                    AnalyticsService.trackStateOnLoadFeeCard()
                }
            }
        })
    }

    /**
     * Called after the card data loads and on every page change. Position 0 reads
     * noFeeCreditCardCtaButtonPath, and any other position reads the fee path.
     */
    private fun updateApplyButtonURL() {
        // Skip until the ViewModel has been set
        if (::ccViewModel.isInitialized) {
            applyNowUrl = if (viewPagerSelectedPosition == 0) {
                ccViewModel.noFeeCreditCardCtaButtonPath // NO FEE card URL
            } else {
                ccViewModel.feeCreditCardCtaButtonPath // FEE card URL
            }
        }
    }
}
