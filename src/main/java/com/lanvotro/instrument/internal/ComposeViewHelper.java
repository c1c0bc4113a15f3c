/*
 * Returns the root LayoutNode of a view that ComposeSupport reports as a Compose view, and passes
 * that view to the window tracker on each such lookup. Any other view, or any throwable, yields
 * null.
 */
package com.lanvotro.instrument.internal;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewHelper extends ViewNode {
    public ComposeViewHelper(View view) {
        super(view);
    }

    @SuppressLint("UnsafeOptInUsageError")
    public static LayoutNode getComposeRoot(View v) {
        LayoutNode root = null;
        try {
            if (ComposeSupport.isComposeView(v)) {
                AndroidComposeView composeView = (AndroidComposeView) v;
                root = composeView.getRoot();

                LanvoTroCore.getInstance().getWindowTracker().track(composeView);
            }
        } catch (Throwable ignore) {
        }
        return root;
    }
}
