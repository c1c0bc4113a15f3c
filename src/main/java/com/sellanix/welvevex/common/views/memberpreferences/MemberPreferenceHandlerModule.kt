/*
 * Dagger module that provides the named MemberPreferenceHandler object itself and binds it
 * wherever IMemberPreferenceHandler is injected.
 */
package com.sellanix.welvevex.common.views.memberpreferences

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class MemberPreferenceHandlerModule {
    companion object {
        @JvmStatic
        @Provides
        fun provideMemberPreferenceHandler(): MemberPreferenceHandler = MemberPreferenceHandler
    }

    @Binds
    abstract fun bindMemberPreferenceHandler(memberPreferenceHandler: MemberPreferenceHandler): IMemberPreferenceHandler
}
