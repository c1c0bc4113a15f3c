/*
 * Wraps a Compose LayoutNode, held weakly, as a tree node whose layout comes from walking the
 * node's modifier chain. The static create picks a subclass from the element type, sets the entry,
 * filter and keepAlive flag, then runs updateLayout and afterLayout. For an attached node,
 * updateLayout records placement and bounds, rebuilds a linked list of ModifierNode through
 * collectModifiers, and sets the matched flag. It then calls updateOffsets, which copies position
 * and size from the chain head and may set a lazy list index. writeStyle and writeClosingTags emit
 * that chain, and writeHeader names the element from text found below it.
 */
package com.lanvotro.instrument.internal;

import android.annotation.SuppressLint;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Node for a Compose layout node: its modifier chain, bounds and lazy list index.
 */
@SuppressLint("UnsafeOptInUsageError")
public class ComposeNode extends TextValue {
    /**
     * get() may return null once the layout node is collected; create, updateLayout and
     * dispatchModifier check for that.
     */
    public WeakReference<LayoutNode> nodeRef;


    /**
     * Set only through setModifier. Until then, getModifier returns null and dispatchModifier does
     * nothing.
     */
    private WeakReference<Modifier> modifierRef;
    private final ImageResolver nodeWriter;
    /**
     * Decides whether the lazy index is tracked, and finds the parent's element by hash.
     */
    private final HookContext scrollTracker;
    private List<ModifierInfo> modifierInfos;
    /**
     * Stays -1 until updateLazyIndex maps this node to a visible list item index.
     */
    private int lazyIndex = -1;
    /**
     * Head of the linked chain built by collectModifiers. A new node is appended whenever a
     * modifier's hash differs from the last node's hash.
     */
    public ModifierNode rootModifier;
    boolean attached;
    boolean virtualNode;
    boolean keepAlive;
    /**
     * Set by create before the first updateLayout. Its testIds decide whether the element counts
     * as matched.
     */
    private TrackingConfig modifierFilter;

    /**
     * The modifier info list is read once here, and collectModifiers iterates this stored list on
     * every layout pass.
     */
    ComposeNode(LayoutNode node) {
        super(node);
        nodeRef = new WeakReference<>(node);
        this.virtualNode = isVirtual(node);
        this.modifierInfos = node.getModifierInfo();
        LanvoTroCore qm = LanvoTroCore.getInstance();
        scrollTracker = qm.replayBuffer();
        nodeWriter = qm.getRequestSink();

        this.nodeHash = node.hashCode();
        this.nodeName = ComposeHooks.getNodeName(node);
        setHasChildren(!ComposeHooks.getChildren(node).isEmpty());

        alpha = 1F;
    }

    /**
     * Resets the element, then walks every ModifierInfo. It appends a ModifierNode when the hash
     * changes, applies each modifier's style to the current node and records the modifier on the
     * element. Any throwable ends the walk silently.
     */
    private void collectModifiers() {
        try {
            ComposeElement element = (ComposeElement) this.entry;
            element.reset();
            ModifierNode current = null;
            // Running left and top offset, plus padding on both axes, handed to each new node.
            // Example: a root at left 10 and top 20 with padding 4 leaves axis at {14, 24} before
            // the next node is built.
            int[] axis = new int[]{0, 0};
            boolean isInTransition = false;
            Modifier modifier;
            for (ModifierInfo info : this.modifierInfos) {
                modifier = info.getModifier();
                LayoutCoordinates coordinates = info.getCoordinates();
                int hash = modifierHash(modifier, ComposeHooks.getBounds(coordinates, false));
                if (current == null) {
                    // first node
                    current = new ModifierNode(modifier, coordinates);
                    this.rootModifier = current;
                    axis[0] += current.left;
                    axis[1] += current.top;
                } else if (current.hash != hash) {
                    current.next = new ModifierNode(modifier, coordinates, axis);
                }
                if (current.next != null) {
                    current = current.next;
                    axis[0] += current.left;
                    axis[1] += current.top;
                }
                try {
                    ModifierStyleMapper.applyModifier(this, current, modifier);
                } catch (Throwable ignore) {
                }
                element.addModifier(modifier);

                int padding = current.padding;
                if (padding != 0) {
                    axis[0] += padding;
                    axis[1] += padding;
                }

                isInTransition = modifier != null && modifier.getClass().getSimpleName().equals("EnterExitTransitionElement") || modifier.getClass().getSimpleName().equals("SlideModifier");
            }
            // Unless the last modifier is a transition, a trailing node for the layout node's own
            // coordinates is added when its hash differs from the last node's.
            if (!isInTransition) {
                LayoutCoordinates coordinates = nodeRef.get().getCoordinates();
                if (current != null) {
                    if (current.hash != modifierHash(null, ComposeHooks.getBounds(coordinates, false))) {
                        current.next = new ModifierNode(null, coordinates, axis);
                    }
                }
            }
            // Attaching is done once, after the whole chain exists.
            if (rootModifier != null) {
                this.rootModifier.attach(this);
            }
        } catch (Throwable t) {
        }
    }

    /**
     * Mixes four values from the bounds with the factor 31 in float arithmetic and truncates the
     * result to int. Example: values 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810. An
     * enter/exit transition element is scaled by a further 31, so it hashes apart from a plain
     * modifier with the same bounds.
     */
    static int modifierHash(Modifier mod, g1.h_2 coordinates) {
        float hash = ((coordinates.k() * 31 + coordinates.n()) * 31 + coordinates.l()) * 31 + coordinates.e();
        if (mod != null) {
            if (mod.getClass().getSimpleName().equals("EnterExitTransitionElement")) hash *= 31;
        }
        return (int) hash;
    }

    /**
     * Returns text only for a TextComposeNode whose snapshot is neither masked nor excluded;
     * otherwise returns null.
     */
    private static String nameOf(TextValue node) {
        if (node instanceof TextComposeNode) {
            LazyLayoutSnapshot snapshot = (LazyLayoutSnapshot) node.entry;
            String text = ((TextComposeNode) node).getText();
            if (!snapshot.isTextMasked() && !snapshot.isTextExcluded()) return text;
        }

        return null;
    }


    /**
     * Does nothing when the node is gone, detached or has no bounds.
     */
    @Override
    final void updateLayout() {
        LayoutNode node = this.nodeRef.get();
        g1.h_2 coordinates = node != null && node.isAttached() ? ComposeHooks.getBounds(node.getCoordinates(), false) : null;
        ComposeElement element = (ComposeElement) this.entry;
        if (node != null && node.isAttached() && coordinates != null) {
            this.attached = ComposeHooks.isPlaced(node);
            element.attached = attached;
            if (!this.attached) this.hidden = true;
            element.setBounds(coordinates);
            AnimatedContentTracker.trackAnimatedContent(this, node);
            collectModifiers();
            boolean matched = false;
            // Matching is sticky: once the element is matched, it stays matched even if its test
            // id leaves the filter.
            if (element.matched || modifierFilter.testIds.contains(element.getTestId())) {
                matched = true;
            }
            element.matched = matched;
            this.matched = matched;
            // Must follow collectModifiers, because it reads rootModifier.
            updateOffsets();
            setTestId(this.entry.getTestId());
        }
    }

    @Override
    final void updateOffsets() {
        // Falls back to a bare root built from the node's coordinates when no chain exists yet.
        LayoutNode node = nodeRef.get();
        if (rootModifier == null) rootModifier = new ModifierNode(null, node.getCoordinates());
        left = rootModifier.left;
        top = rootModifier.top;
        if (!virtualNode) {
            // Virtual nodes never get a lazy index.
            if (scrollTracker.shouldTrackIndex(this, node)) {
                updateLazyIndex(node);
            }
        }
        this.width = rootModifier.width;
        this.height = rootModifier.height;
    }

    public final int getLazyIndex() {
        return lazyIndex;
    }

    /**
     * Counts the nodes after the root that open a div; the root is skipped. Example: a chain of
     * root, A opening, B not opening and C opening returns 2.
     */
    public final int countDivDepth() {
        ModifierNode n = rootModifier;
        int res = 0;
        while (n != null) {
            n = n.next;
            if (n == null) break;
            if (n.opensDiv) res++;
        }
        return res;
    }

    @Override
    public final List<String> getChildIds() {
        return Collections.emptyList();
    }

    public final Modifier getModifier() {
        return modifierRef != null ? modifierRef.get() : null;
    }

    /**
     * Returns null when the element or its layout node is gone. Element types are tested in order:
     * LazyLayoutSnapshot, then HookTarget, then PlainComposeElement, with a plain ComposeNode
     * otherwise. The entry and filter are set before updateLayout, because updateLayout reads
     * both.
     */
    static ComposeNode create(ComposeElement element, TrackingConfig composeContext, boolean keepAlive) {
        if (element != null) {
            LayoutNode layoutNode = element.nodeRef.get();
            if (layoutNode != null) {
                ComposeNode node;

                if (element instanceof LazyLayoutSnapshot) {
                    node = new TextComposeNode(layoutNode);
                } else if (element instanceof HookTarget) {
                    node = new DivRenderNode(layoutNode);
                } else if (element instanceof PlainComposeElement) {
                    node = new PlainComposeNode(layoutNode);
                } else {
                    node = null;
                }


                if (node == null) {
                    node = new ComposeNode(layoutNode);
                }
                node.entry = element;
                node.modifierFilter = composeContext;
                node.keepAlive = keepAlive;
                node.updateLayout();
                node.afterLayout();

                // The order is copied after layout, from the element.
                node.order = element.order;

                return node;
            }
        }
        return null;
    }

    /**
     * Reads LayoutNode's isVirtual field by reflection; any failure counts as not virtual.
     */
    private static boolean isVirtual(LayoutNode node) {
        try {
            return (Boolean) ReflectionUtils.getFieldChainTyped(node, LayoutNode.class, new String[]{"isVirtual"});
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Maps this node's position under its parent to a visible item index when the parent element
     * is a HookTarget scrolled by a LazyListState. Example: with visible indices [5, 6, 7], the
     * parent's second child gets 6, which is stored in lazyIndex and in a FixedCounter status. A
     * position outside the visible list leaves everything unchanged.
     */
    private void updateLazyIndex(LayoutNode node) {
        LayoutNode parent = node == null ? null : (LayoutNode) ReflectionUtils.invokeMethodWithArgs(node, "getParent");
        if (parent != null) {
            ComposeElement parentEl = scrollTracker.findElement(parent.hashCode());
            if (parentEl instanceof HookTarget) {
                ScrollableState scrollState = ((HookTarget) parentEl).getScrollState();
                if (scrollState instanceof LazyListState) {
                    List<Integer> list = listIndices((LazyListState) scrollState);
                    int idx = ComposeHooks.indexInParent(node, parent);
                    if (idx >= 0 && idx < list.size()) {
                        int i = list.get(idx);
                        CountedStatus counter = this.entry.status;
                        if (counter instanceof FixedCounter) {
                            if (((FixedCounter) counter).getPriority() != i) {
                                ((FixedCounter) counter).setValue(i);
                            }
                        } else {
                            this.entry.status = new FixedCounter(i);
                        }
                        lazyIndex = i;
                    }
                }
            }
        }
    }

    /**
     * Returns the index of each visible item, in the order the layout info lists them.
     */
    private static List<Integer> listIndices(LazyListState state) {
        LazyListLayoutInfo layoutInfo = state.getLayoutInfo();
        List<LazyListItemInfo> items = layoutInfo.getVisibleItemsInfo();
        List<Integer> ids = new ArrayList<>();

        for (LazyListItemInfo item : items) {
            ids.add(item.getIndex());
        }
        return ids;
    }

    @Override
    public final void writeStyle(StyleBuilder out) {
        ModifierNode modifier = this.rootModifier;
        if (modifier != null) {
            ModifierNode.write(out, modifier);
        }
    }

    /**
     * Closes one div for each node in the chain, the root included, that opened one.
     */
    @Override
    public final void writeClosingTags(StyleBuilder out) {
        ModifierNode modifier = rootModifier;
        if (modifier != null) {
            if (modifier.opensDiv) out.append((Object) "</div>");
            modifier = modifier.next;
            if (modifier != null)
                do {
                    if (modifier.opensDiv) out.append((Object) "</div>");
                    modifier = modifier.next;
                } while (modifier != null);
        }
    }


    public final void setModifier(Modifier modifier) {
        this.modifierRef = new WeakReference<>(modifier);
    }


    /**
     * Stores a name on data from visible text under this node. Children are scanned in order, and
     * the search recurses into any child that yields no text, up to depth 4. Along the way it also
     * takes the first test id of an unmasked, non-excluded child when data has none. data.name is
     * set only when some text is found.
     */
    private void resolveName(ComposeElement data, TextValue cn, int depth) {
        // Below depth 0, the caller's loop has already tried this node's own text.
        String id = depth == 0 ? nameOf(cn) : "";
        if (Strings.isEmpty(id) && !cn.getChildren().isEmpty()) {
            // try indirectly for container only compose (e.g. row, col, etc.)
            for (TextValue c : cn.getChildren()) {
                if (!Strings.isEmpty(id)) break;
                id = nameOf(c);
                if (c instanceof TextComposeNode) {
                    if (!((TextComposeNode) c).isTextMasked() && !((LazyLayoutSnapshot) c.entry).isTextExcluded()) {
                        id = ((TextComposeNode) c).getText();
                        if (!Strings.isEmpty(id)) break;
                    }
                }
                if (Strings.isEmpty(data.testId) && c.entry instanceof ComposeElement) {
                    ComposeElement d = (ComposeElement) c.entry;
                    if (!d.masked && !d.excluded) {
                        String testId = d.getTestId();
                        if (!Strings.isEmpty(testId)) {
                            data.testId = testId;
                        }
                    }
                }
                // The recursion stops as soon as any level has stored a name.
                if (Strings.isEmpty(id) && depth < 4) {
                    resolveName(data, c, depth + 1);
                    if (!Strings.isEmpty(data.name)) return;
                }
            }
        }
        if (!Strings.isEmpty(id)) {
            data.name = id;
        }
    }

    /**
     * Loads through nodeWriter only while both the modifier and the layout node still exist, with
     * onImageLoaded as the callback.
     */
    protected final void dispatchModifier(RenderRequest req) {
        Modifier mod = modifierRef != null ? modifierRef.get() : null;
        LayoutNode node = nodeRef.get();
        if (mod != null && node != null) {
            nodeWriter.loadImage(this, (ComposeElement) entry, node, mod, req, this::onImageLoaded);
        }
    }

    /**
     * Writes the prefix unless the element skips it or is masked. For matched nodes or lazy layout
     * snapshots that are not masked, excluded or name-restricted, it then resolves the element's
     * name.
     */
    @Override
    public void writeHeader(StyleBuilder out) {
        ComposeElement data = (ComposeElement) this.entry;
        if (hasPrefix) {
            if (!data.skipPrefix && !data.masked) {
                writePrefix(out);
            }
        }
        boolean skip = RemoteConfig.restrictNames && !data.namesAllowed;
        if (matched || data instanceof LazyLayoutSnapshot) {
            if (!data.masked && !data.excluded && !skip) {
                this.resolveName(data, this, 0);
                if (Strings.isEmpty(data.name)) {
                    Strings.isEmpty(data.testId);
                }
            }
        }
    }

    /**
     * Uses the first modifier's coordinates, or the node's own when it has no modifiers. It
     * returns two rounded values from those bounds, or null when no bounds are available.
     */
    public static int[] getPosition(LayoutNode n) {
        List<ModifierInfo> list = n.getModifierInfo();
        g1.h_2 coords;
        coords = ComposeHooks.getBounds(list.isEmpty() ? n.getCoordinates() : list.get(0).getCoordinates(), false);
        if (coords == null) return null;
        return new int[]{Strings.roundToInt(coords.k()), Strings.roundToInt(coords.n())};
    }
}
