/*
 * Installs a wrapping applier on every composition known to a view's Recomposer, both those
 * present now and those added later. patchRecomposer finds the Recomposer and reads its
 * knownCompositions list (or _knownCompositions) by reflection. Unless that list is already an
 * ObservableList, it swaps in an ObservableList whose CompositionObserver patches each composition
 * added afterwards. patchAll then patches the compositions that were already there and marks the
 * patcher initialized. patchApplier replaces a composition's applier field with a
 * CompositionApplier, skipping one that is already wrapped.
 */
package com.lanvotro.instrument.internal;

import Xl.M_2;

import android.view.View;

import androidx.compose.runtime.Recomposer;

import java.lang.reflect.Field;
import java.util.ArrayList;

final class RecomposerPatcher {
    /**
     * Patches each androidx.compose.runtime.v added to the Recomposer's list. Errors are dropped
     * so the list's own add operation is not disturbed.
     */
    public final class CompositionObserver implements ObservableList.Listener<Object> {
        private RecomposerPatcher patcher = RecomposerPatcher.this;

        @Override
        public final void onAdded(Object knownComposition) {
            try {
                if (knownComposition instanceof androidx.compose.runtime.v) {
                    RecomposerPatcher.patchComposition(patcher, (androidx.compose.runtime.v) knownComposition);
                }
            } catch (Throwable e) {
            }
        }

        @Override
        public final void onCleared() {
        }
    }

    private final ViewRecomposerHelper owner;
    /**
     * Set only after patchAll finishes. An exception earlier in patchRecomposer leaves it false.
     */
    private boolean initialized;

    public RecomposerPatcher(ViewRecomposerHelper owner) {
        this.owner = owner;
    }

    public final void patchRecomposer(View view) throws IllegalAccessException, NoSuchFieldException {
        final Recomposer recomposer = ViewRecomposerHelper.findRecomposer(view);
        if (recomposer != null) {
            Field field;
            try {
                // Tries the first field name, then the second. If both are missing,
                // NoSuchFieldException propagates to the caller.
                field = Recomposer.class.getDeclaredField("knownCompositions");
            } catch (Throwable e) {
                field = Recomposer.class.getDeclaredField("_knownCompositions");
            }
            field.setAccessible(true);
            ArrayList compositions = (ArrayList) field.get(recomposer);
            // An ObservableList here means an earlier call already replaced the list, so repeat
            // calls do not wrap it again.
            if (!(compositions instanceof ObservableList)) {
                // When the Recomposer has a stateLock field, the swap runs while holding it;
                // otherwise the swap runs without a lock.
                Object lock = ReflectionUtils.getFieldPathOrNull(recomposer, "stateLock");
                if (lock != null) {
                    synchronized (lock) {
                        replaceKnownCompositions(recomposer, field, compositions);
                        M_2 unit = M_2.a;
                    }
                } else {
                    replaceKnownCompositions(recomposer, field, compositions);
                }
            }
        }
    }

    private void replaceKnownCompositions(Recomposer recomposer, Field field, ArrayList<?> compositions) throws IllegalAccessException, NoSuchFieldException {
        ObservableList<Object> list = new ObservableList<>(new CompositionObserver());
        list.addAll(compositions);
        field.set(recomposer, list);
        // Iterates the original list that was read from the field, not the replacement.
        patchAll(compositions);
    }

    public static final void patchComposition(RecomposerPatcher patchHelper, androidx.compose.runtime.v composition) throws IllegalAccessException, NoSuchFieldException {
        ViewRecomposerHelper owner = patchHelper.owner;
        androidx.compose.runtime.l_2 composer = ViewRecomposerHelper.getComposer(composition);

        // A composition is patched only when getComposer finds a composer for it.
        if (composition != null && composer != null) {
            RecomposerPatcher.patchApplier(composition);
        }
    }

    private static void patchApplier(Object obj) throws IllegalAccessException, NoSuchFieldException {
        // Looks only at the composition's own class; superclasses are not searched.
        Field composerField = obj.getClass().getDeclaredField("applier");
        composerField.setAccessible(true);

        Object applier = composerField.get(obj);
        // Skipping an applier that is already a CompositionApplier keeps it from being wrapped
        // twice.
        if (applier != null && !(applier instanceof CompositionApplier)) {
            CompositionApplier wrapped = CompositionApplier.wrap((androidx.compose.runtime.c_2) applier);

            // If wrap returns null, the original applier stays in place.
            if (wrapped != null) {
                composerField.set(obj, wrapped);
            }
        }
    }

    private final void patchAll(ArrayList<?> compositions) throws IllegalAccessException, NoSuchFieldException {
        // Patch initial set of compositions
        for (androidx.compose.runtime.v composition : (ArrayList<androidx.compose.runtime.v>) compositions) {
            androidx.compose.runtime.l_2 composer = ViewRecomposerHelper.getComposer(composition);

            if (composition != null && composer != null) {
                RecomposerPatcher.patchApplier(composition);
            }
        }

        this.initialized = true;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

}
