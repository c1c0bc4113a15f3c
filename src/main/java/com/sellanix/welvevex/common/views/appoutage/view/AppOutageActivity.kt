/*
 * Shows a full-screen outage notice whose title and message come from Intent extras, and records
 * the outage with analytics. The base activity asks getLayout for the layout, then passes the
 * inflated binding to init, which stores it, fills the views and wires the buttons. The close
 * button is hidden, so the user's choices are to call a phone number or to confirm leaving the
 * app.
 */
package com.sellanix.welvevex.common.views.appoutage.view

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.common.views.utils.showConfirmationAlertDialog
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityAppOutageBinding
import com.sellanix.welvevex.localization.WHRLocalization

class AppOutageActivity : BaseActivity() {

    var title: String? = ""
    var message: String? = ""
    lateinit var binding: ActivityAppOutageBinding

    override fun getLayout(): Int {
        // Lets the window extend past the screen bounds, under the system bars.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        return R.layout.activity_app_outage
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityAppOutageBinding
        updateStatusBarColor(getColorToString(this, R.color.cornflower_blue), light = false)
        binding.crossBtn.visibility = View.GONE
        // Title and message are read under fixed extra keys, so whatever starts this activity must
        // use the same keys.
        title = toEmptyStringIfNull(intent.getStringExtra("AppOutageTitle"))
        message = toEmptyStringIfNull(intent.getStringExtra("AppOutageMessage"))

        binding.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.manage_bookings_no_button)

        binding.titleTv.text = title?.trim()
        binding.alertMsgTv.text = message?.trim()
        // Logged with the trimmed message, the same text shown on screen.
        AnalyticsService.trackAppOutage(message?.trim() ?: "")

        binding.crossBtn.setOnClickListener { finish() }

        binding.buttonSecondaryAnchoredStandard.setOnClickListener {
            // finishAffinity closes this activity and those below it in the same task, and runs
            // only after the user confirms.
            showConfirmationAlertDialog(this, WHRLocalization.getString(R.string.app_mail_chimp_exit_alert_message)) { finishAffinity() }
        }
        binding.buttonPrimaryAnchoredStandard.setOnClickListener {
            AnalyticsService.trackActionAppOutage()
            openDialer(this@AppOutageActivity, "+15555550100")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (this.application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
