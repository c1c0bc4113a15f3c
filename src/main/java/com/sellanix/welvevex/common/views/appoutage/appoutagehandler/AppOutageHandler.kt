/*
 * Decides whether a site-wide outage alert is currently in effect. It fetches alerts through the
 * injected network manager and reads only the first alert. The alert's HTML title and message are
 * turned into plain text. An ActiveOutage is reported only when the current time lies strictly
 * between the parsed start and end times. Debug builds skip the network call entirely. A failed
 * call, missing fields or unparsable dates give NoOutage.
 */
package com.sellanix.welvevex.common.views.appoutage.appoutagehandler

import com.sellanix.welvevex.build_config_wrapper.IBuildConfigWrapper
import com.sellanix.welvevex.common.util.html.IHtmlUtil
import com.sellanix.welvevex.common.views.appoutage.model.AEMAppOutageResponse
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDefaultLocale
import com.sellanix.welvevex.network.callbacks.NetworkResult
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class AppOutageHandler(
    @Fqa65NetworkManager private val fqa65NetworkManager: INetworkManager,
    buildConfigWrapper: IBuildConfigWrapper,
    private val htmlUtil: IHtmlUtil
) {

    /**
     * Starts as the build's debug flag. While it is true, getAppOutageResult returns NoOutage
     * without any network call. Because it is a var, it can be reassigned at runtime.
     */
    var ignoreSiteWideAlert = buildConfigWrapper.isDebug

    private suspend fun getAEMAPPOutageDetails():NetworkResult<AEMAppOutageResponse?>{
        return fqa65NetworkManager
            .makeCoroutineCall(NetworkRequest<Unit>("appOutage", "bin/alertservice.{localePlaceHolder}.alerts.sitewidealerts"))
    }


    suspend fun getAppOutageResult(): AppOutageResult {

      if (ignoreSiteWideAlert){
          return AppOutageResult.NoOutage
      }

        val result = getAEMAPPOutageDetails()

        val appOutageResult = when(result){
            is NetworkResult.Success -> {

                // An empty or null response list makes singleAlert null, and every value read from
                // it below is then null too.
                val singleAlert = result.data?.response?.getOrNull(0)
                val title = singleAlert?.alerts?.servicedata?.jcrContent?.root?.text?.text

                val alertMessage = singleAlert?.alerts?.servicedata?.jcrContent?.root?.sitewidealert?.alertMessage

                // A missing title or message becomes an empty string, so an ActiveOutage can carry
                // blank text.
                val finalTitle = title?.let { htmlUtil.convertHtmlToPlainString(it) } ?: ""
                val finalAlertMessage = alertMessage?.let { htmlUtil.convertHtmlToPlainString(it) } ?: ""

                val calendar = Calendar.getInstance()
                val currentTime = calendar.time

                // The literal GMT is removed before parsing. Both strings are then parsed in UTC
                // against the DateFormat pattern.
                val startTime = singleAlert?.alerts?.servicedata?.jcrContent?.root?.sitewidealert?.startDateTime?.replace("GMT","")
                val endTime = singleAlert?.alerts?.servicedata?.jcrContent?.root?.sitewidealert?.endDateTime?.replace("GMT","")

                // If the start time cannot be parsed, toDate falls back to the current moment.
                // That value is not earlier than currentTime, so the check below yields NoOutage.
                // A missing start time stays null.
                val startDate = startTime?.toDate()
                val endDate = endTime?.toDateOrNull()

                // Both bounds are exclusive. For example, with start 10:00 and end 12:00, a
                // current time of exactly 10:00 gives NoOutage, while 11:00 gives ActiveOutage.
                if(startDate != null && endDate != null && currentTime > startDate && currentTime < endDate){
                    AppOutageResult.ActiveOutage(finalTitle, finalAlertMessage)
                } else {
                    AppOutageResult.NoOutage
                }
            }
            is NetworkResult.Failure -> {
                // The alert call failed, so no outage is reported
                AppOutageResult.NoOutage
            }
        }

        return appOutageResult
    }

    /**
     * Parses in UTC by default. A null parse result or any exception gives the current date
     * instead of failing.
     */
    fun String.toDate(
        dateFormat: String = DateFormat.EMMMDYYYYHHMMSSZ.format,
        timeZone: TimeZone = TimeZone.getTimeZone("UTC")
    ): Date {
        return try {
            val format = SimpleDateFormat(dateFormat, getDefaultLocale())
            format.timeZone = timeZone
            format.parse(this) ?: Date()
        } catch (e: Exception) {
            e.printStackTrace()
            Date()
        }
    }

    /**
     * Uses the same pattern and zone as toDate, but returns null on failure so the caller can
     * reject the alert.
     */
    private fun String.toDateOrNull(): Date? {
        return try {
            val format = SimpleDateFormat(DateFormat.EMMMDYYYYHHMMSSZ.format, getDefaultLocale())
            format.timeZone = TimeZone.getTimeZone("UTC")
            format.parse(this)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Formats in the device's default time zone unless another zone is passed in.
     */
    fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {
        val format = SimpleDateFormat(dateFormat, getDefaultLocale())
        format.timeZone = timeZone
        return format.format(this)
    }
}
