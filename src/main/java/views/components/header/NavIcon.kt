package views.components.header

/** The header's navigation button: back arrow or close cross. */
enum class NavIcon { BACK, CLOSE }
