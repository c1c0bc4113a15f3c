package com.sellanix.welvevex.home.menu.customerprofile

import android.view.View
import android.widget.EditText
import com.sellanix.welvevex.addresses.model.request.AddressLinesItem
import com.sellanix.welvevex.addresses.model.request.AddressesItem
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner

import java.util.ArrayList

/**
 * Profile edit screen that reads the address and birthday fields and hands them to viewModel for
 * update.
 */
class AccountProfileFragment : BaseFragment(), View.OnClickListener {
    private lateinit var addressTypeSpn: MaterialSpinner
    private lateinit var stateTypeSpn: MaterialSpinner
    private lateinit var spinnerMonth: MaterialSpinner
    private lateinit var spinnerDay: MaterialSpinner
    private lateinit var spinnerYear: MaterialSpinner
    private lateinit var cityEdt: EditText
    private lateinit var address1Edt: EditText
    private lateinit var address2Edt: EditText
    private lateinit var zipcodeEdt: EditText
    private lateinit var stateEdt: EditText
    private lateinit var countryEdt: EditText
    private lateinit var addressArrayState: Array<String>
    private lateinit var addressArrayStateCode: Array<String>

    private lateinit var canadaStatesArray: Array<String>

    private lateinit var canadaStateCodeArray: Array<String>

    private lateinit var chinaStatesArray: Array<String>

    private lateinit var chinaStateCodeArray: Array<String>


    private var stateCode = ""
    private var countryCode = ""


    internal lateinit var unmodifiedUserInfo: UnmodifiedUserInfo

    private val tempUnmodifiedUserInfo: UnmodifiedUserInfo = UnmodifiedUserInfo()


    internal lateinit var viewModel: AccountProfileViewModel


    /**
     * Builds a single address from the form, sends it, and records the submitted values in
     * tempUnmodifiedUserInfo.
     */
    private fun updateAddress() {
        val addressesItems = ArrayList<AddressesItem>()

        val addressTypeSPn = addressTypeSpn.selectedItem
        val address1 = address1Edt.text.toString()
        val address2 = address2Edt.text.toString()
        val city = cityEdt.text.toString()
        val zipcode = zipcodeEdt.text.toString()
        var stateText = ""
        val addressLines = ArrayList<AddressLinesItem>()
        // Blank lines are left out, so the list can hold zero, one or two entries.
        if (address1.isNotEmpty()) {
            addressLines.add(AddressLinesItem(address1))
        }
        if (address2.isNotEmpty()) {
            addressLines.add(AddressLinesItem(address2))
        }

        // Address type code: 1 for home, 2 for any other type
        val addressType = if (addressTypeSPn == "Home") 1 else 2
        // The country field's text is sent unchanged as the country.
        countryCode = countryEdt.text.toString()

        when {
            // The country matches by full name or two-letter code, ignoring case.
            countryCode.equals("United States", true) || countryCode.equals("US", true) -> {
                stateText = if (stateTypeSpn.selectedItem == null) {
                    ""
                } else {
                    if (stateTypeSpn.selectedItem == -1) {
                        ""
                    } else {
                        // addressArrayState and addressArrayStateCode must be in the same order,
                        // because the selected name's index picks the code.
                        stateCode =
                            addressArrayStateCode[
                                addressArrayState
                                    .indexOf(stateTypeSpn.selectedItem)]
                        stateTypeSpn.selectedItem?.toString() ?: ""
                    }
                }
            }

            countryCode.equals("Canada", true) || countryCode.equals("CA", true) -> {
                stateText = if (stateTypeSpn.selectedItem == null) {
                    ""
                } else {
                    if (stateTypeSpn.selectedItem == -1) {
                        ""
                    } else {
                        // Codes carry a "CA_" prefix that is stripped, so "CA_XX" is sent as "XX".
                        stateCode =
                            canadaStateCodeArray[
                                canadaStatesArray
                                    .indexOf(stateTypeSpn.selectedItem)]
                                .replace("CA_", "")
                        stateTypeSpn.selectedItem?.toString() ?: ""
                    }
                }
            }

            countryCode.equals("China", true) || countryCode.equals("CN", true) -> {
                stateText = if (stateTypeSpn.selectedItem == null) {
                    ""
                } else {
                    if (stateTypeSpn.selectedItem == -1) {
                        ""
                    } else {
                        // The "CN_" prefix is stripped the same way as the Canadian one.
                        stateCode =
                            chinaStateCodeArray[
                                chinaStatesArray
                                    .indexOf(stateTypeSpn.selectedItem)]
                                .replace("CN_", "")
                        stateTypeSpn.selectedItem?.toString() ?: ""
                    }
                }
            }
            else -> {
                // Other countries have no state list, so the typed text is both the code and the
                // display value.
                stateCode = stateEdt.text.toString()
                stateText = stateEdt.text?.toString() ?: ""
            }
        }

        val addressInfo = AddressesItem(
            addressLines,
            addressType,
            null,
            stateCode,
            zipcode,
            true,
            city,
            countryCode
        )

        addressesItems.add(addressInfo)
        tempUnmodifiedUserInfo.firstAddressLine1 = address1
        tempUnmodifiedUserInfo.firstAddressLine2 = address2
        tempUnmodifiedUserInfo.firstAddressType = (addressTypeSPn as? String) ?: ""
        tempUnmodifiedUserInfo.firstCity = city
        tempUnmodifiedUserInfo.firstZipCode = zipcode
        // This stores the displayed state name, while the request carries stateCode.
        tempUnmodifiedUserInfo.firstState = stateText

        // The flag is set before the request starts.
        viewModel.isAddressUpdated = true
        viewModel.updateAddress(addressesItems)
    }

    private fun updateBirthDay() {

        // Skipped until unmodifiedUserInfo is assigned, because reading an unassigned lateinit
        // throws.
        if (this::unmodifiedUserInfo.isInitialized) {
            // Stores the position minus one, so position 3 becomes 2 and position 0 becomes -1.
            unmodifiedUserInfo.birthMonth = spinnerMonth.selectedItemPosition - 1
            unmodifiedUserInfo.birthDay = spinnerDay.selectedItemPosition - 1
            unmodifiedUserInfo.birthYear = spinnerYear.selectedItemPosition - 1
        }

        // A birthday is sent only when all three spinners have a selection.
        if (spinnerMonth.selectedItem != null &&
            spinnerDay.selectedItem != null &&
            spinnerYear.selectedItem != null
        ) {
            val birthMonth = spinnerMonth.selectedItem.toString()
            val birthDay = spinnerDay.selectedItem.toString()
            val birthYear = spinnerYear.selectedItem.toString()

            viewModel.updateBirthDay(birthMonth, birthDay, birthYear)

        }
    }

    private fun updatePassword() {
        viewModel.updatePassword()
    }
}
