/*
 * Holds notification content whose text defaults are looked up through WHRLocalization each time
 * an instance is built without them. The image default is a relative path, and every field can be
 * reassigned.
 */
package com.sellanix.welvevex.rtp.models

import com.sellanix.welvevex.R
import com.sellanix.welvevex.localization.WHRLocalization

data class RTPNotificationData(var title: String = WHRLocalization.getString(R.string.rtp_park_plan_quick_end_card_heading), var subTitle: String = WHRLocalization.getString(R.string.rtp_park_current_saleprice), var description: String = WHRLocalization.getString(R.string.rtp_park_plan_quick_end_card_title), var imageUrl: String = "/content/dam/app-2-0/background/road-trip-planner/app_rtp_notication_1440x3040.jpg")
