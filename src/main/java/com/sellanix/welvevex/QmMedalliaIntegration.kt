/*
 * Listens to feedback payloads from medalliaHelper's flow and forwards each answered survey item
 * to LanvoTro as analytics events. startListening launches one coroutine on the IO dispatcher that
 * collects the flow, and each String payload goes to sendEventToLanvoTro. That method parses the
 * payload with Gson into a list of Payload and sends four events per item. JSON parse errors are
 * caught locally, and any other throwable ends the collecting coroutine and reaches the exception
 * handler, which passes it to logger.e.
 */
package com.sellanix.welvevex

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.lanvotro.instrument.LanvoTro
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper
import com.sellanix.welvevex.common.views.medallia.Payload
import com.sellanix.welvevex.log.WyndhamLogger
import com.sellanix.welvevex.network.di.qualifier.dispatchers.IoDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * This class is for collecting feedback from [MedalliaHelper] and
 * sending it to LanvoTro Mobile app performance analytics
 */
class QmMedalliaIntegration(
    private val scope: CoroutineScope,
    @IoDispatcher private val ioDispatcher: CoroutineContext,
    private val gson: Gson,
    private val medalliaHelper: MedalliaHelper,
    private val logger: WyndhamLogger
) {

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logger.e(throwable)
    }

    /**
     * collect feedback from [MedalliaHelper] and logs to QuantumMetrics
     */
    fun startListening() {
        // Each call starts a separate collecting coroutine, so nothing happens until
        // startListening is called.
        scope.launch(ioDispatcher + exceptionHandler) {
            // collect suspends for as long as the flow emits and handles payloads one at a time,
            // in emission order.
            medalliaHelper.getFeedbackFlow().collect { payload ->
                Log.d(TAG, "Medallia Feedback payload received - $payload")
                sendEventToLanvoTro(payload)
            }
        }
    }

    /**
     * Sends survey questions, answers and other info to LanvoTro
     */
    private fun sendEventToLanvoTro(payloadJson: String) {
        // An empty payload is logged as an error and produces no events.
        if (payloadJson.isEmpty()) {
            Log.e(TAG, "sendEventToLanvoTro - payload is empty")
            return
        }

        // The anonymous TypeToken subclass keeps the generic List<Payload> type, which a plain
        // class literal would lose to erasure.
        val itemType = object : TypeToken<List<Payload>>() {}.type
        try {
            // orEmpty turns a null result, such as for the JSON text null, into an empty list, so
            // the loop sends nothing.
            val payload = gson.fromJson<List<Payload>>(payloadJson, itemType).orEmpty()
            // for each survey question send info about the survey and the answer
            for (item in payload) {
                // Each item yields four events in the fixed order 63, 64, 65, 66, so a payload
                // with two items sends eight events. A null field is formatted as the text null.
                LanvoTro.sendEvent(
                    EVENT_ANSWER_ID,
                    "Answer ID: ${item.id}"
                )
                LanvoTro.sendEvent(
                    EVENT_VALUE_ID,
                    "Answer Value: ${item.value}"
                )
                LanvoTro.sendEvent(
                    EVENT_NAME_ID,
                    "Answer Name: ${item.uniqueName}"
                )
                LanvoTro.sendEvent(
                    EVENT_TYPE_ID,
                    "Answer Type: ${item.type}"
                )
            }
        } catch (e: JsonParseException) {
            // Only JsonParseException is handled here. Any other exception propagates to the
            // coroutine's exception handler.
            Log.e(TAG, "sendEventToLanvoTro - json cannot be parsed - json=$payloadJson")
            e.printStackTrace()
        }
    }

    companion object {
        private const val TAG = "QmMedalliaIntegration"
        /**
         * Each id is passed as the first argument of LanvoTro.sendEvent, one per Payload field.
         */
        private const val EVENT_ANSWER_ID = 63
        private const val EVENT_VALUE_ID = 64
        private const val EVENT_NAME_ID = 65
        private const val EVENT_TYPE_ID = 66
    }

}
