/*
 * Hilt module that binds IMemberPromotionsHelper to MemberPromotionsHelper and
 * IAdobeJourneyNotificationHelper to AdobeJourneyNotificationHelper. @Binds only aliases the type,
 * so each implementation class must itself be injectable. Any scoping comes from that class rather
 * than from this module.
 */
package com.sellanix.welvevex.di

import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper
import com.sellanix.welvevex.common.views.memberPromotions.MemberPromotionsHelper
import com.sellanix.welvevex.notifications.adobeJournerNotification.AdobeJourneyNotificationHelper
import com.sellanix.welvevex.notifications.adobeJournerNotification.IAdobeJourneyNotificationHelper

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class NotificationModule {

    @Binds
    abstract fun bindsMemberPromotionsHelper(impl: MemberPromotionsHelper): IMemberPromotionsHelper

    @Binds
    abstract fun bindsAdobeJourneyNotificationHelper(
        impl: AdobeJourneyNotificationHelper
    ): IAdobeJourneyNotificationHelper
}
