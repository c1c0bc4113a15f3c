/*
 * Routes a badge preference response to the activity: a null response or a null or empty profile
 * badge saves default badges for the model, otherwise defaults are read from that badge.
 */
package com.sellanix.welvevex.booking_stay.view

import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel
import com.sellanix.welvevex.gamification.model.BadgePrefResponse

internal class BadgePrefResponseHandler(
    private val activity: BookStayActivity,
    private val model: BookStayConfirmationViewModel.BookStayConfirmationUIModel
) :
    (BadgePrefResponse?) -> Unit {
    override fun invoke(response: BadgePrefResponse?) {
        if (response?.profileBadge.isNullOrEmpty()) {
            activity.saveDefaultBadges(model)
        } else {
            activity.readDefaultBadges(response?.profileBadge, model)
        }
    }
}
