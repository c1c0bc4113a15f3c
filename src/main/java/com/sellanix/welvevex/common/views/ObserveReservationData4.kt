/*
 * Handles a NetworkError on the home screen by hiding the progress overlay. It then sends two
 * local broadcasts with fixed action strings through the activity's LocalBroadcastManager, so
 * receivers registered there can react.
 */
package com.sellanix.welvevex.common.views

import android.content.Intent
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.sellanix.welvevex.databinding.ActivityHomeBinding
import com.sellanix.welvevex.network.callbacks.NetworkError

private class ObserveReservationData4(val binding : ViewDataBinding, val activity: BaseActivity) : (NetworkError) -> Unit {
    override fun invoke(error: NetworkError) {
        // Requires an ActivityHomeBinding, since any other binding makes this cast throw
        // ClassCastException; after the cast, binding is smart-cast so progressFl can be reached.
        binding as ActivityHomeBinding
        binding.progressFl.visibility = View.GONE
        val broadCastIntent = Intent("currentreservationresults")
        LocalBroadcastManager.getInstance(activity).sendBroadcast(broadCastIntent)
        val propertyBroadCastIntent = Intent("propertysearcherrorresults")
        LocalBroadcastManager.getInstance(activity).sendBroadcast(propertyBroadCastIntent)
    }
}
