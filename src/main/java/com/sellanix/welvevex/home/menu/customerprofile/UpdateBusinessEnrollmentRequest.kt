/*
 * Copies the response data into the model's businessEnrollmentRequest; assigning value must happen
 * on the main thread.
 */
package com.sellanix.welvevex.home.menu.customerprofile

import com.sellanix.welvevex.business_enrollment.BusinessEnrollmentCodes
import com.sellanix.welvevex.network.response.NetworkResponse

fun updateBusinessEnrollmentRequest(model: AccountProfileViewModel, response: NetworkResponse<BusinessEnrollmentCodes>) {
    model.businessEnrollmentRequest.value = response.data
}
