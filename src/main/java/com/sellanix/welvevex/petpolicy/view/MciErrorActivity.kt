/*
 * Shows the screen for a failed mobile check-in, greeting the member by given name and offering
 * close, call and text actions. init reads the "property" and "property_item" extras and reports
 * the screen to MobileCheckInAIA. The call and text buttons each send a click event and then open
 * the dialer or start a text message. The text path builds a prefilled SMS and sends it directly
 * only when the number stored under "keySmsNumber" matches the hotel's texting number; otherwise
 * it opens AcceptSMSTermsActivity. Closing clears the check-in flags and returns to the pet policy
 * or check-in details screen.
 */
package com.sellanix.welvevex.petpolicy.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.MobileCheckInAIA
import com.sellanix.welvevex.checkin.checkin_confirmation.view.CheckInConfirmationActivity
import com.sellanix.welvevex.checkin.checkin_details.view.CheckinDetailsActivity
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.IS_ROOM_CHECKIN_CHECKOUT
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.common.views.utils.sendTextMessage
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.databinding.ActivityMciErrorBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.instaythreedays.view.AcceptSMSTermsActivity
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.storage.SharedPreferenceManager

open class MciErrorActivity : BaseActivity() {

    var propertyItem: PropertyItem? = null

    lateinit var binding: ActivityMciErrorBinding

    private var isComeFromPetPolicy = false

    private var phoneNumber: String = ""

    /**
     * Read once, when the activity object is created; if there is no customer or given name it is
     * empty, and the headline is formatted with an empty name.
     */
    var userName: String = MemberProfile.customer?.personName?.givenName.orEmpty()

    var property: Property? = null

    /**
     * The same value goes with the screen-state event and with both button click events.
     */
    var pageName = "mobile-check-in:unable-to-check-in"

    override fun getLayout(): Int {
        // The flag is added while the base class asks for the layout, so it is set before the
        // content is laid out.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        return R.layout.activity_mci_error
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val wyndhamApplication: WyndhamApplication = application as WyndhamApplication
        // Injection runs before super.onCreate, so injected members are already set during the
        // base class's own onCreate.
        wyndhamApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?, viewDataBinding: ViewDataBinding) {
        // getting view binding
        binding = viewDataBinding as ActivityMciErrorBinding
        binding.closeIv.layoutParams =
            (binding.closeIv.layoutParams as ConstraintLayout.LayoutParams)
        // This must come before trackStateMCIError below, which reads the headline text set here
        // as the screen title.
        updateUI()
        // On API 33 and later the typed overload is used. Older versions use the deprecated
        // untyped call with a safe cast, so an extra of another type gives null instead of
        // throwing.
        property = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "property",
                Property::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<android.os.Parcelable>("property") as? Property
        }
        isComeFromPetPolicy = intent.getBooleanExtra("isComeFromPetPolicy", false)
        propertyItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "property_item",
                PropertyItem::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<android.os.Parcelable>("property_item") as? PropertyItem
        }
        // property and propertyItem may be null here; the confirmation number is then sent as
        // null.
        MobileCheckInAIA.trackStateMCIError(
            pageName = pageName,
            property = property,
            confirmationNumber = propertyItem?.confirmationNumber,
            screenTitle = binding.errorHeadlineTv.text.toString()
        )

        // This is true when property is null as well as when its texting number is blank. The text
        // button is hidden and the call button is restyled to stand alone.
        if (property?.textingNumber.isNullOrEmpty()) {
            binding.textUsBtn.visibility = View.GONE
            binding.callUsBtn.setBackgroundResource(R.drawable.bg_btn_trans)
            binding.callUsBtn.setTextAppearance(R.style.button_1)
        }


        binding.closeIv.setOnClickListener {
            handleCloseClick(it)
        }
        binding.closeIv.contentDescription = WHRLocalization.getString(R.string.close_desc)

        binding.callUsBtn.setOnClickListener {
            handleCallUsClick(it)
        }

        binding.textUsBtn.setOnClickListener {
            handleTextUsClick(it)
        }

    }

    private fun handleCallUsClick(view: View) {
        MobileCheckInAIA.trackActionMobileCheckInErrorBtnClick(
            pageName = pageName,
            confirmationNumber = propertyItem?.confirmationNumber
        )

        // If there is no property or phone number, the dialer gets an empty string.
        openDialer(
            phone = property?.phoneNumber ?: "",
            context = this
        )
    }

    private fun handleCloseClick(view: View) {
        // Routes through onBackPressed, so the close icon and the system back action lead to the
        // same destination and reset the same flags.
        onBackPressed()
    }

    private fun handleTextUsClick(view: View) {
        MobileCheckInAIA.trackActionTextHotelClick(
            pageName = pageName,
            confirmationNumber = propertyItem?.confirmationNumber
        )

        val phoneNumberToText: String? = property?.textingNumber
        // The check-in date is parsed as a dashed year-month-day string and reformatted as a
        // slashed month-day-year string for the message.
        val checkInDate = propertyItem?.checkInDate.toString()
            .toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            .getDateInFormat(DateFormat.MMddYYYY_SLASHED)
        val rewardsMessage: String
        val firstName = MemberProfile.customer?.personName?.givenName
        val lastName=MemberProfile.customer?.personName?.surname
        val advertiseId = propertyItem?.hotelId
        // With a known first name the message carries the member's full name. Otherwise it carries
        // placeholder text in braces for the user to replace. Both versions list the check-in
        // date, reservation number and room type label, followed by the end tag.
        if (firstName != null) {
            rewardsMessage =
                "${WHRLocalization.getString(R.string.my_name)}${resources.getString(R.string.clone)}${firstName + " " + lastName}" +
                        "\n${WHRLocalization.getString(R.string.checkin_date)}${resources.getString(R.string.clone)}${checkInDate}" +
                        "\n${WHRLocalization.getString(R.string.reservation_number)}:${resources.getString(R.string.clone)}${propertyItem?.inStayReservationsItem?.confirmationNumber}" +
                        "\n${WHRLocalization.getString(R.string.room_type)}${resources.getString(R.string.clone)}" +
                        "${WHRLocalization.getString(R.string.end_tag)}"
        } else {
            rewardsMessage =
                "${WHRLocalization.getString(R.string.my_name)}${resources.getString(R.string.clone)}{${WHRLocalization.getString(R.string.replace_with_your_name)} ${WHRLocalization.getString(R.string.replace_with_last_name)}}" +
                        "\n${WHRLocalization.getString(R.string.checkin_date)}${resources.getString(R.string.clone)}${checkInDate}" +
                        "\n${WHRLocalization.getString(R.string.reservation_number)}:${resources.getString(R.string.clone)}${propertyItem?.inStayReservationsItem?.confirmationNumber}" +
                        "\n${WHRLocalization.getString(R.string.room_type)}${resources.getString(R.string.clone)}" +
                        "${WHRLocalization.getString(R.string.end_tag)}"
        }
        // the SMS terms only need accepting when the stored number differs from the hotel's
        val smsNumber = if (SharedPreferenceManager.hasKey("keySmsNumber")) {
            SharedPreferenceManager.getString("keySmsNumber").toString()
        } else ""
        // The comparison ignores case. A null hotel number never matches, and neither does an
        // unset stored number unless the hotel number is empty, so those cases go to the terms
        // screen.
        if (smsNumber.equals(phoneNumberToText, true)) {
            this.sendTextMessage(
                smsPhoneNumber = smsNumber,
                smsText = rewardsMessage,
            )
        } else {
            // The terms screen receives the hotel id, the target number and the prepared text, so
            // it can send the message once the terms are accepted.
            val intent = Intent(this, AcceptSMSTermsActivity::class.java)
            intent.putExtra("EXTRA_AIA_PROPERTY_ID", advertiseId)
            intent.putExtra("keySmsNumber", phoneNumberToText)
            intent.putExtra("keySmsText", rewardsMessage)
            startActivity(intent)
            addFadeAnimation(this)
        }
    }

    private fun updateUI() {
        binding.errorHeadlineTv.text =
            WHRLocalization.getString(R.string.error_headline_text, userName)
        binding.errorDescTv.text = WHRLocalization.getString(R.string.error_desc_text)
    }

    override fun onBackPressed() {
        // The activity finishes before the next screen starts. The two static check-in flags are
        // then cleared, so later screens no longer see a room check-in in progress.
        finish()
        IS_ROOM_CHECKIN_CHECKOUT = false
        CheckInConfirmationActivity.IS_ROOM_CHECKIN = false
        // The destination depends only on the "isComeFromPetPolicy" extra, which defaults to
        // false, so the check-in details screen opens unless that extra is set.
        if (isComeFromPetPolicy) {
            startActivity(Intent(this, PetPolicyActivity::class.java))
        } else {
            startActivity(Intent(this, CheckinDetailsActivity::class.java))
        }
        addFadeAnimation(this)
    }
}
