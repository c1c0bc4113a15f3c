/*
 * Shows a legal disclaimer loaded through UpliftLegalDisclaimerViewModel. init gets the view model
 * and starts the load, then observes two LiveData streams tied to this activity's lifecycle. A
 * successful LegalUiData is rendered as HTML into the title and body views, and an error becomes a
 * toast. The toolbar title, its accessibility label and the back button are set up at the end.
 * Back closes the screen with an animation.
 */
package com.sellanix.welvevex.stays.view.future.details

import android.os.Bundle
import android.text.Html
import androidx.annotation.UiThread
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivityUpliftLegalDisclaimerBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.viewmodel.UpliftLegalDisclaimerViewModel

class UpliftLegalDisclaimerActivity : BaseActivity() {

    lateinit var binding: ActivityUpliftLegalDisclaimerBinding
    /**
     * Obtained in init via getInstance using this activity and the inherited network managers.
     */
    private lateinit var viewModel : UpliftLegalDisclaimerViewModel

    @UiThread
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {

        viewModel = UpliftLegalDisclaimerViewModel.getInstance(this, networkManager,aemNetworkManager)
        // The load starts before the observers are registered, but LiveData hands its latest value
        // to an observer when it becomes active, so an early result is still shown.
        viewModel.getLegalDisclaimer()
        this.binding = binding as ActivityUpliftLegalDisclaimerBinding

        updateStatusBarColor(getColorToString(this, R.color.color_white_grey_F4F4F4),true)

        viewModel.uiDataLiveData.observe(this) { uiData: LegalUiData ->

            binding.subHead1Txt.text = Html.fromHtml(uiData.title)
            binding.subHead1DescTxt.text = Html.fromHtml(uiData.body)
        }

        viewModel.errorLiveData.observe(this) { error ->

            val message = error.errorMessage ?: getString(R.string.something_went_wrong_please_try_again)
            // A null errorMessage falls back to a generic localized message, and the error code is
            // passed along unchanged.
            showToast(message, error.errorCode, false)
        }

        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.uplift_legal_disclaimer_title)
        binding.toolbar.headerPageTitle.contentDescription = WHRLocalization.getString(R.string.dynamic_back_button,WHRLocalization.getString(
            R.string.uplift_legal_disclaimer_title))

        binding.toolbar.headerButtonBack.setOnClickListener { onBackPressed() }
    }

    override fun getLayout(): Int {
        return R.layout.activity_uplift_legal_disclaimer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

    }

    @UiThread
    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }
}
