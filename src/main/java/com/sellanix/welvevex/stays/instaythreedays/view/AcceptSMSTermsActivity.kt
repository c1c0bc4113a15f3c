/*
 * Shows an SMS terms-and-conditions screen and, once the user accepts, sends a prepared text
 * message to a number passed in the intent. Acceptance is saved under "isSmsScreenOpen" in
 * SharedPreferenceManager, so later launches go through init's early branch: they close at once
 * and send the message without showing the screen. onCreate injects dependencies before
 * super.onCreate, and then reads binding, so init must already have assigned it by that point;
 * otherwise the lateinit access throws. The accept listener tracks the event, stores the number,
 * sends the message and closes the screen after DELAY.
 */
package com.sellanix.welvevex.stays.instaythreedays.view

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.MyStayAIA
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.sendTextMessage
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityAcceptSmstermsBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager

class AcceptSMSTermsActivity : BaseActivity() {

    /**
     * number and smsTxt keep their empty defaults unless the intent carries "keySmsNumber".
     */
    var number: String? = ""
    var smsTxt: String? = ""
    lateinit var binding: ActivityAcceptSmstermsBinding
    var aiaPropertySiteId: String = ""
    companion object {
        /**
         * Delay in milliseconds, so the screen closes 900 ms after the accept tap rather than
         * immediately.
         */
        const val DELAY = 900L
        const val EXTRA_AIA_PROPERTY_ID = "EXTRA_AIA_PROPERTY_ID"
    }

    private fun setUpListeners() {
        binding.layoutAcceptContinue.buttonPrimaryAnchoredStandard.setOnClickListener {
            // This flag is what makes init take the skip path on every later launch.
            SharedPreferenceManager.setBool("isSmsScreenOpen", true)
            MyStayAIA.trackSmsTermsConditions()
            SharedPreferenceManager.setString("keySmsNumber", number ?: "")
            smsTxt?.let { sendTextMessage(this, number ?: "", it) }
            // Handler() with no argument posts to the current thread's looper, which is the main
            // thread inside a click listener.
            Handler().postDelayed({
                finish()
            }, DELAY)
        }
    }

    private fun setUpUI() {
        binding.layoutAcceptContinue.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.continue_label)
        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.terms_conditions_3d_heading_label)
        binding.toolbar.headerCloseButton.setOnClickListener {
            onBackPressed()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_accept_smsterms
    }

    /**
     * finish() runs before the fade, so the fade applies to this screen's closing transition.
     */
    override fun onBackPressed() {
        finish()
        addFadeAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        val rootView = binding.root
        rootView.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "AcceptSMSTermsActivity")
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityAcceptSmstermsBinding
        updateStatusBarColor(getColorToString(this,R.color.white), true)
        // "keySmsText" is read only when "keySmsNumber" is present, so a text sent without a
        // number is ignored.
        if (intent.hasExtra("keySmsNumber")) {
            number = intent.getStringExtra("keySmsNumber").toEmptyStringIfNull()
            smsTxt = intent.getStringExtra("keySmsText").toEmptyStringIfNull()
        }
        // The terms were already accepted: skip this screen and send the message directly
        if (SharedPreferenceManager.getBool("isSmsScreenOpen", false)) {
            // finish() does not return early, so return here to skip tracking and UI setup below
            // for this instance.
            finish()
            smsTxt?.let { sendTextMessage(this, number ?: "", it) }
            return
        }
        aiaPropertySiteId = intent.getStringExtra(EXTRA_AIA_PROPERTY_ID).toEmptyStringIfNull()
        MyStayAIA.trackInStaySMSTerm(aiaPropertySiteId)
        // The back arrow is hidden and the close button shown; setUpUI routes the close button to
        // onBackPressed.
        binding.toolbar.headerButtonBack.visibility = View.GONE
        binding.toolbar.headerCloseButton.visibility = View.VISIBLE
        setUpUI()
        setUpListeners()
    }

}
