/*
 * Declares no fields, so Gson reads none of this JSON object's keys.
 */
package com.sellanix.welvevex.booking.reservation.models.response

class DateRateMap
