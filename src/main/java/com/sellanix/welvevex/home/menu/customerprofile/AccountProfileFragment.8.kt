package com.sellanix.welvevex.home.menu.customerprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.myaccount.IMyAccountAIA
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.aia.signinandjoin.ISignInAndJoinAIA
import com.sellanix.welvevex.analytics.AnalyticsEvent
import com.sellanix.welvevex.analytics.FirebaseEvents
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.mycheck.MyCheckHandler
import com.sellanix.welvevex.common.views.mycheck.model.MyCheckPaymentModel
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner
import com.sellanix.welvevex.credit_card.model.CreditCardType
import com.sellanix.welvevex.databinding.FragmentAccountProfileBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject

class AccountProfileFragment : BaseFragment(), View.OnClickListener {

    companion object

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var signInAndJoinAIA: ISignInAndJoinAIA

    @Inject
    lateinit var myAccountAIA: IMyAccountAIA

    private var aiaPhoneType: Int = 0

    private var aiaPhoneLocationType: Int = 0

    private var aiaAddressType: Int = 0

    var isUserUpdatedEmailOrPhoneOrAddress = false

    @Inject
    lateinit var networkManager: INetworkManager
    private lateinit var unmodifiedUserInfo: UnmodifiedUserInfo

    lateinit var addressArrayCountry: Array<String>
    lateinit var addressArrayCountryCodes: Array<String>
    private lateinit var binding: FragmentAccountProfileBinding

    private lateinit var phoneTypeSpinner: MaterialSpinner

    lateinit var viewItem: View

    private lateinit var viewModel: AccountProfileViewModel
    /**
     * This default is what gets tracked when no payment type has been set.
     */
    private var paymentType: String = "no"
    private val acceptedCreditCardsTypes = ArrayList<CreditCardType>()
    var stateCode: String = ""
    var countryCode: String = ""

    override fun getLayout(): Int = R.layout.fragment_account_profile

    override fun init(binding: ViewDataBinding) {
        // The cast only succeeds when getLayout's layout generates FragmentAccountProfileBinding.
        this.binding = binding as FragmentAccountProfileBinding
        this.binding.lifecycleOwner = this
        // The fields passed here are injected in onAttach. Reading them before injection throws
        // UninitializedPropertyAccessException.
        this.viewModel =
            AccountProfileViewModel.getInstance(
                accountProfileFragment = this,
                networkManager = networkManager,
                signInAndJoinAIA = signInAndJoinAIA,
                myAccountAIA = myAccountAIA
            )
        this.setUpPaymentInformationClickListener()
        updateUI()
        // The snapshot is taken after the UI is set up.
        // isUserAddedOrUpdatedEmailOrPhoneNumberOrAddress compares current values against it, so
        // calling that check before init throws UninitializedPropertyAccessException.
        unmodifiedUserInfo = UnmodifiedUserInfo()
        setUpWebView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(target = this)
    }

    fun clearFocus() {
        // viewItem is lateinit. Until it is assigned, the resets are skipped instead of throwing.
        if (::viewItem.isInitialized) {
            handleEmailViewReset()
            handleBirthDayViewReset()
            phoneNumberViewReset()
            addressLayoutReset()
        }
    }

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
        // The save button starts disabled and, at the end of this method, hidden.
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = false

        binding.includeAdress1.address1Edt.disableSuggestion()
        binding.includeAdress1.address2Edt.disableSuggestion()
        binding.includeAdress1.cityEdt.disableSuggestion()
        binding.includeAdress1.stateEdtFirst.disableSuggestion()

        // Moving focus down from the address field goes to the month spinner.
        binding.adressEdit.nextFocusDownId =R.id.spinner_month

        focusViewForAccessibility()

        // This whole list is handed to MyCheckHandler as the accepted card types.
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
        MyCheckHandler.setAcceptedCreditCardList(creditCardList = acceptedCreditCardsTypes)
        binding.changeYourName.text = WHRLocalization.getString(R.string.change_name)
        binding.includeJoinNowBtn.root.visibility = View.GONE

    }

    fun aiaProfileCall() {
        val phoneTypeLabels = arrayListOf(
            WHRLocalization.getString(2131886865),
            WHRLocalization.getString(2131887044),
            WHRLocalization.getString(2131886410)
        )
        val phoneTypes = ArrayList<String>()
        val telephoneModelList = viewModel.telephoneModelList
        // With no phones, phoneTypes stays empty and the tracked phone string is "".
        if (telephoneModelList.isNotEmpty()) {
            for (item in telephoneModelList) {
                // Both fields are overwritten on every pass, so after the loop they hold the last
                // phone's values. A null type or location becomes 0, which falls through to the
                // third label.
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
        // These two ids are the same ones used for the first and third phone labels.
        val addressTypeLabels = arrayOf(
            WHRLocalization.getString(2131886865),
            WHRLocalization.getString(2131886410)
        )
        // joinToString uses ", " as its separator. For example, phones (1,6) and (5,6) give
        // "label0, label1".
        MyAccountAIA.trackMyProfilePersonal(
            paymentType,
            phoneTypes.joinToString(transform = { it }),
            addressTypeLabels[aiaAddressType - 1]
        )
    }

    fun isUserAddedOrUpdatedEmailOrPhoneNumberOrAddress() {
        // The flag is reset first, so it only reflects the comparison below. A missing phone
        // number compares as "".
        isUserUpdatedEmailOrPhoneOrAddress = false
        val userUpdatedPhoneNumber = isUserUpdatedPhoneNumber(
            viewModel.phoneNumberLiveData.value ?: "",
            unmodifiedUserInfo.firstPhoneNumber
        )
        val userUpdatedPhoneType = isUserUpdatedPhoneType(
            phoneTypeSpinner.selectedItem?.toString() ?: "",
            unmodifiedUserInfo.firstPhoneType
        )
        // The email comparison is case-sensitive: changing only the case counts as an update. A
        // null email matches only a null snapshot email.
        isUserUpdatedEmailOrPhoneOrAddress =
            !viewModel.emailLiveData.value.equals(unmodifiedUserInfo.email, ignoreCase = false)
                    || userUpdatedPhoneNumber || userUpdatedPhoneType || isUserUpdatedFirstAddress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000 is the payment-method result. 5555 only re-sends the profile analytics.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // This is set on any OK result, even when data is null or holds no model.
            viewModel.isFinishedLoadingPaymentInfo.set(false)
            if (data != null) {
                // On API 33+, the typed overload is used. On older versions, the deprecated call
                // is used, and `as?` gives null for any other Parcelable type.
                val model: MyCheckPaymentModel? = if (Build.VERSION.SDK_INT >= 33) {
                    data.getParcelableExtra("PaymentMethodData", MyCheckPaymentModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra<Parcelable>("PaymentMethodData") as? MyCheckPaymentModel
                }
                // Without a model, the card text keeps its previous value.
                if (model != null) {
                    binding.paymentInfo.cardNumberValueTv.text =
                        WHRLocalization.getString(2131886705, model.lastFourDigits)
                }
            }
            // The event is logged for every OK result with request code 1000, whether or not a
            // model was read.
            FirebaseEvents.logEvent(AnalyticsEvent.UserProfileUpdatePaymentInfo())
        } else if (requestCode == 5555 && resultCode == Activity.RESULT_OK) {
            aiaProfileCall()
        }
    }

    override fun onResume() {
        super.onResume()
        // With no refresh token, the web view is only set up once a token is fetched. On failure,
        // nothing happens during this resume.
        if (MyCheckHandler.REFRESH_TOKEN.isEmpty()) {
            MyCheckHandler.callMyCheckRefreshTokenAPI(
                myCheckNetworkManager = networkManager,
                onSuccess = {
                    setUpWebView()

                },
                onFailure = { }
            )
        } else {
            setUpWebView()
        }
        // aiaProfileCall runs whenever the value turns true while this fragment is active.
        viewModel.isAiaCallStart.observe(this) { aiaCallStart ->
            if (aiaCallStart) {
                aiaProfileCall()
            }
        }
    }

    /**
     * Callers must run on API 26 or later. A null view or an unlisted id does nothing.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onClick(viewObj: View?) {
        when (viewObj?.id) {
            R.id.spinner-> {
                handleBirthdateUpdate()
            }
            R.id.adressEdit -> {
                handleAdressUpdate()
            }
            R.id.password-> {
              handlePhoneNumberUpdate()
            }
            R.id.change_your_name-> {
                handleChangeName()
            }
            R.id.login_2_edittext->{
                handleEmailUpdate()
            }
        }
    }

}
