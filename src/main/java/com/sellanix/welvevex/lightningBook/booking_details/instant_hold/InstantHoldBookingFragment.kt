/*
 * Hosts the instant-hold payment section inside the booking details screen. After the base init
 * runs, it picks a child fragment by the view model's authentication flag, hands it the hotel and
 * rate as parcelable arguments, and mounts it in the payment container. Dependencies are injected
 * in onAttach, before init can use them.
 */
package com.sellanix.welvevex.lightningBook.booking_details.instant_hold

import android.content.Context
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.lightningBook.booking_details.BookingDetailsFragment
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.authenticated.BookingInstantHoldAuthenticatedFragment
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.unauthenticated.BookingInstantHoldUnAuthenticatedFragment
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel

class InstantHoldBookingFragment : BookingDetailsFragment() {

    override fun init(binding: ViewDataBinding) {
        super.init(binding)

        val fragment: BaseFragment = if (viewModel.isAuthenticated) {
            BookingInstantHoldAuthenticatedFragment()
        } else {
            BookingInstantHoldUnAuthenticatedFragment()
        }

        // The keys argsHotelData and argsRateInfo must match the ones the child fragments read
        // back, or the authenticated child's non-null assertions throw.
        val bundle = Bundle()
        bundle.putParcelable("argsHotelData", hotel)
        bundle.putParcelable("argsRateInfo", rateInfo)
        fragment.arguments = bundle

        addFragment(R.id.paymentContainer, fragment)


        viewModel = BookingDetailsViewModel.getInstance(activity!!, networkManager, aemNetworkManager)
        viewModel.addEmailLiveData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }
}
