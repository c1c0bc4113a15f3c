/*
 * Keeps the ArrayList<RtpLocationData> type argument at runtime, so Gson can deserialize JSON into
 * that list type.
 */
package com.sellanix.welvevex.booking_stay.viewmodel

import com.google.gson.reflect.TypeToken
import com.sellanix.welvevex.rtp.models.RtpLocationData

import java.util.ArrayList

class RtpLocationDataListType : TypeToken<ArrayList<RtpLocationData>>() {
}
