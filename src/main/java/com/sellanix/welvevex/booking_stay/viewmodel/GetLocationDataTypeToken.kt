/*
 * Captures the generic type ArrayList<RtpLocationData>? so Gson can deserialize it.
 */
package com.sellanix.welvevex.booking_stay.viewmodel

import com.google.gson.reflect.TypeToken
import com.sellanix.welvevex.rtp.models.RtpLocationData

class GetLocationDataTypeToken : TypeToken<ArrayList<RtpLocationData>?>()
