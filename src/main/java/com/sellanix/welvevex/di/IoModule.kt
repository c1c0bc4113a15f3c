/*
 * Hilt module that supplies Dispatchers.IO as a CoroutineContext under the IoDispatcher qualifier.
 * Injection sites must request both that qualifier and the CoroutineContext type.
 */
package com.sellanix.welvevex.di

import com.sellanix.welvevex.network.di.qualifier.dispatchers.IoDispatcher

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
class IoModule {

    @IoDispatcher
    @Provides
    fun provideIoDispatcher(): CoroutineContext = Dispatchers.IO
}
