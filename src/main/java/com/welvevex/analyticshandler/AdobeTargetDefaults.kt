package com.welvevex.analyticshandler

/*
* Object AdobeTargetDefaults: response models for Adobe Target feature flags.
*/
object AdobeTargetDefaults {

    /*
    * Response for the credit card banner location.
    * */

    data class BarclaysResponse(val showBarclays: Boolean)

    /*
    * Response for the lightning book banner location.
    * */

    data class SuppressLightningBookResponse(val suppressLightning: Boolean)

    /*
    * Response for the property details featured rooms tab location.
    * */

    data class FeaturedRoomsResponse(val removeFeaturedRooms: Boolean)

}
