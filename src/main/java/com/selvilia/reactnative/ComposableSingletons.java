/*
 * Builds one Function2 through h_2.c from MobileKeyComposableLambda.instance with key 1389054114,
 * and getSingletonLambda returns that same field on each call.
 */
package com.selvilia.reactnative;

import a1.h_2;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();

    // Composable content that renders nothing.
    private static Function2 emptyContentLambda = h_2.c(1389054114, false, MobileKeyComposableLambda.instance);

    public final Function2 getSingletonLambda() {
        return emptyContentLambda;
    }
}
