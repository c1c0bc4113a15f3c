package app.theme

/** The palette under the name the dropdowns and scrims use. */
typealias ColorPalette = PaletteColors
