/*
 * Supplies the shared Function2 whose render only checks flags: when (changed & 3) == 2 and j() is
 * true it calls N() and returns, otherwise it makes just the U and T calls that L() guards.
 */
package com.selvilia.reactnative;

import Xl.M_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.u_2;

import kotlin.jvm.functions.Function2;

final class MobileKeyComposableLambda implements Function2 {
    public static final MobileKeyComposableLambda instance = new MobileKeyComposableLambda();

    public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.j()) {
            composer.N();
            return;
        }
        if (u_2.L()) {
            u_2.U(1389054114, changed, -1, "com.selvilia.reactnative.ComposableSingletons$MobileKeyViewManagerKt.lambda$1389054114.<anonymous> (MobileKeyViewManager.kt:178)");
        }
        if (u_2.L()) {
            u_2.T();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casting to Number accepts any boxed numeric second argument; M_2.a is always returned.
        render((Composer) obj, ((Number) obj2).intValue());
        return M_2.a;
    }
}
