/*
 * Hilt module that resolves EndpointUtil injections to the DynamicEndpointUtil object, such as the
 * one DealsRegistrationViewModelFactory receives.
 */
package com.sellanix.welvevex.di

import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.util.EndpointUtil

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class EndpointModule {

    @Provides
    fun provideEndpointUtil(): EndpointUtil {
        return DynamicEndpointUtil
    }

}
