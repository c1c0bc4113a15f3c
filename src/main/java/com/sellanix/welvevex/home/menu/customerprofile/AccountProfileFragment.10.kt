package com.sellanix.welvevex.home.menu.customerprofile

import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import com.google.gson.Gson
import com.sellanix.welvevex.aia.myaccount.IMyAccountAIA
import com.sellanix.welvevex.aia.signinandjoin.ISignInAndJoinAIA
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.mycheck.myCheckPaymentModelToPaymentInfo
import com.sellanix.welvevex.common.views.mycheck.model.MyCheckPaymentModel
import com.sellanix.welvevex.common.views.mycheck.model.NewPaymentMethod
import com.sellanix.welvevex.common.views.mycheck.model.toMyCheckPaymentModel
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner
import com.sellanix.welvevex.databinding.FragmentAccountProfileBinding
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager

class AccountProfileFragment : BaseFragment(), View.OnClickListener {

    companion object

    var isUserUpdatedEmailOrPhoneOrAddress: Boolean = false
    lateinit var viewItem: View

    lateinit var addressArrayCountry: Array<String>
    lateinit var addressArrayCountryCodes: Array<String>

    @field:AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager
    lateinit var networkManager: INetworkManager
    lateinit var myAccountAIA: IMyAccountAIA
    lateinit var signInAndJoinAIA: ISignInAndJoinAIA

    private lateinit var binding: FragmentAccountProfileBinding
    private lateinit var viewModel: AccountProfileViewModel

    private lateinit var address1Edt: EditText
    private lateinit var address2Edt: EditText

    private lateinit var stateTypeSpn: MaterialSpinner
    private lateinit var cityEdt: EditText
    private lateinit var zipcodeEdt: EditText
    private lateinit var addressTypeSpn: MaterialSpinner

    var stateCode: String = ""
    private lateinit var unmodifiedUserInfo: UnmodifiedUserInfo
    var countryCode: String = ""
    private lateinit var phoneTypeSpinner: MaterialSpinner

    /**
     * Requires unmodifiedUserInfo to be set first; reading the lateinit field before then throws.
     */
    fun reBindPreviousAddressesToViews() {
        val addessTypePos = getAddressTypePosition(unmodifiedUserInfo.firstAddressType)
        addressTypeSpn.setSelection(addessTypePos)
        address1Edt.setText(unmodifiedUserInfo.firstAddressLine1)
        address2Edt.setText(unmodifiedUserInfo.firstAddressLine2)
        zipcodeEdt.setText(unmodifiedUserInfo.firstZipCode)
        cityEdt.setText(unmodifiedUserInfo.firstCity)
        // The state is not restored from firstState; the spinner goes back to its first entry.
        stateTypeSpn.setSelection(0)
    }

    fun reBindPreviousEmailToViews() {
        // setValue must run on the main thread; the next line uses postValue, which any thread may
        // call.
        viewModel.emailLiveData.value = unmodifiedUserInfo.email
        viewModel.isTallyEmailEditing().postValue(false)
    }

    /**
     * Only the first phone number and its type are restored; the second and third are left as they
     * are.
     */
    fun reBindPreviousPhoneNumbersToViews() {
        viewModel.phoneNumberLiveData.value = unmodifiedUserInfo.firstPhoneNumber
        val phoneTypePos = getPhoneTypePosition(unmodifiedUserInfo.firstPhoneType)
        phoneTypeSpinner.setSelection(phoneTypePos)
    }

    // Receives the default payment method reported by the payment web page.
    internal inner class AccountProfileJavascriptBridge {

        /**
         * The WebView calls this from its own background thread, not the main thread.
         */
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

            // A null or empty token means no default card. The same result is saved under
            // "ispaymentpresent" so it outlasts this screen.
            if (myCheckPaymentModel.token.isNullOrEmpty()) {
                viewModel.isDefaultCardAvailable().set(false)
                SharedPreferenceManager.setBool("ispaymentpresent", false)
            } else {
                viewModel.isDefaultCardAvailable().set(true)
                SharedPreferenceManager.setBool("ispaymentpresent", true)
            }
            // This runs after both branches, so payment loading is marked finished whether or not
            // a card was found.
            finishLoadingPaymentInfo()
        }

        private fun finishLoadingPaymentInfo() {
            viewModel.isFinishedLoadingPaymentInfo().set(true)
        }

    }
    inner class MyCheckWebClient : WebViewClient() {
        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        // Once the page is loaded, asks the wallet for the payment method, falling back to an
        // empty one after a timeout.
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The script sets runTimeoutFromProfile before waiting. A wallet reply clears it and
            // forwards the result as JSON. If no reply clears it within 10000 ms (10 s), the page
            // instead reports "{}" through JavascriptBridge, so loading still ends.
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
     * Holds the values from before editing, so a cancelled edit can restore them. An empty string
     * or 0 marks a field with no saved value.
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
