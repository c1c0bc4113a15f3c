/*
 * Gson-mapped address part with a long name and type tags, set only by deserialization.
 */
package com.sellanix.welvevex.lightningBook.nearby_hotels.models

import com.google.gson.annotations.SerializedName

class AddressComponent {

    @SerializedName("long_name")
    var longName: String? = null
        private set

    @SerializedName("types")
    var types: Array<String>? = null
        private set


}
