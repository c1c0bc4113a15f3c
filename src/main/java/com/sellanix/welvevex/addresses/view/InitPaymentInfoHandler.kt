package com.sellanix.welvevex.addresses.view

import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.databinding.ActivityAddressBinding
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo

/**
 * The binding must be an ActivityAddressBinding, or the cast in invoke throws ClassCastException.
 */
internal class InitPaymentInfoHandler(private val binding: ViewDataBinding): ((PaymentInfo) -> Unit) {

    /**
     * Function invoked with new payment info; sets it on the address binding.
     */
    override fun invoke(res: PaymentInfo){
        (binding as ActivityAddressBinding).paymentInfoObservableField = res
    }
}
