/*
 * Parses a JSON response into a map from flag key to FlagData, reading the object found at
 * data.attributes.flags. Each flag's variation value is turned into a string whatever its JSON
 * type, while every other field must be present. Any JSONException, whether from malformed text, a
 * missing path or a bad field in a single flag, drops every flag read so far. It also logs one
 * warning to the maintainer target and one to telemetry, then returns an empty map.
 */
package flags

import flagmodel.FlagData
import flagmodel.JsonKeys
import logging.InternalLogger
import org.json.JSONException
import org.json.JSONObject

class FlagsParser(
    private val internalLogger: InternalLogger
) {

    fun parseFlags(rawJson: String): Map<String, FlagData> {
        try {
            val jsonObject = JSONObject(rawJson)
            val rawFlags =
                jsonObject.getJSONObject("data").getJSONObject("attributes").getJSONObject("flags")

            // A LinkedHashMap keeps flags in the order keys() yields them.
            val map = LinkedHashMap<String, FlagData>()
            for (flagKey in rawFlags.keys()) {
                val flagData = rawFlags.getJSONObject(flagKey)

                // Each getX call throws JSONException when its key is missing, so one incomplete
                // flag sends the whole parse to the catch block.
                val flag = FlagData(
                    variationType = flagData.getString(JsonKeys.VARIATION_TYPE.value),
                    variationValue = processFlagValue(
                        flagData.get(JsonKeys.VARIATION_VALUE.value),
                    ),
                    doLog = flagData.getBoolean(JsonKeys.DO_LOG.value),
                    allocationKey = flagData.getString(JsonKeys.ALLOCATION_KEY.value),
                    variationKey = flagData.getString(JsonKeys.VARIATION_KEY.value),
                    extraLogging = flagData.getJSONObject(JsonKeys.EXTRA_LOGGING.value),
                    reason = flagData.getString(JsonKeys.REASON.value)
                )
                map[flagKey] = flag
            }

            return map
        } catch (e: JSONException) {
            internalLogger.log(
                InternalLogger.Level.WARN,
                InternalLogger.Target.MAINTAINER,
                { PARSE_ERROR_MESSAGE },
                e
            )
            internalLogger.log(
                InternalLogger.Level.WARN,
                InternalLogger.Target.TELEMETRY,
                { PARSE_ERROR_MESSAGE },
                e,
                true
            )
            // An empty map is returned rather than a partial one, so callers see either all flags
            // or none.
            return emptyMap()

        }
    }


    /**
     * Booleans and numbers use toString, so true becomes "true" and 3.5 becomes "3.5", while
     * strings pass through unchanged; a nested JSON object falls to the else branch and becomes
     * its JSON text.
     */
    private fun processFlagValue(varitionValue: Any): String {
        return when (varitionValue) {
            is Boolean -> varitionValue.toString()
            is String -> varitionValue
            is Number -> varitionValue.toString()
            else -> varitionValue.toString()
        }
    }

    private companion object {
        private const val PARSE_ERROR_MESSAGE = "Failed to parse precomputed response"
    }
}
