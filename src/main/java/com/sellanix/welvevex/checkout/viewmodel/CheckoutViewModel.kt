/*
 * getFolio shows progress, sends the folio request and, on success, runs toUIModel over the
 * response. It posts the resulting model to checkoutUIModelLiveData and posts whether the model
 * has any charge to folioAvailable; a failure posts a UiError instead. toUIModel parses each
 * string amount with toAmount. Revenue and tax are summed into the stay total, and balance-due
 * amounts into the remaining balance. format prints both with a currency symbol. getInstance keeps
 * one instance per activity.
 */
package com.sellanix.welvevex.checkout.viewmodel

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.R
import com.sellanix.welvevex.checkout.model.folio.request.BasicPropertyInfo
import com.sellanix.welvevex.checkout.model.folio.request.FolioRequest
import com.sellanix.welvevex.checkout.model.folio.request.HotelReservation
import com.sellanix.welvevex.checkout.model.folio.request.UniqueID
import com.sellanix.welvevex.checkout.model.folio.response.GetFolioResponse
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse

import kotlinx.parcelize.Parcelize

import java.math.BigDecimal
import java.util.Currency

/**
 * Reads the guest folio of the stay and turns it into the charges, by date, that the check-out
 * screen lists.
 */
class CheckoutViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * One line of the list: the charge's description and its amount, already formatted with symbol
     * and two decimals.
     */
    @Parcelize
    data class ChargeDetails(val chargeName: String?, val formattedAmount: String?) : Parcelable

    /**
     * The charges under one key: a folio date, or the localised taxes label for all taxes.
     */
    @Parcelize
    data class ChargeDetailsDatewise(val dateAsString: String?, val chargeDetails: List<ChargeDetails>) : Parcelable

    /**
     * chargeDetails holds every charge of chargeDetailsDatewise, flattened in the same order.
     */
    @Parcelize
    data class CheckoutUIModel(
        val chargeDetails: List<ChargeDetails>,
        val chargeDetailsDatewise: List<ChargeDetailsDatewise>,
        val totalForStay: String?,
        val remainingBalance: String?
    ) : Parcelable

    val checkoutUIModelLiveData = MutableLiveData<CheckoutUIModel>()
    private val folioAvailable = MutableLiveData<Boolean>()
    private val sabreProperty = MutableLiveData<Boolean>()
    private val pdfDownloadSaveDone = MutableLiveData<Boolean>()

    fun isFolioAvailable(): LiveData<Boolean> = folioAvailable

    /**
     * Returned as MutableLiveData, unlike isFolioAvailable, so callers can also set these flags.
     */
    fun isSabreProperty(): MutableLiveData<Boolean> = sabreProperty

    fun isPDFDonwloadSaveDone(): MutableLiveData<Boolean> = pdfDownloadSaveDone

    /**
     * Nulls become an empty code, an empty name or an empty ID list, so the request itself holds
     * no nulls.
     */
    fun getFolio(hotelCode: String?, hotelName: String?, uniqueIDs: List<UniqueID>?) {
        // postValue, not setValue, so it works off the main thread; both callbacks below clear it.
        progressLiveData.postValue(true)
        val request = NetworkRequest(
            apiName = "getFolio",
            headers = emptyMap(),
            request = FolioRequest(
                basicPropertyInfo = BasicPropertyInfo(hotelCode = hotelCode ?: "", hotelName = hotelName ?: ""),
                hotelReservation = HotelReservation(uniqueIDs = uniqueIDs ?: emptyList())
            )
        )
        networkManager.makeAsyncCall(request, object : NetworkCallBack<GetFolioResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<GetFolioResponse>) {
                progressLiveData.postValue(false)
                val uiModel = toUIModel(response.data)
                // True only when there is at least one revenue or tax line; a balance due alone
                // leaves it false.
                folioAvailable.postValue(uiModel.chargeDetails.isNotEmpty())
                checkoutUIModelLiveData.postValue(uiModel)
            }

            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                progressLiveData.postValue(false)
                errorLiveData.postValue(UiError(error.errorCode ?: 0, error.errorMessage))
            }
        })
    }

    private fun toUIModel(folioResponse: GetFolioResponse?): CheckoutUIModel {
        // A null response or folio list gives no charges, and totals of 0.00 with no symbol.
        val folios = folioResponse?.folio.orEmpty().filterNotNull()
        var currencyCode: String? = null
        var total = BigDecimal.ZERO
        var balance = BigDecimal.ZERO
        // Keeps keys in first-seen order across all folios. If folio one has revenue on D1 and D2
        // and then taxes, and folio two has D3, the order is D1, D2, taxes, D3. Revenue with no
        // date is grouped under a null key.
        val byDate = linkedMapOf<String?, MutableList<ChargeDetails>>()
        for (folio in folios) {
            for (revenue in folio.revenueDetail.orEmpty()) {
                val amount = toAmount(revenue.amount, revenue.decimalPlaces)
                // The first currency code found is kept for the total, the balance and the taxes;
                // each revenue line uses its own code.
                currencyCode = currencyCode ?: revenue.currencyCode
                total += amount
                byDate.getOrPut(revenue.date) { mutableListOf() }
                    .add(ChargeDetails(revenue.description, format(amount, revenue.currencyCode)))
            }
            for (tax in folio.tax.orEmpty()) {
                // Tax amounts are read as written, with no decimal shift: "12.50" stays 12.50.
                val amount = toAmount(tax.amount, null)
                total += amount
                // Taxes from all folios share one key, so they are listed together.
                byDate.getOrPut(WHRLocalization.getString(R.string.whr_taxes)) { mutableListOf() }
                    .add(ChargeDetails(tax.description, format(amount, currencyCode)))
            }
            // Balance due counts only toward remainingBalance, never toward the stay total.
            folio.balanceDueAmount?.let {
                balance += toAmount(it.amount, it.decimalPlaces)
                currencyCode = currencyCode ?: it.currencyCode
            }
        }
        return CheckoutUIModel(
            chargeDetails = byDate.values.flatten(),
            chargeDetailsDatewise = byDate.map { (date, charges) -> ChargeDetailsDatewise(date, charges) },
            totalForStay = format(total, currencyCode),
            remainingBalance = format(balance, currencyCode)
        )
    }

    /** Folio amounts carry their decimal places apart: "12345" with 2 places is 123.45. */
    private fun toAmount(amount: String?, decimalPlaces: String?): BigDecimal {
        // A null or unparsable amount counts as zero. An unparsable place count means no shift, so
        // "-500" with "1" is -50.0, and with "x" it stays -500.
        val value = amount?.toBigDecimalOrNull() ?: return BigDecimal.ZERO
        return value.movePointLeft(decimalPlaces?.toIntOrNull() ?: 0)
    }

    private fun format(amount: BigDecimal, currencyCode: String?): String {
        // An unknown code makes Currency.getInstance throw, and runCatching turns that into no
        // symbol. The symbol depends on the default locale, so USD may print as $ or US$.
        val symbol = currencyCode?.let { runCatching { Currency.getInstance(it).symbol }.getOrNull() } ?: ""
        // Rounds half up to two places: 123.455 prints 123.46 and 1234 prints 1234.00. For a
        // negative amount the sign comes after the symbol, as in $-5.00.
        return symbol + amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
    }

    companion object {
        /** Set once the stay is checked out; the in-stay screen reads it and clears it. */
        var checkoutSuccessfully: Boolean = false

        /**
         * A ViewModelProvider scoped to the activity returns one instance per activity. The
         * factory runs only on first creation, so later calls keep the first managers.
         */
        fun getInstance(
            activity: BaseActivity,
            networkManager: INetworkManager,
            aemNetworkManager: INetworkManager
        ): CheckoutViewModel = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CheckoutViewModel(networkManager, aemNetworkManager) as T
        })[CheckoutViewModel::class.java]
    }
}
