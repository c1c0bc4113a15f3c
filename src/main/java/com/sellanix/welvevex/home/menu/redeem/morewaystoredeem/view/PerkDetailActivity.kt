/*
 * Shows a full-screen detail view for one perk taken from the intent, and sends the user onward
 * when its call-to-action button is tapped. init receives the inflated binding. It wires the close
 * and CTA listeners, creates the DealsProcessor and reads the perk. It then fills in the image,
 * headline, long text and button, and hides each of these except the long text when its source
 * value is null or empty. The perkItem field is shared by those setters, by the CTA handler and by
 * onResume, which logs an analytics event each time the screen resumes. Close and back both finish
 * with a fade animation.
 */
package com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.view

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithMovement
import com.sellanix.welvevex.databinding.ActivityPerkDetailBinding
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model.PerkItem
import com.sellanix.welvevex.storage.SharedPreferenceManager

class PerkDetailActivity : BaseActivity() {

    lateinit var binding: ActivityPerkDetailBinding
    private var dealsProcessor: DealsProcessor? = null
    private var perkItem: PerkItem? = null

    override fun getLayout(): Int = R.layout.activity_perk_detail

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityPerkDetailBinding
        updateStatusBarColor(getColorToString(this, R.color.blueDark), true)
        // Wiring the listeners before perkItem is read is fine because the lambdas read perkItem
        // only when tapped.
        setCtaClickListener()
        dealsProcessor = DealsProcessor(this)
        intent?.let {
            // A missing extra leaves perkItem null, so the dependent views hide. An extra of
            // another Serializable type makes the cast throw.
            it.getSerializableExtra(EXTRAS_PERK_ITEM)?.let {
                perkItem = it as PerkItem
            }
        }
        setPerkImage()
        setTitle()
        setActivityDescription()
        setButtonCta()
    }

    private fun setButtonCta() {
        // A null perk gives null here, which isNullOrEmpty treats as empty, so the button is
        // hidden.
        if (!perkItem?.buttonCtaText.isNullOrEmpty()) {
            binding.buttonCTA.visibility = View.VISIBLE
            binding.buttonCTA.text = perkItem?.buttonCtaText
        } else {
            binding.buttonCTA.visibility = View.GONE
        }
    }

    private fun setActivityDescription() {
        // Unlike the other views, the description is never hidden; a missing long text renders an
        // empty string.
        binding.descriptionTv.setHtmlToTextViewWithMovement(
            perkItem?.overlayLongText ?: "",
            this@PerkDetailActivity,
            false,
            true
        )
    }

    private fun setTitle() {
        if (!perkItem?.overlayHeadline.isNullOrEmpty()) {
            binding.titleTv.visibility = View.VISIBLE
            binding.titleTv.setHtmlToTextViewWithMovement(
                perkItem?.overlayHeadline ?: "",
                this@PerkDetailActivity,
                false,
                true
            )
        } else {
            binding.titleTv.visibility = View.GONE
        }
    }

    private fun setPerkImage() {
        if (!perkItem?.overlayIcon.isNullOrEmpty()) {
            binding.perkIv.visibility = View.VISIBLE
            ImageLoader.loadImageFromUrl(
                binding.root.context,
                binding.perkIv,
                perkItem?.overlayIcon ?: "",
                R.drawable.perk,
                R.drawable.perk
            )
        } else {
            binding.perkIv.visibility = View.GONE
        }
    }

    private fun setCtaClickListener() {
        binding.closeIv.setOnClickListener {
            finish()
            addFadeAnimation(this@PerkDetailActivity)
        }
        binding.buttonCTA.setOnClickListener {
            val isAuthenticatedUser =
                SharedPreferenceManager.getBool("isAuthenticatedUser", false)
            // A non-empty buttonCtaPath always wins. If it is empty, a signed-in user gets
            // authPartnerURL and anyone else gets unauthPartnerURL. The result can still be null
            // when those are missing.
            var buttonCtaPath: String? = if (perkItem?.buttonCtaPath.isNullOrEmpty()) {
                if (isAuthenticatedUser) {
                    perkItem?.authPartnerURL
                } else {
                    perkItem?.unauthPartnerURL
                }
            } else {
                perkItem?.buttonCtaPath
            }
            val dealName: String = perkItem?.overlayHeadline ?: ""
            // Strips the markup for analytics, so "<b>Spa Day</b> " becomes "Spa Day".
            val analyticDealName = HtmlCompat.fromHtml(dealName, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
            dealsProcessor?.goToNext(buttonCtaPath, false, analyticDealName, null)
        }

    }

    override fun onBackPressed() {
        finish()
        addFadeAnimation(this@PerkDetailActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen logs again. Missing fields are
        // sent as empty strings.
        val dealName = perkItem?.dealName ?: ""
        val campaignId = perkItem?.campaignId ?: ""
        AnalyticsService.trackRewardsRedeemMoreDetails(dealName, campaignId)
    }

    companion object {
        /**
         * Intent key under which callers must put a Serializable PerkItem.
         */
        const val EXTRAS_PERK_ITEM = "extras_perk_item"
    }
}
