/*
 * Walks an SVG model and writes a single index into the tracked IndexValue entries of definitions,
 * styles and presentation styles. applyToSvg is the entry point: it updates the definitions and
 * the root, then recurses through applyToElement, passing down whether any ancestor has style
 * overrides. A styled element with no override of its own and none above it gets a fresh
 * IndexValue through assignStyleIndex. A Marker stops the walk at that node.
 */
package svg

import svg.Svg.*

internal object SvgTraversal {
    fun applyToElement(
        element: SvgNode,
        index: Int,
        hasParentStyle: Boolean,
    ) {
        var hasStyle = hasParentStyle
        // A Marker returns before the group loop below, so its own style and any children are left
        // untouched.
        when (element) {
            is Marker -> return
            is StyledNode -> {
                // Once this is true it stays true for every descendant, so an override on a group
                // stops assignStyleIndex for everything beneath it.
                hasStyle = hasParentStyle || hasStyleOverrides(element)

                applyToStyle(element.presentation, index)
                applyToStyle(element.style, index)
                // The IndexValue created in assignStyleIndex already holds index, so it needs no
                // later pass through applyToStyle.
                assignStyleIndex(element, index, hasStyle)
            }
        }

        // This check is separate from the when, so a Group that is not a StyledNode still has its
        // children visited.
        if (element is Group) {
            for (child in element.children) {
                applyToElement(
                    child,
                    index,
                    hasStyle,
                )
            }
        }
    }

    fun applyToSvg(
        svg: Svg,
        index: Int,
    ) {
        val rootElement = svg.root
        svg.definitions?.forEach { definition ->
            applyToStyle(definition.style, index)
        }
        applyToStyle(rootElement.presentation, index)
        applyToStyle(rootElement.style, index)
        for (child in rootElement.children) {
            // The root itself never goes through assignStyleIndex. Its override check seeds the
            // flag for its children.
            applyToElement(child, index, hasStyleOverrides(rootElement))
        }
    }

    /**
     * Unless styled already, puts an [IndexValue] for [index] into the element's style
     * and marks which value it was set as.
     */
    fun assignStyleIndex(
        element: StyledNode,
        index: Int,
        hasParentStyle: Boolean,
    ) {
        if (!hasParentStyle) {
            val style = element.style ?: Style().also { element.style = it }
            val indexValue = IndexValue(index)
            // An element that is neither one of these shapes nor Text still gets an empty Style
            // attached above, with no value written into it.
            when (element) {
                is Circle,
                is Ellipse,
                is Rect,
                is Polygon,
                is Polyline,
                is Line,
                is Path,
                is Image,
                -> {
                    style.geometry = indexValue
                    // valuesSet is assigned, not combined, so any flags recorded before are
                    // replaced by this single value.
                    style.valuesSet = 1L
                }

                is Text -> {
                    style.fill = indexValue
                    style.valuesSet = 4096L
                }
            }
        }
    }

    // Returns true when style or presentation has any of fill, geometry, opacity, transform,
    // strokeWidth or fontSize set. These are the same six properties that applyToStyle updates.
    fun hasStyleOverrides(element: StyledNode): Boolean {
        if (element.style == null && element.presentation == null) {
            return false
        }

        val style = element.style
        if (style != null) {
            if (style.fill != null || style.geometry != null) {
                return true
            }
            if (style.opacity != null || style.transform != null || style.strokeWidth != null || style.fontSize != null) {
                return true
            }
        }

        val presentationStyle = element.presentation ?: return false

        return presentationStyle.fill != null ||
            presentationStyle.geometry != null ||
            presentationStyle.opacity != null ||
            presentationStyle.transform != null ||
            presentationStyle.strokeWidth != null ||
            presentationStyle.fontSize != null
    }

    fun setValueIfTracked(
        value: StyleValue?,
        index: Int,
    ) {
        when (value) {
            is IndexValue -> {
                // UNSET is skipped by reference, so only that shared instance keeps its index; any
                // other IndexValue is overwritten.
                if (value !== IndexValue.UNSET) {
                    value.index = index
                }
            }

            else -> {
                // Null values and values that are not an IndexValue are left as they are.
                return
            }
        }
    }

    fun applyToStyle(
        style: Style?,
        index: Int,
    ) {
        style ?: return
        setValueIfTracked(style.fill, index)
        setValueIfTracked(style.geometry, index)
        setValueIfTracked(style.opacity, index)
        setValueIfTracked(style.strokeWidth, index)
        setValueIfTracked(style.fontSize, index)
        setValueIfTracked(style.transform, index)
    }
}
