/*
 * Shows a learn-more page whose title and body come from content fetched through
 * LearnMoreViewModel. init reads a URL from the intent, flags whether it contains "-1", starts the
 * fetch, shows the progress bar and registers observers. Whichever of the two LiveData responses
 * arrives fills the same two text views and hides the bar. Back or close finishes with a fade, and
 * onDestroy removes the "dealname" preference value.
 */
package com.sellanix.welvevex.home.menu.redeem

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.StringTokenizer
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithMovement
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityLearnMoreDetailsBinding
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.model.AEMLearnMoreDetailsModel
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.model.AEMQualifiedStay
import com.sellanix.welvevex.storage.SharedPreferenceManager

class LearnMoreDetailsActivity : BaseActivity() {

    override fun onBackPressed() {
        finish()
        addFadeAnimation(this)
    }

    lateinit var binding: ActivityLearnMoreDetailsBinding
    lateinit var viewModel: LearnMoreViewModel
    /**
     * Passed with url to getLearnMoreDetailsFromAEM.
     */
    var urlContainsOneExtension: Boolean = false
    /**
     * Stays empty when the intent lacks the extra; onResume also sends it to analytics.
     */
    var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        return R.layout.activity_learn_more_details
    }

    override fun onDestroy() {
        super.onDestroy()
        SharedPreferenceManager.removeValue("dealname")
    }

    override fun init(savedInstanceState: Bundle?, viewBinding: ViewDataBinding) {

        updateStatusBarColor(getColorToString(this, R.color.aquamarine), true)
        binding = viewBinding as ActivityLearnMoreDetailsBinding
        viewModel = LearnMoreViewModel.getInstance(this, networkManager, aemNetworkManager)
        binding.model = viewModel
        // The also block assigns url inside the condition. Without the extra the check
        // short-circuits, leaving url empty and the flag false. A value such as "offer-1" sets the
        // flag.
        if (intent.hasExtra("learnMoreUrlFromAEM") && intent.getStringExtra("learnMoreUrlFromAEM").toEmptyStringIfNull().also { url = it }.contains("-1")) {
            urlContainsOneExtension = true
        }
        binding.imgClose.setOnClickListener { onBackPressed() }

        // The fetch starts before the observers are registered. LiveData hands an observer the
        // latest value once active, so an early response is not lost.
        viewModel.getLearnMoreDetailsFromAEM(aemNetworkManager,url,urlContainsOneExtension)
        binding.progressBar.visibility = View.VISIBLE
        renderLearnMoreAndStayData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen records another analytics event.
        AnalyticsService.trackLearnMoreDetails(url)
    }

    fun renderLearnMoreAndStayData(){
            // Observers are bound to this activity's lifecycle and stop when it is destroyed.
            viewModel.learnMoreDetailResponse.observe(this){
                val model: AEMLearnMoreDetailsModel = it
                // Missing title or body text renders as an empty string rather than failing.
                binding.tvLearnMoreTitle.setHtmlToTextViewWithMovement(StringTokenizer.formatStringWithTokenizer(model.items?.title?.text ?: ""), this, false, true)
                binding.tvLearnMoreDetails.setHtmlToTextViewWithMovement(StringTokenizer.formatStringWithTokenizer(model.items?.root?.items?.text?.text ?: ""), this, false, true)
                binding.progressBar.visibility = View.GONE
            }

            viewModel.qualifiedStayResponse.observe(this){
                val model: AEMQualifiedStay = it
                // This writes the same two views as the other observer, so if both emit, the later
                // one wins.
                binding.tvLearnMoreTitle.setHtmlToTextViewWithMovement(StringTokenizer.formatStringWithTokenizer(model.jcrContent?.data?.master?.title ?: ""), this, false, true)
                binding.tvLearnMoreDetails.setHtmlToTextViewWithMovement(StringTokenizer.formatStringWithTokenizer(model.jcrContent?.data?.master?.main ?: ""), this, false, true)
                binding.progressBar.visibility = View.GONE
            }
    }
}
