package dropdown

import androidx.compose.ui.layout.LayoutCoordinates

/** Where the dropdown's field sits on screen, so its menu can open above or below it. */
class DropdownAnchor {
    var coordinates: LayoutCoordinates? = null
}
