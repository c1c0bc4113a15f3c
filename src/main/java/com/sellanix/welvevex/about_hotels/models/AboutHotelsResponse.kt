/*
 * Holds the about-hotel content that Gson fills from JSON, and flattens it to and from an Android
 * Parcel so it can be passed between components. Gson fills the constructor properties by their
 * SerializedName keys, or by the property name where no annotation is given. writeToParcel writes
 * every property in constructor order, and CREATOR.createFromParcel reads them back positionally
 * into the constructor. The parameter list and both methods must therefore keep the same order and
 * the same layout for each field. Nullable objects and lists carry a presence flag, lists also
 * carry their size, and lists of nullable items carry a flag for each item.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.about_hotels.models.infoaddon.InfoAddOnAmenity
import com.sellanix.welvevex.dining.model.FeaturedServicesDetailsDining
import com.sellanix.welvevex.search.propertydetails.model.NotificationBanner

/**
 * Every property defaults to null, so Gson or a caller may leave any of them out. Only _badgeModel
 * is mutable, and it has no SerializedName, so Gson matches it by its own name.
 */
data class AboutHotelsResponse(
    @SerializedName("featuredServicesDetails_Dining")
    val featuredServicesDetailsDining: List<FeaturedServicesDetailsDining>? = null,

    @SerializedName("contentModules_dining")
    val contentModulesDining: List<FeaturedServicesDetailsDining>? = null,

    @SerializedName("AtGlanceServicesAmenitiesModule")
    val atGlanceServicesAmenitiesModule: AtGlanceServicesAmenitiesModule? = null,

    @SerializedName("propertyImage")
    val propertyImage: String? = null,

    @SerializedName("specialPromos")
    val specialPromos: List<SpecialPromosItem?>? = null,

    @SerializedName("propertyIntroCopy_dining")
    val propertyIntroCopyDining: FeaturedServicesDetailsDining? = null,

    @SerializedName("propertyIntroCopy_serviceAmenties")
    val propertyIntroCopyServiceAmenties: PropertyIntroCopyServiceAmenties? = null,

    @SerializedName("contentModules")
    val contentModules: List<PropertyIntro>? = null,

    @SerializedName("categorizedList")
    val categorizedList: List<CategorizedListItem?>? = null,

    @SerializedName("hotelPolicies")
    val hotelPolicies: HotelPolicies? = null,

    @SerializedName("badgeModel")
    val badgeModel: List<BadgeModelItem?>? = null,

    var _badgeModel: List<BadgeModelItem?>? = null,


    @SerializedName("photoCollage")
    val photoCollage: PhotoCollage? = null,

    @SerializedName("featuredServicesDetails_serviceAmenities")
    val featuredServicesDetailsServiceAmenities: List<FeaturedServicesDetailsServiceAmenitiesItem?>? = null,

    @SerializedName("propertyIntro")
    val propertyIntro: PropertyIntro? = null,

    @SerializedName("hotelPropertyCards")
    val hotelPropertyCards: HotelPropertyCards? = null,

    @SerializedName("brandId")
    val brandId: String? = null,

    @SerializedName("brandTier")
    val brandTier: String? = null,

    @SerializedName("propertyId")
    val propertyId: String? = null,

    @SerializedName("brandLogo")
    val brandLogo: BrandLogo? = null,

    val notificationBanners: List<NotificationBanner>? = null,

    // Map containing the different HotelInfoAddOns
    @SerializedName("hotelInfoAddOns")
    val hotelInfoAddOns: Map<String, List<InfoAddOnAmenity>>? = null

) : Parcelable {

    // Writes fields in exactly the order createFromParcel reads them. A null object writes only 0,
    // and a present one writes 1 followed by its own content. An empty list writes 1 and size 0,
    // so it comes back as an empty list, not as null.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (featuredServicesDetailsDining == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(featuredServicesDetailsDining.size)
            featuredServicesDetailsDining.forEach { it.writeToParcel(dest, flags) }
        }
        if (contentModulesDining == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(contentModulesDining.size)
            contentModulesDining.forEach { it.writeToParcel(dest, flags) }
        }
        if (atGlanceServicesAmenitiesModule == null)
            writeInt(0)
        else {
            writeInt(1)
            atGlanceServicesAmenitiesModule.writeToParcel(dest, flags)
        }
        // Strings get no presence flag, because Parcel.writeString records null itself and
        // readString returns it as null.
        writeString(propertyImage)

        // Example: specialPromos = [promo, null] writes 1, then 2, then 1 and the promo's fields,
        // then 0. Reading takes the same steps and rebuilds a two-item list whose second item is
        // null.
        if (specialPromos == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(specialPromos.size)
            specialPromos.forEach {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
        if (propertyIntroCopyDining == null)
            writeInt(0)
        else {
            writeInt(1)
            propertyIntroCopyDining.writeToParcel(dest, flags)
        }
        if (propertyIntroCopyServiceAmenties == null)
            writeInt(0)
        else {
            writeInt(1)
            propertyIntroCopyServiceAmenties.writeToParcel(dest, flags)
        }
        if (contentModules == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(contentModules.size)
            contentModules.forEach { it.writeToParcel(dest, flags) }
        }
        if (categorizedList == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(categorizedList.size)
            categorizedList.forEach {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
        if (hotelPolicies == null)
            writeInt(0)
        else {
            writeInt(1)
            hotelPolicies.writeToParcel(dest, flags)
        }
        if (badgeModel == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(badgeModel.size)
            badgeModel.forEach {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
        // _badgeModel is a var, so Kotlin cannot smart-cast it after the null check, and the !!
        // operators supply the non-null type here.
        if (_badgeModel == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(_badgeModel!!.size)
            _badgeModel!!.forEach {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
        if (photoCollage == null)
            writeInt(0)
        else {
            writeInt(1)
            photoCollage.writeToParcel(dest, flags)
        }
        if (featuredServicesDetailsServiceAmenities == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(featuredServicesDetailsServiceAmenities.size)
            featuredServicesDetailsServiceAmenities.forEach {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
        if (propertyIntro == null)
            writeInt(0)
        else {
            writeInt(1)
            propertyIntro.writeToParcel(dest, flags)
        }
        if (hotelPropertyCards == null)
            writeInt(0)
        else {
            writeInt(1)
            hotelPropertyCards.writeToParcel(dest, flags)
        }
        // The three strings sit between hotelPropertyCards and brandLogo, matching the three
        // consecutive readString calls on the reading side.
        writeString(brandId)
        writeString(brandTier)
        writeString(propertyId)
        if (brandLogo == null)
            writeInt(0)
        else {
            writeInt(1)
            brandLogo.writeToParcel(dest, flags)
        }
        if (notificationBanners == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(notificationBanners.size)
            notificationBanners.forEach { it.writeToParcel(dest, flags) }
        }
        if(hotelInfoAddOns == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(hotelInfoAddOns.size)
            // Each entry writes its key, then the list size, then the items. There is no per-item
            // flag because these lists hold non-null InfoAddOnAmenity values.
            hotelInfoAddOns.entries.forEach {
                writeString(it.key)
                writeInt(it.value.size)
                it.value.forEach { infoAddOnAmenity -> infoAddOnAmenity.writeToParcel(dest, flags) }
            }
        }
        // Makes the with block, and so this expression-bodied override, evaluate to Unit as the
        // Parcelable signature requires.
        Unit
    }

    // Returning 0 declares that the flattened content holds no file descriptors.
    override fun describeContents() = 0

    // Naming the companion CREATOR exposes it as the static CREATOR field that Parcel reading
    // looks up to rebuild this class.
    companion object CREATOR : Parcelable.Creator<AboutHotelsResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AboutHotelsResponse = with(parcel) {
            // Kotlin evaluates arguments left to right, so each readInt or readString consumes the
            // next value in the order writeToParcel produced. Reordering parameters or arguments
            // would shift every later read.
            return AboutHotelsResponse(
                if (readInt() == 0) null else (0 until readInt()).map {
                    FeaturedServicesDetailsDining.CREATOR.createFromParcel(parcel)
                },
                if (readInt() == 0) null else (0 until readInt()).map {
                    FeaturedServicesDetailsDining.CREATOR.createFromParcel(parcel)
                },
                if (readInt() == 0) null else AtGlanceServicesAmenitiesModule.CREATOR.createFromParcel(parcel),
                readString(),
                if (readInt() == 0) null else (0 until readInt()).map {
                    // Each element reads its own flag before its content, matching the per-item 0
                    // or 1 written for lists of nullable items.
                    if (readInt() == 0) null else SpecialPromosItem.CREATOR.createFromParcel(
                        parcel
                    )
                },
                if (readInt() == 0) null else FeaturedServicesDetailsDining.CREATOR.createFromParcel(
                    parcel
                ),
                if (readInt() == 0) null else PropertyIntroCopyServiceAmenties.CREATOR.createFromParcel(
                    parcel
                ),
                if (readInt() == 0) null else (0 until readInt()).map {
                    PropertyIntro.CREATOR.createFromParcel(parcel)
                },
                if (readInt() == 0) null else (0 until readInt()).map {
                    if (readInt() == 0) null else CategorizedListItem.CREATOR.createFromParcel(
                        parcel
                    )
                },
                if (readInt() == 0) null else HotelPolicies.CREATOR.createFromParcel(parcel),
                if (readInt() == 0) null else (0 until readInt()).map {
                    if (readInt() == 0) null else BadgeModelItem.CREATOR.createFromParcel(parcel)
                },
                if (readInt() == 0) null else (0 until readInt()).map {
                    if (readInt() == 0) null else BadgeModelItem.CREATOR.createFromParcel(parcel)
                },
                if (readInt() == 0) null else PhotoCollage.CREATOR.createFromParcel(parcel),
                if (readInt() == 0) null else (0 until readInt()).map {
                    if (readInt() == 0) null else FeaturedServicesDetailsServiceAmenitiesItem.CREATOR.createFromParcel(
                        parcel
                    )
                },
                if (readInt() == 0) null else PropertyIntro.CREATOR.createFromParcel(parcel),
                if (readInt() == 0) null else HotelPropertyCards.CREATOR.createFromParcel(parcel),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else BrandLogo.CREATOR.createFromParcel(parcel),
                if (readInt() == 0) null else (0 until readInt()).map {
                    NotificationBanner.CREATOR.createFromParcel(parcel)
                },
                if (readInt() == 0) null else (0 until readInt()).associate {
                    readString() to (0 until readInt()).map {
                        InfoAddOnAmenity.CREATOR.createFromParcel(parcel)
                    } as ArrayList<InfoAddOnAmenity>
                } as Map<String, List<InfoAddOnAmenity>>
            )
        }

        /**
         * Gives the Parcelable machinery a typed array with every slot null, which it fills
         * itself.
         */
        override fun newArray(size: Int): Array<AboutHotelsResponse?> = arrayOfNulls(size)
    }
}
