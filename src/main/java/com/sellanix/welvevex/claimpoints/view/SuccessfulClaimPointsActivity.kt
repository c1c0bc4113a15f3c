/*
 * Shows the confirmation screen after points are claimed, filling its texts from localization and
 * intent extras and refreshing the member's point balance. init binds the layout, builds the view
 * model, loads taxonomy configuration, subscribes to the profile result and then calls updateUi,
 * which starts the profile fetch and wires the click handlers. The balance cached in shared
 * preferences is shown at once and rewritten when the profile arrives. The buttons lead to the
 * home screen or the redeem screen, and the close icon opens a confirmation dialog that closes
 * this screen.
 */
package com.sellanix.welvevex.claimpoints.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.claimpoints.viewmodel.SuccessfulClaimPointViewModel
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.utils.KEY_MEMBER_POINTS
import com.sellanix.welvevex.common.views.utils._KEY_SELECTED_TAB_POSITION
import com.sellanix.welvevex.common.views.utils._KEY_TITLE_TEXT
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.common.views.utils.showClaimPointAlertDialog
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivitySuccessfulClaimPointsBinding
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.home.menu.redeem.RedeemPointsMainActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager

class SuccessfulClaimPointsActivity : BaseActivity() {

    private lateinit var binding: ActivitySuccessfulClaimPointsBinding
    private lateinit var viewmodel: SuccessfulClaimPointViewModel
    /**
     * Pack code read from the intent in updateUi and sent to analytics once the profile result
     * arrives; it stays empty when the extra is missing.
     */
    private var pointsPackCode = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        return R.layout.activity_successful_claim_points

    }

    override fun init(savedInstanceState: Bundle?, _binding: ViewDataBinding) {
        binding = _binding as ActivitySuccessfulClaimPointsBinding
        viewmodel =
            SuccessfulClaimPointViewModel.getInstance(this, networkManager, aemNetworkManager)
        statusBarColorWithEightPercentOpacityWhite(getColorToString(this, R.color.white))
        binding.viewmodel = viewmodel
        val view = binding.root
        view.loadTaxonomyConfiguration(
            networkManager,aemNetworkManager,
            "SuccessfulClaimPointsActivity"
        )

        // Registered before updateUi calls getProfile, so this handler is in place before the
        // fetch starts.
        viewmodel.profileResponseLiveData.observe(this) {
            onProfileLoaded(it)
        }
        updateUi()

    }

    /**
     * On success, stores the fetched balance, keeping the stored value when the profile, account
     * info or balance is null, and shows it with grouping, e.g. 12345 as 12,345 in the default
     * locale. Analytics is tracked whether or not the load succeeded.
     */
    private fun onProfileLoaded(it: Boolean) {
        if (it) {
            SharedPreferenceManager.setInt(
                KEY_MEMBER_POINTS,
                (viewmodel.profile.value)?.accountInfo?.pointBalance
                    ?: SharedPreferenceManager.getInt(KEY_MEMBER_POINTS)
            )
            binding.tvPointBalance.text = WHRLocalization.getString(R.string.ws_count_string, "%,d".format(SharedPreferenceManager.getInt(KEY_MEMBER_POINTS)))
        }
        AnalyticsService.trackStatePageLoadSuccessPointsClaim(pointsPackCode)
    }

    private fun onUiError(it: UiError) {

    }

    /**
     * The callback given to the dialog finishes this screen and applies a fade animation.
     */
    private fun showClaimAlert(view: View) {
        showClaimPointAlertDialog(
            this,
            WHRLocalization.getString(R.string.bookwithpointsmodal_desc_mod),
            WHRLocalization.getString(R.string.bookwithpointsmodal_button_txt)
        ) {
            finish()
            addFadeAnimation(this)
        }


    }

    private fun navigateToHome(view: View) {
        // Sets a shared-preference flag and an intent extra that mark the claim-points origin,
        // opens home, then finishes this screen.
        SharedPreferenceManager.setBool("claimPointBookWithPoints", true)
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("IS_COME_FROM_CLAIM_POINTS", true)
        startActivity(intent)
        addBackNavAnimationActivityWithResult(this)
        finish()
    }
    /**
     * Opens the redeem screen on tab 0 with a title taken from resources rather than
     * WHRLocalization, then finishes this screen.
     */
    private fun openRedeemPoints(view: View){
        val intent = Intent(this, RedeemPointsMainActivity::class.java)
        intent.putExtra(
            _KEY_SELECTED_TAB_POSITION, 0
        )
        intent.putExtra(
            _KEY_TITLE_TEXT,
            resources.getString(R.string.weekendescape_checkhotels)
        )

        startActivity(intent)
        finish()
        addBackNavAnimation(this)

    }

    private fun updateUi() {
        viewmodel.getProfile()
        viewmodel.myCheckRefreshToken
        viewmodel.uiError.observe(this) {
            onUiError(it)
        }
        binding.imgvwClose.setOnClickListener {
            showClaimAlert(it)
        }
        // Intent extras supply the points shown in the header and the pack code; a missing extra
        // is passed through toEmptyStringIfNull.
        this.intent?.let {
            binding.tvHeaderTitle.text =
                WHRLocalization.getString(R.string.tv_thanks_for_earn_ponts, it.getStringExtra("EARN_PONT_TAG").toEmptyStringIfNull())
            pointsPackCode =
                it.getStringExtra("POINTS_PACK_CODE_TAG").toEmptyStringIfNull()
        }
        // Shows the cached balance right away; onProfileLoaded overwrites it after a successful
        // fetch.
        binding.tvPointBalance.text = WHRLocalization.getString(R.string.ws_count_string, "%,d".format(SharedPreferenceManager.getInt(KEY_MEMBER_POINTS)))


        binding.tvClaimPointsDesc1.text = WHRLocalization.getString(R.string.claim_points_desc1)
        binding.tvSubHead.text = WHRLocalization.getString(R.string.earn_points_with)
        binding.tvClaimPointsDesc2.text = WHRLocalization.getString(R.string.claim_points_desc2)
        binding.tvExploreReedme.text = WHRLocalization.getString(R.string.explore_redeem_button_txt)
        binding.btnBookWithPoints.buttonPrimaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.book_using_points_btn_txt)

        // These two strings come from getString and are rendered as HTML, unlike the localized
        // texts above.
        setHtmlToTextView(binding.goFreeTv, getString(R.string.fasteasy_go_free_txt))
        setHtmlToTextView(binding.goFastTv, getString(R.string.fasteasy_go_fast_txt))
        binding.btnBookWithPoints.buttonPrimaryAnchoredStandard.setOnClickListener {
            navigateToHome(it)
        }
        binding.tvExploreReedme.setOnClickListener { openRedeemPoints(it) }

    }
}
