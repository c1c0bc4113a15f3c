/*
 * Translates Compose modifiers into style output on a StyleBuilder and flags, labels and roles on
 * the node's ComposeElement. applyModifier picks one branch by the modifier's simple class name or
 * type and reads the modifier's fields by reflection. It then checks every inspectable modifier
 * for shadow and test tags, whichever branch ran. Semantics modifiers go through applySemantics,
 * which walks the configuration entries. Scroll modifiers and ScrollAxisRange semantics both end
 * in applyScrollable, which marks the HookTarget and attaches a tracker through
 * ScrollTrackerFactory. syncScrollModifier later re-runs that step when the node's scroll modifier
 * holds a different state object.
 */
package com.lanvotro.instrument.internal

import D0.N_2

import android.annotation.SuppressLint

import androidx.compose.foundation.text.C_2
import androidx.compose.runtime.d2_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RadialGradient
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.k0_2
import androidx.compose.ui.graphics.m1_2
import androidx.compose.ui.layout.W_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.A1_2
import androidx.compose.ui.platform.V0_2
import androidx.compose.ui.semantics.SemanticsModifier

import x1.B_2

/**
 * Maps Compose modifiers to element styles, labels, roles and scroll tracking.
 * Modifiers are matched by class name and their properties are read by reflection.
 */
@SuppressLint("UnsafeOptInUsageError")
object ModifierStyleMapper {

    /**
     * Finds the text delegate behind a text layout result semantics value, or null.
     */
    private fun findTextDelegate(node: Any?): C_2? {
        // Any Throwable, from a() or from the field scans, ends in the null return below. The
        // fallback skips only String, Int, Float, Double and Long fields, and declaredFields has
        // no guaranteed order, so the field it picks is whichever non-skipped field comes first in
        // that array.
        try {
            if (node is x1.a_2) {
                val delegate = try { node.a() } catch (_: Throwable) {
                    // Fall back to the first field that is not a String or a number
                    val fields = node.javaClass.declaredFields
                    var inner: Any? = null
                    for (f in fields) {
                        if (f.type == String::class.java || f.type == Int::class.javaPrimitiveType ||
                            f.type == Float::class.javaPrimitiveType || f.type == Double::class.javaPrimitiveType ||
                            f.type == Long::class.javaPrimitiveType) continue
                        // Private fields must be made accessible before get can read them.
                        f.isAccessible = true
                        inner = f.get(node)
                        break
                    }
                    inner
                }
                // Within the delegate, the first declared field whose type name contains
                // "TextController" is taken as the controller.
                if (delegate != null) {
                    // Find the TextController field and read its state.textDelegate
                    val innerFields = delegate.javaClass.declaredFields
                    var controller: Any? = null
                    for (f in innerFields) {
                        if (f.type.name.contains("TextController")) {
                            f.isAccessible = true
                            controller = f.get(delegate)
                            break
                        }
                    }
                    if (controller != null) {
                        // The as? cast turns a value of any other type into null, which the caller
                        // stores as the node's text layout.
                        return ReflectionUtils.getFieldPathOrNull(controller, "state", "textDelegate") as? C_2
                    }
                }
            }
        } catch (_: Throwable) {}
        return null
    }

    /** Checks whether a d2_2-typed field of the value holds an N_2.a_2. */
    private fun containsStateHolderField(value: Any?): Boolean {
        // A null value makes the !! throw, and the catch turns that into false. Only fields
        // declared with a d2_2-compatible type are read, and the first one holding an N_2.a_2 ends
        // the scan with true.
        try {
            val fields = value!!.javaClass.declaredFields
            for (i in fields.indices) {
                if (!d2_2::class.java.isAssignableFrom(fields[i].type)) continue
                fields[i].isAccessible = true
                fields[i].get(value)
                if (fields[i].get(value) is N_2.a_2) return true
            }
        } catch (_: Throwable) {}
        return false
    }

    /**
     * Gets an inspectable value from a V0_2 modifier by property name.
     */
    @JvmStatic
    fun getInspectableValue(modifier: Modifier, propertyName: String): Any? {
        // Modifiers that are not V0_2 have no inspectable elements, so they give null.
        if (modifier is V0_2) {
            return findInspectableValue(propertyName, modifier)
        }
        return null
    }

    private fun findInspectableValue(name: String, modifier: V0_2): Any? {
        try {
            // Returns the b() value of the first element whose a() equals the name. A failed cast
            // to A1_2 stops the search and yields null.
            for (element in modifier.inspectableElements) {
            val ia = element as A1_2
                if (name == ia.a()) return ia.b()
            }
        } catch (_: Throwable) {}
        return null
    }

    /**
     * Collects the non-zero ARGB colors of a gradient brush.
     */
    private fun extractGradientColors(gradient: k0_2): List<Int> {
        // The non-null casts throw if the gradient has no colors field or an entry has no Long
        // value, and nothing in this method catches that.
        val colors = ReflectionUtils.getFieldPathOrNull(gradient, "colors") as List<*>
        val result = ArrayList<Int>()
        for (i in colors.indices) {
            val colorLong = ReflectionUtils.getFieldPathOrNull(colors[i], "value") as Long
            val argb = ReflectionUtils.invokeToArgb(colorLong)
            // A zero ARGB is fully transparent black and is dropped. For example, colors [red,
            // transparent, blue] give a two-entry list.
            if (argb is Int && argb != 0) result.add(argb)
        }
        return result
    }

    /**
     * The check is by identity, so a null or missing orientation counts as vertical. Only the
     * Horizontal entry gives false.
     */
    private fun applyScrollState(modifier: Modifier, target: ComposeElement) {
        applyScrollable(
            ReflectionUtils.getFieldPathOrNull(modifier, "state"), target,
            ReflectionUtils.getFieldPathOrNull(modifier, "orientation") !== androidx.compose.foundation.gestures.C_2.Horizontal
        )
    }

    /** Registers the hash of the first matching descendant node. */
    private fun registerScrollableNodes(node: LayoutNode?) {
        // Within one child list, scanning stops at the first matching child. Non-matching children
        // before it are searched recursively first, so matches in separate branches can each be
        // registered.
        for (child in ComposeHooks.getChildren(node)) {
            if (LazyLayoutSnapshot.matchesNode(child)) {
                LanvoTroCore.getInstance().getNodeRegistry().register(child.hashCode())
                return
            }
            registerScrollableNodes(child)
        }
    }

    private fun applyClipShape(layoutNode: LayoutNode?, target: StyleBuilder, shape: Any?) {
        // Shapes of any other type write nothing.
        if (shape !is androidx.compose.foundation.shape.a_2) return
        // A cleared node reference writes nothing.
        val density = layoutNode?.density ?: return
        // The builder's width and height go through Strings.toPx before the radii are computed
        // with the node's density.
        val radii: List<Float> = ShapeOutline.computeRadii(
            Strings.toPx(target.width.toDouble()).toFloat(),
            Strings.toPx(target.height.toDouble()).toFloat(),
            density,
            shape
        )
        // The radii list becomes an array for the writer's array overload, and flush follows the
        // write.
        val arr = radii.toTypedArray()
        target.writer().put(arr, target)
        target.flush()
    }

    /**
     * Maps a Compose Modifier to ComposeElement style/role/label properties.
     */
    @JvmStatic
    fun applyModifier(node: ComposeNode, e: StyleBuilder, t: Modifier) {
        // Only the first matching branch of the chain below runs for a modifier. The inspectable
        // block at the end runs for any V0_2, whatever branch matched.
        val name = t.javaClass.simpleName
        val element = node.element as ComposeElement
        // Background modifier
        if (Strings.matchesAny(name, *arrayOf("Background", "BackgroundElement"))) {
            val bgColorVal = ReflectionUtils.getFieldPathOrNull(t, "color")
            val bgBrush = ReflectionUtils.getFieldPathOrNull(t, "brush")
            val bgShape = ReflectionUtils.getFieldPathOrNull(t, "shape")
            // Only linear and radial gradients write anything here. A solid background arrives
            // through the color field handled below.
            if (bgBrush is k0_2) {
                when (bgBrush) {
                    is LinearGradient -> {
                        val colors = extractGradientColors(bgBrush)
                        if (colors.isNotEmpty()) {
                            val colorArr = IntArray(colors.size)
                            for (i in colors.indices) colorArr[i] = colors[i]
                            val writer = e.writer()
                            // start and end are packed offsets: x in the high 32 bits, y in the low 32 bits
                            val start = ReflectionUtils.getFieldPathOrNull(bgBrush, "start") as Long
                            val end = ReflectionUtils.getFieldPathOrNull(bgBrush, "end") as Long
                            // The angle is atan2 in degrees plus 90, truncated to an Int. Start
                            // (0,0) to end (100,0) gives 0+90 = 90, and start (0,0) to end (0,100)
                            // gives 90+90 = 180. So 90 points right and 180 points down, as in CSS
                            // angles.
                            val startX = Float.fromBits((start shr 32).toInt())
                            val startY = Float.fromBits(start.toInt())
                            val endX = Float.fromBits((end shr 32).toInt())
                            val endY = Float.fromBits(end.toInt())
                            writer.put(
                                Math.toDegrees(Math.atan2((endY - startY).toDouble(), (endX - startX).toDouble())).toInt() + 90,
                                colorArr
                            )
                        }
                    }
                    is RadialGradient -> {
                        val colors = extractGradientColors(bgBrush)
                        if (colors.isNotEmpty()) {
                            // Only the colors are written, as "radial-gradient(" + colorToCss of
                            // each color joined by commas + ")". Center and radius are not
                            // included.
                            val sb = StringBuilder("radial-gradient(")
                            for (i in colors.indices) {
                                sb.append(Strings.colorToCss(colors[i]))
                                if (i < colors.size - 1) sb.append(",")
                            }
                            e.writer().put("background", sb.append(")"))
                        }
                    }
                }
            }
            // The color arrives either as a raw Long or as an object holding a Long "value". A
            // zero ARGB is skipped, so a transparent color never overwrites backgroundColor.
            if (bgColorVal != null) {
                val longVal = if (bgColorVal is Long) bgColorVal
                    else ReflectionUtils.getFieldPathOrNull(bgColorVal, "value") as Long
                val argb = ReflectionUtils.invokeToArgb(longVal)
                if (argb is Int && argb != 0) e.backgroundColor = argb
            }
            // Corner radii from the background shape
            if (bgShape != null) applyClipShape(node.nodeRef.get(), e, bgShape)
        } else if (Strings.matchesAny(name, *arrayOf("DrawContentCacheModifier", "BorderModifierNodeElement"))) {
            // Border from a draw cache lambda or a border element
            val onDrawCache = ReflectionUtils.getFieldPathOrNull(t, "onBuildDrawCache")
            var brushVal: k0_2? = null
            var shapeVal: m1_2? = null
            // Brush and shape use nullable casts. A draw cache lambda without a width field
            // counts as width 0, while the element's width is cast to a non-null Float.
            var widthVal: Float
            // When the onBuildDrawCache lambda is present, its captured values are read from
            // fields named with a leading $. Otherwise the values come from the element's own
            // fields.
            if (onDrawCache != null) {
                brushVal = ReflectionUtils.getFieldPathOrNull(onDrawCache, "\$brush") as k0_2?
                shapeVal = ReflectionUtils.getFieldPathOrNull(onDrawCache, "\$shape") as m1_2?
                widthVal = ReflectionUtils.getFieldPathOrNull(onDrawCache, "\$width") as? Float ?: 0f
            } else {
                brushVal = ReflectionUtils.getFieldPathOrNull(t, "brush") as k0_2?
                shapeVal = ReflectionUtils.getFieldPathOrNull(t, "shape") as m1_2?
                widthVal = ReflectionUtils.getFieldPathOrNull(t, "width") as Float
            }
            // Only a SolidColor brush gives a border color. A gradient brush leaves it at 0, and
            // no border is written.
            var borderColor = 0
            if (brushVal is SolidColor) {
                val argb = ReflectionUtils.invokeToArgb(ReflectionUtils.getFieldPathOrNull(brushVal, "value") as Long)
                if (argb is Int && argb != 0) borderColor = argb.toInt()
            }
            // The product is non-zero only when both color and width are non-zero. Opaque colors
            // are negative Ints, for example 0xFF000000 = -16777216, and -16777216 × 2f is still
            // non-zero, so they pass.
            if (borderColor * widthVal != 0f) {
                e.flush()
                // toInt truncates, so a 1.5 width sets a border width of 1 while the CSS string
                // keeps 1.5.
                e.setBorderWidth(widthVal.toInt())
                e.writer().put("border", widthVal, "px solid ${Strings.colorToCss(borderColor)}")
            }
            if (shapeVal is androidx.compose.foundation.shape.c_2) {
                e.flush()
                val roundedShape = shapeVal as androidx.compose.foundation.shape.a_2
                val topStart = roundedShape.i()
                val topEnd = roundedShape.h()
                val bottomEnd = roundedShape.f()
                val bottomStart = roundedShape.g()
                val maxRadius = Math.min(e.width, e.height)
                // The order follows the local names: top-start, top-end, bottom-end, bottom-start.
                // That is the clockwise order CSS border-radius uses.
                val cornerSizes = arrayOf(topStart, topEnd, bottomEnd, bottomStart)
                var radii = IntArray(4)
                // Dp sizes are taken as their number, Px sizes go through Strings.roundPx, and a
                // percent is taken of the shorter side. For example, 50% on a 100×40 node gives
                // 20. Any other corner-size class leaves that corner at 0.
                for (i in 0..3) {
                    val sizeName = cornerSizes[i].javaClass.simpleName
                    when (sizeName) {
                        "DpCornerSize" -> radii[i] = Math.round(ReflectionUtils.getFieldPathOrNull(cornerSizes[i], "size") as Float)
                        "PxCornerSize" -> radii[i] = Math.round(Strings.roundPx(ReflectionUtils.getFieldPathOrNull(cornerSizes[i], "size") as Float).toFloat())
                        "PercentCornerSize" -> radii[i] = Math.round((ReflectionUtils.getFieldPathOrNull(cornerSizes[i], "percent") as Float) / 100f * maxRadius.toFloat())
                    }
                }
                // When all four radii are equal, the array shrinks to one entry. For example,
                // [8,8,8,8] calls setRadius(toPx(8)), while [8,8,0,0] writes four border-radius
                // values.
                var uniform = true
                for (i in 0..3) { uniform = uniform and (radii[0] == radii[i]) }
                if (uniform) radii = radii.copyOf(1)
                if (radii.size == 1) {
                    e.setRadius(Strings.toPx(radii[0].toDouble()).toFloat())
                } else {
                    e.writer().put("border-radius", radii)
                }
            }
        } else if ((node.getModifier() == null || Strings.isBlank(node.name)) && (Strings.matchesAnyOf(name, "PainterModifier", "PainterElement", "ContentPainterElement") || ComposeSupport.isPainter(t))) {
            // Painter modifiers are kept on the node unless it already has a modifier and a name
            node.setModifier(t)
        } else if (Strings.matchesAnyOf(name, "SimpleGraphicsLayerModifier", "GraphicsLayerModifierNodeElement", "GraphicsLayerElement")) {
            // GraphicsLayerModifier: shape (clip), shadowElevation, alpha
            val layerShape = ReflectionUtils.getFieldPathOrNull(t, "shape")
            // The shadow is written only when the elevation exceeds 1, so an elevation of exactly
            // 1 gives none.
            val elevation = ReflectionUtils.getFieldPathOrNull(t, "shadowElevation")
            // Clip shape for border-radius
            applyClipShape(node.nodeRef.get(), e, layerShape)
            if (elevation is Float && elevation.toFloat() > 1.0f) {
                e.writer().put(Snapshots.shadowStyle())
            }
            // Alpha from graphics layer
            val alphaVal = ReflectionUtils.getFieldPathOrNull(t, "alpha")
            // Any Float alpha is stored, including 1.0.
            if (alphaVal is Float) e.alpha = alphaVal
        } else if (t is SemanticsModifier) {
            // Reached only when no name check above matched.
            applySemantics(node, element, t)
        } else if (Strings.matchesAnyOf(name, "TextAnnotatedStringElement", "TextStringSimpleElement")) {
            (node as TextComposeNode).applyText(t)
        } else if (LazyLayoutSnapshot.matchesModifierName(name)) {
            // Only text nodes are handled. The element is cast to LazyLayoutSnapshot, which tracks
            // the value last attached to the layout node.
            if (node is TextComposeNode) {
                node.setTextModifier(t)
                val listener = element as LazyLayoutSnapshot
                val listenerNodeId = node.nodeId
                if (listener.acceptsModifier(t)) {
                    val text = ModifierNodes.extract(t)
                    val currentText = listener.getTrackedValue()
                    // The comparison is by identity, so an equal but distinct value still swaps.
                    // If the layout node reference is cleared, nothing changes and a later call
                    // retries.
                    if (text !== currentText) {
                        val ref = listener.layoutNodeRef.get()
                        if (ref != null) {
                            if (currentText != null) {
                                ModifierNodes.detach(currentText, ref)
                            }
                            if (text != null) {
                                ModifierNodes.attach(text, ref, listenerNodeId)
                            }
                            listener.setTrackedValue(text)
                        }
                    }
                }
            }
        } else if (name == "TextFieldDecoratorModifier") {
            // The == true test also treats a null or non-Boolean isPassword as false.
            if (ReflectionUtils.getFieldPathOrNull(t, "isPassword") == true) registerScrollableNodes(element.layoutNodeRef.get())
        } else if (isClickableModifier(name)) {
            element.clickable = true
        } else if (name == "ShimmerModifier") {
            e.writer().put(Snapshots.shimmerStyle())
        } else if (name == "DrawBehindElement") {
            val onDraw = ReflectionUtils.getFieldPathOrNull(t, "onDraw")
            if (onDraw != null) {
                try {
                    // Requires both a field of type i1.k_2 in the onDraw lambda and a state holder
                    // field, the same test hasDrawCallback makes. Any reflection failure leaves
                    // e.behind as it was.
                    val drawScope = ReflectionUtils.getFieldOfType(onDraw, i1.k_2::class.java)
                    if (drawScope != null && containsStateHolderField(onDraw)) {
                        // The track color is read from either field name
                        val progressColorVal = ReflectionUtils.getFieldPathOrNull(onDraw, "\$color")
                        val trackColorVal = ReflectionUtils.getFieldValue(onDraw, "\$trackColor", "\$backgroundColor")
                        // A color that is not a Long becomes 0. A zero track color leads to the
                        // writer overload without a CSS track color.
                        val trackColor = if (trackColorVal is Long) ColorKt.toArgb_8_81llA(Color.l(Xl.G_2.b(trackColorVal as Long))) else 0
                        val fgColor = if (progressColorVal is Long) ColorKt.toArgb_8_81llA(Color.l(Xl.G_2.b(progressColorVal as Long))) else 0
                        val strokeWidthPx = ReflectionUtils.getFieldPathOrNull(drawScope, "width")
                        // If there is no stroke width, the bar height falls back to a tenth of the
                        // node width, at least 1. A width of 200 gives 20, and a width of 4 gives
                        // round(0.4) = 0, so 1.
                        var barHeight = if (strokeWidthPx is Float) Strings.roundPx(strokeWidthPx) else 0
                        val nodeW = e.width
                        val nodeH = e.height
                        // A node with no size gets no behind builder.
                        if (nodeW > 0 && nodeH > 0) {
                            if (barHeight <= 0) barHeight = Math.max(1, Math.round(nodeW / 10.0f))
                            val barBounds = g1.h_2(
                                0.0f, 0.0f,
                                Strings.toPx(nodeW.toDouble()).toFloat(),
                                Strings.toPx(nodeH.toDouble()).toFloat()
                            )
                            // The behind builder covers the node's full size in px from the
                            // origin. Its drawCache flag is what triggers tracking below.
                            val behindElement = StyleBuilder(null, barBounds, intArrayOf(0, 0))
                            behindElement.drawCache = true
                            if (trackColor != 0) behindElement.writer().put(barHeight, fgColor, Strings.colorToCss(trackColor))
                            else behindElement.writer().put(barHeight, fgColor)
                            e.behind = behindElement
                        }
                    }
                } catch (_: Throwable) {}
            }
            // e.behind is read whether or not this call set it, so a behind builder set earlier on
            // the same StyleBuilder also starts tracking.
            if (e.behind != null && e.behind!!.drawCache) {
                CircularProgressTracker.track(node.nodeRef, node.nodeId, element.getLabel())
            }
        } else if (Strings.matchesAny(name, *arrayOf("ScrollableElement", "ScrollingContainerElement", "ScrollableAreaElement"))) {
            applyScrollState(t, element)
        }
        // Shadow elevation and test tags from inspectable modifiers
        if (t is V0_2) {
            // Runs for every inspectable modifier, after whichever branch above ran.
            val nameFallback = t.nameFallback
            if ("shadow" == nameFallback) {
                val shadowElevation = findInspectableValue("elevation", t)
                // This shadow write passes an empty int array, unlike the graphics layer branch.
                if (shadowElevation is L1.h_2 && shadowElevation.u() > 1f) {
                    e.writer().put(Snapshots.shadowStyle(), intArrayOf())
                }
            } else if ("testTag" == nameFallback) {
                val tagVal = findInspectableValue("tag", t)
                // The test tag is added as a label even when one already exists. Blank tags are
                // skipped.
                if (tagVal is String && !Strings.isBlank(tagVal.toString())) element.addLabel(tagVal.toString())
            }
        }
    }

    /**
     * Applies a semantics configuration: TestTag, ContentDescription, Role, Password, text layout,
     * click, scroll axis range and the LanvoTro mask/encrypt/whitelist properties.
     */
    @JvmStatic
    fun applySemantics(node: ComposeNode, element: ComposeElement, t: Modifier) {
        // Keys are matched by their string form. Within one entry, the first matching branch wins,
        // in the order written.
        val properties = (t as SemanticsModifier).semanticsConfiguration
        for (mapEntry in (properties as Iterable<*>)) {
            val (key, value) = mapEntry as Map.Entry<*, *>
            val keyStr = (key as B_2).toString()
            var labelVal: String? = null
            // Bracket stripping turns a list value's "[Send]" into "Send", and it also removes any
            // brackets inside the text.
            if (keyStr.endsWith("TestTag")) {
                if (Strings.isBlank(element.getLabel())) labelVal = value.toString().replace("[", "").replace("]", "")
            } else if (keyStr.contains("ContentDescription")) {
                if (Strings.isBlank(element.getLabel())) {
                    val textCheckHandler = LanvoTroCore.getInstance().getTextCheckHandler()
                    labelVal = value.toString().replace("[", "").replace("]", "")
                    // Descriptions the text check handler ignores give no label.
                    if (textCheckHandler.isIgnored(labelVal!!)) labelVal = null
                }
            } else if (keyStr.contains("Role")) {
                element.role = value.toString().replace("[", "").replace("]", "")
            } else if (keyStr.contains("Password")) {
                // Password fields register matching descendant nodes in the same way as a
                // TextFieldDecoratorModifier whose isPassword is true.
                registerScrollableNodes(element.layoutNodeRef.get())
            } else if (keyStr.contains("GetTextLayoutResult")) {
                if (node is TextComposeNode) node.textLayout = findTextDelegate(value)
            } else if (keyStr.contains("OnClick")) {
                element.clickable = true
            } else if ((key as B_2).toString().contains("ScrollAxisRange") && element is HookTarget) {
                // Extract the scrollable state from the scroll axis range value for scroll tracking
                if (!element.scrollAttached) {
                    // The state is first looked for at value.$state. If something is found that is
                    // not an N_2, one more $state level is read. The scrollAttached guard means
                    // only the first range seen attaches, and it is vertical unless the key
                    // contains "Horizontal".
                    var scrollStateCandidate = ReflectionUtils.getFieldPathOrNull(value, "value", "\$state")
                    if (scrollStateCandidate != null && scrollStateCandidate !is androidx.compose.foundation.gestures.N_2)
                        scrollStateCandidate = ReflectionUtils.getFieldPathOrNull(scrollStateCandidate, "\$state")
                    applyScrollable(scrollStateCandidate, element, !keyStr.contains("Horizontal"))
                }
            } else if (keyStr.contains("LanvoTroMask")) {
                element.masked = true
            } else if (keyStr.contains("LanvoTroEncrypt")) {
                element.encrypted = true
            } else if (keyStr.contains("LanvoTroWhitelist")) {
                element.whitelisted = true
            }
            // The label, from either TestTag or ContentDescription, is added once the branch has
            // run.
            if (labelVal != null) element.addLabel(labelVal)
        }
    }

    /** Re-attaches scroll tracking when the node's scroll modifier holds a different state. */
    @JvmStatic
    internal fun syncScrollModifier(target: HookTarget, node: LayoutNode) {
        try {
            // If any scroll modifier on the node holds the identical state, nothing changes.
            // Otherwise the last scroll modifier in the list is re-applied. Any failure is
            // ignored.
            val scrollValue = target.scrollState
            var activeScroll: Modifier? = null
            for (modifierInfo in node.getModifierInfo()) {
                val t = (modifierInfo as W_2).b()
                if (Strings.matchesAny(t.javaClass.simpleName, *arrayOf("ScrollableElement", "ScrollingContainerElement", "ScrollableAreaElement"))) {
                    if (ReflectionUtils.getFieldPathOrNull(t, "state") === scrollValue) return
                    activeScroll = t
                }
            }
            if (activeScroll != null) applyScrollState(activeScroll, target)
        } catch (_: Throwable) {}
    }

    private fun applyScrollable(state: Any?, target: ComposeElement, isVertical: Boolean) {
        // Other targets or state types are ignored without effect.
        if (target is HookTarget && state is androidx.compose.foundation.gestures.N_2) {
            // The flags are set before the attach. A missing hook context or a failed attach still
            // leaves scrollAttached true, so the semantics path will not retry.
            target.scrollAttached = true
            target.vertical = isVertical
            target.setScrollState(state)
            try {
                val handler = LanvoTroCore.getInstance().getHookContext()
                if (handler != null) ScrollTrackerFactory.attach(handler, target)
            } catch (_: Throwable) {}
        }
    }

    /**
     * Checks if a modifier's onDraw lambda has an i1.k_2 field and a state holder field.
     */
    @JvmStatic
    fun hasDrawCallback(modifier: Modifier): Boolean {
        // A modifier without an onDraw field gives false.
        val callback = ReflectionUtils.getFieldPathOrNull(modifier, "onDraw") ?: return false
        return ReflectionUtils.getFieldOfType(callback, i1.k_2::class.java) != null && containsStateHolderField(callback)
    }

    /**
     * Used by applyModifier's clickable branch, which sets element.clickable for these five
     * element names.
     */
    @JvmStatic
    fun isClickableModifier(simpleName: String): Boolean =
        Strings.matchesAny(simpleName, *arrayOf("ClickableElement", "ClickableSemanticsElement", "CombinedClickableElement", "SelectableElement", "ToggleableElement"))
}
