/*
 * Holds a response for the amenities screen, filled by Gson through the @SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and each nullable object or list is preceded by a 1/0 presence flag.
 * Creator.createFromParcel reads the same slots back in the same order, so the two methods must
 * always change together. Nested models write themselves with their own writeToParcel and are
 * rebuilt through their own CREATOR.
 */
package com.sellanix.welvevex.search.seeAllAmenities.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.about_hotels.models.CategorizedList
import com.sellanix.welvevex.about_hotels.models.PropertyIntroCopyServiceAmenties
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.dining.model.FeaturedServicesDetailsDining
import com.sellanix.welvevex.search.propertyOverview.model.HotelAmenities
import com.sellanix.welvevex.search.propertyOverview.model.PhotoGallery
import com.sellanix.welvevex.search.propertyOverview.model.UpScaleAmenitiesDetails
import com.sellanix.welvevex.search.propertydetails.model.NotificationBanner

data class SpecialAmenitiesResponse(
    @SerializedName("propertyIntro") val propertyIntro: PropertyIntro? = null,
    @SerializedName("HotelSpecialPromos") val HotelSpecialPromos: HotelSpecialPromos? = null,
    @SerializedName("featuredServicesDetails_Dining") val featuredServicesDetailsDining: List<FeaturedServicesDetailsDining>? = null,
    @SerializedName("contentModules_dining") val contentModulesDining: List<FeaturedServicesDetailsDining>? = null,
    @SerializedName("propertyIntroCopy_dining") val propertyIntroCopyDining: FeaturedServicesDetailsDining? = null,
    @SerializedName("photoGallery") var photoGallery: PhotoGallery? = null,
    @SerializedName("template") var template: String?=null,
    @SerializedName("propertyIntroCopy_serviceAmenties") val propertyIntroCopyServiceAmenties: PropertyIntroCopyServiceAmenties? = null,
    @SerializedName("AtGlanceServicesAmenitiesModule") var atGlanceServicesAmenities: UpScaleAmenitiesDetails? = null,
    @SerializedName("hotelAmenities") var hotelAmenities: HotelAmenities?=null,
    @SerializedName("hotelPropertyCards") var hotelPropertyCards: HotelPropertyCard?=null,
    var categorizedList:List<CategorizedList>?=null,
    @SerializedName("notificationBanners")  val notificationBannerArray:List<NotificationBanner?>? = null
    ) : BaseModel(), Parcelable {

    /**
     * Zero declares no special contents, such as file descriptors, in what this object writes.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     *
     * Lists are written as a presence flag, then their size, then their items.
     *
     * @param dest the parcel to write to
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        // The flag lets the reader tell a null field from a present one: a null writes only 0,
        // while a present value writes 1 and then its own data.
        propertyIntro?.let {
            dest.writeInt(1)
            it.writeToParcel(dest,flags)
            }?: dest.writeInt(0)
        HotelSpecialPromos?.let {
            dest.writeInt(1)
            it.writeToParcel(dest,flags)
            }?: dest.writeInt(0)

        // Lists are written as the flag, then the size, then each item; a two-item list gives 1,
        // 2, item, item, while an empty list gives 1, 0 and reads back as an empty list rather
        // than null.
        featuredServicesDetailsDining?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(dest, flags) }
            }?: dest.writeInt(0)

        contentModulesDining?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(dest, flags) }
            }?: dest.writeInt(0)

        propertyIntroCopyDining?.let {
            dest.writeInt(1)
            it.writeToParcel(dest,flags)
            }?: dest.writeInt(0)

        photoGallery?.let {
            dest.writeInt(1)
            it.writeToParcel(dest,flags)
            }?: dest.writeInt(0)

        // writeString accepts null by itself, so template needs no presence flag; readString reads
        // it back from the same slot.
        dest.writeString(template)

        propertyIntroCopyServiceAmenties?.let {
            dest.writeInt(1)
            it.writeToParcel(dest,flags)
            }?: dest.writeInt(0)

        atGlanceServicesAmenities?.let {
            dest.writeInt(1)
            it.writeToParcel(dest,flags)
            }?: dest.writeInt(0)

        hotelAmenities?.let {
            dest.writeInt(1)
            it.writeToParcel(dest,flags)
            }?: dest.writeInt(0)

        hotelPropertyCards?.let {
            dest.writeInt(1)
            it.writeToParcel(dest,flags)
            }?: dest.writeInt(0)

        categorizedList?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(dest, flags) }
            }?: dest.writeInt(0)
        // writeTypedList records the list length and a marker for each null element, which is why
        // this list can hold nullable banners and is read back with readTypedList instead of a
        // manual size loop.
        notificationBannerArray?.let{
            dest.writeInt(1)
            dest.writeTypedList(notificationBannerArray)
        }?: dest.writeInt(0)
    }

    class Creator : Parcelable.Creator<SpecialAmenitiesResponse> {
        override fun createFromParcel(parcel: Parcel): SpecialAmenitiesResponse {
            // Arguments are positional and are read in exactly the order writeToParcel wrote them;
            // reordering one side shifts every later read onto the wrong bytes.
            return SpecialAmenitiesResponse(
                    if (parcel.readInt()==0)null else PropertyIntro.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt()==0)null else HotelSpecialPromos.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt()==0)null else {
                        // The size is read only after a flag of 1, matching the writer, and it
                        // presizes the ArrayList before the loop fills it.
                        val size = parcel.readInt()
                        ArrayList<FeaturedServicesDetailsDining>(size).apply {
                            repeat(size) { add(FeaturedServicesDetailsDining.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    if (parcel.readInt()==0)null else {
                        val size = parcel.readInt()
                        ArrayList<FeaturedServicesDetailsDining>(size).apply {
                            repeat(size) { add(FeaturedServicesDetailsDining.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    if (parcel.readInt()==0)null else FeaturedServicesDetailsDining.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt()==0)null else PhotoGallery.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt()==0)null else PropertyIntroCopyServiceAmenties.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt()==0)null else UpScaleAmenitiesDetails.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt()==0)null else HotelAmenities.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt()==0)null else HotelPropertyCard.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt()==0)null else {
                        // Each list element is rebuilt by CategorizedList.CREATOR, which consumes
                        // exactly what that element's writeToParcel produced.
                        val size = parcel.readInt()
                        ArrayList<CategorizedList>(size).apply {
                            repeat(size) { add(CategorizedList.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    if(parcel.readInt()==0)null else mutableListOf<NotificationBanner?>().also { parcel.readTypedList(it, NotificationBanner.CREATOR)})
        }

        /**
         * Used when the framework needs an array of this type; the slots start as null.
         */
        override fun newArray(size: Int): Array<SpecialAmenitiesResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialAmenitiesResponse> = Creator()
    }

}
