/*
 * Reports the start and end of Compose AnimatedContent transitions to the shared event queue.
 * trackAnimatedContent acts only on nodes whose type string is "AnimatedContentMeasurePolicy". It
 * walks the node's measure policy by reflection to its transition and transitionState, then hooks
 * the state's currentState$delegate field through ComposeHooks.hookField. Each time the hook
 * fires, onTransitionStateChanged compares the new current state with the transition's target
 * state and queues a start or an end event. Every failure along the way is caught and dropped, so
 * a missing field means no hook is installed and no error reaches the caller.
 */
package com.lanvotro.instrument.internal;

import android.annotation.SuppressLint;

import androidx.compose.ui.node.LayoutNode;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

@SuppressLint("UnsafeOptInUsageError")
public final class AnimatedContentTracker {

    public static void trackAnimatedContent(ComposeNode node, LayoutNode layoutNode) {
        try {
            final boolean matches = node.type.equals("AnimatedContentMeasurePolicy");
            if (matches) {
                final Object policy = layoutNode.getMeasurePolicy();
                // Reads policy.rootScope and then .transition. Any missing link gives null, and
                // then no hook is installed.
                final Object transitionObj = ReflectionUtils.getFieldPathOrNull(policy, "rootScope", "transition");
                if (transitionObj != null) {
                    final Object transitionState = ReflectionUtils.getFieldPathOrNull(transitionObj, "transitionState");
                    if (transitionState != null) {
                        // getDeclaredField searches only the runtime class of transitionState. If
                        // the field is absent, NoSuchFieldException lands in the outer catch and
                        // nothing is hooked.
                        final Field field = transitionState.getClass().getDeclaredField("currentState$delegate");
                        // The callback holds the transition only weakly, so it can be collected,
                        // and after that later callbacks do nothing.
                        final WeakReference<Object> transitionRef = new WeakReference<>(transitionObj);
                        // The hash is taken now so the callback can tag events with the node
                        // without capturing the node itself.
                        final int nodeHash = layoutNode.hashCode();
                        ComposeHooks.hookField(transitionState, field, layoutNode, transitionObj1 -> onTransitionStateChanged(transitionRef, nodeHash, transitionObj1));
                    }
                }
            }
        } catch (Throwable e) {
        }
    }

    private static void onTransitionStateChanged(WeakReference<Object> transitionRef, int nodeHash, Object state) {
        try {
            final Object transition = transitionRef.get();
            if (transition != null) {
                // Uses the cached no-arg lookup. If getTargetState is not declared on the
                // transition's class, targetState is null.
                final Object targetState = ReflectionUtils.invokeCachedMethod(transition, "getTargetState");
                // True only when ComposeSupport is available and both the current and target
                // values are n4.g_2 instances.
                boolean isComposeState = ComposeSupport.isAvailable() && state instanceof n4.g_2 && targetState instanceof n4.g_2;
                EventQueue eventQueue = LanvoTroCore.getInstance().config();
                NodeEntry entry = new NodeEntry(nodeHash, state, targetState, isComposeState);

                // For example, state "A" with target "B" starts a transition, and state "B" with
                // target "B" ends it. A null state also counts as an end.
                if (state != null && !state.equals(targetState)) {
                    eventQueue.startTransition(entry);
                } else {
                    eventQueue.endTransition(entry);
                }
            }
        } catch (Throwable e) {
        }
    }

}
