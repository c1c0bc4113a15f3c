/*
 * Shows a cancellation policy screen with two paragraphs: a localized top text and a description
 * taken from the launching intent's "cancellation_policy_desc" extra. In the top text, the last 13
 * characters become a tappable link that opens the phone dialer. init fills the texts, status bar
 * and toolbar, wires the back button and then records a page-load tracking event. Back presses and
 * the toolbar button both go through onBackPressed, which closes the screen with an animation.
 */
package com.sellanix.welvevex.stays.view.future.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.MyStayAIA
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityCancellationPolicyBinding
import com.sellanix.welvevex.localization.WHRLocalization

class CancellationPolicyActivity : BaseActivity() {

    /**
     * Assigned at the start of init, so reading it before init runs throws.
     */
    lateinit var binding: ActivityCancellationPolicyBinding

    @UiThread
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {

        // The cast holds only while getLayout returns the cancellation policy layout, so the two
        // must change together.
        this.binding = binding as ActivityCancellationPolicyBinding
        binding.subHead1DescTxt.text = WHRLocalization.getString(R.string.cancellation_policy_top_txt)
        binding.subHead2DescTxt.text = intent.getStringExtra("cancellation_policy_desc").toEmptyStringIfNull()

         updateStatusBarColor(getColorToString(this,
             R.color.color_white_grey_F4F4F4),true)

        if (binding.subHead1DescTxt.text != null) {
            binding.subHead1DescTxt?.let {
                // The movement method must be set before setLinkSpan, because it makes the
                // TextView keep its text as a Spannable.
                it.movementMethod = LinkMovementMethod.getInstance()
                setLinkSpan(it)
            }
        }

        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.cancellation_policy_title)
        binding.toolbar.headerPageTitle.contentDescription = WHRLocalization.getString(R.string.dynamic_back_button,WHRLocalization.getString(
            R.string.cancellation_policy_title))

        binding.toolbar.headerButtonBack.setOnClickListener { onBackPressed() }

        MyStayAIA.trackStatePageLoadCancellationPolicy()

    }

    override fun getLayout(): Int {
        return R.layout.activity_cancellation_policy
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

    fun setLinkSpan(textView: TextView) {
        // This cast depends on init having set LinkMovementMethod on this view first.
        val spannable = textView.text as Spannable

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Dialing happens only when the clicked view's id is that of the
                // text view holding the span; clicks from any other view do nothing.
                when (widget.id) {
                    textView.id -> {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:1-800-555-0100")
                        startActivity(intent)
                    }
                }

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // super applies the default link styling first, and these lines then override its
                // colour and remove the underline.
                ds.color = resources.getColor(R.color.text_color_blue_4A56A3)
                ds.isUnderlineText = false
            }
        }

        // Makes the trailing 13 characters of the text clickable
        if (spannable.isNotEmpty()) {
            // For example, a 40-character text gets a span over indices 27 to 40.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
            spannable.setSpan(clickableSpan, spannable.length - 13, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    }

}
