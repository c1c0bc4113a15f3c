package com.sellanix.welvevex.home.menu.customerprofile

import M4.m_2
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.sellanix.welvevex.R
import com.sellanix.welvevex.addresses.model.request.AddressesItem
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner
import com.sellanix.welvevex.databinding.FragmentAccountProfileBinding
import com.sellanix.welvevex.localization.WHRLocalization
import i3.n_2
import java.util.ArrayList

class AccountProfileFragment : BaseFragment(), View.OnClickListener {

    private var addreessesList : List<AddressesItem> = ArrayList()

    private lateinit var address1Edt: EditText
    private lateinit var address2Edt: EditText

    private lateinit var stateEdt: EditText
    private lateinit var stateTypeSpn: MaterialSpinner
    private lateinit var stateEdtTIL: TextInputLayout
    private lateinit var addressTypeSpn: MaterialSpinner
    private lateinit var addressArrayState: Array<String>

    private lateinit var addressArrayStateCode: Array<String>
    private lateinit var canadaStatesArray: Array<String>
    private lateinit var canadaStateCodeArray: Array<String>

    private lateinit var chinaStatesArray: Array<String>
    private lateinit var chinaStateCodeArray: Array<String>

    private lateinit var countryEdt: EditText
    private var countryCode: String = ""
    private lateinit var cityEdt: EditText
    private lateinit var zipParent: AppTextInputLayout
    private lateinit var zipcodeEdt: EditText

    /**
     * This holds the values as loaded. Each listener compares against it to decide whether the
     * save buttons should be enabled.
     */
    internal lateinit var unmodifiedUserInfo: UnmodifiedUserInfo
    internal lateinit var binding: FragmentAccountProfileBinding
    internal lateinit var viewModel: AccountProfileViewModel

    // Fills the address section from the user's first address and attaches the change
    // listeners that enable the save buttons.
    private fun handleAdressUpdate() {
        handleTallyEditFields(EditField.ADDRESS)
        countryEdt = getViewItem().findViewById(R.id.countryEdt)
        stateEdt = getViewItem().findViewById(R.id.stateEdtFirst)
        stateEdtTIL = getViewItem().findViewById(R.id.stateEdtFirstTIL)
        zipParent = getViewItem().findViewById(R.id.zipcodeEdtParent)

        // The order of this array matters. The first entry is the label for type 1 and the second
        // is the label for every other type, both here and where the snapshot is set.
        val typesOfAddress = arrayOf(
            WHRLocalization.getString(2131886865),
            WHRLocalization.getString(2131886410)
        )
        val adapterTwo = ArrayAdapter(requireContext(), 2131558595, typesOfAddress)
        adapterTwo.setDropDownViewResource(2131558594)
        addressTypeSpn.adapter = adapterTwo
        addressTypeSpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // The floating label is enabled for any valid position.
                if (position > -1) {
                    binding.includeAdress1.addressTypeSpn.setEnableFloatingLabel(true)
                } else {
                    binding.includeAdress1.addressTypeSpn.setEnableFloatingLabel(false)
                }
                // The listener can fire before the snapshot is assigned, so the comparison is
                // skipped until then. Buttons are only ever enabled here, never disabled again
                // when the value returns to the original.
                if (this@AccountProfileFragment::unmodifiedUserInfo.isInitialized) {
                    val firstAddressType = unmodifiedUserInfo.getFirstAddressType()
                    if (firstAddressType != addressTypeSpn.selectedItem) {
                        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setEnabled(true)
                        binding.addressSaveChangesButton.setEnabled(true)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // With an empty list none of these fields are filled and only the address type listener is
        // attached.
        if (addreessesList.size > 0) {
            // Update Account Profile Address Fields
            val item = addreessesList.get(0)

            val type: Int? = addreessesList.get(0).type
            // A null type or any value other than 1 maps to position 2 and the second label. Only
            // type 1 maps to position 1 and the first label. The stored label must match the
            // adapter string exactly, because it is compared with selectedItem.
            if (type == null || type != 1) {
                addressTypeSpn.setSelection(2)
                // Unlike the listeners, this branch reads unmodifiedUserInfo without an
                // isInitialized check. It must already be assigned whenever addreessesList is
                // non-empty, or this throws.
                unmodifiedUserInfo.setFirstAddressType(
                    WHRLocalization.getString(2131886410)
                )
            } else {
                addressTypeSpn.setSelection(1)
                unmodifiedUserInfo.setFirstAddressType(
                    WHRLocalization.getString(2131886865)
                )
            }

            // addressLines is force-unwrapped, so an address with a null addressLines list throws
            // here. Only the first two lines are shown; any further entries are ignored.
            if (item.addressLines?.size!! > 0) {
                address1Edt.setText(item.addressLines?.get(0)?.addressLine)
                unmodifiedUserInfo.setFirstAddressLine1(
                    item.addressLines?.get(0)?.addressLine ?: ""
                )
            }
            if (item.addressLines!!.size > 1) {
                address2Edt.setText(item.addressLines?.get(1)?.addressLine)
                unmodifiedUserInfo.setFirstAddressLine2(
                    item.addressLines?.get(1)?.addressLine ?: ""
                )
            }

            // The watchers are attached after setText, so loading the initial text does not
            // trigger them.
            address1Edt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (this@AccountProfileFragment::unmodifiedUserInfo.isInitialized) {
                        val firstAddressLine1 =
                            unmodifiedUserInfo.getFirstAddressLine1()
                        if (firstAddressLine1 != s.toString()) {
                            binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setEnabled(true)
                            binding.addressSaveChangesButton.setEnabled(true)
                        }
                    }
                }
            })
            address2Edt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (this@AccountProfileFragment::unmodifiedUserInfo.isInitialized) {
                        val firstAddressLine2 =
                            unmodifiedUserInfo.getFirstAddressLine2()
                        if (firstAddressLine2 != s.toString()) {
                            binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setEnabled(true)
                            binding.addressSaveChangesButton.setEnabled(true)
                        }
                    }
                }
            })
            cityEdt.setText(item.cityName)
            zipcodeEdt.setText(item.postalCode)
            countryEdt.setText(item.countryCode)
            // A null value is stored as "", so an empty field compares equal to a missing value
            // and does not enable saving.
            unmodifiedUserInfo.setFirstZipCode(item.postalCode ?: "")
            unmodifiedUserInfo.setFirstCity(item.cityName ?: "")
            cityEdt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (this@AccountProfileFragment::unmodifiedUserInfo.isInitialized) {
                        val firstCity =
                            unmodifiedUserInfo.getFirstCity()

                        if (firstCity != s.toString()) {
                            binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setEnabled(true)
                            binding.addressSaveChangesButton.setEnabled(true)
                        }
                    }
                }
            })
            zipcodeEdt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (this@AccountProfileFragment::unmodifiedUserInfo.isInitialized) {
                        val firstZipCode =
                            unmodifiedUserInfo.getFirstZipCode()

                        if (firstZipCode != s.toString()) {
                            binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setEnabled(true)
                            binding.addressSaveChangesButton.setEnabled(true)
                        }
                    }
                }
            })
            var stateAvailable = false
            // Only "US", "CN" and "CA" get the state spinner. A null, empty or any other country
            // code leaves stateAvailable false and uses the text field below.
            if (!item.countryCode.isNullOrEmpty()) {

                if (item.countryCode == "US") {
                    setStateSpinnerAdapter("US")

                    if (::unmodifiedUserInfo.isInitialized) {
                        // The index found against the code array is used to read the name array.
                        // Both arrays must therefore stay aligned entry for entry. A result of -1
                        // stores "" instead of indexing.
                        unmodifiedUserInfo.setFirstState(
                            if (n_2.C(
                                    addressArrayStateCode,
                                    item.stateCode
                                ) != -1
                            ) addressArrayState.get(n_2.C(addressArrayStateCode, item.stateCode))
                            else ""
                        )
                    }

                    // Adding 1 shifts the result by one spinner position. A -1 result becomes
                    // position 0, and index 4 becomes position 5.
                    stateTypeSpn.setSelection(
                        n_2.C(
                            addressArrayStateCode,
                            item.stateCode
                        ) + 1
                    )
                    stateEdtTIL.setVisibility(View.GONE)
                    stateTypeSpn.setVisibility(View.VISIBLE)
                    binding.includeAdress1.stateEdtFirstTIL.setEnabled(true)
                    binding.includeAdress1.stateSpn.setEnabled(true)
                    // setIsUSCountry is true only for "US". China, Canada and the free-text
                    // fallback all set it false.
                    viewModel.setIsUSCountry(true)
                    stateAvailable = true

                    // Only the US branch restricts the postal code to digits. Other countries keep
                    // whatever input type the field already had, except Canada below.
                    zipcodeEdt.setInputType(InputType.TYPE_CLASS_NUMBER)
                } else if (item.countryCode == "CN") {
                    setStateSpinnerAdapter("CN")
                    // In one branch the stored code is looked up as it is. In the other it is
                    // prefixed first, so "XX" is looked up as "CN_XX". The code array must hold
                    // entries in the form each branch expects.
                    if (m_2.U(item.stateCode, "NA", false)) {
                        if (::unmodifiedUserInfo.isInitialized) {
                            unmodifiedUserInfo.setFirstState(
                                if (n_2.C(
                                        chinaStateCodeArray,
                                        item.stateCode
                                    ) != -1
                                ) chinaStatesArray.get(
                                    n_2.C(chinaStateCodeArray, item.stateCode)
                                )
                                else ""
                            )
                        }

                        stateTypeSpn.setSelection(
                            n_2.C(
                                chinaStateCodeArray,
                                item.stateCode
                            ) + 1
                        )
                    } else {
                        if (::unmodifiedUserInfo.isInitialized) {
                            unmodifiedUserInfo.setFirstState(
                                if (n_2.C(
                                        chinaStateCodeArray,
                                        "CN_" + item.stateCode
                                    ) != -1
                                ) chinaStatesArray.get(
                                    n_2.C(chinaStateCodeArray, "CN_" + item.stateCode)
                                )
                                else ""
                            )
                        }

                        stateTypeSpn.setSelection(
                            n_2.C(
                                chinaStateCodeArray,
                                "CN_" + item.stateCode
                            ) + 1
                        )
                    }

                    stateEdtTIL.setVisibility(View.GONE)
                    stateTypeSpn.setVisibility(View.VISIBLE)
                    binding.includeAdress1.stateEdtFirstTIL.setEnabled(true)
                    binding.includeAdress1.stateSpn.setEnabled(true)
                    viewModel.setIsUSCountry(false)
                    stateAvailable = true
                } else if (item.countryCode == "CA") {
                    setStateSpinnerAdapter("CA")
                    // This follows the same two-way lookup as the China branch, with the "CA_"
                    // prefix.
                    if (m_2.U(item.stateCode, "NA", false)) {
                        if (::unmodifiedUserInfo.isInitialized) {
                            unmodifiedUserInfo.setFirstState(
                                if (n_2.C(
                                        canadaStateCodeArray,
                                        item.stateCode
                                    ) != -1
                                ) canadaStatesArray.get(
                                    n_2.C(canadaStateCodeArray, item.stateCode)
                                )
                                else ""
                            )
                        }

                        stateTypeSpn.setSelection(
                            n_2.C(
                                canadaStateCodeArray,
                                item.stateCode
                            ) + 1
                        )
                    } else {
                        if (::unmodifiedUserInfo.isInitialized) {
                            unmodifiedUserInfo.setFirstState(
                                if (n_2.C(
                                        canadaStateCodeArray,
                                        "CA_" + item.stateCode
                                    ) != -1
                                ) canadaStatesArray.get(
                                    n_2.C(canadaStateCodeArray, "CA_" + item.stateCode)
                                )
                                else ""
                            )
                        }

                        stateTypeSpn.setSelection(
                            n_2.C(
                                canadaStateCodeArray,
                                "CA_" + item.stateCode
                            ) + 1
                        )
                    }

                    // Canada switches the postal code field away from numeric input so that
                    // letters can be typed.
                    zipcodeEdt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                    stateEdtTIL.setVisibility(View.GONE)
                    stateTypeSpn.setVisibility(View.VISIBLE)
                    binding.includeAdress1.stateEdtFirstTIL.setEnabled(true)
                    binding.includeAdress1.stateSpn.setEnabled(true)
                    viewModel.setIsUSCountry(false)
                    stateAvailable = true
                }
            }

            // The fallback shows the raw stateCode in the text field, hides the spinner and
            // disables both inputs.
            if (!stateAvailable) {
                stateEdtTIL.setVisibility(View.VISIBLE)
                stateTypeSpn.setVisibility(View.GONE)
                binding.includeAdress1.stateEdtFirstTIL.setEnabled(false)
                binding.includeAdress1.stateSpn.setEnabled(false)
                stateEdt.setText(item.stateCode)
                viewModel.setIsUSCountry(false)
            }

            stateTypeSpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    if (position > -1) {
                        binding.includeAdress1.stateSpn.setEnableFloatingLabel(true)
                    } else {
                        binding.includeAdress1.stateSpn.setEnableFloatingLabel(false)
                    }
                    // A non-String or missing selection compares as "". This matches a snapshot
                    // stored as "" when no state name was found.
                    val selectedItem = stateTypeSpn.selectedItem as? String ?: ""
                    if (this@AccountProfileFragment::unmodifiedUserInfo.isInitialized) {
                        val firstState = unmodifiedUserInfo.getFirstState()
                        if (firstState != selectedItem) {
                            binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setEnabled(true)
                            binding.addressSaveChangesButton.setEnabled(true)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
            // The spinner selections and the setText calls above can reach the change listeners
            // and enable the save buttons before the user touches anything. This delayed reset
            // turns both buttons off again 300 ms later. An edit made within that window is also
            // reset, and the reset only runs when an address was loaded.
            val handler = Handler()
            handler.postDelayed({
                binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setEnabled(false)
                binding.addressSaveChangesButton.setEnabled(false)
            }, 300)

        }
    }

}
