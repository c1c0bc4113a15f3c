package com.sellanix.welvevex.home.menu.customerprofile

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.sellanix.welvevex.R
import com.sellanix.welvevex.addresses.model.request.AddressesItem
import com.sellanix.welvevex.addresses.model.request.TelephonesItem
import com.sellanix.welvevex.addresses.view.Address2EditorActionListener
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.hideKeyBoard
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner
import com.sellanix.welvevex.countrycalling.utils.PhoneNumberUtilInstanceProvider
import com.sellanix.welvevex.databinding.FragmentAccountProfileBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AccountProfileFragment : BaseFragment(), View.OnClickListener {

    lateinit var unmodifiedUserInfo: UnmodifiedUserInfo
    lateinit var viewModel: AccountProfileViewModel
    private var spinner_day_values = arrayOf<String>()
    private lateinit var spinnerDay: MaterialSpinner
    private lateinit var spinnerMonth: MaterialSpinner
    private lateinit var spinnerYear: MaterialSpinner
    private lateinit var addressArrayState: Array<String>
    private lateinit var addressArrayStateCode: Array<String>
    private lateinit var canadaStatesArray: Array<String>
    private lateinit var canadaStateCodeArray: Array<String>
    private lateinit var chinaStatesArray: Array<String>
    private lateinit var chinaStateCodeArray: Array<String>
    /**
     * Holds pending address and phone edits. They are copied into unmodifiedUserInfo only when an
     * update-success observer below reports true, so a failed save leaves the baseline values
     * unchanged.
     */
    private val tempUnmodifiedUserInfo = UnmodifiedUserInfo()
    private var birthDayVal : String = ""
    private val phoneNumberList = ArrayList<TelephonesItem>()
    private val addreessesList = ArrayList<AddressesItem>()
    private lateinit var addressTypeSpn: MaterialSpinner
    private lateinit var stateTypeSpn: MaterialSpinner
    private lateinit var addressEditLayout: LinearLayout
    private var aiaPhoneType: Int = 0
    private var aiaAddressType: Int = 0
    private lateinit var cal: Calendar
    private var day: Int = 0
    private var month: Int = 0
    private var year: Int = 0
    lateinit var phoneTypeSpinner: MaterialSpinner
    private lateinit var address1Edt: EditText
    private lateinit var address2Edt: EditText
    private lateinit var cityEdt: EditText
    private lateinit var zipcodeEdt: EditText
    private var aiaPhoneLocationType: Int = 0
    private var count = 0

    lateinit var binding: FragmentAccountProfileBinding

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager,
            "AccountProfileFragment"
        )
        // viewItem must be set before the findViewById lookups below, which all go through it.
        viewItem = view
        spinnerDay = viewItem.findViewById(R.id.spinner_day)
        spinnerMonth = viewItem.findViewById(R.id.spinner_month)
        spinnerYear = viewItem.findViewById(R.id.spinner_year)
        addressEditLayout = viewItem.findViewById(R.id.address_edit_layout)
        addressTypeSpn = viewItem.findViewById(R.id.address_type_spn)
        stateTypeSpn = viewItem.findViewById(R.id.country_spinner)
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
                // A negative position means nothing is selected; the floating label is hidden in
                // that case.
                if (position > -1){
                    spinnerMonth.enableFloatingLabel = true
                    val tempMonthVal = month
                    month =  viewModel.getMonth(spinnerMonthValues[position])
                    // Only a real change re-evaluates the birthday save button, so re-selecting
                    // the same entry leaves its state alone. Each field passes its own code: 2 for
                    // month, 5 for day, 1 for year.
                    if (tempMonthVal != month){
                        binding.birthdaySaveChangesButton.isEnabled = viewModel.hasBirthdateChanged(month, 2)
                    }

                    year = 1970

                    enableDynamicDates(day)

                }else{
                    spinnerMonth.enableFloatingLabel = false
                }

                // unmodifiedUserInfo is lateinit and this listener can fire before it is assigned,
                // so it is checked first. The stored month is compared with the spinner index, not
                // the month value, and this branch only ever enables the anchored button, never
                // disables it.
                if (this@AccountProfileFragment::unmodifiedUserInfo.isInitialized) {
                    if (unmodifiedUserInfo.birthMonth != position) {
                        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = true
                    }
                }

                if(spinnerMonth.selectedItem != null)
                    // The spoken description is the month label followed by the selected item's
                    // text, or the label alone when nothing is selected.
                    spinnerMonth.contentDescription = WHRLocalization.getString(R.string.accesibility_birth_date_month) + spinnerMonth.selectedItem?.toString()
                else
                    spinnerMonth.contentDescription = WHRLocalization.getString(R.string.accesibility_birth_date_month)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        // Fills the day spinner before its listener is attached. -1 is the same "no day chosen"
        // value the year listener passes when day is 0.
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
                    // spinner_day_values must match the day spinner's current entries one for one,
                    // so that position indexes it. toInt throws if an entry is not a plain number.
                    day =  spinner_day_values[position].toInt()

                    if (tempDayVal != day){
                        binding.birthdaySaveChangesButton.isEnabled = viewModel.hasBirthdateChanged(day, 5)
                    }

                }else{
                    // 0 marks "no day chosen"; the year listener relies on this to rebuild the day
                    // list without a preselected day.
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


        // cal must be assigned before this runs, or reading it throws
        // UninitializedPropertyAccessException.
        val currentYear = cal.get(Calendar.YEAR)
        // 100 years, newest first. With current year Y the list is Y, Y-1, ..., Y-99, so position
        // 0 is the current year.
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
                    // position indexes the reversed list, matching what the year adapter shows.
                    year =  yearsNumbers[position]
                    if (tempYearVal != this@AccountProfileFragment.year){
                        binding.birthdaySaveChangesButton.isEnabled = viewModel.hasBirthdateChanged(year, 1)
                    }

                    // With no day chosen yet, -1 rebuilds the day list without selecting a day;
                    // otherwise the chosen day is passed along to be kept.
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

        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setOnClickListener(
            SaveButtonClickListener(
                this,
                1
            )
        )
        binding.useEmailInstead.setOnClickListener(UseEmailClickListener(this, 1))
        binding.myViewModel = viewModel

        setObservers()
        setSaveButtons()
        viewModel.getProfile_2()
        viewModel.getOktaProfile()
        viewModel.personName.observe(viewLifecycleOwner) {
            binding.customerName.text = "${it.givenName} ${it.surname}"
        }
        viewModel.emailsList.observe(viewLifecycleOwner) { emailList ->
            if (emailList == null || emailList.isEmpty()) {
                binding.customerEmail.text = WHRLocalization.getString(R.string.status_unknown)
            } else {
                // Every entry marked default overwrites the text, so with several defaults the
                // last one in the list is shown.
                emailList.forEach { e ->
                    if (e.defaultInd == true) {
                        e.email?.let { email ->
                            binding.customerEmail.text = email
                            // Assumes unmodifiedUserInfo is already assigned whenever a list with
                            // a default email arrives; otherwise this throws
                            // UninitializedPropertyAccessException.
                            unmodifiedUserInfo.email = email
                        }
                    }
                }
            }
        }
        viewModel.birthDay.observe(viewLifecycleOwner) {
            birthDayVal = it
            if(it.isEmpty()){
                binding.customerBirthday.text = WHRLocalization.getString(R.string.status_unknown)
            }else{
                // parse throws ParseException if the value does not start with a yyyy-MM-dd date.
                // Any other non-empty format will crash this observer.
                val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US) // Adjust the input format as needed
                val date: Date = originalFormat.parse(it)
                // Locale.US keeps the month abbreviation in English whatever the device locale is.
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
                phones.forEach { p ->
                    if (p.defaultInd != null) {
                        if (p.defaultInd == true) {

                            // Missing tech or location types fall back to 0.
                            aiaPhoneType = p.phoneTechType ?: 0
                            aiaPhoneLocationType = p.phoneLocationType ?: 0

                            val phoneNumberUtil = PhoneNumberUtilInstanceProvider.get()
                            val phoneNumber = p.phoneNumber ?: ""
                            val formattedPhoneNumber = PhoneNumberUtilInstanceProvider.formatNationalPhoneNumber(phoneNumberUtil, phoneNumber)

                            // A null or blank formatted number shows the unknown status instead of
                            // an empty field.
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

                address.forEach { a ->

                    if (a.defaultInd == true) {
                        binding.customerAddress.text = viewModel.getAddressText(a)
                        aiaAddressType = a.type ?: 0
                    }
                    addreessesList.add(a)
                }
            }
        }

        // Any address response closes all four edit sections and clears every editing flag, not
        // only the address one.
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

        setAddressArrayCountry(resources.getStringArray(R.array.addressCountry));
        setAddressArrayCountryCodes(resources.getStringArray(R.array.addressCountryCodes));

        viewModel.profile.observe(viewLifecycleOwner) {
            val defaultLanguagePreferences = "LanguageOfPreference"
            // A null profile or null preferences list gives zero iterations. The type match
            // ignores case; every match rewrites "lanPref", so the last one wins, and a null value
            // is stored as an empty string.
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

            // Any null along the chain passes null to setSelectedTravelerOption.
            val businessTravelerType = it?.customer?.businessTravelerInfo?.businessTravelerType
            setSelectedTravelerOption(businessTravelerType)
        }

        binding.includeAdress1.cityEdt.setOnEditorActionListener(Address2EditorActionListener(this, 1))
        binding.editEmailEditText.setOnEditorActionListener(object: TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if(actionId == EditorInfo.IME_ACTION_DONE) {
                    // v can be null here, so the email field is used as a fallback and the
                    // keyboard is still hidden.
                    val currentView: View? = v ?: binding.editEmailEditText
                    currentView?.hideKeyBoard()
                    // Returning true consumes the Done action; any other action returns false so
                    // the default handling runs.
                    return true
                } else {
                    return false
                }
            }
        } )

        viewModel.fillForm.observe(viewLifecycleOwner) {
                // Any non-null value enables the anchored save button; nothing here disables it
                // again.
                if(it != null)
                    binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = true
        }

        // Removes observers registered with the fragment itself as owner before a new one is added
        // under the view lifecycle owner.
        viewModel.addressUpdateSuccessObserver.removeObservers(this)
        viewModel.addressUpdateSuccessObserver.observe(viewLifecycleOwner) {
            // Only an explicit true commits the pending address values; null or false keeps the
            // previous baseline.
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
        // Same rule as the address observer: phone baseline values change only on an explicit
        // true.
        viewModel.phoneNumberUpdateSuccessObserver.observe(viewLifecycleOwner) {
            if(it != null
                && it == true
                && ::unmodifiedUserInfo.isInitialized){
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

}
