/*
 * Compose node with no behavior of its own; create uses it for PlainComposeElement entries.
 */
package com.lanvotro.instrument.internal;

import androidx.compose.ui.node.LayoutNode;

final class PlainComposeNode extends ComposeNode {
    PlainComposeNode(LayoutNode node) {
        super(node);
    }
}
