/*
 * Shows the details of one earn item passed in the intent, and closes at once if no item arrives.
 * init reads the item and fills the icon, headline, long text and call-to-action button from its
 * fields, hiding the parts whose fields are empty. A button click logs analytics, picks a target
 * URL and hands it, with a plain-text title, to DealsProcessor. The item is also used in onResume
 * for analytics and is saved by deal name to shared preferences.
 */
package com.sellanix.welvevex.home.menu.earn.morewaystoearn.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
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
import com.sellanix.welvevex.databinding.ActivityMoreWaysToEarnItemDetailsBinding
import com.sellanix.welvevex.home.menu.earn.model.EarnItem
import com.sellanix.welvevex.storage.SharedPreferenceManager

class MoreWaysToEarnItemDetailsActivity : BaseActivity() {

    lateinit var binding: ActivityMoreWaysToEarnItemDetailsBinding
    /**
     * Null until init reads the extra; onResume reports analytics only when it is set.
     */
    var aemModel: EarnItem? = null
    /**
     * Created in init and used only by the call-to-action click handler to open the chosen URL.
     */
    private var dealsProcessor: DealsProcessor? = null
    override fun getLayout(): Int = R.layout.activity_more_ways_to_earn_item_details

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityMoreWaysToEarnItemDetailsBinding

        updateStatusBarColor(getColorToString(this, R.color.purple_main), true)
        dealsProcessor = DealsProcessor(this)
        if (intent.hasExtra("keyMoreWaysToEarnListItem")) {
            // On API 33 and above the typed overload is used; older versions read an untyped
            // Parcelable and safe-cast it, so an extra of another type yields null.
            this.aemModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("keyMoreWaysToEarnListItem", EarnItem::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("keyMoreWaysToEarnListItem") as? EarnItem
            }
        }
        // With no item there is nothing to show, so the activity finishes and init returns before
        // any view is filled or listener is attached.
        val aemModel = this.aemModel ?: run {
            finish()
            return
        }

        binding.imgClose.setOnClickListener {
            finish()
            addFadeAnimation(this)
        }
        if (aemModel.overlayIcon.isEmpty() && aemModel.imgUrl.isEmpty()) {
            binding.imgvwIcon.visibility = View.GONE
        } else {
            binding.imgvwIcon.visibility = View.VISIBLE
            // The overlay icon takes precedence; for example, an empty overlayIcon with a
            // non-empty imgUrl loads imgUrl. default_icon is passed for both drawable arguments.
            val rCode = if (aemModel.overlayIcon.isEmpty()) {
                aemModel.imgUrl
            } else {
                aemModel.overlayIcon
            }
            ImageLoader.loadImageFromUrl(
                this,
                binding.imgvwIcon,
                rCode,
                R.drawable.default_icon,
                R.drawable.default_icon
            )
        }

        if (aemModel.overlayHeadline.isEmpty()) {
            binding.txt3xMarathonTitle.visibility = View.GONE
        } else {
            binding.txt3xMarathonTitle.visibility = View.VISIBLE
            setHtmlToTextViewWithMovement(binding.txt3xMarathonTitle, aemModel.overlayHeadline, this, false, true)
        }

        // Unlike the headline, the long text has no empty check and is always applied.
        setHtmlToTextViewWithMovement(binding.txtForMostPropertiesEarnMore, aemModel.overlayLongText, this, false, true)

        if (aemModel.buttonCtaText.isEmpty()) {
            binding.btnMoreWaysToEarnItem.visibility = View.GONE
        } else {
            binding.btnMoreWaysToEarnItem.visibility = View.VISIBLE
            binding.btnMoreWaysToEarnItem.text = aemModel.buttonCtaText
        }
        binding.btnMoreWaysToEarnItem.setOnClickListener {
            AnalyticsService.trackJoinButtonClick("earn:more:${aemModel.dealName}")
            // The CTA path wins; otherwise the partner link depends on the sign-in state.
            val isAuthenticated = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
            // Checked in order: with an empty buttonCtaPath and the stored flag true,
            // authPartnerURL is used; with the flag false, unauthPartnerURL is used.
            val url = if (aemModel.buttonCtaPath.isNotEmpty()) {
                aemModel.buttonCtaPath
            } else if (isAuthenticated) {
                aemModel.authPartnerURL
            } else {
                aemModel.unauthPartnerURL
            }
            // The headline may hold HTML, so it is parsed and reduced to trimmed plain text before
            // it is used as the next screen's title.
            val title = HtmlCompat.fromHtml(aemModel.overlayHeadline, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
            dealsProcessor?.goToNext(url, false, title, null)
        }

        // Stores the current deal name under the key EarnDetailsPageName.
        SharedPreferenceManager.setString("EarnDetailsPageName", aemModel.dealName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the call-to-action target; a null
        // campaignId is sent as an empty string.
        aemModel?.let { aem -> AnalyticsService.trackRewardsEarnMoreDetails(aem.dealName, aem.campaignId ?: "") }
    }
}
