/*
 * Shows one deep-linked screen outside the normal home flow. onCreate injects dependencies, then
 * init sets the status bar, registers observers on the HomeViewModel and, on first creation only,
 * either adds the Our Brands fragment with the deep-link data or triggers the view model's contact
 * action. The observers turn the resulting events into a web page or an error dialog.
 */
package com.sellanix.welvevex.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.databinding.ActivityStandAloneBinding
import com.sellanix.welvevex.home.menu.ourbrands.OurBrandsMenuFragment
import com.sellanix.welvevex.home.viewmodel.HomeViewModel
import com.sellanix.welvevex.lifecycle.EventObserver
import com.sellanix.welvevex.localization.WHRLocalization

class StandAloneActivity : BaseActivity() {
    lateinit var binding: ActivityStandAloneBinding

    private val viewModel by viewModels<HomeViewModel> { factory }

    override fun getLayout() = R.layout.activity_stand_alone

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        updateStatusBarColor(getColorToString(this, R.color.whr_blue), true)
        this.binding = binding as ActivityStandAloneBinding
        initObservers()

        // Both extras are read with safe casts, so a missing or differently typed value becomes
        // null. A null or unknown screen name matches neither branch below and adds nothing.
        val deepLinkParameters = intent?.getSerializableExtra("deep_link_parameters") as? HashMap<String, Any?>
        val deepLinkScreen = intent?.getSerializableExtra("deep_link_screen") as? String

        // Checking savedInstanceState stops a recreated activity from adding a second copy of the
        // fragment, which the fragment manager already restores, or from repeating the contact
        // action.
        if(savedInstanceState == null && deepLinkScreen == "OurBrands") {
            addFragmentWithBackStack(R.id.fragmentContainer, OurBrandsMenuFragment().apply {
                arguments = bundleOf(
                    "deep_link_parameters" to deepLinkParameters,
                    "deep_link_screen" to deepLinkScreen
                ).apply {
                    // Flags the fragment as running in this stand-alone host, next to the
                    // deep-link entries.
                    putBoolean("IS_STAND_ALONE", true)
                }
            }, "our_brands_fragment")
        } else if(savedInstanceState == null && deepLinkScreen == "ContactUs") {
            viewModel.showContactClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        // Injection comes before the base onCreate so the factory behind viewModel is already set
        // when base setup runs.
        super.onCreate(savedInstanceState)
    }

    private fun initObservers() {
        viewModel.showWebViewActivity.observe(this, EventObserver {
            var webviewTitle = WHRLocalization.getString(R.string.select_countries)
            openWebActivity(it.url, webviewTitle, this, true, it.data, false, false, false)
        })

        viewModel.errorEvent.observe(
            this,
            EventObserver { showAlertDialog(this, WHRLocalization.getString(it)) {} })
    }
}
