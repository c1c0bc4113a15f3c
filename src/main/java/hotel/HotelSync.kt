/*
 * Fills gaps in a fetched hotel's theme with configured default font families and sets dark mode
 * from the theming flag. When a store is given, each font family is then replaced by the store's
 * result.
 */
package hotel

import app.core.CanaryConfig
import models.Hotel

internal object HotelSync {
    /**
     * Applies the configured default font families and theming flag to the hotel's theme
     * and, if a store is provided, resolves the font families through it.
     */
    suspend fun fetchHotel(hotel: Hotel, configuration: CanaryConfig, store: HotelStore?): Hotel {
        val styles = configuration.styles
        val themingEnabled = configuration.theming.enabled

        // Hotel values win, and a default fills only a null family, but isDarkModeEnabled is
        // always overwritten.
        val theme = hotel.theme.copy(
            fontFamilyHeader = hotel.theme.fontFamilyHeader ?: styles.defaultFontFamilyHeader,
            fontFamilyBody = hotel.theme.fontFamilyBody ?: styles.defaultFontFamilyBody,
            fontFamilyButton = hotel.theme.fontFamilyButton ?: styles.defaultFontFamilyButton,
            isDarkModeEnabled = themingEnabled,
        )

        // Without a store, the defaulted theme is returned with no font lookups.
        val store = store
            ?: return hotel.copy(
                theme = theme,
            )

        // A family still null after defaulting skips the store and stays null.
        val fontFamilyHeader = theme.fontFamilyHeader?.let { store.loadFontFamily(it) }
        val fontFamilyBody = theme.fontFamilyBody?.let { store.loadFontFamily(it) }
        val fontFamilyButton = theme.fontFamilyButton?.let { store.loadFontFamily(it) }

        // Copies from theme, so the dark-mode flag set above is kept.
        val updatedTheme = theme.copy(
            fontFamilyHeader = fontFamilyHeader,
            fontFamilyBody = fontFamilyBody,
            fontFamilyButton = fontFamilyButton,
        )

        return hotel.copy(
            theme = updatedTheme,
        )
    }
}
