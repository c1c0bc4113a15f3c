/*
 * Holds shared string keys and values plus mutable process-wide flags, all reachable from any code
 * through the single Constants object.
 */
package com.miviza.okdrksdk.utility

object Constants {
    const val BASE_URL: String = "base_url"
    const val DRK_PUBLIC_KEY: String = "drk_public_key"
    const val PARTNER_TOKEN: String = "partner_token"
    const val MOBILE_KEY: String = "mobile_key"
    const val PROPERTY_ID: String = "property_id"
    const val DEVICE_REGISTRED = "device_registred"
    const val FETCH_KEYS_RESPONSE: String = "fetch_key_response"
    const val ROOM_ARRAY_LIST = "array_room_list"
    const val KEY_PAIR_ALIAS = "ok-key-1"
    const val OFFLINE_KEY_ELEVATOR = "offline_key_elevator"
    const val UUID_DRK = "ISUNzEgkWe6KlZLhm3N8mpq0wRpIA/TDcCZO0d0U/RU="
    const val UUID_DRK_DEV = "OZicQ52MVnrCv87sQgPYt1N2KPJPJbpZ7HNg89Pj3e4="
    const val UUID_DRK_KEY = "uuid_key"
    /**
     * These flags are mutable and nullable. They start at false or an empty string, but any code
     * can reassign them, including to null.
     */
    var IS_TIMER_RUNNING: Boolean? = false
    var IS_TIMER_FINISHED: Boolean? = false
    var IS_NEXT_ECU_CALLED: Boolean? = false
    var IS_ECU_CONNECTED: Boolean? = false
    var IS_ECU_CONNECTED_name: String? = ""


}
