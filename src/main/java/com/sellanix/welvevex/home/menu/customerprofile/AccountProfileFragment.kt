package com.sellanix.welvevex.home.menu.customerprofile

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.isVisible

import com.google.android.material.textfield.TextInputLayout
import com.sellanix.welvevex.addresses.model.request.AddressesItem
import com.sellanix.welvevex.addresses.model.request.TelephonesItem
import com.sellanix.welvevex.aia.myaccount.IMyAccountAIA
import com.sellanix.welvevex.aia.signinandjoin.ISignInAndJoinAIA
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.mycheck.MyCheckActivity
import com.sellanix.welvevex.common.views.mycheck.MyCheckHandler
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner
import com.sellanix.welvevex.credit_card.model.CreditCardType
import com.sellanix.welvevex.databinding.FragmentAccountProfileBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.time.YearMonth
import java.util.ArrayList
import java.util.Calendar

class AccountProfileFragment : BaseFragment(), View.OnClickListener {
    private val TAG = "AccountNameChangeDialogFragment"
    lateinit var binding: FragmentAccountProfileBinding
    lateinit var viewModel: AccountProfileViewModel
    private var paymentType = "no"
    private var spinner_day_values = arrayOf<String>()
    private val acceptedCreditCardsTypes = ArrayList<CreditCardType>()
    private var stateCode: String = ""
    private var countryCode: String = ""
    private var countryEdt: EditText? = null
    private var cityEdt: EditText? = null
    private var zipcodeEdt: EditText? = null
    private var zipParent: AppTextInputLayout? = null
    private var month: Int = 0
    private var day: Int = 0
    private var year: Int = 0
    private var addressEditLayout: LinearLayout? = null
    private var addressArrayState: Array<String>? = null
    private var addressArrayStateCode: Array<String>? = null
    @JvmField
    var addressArrayCountry: Array<String>? = null
    @JvmField
    var addressArrayCountryCodes: Array<String>? = null
    private var aiaAddressType: Int = 0
    private var stateTypeSpn: MaterialSpinner? = null
    private var chinaStateCodeArray: Array<String>? = null
    private var chinaStatesArray: Array<String>? = null
    private var canadaStateCodeArray: Array<String>? = null
    private var canadaStatesArray: Array<String>? = null
    private var addreessesList: MutableList<AddressesItem> = arrayListOf()
    private var phoneNumberList: MutableList<TelephonesItem> = arrayListOf()
    private val tempUnmodifiedUserInfo: UnmodifiedUserInfo = UnmodifiedUserInfo()

    @JvmField
    var signInAndJoinAIA: ISignInAndJoinAIA? = null

    @JvmField
    var myAccountAIA: IMyAccountAIA? = null

    @JvmField
    @AemNetworkManager
    var aemNetworkManager: INetworkManager? = null

    private var spinnerYear: MaterialSpinner? = null
    private var spinnerMonth: MaterialSpinner? = null
    private lateinit var spinnerDay: MaterialSpinner
    lateinit var unmodifiedUserInfo: UnmodifiedUserInfo
    @JvmField
    var viewItem: View? = null
    var isFirstCountryCodeInitialized = false
    var phoneTypeSpinner: MaterialSpinner? = null
    private var count = 0

    @JvmField
    var networkManager: INetworkManager? = null

    private var dayInMonthVar = 0

    private var stateEdt: EditText? = null
    private var stateEdtTIL: TextInputLayout? = null
    private var birthDayVal: String = ""
    private var cal: Calendar = Calendar.getInstance()

    private var address1Edt: EditText? = null
    private var address2Edt: EditText? = null
    private var addressTypeSpn: MaterialSpinner? = null
    private var aiaPhoneLocationType: Int = 0
    private var aiaPhoneType: Int = 0
    private var globalError: Boolean = false
    private var isUserUpdatedEmailOrPhoneOrAddress: Boolean = false


    /**
     * Null and empty values come back unchanged. "15551234" becomes "+15551234", while "+4420..."
     * is left as it is.
     */
    private fun addPlusSymbolIfNeeded(phoneNumber: String?): String? {
        if (!phoneNumber.isNullOrEmpty() && !phoneNumber.startsWith("+")) {
            return "+$phoneNumber"
        }
        return phoneNumber
    }

    /**
     * This disables the primary button and clears the active section name, so nothing stays
     * enabled for a section that is no longer being edited.
     */
    private fun addressLayoutReset() {
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = false
        viewModel.setUpdateSectionName("")
    }

    private fun enableDynamicDates(dayVal: Int) {

        if (year != 0 && month != 0) {

            // With both year and month known, the list has one entry per day of that month, e.g.
            // year 2024, month 2 gives "1".."29".
            val yearMonthObject: YearMonth = YearMonth.of(year, month)
            val numDays: Int = yearMonthObject.lengthOfMonth()
            dayInMonthVar = numDays
            spinner_day_values = Array(numDays) { "" }
            for (i in 0 until numDays) {
                spinner_day_values[i] = (i + 1).toString()
            }
        } else {
            // An unset year or month is replaced by January 1970, and these fields keep that value
            // afterwards, so the list falls back to 31 days.
            month = 1
            year = 1970
            val yearMonthObject: YearMonth = YearMonth.of(year, month)
            val numDays: Int = yearMonthObject.lengthOfMonth()
            dayInMonthVar = numDays
            spinner_day_values = Array(numDays) { "" }
            for (i in 0 until numDays) {
                spinner_day_values[i] = (i + 1).toString()
            }
        }
        val adapter = ArrayAdapter(requireContext(), 2131558595, spinner_day_values)
        adapter.setDropDownViewResource(2131558594)
        spinnerDay.adapter = adapter
        // The stored day is checked against the new month length, not dayVal. For example, day 31
        // after switching to a 30-day month clears the birthday.
        if (day > dayInMonthVar) {
            unmodifiedUserInfo.birthDay = 0
            spinnerDay.setSelection(1)
        } else {
            // A dayVal of -1 leaves both the stored birthday and the selection as they were.
            // Otherwise the birthday is stored as dayVal - 1, while the spinner is given dayVal
            // itself.
            if (dayVal != -1) {
                unmodifiedUserInfo.birthDay = dayVal - 1
                spinnerDay.setSelection(dayVal)
            }
        }
    }

    private fun fillBusinessTravelSpinner(itemsList: List<String>) {
        val businessTravelAdapter =
            ArrayAdapter(requireContext(), 2131558595, itemsList)
        businessTravelAdapter.setDropDownViewResource(2131558594)
        val spinner = binding.businessTravelLayout.businessTravelSpinner
        spinner.adapter = businessTravelAdapter
        spinner.setHint(WHRLocalization.getString(2131886574))
        spinner.setSelection(0)
        spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    // A position of -1 means no item is chosen. The primary button is then
                    // disabled and the saved option is cleared to an empty string.
                    val selectedTravelerOption = if (position != -1) {
                        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = true
                        (spinner.adapter.getItem(position) as String)
                    } else {
                        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = false
                        ""
                    }
                    spinner.isEnableFloatingLabel = position>=0
                    viewModel.setSelectedTravelerOption(selectedTravelerOption)
                    // This button is only ever enabled here. Choosing nothing does not disable it
                    // again.
                    if (position > -1) binding.travelSaveChangesButton.isEnabled = true
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
    }

    private fun focusViewForAccessibility() {
        // The focus order is only changed when the target view is visible, so focus never moves to
        // a hidden section.
        if (binding.birthdayEditLayout.root.isVisible)  binding.editEmailEditText.nextFocusDownId =
            binding.birthdayEditLayout.root.id
        if (binding.phoneEditLayout.isVisible)  binding.birthdayEditLayout.spinnerYear.nextFocusDownId =
            binding.profileCountryPhoneEdit.phoneInputLayout.id
    }

    /**
     * Matching ignores case and compares against localized strings, so the result follows the
     * current locale. Anything that does not match gives 0.
     */
    private fun getAddressTypePosition(addressType: String?): Int {
        if (addressType.equals(
                WHRLocalization.getString(2131886865), ignoreCase = true
            )
        ) {
            return 1
        } else if (addressType.equals(
                WHRLocalization.getString(2131886410), ignoreCase = true
            )
        ) {
            return 2
        }
        return 0
    }

    /**
     * Positions 1 to 3 map to the same strings that getPhoneTypeValue returns, so the two
     * functions reverse each other. Unmatched input gives 0.
     */
    private fun getPhoneTypePosition(phoneType: String?): Int {
        return if (phoneType.equals(
                WHRLocalization.getString(2131886865), ignoreCase = true
            )
        ) {
            1
        } else if (phoneType.equals(
                WHRLocalization.getString(2131887044), ignoreCase = true
            )
        ) {
            2
        } else if (phoneType.equals(
                WHRLocalization.getString(2131886410), ignoreCase = true
            )
        ) {
            3
        } else {
            0
        }
    }

    /**
     * Position 0, or any value outside 1 to 3, gives an empty string instead of a type.
     */
    private fun getPhoneTypeValue(position: Int): String {
        return when (position) {
            1 -> {
                WHRLocalization.getString(2131886865)
            }

            2 -> {
                WHRLocalization.getString(2131887044)
            }

            3 -> {
                WHRLocalization.getString(2131886410)
            }

            else -> {
                ""
            }
        }
    }

    private fun gotoMyCheckActivity() {
        val intent = Intent(activity, MyCheckActivity::class.java)
        // The flag is written to shared preferences before the launch. It therefore outlives this
        // fragment until something else resets it.
        SharedPreferenceManager.setBool("isFromAccountProfile", true)
        intent.putExtra("AcceptedCardList", acceptedCreditCardsTypes)
        intent.putExtra("refresh_token", MyCheckHandler.REFRESH_TOKEN)
        // The result comes back under request code 1000.
        startActivityForResult(intent, 1000)
        addBackNavAnimationActivityWithResult(requireActivity())
    }

    companion object {
        const val TARGET_REQUEST_CODE: Int = 5555
    }


}
