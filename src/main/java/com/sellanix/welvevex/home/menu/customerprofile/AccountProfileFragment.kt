/*
 * Runs the account profile screen, where a signed-in user views and edits email, password, phone,
 * birthday, address, business travel option and payment card. Observers on AccountProfileViewModel
 * LiveData fill the read-only summaries, and the edit buttons fill the forms from the loaded
 * lists. An UnmodifiedUserInfo snapshot holds the last saved values, and field listeners compare
 * input against it to enable the save buttons. Pending address and phone values wait in
 * tempUnmodifiedUserInfo until a success LiveData copies them into the snapshot. onAttach injects
 * dependencies, init builds the view model and snapshot, and onViewCreated wires spinners and
 * observers, in that order.
 */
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
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.sellanix.welvevex.R
import android.os.Build
import androidx.annotation.RequiresApi
import com.sellanix.welvevex.common.views.utils.hideKeyBoard
import com.sellanix.welvevex.common.views.utils.requestFocusForAccessibility
import com.sellanix.welvevex.common.views.utils.setErrorMessage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.widget.TextView
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import android.annotation.SuppressLint
import com.sellanix.welvevex.common.views.mycheck.getMyCheckURL
import com.sellanix.welvevex.common.views.utils.callRegex
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.addresses.model.request.AddressLinesItem
import android.app.Activity
import android.content.Context
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.analytics.AnalyticsEvent
import com.sellanix.welvevex.analytics.FirebaseEvents
import com.sellanix.welvevex.common.views.mycheck.model.MyCheckPaymentModel
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import javax.inject.Inject
import android.os.Bundle
import com.sellanix.welvevex.addresses.view.Address2EditorActionListener
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.countrycalling.CountryCodeListView
import com.sellanix.welvevex.countrycalling.utils.PhoneNumberUtilInstanceProvider
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.sellanix.welvevex.common.views.mycheck.myCheckPaymentModelToPaymentInfo
import com.sellanix.welvevex.common.views.mycheck.model.NewPaymentMethod
import com.sellanix.welvevex.common.views.mycheck.model.toMyCheckPaymentModel

class AccountProfileFragment : BaseFragment(), View.OnClickListener {
    /**
     * Fragment-manager tag and back-stack name for the name change dialog; handleChangeName
     * removes any fragment already shown under this tag before it shows a new one.
     */
    private val TAG = "AccountNameChangeDialogFragment"
    lateinit var binding: FragmentAccountProfileBinding
    lateinit var viewModel: AccountProfileViewModel
    /**
     * Sent as the first argument of the profile tracking call in aiaProfileCall; nothing in this
     * class changes it from "no".
     */
    private var paymentType = "no"
    /**
     * Day spinner labels, rebuilt by enableDynamicDates as "1" up to the month's length; the day
     * listener turns the picked label back into an Int.
     */
    private var spinner_day_values = arrayOf<String>()
    private val acceptedCreditCardsTypes = ArrayList<CreditCardType>()
    private var stateCode: String = ""
    private var countryCode: String = ""
    private lateinit var countryEdt: EditText
    private lateinit var cityEdt: EditText
    private lateinit var zipcodeEdt: EditText
    private lateinit var zipParent: AppTextInputLayout
    /**
     * Current birthday picks from the spinners, 0 meaning nothing picked yet. month is the 1-based
     * number from viewModel.getMonth, which YearMonth.of in enableDynamicDates needs.
     */
    private var month: Int = 0
    private var day: Int = 0
    private var year: Int = 0
    private lateinit var addressEditLayout: LinearLayout
    private lateinit var addressArrayState: Array<String>
    private lateinit var addressArrayStateCode: Array<String>
    @JvmField
    var addressArrayCountry: Array<String>? = null
    @JvmField
    var addressArrayCountryCodes: Array<String>? = null
    /**
     * Type of the default address, taken from the addressList observer; aiaProfileCall maps 1 to
     * the home label, 2 to the business label and any other value to an empty string.
     */
    private var aiaAddressType: Int = 0
    private lateinit var stateTypeSpn: MaterialSpinner
    /**
     * The China and Canada name and code arrays are parallel: the name at index i belongs to the
     * code at index i. Stored codes are looked up in them with a "CN_" or "CA_" prefix added.
     */
    private lateinit var chinaStateCodeArray: Array<String>
    private lateinit var chinaStatesArray: Array<String>
    private lateinit var canadaStateCodeArray: Array<String>
    private lateinit var canadaStatesArray: Array<String>
    /**
     * Every address from the latest addressList emission, in server order; handleAdressUpdate
     * fills the form from element 0, which need not be the default address shown in the summary.
     */
    private var addreessesList: MutableList<AddressesItem> = arrayListOf()
    /**
     * Phones from the latest telephonesList emission whose defaultInd is non-null;
     * handlePhoneNumberUpdate fills the form from element 0.
     */
    private var phoneNumberList: MutableList<TelephonesItem> = arrayListOf()
    /**
     * Staging copy of the values sent in a save. They move into unmodifiedUserInfo only when a
     * success observer reports true, so a failed save leaves the snapshot as it was.
     */
    private val tempUnmodifiedUserInfo: UnmodifiedUserInfo = UnmodifiedUserInfo()

    @Inject
    lateinit var signInAndJoinAIA: ISignInAndJoinAIA

    @Inject
    lateinit var myAccountAIA: IMyAccountAIA

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    private lateinit var spinnerYear: MaterialSpinner
    private lateinit var spinnerMonth: MaterialSpinner
    private lateinit var spinnerDay: MaterialSpinner
    /**
     * Snapshot of the last saved values that the change listeners compare against. It is only
     * created in init, so listeners that can fire earlier check isInitialized first.
     */
    lateinit var unmodifiedUserInfo: UnmodifiedUserInfo
    lateinit var viewItem: View
    /**
     * Makes the phone country code and flag setup in handlePhoneNumberUpdate run once per fragment
     * instance rather than on every edit click.
     */
    var isFirstCountryCodeInitialized = false
    lateinit var phoneTypeSpinner: MaterialSpinner
    /**
     * Count of phones with defaultInd true in the latest telephonesList emission; reset to 0 on
     * each emission.
     */
    private var count = 0

    @Inject
    lateinit var networkManager: INetworkManager

    /**
     * Length of the month last computed by enableDynamicDates, used to spot a picked day that the
     * new month does not have.
     */
    private var dayInMonthVar = 0

    private lateinit var stateEdt: EditText
    private lateinit var stateEdtTIL: TextInputLayout
    /**
     * Raw birthday text from viewModel.birthDay in "yyyy-MM-dd" form; empty when unknown, in which
     * case handleBirthdateUpdate skips prefilling the spinners.
     */
    private var birthDayVal: String = ""
    /**
     * onViewCreated reads the current year from this to build the year list; handleBirthdateUpdate
     * replaces it and overwrites its time with the parsed birthday.
     */
    private var cal: Calendar = Calendar.getInstance()

    private lateinit var address1Edt: EditText
    private lateinit var address2Edt: EditText
    private lateinit var addressTypeSpn: MaterialSpinner
    private var aiaPhoneLocationType: Int = 0
    private var aiaPhoneType: Int = 0
    /**
     * Result of the last zip code check, shared by the address, birthday and main save handlers;
     * while true those handlers skip their update call.
     */
    private var globalError: Boolean = false
    /**
     * Set by isUserAddedOrUpdatedEmailOrPhoneNumberOrAddress to whether email, phone or first
     * address differ from the snapshot.
     */
    var isUserUpdatedEmailOrPhoneOrAddress: Boolean = false
    /**
     * onResume runs on every return to the screen, so this flag keeps the isAiaCallStart observer
     * from being registered more than once.
     */
    private var isAiaCallStartObserved: Boolean = false


    /**
     * Puts a plus sign before a number that lacks one: "15551234567" becomes "+15551234567", while
     * "+15551234567" is returned as is. Null and empty input come back unchanged.
     */
    private fun addPlusSymbolIfNeeded(phoneNumber: String?): String? {
        if (!phoneNumber.isNullOrEmpty() && !phoneNumber.startsWith("+")) {
            return "+$phoneNumber"
        }
        return phoneNumber
    }

    private fun addressLayoutReset() {
        // Turns off the main save button and clears the section name, so no section stays marked
        // as being edited.
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = false
        viewModel.setUpdateSectionName("")
    }

    /**
     * Rebuilds the day spinner for the chosen month and year. For example, month 2 of a non-leap
     * year gives 28 labels "1".."28", and an unchosen month or year falls back to January 1970
     * with 31 labels. dayVal is the day to reselect, or -1 to leave the day unset.
     */
    private fun enableDynamicDates(dayVal: Int) {

        if (year != 0 && month != 0) {

            val yearMonthObject: YearMonth = YearMonth.of(year, month)
            val numDays: Int = yearMonthObject.lengthOfMonth()
            dayInMonthVar = numDays
            spinner_day_values = Array(numDays) { "" }
            for (i in 0 until numDays) {
                spinner_day_values[i] = (i + 1).toString()
            }
        } else {
            // Writing 1 and 1970 into the fields means the listeners and later calls see a chosen
            // month and year from here on.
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
        // Replacing the adapter clears the day selection, so the code below reapplies it.
        val adapter = ArrayAdapter(requireContext(), R.layout.custom_spinner_item, spinner_day_values)
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        spinnerDay.adapter = adapter
        // A remembered day that the new month lacks, such as 31 after a switch to a 30-day month,
        // resets the snapshot day to 0 and selects position 1. Otherwise a real dayVal sets the
        // snapshot to dayVal - 1 and selects dayVal, which keeps the snapshot one below the
        // selection as the day listener's positions expect.
        if (day > dayInMonthVar) {
            unmodifiedUserInfo.birthDay = 0
            spinnerDay.setSelection(1)
        } else {
            if (dayVal != -1) {
                unmodifiedUserInfo.birthDay = dayVal - 1
                spinnerDay.setSelection(dayVal)
            }
        }
    }

    /**
     * Fills the business travel spinner with the option names from the view model and keeps the
     * chosen option in the view model in step with the spinner.
     */
    private fun fillBusinessTravelSpinner(itemsList: List<String>) {
        val businessTravelAdapter =
            ArrayAdapter(requireContext(), R.layout.custom_spinner_item, itemsList)
        businessTravelAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        val spinner = binding.businessTravelLayout.businessTravelSpinner
        spinner.adapter = businessTravelAdapter
        spinner.setHint(WHRLocalization.getString(R.string.company_travel_spinner_hint))
        spinner.setSelection(0)
        spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    // Position -1 is the hint with nothing chosen; it stores an empty option and
                    // turns the main save button off, while a real pick turns it on.
                    val selectedTravelerOption = if (position != -1) {
                        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = true
                        (spinner.adapter.getItem(position) as String)
                    } else {
                        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = false
                        ""
                    }
                    spinner.enableFloatingLabel = position>=0
                    viewModel.setSelectedTravelerOption(selectedTravelerOption)
                    // A real pick turns the travel save button on, but nothing here turns it off
                    // again; onTravelSaveClick does that after the update.
                    if (position > -1) binding.travelSaveChangesButton.isEnabled = true
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
    }

    private fun focusViewForAccessibility() {
        // Sets the accessibility focus order so it steps from email into the birthday block and
        // from the year spinner into the phone input, but only when those blocks are visible.
        if (binding.birthdayEditLayout.root.isVisible)  binding.editEmailEditText.nextFocusDownId =
            binding.birthdayEditLayout.root.id
        if (binding.phoneEditLayout.isVisible)  binding.birthdayEditLayout.spinnerYear.nextFocusDownId =
            binding.profileCountryPhoneEdit.phoneInputLayout.id
    }

    /**
     * Maps a saved address type label back to a spinner position by case-insensitive match: home
     * gives 1 and business gives 2, matching the offset used by setSelection in
     * handleAdressUpdate. Null or any other text gives 0, the empty selection.
     */
    private fun getAddressTypePosition(addressType: String?): Int {
        if (addressType.equals(
                WHRLocalization.getString(R.string.home), ignoreCase = true
            )
        ) {
            return 1
        } else if (addressType.equals(
                WHRLocalization.getString(R.string.business), ignoreCase = true
            )
        ) {
            return 2
        }
        return 0
    }

    /**
     * Case-insensitive reverse of getPhoneTypeValue: the home label gives 1, mobile 2, business 3,
     * and null or anything else 0.
     */
    private fun getPhoneTypePosition(phoneType: String?): Int {
        return if (phoneType.equals(
                WHRLocalization.getString(R.string.home), ignoreCase = true
            )
        ) {
            1
        } else if (phoneType.equals(
                WHRLocalization.getString(R.string.mobile), ignoreCase = true
            )
        ) {
            2
        } else if (phoneType.equals(
                WHRLocalization.getString(R.string.business), ignoreCase = true
            )
        ) {
            3
        } else {
            0
        }
    }

    /**
     * Turns a phone type spinner position into its label: 1 home, 2 mobile, 3 business. Any other
     * position, including 0 and -1, gives an empty string.
     */
    private fun getPhoneTypeValue(position: Int): String {
        return when (position) {
            1 -> {
                WHRLocalization.getString(R.string.home)
            }

            2 -> {
                WHRLocalization.getString(R.string.mobile)
            }

            3 -> {
                WHRLocalization.getString(R.string.business)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Opens the payment activity for adding or changing a card. The shared-preference flag is set
     * before the start so that activity can see it was opened from the profile. Request code 1000
     * is the one onActivityResult checks.
     */
    private fun gotoMyCheckActivity() {
        val intent = Intent(activity, MyCheckActivity::class.java)
        SharedPreferenceManager.setBool("isFromAccountProfile", true)
        intent.putExtra("AcceptedCardList", acceptedCreditCardsTypes)
        intent.putExtra("refresh_token", MyCheckHandler.REFRESH_TOKEN)
        startActivityForResult(intent, 1000)
        addBackNavAnimationActivityWithResult(requireActivity())
    }

    /**
     * The click handlers below take the fragment as a parameter. Being declared inside the class,
     * they can still reach its private fields.
     */
    companion object {
        /**
         * Request code that the name change dialog is given as its target; onActivityResult runs
         * aiaProfileCall when a result arrives with this code and RESULT_OK.
         */
        const val TARGET_REQUEST_CODE: Int = 5555

        /**
         * Copies the state spinner's current text into the snapshot's firstState; it does nothing
         * when no state is selected.
         */
        fun handleAddressUpdate(accountProfileFragment: AccountProfileFragment) {
            if (accountProfileFragment.stateTypeSpn.selectedItem != null) {
                accountProfileFragment.unmodifiedUserInfo.firstState =
                    accountProfileFragment.stateTypeSpn.selectedItem.toString()
            }
        }

        /**
         * Hides the keyboard and asks the view model to update the email, passing
         * handleEmailViewReset to run when it finishes. The error shown right after comes from
         * emailErrorOb as it stands at that moment.
         */
        private fun handleEmailSaveClick(
            profileFragment: AccountProfileFragment,
            view: View
        ) {
            profileFragment.binding.rootLayout.hideKeyBoard()
            profileFragment.viewModel.updateTallyEmail(
            profileFragment.binding.editEmailEditText.text.toString(),
            profileFragment::handleEmailViewReset)
            setErrorMessage(profileFragment.binding.editEmailTextinput, profileFragment.viewModel.joinNowModel.emailErrorOb.get())
        }

        /**
         * Two-step phone save. The first press with no verification code typed sends a code. A
         * later press with a code checks it through validateOtp together with the oobCode returned
         * by the send step. Nothing happens unless the number passes validation.
         */
        private fun savePhoneNumber(
            profileFragment: AccountProfileFragment,
            binding: FragmentAccountProfileBinding,
            view: View
        ) {
            if (profileFragment.binding.profileCountryPhoneEdit.phoneInputLayout.validatePhoneNumber(
                    "+${profileFragment.viewModel.phoneNumberLiveData.value.toString()}"
                )){
                // The number and type fields stay locked while sending or verifying. If sending
                // fails, the callback unlocks them.
                profileFragment.togglePhoneNumberFields(false)
                if (profileFragment.viewModel.verificationCode.value.isNullOrEmpty()){
                    profileFragment.sendSelectedVerificationCode { profileFragment.togglePhoneNumberFields(true) }
                }else{
                    // Turns the localized spinner label into a fixed type name for the request; a
                    // label that matches none of the three gives "None".
                    val phoneType = when (binding.profileCountryPhoneEdit.profilePhoneTypeSpinner.selectedItem) {
                        WHRLocalization.getString(
                            R.string.home_phone_type) -> {
                            "Home"
                        }
                        WHRLocalization.getString(
                            R.string.mobile_phone_type) -> {
                            "Mobile"

                        }
                        WHRLocalization.getString(
                            R.string.work_phone_type) -> {
                            "Work"
                        }
                        else -> {
                            "None"
                        }
                    }

                    profileFragment.viewModel.validateOtp(
                        profileFragment.viewModel.oobCode.value.orEmpty(),
                        profileFragment.viewModel.verificationCode.value.orEmpty(),
                        phoneType,
                        onSuccess = SaveChangesPhoneAction(profileFragment),
                        onFailure = SaveChangesErrorHandler(profileFragment)
                    )
                }
            }
        }

        /**
         * Asks the view model to update the password only when a new password value has been
         * entered into passwordLiveData.
         */
        private fun handlePasswordSaveClick(
            profileFragment: AccountProfileFragment,
            view: View
        ) {
            val newPassword = profileFragment.viewModel.passwordLiveData.value

            if (newPassword != null) {
                profileFragment.viewModel.updateTallyPassword()
            }
        }

         /**
          * Saves the address section. It builds the request when the section is in edit mode,
          * checks the zip code against the country, and then either starts the update or marks the
          * address as not updated.
          */
         private fun handleAddressSaveClick(
            profileFragment: AccountProfileFragment,
            view: View
        ) {
            profileFragment.binding.rootLayout.hideKeyBoard()
            // updateAddress also sets countryCode from the country field, so it has to run before
            // the zip check below reads countryCode.
            if (profileFragment.viewModel.isTallyAddressEditing.value == true) {
                profileFragment.updateAddress()
            }

            // The zip code is only checked when a country code is known. A failed check shows the
            // view model's message under the zip field and sets globalError, which blocks the
            // update.
            if (profileFragment.countryCode.isNotEmpty() && profileFragment.countryCode.length > 0) {
                if (profileFragment.viewModel.validateZipCode(profileFragment.zipcodeEdt.text.toString())){
                    profileFragment.zipParent.setError(null)
                    profileFragment.globalError = false
                }else{
                    profileFragment.globalError = true
                    profileFragment.zipParent.setError(profileFragment.viewModel.zipCodeErrorMessage.value)

                }
            }else{
                profileFragment.globalError = false
            }

            if (!profileFragment.globalError) {

                profileFragment.viewModel.updateTallyAddress()
            }
            else{
                profileFragment.viewModel.isAddressUpdated = false
            }
        }

        /**
         * Saves the birthday. The snapshot and request come from the spinners only when the
         * section is in edit mode. globalError is not recomputed here, so this reads whatever the
         * last address or main save left in it.
         */
        private fun handleBirthdaySaveClick(
            profileFragment: AccountProfileFragment,
            view: View
        ) {
            profileFragment.binding.rootLayout.hideKeyBoard()
            if (profileFragment.viewModel.isTallyBirthdayEditing.value == true) {
                profileFragment.updateBirthDay()
            }
            if (!profileFragment.globalError) {
                profileFragment.viewModel.updateTallyBirthday()
            }
        }

        /**
         * Both the payment method row and the add card link open the same payment activity.
         */
        private fun onPaymentMethodClick(
            profileFragment: AccountProfileFragment,
            view: View
        ) {
            profileFragment.gotoMyCheckActivity()
        }

        private fun onAddCardClick(
            profileFragment: AccountProfileFragment,
            view: View
        ) {
            profileFragment.gotoMyCheckActivity()
        }
    }



    // Fills the address section from the user's first address and attaches the change
    // listeners that enable the save buttons.
    private fun handleAdressUpdate() {
        // Switching to address edit mode also resets the email LiveData to the saved email; see
        // handleTallyEditFields.
        handleTallyEditFields(EditField.ADDRESS)
        countryEdt = viewItem.findViewById(R.id.countryPrimary)
        stateEdt = viewItem.findViewById(R.id.stateEdtFirst)
        stateEdtTIL = viewItem.findViewById(R.id.stateEdtFirstTIL)
        zipParent = viewItem.findViewById(R.id.zipParent)

        // Spinner order is home, then business. With the offset used throughout, selection 1 is
        // home and 2 is business.
        val typesOfAddress = arrayOf(
            WHRLocalization.getString(R.string.home),
            WHRLocalization.getString(R.string.business)
        )
        val adapterTwo = ArrayAdapter(requireContext(), R.layout.custom_spinner_item, typesOfAddress)
        adapterTwo.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        addressTypeSpn.adapter = adapterTwo
        addressTypeSpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position > -1) {
                    binding.includeAdress1.addressTypeSpn.setEnableFloatingLabel(true)
                } else {
                    binding.includeAdress1.addressTypeSpn.setEnableFloatingLabel(false)
                }
                // A type that differs from the snapshot enables both save buttons. Picking the
                // saved type again does not turn them off.
                if (this@AccountProfileFragment::unmodifiedUserInfo.isInitialized) {
                    val firstAddressType = unmodifiedUserInfo.firstAddressType
                    if (firstAddressType != addressTypeSpn.selectedItem) {
                        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setEnabled(true)
                        binding.addressSaveChangesButton.setEnabled(true)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // With no loaded addresses the form keeps its current contents and no field watchers are
        // added.
        if (addreessesList.size > 0) {
            // Update Account Profile Address Fields
            val item = addreessesList.get(0)

            val type: Int? = addreessesList.get(0).type
            // Address type 1 is shown as home, and any other value, null included, as business.
            // The same rule sets the snapshot type that the listeners compare against.
            if (type == null || type != 1) {
                addressTypeSpn.setSelection(2)
                unmodifiedUserInfo.firstAddressType = 
                    WHRLocalization.getString(R.string.business)
                
            } else {
                addressTypeSpn.setSelection(1)
                unmodifiedUserInfo.firstAddressType = 
                    WHRLocalization.getString(R.string.home)
                
            }

            if (item.addressLines?.size!! > 0) {
                address1Edt.setText(item.addressLines?.get(0)?.addressLine)
                unmodifiedUserInfo.firstAddressLine1 = 
                    item.addressLines?.get(0)?.addressLine ?: ""
                
            }
            if (item.addressLines!!.size > 1) {
                address2Edt.setText(item.addressLines?.get(1)?.addressLine)
                unmodifiedUserInfo.firstAddressLine2 = 
                    item.addressLines?.get(1)?.addressLine ?: ""
                
            }

            // The watchers are added only after the form is filled, so the initial setText calls
            // do not enable saving. Later edits enable both save buttons when the text differs
            // from the snapshot.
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
                            unmodifiedUserInfo.firstAddressLine1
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
                            unmodifiedUserInfo.firstAddressLine2
                        if (firstAddressLine2 != s.toString()) {
                            binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setEnabled(true)
                            binding.addressSaveChangesButton.setEnabled(true)
                        }
                    }
                }
            })
            // City, zip and country are filled before their watchers are attached, for the same
            // reason as the address lines.
            cityEdt.setText(item.cityName)
            zipcodeEdt.setText(item.postalCode)
            countryEdt.setText(item.countryCode)
            unmodifiedUserInfo.firstZipCode = item.postalCode ?: ""
            unmodifiedUserInfo.firstCity = item.cityName ?: ""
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
                            unmodifiedUserInfo.firstCity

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
                            unmodifiedUserInfo.firstZipCode

                        if (firstZipCode != s.toString()) {
                            binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setEnabled(true)
                            binding.addressSaveChangesButton.setEnabled(true)
                        }
                    }
                }
            })
            // Stays false unless the country is US, CN or CA, which have state spinners. Every
            // other country, and a missing country code, falls through to the free-text state
            // field.
            var stateAvailable = false
            if (!item.countryCode.isNullOrEmpty()) {

                // For the US, the state name is found by the stored code's index in the parallel
                // code array. The selection is that index + 1, so an unknown code (index -1)
                // selects 0, the empty hint.
                if (item.countryCode == "US") {
                    setStateSpinnerAdapter("US")

                    if (::unmodifiedUserInfo.isInitialized) {
                        unmodifiedUserInfo.firstState = 
                            if (addressArrayStateCode.indexOf(item.stateCode) != -1
                            ) addressArrayState.get(addressArrayStateCode.indexOf(item.stateCode))
                            else ""
                        
                    }

                    stateTypeSpn.setSelection(
                        addressArrayStateCode.indexOf(item.stateCode) + 1
                    )
                    stateEdtTIL.setVisibility(View.GONE)
                    stateTypeSpn.setVisibility(View.VISIBLE)
                    binding.includeAdress1.stateEdtFirstTIL.setEnabled(true)
                    binding.includeAdress1.stateSpn.setEnabled(true)
                    viewModel.setIsUSCountry(true)
                    stateAvailable = true

                    // US zip codes get a numeric keyboard.
                    zipcodeEdt.setInputType(InputType.TYPE_CLASS_NUMBER)
                } else if (item.countryCode == "CN") {
                    setStateSpinnerAdapter("CN")
                    // The stored code "NA" is looked up as it is. Any other code X is looked up as
                    // "CN_" + X, the same prefix updateAddress removes on save.
                    if (item.stateCode.equals("NA", false)) {
                        if (::unmodifiedUserInfo.isInitialized) {
                            unmodifiedUserInfo.firstState = 
                                if (chinaStateCodeArray.indexOf(item.stateCode) != -1
                                ) chinaStatesArray.get(
                                    chinaStateCodeArray.indexOf(item.stateCode)
                                )
                                else ""
                            
                        }

                        stateTypeSpn.setSelection(
                            chinaStateCodeArray.indexOf(item.stateCode) + 1
                        )
                    } else {
                        if (::unmodifiedUserInfo.isInitialized) {
                            unmodifiedUserInfo.firstState = 
                                if (chinaStateCodeArray.indexOf("CN_" + item.stateCode) != -1
                                ) chinaStatesArray.get(
                                    chinaStateCodeArray.indexOf("CN_" + item.stateCode)
                                )
                                else ""
                            
                        }

                        stateTypeSpn.setSelection(
                            chinaStateCodeArray.indexOf("CN_" + item.stateCode) + 1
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
                    // Canada uses the same "NA" rule, with other codes looked up as "CA_" + X.
                    if (item.stateCode.equals("NA", false)) {
                        if (::unmodifiedUserInfo.isInitialized) {
                            unmodifiedUserInfo.firstState = 
                                if (canadaStateCodeArray.indexOf(item.stateCode) != -1
                                ) canadaStatesArray.get(
                                    canadaStateCodeArray.indexOf(item.stateCode)
                                )
                                else ""
                            
                        }

                        stateTypeSpn.setSelection(
                            canadaStateCodeArray.indexOf(item.stateCode) + 1
                        )
                    } else {
                        if (::unmodifiedUserInfo.isInitialized) {
                            unmodifiedUserInfo.firstState = 
                                if (canadaStateCodeArray.indexOf("CA_" + item.stateCode) != -1
                                ) canadaStatesArray.get(
                                    canadaStateCodeArray.indexOf("CA_" + item.stateCode)
                                )
                                else ""
                            
                        }

                        stateTypeSpn.setSelection(
                            canadaStateCodeArray.indexOf("CA_" + item.stateCode) + 1
                        )
                    }

                    // Canadian postal codes contain letters, so the zip field gets a text
                    // keyboard; the visible-password variation turns off suggestions.
                    zipcodeEdt.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                    stateEdtTIL.setVisibility(View.GONE)
                    stateTypeSpn.setVisibility(View.VISIBLE)
                    binding.includeAdress1.stateEdtFirstTIL.setEnabled(true)
                    binding.includeAdress1.stateSpn.setEnabled(true)
                    viewModel.setIsUSCountry(false)
                    stateAvailable = true
                }
            }

            // Countries without a state list show the free-text state field, prefilled with the
            // stored state code.
            if (!stateAvailable) {
                stateEdtTIL.setVisibility(View.VISIBLE)
                stateTypeSpn.setVisibility(View.GONE)
                binding.includeAdress1.stateEdtFirstTIL.setEnabled(false)
                binding.includeAdress1.stateSpn.setEnabled(false)
                stateEdt.setText(item.stateCode)
                viewModel.setIsUSCountry(false)
            }

            // A state that differs from the snapshot enables both save buttons. A missing
            // selection is compared as an empty string.
            stateTypeSpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position > -1) {
                        binding.includeAdress1.stateSpn.setEnableFloatingLabel(true)
                    } else {
                        binding.includeAdress1.stateSpn.setEnableFloatingLabel(false)
                    }
                    val selectedItem = stateTypeSpn.selectedItem as? String ?: ""
                    if (this@AccountProfileFragment::unmodifiedUserInfo.isInitialized) {
                        val firstState = unmodifiedUserInfo.firstState
                        if (firstState != selectedItem) {
                            binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setEnabled(true)
                            binding.addressSaveChangesButton.setEnabled(true)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
            // Runs after the programmatic selections above have delivered their listener
            // callbacks, so the form opens with both save buttons off even though those callbacks
            // enabled them.
            val handler = Handler()
            handler.postDelayed({
                binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setEnabled(false)
                binding.addressSaveChangesButton.setEnabled(false)
            }, 300)

        }
    }

    /**
     * Ends birthday editing: clears the section name and turns off the main save button.
     */
    private fun handleBirthDayViewReset() {
        viewModel.setUpdateSectionName("")
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = false
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun handleBirthdateUpdate() {
        // The birthday save button starts disabled; the spinner listeners turn it on when
        // hasBirthdateChanged reports a change.
        handleTallyEditFields(EditField.BIRTHDAY)
        binding.birthdaySaveChangesButton.isEnabled = false

        viewModel.setUpdateSectionName("email_update")

        if (birthDayVal.isNotEmpty()) {
            try {
                cal = Calendar.getInstance()
                // This local year is the current year and hides the field of the same name inside
                // this block.
                val year = cal.get(Calendar.YEAR)
                cal.time =
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(birthDayVal) as Date
                val userMonth: Int = cal.get(Calendar.MONTH)
                val userDate: Int = cal.get(Calendar.DAY_OF_MONTH)
                val userYear: Int = cal.get(Calendar.YEAR)

                if (::unmodifiedUserInfo.isInitialized) {
                    // The year list runs newest first, so the birth year's index is current year
                    // minus birth year. A birth year 30 below the current one is index 30 and is
                    // selected as 31. Calendar.MONTH is zero-based, so the month index is stored
                    // directly and selected + 1.
                    unmodifiedUserInfo.birthYear = year - userYear
                    unmodifiedUserInfo.birthMonth = userMonth
                }
                spinnerYear.setSelection(year - userYear + 1)
                spinnerMonth.setSelection(userMonth + 1)
                // The 100 ms delay lets the month and year listeners fired by setSelection update
                // the month and year fields before the day list is rebuilt and the parsed day
                // reselected.
                Handler().postDelayed(
                    {
                        try {
                            enableDynamicDates(userDate)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    },
                    100
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewModel.setUpdateSectionName("birthday_update")
        requestFocusForAccessibility(view = spinnerMonth)
    }

    /**
     * Shows the name change dialog with slide animations and puts it on the back stack under TAG,
     * with this fragment as target so a result can come back to onActivityResult.
     */
    private fun handleChangeName() {
        val ft = requireFragmentManager().beginTransaction()
        val prev = requireFragmentManager().findFragmentByTag(TAG)
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(TAG)
        ft.setCustomAnimations(R.anim.slide_from_bottom, R.anim.slide_to_bottom)

        // Create and show the dialog.
        val newFragment = AccountNameChangeDialogFragment()
        newFragment.setTargetFragment(this@AccountProfileFragment, TARGET_REQUEST_CODE)
        newFragment.show(ft, TAG)
    }

    /**
     * Opens email editing and moves input and accessibility focus to the email field.
     */
    private fun handleEmailUpdate() {
        handleTallyEditFields(EditField.EMAIL)
        binding.editEmailTextinput.requestFocus()
        viewModel.setUpdateSectionName("email_update")
        binding.emailEdit.nextFocusDownId = binding.editEmailEditText.id
        requestFocusForAccessibility(view = binding.editEmailEditText)
    }

    /**
     * Leaves email editing: clears the section name, posts false to the email edit flag and turns
     * off the main save button.
     */
    private fun handleEmailViewReset() {
        viewModel.setUpdateSectionName("")
        viewModel.isTallyEmailEditing.postValue(false)
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = false
    }

    /**
     * Opens phone editing and fills the type spinner and number from the first phone. The same
     * values go into the snapshot so the change listener can compare against them.
     */
    private fun handlePhoneNumberUpdate() {
        handleTallyEditFields(EditField.PHONE)
        viewModel.setUpdateSectionName("phone_number_update")
        if (phoneNumberList.size > 0) {
            val phoneTelephones = phoneNumberList[0]
            unmodifiedUserInfo.firstPhoneNumber = phoneTelephones.phoneNumber ?: ""

            // Only phoneTechType decides the selection: 5 selects mobile (2), 1 selects home (1),
            // and any other value selects business (3).
            when {
                (phoneTelephones.phoneTechType == 5 && phoneTelephones.phoneLocationType == 6) ||
                        phoneTelephones.phoneTechType == 5 -> {
                    phoneTypeSpinner.setSelection(2)
                    unmodifiedUserInfo.firstPhoneType =
                        getPhoneTypeValue(2)
                }
                (phoneTelephones.phoneTechType == 1 && phoneTelephones.phoneLocationType == 6) ||
                        phoneTelephones.phoneTechType == 1 -> {
                    phoneTypeSpinner.setSelection(1)
                    unmodifiedUserInfo.firstPhoneType =
                        getPhoneTypeValue(1)
                }
                else -> {
                    phoneTypeSpinner.setSelection(3)
                    unmodifiedUserInfo.firstPhoneType =
                        getPhoneTypeValue(
                            3
                        )
                }
            }
            viewModel.phoneNumberLiveData.value = unmodifiedUserInfo.firstPhoneNumber
        } else {
            viewModel.phoneNumberLiveData.value = ""
            phoneTypeSpinner.setSelection(2)
            unmodifiedUserInfo.firstPhoneType = getPhoneTypeValue(2)
        }
        // Sets up the country code and flag view against phoneNumberLiveData once; later edit
        // clicks reuse it.
        if (!isFirstCountryCodeInitialized) {
            CountryCodeListView().initPhoneAndFlagState(requireContext(), binding.profileCountryPhoneEdit, viewModel.phoneNumberLiveData)
            isFirstCountryCodeInitialized = true
        }
        phoneTypeSpinner.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A type label that differs from the snapshot enables the main save button.
                // Returning to the saved type does not turn it off.
                phoneTypeSpinner.setEnableFloatingLabel(position > -1)
                val phoneTypeVal = phoneTypeSpinner.selectedItem
                val phoneType: String =
                    if (phoneTypeVal is String) {
                        phoneTypeVal
                    } else {
                        ""
                    }
                if (::unmodifiedUserInfo.isInitialized) {
                    if (unmodifiedUserInfo.firstPhoneType != phoneType) {
                        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = (true)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })

        binding.apply {
            // Sends the verification method to the view model: the text option means SMS, and any
            // other checked button means not SMS.
            verifyRadioGroup.setOnCheckedChangeListener() { _, checkedId ->
                viewModel.isVerificationMethodSms.postValue(checkedId == textOption.id)
            }
        }
    }

    /**
     * Main save for all sections. It sends the sections in edit mode, checks the zip code, and
     * then runs the combined profile update. The password is handled separately.
     */
    private fun handleSaveBtnClick() {

        hideKeyBoard(binding.rootLayout)

        if (viewModel.isTallyEmailEditing.value == true) {
            viewModel.updateEmail()
            // Records the email from the email view as the pending snapshot value.
            tempUnmodifiedUserInfo.email = binding.emailEdit.text.toString()
            requestFocusForAccessibility(view = binding.birthdayParentLayout)
        }

        if (viewModel.isTallyBirthdayEditing.value == true) {
            updateBirthDay()
        }
        // updateAddress sets countryCode, which the zip check right below depends on.
        if (viewModel.isTallyAddressEditing.value == true) {
            updateAddress()
        }
        // Validate the zip code when a country is set
        if (countryCode.isNotEmpty()) {
            if (viewModel.validateZipCode(zipcodeEdt.text.toString())) {
                zipParent.error = null
                globalError = false
            } else {
                globalError = true
                zipParent.error = viewModel.zipCodeErrorMessage.value
            }
        } else {
            globalError = false
        }
        // A zip error stops the combined update and marks the address and phone as not updated.
        if (!globalError) {
            viewModel.handleUpdateProfile()
        } else {
            viewModel.isAddressUpdated = false
            viewModel.isPhoneNumberUpdated = false
        }
        // Checks to see if the New password meets all the criteria of validation.
        if (viewModel.newPasswordMatchesSaveCriteria) {
            updatePassword()
        }
    }

    /**
     * Switches the view model to the given section. For any section other than email, the email
     * LiveData goes back to the saved email, which drops an unsaved email edit.
     */
    private fun handleTallyEditFields(editField: EditField) {
        viewModel.toggleTallyEditFields(editField)
        if (editField != EditField.EMAIL) viewModel.emailLiveData.value = unmodifiedUserInfo.email

    }

    // True when the visible address form differs from the saved first address.
    private fun isUserUpdatedFirstAddress(): Boolean {
        // Only compares while the address form is visible; a hidden form always counts as
        // unchanged. Each check returns true as soon as a field differs from the snapshot.
        if (addressEditLayout.visibility == View.VISIBLE) {
            val addressTypeText = addressTypeSpn.selectedItem?.toString()
            // The type counts as changed if the selected label differs, or if nothing is selected
            // while the snapshot has a type.
            if (addressTypeText?.equals(unmodifiedUserInfo.firstAddressType) == false ||
                (addressTypeSpn.selectedItem == null && unmodifiedUserInfo.firstAddressType?.isNotEmpty() == true)
            ) {
                return true
            }

            val address1Text = address1Edt.text.toString()
            if (!address1Text.equals(unmodifiedUserInfo.firstAddressLine1)) {
                return true
            }

            val address2Text = address2Edt.text.toString()
            if (!address2Text.equals(unmodifiedUserInfo.firstAddressLine2)) {
                return true
            }

            val zipcodeText: String = zipcodeEdt.text.toString()
            if (!zipcodeText.equals(unmodifiedUserInfo.firstZipCode)) {
                return true
            }

            val cityText: String = cityEdt.text.toString()
            if (!cityText.equals(unmodifiedUserInfo.firstCity)) {
                return true
            }

            // The state is compared the same way as the type: no selection against a saved state
            // counts as a change.
            if (stateTypeSpn.selectedItem == null &&
                unmodifiedUserInfo.firstState?.isNotEmpty() == true
            ) {
                return true
            }
            val stateTextType: String? = stateTypeSpn.selectedItem?.toString()
            if (stateTextType?.equals(unmodifiedUserInfo.firstState) == false) {
                return true
            }
        }
        return false
    }

    /**
     * Exact, case-sensitive comparisons of the current value with the snapshot value.
     */
    private fun isUserUpdatedPhoneNumber(phoneNumber: String, previousPhoneNumber: String): Boolean {
        return !phoneNumber.equals(previousPhoneNumber)
    }

    private fun isUserUpdatedPhoneType(phoneType: String, previousPhoneType: String): Boolean {
        return !phoneType.equals(previousPhoneType)
    }

    /**
     * Turns each given substring of this TextView's text into a tappable span that calls the
     * paired listener.
     */
    private fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Clearing the selection keeps the tapped span from staying highlighted after
                    // the tap.
                    Selection.setSelection((view as TextView).text as Spannable, 0)
                    view.invalidate()
                    link.second.onClick(view)
                }
            }
            // Only the first occurrence of each substring becomes a link, and substrings not found
            // are skipped.
            val startIndexOfLink = this.text.toString().indexOf(link.first)
            if (startIndexOfLink == -1) continue
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Spans only receive taps when LinkMovementMethod is the movement method.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    private fun observeEmail() {
        binding.emailVerificationResend.setOnClickListener { viewModel.verifyOktaEmail() }
        viewModel.emailLiveData.observe(viewLifecycleOwner) {
            val isEmailDifferent =
                binding.customerEmail.text.toString().lowercase(Locale.ROOT) !=
                    it.lowercase(Locale.ROOT)

            binding.emailSaveChangesButton.isEnabled = isEmailDifferent
        }

        // The resend link asks the view model to resend the verification email, and this observer
        // reacts to that request being sent.
        viewModel.isEmailVerificationSent.observe(
            viewLifecycleOwner,
            emailVerificationObserver(viewModel, this)
        )
    }

    private fun observeError() {
        viewModel.error.observe(viewLifecycleOwner) { networkError ->
            val message = networkError.errorMessage ?: ""
            // A network error with no message shows the default error text and is not sent to
            // analytics; one with a message shows it and tracks it as a global error on the
            // profile page.
            showAlertDialog(
                requireContext(),
                if (message.isEmpty()) WHRLocalization.getString(R.string.label_default_error_message)
                else message,
                {}
            )
            if (message.isNotEmpty()) {
                AnalyticsService.trackGlobalError(
                    page = "my-account:profile",
                    errorMessage = message,
                )
            }
        }
    }

    // region Password screen related
    private fun observePassword() {
        // region On password field click
        binding.passwordEdit.setOnClickListener { handleTallyEditFields(EditField.PASSWORD) }
        // endregion

        viewModel.passwordLiveData.observe(viewLifecycleOwner, passwordObserver(viewModel))

        // Each observer comes from a factory that receives the view model, and some also receive
        // this fragment, so the validity checks can update both.
        viewModel.isPasswordValidLiveData.observe(
            viewLifecycleOwner,
            passwordValidObserver(viewModel, this)
        )

        viewModel.isAtLeastThreeExtraValidationsLiveData.observe(
            viewLifecycleOwner,
            atLeastThreeExtraValidationsObserver(viewModel)
        )

        viewModel.oldPasswordLiveData.observe(
            viewLifecycleOwner,
            oldPasswordObserver(viewModel, this)
        )
        viewModel.confirmPasswordLiveData.observe(
            viewLifecycleOwner,
            confirmPasswordObserver(viewModel, this)
        )

        // The three show/hide observers swap between plain and masked text and the matching label,
        // then put the cursor at the length of the trimmed text.
        viewModel.showCurrentPassword.observe(
            viewLifecycleOwner
        ) { isVisible ->
            if (isVisible) {
                binding.showHideTvCurrentPassword.text =
                    WHRLocalization.getString(R.string.password_hide)
                binding.editUserPasswordEditText.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.editUserPasswordEditText.setSelection(
                    binding.editUserPasswordEditText.text.toString().trim().length
                )
            } else {
                binding.showHideTvCurrentPassword.text =
                    WHRLocalization.getString(R.string.password_show)
                binding.editUserPasswordEditText.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.editUserPasswordEditText.setSelection(
                    binding.editUserPasswordEditText.text.toString().trim().length
                )
            }
        }

        viewModel.showNewPassword.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                binding.showHideTvPassword.text = WHRLocalization.getString(R.string.password_hide)
                binding.editUserNewPasswordEditText.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.editUserNewPasswordEditText.setSelection(
                    binding.editUserNewPasswordEditText.text.toString().trim().length
                )
            } else {
                binding.showHideTvPassword.text = WHRLocalization.getString(R.string.password_show)
                binding.editUserNewPasswordEditText.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.editUserNewPasswordEditText.setSelection(
                    binding.editUserNewPasswordEditText.text.toString().trim().length
                )
            }
        }

        viewModel.showConfirmPassword.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                binding.showHideConfirmTvPassword.text =
                    WHRLocalization.getString(R.string.password_hide)
                binding.confirmUserNewPasswordEditText.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.confirmUserNewPasswordEditText.setSelection(
                    binding.confirmUserNewPasswordEditText.text.toString().trim().length
                )
            } else {
                binding.showHideConfirmTvPassword.text =
                    WHRLocalization.getString(R.string.password_show)
                binding.confirmUserNewPasswordEditText.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.confirmUserNewPasswordEditText.setSelection(
                    binding.confirmUserNewPasswordEditText.text.toString().trim().length
                )
            }
        }
    }
    // endregion

    private fun observePhone() {
        // Wires the phone verification flow: the number observer, save button state, verify button
        // label, method labels and the verification code field.
        viewModel.phoneNumberLiveData.observe(viewLifecycleOwner, PhoneNumberObserver(viewModel, this))
        // When the number differs from the saved one, any earlier code is cleared, so a code for
        // another number is never sent with this one.
        viewModel.isTallyPhoneDifferent.observe(viewLifecycleOwner) {
            binding.phoneSaveChangesButton.isEnabled = it
            if (it) {
                viewModel.verificationCode.postValue("")
            }
        }
        // Once a code has been sent, the save button becomes a disabled Verify button until a
        // valid code is typed.
        viewModel.oobCode.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.phoneSaveChangesButton.isEnabled = false
                binding.phoneSaveChangesButton.text = WHRLocalization.getString(R.string.VERIFY)
            }
        }
        // The resend and switch links are relabeled for the current method, SMS or voice call.
        viewModel.isVerificationMethodSms.observe(viewLifecycleOwner) {
            if (it) {
                binding.verificationResendCode.text = WHRLocalization.getString(R.string.VER_MESSAGE_TEXT_AGAIN)
                binding.verificationAlternative.text = WHRLocalization.getString(R.string.VER_CALL_INSTEAD_OF)
            } else {
                binding.verificationResendCode.text = WHRLocalization.getString(R.string.VER_CALL_ME_AGAIN)
                binding.verificationAlternative.text = WHRLocalization.getString(R.string.VER_TEXT_MSG_INSTEAD_OF)
            }
        }
        binding.verificationResendCode.setOnClickListener(::onVerificationResendClick)
        binding.verificationAlternative.setOnClickListener(::onVerificationAlternativeClick)
        binding.verificationCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { viewModel.verificationCode.value = s?.toString() }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // While the verification box is hidden and the number has changed, the button is
                // enabled and the code check is skipped.
                if (binding.phoneVerificationContainer.visibility == View.GONE && viewModel.isTallyPhoneDifferent.value == true) {
                    binding.phoneSaveChangesButton.isEnabled = true
                    return
                }
                // A verification code is accepted only as exactly six digits
                if (s.isNullOrEmpty() || (s.length == 6 && TextUtils.isDigitsOnly(s))) {
                    viewModel.verificationCodeError.set(0)
                    binding.phoneSaveChangesButton.isEnabled = s?.length == 6
                } else {
                    viewModel.verificationCodeError.set(R.string.VER_ERROR)
                    binding.phoneSaveChangesButton.isEnabled = false
                }
            }
        })
    }

    private fun onVerificationResendClick(view: View) {
        sendSelectedVerificationCode()
    }

    /**
     * Switches the method in the view model first, so the resend right after uses the new one.
     */
    private fun onVerificationAlternativeClick(view: View) {
        viewModel.alternateVerificationMethod()
        sendSelectedVerificationCode()
    }

    private fun observeUserName() {
        // The user name block is shown only while the email section is being edited.
        viewModel.isTallyEmailEditing.observe(viewLifecycleOwner) {
            binding.userNameParentLayout.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.userNameUpdateErrorLiveData.observe(viewLifecycleOwner) {
            binding.editUserNameTextinput.isErrorEnabled = true
            binding.editUserNameTextinput.error = it
        }
    }

    private fun onSaveClick(view: View) {
        handleSaveBtnClick()
    }

    private fun onUpdateOktaUsernameClick(view: View) {
        viewModel.updateOktaUsername()
    }

    /**
     * On the keyboard's Next action it hides the keyboard and moves to the state spinner and opens
     * it. It returns true for every action, so all editor actions are consumed.
     */
    private fun onEditorActionDone(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            hideKeyBoard(v)
            v.clearFocus()
            binding.includeAdress1.stateSpn.requestFocus()
            binding.includeAdress1.stateSpn.performClick()
        }
        return true
    }

    private fun phoneNumberViewReset(){
        // Puts the phone section back in display mode: the summary container is shown, the edit
        // layout hidden, the section name cleared and the main save button turned off.
        val container = viewItem.findViewById<ConstraintLayout>(R.id.phoneEditContainer)
        val layOutPhoneEdit = viewItem.findViewById<LinearLayout>(R.id.layOutPhoneEdit)
        container.visibility = View.VISIBLE
        layOutPhoneEdit.visibility = View.GONE
        viewModel.setUpdateSectionName("")
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = false
    }

    /**
     * Sends "sms" only when the SMS flag is true; a false or unset flag sends "voice". onFailure
     * goes to the view model, which savePhoneNumber uses to unlock the fields.
     */
    private fun sendSelectedVerificationCode(onFailure: () -> Unit = {}) {
        viewModel.sendVerificationCode(requireContext(),
            if (viewModel.isVerificationMethodSms.value == true) "sms" else "voice", onFailure)
    }

    /**
     * Shows the travel spinner and save button only while the checkbox is checked, and keeps them
     * in step as it is toggled.
     */
    private fun setBusinessTravelOption() {
        binding.businessTravelLayout.apply {
            businessTravelSpinner.visibility = if (businessTravelCheckbox.isChecked) View.VISIBLE else View.GONE

            businessTravelCheckbox.setOnCheckedChangeListener { _, isChecked ->
                businessTravelSpinner.visibility = if (isChecked) View.VISIBLE else View.GONE
                if (!isChecked) {
                    // The check reads the selection before it is cleared below. That way,
                    // unchecking with a saved option leaves the save button visible and enabled,
                    // so the removal can be saved.
                    if (viewModel.getSelectedTravelType() == null || viewModel.getSelectedTravelType()!!.isEmpty()) {
                        binding.travelSaveChangesButton.isEnabled = false
                        binding.travelSaveChangesButton.visibility = View.GONE
                    } else {
                        binding.travelSaveChangesButton.isEnabled = true
                        binding.travelSaveChangesButton.visibility = View.VISIBLE
                    }
                    binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = true
                    viewModel.setSelectedTravelerOption("")
                } else {
                    binding.travelSaveChangesButton.visibility = View.VISIBLE
                }
            }

            binding.travelSaveChangesButton.visibility = if (binding.businessTravelLayout.businessTravelCheckbox.isChecked) View.VISIBLE else View.GONE
            binding.travelSaveChangesButton.setOnClickListener { onTravelSaveClick(binding.travelSaveChangesButton, it) }
        }
    }

    private fun onTravelSaveClick(button: AppCompatButton, view: View) {
        // Sends the travel option and disables the button in the callback once the update returns.
        viewModel.updateTallyBusinessTravel { button.isEnabled = false }
    }

    /**
     * Registers the section observers and starts the business codes request; its result fills the
     * travel spinner and checkbox text.
     */
    private fun setObservers() {
        setBusinessTravelOption()
        observeUserName()
        observePassword()
        observeEmail()
        observePhone()
        viewModel.getBusinessCodes()
        viewModel.businessEnrollmentRequest.observe(viewLifecycleOwner){
            binding.businessTravelLayout.businessTravelCheckbox.text=it.checkboxText
            fillBusinessTravelSpinner(it.getNamesList())
        }
    }

    private fun setSaveButtons() {
        // Each section's save button goes to its companion handler with this fragment.
        binding.emailSaveChangesButton.setOnClickListener { handleEmailSaveClick(this, it) }
        binding.phoneSaveChangesButton.setOnClickListener { savePhoneNumber(this, binding, it) }
        binding.passwordSaveChangesButton.setOnClickListener { handlePasswordSaveClick(this, it) }
        binding.addressSaveChangesButton.setOnClickListener { handleAddressSaveClick(this, it) }
        binding.birthdaySaveChangesButton.setOnClickListener { handleBirthdaySaveClick(this, it) }
    }

    /**
     * Selects the saved business travel option by code. For example, a code that matches the
     * option at index 2 selects position 3 and stores that option's name in the view model.
     */
    private fun setSelectedTravelerOption(code: String?) {
        if (code?.isNotEmpty()==true){
            var enrollmentOptions = viewModel.businessEnrollmentRequest.value?.enrollmentOptions
            var travelForBusinessLayoutBinding = binding.businessTravelLayout
            var spinner = travelForBusinessLayoutBinding.businessTravelSpinner
            // This needs the spinner already filled from the business codes. A profile that
            // arrives first with an empty adapter leaves the option unselected.
            if (!spinner.adapter.isEmpty) {
                var selectedOption = enrollmentOptions?.firstOrNull { it.value == code }
                if (selectedOption != null) {
                    spinner.setSelection(enrollmentOptions!!.indexOf(selectedOption) + 1)
                    viewModel.setSelectedTravelerOption(selectedOption.name)
                    travelForBusinessLayoutBinding.businessTravelCheckbox.isChecked = true
                    travelForBusinessLayoutBinding.businessTravelSpinner.setEnableFloatingLabel(true)
                }
            }
        }
    }

    /**
     * Sets the state spinner to the state list of US, CA or CN; any other code leaves the current
     * adapter in place.
     */
    private fun setStateSpinnerAdapter(countryCode: String) {
        when (countryCode) {
            "US" -> {
                stateTypeSpn.adapter = ArrayAdapter(requireContext(), R.layout.materail_spinner_item, addressArrayState).apply {
                    setDropDownViewResource(R.layout.spinner_item)
                }
            }
            "CA" -> {
                stateTypeSpn.adapter = ArrayAdapter(requireContext(), R.layout.materail_spinner_item, canadaStatesArray).apply {
                    setDropDownViewResource(R.layout.spinner_item)
                }
            }
            "CN" -> {
                stateTypeSpn.adapter = ArrayAdapter(requireContext(), R.layout.materail_spinner_item, chinaStatesArray).apply {
                    setDropDownViewResource(R.layout.spinner_item)
                }
            }
        }
    }

    /**
     * Formats a US number in the field from the digits returned by callRegex. For example, "555"
     * becomes "(555)-", "55512" becomes "(555)-12", and "5551234567" becomes "(555) 123-4567".
     */
    private fun setUSMobilePhoneOnEdit(mobilePhoneNumber: String?, editText: EditText) {
        val realNumber : String = mobilePhoneNumber.orEmpty()
        val regx = mobilePhoneNumber.callRegex()
        var formattedString = ""
        regx?.let {
            if (it.length == 3) {
                formattedString = "($it)-"
            } else if (it.length in 4..6) {
                formattedString = "(${it.substring(0, 3)})-${it.substring(3, it.length)}"
            } else if (it.length in 7..10) {
                formattedString =
                    "(${it.substring(0, 3)}) ${
                        it.substring(3, 6)
                    }-${it.substring(6, it.length)}"
            }
        }

        // The formatted text is only written when the raw input is exactly 3 digits, 9 digits or
        // 10 characters. A 15-character input that is not all digits is replaced by the callRegex
        // result instead.
        regx?.let {
            if (it.length == 3 && Regex("\\d{3}").matches(realNumber)) {
                editText.setText(formattedString)
            }
            if (realNumber.length == 9 && Regex("\\d{9}").matches(realNumber)) {
                editText.setText(formattedString)
            }
            if (realNumber.length == 10) {
                editText.setText(formattedString)
            }
            if (realNumber.length == 15 && !Regex("\\d{15}").matches(realNumber)) {
                editText.setText(regx)
            }
        }
    }

    private fun setUpPaymentInformationClickListener() {
        binding.paymentInfo.paymentMethodRl.setOnClickListener { onPaymentMethodClick(this, it) }
        binding.paymentInfo.addCardTv.setOnClickListener { onAddCardClick(this, it) }
    }

    /**
     * Loads the payment page in the embedded WebView. The page reports the default card back
     * through the bridge registered here.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        // Marks payment info as loading; the bridge sets it back to finished.
        viewModel.isFinishedLoadingPaymentInfo.set(false)

        with(binding.myCheckWebView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true

            // The name "JavascriptBridge" must match the global the script in MyCheckWebClient
            // calls.
            addJavascriptInterface(AccountProfileJavascriptBridge(), "JavascriptBridge")
            webViewClient = MyCheckWebClient()

            loadUrl(
                getMyCheckURL(
                    "manage",
                    MyCheckHandler.REFRESH_TOKEN,
                    WHRApis.environment.envDisplayName
                )
            )
        }
    }

    /**
     * Locks or unlocks the phone number field, flag and type spinner together, and shows lock
     * icons while they are locked.
     */
    internal fun togglePhoneNumberFields(isEnabled: Boolean) {
        val lockIconVisibility: Int
        if (isEnabled) {
            binding.profileCountryPhoneEdit.phoneInputLayout.unlockLayout()
            binding.profileCountryPhoneEdit.countryFlagSelected.unlockTextView(requireContext())
            binding.profileCountryPhoneEdit.profilePhoneTypeSpinner.setBackgroundResource((R.drawable.material_spinner_unlock))
            lockIconVisibility = View.GONE
        } else {
            binding.profileCountryPhoneEdit.phoneInputLayout.lockLayout()
            binding.profileCountryPhoneEdit.countryFlagSelected.lockTextView(requireContext())
            binding.profileCountryPhoneEdit.profilePhoneTypeSpinner.setBackgroundResource((R.drawable.material_spinner_lock))
            lockIconVisibility = View.VISIBLE
        }

        binding.profileCountryPhoneEdit.phoneEditText.isEnabled = isEnabled
        binding.profileCountryPhoneEdit.profilePhoneTypeSpinner.isEnabled = isEnabled

        binding.profileCountryPhoneEdit.phoneInputEditTextLockIcon.visibility = lockIconVisibility
        binding.profileCountryPhoneEdit.phoneMaterialSpinnerLockIcon.visibility = lockIconVisibility
    }

    /**
     * Builds the single address request from the form and stages the values in
     * tempUnmodifiedUserInfo, then sends it through the view model.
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
        if (address1.isNotEmpty()) {
            addressLines.add(AddressLinesItem(address1))
        }
        if (address2.isNotEmpty()) {
            addressLines.add(AddressLinesItem(address2))
        }

        // Address type code: 1 for home, 2 for any other type
        val addressType = if (addressTypeSPn == WHRLocalization.getString(R.string.home)) 1 else 2
        // The country comes from the country field, which handleAdressUpdate fills with the stored
        // country code. The branches below accept either the code or the full English name,
        // ignoring case.
        countryCode = countryEdt.text.toString()

        when {
            countryCode.equals("United States", true) || countryCode.equals("US", true) -> {
                stateText = if (stateTypeSpn.selectedItem == null) {
                    ""
                } else {
                    if (stateTypeSpn.selectedItem == -1) {
                        ""
                    } else {
                        // The names and codes are parallel arrays, so the selected name's index
                        // gives the code.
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
                        // The Canadian and Chinese code arrays carry a "CA_" or "CN_" prefix,
                        // which is removed here, so "CA_" + X is saved as X.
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
                // Countries without a list use the typed state text as both the code and the
                // display text.
                stateCode = stateEdt.text.toString()
                stateText = stateEdt.text?.toString() ?: ""
            }
        }

        // Positional arguments in AddressesItem's constructor order: lines, type, a null field,
        // state code, zip, a true flag, city and country.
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
        // Staged here rather than written to the snapshot; addressUpdateSuccessObserver copies
        // them over only on success.
        tempUnmodifiedUserInfo.firstAddressLine1 = address1
        tempUnmodifiedUserInfo.firstAddressLine2 = address2
        tempUnmodifiedUserInfo.firstAddressType = (addressTypeSPn as? String) ?: ""
        tempUnmodifiedUserInfo.firstCity = city
        tempUnmodifiedUserInfo.firstZipCode = zipcode
        tempUnmodifiedUserInfo.firstState = stateText

        viewModel.isAddressUpdated = true
        viewModel.updateAddress(addressesItems)
    }

    /**
     * Stores the spinner positions in the snapshot and sends the picked labels to the view model.
     * The snapshot keeps position - 1, one below the setSelection value.
     */
    private fun updateBirthDay() {

        if (this::unmodifiedUserInfo.isInitialized) {
            unmodifiedUserInfo.birthMonth = spinnerMonth.selectedItemPosition - 1
            unmodifiedUserInfo.birthDay = spinnerDay.selectedItemPosition - 1
            unmodifiedUserInfo.birthYear = spinnerYear.selectedItemPosition - 1
        }

        // The update is only sent when all three spinners have a selection.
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

    override fun getLayout(): Int = R.layout.fragment_account_profile

    /**
     * The view model has to exist before updateUI and the web view setup use it. The snapshot is
     * created afterwards, so listeners that fire before this check isInitialized.
     */
    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentAccountProfileBinding
        this.binding.lifecycleOwner = this
        this.viewModel =
            AccountProfileViewModel.getInstance(
                owner = this,
                networkManager = networkManager,
                signInAndJoinAIA = signInAndJoinAIA,
                myAccountAIA = myAccountAIA
            )
        this.setUpPaymentInformationClickListener()
        updateUI()
        unmodifiedUserInfo = UnmodifiedUserInfo()
        setUpWebView()
    }

    override fun onAttach(context: Context) {
        // Dependencies are injected here, before init uses networkManager and the AIA objects.
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(fragment = this)
    }

    /**
     * Does nothing before onViewCreated has set viewItem. After that it returns every edit section
     * to display mode and clears the section name.
     */
    fun clearFocus() {
        if (::viewItem.isInitialized) {
            handleEmailViewReset()
            handleBirthDayViewReset()
            phoneNumberViewReset()
            addressLayoutReset()
        }
    }

    /**
     * Sets localized hints and floating labels, turns off suggestions on the address fields and
     * registers the accepted card types with the payment handler.
     */
    private fun updateUI() {
        binding.birthdayEditLayout.spinnerYear.hint = WHRLocalization.getString(R.string.birthdate_year_spinner_default)
        binding.birthdayEditLayout.spinnerYear.floatingLabelText = WHRLocalization.getString(R.string.birthdate_year_spinner_default)

        binding.birthdayEditLayout.spinnerDay.hint = WHRLocalization.getString(R.string.birthdate_day_spinner_default)
        binding.birthdayEditLayout.spinnerDay.floatingLabelText = WHRLocalization.getString(R.string.birthdate_day_spinner_default)

        binding.birthdayEditLayout.spinnerMonth.hint = WHRLocalization.getString(R.string.birthdate_month_spinner_default)
        binding.birthdayEditLayout.spinnerMonth.floatingLabelText = WHRLocalization.getString(R.string.birthdate_month_spinner_default)

        binding.profileCountryPhoneEdit.profilePhoneTypeSpinner.visibility= View.VISIBLE
        binding.profileCountryPhoneEdit.profilePhoneTypeSpinner.hint = WHRLocalization.getString(R.string.phone_number_type_spinner_default)
        binding.profileCountryPhoneEdit.profilePhoneTypeSpinner.floatingLabelText = WHRLocalization.getString(R.string.phone_number_type_spinner_default)
        binding.profileCountryPhoneEdit.phoneEditText.setHint(WHRLocalization.getString(R.string.phone_number_label))

        binding.profileCountryPhoneEdit.phoneInputLayout.setHint(WHRLocalization.getString(R.string.phone_number_label))

        binding.includeAdress1.addressTypeSpn.hint = WHRLocalization.getString(R.string.address_type_spinner_default)
        binding.includeAdress1.addressTypeSpn.floatingLabelText = WHRLocalization.getString(R.string.address_type_spinner_default)
        binding.includeAdress1.stateSpn.hint = WHRLocalization.getString(R.string.account_profile_state_spinner_default)
        binding.includeAdress1.stateSpn.floatingLabelText = WHRLocalization.getString(R.string.account_profile_state_spinner_default)
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.save_button)
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = false

        binding.includeAdress1.address1Edt.disableSuggestion()
        binding.includeAdress1.address2Edt.disableSuggestion()
        binding.includeAdress1.cityEdt.disableSuggestion()
        binding.includeAdress1.stateEdtFirst.disableSuggestion()

        binding.adressEdit.nextFocusDownId =R.id.spinner_month

        focusViewForAccessibility()

        // The accepted card types are appended here on each call and passed both to the payment
        // handler and, through gotoMyCheckActivity, to the payment activity.
        acceptedCreditCardsTypes.add(CreditCardType.AMERICAN_EXPRESS)
        acceptedCreditCardsTypes.add(CreditCardType.VISA)
        acceptedCreditCardsTypes.add(CreditCardType.MASTERCARD)
        acceptedCreditCardsTypes.add(CreditCardType.JCB)
        acceptedCreditCardsTypes.add(CreditCardType.DINERS_CLUB)
        acceptedCreditCardsTypes.add(CreditCardType.DISCOVER)
        acceptedCreditCardsTypes.add(CreditCardType.ELO)
        acceptedCreditCardsTypes.add(CreditCardType.MAESTRO)
        acceptedCreditCardsTypes.add(CreditCardType.UNION_PAY)
        acceptedCreditCardsTypes.add(CreditCardType.TR)
        MyCheckHandler.setAcceptedCreditCardList(acceptedCreditCards = acceptedCreditCardsTypes)
        binding.changeYourName.text = WHRLocalization.getString(R.string.change_name)
        // The shared save button starts disabled and its container hidden; each section uses its
        // own save button instead.
        binding.includeJoinNowBtn.root.visibility = View.GONE

    }

    /**
     * Sends the profile tracking call with the payment type, the type labels of all loaded phones
     * and the label of the default address type.
     */
    fun aiaProfileCall() {
        val phoneTypeLabels = arrayListOf(
            WHRLocalization.getString(R.string.home),
            WHRLocalization.getString(R.string.mobile),
            WHRLocalization.getString(R.string.business)
        )
        val phoneTypes = ArrayList<String>()
        val telephoneModelList = viewModel.telephoneModelList
        if (telephoneModelList.isNotEmpty()) {
            for (item in telephoneModelList) {
                aiaPhoneType = item.phoneTechType ?: 0
                aiaPhoneLocationType = item.phoneLocationType ?: 0
                // Tech type 5 or 1 at location type 6 picks the second or first label, any other phone the third
                if (aiaPhoneType == 5 && aiaPhoneLocationType == 6) {
                    phoneTypes.add(phoneTypeLabels[1])
                } else if (aiaPhoneType == 1 && aiaPhoneLocationType == 6) {
                    phoneTypes.add(phoneTypeLabels[0])
                } else {
                    phoneTypes.add(phoneTypeLabels[2])
                }
            }
        }
        val addressTypeLabels = arrayOf(
            WHRLocalization.getString(R.string.home),
            WHRLocalization.getString(R.string.business)
        )
        MyAccountAIA.trackMyProfilePersonal(
            paymentType,
            phoneTypes.joinToString(transform = { it }),
            addressTypeLabels.getOrElse(aiaAddressType - 1) { "" }
        )
    }

    /**
     * Sets isUserUpdatedEmailOrPhoneOrAddress to true when email, phone number, phone type or the
     * visible first address differs from the snapshot.
     */
    fun isUserAddedOrUpdatedEmailOrPhoneNumberOrAddress() {
        isUserUpdatedEmailOrPhoneOrAddress = false
        val userUpdatedPhoneNumber = isUserUpdatedPhoneNumber(
            viewModel.phoneNumberLiveData.value ?: "",
            unmodifiedUserInfo.firstPhoneNumber
        )
        val userUpdatedPhoneType = isUserUpdatedPhoneType(
            phoneTypeSpinner.selectedItem?.toString() ?: "",
            unmodifiedUserInfo.firstPhoneType
        )
        // This email comparison is case-sensitive, unlike the case-insensitive check that controls
        // the email save button.
        isUserUpdatedEmailOrPhoneOrAddress =
            !viewModel.emailLiveData.value.equals(unmodifiedUserInfo.email, ignoreCase = false)
                    || userUpdatedPhoneNumber || userUpdatedPhoneType || isUserUpdatedFirstAddress()
    }

    /**
     * Request 1000 is the payment activity: on success it shows the returned card's last four
     * digits and logs a payment info update analytics event. A result with the name dialog's code
     * refreshes the tracking call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            viewModel.isFinishedLoadingPaymentInfo.set(false)
            if (data != null) {
                // From API 33 the typed getParcelableExtra is used; older versions cast the
                // untyped result, and a wrong type gives null.
                val model: MyCheckPaymentModel? = if (Build.VERSION.SDK_INT >= 33) {
                    data.getParcelableExtra("PaymentMethodData", MyCheckPaymentModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra<Parcelable>("PaymentMethodData") as? MyCheckPaymentModel
                }
                if (model != null) {
                    binding.paymentInfo.cardNumberValueTv.setText(
                        WHRLocalization.getString(R.string.ending_in, model.lastFourDigits))
                }
            }
            FirebaseEvents.logEvent(AnalyticsEvent.UserProfileUpdatePaymentInfo())
        } else if (requestCode == TARGET_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            aiaProfileCall()
        }
    }

    /**
     * The payment page needs a refresh token. When none is stored, it is fetched first and the
     * page loads on success; on error nothing loads.
     */
    override fun onResume() {
        super.onResume()
        if (MyCheckHandler.REFRESH_TOKEN.isEmpty()) {
            MyCheckHandler.callMyCheckRefreshTokenAPI(
                networkManager = networkManager,
                onSuccess = {
                    setUpWebView()

                },
                onError = { _, _ -> }
            )
        } else {
            setUpWebView()
        }
        if (!isAiaCallStartObserved) {
            isAiaCallStartObserved = true
            // This observer uses the fragment itself as owner, so it outlives view recreation; the
            // flag above keeps it from being added twice.
            viewModel.isAiaCallStart.observe(this) { aiaCallStart ->
                if (aiaCallStart) {
                    aiaProfileCall()
                }
            }
        }
    }

    /**
     * Routes the edit and change-name clicks to their handlers; other ids, including the email
     * text field, do nothing.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onClick(viewObj: View?) {
        when (viewObj?.id) {
            R.id.birthdayEdit -> {
                handleBirthdateUpdate()
            }
            R.id.adressEdit -> {
                handleAdressUpdate()
            }
            R.id.phoneNumberEdit -> {
              handlePhoneNumberUpdate()
            }
            R.id.changeYourName -> {
                handleChangeName()
            }
            R.id.emailEdit ->{
                handleEmailUpdate()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the taxonomy configuration load for this screen through both network managers.
        binding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager,
            "AccountProfileFragment"
        )
        // The lateinit views are looked up from the root view here, so handlers that use them must
        // not run before onViewCreated.
        viewItem = view
        spinnerDay = viewItem.findViewById(R.id.spinner_day)
        spinnerMonth = viewItem.findViewById(R.id.spinner_month)
        spinnerYear = viewItem.findViewById(R.id.spinner_year)
        addressEditLayout = viewItem.findViewById(R.id.address_edit_layout)
        addressTypeSpn = viewItem.findViewById(R.id.address_type_spn)
        stateTypeSpn = viewItem.findViewById(R.id.stateSpn)
        address1Edt = viewItem.findViewById(R.id.address1_edt)
        address2Edt = viewItem.findViewById(R.id.address2_edt)
        cityEdt = viewItem.findViewById(R.id.city_edt)
        zipcodeEdt = viewItem.findViewById(R.id.zipcode_edt)

        val spinnerMonthValues = arrayOf<String>(
            WHRLocalization.getString(R.string.wr_myprofile_month_jan_short),
            WHRLocalization.getString(R.string.wr_myprofile_month_feb_short),
            WHRLocalization.getString(R.string.wr_myprofile_month_mar_short),
            WHRLocalization.getString(R.string.wr_myprofile_month_apr_short),
            WHRLocalization.getString(R.string.wr_myprofile_month_may_short),
            WHRLocalization.getString(R.string.wr_myprofile_month_jun_short),
            WHRLocalization.getString(R.string.wr_myprofile_month_jul_short),
            WHRLocalization.getString(R.string.wr_myprofile_month_aug_short),
            WHRLocalization.getString(R.string.wr_myprofile_month_sep_short),
            WHRLocalization.getString(R.string.wr_myprofile_month_oct_short),
            WHRLocalization.getString(R.string.wr_myprofile_month_nov_short),
            WHRLocalization.getString(R.string.wr_myprofile_month_dec_short)
        )
        val adapter: ArrayAdapter<*> = ArrayAdapter(requireContext(), R.layout.spinner_item_row, spinnerMonthValues)
        adapter.setDropDownViewResource(R.layout.spinner_item_child_row)
        spinnerMonth.setAdapter(adapter)
        spinnerMonth.onItemSelectedListener = object  : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position > -1){
                    spinnerMonth.enableFloatingLabel = true
                    val tempMonthVal = month
                    // Converts the month label to its number. hasBirthdateChanged gets the new
                    // month with the constant 2, and its answer enables or disables the birthday
                    // save button.
                    month =  viewModel.getMonth(spinnerMonthValues[position])
                    if (tempMonthVal != month){
                        binding.birthdaySaveChangesButton.isEnabled = viewModel.hasBirthdateChanged(month, 2)
                    }

                    // Picking a month before a year defaults the year to 1970, so the day list can
                    // be built.
                    if (year == 0) year = 1970

                    enableDynamicDates(day)

                }else{
                    spinnerMonth.enableFloatingLabel = false
                }

                if (this@AccountProfileFragment::unmodifiedUserInfo.isInitialized) {
                    // Snapshot months are zero-based spinner positions, so any other position
                    // counts as a change.
                    if (unmodifiedUserInfo.birthMonth != position) {
                        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = true
                    }
                }

                if(spinnerMonth.selectedItem != null)
                    // The content description reads the birthday month label followed by the
                    // chosen month, or just the label when nothing is chosen.
                    spinnerMonth.contentDescription = WHRLocalization.getString(R.string.accesibility_birth_date_month) + spinnerMonth.selectedItem?.toString()
                else
                    spinnerMonth.contentDescription = WHRLocalization.getString(R.string.accesibility_birth_date_month)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        // The day spinner starts with January 1970's 31 days until a month or year is picked.
        enableDynamicDates(-1)

        spinnerDay.onItemSelectedListener = object  : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                if (position > -1) {

                    spinnerDay.enableFloatingLabel = true
                    val tempDayVal = day
                    // The day list holds "1".."n", so the label at position p is p + 1; position
                    // 4, for example, gives day 5.
                    day =  spinner_day_values[position].toInt()

                    if (tempDayVal != day){
                        binding.birthdaySaveChangesButton.isEnabled = viewModel.hasBirthdateChanged(day, 5)
                    }

                }else{
                    // No day picked resets day to 0, which makes a year change rebuild the list
                    // with no day to reselect.
                    day = 0
                    spinnerDay.enableFloatingLabel = false
                }

                if (this@AccountProfileFragment::unmodifiedUserInfo.isInitialized) {
                    if (unmodifiedUserInfo.birthDay != position) {
                        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = true

                    }
                }

                if(spinnerDay.selectedItem != null)
                    spinnerDay.contentDescription = WHRLocalization.getString(R.string.wr_birth_day_spinner) + spinnerDay.selectedItem
                else
                    spinnerDay.contentDescription = WHRLocalization.getString(R.string.wr_birth_day_spinner)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }


        val currentYear = cal.get(Calendar.YEAR)
        // 100 years, newest first: index 0 is the current year and index 99 is 99 years earlier.
        // handleBirthdateUpdate relies on this order.
        val yearsNumbers = (currentYear - 99 .. currentYear).toList().reversed()


        val yearsAdapter: ArrayAdapter<*> = ArrayAdapter(requireContext(), R.layout.spinner_item_row, yearsNumbers)
        yearsAdapter.setDropDownViewResource(R.layout.spinner_item_child_row)
        spinnerYear.setAdapter(yearsAdapter)
        spinnerYear.onItemSelectedListener = object  : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position > -1){
                    spinnerYear.enableFloatingLabel = true
                    val tempYearVal = year
                    year =  yearsNumbers[position]
                    if (tempYearVal != this@AccountProfileFragment.year){
                        binding.birthdaySaveChangesButton.isEnabled = viewModel.hasBirthdateChanged(year, 1)
                    }

                    // A year change rebuilds the day list, since February's length depends on the
                    // year, and keeps the picked day if there is one.
                    if (day == 0) {
                        enableDynamicDates(-1)
                    } else {
                        enableDynamicDates(day)
                    }

                }else{
                    spinnerYear.enableFloatingLabel = false
                }

                if (this@AccountProfileFragment::unmodifiedUserInfo.isInitialized) {
                    if (unmodifiedUserInfo.birthYear != position) {
                        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = true
                    }
                }

                if(spinnerYear.selectedItem != null)
                    spinnerYear.contentDescription = WHRLocalization.getString(R.string.accesibility_birth_date_year) + spinnerYear.selectedItem
                else
                    spinnerYear.contentDescription = WHRLocalization.getString(R.string.accesibility_birth_date_year)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        phoneTypeSpinner = viewItem.findViewById(R.id.phone_type_spinner)
        // These type labels come from different string resources than the ones getPhoneTypeValue
        // and getPhoneTypePosition match against.
        val phoneTypes = arrayListOf<String>(
            WHRLocalization.getString(R.string.wr_phone_type_home),
            WHRLocalization.getString(R.string.wr_phone_type_mobile),
            WHRLocalization.getString(R.string.wr_phone_type_work)
        )
        val phoneTypeAdapter: ArrayAdapter<*> =
            ArrayAdapter(requireContext(), R.layout.spinner_item_row, phoneTypes)
        phoneTypeAdapter.setDropDownViewResource(R.layout.spinner_item_child_row)
        phoneTypeSpinner.setAdapter(phoneTypeAdapter)

        binding.editEmailEditText.setOnClickListener(this)
        binding.emailEdit.setOnClickListener(this)
        binding.birthdayEdit.setOnClickListener(this)
        binding.phoneNumberEdit.setOnClickListener(this)
        binding.adressEdit.setOnClickListener(this)
        binding.changeYourName.setOnClickListener(this)

        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setOnClickListener(::onSaveClick)
        binding.useEmailInstead.setOnClickListener(::onUpdateOktaUsernameClick)
        binding.myViewModel = viewModel

        setObservers()
        setSaveButtons()
        // Starts loading the identity and profile data that the observers below display.
        viewModel.getIdentityProfile()
        viewModel.getOktaProfile()
        viewModel.personName.observe(viewLifecycleOwner) {
            binding.customerName.setText("${it.givenName} ${it.surname}")
        }
        viewModel.emailsList.observe(viewLifecycleOwner) { emailList ->
            if (emailList == null || emailList.isEmpty()) {
                binding.customerEmail.text = WHRLocalization.getString(R.string.status_unknown)
            } else {
                // Only the email marked as default is shown and stored as the snapshot email; if
                // several are marked, the last one wins.
                emailList.forEach { e ->
                    if (e.defaultInd == true) {
                        e.email?.let { email ->
                            binding.customerEmail.text = email
                            unmodifiedUserInfo.email = email
                        }
                    }
                }
            }
        }
        viewModel.birthDay.observe(viewLifecycleOwner) {
            birthDayVal = it.orEmpty()
            if(it.isNullOrEmpty()){
                binding.customerBirthday.text = WHRLocalization.getString(R.string.status_unknown)
            }else{
                // The stored "yyyy-MM-dd" value is shown as an abbreviated month, day and year in
                // US format.
                val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US) // Adjust the input format as needed
                val date: Date = originalFormat.parse(it)
                val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
                binding.customerBirthday.text = dateFormat.format(date)
            }
        }
        viewModel.telephonesList.observe(viewLifecycleOwner) { phones ->
            count = 0
            phoneNumberList.clear()
            if (phones == null || phones.isEmpty()) {
                binding.customerPhone.text = WHRLocalization.getString(R.string.status_unknown)
            } else {
                // Phones with a null defaultInd are skipped altogether. The default phone is shown
                // in national format and also sets the phone types used for tracking.
                phones.forEach { p ->
                    if (p.defaultInd != null) {
                        if (p.defaultInd == true) {

                            aiaPhoneType = p.phoneTechType ?: 0
                            aiaPhoneLocationType = p.phoneLocationType ?: 0

                            val phoneNumberUtil = PhoneNumberUtilInstanceProvider.get()
                            val phoneNumber = p.phoneNumber ?: ""
                            val formattedPhoneNumber = with(PhoneNumberUtilInstanceProvider) { phoneNumberUtil.formatNationalPhoneNumber(phoneNumber) }

                            // An empty or blank formatted number shows the unknown status text.
                            binding.customerPhone.text =
                                formattedPhoneNumber.isNullOrBlank().let {
                                    if (it) WHRLocalization.getString(R.string.status_unknown)
                                    else formattedPhoneNumber
                                }
                            ++count
                        }

                        phoneNumberList.add(p)
                    }
                }
            }
        }
        viewModel.addressList.observe(viewLifecycleOwner) { address ->
            addreessesList.clear()
            if (address == null || address.isEmpty()) {
                binding.customerAddress.text = WHRLocalization.getString(R.string.status_unknown)
            } else {

                // Every address is kept for the edit form, but only the default one sets the
                // summary text and the tracking address type.
                address.forEach { a ->

                    if (a.defaultInd == true) {
                        binding.customerAddress.text = viewModel.getAddressText(a)
                        aiaAddressType = a.type ?: 0
                    }
                    addreessesList.add(a)
                }
            }
        }

        // Any address response ends editing in all sections and turns off every edit flag.
        viewModel.addressResponse.observe(viewLifecycleOwner) {

            handleEmailViewReset()
            handleBirthDayViewReset()
            phoneNumberViewReset()
            addressLayoutReset()
            viewModel.isTallyEmailEditing.value = false
            viewModel.isTallyBirthdayEditing.value = false
            viewModel.isTallyAddressEditing.value = false
            viewModel.isTallyPhoneEditing.value = false

        }
        // Residence

        addressArrayState = resources.getStringArray(R.array.country_state_us)
        addressArrayStateCode = resources.getStringArray(R.array.country_state_code_us)

        canadaStatesArray = resources.getStringArray(R.array.country_state_ca)
        canadaStateCodeArray = resources.getStringArray(R.array.country_state_code_ca)

        chinaStatesArray = resources.getStringArray(R.array.country_state_cn)
        chinaStateCodeArray = resources.getStringArray(R.array.country_state_code_cn)

        // Country names and codes are loaded as a parallel pair, like the state arrays.
        addressArrayCountry = resources.getStringArray(R.array.addressCountry);
        addressArrayCountryCodes = resources.getStringArray(R.array.addressCountryCodes);

        // Stores the language preference value in shared preferences, matching its type
        // case-insensitively; if several match, the last one wins. Then it selects the saved
        // business travel option.
        viewModel.profile.observe(viewLifecycleOwner) {
            val defaultLanguagePreferences = "LanguageOfPreference"
            var loopCount = it?.preferences?.size ?: 0

            var i = 0
            while (i < loopCount) {
                val prefType = it?.preferences?.get(i)?.prefType

                if (prefType.equals(defaultLanguagePreferences, true))
                    SharedPreferenceManager.setString(
                        "lanPref",
                        it?.preferences?.get(i)?.preferValue ?: ""
                    )
                ++i
            }

            val businessTravelerType = it?.customer?.businessTravelerInfo?.businessTravelerType
            setSelectedTravelerOption(businessTravelerType)
        }

        // The city field's editor action is handled by Address2EditorActionListener with this
        // fragment and the value 1.
        binding.includeAdress1.cityEdt.setOnEditorActionListener(Address2EditorActionListener(this, 1))
        // Done on the email keyboard only hides the keyboard; any other action is left to the
        // default handling.
        binding.editEmailEditText.setOnEditorActionListener(object: TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if(actionId == EditorInfo.IME_ACTION_DONE) {
                    val currentView: View? = v ?: binding.editEmailEditText
                    currentView?.hideKeyBoard()
                    return true
                } else {
                    return false
                }
            }
        } )

        // Any non-null fillForm value turns on the main save button.
        viewModel.fillForm.observe(viewLifecycleOwner) {
                if(it != null)
                    binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = true
        }

        // Drops observers registered with the fragment itself as owner before adding the
        // view-scoped one.
        viewModel.addressUpdateSuccessObserver.removeObservers(this)
        viewModel.addressUpdateSuccessObserver.observe(viewLifecycleOwner) {
            // On a successful address update the staged first and secondary address values become
            // the new snapshot.
            if(it != null
                && it == true
                && ::unmodifiedUserInfo.isInitialized){
                unmodifiedUserInfo.secondaryAddressLine1 = tempUnmodifiedUserInfo.secondaryAddressLine1
                unmodifiedUserInfo.secondaryAddressLine2 = tempUnmodifiedUserInfo.secondaryAddressLine2
                unmodifiedUserInfo.secondAddressType = tempUnmodifiedUserInfo.secondAddressType
                unmodifiedUserInfo.secondaryCity = tempUnmodifiedUserInfo.secondaryCity
                unmodifiedUserInfo.secondaryZipCode = tempUnmodifiedUserInfo.secondaryZipCode
                unmodifiedUserInfo.secondaryState = tempUnmodifiedUserInfo.secondaryState
                unmodifiedUserInfo.secondaryCountry = tempUnmodifiedUserInfo.secondaryCountry

                unmodifiedUserInfo.firstAddressLine1 = tempUnmodifiedUserInfo.firstAddressLine1
                unmodifiedUserInfo.firstAddressLine2 = tempUnmodifiedUserInfo.firstAddressLine2
                unmodifiedUserInfo.firstAddressType = tempUnmodifiedUserInfo.firstAddressType
                unmodifiedUserInfo.firstCity = tempUnmodifiedUserInfo.firstCity
                unmodifiedUserInfo.firstZipCode = tempUnmodifiedUserInfo.firstZipCode
                unmodifiedUserInfo.firstState = tempUnmodifiedUserInfo.firstState
            }
        }

        viewModel.phoneNumberUpdateSuccessObserver.removeObservers(this@AccountProfileFragment)
        viewModel.phoneNumberUpdateSuccessObserver.observe(viewLifecycleOwner) {
            if(it != null
                && it == true
                && ::unmodifiedUserInfo.isInitialized){
                // On a successful phone update the current number and the label for the selected
                // type position become the snapshot values.
                tempUnmodifiedUserInfo.firstPhoneNumber = viewModel.phoneNumberLiveData.value ?: ""
                tempUnmodifiedUserInfo.firstPhoneType = getPhoneTypeValue(phoneTypeSpinner.selectedItemPosition)
                unmodifiedUserInfo.firstPhoneType = tempUnmodifiedUserInfo.firstPhoneType
                unmodifiedUserInfo.firstPhoneNumber = tempUnmodifiedUserInfo.firstPhoneNumber
                unmodifiedUserInfo.secondPhoneType = tempUnmodifiedUserInfo.secondPhoneType
                unmodifiedUserInfo.secondPhoneNumber = tempUnmodifiedUserInfo.secondPhoneNumber
                unmodifiedUserInfo.thirdPhoneType = tempUnmodifiedUserInfo.thirdPhoneType
                unmodifiedUserInfo.thirdPhoneNumber = tempUnmodifiedUserInfo.thirdPhoneNumber
            }
        }

        observeError()
    }

    /**
     * Restores the address form from the snapshot after a cancelled edit. The state spinner is
     * reset to the empty selection rather than the saved state.
     */
    fun reBindPreviousAddressesToViews() {
        val addessTypePos = getAddressTypePosition(unmodifiedUserInfo.firstAddressType)
        addressTypeSpn.setSelection(addessTypePos)
        address1Edt.setText(unmodifiedUserInfo.firstAddressLine1)
        address2Edt.setText(unmodifiedUserInfo.firstAddressLine2)
        zipcodeEdt.setText(unmodifiedUserInfo.firstZipCode)
        cityEdt.setText(unmodifiedUserInfo.firstCity)
        stateTypeSpn.setSelection(0)
    }

    fun reBindPreviousEmailToViews() {
        // Restores the saved email and leaves email editing.
        viewModel.emailLiveData.value = unmodifiedUserInfo.email
        viewModel.isTallyEmailEditing.postValue(false)
    }

    fun reBindPreviousPhoneNumbersToViews() {
        // Restores the saved number and selects the saved type's position.
        viewModel.phoneNumberLiveData.value = unmodifiedUserInfo.firstPhoneNumber
        val phoneTypePos = getPhoneTypePosition(unmodifiedUserInfo.firstPhoneType)
        phoneTypeSpinner.setSelection(phoneTypePos)
    }

    // Receives the default payment method reported by the payment web page.
    internal inner class AccountProfileJavascriptBridge {

        @JavascriptInterface
        fun getDefaultPaymentMethod(paymentMethodResponse: String?) {
            val gson = Gson()
            val myCheckPayment: NewPaymentMethod =
                gson.fromJson(paymentMethodResponse, NewPaymentMethod::class.java)
            val myCheckPaymentModel: MyCheckPaymentModel =
                myCheckPayment.toMyCheckPaymentModel()

            viewModel.paymentInfoObservableField.set(
                myCheckPaymentModel.myCheckPaymentModelToPaymentInfo()
            )

            // An empty token, such as the "{}" sent when the script times out, marks no default
            // card, both in the view model and in the "ispaymentpresent" preference.
            if (myCheckPaymentModel.token.isNullOrEmpty()) {
                viewModel.isDefaultCardAvailable.set(false)
                SharedPreferenceManager.setBool("ispaymentpresent", false)
            } else {
                viewModel.isDefaultCardAvailable.set(true)
                SharedPreferenceManager.setBool("ispaymentpresent", true)
            }
            finishLoadingPaymentInfo()
        }

        private fun finishLoadingPaymentInfo() {
            viewModel.isFinishedLoadingPaymentInfo.set(true)
        }

    }

    /**
     * WebViewClient for the payment page that runs the bridge script once the page has loaded.
     */
    inner class MyCheckWebClient : WebViewClient() {
        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        // Once the page is loaded, asks the wallet for the payment method, falling back to an
        // empty one after a timeout.
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The script waits for the wallet's ready event, fetches the payment method and sends
            // it to the bridge. The flag it sets is cleared on success. If 10000 ms pass with the
            // flag still set, the bridge gets "{}" instead.
            binding.myCheckWebView.evaluateJavascript(
                """
            runTimeoutFromProfile = true;
            window.mycheck.wallet.on("ready", function() {
                console.log("wallet is ready");
                mycheck.wallet.getPaymentMethod().then(res => { 
                    runTimeoutFromProfile = false;
                    console.log(JSON.stringify(res));
                    JavascriptBridge.getDefaultPaymentMethod(JSON.stringify(res));
                });
                JavascriptBridge.finishLoadingPaymentInfo();
            });
            
            setTimeout(() => {
                if (runTimeoutFromProfile) {
                    console.log("getProfilePaymentFlow failed, running timeout");
                    JavascriptBridge.getDefaultPaymentMethod("{}");
                    JavascriptBridge.finishLoadingPaymentInfo();
                }
            }, 10000);
            """.trimIndent(), null
            )
        }
    }

    /**
     * Last saved profile values that change listeners and the isUserUpdated checks compare
     * against. Birth fields hold spinner positions rather than calendar values, and the other
     * fields default to empty strings.
     */
    data class UnmodifiedUserInfo(
        var firstPhoneNumber: String = "",
        var firstPhoneType: String = "",
        var secondPhoneNumber: String = "",
        var secondPhoneType: String = "",
        var thirdPhoneNumber: String = "",
        var thirdPhoneType: String = "",
        var firstAddressLine1: String = "",
        var firstAddressLine2: String = "",
        var firstState: String = "",
        var firstCity: String = "",
        var firstZipCode: String = "",
        var firstAddressType: String = "",
        var secondaryAddressLine1: String = "",
        var secondaryAddressLine2: String = "",
        var secondaryCountry: String = "",
        var secondaryState: String = "",
        var secondaryCity: String = "",
        var secondaryZipCode: String = "",
        var secondAddressType: String = "",
        var birthMonth: Int = 0,
        var birthDay: Int = 0,
        var birthYear: Int = 0,
        var email: String = ""
    )
}
