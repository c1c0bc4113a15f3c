/*
 * Captures the generic type ArrayList<RtpLocationData>? for Gson serialization calls.
 */
package com.sellanix.welvevex.booking_stay.viewmodel

import com.google.gson.reflect.TypeToken
import com.sellanix.welvevex.rtp.models.RtpLocationData

class SaveLocationDataTypeToken : TypeToken<ArrayList<RtpLocationData>?>()
