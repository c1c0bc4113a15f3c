/*
 * Holds a Boolean event, exposed to observers only as read-only LiveData, that asks for the
 * unsupported-card modal; handleUnsupportedCard posts true to it and reports the error to
 * BookingAIA with the localized go-back text.
 */
package com.sellanix.welvevex.common.views.mycheck

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.common.SingleLiveEvent
import com.sellanix.welvevex.localization.WHRLocalization

class MyCheckViewModel : ViewModel() {

    /**
     * Kept private so that only this view model can emit the event.
     */
    private val _showUnsupportedCardModal = SingleLiveEvent<Boolean>()
    val showUnsupportedCardModal: LiveData<Boolean>
        get() = _showUnsupportedCardModal

    fun handleUnsupportedCard() {
        _showUnsupportedCardModal.postValue(true)
        BookingAIA.trackActionErrorOnCardNotSupport(WHRLocalization.getString(R.string.common_go_back))
    }
}
