/*
 * Property is a hotel search-result model that can be filled in three ways: by Gson from JSON
 * (using the SerializedName and JsonAdapter annotations), by copying from a PropertyItem through
 * mapValuesFromPropertyItems, or by rebuilding it from an Android Parcel. writeToParcel and
 * Creator.createFromParcel form a hand-written pair that must stay in step. One writes the fields
 * in a fixed order and the other reads them back in exactly that order. Before each nullable
 * value, the writer puts an int flag: 1 means a value follows, 0 means null. The computed members
 * formattedRating, phoneNumber, validPropertyOrHotelId and isMCI derive display text, a contact
 * number, an identifier and a feature check from the stored fields.
 */
package com.sellanix.welvevex.search.searchresult.model

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.data.remote.models.search.multi_property_search.response.SubRatings
import com.sellanix.welvevex.environment.view.ChooseEnvironmentActivity
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.search.propertyOverview.model.AccessibleAmenitiesDetails
import com.sellanix.welvevex.search.propertyOverview.model.AmenitiesDetails
import com.sellanix.welvevex.search.propertyOverview.model.RoomAmenities
import com.sellanix.welvevex.stays.model.PropertyItem

import java.util.Locale
import kotlinx.parcelize.parcelableCreator

/**
 * Most fields are mutable and default to an empty string, null, false or 0, so a bare Property()
 * is valid. Adding, removing or reordering a constructor parameter means changing writeToParcel,
 * createFromParcel, the positional constructor call at the end of createFromParcel, and toString
 * together.
 */
data class Property(
    var id: String? = "",
    var hotelId: String? = "",
    var propertyId: String? = "",
    var brand: String = "",
    var hotelCode: String = "",
    var imageUrl: String = "",
    var hotelName: String = "",
    var distanceString: String? = null,
    var time: Long? = null,
    var tierNum: String? = null,
    var tierPoints: String? = null,
    var isTimeMore: Boolean = false,
    var timeText: String? = null,
    var roomRates: List<BookingViewModel.RoomRateInfo>? = null,
    val route: List<LatLng> = ArrayList(),
    val rateType: BookingViewModel.RateType = BookingViewModel.RateType.GO_NORMAL,
    var isInstantHold: Boolean = false,
    var brandLogoUrl: String? = null,
    var availabilityStatus: String? = null,
    var distance: String? = null,
    var distanceUnit: String? = null,
    var brandCode: String? = "",
    var brandTier: String? = "",
    var name: String? = "",

    var city: String? = "",
    var address1: String? = "",
    var address2: String? = "",
    var country: String? = "",
    var countryCode: String? = "",
    var email: String? = "",
    var phone1: String? = "",
    var phone2: String? = "",
    var postalCode: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    @SerializedName("rating")
    var rating: Double? = null,
    @SerializedName("ratingSiteStatus")
    var ratingSiteStatus: String? = null,
    @SerializedName("ratingCount")
    var ratingCount: Int? = null,
    @SerializedName("subRatings")
    var subRatings: SubRatings? = null,
    var checkInTime: String? = "",
    var checkOutTime: String? = "",
    var state: String? = "",
    var stateCode: String? = "",
    var selectedPosition: Int = 0,
    var textingNumber: String? = "",
    var drkMapId: String? = "",
    @SerializedName("amenitiesDetails")
    var amenitiesDetails: List<AmenitiesDetails?>? = null,
    @SerializedName("accessibleAmenities")
    var accessibleAmenities: List<AccessibleAmenitiesDetails?>? = null,
    @SerializedName("roomAmenities")
    var roomAmenities: List<RoomAmenities?>? = null,
    @SerializedName("creditCards")
    var creditCards: List<Creditcard>? = null,
    val amenitiesStrings: List<String>? = null,
    var imageList: ArrayList<String>? = null,
    var isFavorite: Boolean = false,
    var brandName: String? = null,
    var uniqueUrl: String? = null,
    var sabreId: String? = "",
    var hotelPolicies: HotelPolicies? = null,
    var dining: Dining? = null,
    var dateFlexible: Boolean? = false,
    @SerializedName("directBillSupported")
    var directBillSupported: Boolean = false,
    var iata: String? = null,
    var propertyDirectBillEnabled: Boolean = false,
    var imageServiceComplete: Boolean? = false,
    var imageSelectedIndex: Int = 0,
    var priceCallComplete: Boolean? = false,
    var pointsCallComplete: Boolean? = false,
    var propertyAttributes: ArrayList<String>? = null,
    @JsonAdapter(FilterAmenitiesJsonAdapter::class)
    var filterAmenities: ArrayList<String>? = null
    ) : BaseModel(), Parcelable {

    companion object {
        /**
         * Builds a Property with only the fields a PropertyItem provides. Any field not assigned
         * here, such as stateCode, rating, the amenity lists and roomRates, keeps its constructor
         * default. The "${...}" templates turn a null source value into the four-letter text
         * "null" rather than leaving the field empty, because brand, hotelCode, imageUrl and
         * hotelName are non-null Strings.
         */
        fun mapValuesFromPropertyItems(propertyItem: PropertyItem): Property {
            val property = Property()

            property.id = propertyItem.id
            // hotelId and hotelCode both come from propertyCode, so validPropertyOrHotelId gives
            // the same value through either branch when propertyId is empty.
            property.hotelId = "${propertyItem.propertyCode}"
            property.propertyId = propertyItem.propertyId
            property.brand = "${propertyItem.brand}"
            property.hotelCode = "${propertyItem.propertyCode}"
            property.imageUrl = "${propertyItem.imgurl}"
            property.hotelName = "${propertyItem.hotelName}"
            property.latitude = propertyItem.latitude
            property.longitude = propertyItem.longitude
            property.distanceString = ""
            // time is set to 0 rather than null, so writeToParcel will store it with flag 1
            // followed by 0L instead of a lone 0 flag.
            property.time = 0
            property.tierNum = propertyItem.tierNum
            property.tierPoints = propertyItem.tierPoints
            property.isTimeMore = false
            property.timeText = ""
            property.isInstantHold = false
            property.brandLogoUrl = ""
            property.availabilityStatus = ""
            property.distance = ""
            property.distanceUnit = ""
            property.brandCode = propertyItem.brandID
            property.brandTier = propertyItem.brandTier
            property.name = propertyItem.name
            property.city = propertyItem.city
            property.address1 = propertyItem.address1
            property.address2 = propertyItem.address2
            property.country = propertyItem.country
            property.countryCode = propertyItem.countryCode
            property.email = propertyItem.email
            property.phone1 = propertyItem.phone1
            property.phone2 = propertyItem.phone2
            property.postalCode = propertyItem.postalCode
            property.latitude = propertyItem.latitude
            property.longitude = propertyItem.longitude
            property.checkInTime = propertyItem.checkInTime
            property.checkOutTime = propertyItem.checkOutTime
            property.state = propertyItem.state
            return property
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Property> = Creator()
    }

    // Rebuilds a Property by reading the Parcel strictly in the order writeToParcel wrote it. One
    // extra or missing read shifts every later value, so the following fields get the wrong data,
    // or a read fails outright.
    class Creator : Parcelable.Creator<Property> {
        override fun createFromParcel(parcel: Parcel): Property {
            val id = parcel.readString()
            val hotelId = parcel.readString()
            val propertyId = parcel.readString()
            val brand = parcel.readString()
            val hotelCode = parcel.readString()
            val imageUrl = parcel.readString()
            val hotelName = parcel.readString()
            val distanceString = parcel.readString()
            // Reads the null flag first. For example, time = null was written as the single int 0
            // and comes back as null, while time = 5000 was written as 1 followed by 5000L.
            val time = if (parcel.readInt() == 0) null else parcel.readLong()
            val tierNum = parcel.readString()
            val tierPoints = parcel.readString()
            val isTimeMore = parcel.readInt() != 0
            val timeText = parcel.readString()
            // roomRates is encoded as a flag, then the list size, then each RoomRateInfo through
            // its own CREATOR. The items carry no per-item flag, because the list element type is
            // non-null.
            val roomRates = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                ArrayList<BookingViewModel.RoomRateInfo>(size).apply {
                    repeat(size) { add(BookingViewModel.RoomRateInfo.CREATOR.createFromParcel(parcel)) }
                }
            }

            // route has no null flag, because the field is a non-null list. An empty route is
            // written and read back as a count of 0, with no items after it.
            val count = parcel.readInt()
            val route = ArrayList<LatLng>(count).apply {
                // Each LatLng was written with writeParcelable, so it is read back with
                // readParcelable, using this class's class loader to resolve the stored class
                // name.
                repeat(count) { add(parcel.readParcelable(Property::class.java.classLoader)) }
            }

            // rateType travels as the enum constant's name. valueOf throws
            // IllegalArgumentException if the string matches no RateType constant, so the writer
            // and reader must share the same enum.
            val rateType = BookingViewModel.RateType.valueOf(parcel.readString())
            val isInstantHold = parcel.readInt() != 0
            val brandLogoUrl = parcel.readString()
            val availabilityStatus = parcel.readString()
            val distance = parcel.readString()
            val distanceUnit = parcel.readString()
            val brandCode = parcel.readString()
            val brandTier = parcel.readString()
            val name = parcel.readString()
            val city = parcel.readString()
            val address1 = parcel.readString()
            val address2 = parcel.readString()
            val country = parcel.readString()
            val countryCode = parcel.readString()
            val email = parcel.readString()
            val phone1 = parcel.readString()
            val phone2 = parcel.readString()
            val postalCode = parcel.readString()
            val latitude = parcel.readString()
            val longitude = parcel.readString()
            // rating and ratingCount use the same flag-then-value scheme as time. For example,
            // ratingCount = 12 arrives as 1 followed by 12.
            val rating = if (parcel.readInt() == 0) null else parcel.readDouble()
            val ratingSiteStatus = parcel.readString()
            val ratingCount = if (parcel.readInt() == 0) null else parcel.readInt()
            // subRatings is rebuilt by SubRatings.CREATOR only when the flag is 1, so that class's
            // own read order must match its writeToParcel.
            val subRatings = if (parcel.readInt() == 0) null else SubRatings.CREATOR.createFromParcel(parcel)
            val checkInTime = parcel.readString()
            val checkOutTime = parcel.readString()
            val state = parcel.readString()
            val stateCode = parcel.readString()
            val selectedPosition = parcel.readInt()
            val textingNumber = parcel.readString()
            val drkMapId = parcel.readString()
            // The amenity lists use two levels of flags: a list flag, then the size, then a flag
            // before each element. For example, a list [a, null] is read as 1, 2, 1, the data for
            // a, then 0, which yields a two-element list whose second entry is null.
            val amenitiesDetails = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                ArrayList<AmenitiesDetails?>(size).apply {
                    repeat(size) {
                        val item = if (parcel.readInt() == 0) null else AmenitiesDetails.CREATOR.createFromParcel(parcel)
                        add(item)
                    }
                }
            }
            val accessibleAmenities = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                ArrayList<AccessibleAmenitiesDetails?>(size).apply {
                    repeat(size) {
                        val item = if (parcel.readInt() == 0) null else AccessibleAmenitiesDetails.CREATOR.createFromParcel(parcel)
                        add(item)
                    }
                }
            }
            val roomAmenities = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                ArrayList<RoomAmenities?>(size).apply {
                    repeat(size) {
                        val item = if (parcel.readInt() == 0) null else RoomAmenities.CREATOR.createFromParcel(parcel)
                        add(item)
                    }
                }
            }
            // creditCards has a list flag and a size, but no per-item flags. Each Creditcard is
            // rebuilt through the creator that parcelableCreator looks up for that class.
            val creditCards = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                ArrayList<Creditcard>(size).apply {
                    repeat(size) { add(parcelableCreator<Creditcard>().createFromParcel(parcel)) }
                }
            }
            // createStringArrayList returns null when writeStringList was given a null list, so
            // amenitiesStrings, imageList, propertyAttributes and filterAmenities keep null apart
            // from an empty list without any separate flag.
            val amenitiesStrings = parcel.createStringArrayList()
            val imageList = parcel.createStringArrayList()
            val isFavorite = parcel.readInt() != 0
            val brandName = parcel.readString()
            val uniqueUrl = parcel.readString()
            val sabreId = parcel.readString()
            val hotelPolicies = if (parcel.readInt() == 0) null else HotelPolicies.CREATOR.createFromParcel(parcel)
            // dining is rebuilt through the creator found by parcelableCreator, while
            // hotelPolicies uses its own CREATOR directly. Both are read only when their flag is
            // 1.
            val dining = if (parcel.readInt() == 0) null else parcelableCreator<Dining>().createFromParcel(parcel)
            // A nullable Boolean takes two ints: the null flag, then 1 or 0 for the value. For
            // example, dateFlexible = false is read as 1 then 0 and becomes false, while null is a
            // single 0 and becomes null.
            val dateFlexible = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val directBillSupported = parcel.readInt() != 0
            val iata = parcel.readString()
            val propertyDirectBillEnabled = parcel.readInt() != 0
            val imageServiceComplete = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val imageSelectedIndex = parcel.readInt()
            val priceCallComplete = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val pointsCallComplete = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val propertyAttributes = parcel.createStringArrayList()
            val filterAmenities = parcel.createStringArrayList()

            // The call passes its arguments by position, so they must follow the constructor's
            // parameter order exactly. Swapping two String arguments here would compile and still
            // put data in the wrong fields.
            return Property(
                id, hotelId, propertyId, brand, hotelCode, imageUrl, hotelName, distanceString, time, tierNum, tierPoints,
                isTimeMore, timeText, roomRates, route, rateType, isInstantHold, brandLogoUrl, availabilityStatus, distance,
                distanceUnit, brandCode, brandTier, name, city, address1, address2, country, countryCode, email, phone1, phone2,
                postalCode, latitude, longitude, rating, ratingSiteStatus, ratingCount, subRatings, checkInTime, checkOutTime,
                state, stateCode, selectedPosition, textingNumber, drkMapId, amenitiesDetails, accessibleAmenities, roomAmenities,
                creditCards, amenitiesStrings, imageList, isFavorite, brandName, uniqueUrl, sabreId, hotelPolicies, dining,
                dateFlexible, directBillSupported, iata, propertyDirectBillEnabled, imageServiceComplete, imageSelectedIndex,
                priceCallComplete, pointsCallComplete, propertyAttributes, filterAmenities,
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcelable contract uses when
         * reading arrays of Property.
         */
        override fun newArray(size: Int): Array<Property?> {
            return arrayOfNulls(size)
        }
    }

    // Formats rating to one decimal place using the device's default locale, and returns null when
    // there is no rating. For example, 3.67 gives "3.7", and in a locale that uses a decimal comma
    // it gives "3,7".
    val formattedRating: String?
        get() = rating?.let {
            String.format(Locale.getDefault(), "%.1f", it)
        }

    // Prefers phone2 whenever it is neither null nor empty, and otherwise returns phone1, which
    // may itself be null or empty.
    val phoneNumber: String?
        get() = when {
            !this.phone2.isNullOrEmpty() -> phone2
            else -> phone1
        }

    // Picks the first non-empty identifier in the order propertyId, hotelId, hotelCode, id. For
    // example, propertyId = "" and hotelId = "H1" gives "H1". If propertyId, hotelId and hotelCode
    // are all empty and id is null, the result is "".
    val validPropertyOrHotelId: String
        get() = if(!propertyId.isNullOrEmpty())
            propertyId!!
        else if (!hotelId.isNullOrEmpty())
            hotelId!!
        else if (hotelCode.isNotEmpty())
            hotelCode
        else id?:""

    // Returns true when the environment flag isMciDrkPropertyModeEnabled is set. Otherwise it
    // returns true only if some amenity group detail has an amenityName exactly equal to "Mobile
    // Check-in". A null amenitiesDetails, null items or null groupDetails count as no match,
    // because each "== true" turns a null result into false.
    fun isMCI(): Boolean {
        return ChooseEnvironmentActivity.isMciDrkPropertyModeEnabled || amenitiesDetails?.any {
            it?.groupDetails?.any { gDetails -> gDetails?.amenityName == "Mobile Check-in" } == true
        } == true
    }

    // Returns 0, meaning the parcel carries no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Overrides the generated data-class toString so that the output lists the fields by name in
    // constructor order, including contact details and the nested lists.
    override fun toString(): String {
        return "Property(id=$id, hotelId=$hotelId, propertyId=$propertyId, brand=$brand, hotelCode=$hotelCode, imageUrl=$imageUrl, hotelName=$hotelName, distanceString=$distanceString, time=$time, tierNum=$tierNum, tierPoints=$tierPoints, isTimeMore=$isTimeMore, timeText=$timeText, roomRates=$roomRates, route=$route, rateType=$rateType, isInstantHold=$isInstantHold, brandLogoUrl=$brandLogoUrl, availabilityStatus=$availabilityStatus, distance=$distance, distanceUnit=$distanceUnit, brandCode=$brandCode, brandTier=$brandTier, name=$name, city=$city, address1=$address1, address2=$address2, country=$country, countryCode=$countryCode, email=$email, phone1=$phone1, phone2=$phone2, postalCode=$postalCode, latitude=$latitude, longitude=$longitude, rating=$rating, ratingSiteStatus=$ratingSiteStatus, ratingCount=$ratingCount, subRatings=$subRatings, checkInTime=$checkInTime, checkOutTime=$checkOutTime, state=$state, stateCode=$stateCode, selectedPosition=$selectedPosition, textingNumber=$textingNumber, drkMapId=$drkMapId, amenitiesDetails=$amenitiesDetails, accessibleAmenities=$accessibleAmenities, roomAmenities=$roomAmenities, creditCards=$creditCards, amenitiesStrings=$amenitiesStrings, imageList=$imageList, isFavorite=$isFavorite, brandName=$brandName, uniqueUrl=$uniqueUrl, sabreId=$sabreId, hotelPolicies=$hotelPolicies, dining=$dining, dateFlexible=$dateFlexible, directBillSupported=$directBillSupported, iata=$iata, propertyDirectBillEnabled=$propertyDirectBillEnabled, imageServiceComplete=$imageServiceComplete, imageSelectedIndex=$imageSelectedIndex, priceCallComplete=$priceCallComplete, pointsCallComplete=$pointsCallComplete, propertyAttributes=$propertyAttributes, filterAmenities=$filterAmenities)"
    }

    // Writes the fields in constructor order, and createFromParcel must read them back in that
    // same order. A nullable value is preceded by an int flag (0 for null, 1 for present). A list
    // written by hand is preceded by its size.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.hotelId)
        out.writeString(this.propertyId)
        out.writeString(this.brand)
        out.writeString(this.hotelCode)
        out.writeString(this.imageUrl)
        out.writeString(this.hotelName)
        out.writeString(this.distanceString)
        // time is written as flag 0 alone when null, or as flag 1 followed by the long value.
        if (this.time == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.time!!)
        }
        out.writeString(this.tierNum)
        out.writeString(this.tierPoints)
        out.writeInt(if (this.isTimeMore) 1 else 0)
        out.writeString(this.timeText)
        // After the flag and size, each RoomRateInfo writes itself. The reader rebuilds the items
        // with RoomRateInfo.CREATOR, so the two sides of that class must agree.
        if (this.roomRates == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.roomRates!!.size)
            this.roomRates!!.forEach { it.writeToParcel(out, flags) }
        }
        // The route size is always written, even when it is 0. writeParcelable also records each
        // LatLng's class name, which readParcelable uses on the way back.
        out.writeInt(route.size)
        route.forEach { out.writeParcelable(it, flags) }
        // rateType is stored by name rather than by ordinal, so reordering the enum constants does
        // not change the decoding, but renaming a constant does.
        out.writeString(this.rateType.name)
        out.writeInt(if (this.isInstantHold) 1 else 0)
        out.writeString(this.brandLogoUrl)
        out.writeString(this.availabilityStatus)
        out.writeString(this.distance)
        out.writeString(this.distanceUnit)
        out.writeString(this.brandCode)
        out.writeString(this.brandTier)
        out.writeString(this.name)
        out.writeString(this.city)
        out.writeString(this.address1)
        out.writeString(this.address2)
        out.writeString(this.country)
        out.writeString(this.countryCode)
        out.writeString(this.email)
        out.writeString(this.phone1)
        out.writeString(this.phone2)
        out.writeString(this.postalCode)
        out.writeString(this.latitude)
        out.writeString(this.longitude)
        // rating is written as a flag and then a double, and ratingCount as a flag and then an
        // int. This matches the conditional reads in createFromParcel.
        if (this.rating == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(this.rating!!)
        }
        out.writeString(this.ratingSiteStatus)
        if (this.ratingCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.ratingCount!!)
        }
        if (this.subRatings == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.subRatings!!.writeToParcel(out, flags)
        }
        out.writeString(this.checkInTime)
        out.writeString(this.checkOutTime)
        out.writeString(this.state)
        out.writeString(this.stateCode)
        out.writeInt(this.selectedPosition)
        out.writeString(this.textingNumber)
        out.writeString(this.drkMapId)

        // Writes a list flag and the size, then a 0 for each null element, or a 1 followed by the
        // element's own data. The reader relies on that per-item flag to put nulls back in their
        // original positions.
        if (this.amenitiesDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.amenitiesDetails!!.size)
            this.amenitiesDetails?.forEach { if (it == null) out.writeInt(0) else {out.writeInt(1); it.writeToParcel(out, flags) } }
        }
        if (this.accessibleAmenities == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.accessibleAmenities!!.size)
            this.accessibleAmenities?.forEach { if (it == null) out.writeInt(0) else {out.writeInt(1);it.writeToParcel(out, flags) } }
        }
        if (this.roomAmenities == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.roomAmenities!!.size)
            this.roomAmenities?.forEach { if (it == null) out.writeInt(0) else {out.writeInt(1); it.writeToParcel(out, flags) } }
        }
        // Credit cards are written without per-item flags, matching the reader, which calls the
        // Creditcard creator size times.
        if (this.creditCards == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.creditCards!!.size)
            this.creditCards?.forEach { it.writeToParcel(out, flags) }
        }
        // writeStringList records a null list differently from an empty one, which is what lets
        // createStringArrayList restore null on the reading side.
        out.writeStringList(amenitiesStrings)
        out.writeStringList(this.imageList)
        out.writeInt(if (isFavorite) 1 else 0)
        out.writeString(this.brandName)
        out.writeString(this.uniqueUrl)
        out.writeString(this.sabreId)
        // hotelPolicies and dining each get a presence flag before their own writeToParcel. The
        // reader uses HotelPolicies.CREATOR and the Dining creator respectively.
        if (this.hotelPolicies == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.hotelPolicies!!.writeToParcel(out, flags)
        }
        if (this.dining == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.dining!!.writeToParcel(out, flags)
        }
        // dateFlexible, imageServiceComplete, priceCallComplete and pointsCallComplete are
        // nullable Booleans, each stored as a flag followed by 1 or 0. The non-null Booleans
        // around them are a single int each.
        if (this.dateFlexible == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.dateFlexible!!) 1 else 0)
        }
        out.writeInt(if (this.directBillSupported) 1 else 0)
        out.writeString(this.iata)
        out.writeInt(if (this.propertyDirectBillEnabled) 1 else 0)
        if (this.imageServiceComplete == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.imageServiceComplete!!) 1 else 0)
        }
        // imageSelectedIndex is a plain int with no flag, read back with one readInt.
        out.writeInt(this.imageSelectedIndex)

        if (this.priceCallComplete == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.priceCallComplete!!) 1 else 0)
        }
        if (this.pointsCallComplete == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.pointsCallComplete!!) 1 else 0)
        }
        // The last two writes are string lists, and they must stay last to match the final two
        // createStringArrayList calls in createFromParcel.
        out.writeStringList(this.propertyAttributes)
        out.writeStringList(this.filterAmenities)
    }

}
