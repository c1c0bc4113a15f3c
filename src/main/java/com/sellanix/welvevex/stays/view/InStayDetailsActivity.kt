/*
 * Shows the full details of one in-stay offer and lets the user go back or share a link to it. The
 * offer is a Servicedata parcel read from the intent extra IN_STAY_AEM_RESPONSE. getLayout makes
 * the window draw behind a transparent status bar. init fills the banner image, localized labels,
 * formatted end date and HTML-derived texts. shareDeal builds a plain-text link from the current
 * environment's base address plus the deal's jcrTitle and hands it to the system chooser. onCreate
 * injects dependencies before the base class runs.
 */
package com.sellanix.welvevex.stays.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.responses.deals.aemdeal.Servicedata
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.getFormatedDateString
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.databinding.ActivityInStayDetailsActivityBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.constants.APIConstant

class InStayDetailsActivity : BaseActivity() {
    companion object {
        const val IN_STAY_AEM_RESPONSE = "IN_STAY_AEM_RESPONSE"

        var aiaIsFutureStayPresent = false
    }

    /**
     * Set in init from the intent parcel; it is read both while filling the views and later by the
     * share click lambda.
     */
    private lateinit var response: Servicedata
    private var binding: ActivityInStayDetailsActivityBinding? = null
    override fun getLayout(): Int {
        // Together with the next two steps, this lets content lay out under the status bar.
        // Clearing FLAG_TRANSLUCENT_STATUS is needed for the transparent statusBarColor to take
        // effect instead of the system's translucent scrim.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        window.statusBarColor = Color.TRANSPARENT
        return R.layout.activity_in_stay_details_activity
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityInStayDetailsActivityBinding
        val backBtnParams = this.binding?.backBtn?.layoutParams as ConstraintLayout.LayoutParams
        this.binding?.backBtn?.layoutParams = backBtnParams
        val shareBtnParams = this.binding?.shareIv?.layoutParams as ConstraintLayout.LayoutParams
        this.binding?.shareIv?.layoutParams = shareBtnParams
        if(intent.extras!=null){
            // On API 33 and later the typed overload returns null unless the extra is a
            // Servicedata. On older versions the safe cast gives the same null for a wrong type.
            // Either null makes init return before any view is filled.
            response = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    IN_STAY_AEM_RESPONSE,
                    Servicedata::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(IN_STAY_AEM_RESPONSE) as? Servicedata
            }) ?: return
        }
        this.binding?.model = response
        // The image address is the AEM base constant followed directly by longImage, so longImage
        // is expected to be a path relative to that base.
        ImageLoader.loadImageFromUrl(binding.root.context, binding.offerIv, APIConstant.aem+response.root?.dealsoffers?.longImage)
        this.binding?.offerTypeTv?.text = WHRLocalization.getString(R.string.offer_types)
        this.binding?.includeJoinNowBtn?.buttonPrimaryAnchoredStandard?.text = WHRLocalization.getString(R.string.book_a_stay)
        this.binding?.termsTv?.text = WHRLocalization.getString(R.string.terms_and_conditions)
        this.binding?.offerIv?.contentDescription = WHRLocalization.getString(R.string.cd_banner)
        this.binding?.backBtn?.contentDescription = WHRLocalization.getString(R.string.cd_back)
        this.binding?.shareIv?.contentDescription = WHRLocalization.getString(R.string.cd_share)
        var endDate = ""
        try {
            endDate = response.root?.dealsoffers?.enddate!!.getFormatedDateString().toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                .getDateInFormat(DateFormat.DDMMYYYY_SLASHED)
        }catch (ex:Exception){
            // a missing or unparsable end date leaves the date empty
        }
        // endDate is the format argument of the localized "ends" string, so a failed parse still
        // shows that string with an empty date.
        this.binding?.offerEndTv?.text = WHRLocalization.getString (R.string.ends_string, endDate)
        this.binding?.backBtn?.setOnClickListener { finish() }
        // Each AEM field is HTML; it is rendered with paragraph line breaks, flattened to plain
        // text and trimmed. A missing field stays null, and the matching text view is then set to
        // null and shows nothing.
        val longheadlineSubhead = response.root?.dealsoffers?.longheadlineSubhead?.let { HtmlCompat.fromHtml(it,HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH).toString().trim() }
        val longheadlineCopy = response.root?.dealsoffers?.longheadlineCopy?.let { HtmlCompat.fromHtml(it,HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH).toString().trim() }
        val longheadlineText = response.root?.dealsoffers?.longheadlineText?.let { HtmlCompat.fromHtml(it,HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH).toString().trim() }
        val termsAndDesc = response.root?.dealsoffers?.termsandconditions?.let { HtmlCompat.fromHtml(it,HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH).toString().trim() }
        this.binding?.termsDescTv?.text = termsAndDesc
        this.binding?.offerSubDescTv?.text = longheadlineText
        this.binding?.offerSubTitleTv?.text = longheadlineCopy
        this.binding?.offerHeaderTv?.text = longheadlineSubhead
        // A null jcrTitle shares the bare "/hotel-deals/" address with nothing after it.
        this.binding?.shareIv?.setOnClickListener { shareDeal(response.jcrTitle ?: "") }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun shareDeal(promoCode: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            // The when has no else branch, so it compiles only while it covers every
            // DeploymentEnvironment value. Adding an environment requires a branch here.
            putExtra(Intent.EXTRA_TEXT, when(WHRApis.environment){
                DeploymentEnvironment.production -> APIConstant.production
                DeploymentEnvironment.rqa -> APIConstant.rqa
                DeploymentEnvironment.fqa -> APIConstant.fqa
                DeploymentEnvironment.fqax -> APIConstant.fqax
                DeploymentEnvironment.preview -> APIConstant.preview
                DeploymentEnvironment.dev65 -> APIConstant.dev65
            } + "/hotel-deals/"+promoCode)
            type = "text/plain"
        }
        // A null chooser title lets the system use its default heading.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }
    /**
     * Sets or clears the given bits in the window's flags and writes the attributes back, which is
     * what applies the change. For example, flags 0b0110 with bits 0b0100 and on false gives
     * 0b0110 and 0b1011, which is 0b0010.
     */
    fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val win = activity.window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }
}
