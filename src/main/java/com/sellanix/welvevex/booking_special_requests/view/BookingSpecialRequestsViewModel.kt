/*
 * Holds the special-request text and derives its fill fraction against a 250-character limit for
 * the progress bar.
 */
package com.sellanix.welvevex.booking_special_requests.view

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BookingSpecialRequestsViewModel: ViewModel() {
    val REQUEST_MAX_LENGTH = 250

    //input text
    val specialRequestFieldText = MutableLiveData("")

    val progressBarValue = MediatorLiveData<Float>().apply {
        addSource(specialRequestFieldText) {
            // Null counts as empty; 50 characters give 0.2.
            value = (it?.length ?: 0).toFloat() / REQUEST_MAX_LENGTH
        }
    }
}
