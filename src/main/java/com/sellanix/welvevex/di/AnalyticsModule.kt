/*
 * Hilt module in the singleton component that hands out the AnalyticsHandler object for
 * AdobeAnalytics and the AJOHandler object for AdobeJourneyOptimizer.
 */
package com.sellanix.welvevex.di

import com.welvevex.analyticshandler.AJOHandler
import com.welvevex.analyticshandler.AdobeAnalytics
import com.welvevex.analyticshandler.AdobeJourneyOptimizer
import com.welvevex.analyticshandler.AnalyticsHandler

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    /**
     * Dagger matches this provider by its AdobeAnalytics return type; the method name plays no
     * part in resolution.
     */
    @Provides
    fun provideEndpointUtil(): AdobeAnalytics {
        return AnalyticsHandler
    }

    @Provides
    fun provideAdobeJourneyOptimizer(): AdobeJourneyOptimizer {
        return AJOHandler
    }

}
