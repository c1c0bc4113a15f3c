package app.tipping4

import app.booking.mapping.CheckInMapper
import java.util.Locale
import models.Hotel

/** One of this configuration's texts ([values] by language) in the device's language. */
internal fun Hotel.TipConfiguration.localized(values: Map<String, String>?): String? =
    CheckInMapper.localizedValueOrDefault(values, Locale.getDefault().language)
