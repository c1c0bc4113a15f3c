package com.sellanix.welvevex.booking_stay.view

import android.view.View
import androidx.core.os.bundleOf
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysBannerHelper
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysModalBottomSheet
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.util.BottomSheetListener
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.mycheck.model.MyCheckPaymentModel
import com.sellanix.welvevex.common.views.utils.isEmailAddressValid
import com.sellanix.welvevex.databinding.ActivityBookStayBinding
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.storage.SharedPreferenceManager

private const val BAR_CLARY_MODEL_SHEET = "BarclaysModalBottomSheet"

class BookStayActivity : BaseActivity(), BottomSheetListener {
    lateinit var activityBookStayBinding: ActivityBookStayBinding
    lateinit var barclaysBannerHelper: BarclaysBannerHelper


    private var modalBottomSheet: BarclaysModalBottomSheet? = null

    lateinit var oktaSignIn: OktaSignIn

    lateinit var mobileConfig: ConfigFacade

    var payment: MyCheckPaymentModel? = null
    private var property: Property? = null
    var selectedStateIndex: Int = 0
    var memberNumber: String? = null

    override fun getLayout(): Int = R.layout.activity_book_stay
    /**
     * Dismisses the Barclays sheet first. On reload the screen restarts with its original intent;
     * otherwise the banner is hidden only once the registration flag is stored.
     */
    override fun closeBottomSheet(reloadActivity: Boolean) {
        modalBottomSheet?.dismiss()
        if (reloadActivity) {
            finish()
            // Runs after finish() so the new instance starts with the same intent extras.
            startActivity(intent)
        } else if (SharedPreferenceManager.getBool("barclaysRegistration", false)) {
            activityBookStayBinding.barclaysLayout.visibility = View.GONE
        }
    }
    companion object {

        fun dispatchEmptyCardClick(activity: BookStayActivity, view: View) {
            setClickListenerOnEmptyCardLambda27(activity, view)
        }

        fun dispatchFocusChange(activity: BookStayActivity, view: View, hasFocus: Boolean) {
            updateUiFirstNameFocus(activity, view, hasFocus)
        }

        fun dispatchPrimaryClick(activity: BookStayActivity, view: View) {
            clickListenerLambda37(activity, view)
        }

        fun dispatchSecondaryClick(activity: BookStayActivity, view: View) {
            clickListenerLambda39(activity, view)
        }

        fun dispatchSetUpClick(activity: BookStayActivity, view: View) {
            setUpClickListenerLambda26(activity, view)
        }

        private fun updateUiLastNameFocus(activity: BookStayActivity, view: View, hasFocus: Boolean) {
            if (!hasFocus)
                // Validation runs before changeButtonState so the button state sees the updated
                // result. Fields are checked only on focus loss, not while typing.
                activity.viewModel.validateLastName(activity.activityBookStayBinding.lastNameEdt.text.toString()).also {
                    activity.viewModel.changeButtonState() }
        }

        private fun updateUiEmailFocus(activity: BookStayActivity, view: View, hasFocus: Boolean) {
            if (!hasFocus) {
                activity.activityBookStayBinding.emailEdt.text.toString().apply {
                    when {
                        // The empty check comes first, so a blank field shows the empty-field
                        // error rather than the invalid-email error.
                        isEmpty() -> activity.viewModel.bookStayModel.emailError.value = R.string.error_empty_field
                        !isEmailAddressValid(this) -> activity.viewModel.bookStayModel.emailError.value = R.string.error_invalid_email
                        else -> activity.viewModel.bookStayModel.emailError.value = null
                    }
                }
                // Runs after emailError is set, so the button state reflects the new error.
                activity.viewModel.changeButtonState()
                // Track the email inline error message, 0 when there is none
                BookingAIA.trackActionInlineErrorMsgOfBookStay(activity.viewModel.bookStayModel.emailError.value ?: 0)
                // Set on every focus loss of the email field, whether or not the address is valid.
                activity.viewModel.fillForm.value = true
            }
        }

        private fun updateUiCityFocus(activity: BookStayActivity, view: View, hasFocus: Boolean) {
            if (!hasFocus)
                activity.viewModel.validateCity(activity.activityBookStayBinding.cityEdt.text.toString()).also {
                    activity.viewModel.changeButtonState() }
        }

        private fun updateUiFirstNameFocus(activity: BookStayActivity, view: View, hasFocus: Boolean) {
            if (!hasFocus)
                activity.viewModel.validateFirstName(activity.activityBookStayBinding.firstNameEdt.text.toString()).also {
                    activity.viewModel.changeButtonState() }
        }

        private fun updateUiZipFocus(activity: BookStayActivity, view: View, hasFocus: Boolean) {
            if (!hasFocus)
                activity.viewModel.validateZipCode(activity.activityBookStayBinding.postalCodeEdt.text.toString()).also {
                    activity.viewModel.changeButtonState() }
        }

        /**
         * Unlike the other fields, this one also acts on focus gain, clearing any shown error
         * while the user edits.
         */
        private fun updateUiPhoneFocus(activity: BookStayActivity, view: View, hasFocus: Boolean) {
            activity.activityBookStayBinding.bookingPhoneCombo.apply {
                if (!hasFocus) {
                    phoneInputLayout.validatePhoneNumber(phoneEditText.text.toString())
                    activity.viewModel.changeButtonState()
                } else {
                    phoneInputLayout.clearError()
                }
            }
        }

        private fun updateUiAddressFocus(activity: BookStayActivity, view: View, hasFocus: Boolean) {
            if (!hasFocus)
                activity.viewModel.validateAddress(activity.activityBookStayBinding.addressEdt.text.toString()).also {
                    activity.viewModel.changeButtonState() }
        }

        private fun updateUiBarclaysBannerClick(activity: BookStayActivity, view: View) {
            BookingAIA.trackBarclaysBannerTapped()
            activity.apply {
                // A new sheet is built on each tap and kept in modalBottomSheet so
                // closeBottomSheet can dismiss it. The brand falls back to an empty string when no
                // property is set.
                modalBottomSheet = BarclaysModalBottomSheet().apply {
                    arguments = bundleOf(
                        Pair(
                            "TotalStayAmount",
                            viewModel.bookStayModel.totalAfterTax.value
                        ),
                        Pair("brand", property?.brandCode ?: ""),
                        Pair("CurrencyCode", viewModel.bookStayModel.currencyCode.value),
                    )
                }
                // The tag is fixed, so each sheet is registered with the fragment manager under
                // the same name.
                modalBottomSheet?.show(supportFragmentManager, BAR_CLARY_MODEL_SHEET)
            }
        }
    }
}
