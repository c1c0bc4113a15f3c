/*
 * Shows one property's policies screen. onCreate runs dependency injection before the base
 * onCreate, so injected members such as networkManager are already set when creation continues.
 * init then reads the property from the launching intent and passes it to the activity-scoped
 * PolicyViewModel, which builds the policy rows. It also sends one analytics event, choosing the
 * RTP or non-RTP tracker from a stored flag, with the search info and alert values taken from the
 * intent extras.
 */
package com.sellanix.welvevex.policies.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.PropertyDetailAIA
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.PoliciesActivityBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.policies.viewmodel.PolicyViewModel
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

class PolicyActivity : BaseActivity() {
    private var binding: PoliciesActivityBinding? = null
    private lateinit var viewModel: PolicyViewModel
    /**
     * Once init has run, this is never null, because a missing or wrongly typed "property" extra
     * is replaced by an empty Property.
     */
    private var property: Property? = null
    private var searchData: SearchWidget? = null

    private var startTime: Long = 0L
    /**
     * Filled by getAIAInfo from the extras and false when the flag extra is absent.
     */
    private var isAlertDisplay = false

    /**
     * Stays "" unless getAIAInfo finds an alert message extra.
     */
    private var alertHeader: String = ""

    companion object {
        const val EXTRA_SEARCH_INFO = "EXTRA_SEARCH_INFO"

        const val EXTRA_IS_ALERT_DISPLAY = "EXTRA_IS_ALERT_DISPLAY"
        const val EXTRA_ALERT_MESSAGE = "EXTRA_ALERT_MESSAGE"
    }

    /**
     * Runs only when the intent has extras; with none, no alert values or search info are read and
     * no analytics event is sent.
     */
    private fun getAIAInfo(property: Property) {
        intent.extras?.let {
            isAlertDisplay = it.getBoolean(EXTRA_IS_ALERT_DISPLAY)
            alertHeader = it.getString(EXTRA_ALERT_MESSAGE, "")

            // API 33 and later use the typed lookup, while older versions use the untyped one with
            // a safe cast, so a value of another type becomes null instead of throwing.
            searchData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(EXTRA_SEARCH_INFO, SearchWidget::class.java)
            } else {
                it.getParcelable<Parcelable>(EXTRA_SEARCH_INFO) as? SearchWidget
            }

            // The RTP tracker receives searchData even when it is null, while the other tracker
            // gets a new SearchWidget in place of null.
            if (SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)) {
                RtpAnalytics.trackPropertyDetailsPoliciesState(property, searchData)
            } else {
                PropertyDetailAIA.trackOnLoadOfLocationPropertyDetailsPolicies(
                    property,
                    searchData ?: SearchWidget()
                )
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.policies_activity
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The cast assumes getLayout's policies_activity inflates to PoliciesActivityBinding; any
        // other binding type throws ClassCastException here.
        this.binding = binding as PoliciesActivityBinding
        updateStatusBarColor(getColorToString(this, R.color.black), true)
        startTime = System.currentTimeMillis()
        // Because getInstance goes through ViewModelProvider, a recreated activity gets the same
        // view model back instead of a fresh one.
        viewModel = PolicyViewModel.getInstance(this@PolicyActivity, networkManager, aemNetworkManager)
        binding.viewModel = viewModel
        property = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("property", Property::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("property") as? Property
        } ?: Property()
        // This block always runs, since property was just set to a non-null value; a property
        // without hotelPolicies leaves the view model's policy data unchanged.
        property?.let {
            viewModel.loadPolicy(it)
            getAIAInfo(it)
        }

        binding.toolbar.headerPageTitle.setText(WHRLocalization.getString(R.string.policies))
        // The title's content description combines the go-back phrase with the policies word.
        binding.toolbar.headerPageTitle.setContentDescription(
            WHRLocalization.getString(
                R.string.word_go_back,
                WHRLocalization.getString(R.string.policies)
            )
        )
        binding.toolbar.headerButtonBack.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        finish()
        // The back transition is applied right after finish so it affects this activity's exit.
        addBackNavAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val injector = (application as WyndhamApplication).appComponent
        // Injection must come before super.onCreate.
        injector.inject(this)
        super.onCreate(savedInstanceState)
    }
}
