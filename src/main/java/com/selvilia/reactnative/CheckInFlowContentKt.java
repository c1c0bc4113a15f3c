/*
 * Renders the check-in flow: CheckInFlowContent forwards to the body, which derives change bits
 * for its six arguments and then either calls N() or passes environment and a content lambda to
 * AppCompositionLocal.ProvideEnvironment. That lambda calls CheckInViewKt.showCheckInView with the
 * other five arguments. If l() returns a scope object, it is given a lambda that re-enters the
 * body through CheckInFlowContentScoped with the same arguments.
 */
package com.selvilia.reactnative;

import app.checkin.CheckInViewKt;

import Xl.M_2;

import a1.h_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c1_2;
import androidx.compose.runtime.u_2;
import androidx.compose.runtime.v1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import models.BookingLookupKey;

import ui.AppCompositionLocal;

import core.AppEnvironment;

public abstract class CheckInFlowContentKt {
    private static final void CheckInFlowContentBody(final AppEnvironment environment, final String confirmationId, final String lastName, final BookingLookupKey bookingLookupKey, final Function0 primaryCallback, final Function0 secondaryCallback, Composer composer, final int changed) {
        // Each argument owns a field of bits in dirty; a field that is zero in changed is filled
        // from a W or F check on the composer.
        int dirty = changed;
        Composer startedComposer = composer.i(1811163171);
        if ((changed & 6) == 0) {
            // For environment, bit 8 picks F over W; true sets 4 and false sets 2, so changed 0
            // with W false gives dirty 2.
            dirty = (((changed & 8) == 0 ? startedComposer.W(environment) : startedComposer.F(environment)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.W(confirmationId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.W(lastName) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // bookingLookupKey makes the same W-or-F choice via bit 4096, setting 2048 on true and
            // 1024 on false.
            dirty |= ((changed & 4096) == 0 ? startedComposer.W(bookingLookupKey) : startedComposer.F(bookingLookupKey)) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= startedComposer.F(primaryCallback) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startedComposer.F(secondaryCallback) ? 131072 : 65536;
        }
        // 74899 picks bit 0 plus the low value of each field (2, 16, 128, 1024, 8192, 65536);
        // skipping needs all six low values set, bit 0 clear and j() true, so a single true from W
        // or F forces the else branch.
        if ((dirty & 74899) == 74898 && startedComposer.j()) {
            startedComposer.N();
        } else {
            if (u_2.L()) {
                u_2.U(1811163171, dirty, -1, "com.selvilia.reactnative.CheckInFlowContent (CheckInFlowViewManager.kt:165)");
            }
            // Only the environment's field reaches ProvideEnvironment: dirty & 14 keeps bits 1 to
            // 3, joined with AppEnvironment.stability and 48.
            AppCompositionLocal.ProvideEnvironment(environment, h_2.e(-1049490570, true, new Function2() {
                public final void render(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.j()) {
                        innerComposer.N();
                        return;
                    }
                    if (u_2.L()) {
                        u_2.U(-1049490570, innerChanged, -1, "com.selvilia.reactnative.CheckInFlowContent.<anonymous> (CheckInFlowViewManager.kt:167)");
                    }
                    CheckInViewKt.showCheckInView(confirmationId, lastName, bookingLookupKey, primaryCallback, secondaryCallback, null, innerComposer, BookingLookupKey.stability << 6, 32);
                    if (u_2.L()) {
                        u_2.T();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return M_2.a;
                }
            }, startedComposer, 54), startedComposer, (dirty & 14) | AppEnvironment.stability | 48);
            if (u_2.L()) {
                u_2.T();
            }
        }
        // This runs after both branches and captures the original changed, not dirty.
        v1_2 scope = startedComposer.l();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CheckInFlowContentKt.CheckInFlowContentScoped(environment, confirmationId, lastName, bookingLookupKey, primaryCallback, secondaryCallback, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * ignoredChanged is never read; the captured changed is ORed with 1 and passed through c1_2.a.
     */
    private static final M_2 CheckInFlowContentScoped(final AppEnvironment environment, final String confirmationId, final String lastName, final BookingLookupKey bookingLookupKey, final Function0 primaryCallback, final Function0 secondaryCallback, final int changed, Composer composer, int ignoredChanged) {
        CheckInFlowContentBody(environment, confirmationId, lastName, bookingLookupKey, primaryCallback, secondaryCallback, composer, c1_2.a(changed | 1));
        return M_2.a;
    }

    public static final void CheckInFlowContent(AppEnvironment environment, String confirmationId, String lastName, BookingLookupKey lookupKey, Function0 primaryCallback, Function0 secondaryCallback, Composer composer, int changed) {
        CheckInFlowContentBody(environment, confirmationId, lastName, lookupKey, primaryCallback, secondaryCallback, composer, changed);
    }
}
