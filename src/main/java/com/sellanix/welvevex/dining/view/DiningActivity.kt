/*
 * Shows a property's dining list and records a page-load analytics event. start packs the
 * property, alert flag, alert text and search data into intent extras. init, run through the base
 * class, reads the property back, connects the view model's progress and dining LiveData to the
 * layout and asks the view model for data with getBrandWithTier. It then calls getAIAInfo to read
 * the remaining extras and send one of two tracking events. The extra keys written in
 * getCallingIntent must match the ones read here.
 */
package com.sellanix.welvevex.dining.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.PropertyDetailAIA
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.setDiningAdapter
import com.sellanix.welvevex.databinding.DiningActivityBinding
import com.sellanix.welvevex.dining.viewmodel.DiningViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

class DiningActivity : BaseActivity() {

    private lateinit var binding: DiningActivityBinding
    private lateinit var viewModel: DiningViewModel
    private var property: Property? = null
    private var alertHeader: String = ""
    private var searchData: SearchWidget? = null
    private var isAlertDisplay: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        return R.layout.dining_activity
    }

    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as DiningActivityBinding
        updateStatusBarColor(getColorToString(this, R.color.white), true)
        // From API 33 the typed getParcelableExtra is used, and older versions use the deprecated
        // call with a safe cast, so a missing or wrongly typed extra gives null on both paths.
        property = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_PROPERTY", Property::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("EXTRA_PROPERTY") as? Property
        }
        viewModel = DiningViewModel.getInstance(this, networkManager, aemNetworkManager)
        binding.viewModel = viewModel

        // The progress frame is shown while the emitted value is true and removed from the layout
        // when it is false.
        viewModel.progressLiveData.observe(this) {
            this.binding.progressFl.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.getBrandWithTier(property!!)

        // An empty list is ignored, so the RecyclerView keeps whatever it showed before instead of
        // being cleared.
        viewModel.diningData.observe(this) { diningData ->
            if (diningData.isNotEmpty()) {
                setDiningAdapter(binding.diningListRv, diningData.toList())
            }
        }

        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.property_info_dining)
        binding.toolbar.headerButtonBack.setOnClickListener { onBackPressed() }
        getAIAInfo()
    }

    private fun getAIAInfo() {
        intent.extras?.let { bundle ->
            isAlertDisplay = bundle.getBoolean("EXTRA_IS_ALERT_DISPLAY")
            // A missing message falls back to an empty string, and a missing alert flag reads as
            // false.
            alertHeader = bundle.getString("EXTRA_ALERT_MESSAGE", "")
            searchData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("EXTRA_SEARCH_INFO", SearchWidget::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("EXTRA_SEARCH_INFO") as? SearchWidget
            }

            // The stored flow flag picks the tracker. RtpAnalytics receives property and
            // searchData as they are, even when null, while PropertyDetailAIA gets new default
            // objects in place of nulls.
            val isFromRTP: Boolean = SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)
            if (isFromRTP) {
                RtpAnalytics.trackPropertyDetailsDiningState(property, searchData)
            } else {
                PropertyDetailAIA.trackOnLoadOfLocationPropertyDetailsDining(
                    property ?: Property(),
                    searchData ?: SearchWidget()
                )
            }
        }
    }

    companion object {
        /**
         * A null context starts nothing. searchData defaults to a new SearchWidget rather than
         * null, so callers that leave it out still send a non-null extra.
         */
        fun start(context: Context?, property: Property, isAlertDisplay: Boolean = false, alertHeader: String = "", searchData: SearchWidget? = SearchWidget()) {
            context?.startActivity(getCallingIntent(context, property, isAlertDisplay, alertHeader, searchData))
            (context as Activity?)?.overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        }

        private fun getCallingIntent(context: Context, property: Property, isAlertDisplay: Boolean, alertHeader: String, searchData: SearchWidget?): Intent {
            return Intent(context, DiningActivity::class.java).apply {
                putExtra("EXTRA_PROPERTY", property)
                putExtra("EXTRA_IS_ALERT_DISPLAY", isAlertDisplay)
                putExtra("EXTRA_ALERT_MESSAGE", alertHeader)
                putExtra("EXTRA_SEARCH_INFO", searchData)
            }
        }
    }

}
