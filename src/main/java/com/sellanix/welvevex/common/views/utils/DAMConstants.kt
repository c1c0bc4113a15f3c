/*
 * Holds relative asset paths of the notification icons for the account-not-found, many-points and
 * email-account-found messages.
 */
package com.sellanix.welvevex.common.views.utils

const val ACCOUNT_NOT_FOUND_ICON_IMAGE_LOCATION = "icons/icon_notification_binoculars.png"
const val THATS_LOT_OF_POINTS_ICON_LOCATION = "icons/icon_notification_points.png"
const val ACCOUNT_FOUND_WITH_EMAIL_ICON_LOCATION = "icons/icon_notification_mail.png"
