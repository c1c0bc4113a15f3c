/*
 * Hilt module that makes TallyAuthenticationRepository the AuthenticationRepository and
 * FourSquareRepositoryImpl the FourSquareRepository. As with any @Binds, Dagger builds each
 * implementation through its own injectable constructor and returns it under the interface type.
 */
package com.sellanix.welvevex.di

import com.sellanix.welvevex.AuthenticationRepository
import com.sellanix.welvevex.TallyAuthenticationRepository
import com.sellanix.welvevex.network.fourSquare.FourSquareRepository
import com.sellanix.welvevex.network.fourSquare.FourSquareRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindAuthenticationRepository(repository: TallyAuthenticationRepository): AuthenticationRepository

    @Binds
    abstract fun bindFourSquareRepo(repo: FourSquareRepositoryImpl): FourSquareRepository
}
