/*
 * Builds the fixed list of rows the amenities screen shows: an optional image row, then two headed
 * sections of named amenities. The type constants here are the values AmenitiesAdapter switches on
 * to choose a layout. loadData appends the result of generateData to amenitiesList.
 */
package com.sellanix.welvevex.amenities.viewmodel

import com.sellanix.welvevex.amenities.model.AmenitiesDataItem
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.dining.model.ImageInfo
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class AmenitiesViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(
    networkManager = networkManager,
    aemNetworkManager = aemNetworkManager
) {

    /**
     * Filled only by loadData, which appends to it, so calling loadData twice leaves every row in
     * the list twice.
     */
    var amenitiesList: MutableList<AmenitiesDataItem> = ArrayList()

    fun loadData(images: List<Int>) {
        amenitiesList.addAll(generateData(images))
    }

    companion object {
        /**
         * Image is 1, header is 2 and item is 3. The adapter treats any value other than 1 or 2 as
         * an item row.
         */
        const val TYPE_AMENITIES_IMAGE = 1
        const val TYPE_AMENITIES_HEADER = 2
        const val TYPE_AMENITIES_ITEM = 3

        /**
         * The order of the result is fixed: the image row if there is one, the "Hotel Amenities"
         * header with 15 rows, then the "Accessible Amenities" header with 5 rows. With two images
         * that gives 1 + 1 + 15 + 1 + 5 = 23 items; with an empty list it gives 22.
         */
        fun generateData(images: List<Int>): List<AmenitiesDataItem> {
            val amenitiesList = ArrayList<AmenitiesDataItem>()

            val amenitiesArray = arrayOf(
                "24-Hour Reception Desk",
                "ATM",
                "Children’s Play Area",
                "Concierge",
                "Daily Housekeeping",
                "Fitness Center",
                "Free Shuttle to Local Attractions",
                "Gift Shop",
                "Laundry Services",
                "Multilingual Staff",
                "Onsite Parking - Fees May Apply",
                "Pool - Outdoor",
                "Room Service",
                "Tennis Courts - Outdoor",
                "Valet Parking"
            )

            val accessibleAmenitiesArray = arrayOf(
                "Adjustable Height Hand-Held Shower Wand",
                "Bathroom Vanity at Wheelchair Height Lorem Ipsum Dolor Sit Amet",
                "Bedroom is Wheelchair Accessible",
                "Closet Rods at Wheelchair Height",
                "Roll-in Shower",
            )

            // Each Int in images becomes one ImageInfo, in the same order.
            val imagesList = arrayListOf<ImageInfo>()
            if (images.isNotEmpty()){
                for (i in images){
                    imagesList.add(ImageInfo("",i))
                }
            }
            // No image row is added for an empty list, so in that case the first row is the first
            // header.
            if (imagesList.size>0) {
                val imagesItem = AmenitiesDataItem(
                    type = TYPE_AMENITIES_IMAGE,
                    imageList = imagesList
                )
                amenitiesList.add(imagesItem)
            }
            val headerItem = AmenitiesDataItem(
                type = TYPE_AMENITIES_HEADER,
                headLine = "Hotel Amenities"
            )
            amenitiesList.add(headerItem)
            for (item in amenitiesArray) {
                amenitiesList.add(
                    AmenitiesDataItem(
                        type = TYPE_AMENITIES_ITEM,
                        itemName = item
                    )
                )
            }

            val headerItemNew = AmenitiesDataItem(
                type = TYPE_AMENITIES_HEADER,
                headLine = "Accessible Amenities"
            )
            amenitiesList.add(headerItemNew)

            for (item in accessibleAmenitiesArray) {
                amenitiesList.add(
                    AmenitiesDataItem(
                        type = TYPE_AMENITIES_ITEM,
                        itemName = item
                    )
                )
            }

            return amenitiesList
        }

    }

}
