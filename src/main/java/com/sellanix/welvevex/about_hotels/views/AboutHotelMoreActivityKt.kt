/*
 * Holds the key under which the activity reads its hotel-data extra.
 */
package com.sellanix.welvevex.about_hotels.views

const val ARG_ABOUT_HOTEL_DATA = "ArgAboutHotelData"
