package com.sellanix.welvevex.common.views.mycheck

import com.sellanix.welvevex.common.views.mycheck.model.MyCheckPaymentModel
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo

/** The picked card as the booking screens show and send it. */
fun MyCheckPaymentModel.myCheckPaymentModelToPaymentInfo(): PaymentInfo = myCheckPaymentModelToPaymentInfo(this)
