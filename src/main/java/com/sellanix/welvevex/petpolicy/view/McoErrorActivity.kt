/*
 * Shows the screen for a failed mobile check-out and lets the guest text the hotel for help. After
 * the inherited init, updateUI sets the headline with the user's name and the description, then
 * wires the text button. That button builds a multi-line SMS from the member's name, check-in date
 * and confirmation number. It then either sends the SMS directly or first routes the guest through
 * AcceptSMSTermsActivity.
 */
package com.sellanix.welvevex.petpolicy.view

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.MobileCheckInAIA
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.sendTextMessage
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.instaythreedays.view.AcceptSMSTermsActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager

class McoErrorActivity : MciErrorActivity() {

    init {
        // Set in the initializer, so the page name exists at construction and is later passed to
        // the text-button tracking call.
        pageName = "mobile-check-out:unable-to-check-out"
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        super.init(savedInstanceState, binding)
        // Runs after super.init, so the headline, description and text-button listener set here
        // replace anything set earlier.
        updateUI()
    }

    override fun onBackPressed() {
        // Back closes this screen without the fade animation that the other screens here add.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        // Injection comes first so injected members are set before any base-class setup that
        // super.onCreate runs.
        super.onCreate(savedInstanceState)
    }

    fun updateUI() {
        val contactName = userName
        binding.errorHeadlineTv.text = WHRLocalization.getString(R.string.didnt_check_out_message, contactName)
        binding.errorDescTv.text = WHRLocalization.getString(R.string.check_out_error_message)

        binding.textUsBtn.setOnClickListener {
            MobileCheckInAIA.trackActionTextHotelClick(pageName, propertyItem?.confirmationNumber)
            val smsPhoneNumber = property?.textingNumber
            // Parses a dashed year-month-day value and re-renders it as month/day/year with
            // slashes. A null propertyItem or date becomes the text "null" before parsing.
            val checkInDate = propertyItem?.checkInDate.toString().toDateInFormat(DateFormat.YYYYMMDD_DASHED).getDateInFormat(DateFormat.MMddYYYY_SLASHED)
            val contactFirstName = MemberProfile.customer?.personName?.givenName
            val contactLastName = MemberProfile.customer?.personName?.surname
            val propertyId = propertyItem?.hotelId
            // A known first name fills in the real name. Otherwise the customer line shows the
            // localized first- and last-name labels inside braces.
            val smsText = when {
                contactFirstName != null -> WHRLocalization.getString(R.string.CUSTOMER) + resources.getString(R.string.colon_code) + contactFirstName + " " + contactLastName +
                        "\n" + WHRLocalization.getString(R.string.CHECK_IN_DATE) + resources.getString(R.string.colon_code) + checkInDate +
                        "\n" + WHRLocalization.getString(R.string.CONF_NO) + resources.getString(R.string.colon_code) + propertyItem?.inStayReservationsItem?.confirmationNumber +
                        "\n" + WHRLocalization.getString(R.string.PROPERTY) + resources.getString(R.string.colon_code) + WHRLocalization.getString(R.string.MOBILE_CHECKOUT_HELP_TEXT)
                else -> WHRLocalization.getString(R.string.CUSTOMER) + resources.getString(R.string.colon_code) + "{" + WHRLocalization.getString(R.string.FIRST_NAME) + " " + WHRLocalization.getString(R.string.LAST_NAME) + "}" +
                        "\n" + WHRLocalization.getString(R.string.CHECK_IN_DATE) + resources.getString(R.string.colon_code) + checkInDate +
                        "\n" + WHRLocalization.getString(R.string.CONF_NO) + resources.getString(R.string.colon_code) + propertyItem?.inStayReservationsItem?.confirmationNumber +
                        "\n" + WHRLocalization.getString(R.string.PROPERTY) + resources.getString(R.string.colon_code) + WHRLocalization.getString(R.string.MOBILE_CHECKOUT_HELP_TEXT)
            }

            // Text the hotel directly if its number was already accepted, otherwise show the SMS terms first
            val settingPrefs = SharedPreferenceManager
            // With no stored key this is an empty string. Any value is turned into text with
            // toString.
            val smsNumber = if (settingPrefs.hasKey("keySmsNumber")) settingPrefs.getString("keySmsNumber").toString() else ""
            // Comparison ignores case. If the property has no texting number, equals returns false
            // and the terms screen opens.
            if (smsNumber.equals(smsPhoneNumber, ignoreCase = true)) {
                sendTextMessage(this@McoErrorActivity, smsNumber, smsText)
            } else {
                val acceptSMSTermsIntent = Intent(this@McoErrorActivity, AcceptSMSTermsActivity::class.java)

                // The extras carry the property id, texting number and prepared message under the
                // keys the terms screen is started with.
                acceptSMSTermsIntent.putExtra("EXTRA_AIA_PROPERTY_ID", propertyId)
                acceptSMSTermsIntent.putExtra("keySmsNumber", smsPhoneNumber)
                acceptSMSTermsIntent.putExtra("keySmsText", smsText)
                startActivity(acceptSMSTermsIntent)
                addFadeAnimation(this@McoErrorActivity)
            }
        }

    }
}
