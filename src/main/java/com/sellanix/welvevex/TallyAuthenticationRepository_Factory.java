/*
 * Supplies TallyAuthenticationRepository, which needs no dependencies, so one shared factory is
 * enough: create returns the single instance in InstanceHolder, which the JVM builds when that
 * holder class is first initialized, while get still constructs a fresh repository on every call.
 */
package com.sellanix.welvevex;

import javax.inject.Provider;

public final class TallyAuthenticationRepository_Factory implements Provider {
    public static TallyAuthenticationRepository_Factory create() {
        return TallyAuthenticationRepository_Factory.InstanceHolder.getInstance();
    }

    public static TallyAuthenticationRepository newInstance() {
        return new TallyAuthenticationRepository();
    }

    @Override
    public TallyAuthenticationRepository get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        private static final TallyAuthenticationRepository_Factory INSTANCE = new TallyAuthenticationRepository_Factory();

        private InstanceHolder() {
        }

        public static TallyAuthenticationRepository_Factory getInstance() {
            return INSTANCE;
        }
    }
}
