package hotel

import models.Hotel

/** Keeps a hotel's fonts on this device. */
interface HotelStore {
    /** The family with each weight's installed file path set where it could be fetched. */
    suspend fun loadFontFamily(fontFamily: Hotel.Theme.FontFamily): Hotel.Theme.FontFamily
}
