/*
 * Holds the special-rate options, one selected index mirrored in each item's isSelected flag, and
 * the corporate code text. loadSpecialRates fills six options with the first one preselected;
 * before that the list is empty and nothing is selected. Every selection change builds a new list
 * of copies and sets it on the ObservableField, so bound views see the change. Entering a
 * corporate code clears the rate selection, and clearing the code selects the first option again.
 * getInstance scopes one instance per activity through the factory.
 */
package com.sellanix.welvevex.stays.rate_details.viewmodel

import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.searchwidget.model.SpecialRateType
import kotlinx.parcelize.Parcelize

/**
 * Marks "no rate selected" in selectedPosition and is what getPosition returns when nothing
 * matches.
 */
private const val INVALID_POSITION  = -1

class SpecialRatesViewModel(private val networkManager: INetworkManager,
                            @AemNetworkManager private val aemNetworkManager: INetworkManager) : BaseViewModel(networkManager, aemNetworkManager) {
    /**
     * Either INVALID_POSITION or an index into specialRatesObservableList, kept in step with the
     * items' isSelected flags.
     */
    var selectedPosition: Int = INVALID_POSITION
    val specialRatesObservableList = ObservableField<List<SpecialRate>>()
    val rowLayoutId = R.layout.row_special_rate
    val corporateCodeLiveData = MutableLiveData<String>()

    init {
        // Starts empty so get() gives an empty list, not null, before loadSpecialRates runs.
        specialRatesObservableList.set(emptyList())
    }

    companion object {

        fun getInstance(activity: FragmentActivity, networkManager: INetworkManager,
                        @AemNetworkManager aemNetworkManager: INetworkManager): SpecialRatesViewModel {
            return ViewModelProvider(
                    activity,
                    SpecialRatesViewModelFactory(networkManager, aemNetworkManager)
            ).get(SpecialRatesViewModel::class.java)
        }
    }

    fun loadSpecialRates() {
        // Index 0 is the NONE entry built as selected just below.
        selectedPosition = 0
        val rates = listOf(
                SpecialRate(SpecialRateType.NONE, true),
                SpecialRate(SpecialRateType.AAA),
                SpecialRate(SpecialRateType.GOVERNMENT_PER_DIEM),
                SpecialRate(SpecialRateType.VETERAN_MILITARY),
                SpecialRate(SpecialRateType.SENIOR),
                SpecialRate(SpecialRateType.AARP)
        )
        specialRatesObservableList.set(rates)
    }

    /**
     * Rebuilds the list so only the item at position is selected, copying just the items whose
     * flag changes; e.g. with 0 selected and position 2, items 0 and 2 are copied and the rest
     * reused. When isChangedDueToEditText is true the corporate code is left as it is.
     */
    fun onSpecialRatesSelected(position: Int, isChangedDueToEditText: Boolean = false) {
        selectedPosition = position
        specialRatesObservableList.set(specialRatesObservableList.get()?.mapIndexed { index, item ->
            when {
                index == position && !item.isSelected -> item.copy(isSelected = true)
                index != position && item.isSelected -> item.copy(isSelected = false)
                else -> item
            }
        })
        if (!isChangedDueToEditText) {
            //Reset corporate code input for any special rate selection
            corporateCodeLiveData.value = ""
        }
    }

    fun getSelectedSpecialRate(): SpecialRate? {
        return if (selectedPosition != INVALID_POSITION)
            // Returns a copy, so changing isSelected on the result does not change the item in the
            // list.
            specialRatesObservableList.get()?.get(selectedPosition)?.copy()
        else
            null
    }

    fun isCorporateCodeEntered(): Boolean {
        return corporateCodeLiveData.value.isNullOrEmpty()
    }

    fun isSpecialRateSelected(): Boolean = selectedPosition != INVALID_POSITION

    fun onCorporateCodeChange(value: String?) {
        // With a non-empty code and a selected rate, the selection is cleared; with an empty code
        // and no selection, index 0 is selected without touching the code; otherwise nothing
        // changes.
        when {
        //Reset selection when user enters special code
            (!value.isNullOrEmpty() && isSpecialRateSelected()) -> resetData()
        //Select None option when user removes corporate code
            (value.isNullOrEmpty() && !isSpecialRateSelected()) -> onSpecialRatesSelected(0, true)
        }
    }

    /**
     * Matches on specialRateType only and returns the first match; a null rate matches nothing and
     * gives INVALID_POSITION.
     */
    fun getPosition(rate: SpecialRate?): Int {
        specialRatesObservableList.get()?.forEachIndexed { index, item ->
            if (item.specialRateType == rate?.specialRateType)
                return index
        }
        return INVALID_POSITION
    }

    /**
     * Clears both the index and every item's flag, so getSelectedSpecialRate returns null
     * afterwards.
     */
    fun resetData() {
        selectedPosition = INVALID_POSITION
        specialRatesObservableList.set(specialRatesObservableList.get()?.map {
            it.copy(isSelected = false)
        })
    }

    /**
     * Parcelable, so a rate can be put into a Bundle or Intent.
     */
    @Parcelize
    data class SpecialRate(val specialRateType: SpecialRateType = SpecialRateType.NONE, @JvmField var isSelected: Boolean = false):Parcelable
}
