/*
 * Fills a text view with the resort fee token from the first RRAEM response entry, and ends a
 * loading flag once the request finishes either way.
 */
package com.sellanix.welvevex.common.views

import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.allRoomRates.model.RRAEMResponse

class RRAEMCallBack(
    private val textView: TextView,
    private val labelTextView: TextView?,
    private val loadingState: MutableLiveData<Boolean>?,
    networkManager: INetworkManager
) : NetworkCallBack<Array<RRAEMResponse>>(networkManager) {

    override fun onNetworkFailure(taskTag: Any?, error: NetworkError) {
        // Failure leaves the text views untouched and only clears the loading flag.
        loadingState?.postValue(false)
    }

    override fun onNetworkSuccess(
        taskTag: Any?,
        response: NetworkResponse<Array<RRAEMResponse>>
    ) {
        textView.text = response.data?.firstOrNull()?.resortFeeToken ?: ""
        // An empty token, including one from a missing array or first entry, leaves both views at
        // their current visibility; they are never hidden here.
        if (textView.text.isNotEmpty()){
            textView.visibility = View.VISIBLE
            labelTextView?.visibility = View.VISIBLE
        }
        loadingState?.postValue(false)
    }
}
