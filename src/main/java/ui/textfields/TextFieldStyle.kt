package ui.textfields

/** How [TextField] draws its field: a line under the text, or an outlined box. */
enum class TextFieldStyle {
    UNDERLINED,
    OUTLINED,
}

/** The size of a text field's leading icon, in dp. */
enum class TextFieldIconSize(val size: Int) {
    REGULAR(24),
}
