/*
 * Compose node whose header, after the base header, registers the node's hash and opens a div
 * tagged with the registered id. The div has class "s cl" and carries width and height in px,
 * rounded from the HookTarget entry.
 */
package com.lanvotro.instrument.internal;

import androidx.compose.ui.node.LayoutNode;

/**
 * A div render node that writes its own size.
 */
public final class DivRenderNode extends ComposeNode {
    DivRenderNode(LayoutNode node) {
        super(node);
    }

    @Override
    public final void writeHeader(StyleBuilder writer) {
        super.writeHeader(writer);
        //<div id="654321" style="width: 800px; height: 400px" class="s cl">
        IdRegistry.register(this.nodeHash);
        writer.append((Object) "<div id=\"").append((Object) IdRegistry.idFor(this.nodeHash)).append((Object) "\" style=\"");
        // When the entry is not a HookTarget, no size is written and the style attribute stays
        // empty.
        if (this.entry instanceof HookTarget) {
            HookTarget target = (HookTarget) this.entry;
            writer.appendStyle(Constants.WIDTH, Integer.valueOf(Strings.roundToInt(target.width)), Constants.PX);
            writer.appendStyle(Constants.HEIGHT, Integer.valueOf(Strings.roundToInt(target.height)), Constants.PX);
        }
        writer.append((Object) "\" class=\"s cl\">");
    }

}
