/*
 * Registers a Compose layout node with the blob uploader under a page, a name and a
 * progress-indicator type, along with a check of whether the node is still attached.
 */
package com.lanvotro.instrument.internal;

import androidx.compose.ui.node.LayoutNode;

import java.lang.ref.WeakReference;

final class LateCheckOutAddon {

    static void track(final WeakReference<LayoutNode> node,final int page,final String name) {
        LanvoTroCore.getInstance().blobUploader().register(page, name, "CircularProgressIndicator", () -> isAttached(node));
    }

    private static boolean isAttached(WeakReference node) {
        // A node that has already been collected counts as detached.
        LayoutNode value = (LayoutNode) node.get();
        return value != null && value.isAttached();
    }

}
