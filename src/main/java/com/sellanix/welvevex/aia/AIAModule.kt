package com.sellanix.welvevex.aia

import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Hands the screens the analytics trackers of the account and the sign-in and join flows.
 */
@Module
abstract class AIAModule {

    companion object {
        @JvmStatic
        @Provides
        @Singleton
        fun provideMyAccountAIA(): MyAccountAIA = MyAccountAIA

        @JvmStatic
        @Provides
        @Singleton
        fun provideSignInAndJoinAIA(): SignInAndJoinAIA = SignInAndJoinAIA
    }
}
