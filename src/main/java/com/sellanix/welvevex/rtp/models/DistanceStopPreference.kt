/*
 * Gives a stop preference measured by distance. The unit label and the conversion to meters both
 * follow DeviceInfoManager.isLanguageInUS, which picks miles or kilometers.
 */
package com.sellanix.welvevex.rtp.models

import com.sellanix.welvevex.common.views.utils.capitalizeFirstLetter
import com.sellanix.welvevex.device_info.DeviceInfoManager

class DistanceStopPreference : StopPreference(
    minimumSegment = 0.0,
    maximumSegment = 0.0,
    increment = 0.0,
    totalTripValue = null,
    value = 0.0
) {

    override fun toDisplayUnitFull(): String {
        return (if (DeviceInfoManager.isLanguageInUS) "mile" else "kilometer").capitalizeFirstLetter()
    }

    override fun toDisplayUnit(): String {
        return if (DeviceInfoManager.isLanguageInUS) "mi" else "km"
    }

    /**
     * Truncates toward zero, so a value of 2.7 shows as 2.
     */
    override fun toDisplayQuantity(): Int {
        return value.toInt()
    }

    /**
     * Ignores both trip arguments, so the result depends only on value and the locale check; for
     * example, value 3 gives 3 * METERS_IN_MILE in the US.
     */
    override fun toDistanceInMeters(totalTripSeconds: Double, totalTripMeters: Double): Double {
        return if(DeviceInfoManager.isLanguageInUS) this.value * METERS_IN_MILE else this.value * METERS_IN_KILOMETER
    }

}
