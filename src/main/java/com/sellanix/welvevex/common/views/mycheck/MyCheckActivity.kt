/*
 * Hosts a payment-method screen where the user either enters a card in an embedded web page or,
 * when the caller allows it, gives a direct bill number and an optional PO number. init first
 * copies the intent extras into fields, because setUpWebView builds the page URL and the
 * JavaScript bridge from them; it then wires two mutually exclusive switches, the Apply button, a
 * text watcher and LiveData observers. The page reports back through a bridge object, which can
 * hand a MyCheckPaymentModel to sendDataToCallingActivity, close the screen, flag an unsupported
 * card or pass a refresh token. The caller gets the choice as an RESULT_OK intent.
 */
package com.sellanix.welvevex.common.views.mycheck

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.mycheck.model.MyCheckPaymentModel
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.credit_card.model.CreditCardType
import com.sellanix.welvevex.databinding.ActivityMyCheckBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.storage.SharedPreferenceManager

import java.util.regex.Pattern

class MyCheckActivity() : BaseActivity(), Parcelable {

    /**
     * Built lazily from the injected factory, so it must not be touched before onCreate has run
     * the injection.
     */
    private val viewModel: MyCheckViewModel by viewModels {
        factory
    }

    lateinit var binding: ActivityMyCheckBinding

    private var addCreditCard: Boolean = false

    private var isAuthenticated: Boolean = false

    private var brand = ""
    private var isDirectBillEnabled = false

    private var previouslySavedDirectBillNo = ""
    private var previouslySavedDirectBillPONumber = ""
    /**
     * Holds a token only when the caller passed a non-empty refresh_token and the user is
     * authenticated; storeRefreshToken reads it to decide whether a new token is kept.
     */
    private var previouslySavedRefreshToken = ""

    /**
     * Given to the data binding as directBillCode; the observer in init re-checks the Apply button
     * and the error styling on each value it receives.
     */
    val directBillNumber: MutableLiveData<String> = MutableLiveData()
    private var formFilledSuccess = false
    /**
     * Set in init before setUpWebView, because the bridge's close callback casts it to
     * BaseActivity.
     */
    private lateinit var activity: Activity
    /**
     * Shared with the JavaScript bridge, which receives it when setUpWebView builds the bridge.
     */
    val isFormFilled: MutableLiveData<Boolean> = MutableLiveData(true)

    val isCheckoutReady: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Stays empty unless the intent carries an AcceptedCardList that casts to an ArrayList.
     */
    var acceptedCreditCards = ArrayList<CreditCardType>()
    var walletAcceptedCreditCards = arrayListOf<String>()

    private var amountForStay: String = ""
    private var currencyCode: String = ""
    /**
     * Lets the inner MyCheckWebClient pass the activity to showAlertDialog.
     */
    private val outerContext: MyCheckActivity = this

    var isFromAccountFlow = false


    /**
     * Set in init to "manage" when the isFromAccountProfile preference is on and to "checkout"
     * otherwise; it is the first argument to getMyCheckURL.
     */
    private var webViewViewType = ""

    constructor(parcel: Parcel) : this() {

    }


    /**
     * Maps a card type to a readable label; a null or unlisted type yields an empty string.
     */
    private fun getContentDescriptionByCreditCardType(creditCardType: CreditCardType?): String {
        return when (creditCardType) {
            CreditCardType.AMERICAN_EXPRESS -> "American Express"
            CreditCardType.DINERS_CLUB -> "Diners Club"
            CreditCardType.DISCOVER -> "Discover"
            CreditCardType.ELO -> "ELO"
            CreditCardType.JCB -> "JCB"
            CreditCardType.MAESTRO -> "Maestro"
            CreditCardType.MASTERCARD -> "Mastercard"
            CreditCardType.UNION_PAY -> "union pay"
            CreditCardType.VISA -> "Visa"
            else -> ""
        }
    }

    /**
     * Unchecking the card switch fires that switch's listener, which calls showDirectBillLayout,
     * so the two switches stay opposite.
     */
    private fun hideCreditCardLayout() {
        binding.switchViewCreditCard.switchView.isChecked = false
        binding.myCheckWebView.visibility = View.GONE
        binding.txtLayoutPONo.visibility = View.VISIBLE
        binding.txtLayoutDirectBillNo.visibility = View.VISIBLE
        binding.etLayoutDirectBillNo.requestFocus()
    }

    /**
     * Moves the divider above the direct bill label and pins the label to the parent bottom;
     * showDirectBillLayout undoes both rules.
     */
    private fun hideDirectBillLayout() {
        binding.switchViewDirectBill.switchView.isChecked = false
        binding.txtLayoutPONo.visibility = View.GONE
        binding.txtLayoutDirectBillNo.visibility = View.GONE
        (binding.vwDivider.layoutParams as RelativeLayout.LayoutParams).apply {
            removeRule(RelativeLayout.BELOW)
            addRule(RelativeLayout.ABOVE, binding.tvUseDirectBill.id)
        }.also {
            // Assigning the changed params back to the view makes it lay out again with the new
            // rules.
            binding.vwDivider.layoutParams = it
        }

        (binding.tvUseDirectBill.layoutParams as RelativeLayout.LayoutParams).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            removeRule(RelativeLayout.BELOW)
        }.also {
            binding.tvUseDirectBill.layoutParams = it
        }

    }

    /**
     * True when the card switch is on, or when direct bill is not offered at all, in which case
     * the card form is the only option.
     */
    private fun isPayingWithCard() =
        binding.switchViewCreditCard.switchView.isChecked || !isDirectBillEnabled

    /**
     * The length test uses the trimmed text but the pattern uses the raw text, so any space fails.
     * Example: "WD123456" passes; "wd123456" fails because the pattern needs uppercase WD;
     * "WD12345" fails on length 7.
     */
    private fun isValidDirectBillNumber(directBillNumber: String?): Boolean {
        return !directBillNumber.isNullOrEmpty()
                && directBillNumber.trim().length == 8
                && Pattern.compile("^WD[a-zA-Z0-9]*$").matcher(directBillNumber).matches()
    }

    /**
     * Sets the result without finishing; the Apply button finishes right after it, and the bridge
     * gets this method as a reference to call with its own model.
     */
    private fun sendDataToCallingActivity(model: MyCheckPaymentModel?) {
        if (isDirectBillEnabled && binding.switchViewDirectBill.switchView.isChecked) {
            // Only when direct bill is offered and switched on are the typed numbers copied into
            // the model; otherwise the model goes back as received.
            model?.directBillNumber = binding.etLayoutDirectBillNo.text.toString()
            model?.directBillPONumber = binding.etLayoutPONo.text.toString()
        }
        val data = Intent()
        data.putExtra("PaymentMethodData", model)
        data.putExtra("DirectBillToggle", binding.switchViewDirectBill.switchView.isChecked)
        setResult(Activity.RESULT_OK, data)
    }

    private fun setUpNavBar() {
        with(binding.toolbar) {
            headerPageTitle.text = WHRLocalization.getString(R.string.yp_payment_screen_title)
            headerButtonBack.setOnClickListener { onBackPressed() }
        }
    }

    /**
     * JavaScript and DOM storage are switched on because the event handlers added in
     * onPageFinished run inside the page.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        with(binding) {
            myCheckWebView.apply {
                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                }
                // The page reaches this object as window.JavascriptBridge, which is the name the
                // scripts in MyCheckWebClient call.
                addJavascriptInterface(
                    MyCheckJavascriptBridge(
                        isFormFilled,
                        isFromAccountFlow,
                        acceptedCreditCards,
                        ::sendDataToCallingActivity,
                        {
                            finish()
                            addBackNavAnimation(activity as BaseActivity)
                        },
                        {
                            viewModel.handleUnsupportedCard()
                        },
                        {
                            storeRefreshToken(it)
                        }),
                    "JavascriptBridge"
                )
                webViewClient = MyCheckWebClient()
                // Every value read from the intent in init must already be set here, since the URL
                // is built from them once.
                loadUrl(
                    getMyCheckURL(
                        webViewViewType,
                        previouslySavedRefreshToken,
                        WHRApis.environment.envDisplayName,
                        amountForStay,
                        currencyCode,
                        walletAcceptedCreditCards
                    )
                )
            }
        }
    }

    /**
     * Checking the card switch fires its listener, which calls hideDirectBillLayout and so
     * unchecks the direct bill switch.
     */
    private fun showCreditCardLayout() {
        binding.switchViewCreditCard.switchView.isChecked = true
        binding.myCheckWebView.visibility = View.VISIBLE
        binding.txtLayoutPONo.visibility = View.GONE
        binding.txtLayoutDirectBillNo.visibility = View.GONE
    }

    private fun showDirectBillLayout() {
        binding.switchViewDirectBill.switchView.isChecked = true
        binding.txtLayoutPONo.visibility = View.VISIBLE
        binding.txtLayoutDirectBillNo.visibility = View.VISIBLE
        binding.etLayoutDirectBillNo.requestFocus()

        (binding.vwDivider.layoutParams as RelativeLayout.LayoutParams).apply {
            removeRule(RelativeLayout.ABOVE)
            addRule(RelativeLayout.BELOW, binding.tvUseCreditCard.id)
        }.also {
            binding.vwDivider.layoutParams = it
        }

        (binding.tvUseDirectBill.layoutParams as RelativeLayout.LayoutParams).apply {
            // A value of 0 clears the bottom alignment that hideDirectBillLayout set, so the label
            // can sit below the divider.
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
            addRule(RelativeLayout.BELOW, binding.vwDivider.id)
        }.also {
            binding.tvUseDirectBill.layoutParams = it
        }
    }

    /**
     * Writes the new token to the shared MyCheckHandler.REFRESH_TOKEN only when the caller gave no
     * token, the user is authenticated and the page sent a non-null value.
     */
    private fun storeRefreshToken(newRefreshToken: String?) {
        if (previouslySavedRefreshToken.isEmpty() && isAuthenticated && newRefreshToken != null) {
            MyCheckHandler.REFRESH_TOKEN = newRefreshToken
        }
    }

    /**
     * Apply is enabled when the card switch is on, or when direct bill is offered, its switch is
     * on and the number is valid. Example: direct bill on with "WD1234" leaves it disabled until
     * the eighth valid character.
     */
    private fun updateApplyButtonState() {
        val enable = isDirectBillEnabled && isValidDirectBillNumber(directBillNumber.value)

        val enableDirectBillSwitch = binding.switchViewDirectBill.switchView.isChecked
        val enableCreditCardSwitch = binding.switchViewCreditCard.switchView.isChecked
        binding.bottomButtonlayout.buttonPrimaryAnchoredStandard.isEnabled = (enable && enableDirectBillSwitch) || enableCreditCardSwitch
    }

    private fun updateUI() {
        binding.wyndhamDirectNumberError.text = WHRLocalization.getString(R.string.number_entry_error)
        binding.bottomButtonlayout.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.apply)
        binding.etLayoutPONo.hint = WHRLocalization.getString(R.string.yp_payment_screen_po_number_hint)
        binding.etLayoutDirectBillNo.hint = WHRLocalization.getString(R.string.myyp_wd_no)
        binding.etLayoutDirectBillNo.disableSuggestion()
        binding.etLayoutPONo.disableSuggestion()
        // The spoken title is the screen title with the localized header word appended.
        binding.toolbar.headerPageTitle.contentDescription = WHRLocalization.getString(R.string.yp_payment_screen_title) + WHRLocalization.getString(R.string.header)
        binding.switchViewCreditCard.switchView.text = WHRLocalization.getString(R.string.yp_payment_screen_credit_card)
        binding.switchViewDirectBill.switchView.text = WHRLocalization.getString(R.string.yp_payment_screen_directbill)
    }

    override fun getLayout(): Int {
        return R.layout.activity_my_check
    }

    /**
     * Order matters: extras are read before setUpWebView uses them, and the switch listeners are
     * attached only after the initial switch states are set, so those first assignments do not run
     * the layout changes.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityMyCheckBinding
        updateStatusBarColor(getColorToString(R.color.colorBrightTurquoise), true)
        activity = this
        this.binding.directBillCode = directBillNumber
        this.binding.executePendingBindings()
        addCreditCard = intent.getBooleanExtra("AddCreditCard", false)
        brand = intent.getStringExtra("brand").toEmptyStringIfNull()
        // Amount and currency are passed to getMyCheckURL as text.
        amountForStay = intent.getStringExtra("TotalStayAmount").toString()
        currencyCode = intent.getStringExtra("CurrencyCode").toString()
        // Either the booking extra or the account-profile preference counts as authenticated; this
        // gates both the saved refresh token and storeRefreshToken.
        isAuthenticated = intent.getBooleanExtra("fromBookAuthenticated", false) || SharedPreferenceManager.getBool("isFromAccountProfile")

        val acceptedCardList = intent.getSerializableExtra("AcceptedCardList")
        // A safe cast: if the extra is missing or not an ArrayList, the list is null and
        // acceptedCreditCards keeps its empty default.
        val list = acceptedCardList as? ArrayList<CreditCardType>

        list?.let {
            // The incoming list goes through a MyCheckHandler helper before it is copied into a
            // new ArrayList.
            acceptedCreditCards = ArrayList(MyCheckHandler.addWyndhamCardToAcceptedCards(it).toList())
        }
        // Each accepted type is mapped to its wallet name; types with no mapping return null and
        // are dropped.
        walletAcceptedCreditCards = ArrayList(acceptedCreditCards.mapNotNull {
            MyCheckHandler.getWalletAcceptedCardsMapping(it)
        })

        if (intent.hasExtra("DirectBillNumber")) {
            val codeFromIntent = intent.getStringExtra("DirectBillNumber").toEmptyStringIfNull()
            if (codeFromIntent.isNotEmpty()) {
                previouslySavedDirectBillNo = codeFromIntent
            }
        }

        if (intent.hasExtra("PONumber")) {
            val PONumberFromIntent = intent.getStringExtra("PONumber").toEmptyStringIfNull()
            if (PONumberFromIntent.isNotEmpty()) {
                previouslySavedDirectBillPONumber = PONumberFromIntent
            }
        }

        if (intent.hasExtra("refresh_token")) {
            val refreshTokenFromIntent = intent.getStringExtra("refresh_token").toEmptyStringIfNull()
            if (refreshTokenFromIntent.isNotEmpty() && isAuthenticated) {
                previouslySavedRefreshToken = refreshTokenFromIntent
            }
        }

        if (intent.hasExtra("DirectBillSupported")) {
            isDirectBillEnabled = intent.getBooleanExtra("DirectBillSupported", false)
        }

        // Read with an explicit false default, unlike the reads in init and the Apply handler.
        webViewViewType = if (SharedPreferenceManager.getBool("isFromAccountProfile", false)) "manage" else "checkout"

        updateUI()
        setUpNavBar()
        setUpWebView()




        // Direct bill starts hidden with the card switch on, even when a saved number exists; the
        // check after the listeners are attached turns direct bill on when that saved number is
        // valid.
        if (isDirectBillEnabled) {
            binding.switchViewDirectBill.root.visibility = View.VISIBLE
            binding.vwDivider.visibility = View.VISIBLE
            binding.tvUseDirectBill.visibility = View.VISIBLE
            binding.txtLayoutPONo.visibility = View.GONE
            binding.txtLayoutDirectBillNo.visibility = View.GONE
            binding.switchViewDirectBill.switchView.isChecked = false
            binding.switchViewCreditCard.switchView.isChecked = true
            if (previouslySavedDirectBillNo.isEmpty()) {
                // The field is prefilled with the WD prefix the validator requires.
                previouslySavedDirectBillNo = "WD"
            }
            binding.etLayoutDirectBillNo.setText(previouslySavedDirectBillNo)
            // Puts the cursor after the prefilled text so typing continues past it.
            binding.etLayoutDirectBillNo.setSelection(binding.etLayoutDirectBillNo.text?.length ?: 0)
            binding.etLayoutPONo.setText(previouslySavedDirectBillPONumber)
        } else {
            binding.switchViewDirectBill.root.visibility = View.GONE
            binding.switchViewCreditCard.root.visibility = View.GONE
            binding.txtLayoutPONo.visibility = View.GONE
            binding.txtLayoutDirectBillNo.visibility = View.GONE
            binding.vwDivider.visibility = View.GONE
            binding.tvUseDirectBill.visibility = View.GONE
        }

        // With direct bill on and a valid number, the model is sent with isDirectBill = 1 and the
        // screen finishes; an invalid number shows a toast and stops.
        binding.bottomButtonlayout.buttonPrimaryAnchoredStandard.setOnClickListener {
            //Direct bill code
            if (isDirectBillEnabled) {
                if (binding.switchViewDirectBill.switchView.isChecked) {
                    if (!isValidDirectBillNumber(binding.etLayoutDirectBillNo.text?.toString())) {
                        showToast(WHRLocalization.getString(R.string.direct_bill_invalid_code_error), -1)
                        return@setOnClickListener
                    } else {
                        sendDataToCallingActivity(MyCheckPaymentModel(isDirectBill = 1))
                        finish()
                    }

                }
            }

            //Credit card code

            if (SharedPreferenceManager.getBool("isFromAccountProfile")) {
                // In account-profile mode the profile card script runs whatever the switches show;
                // otherwise the booking card script runs only when paying by card.
                binding.myCheckWebView.evaluateJavascript(updateProfileCardScript, null)
            } else {
                if (isPayingWithCard()) {
                    binding.myCheckWebView.evaluateJavascript(updateBookingCardScript, null)
                }
            }
        }

        // Turning direct bill on unchecks the card switch and turning it off checks it; the card
        // listener then runs too, so either switch keeps the pair opposite.
        binding.switchViewDirectBill.switchView.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                hideCreditCardLayout()
            } else {
                showCreditCardLayout()
            }
            // The card listener has no such call; it reaches this method through the direct bill
            // listener that its own switch change fires.
            updateApplyButtonState()
        }
        binding.switchViewCreditCard.switchView.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                hideDirectBillLayout()
            } else {
                showDirectBillLayout()
            }
        }
        // Strips whitespace from the direct bill number as it is typed
        binding.etLayoutDirectBillNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only a plain space triggers the rewrite, but all whitespace is then removed. The
                // setText call re-enters this method, and the cleaned text has no space, so it
                // does not repeat.
                if (s?.contains(" ") == true) {
                    binding.etLayoutDirectBillNo.setText(binding.etLayoutDirectBillNo.text.toString().filterNot { it.isWhitespace() })
                    // setText moves the cursor to the start, so it is put back at the end.
                    binding.etLayoutDirectBillNo.setSelection(binding.etLayoutDirectBillNo.length())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        directBillNumber.observe(this) {

            updateApplyButtonState()
            // The error styling appears only at exactly 8 raw characters, so shorter input is not
            // flagged while it is typed. Example: "WDABC12X" is valid and clears it; "XD123456"
            // shows it.
            if (directBillNumber.value.isNullOrEmpty().not() && directBillNumber.value?.length == 8) {
                if (!isValidDirectBillNumber(directBillNumber.value)) {
                    binding.txtLayoutDirectBillNo.setBackgroundResource(R.drawable.bg_txt_layout_direct_bill_no_error)
                    binding.wyndhamDirectNumberError.visibility = View.VISIBLE
                } else {
                    binding.txtLayoutDirectBillNo.setBackgroundResource(R.drawable.bg_txt_layout_direct_bill_no)
                    binding.wyndhamDirectNumberError.visibility = View.GONE
                }
            } else {
                // For lengths other than 8 the styling is only reset, and only when the number
                // validates.
                if (isValidDirectBillNumber(directBillNumber.value)) {
                    binding.txtLayoutDirectBillNo.setBackgroundResource(R.drawable.bg_txt_layout_direct_bill_no)
                    binding.wyndhamDirectNumberError.visibility = View.GONE
                }
            }
        }

        // The card listener is attached by now, so this change runs hideCreditCardLayout and the
        // layout changes through the listener chain.
        if (isDirectBillEnabled && isValidDirectBillNumber(previouslySavedDirectBillNo)) {
            binding.switchViewDirectBill.switchView.isChecked = true
        }

        // The bridge's unsupported-card callback calls viewModel.handleUnsupportedCard; this
        // observer shows the message whenever showUnsupportedCardModal emits.
        viewModel.showUnsupportedCardModal.observe(this) {
            showAlertDialog(this, WHRLocalization.getString(R.string.mycheck_unsupported_card_message)) {
                //Do nothing
            }
        }
    }

    /**
     * Finishes without calling the base back handling, then plays the back animation.
     */
    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }

    /**
     * An inner class, so it can reach binding and outerContext of the activity.
     */
    inner class MyCheckWebClient : WebViewClient() {
        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        /**
         * When settings are present with automatic image loading on, nothing happens. Otherwise
         * the card form is hidden, both switches are disabled and a generic error is shown.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            val settings = view?.settings
            if (settings != null && settings.loadsImagesAutomatically) {
                return
            }
            // Unchecking the card switch fires its listener, which moves the screen to the direct
            // bill layout before the switches are disabled.
            hideCreditCardLayout()
            binding.switchViewCreditCard.switchView.isEnabled = false
            binding.switchViewDirectBill.switchView.isEnabled = false
            showAlertDialog(outerContext, WHRLocalization.getString(R.string.err_something_wrong)) {
                //do nothing
            }
        }

        /**
         * The page's wallet handlers are registered only after the page finishes, as the handler
         * scripts expect window.mycheck.wallet to exist.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Forwards the add-card form's ready status to the bridge's getCardReadyForSubmit.
            binding.myCheckWebView.evaluateJavascript(
                """window.mycheck.wallet.on(
    "addCardFormReady", function (status) {
        console.log("AODebug is form ready?", status);
        JavascriptBridge.getCardReadyForSubmit(status);
    }
);""", null
            )

            // Forwards checkout readiness to setFormReadyForSubmit, but only while the page has no
            // element tagged add-credit-card.
            val script = """
                window.mycheck.wallet.on(
                    "checkoutReady", function (status) {
                        if(!document.contains(document.querySelector('[data-test-id="add-credit-card"]'))) {
                            console.log("AODebug is checkout ready?", status);
                            JavascriptBridge.setFormReadyForSubmit(status);
                        }
                    }
                );
                """.trimIndent()
            binding.myCheckWebView.evaluateJavascript(script, null)

            // When the wallet signals ready, a creditCards query parameter in the page URL is
            // split on commas and set as the accepted cards.
            binding.myCheckWebView.evaluateJavascript(
                """window.mycheck.wallet.on("ready", function() {
    console.log("wallet is ready");           
    
    const queryString = window.location.search;
    const urlParams = new URLSearchParams(queryString); 
    if (urlParams.has('creditCards') && urlParams.get('creditCards').split(',').length > 0) {
        window.mycheck.wallet.setAcceptedCreditCards(urlParams.get('creditCards').split(','));
    }
});""",
                null
            )
        }
    }


    /**
     * Writes nothing, so createFromParcel has no fields to read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Injection runs before super.onCreate, so injected members such as the view model factory are
     * set before the base class's setup runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Needed by Parcelable; createFromParcel uses the parcel constructor and newArray returns an
     * array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<MyCheckActivity> {
        override fun createFromParcel(parcel: Parcel): MyCheckActivity {
            return MyCheckActivity(parcel)
        }

        override fun newArray(size: Int): Array<MyCheckActivity?> {
            return arrayOfNulls(size)
        }
    }

}
