/*
 * Keeps the ArrayList<RtpLocationData> type for Gson's generic list deserialization.
 */
package com.sellanix.welvevex.rtp.viewmodel

import com.google.gson.reflect.TypeToken
import com.sellanix.welvevex.rtp.models.RtpLocationData

class LocationDataListType: TypeToken<ArrayList<RtpLocationData>>()
