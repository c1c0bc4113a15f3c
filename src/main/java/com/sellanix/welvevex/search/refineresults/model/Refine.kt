/*
 * Holds the state of the search-results refine screen (sort, filters, selected points properties,
 * price slider and status flags) and turns it into an Android Parcel and back, so it can pass
 * between components. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back as constructor arguments in exactly that order. Because
 * of this, the two methods must always change together. Lists go out as a count followed by each
 * element, nullable fields first get a 1 or 0 presence flag, and booleans go out as ints.
 */
package com.sellanix.welvevex.search.refineresults.model

import android.os.Parcel
import android.os.Parcelable
import com.sellanix.welvevex.common.model.config.ShowOnlyConfigInfo
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.search.refineresults.viewmodel.RatingsFilter
import com.sellanix.welvevex.search.searchresult.model.Property

/**
 * Every constructor field has a default, so Refine() builds an empty filter state. As a data
 * class, equality and copy() cover all of these fields.
 */
data class Refine(
    var sort: Sort = Sort(),
    var showOnlyAvailable: Boolean = false,
    var distance: String = "",
    var brandsList: ArrayList<FilterBrand> = arrayListOf(),
    var checkedBrandsList: ArrayList<FilterBrand> = arrayListOf(),
    var amenitiesList: ArrayList<FilterAmenity> = arrayListOf(),
    var allAmenitiesAvailable: ArrayList<FilterAmenity> = arrayListOf(),
    var checkedAmenitiesList: ArrayList<FilterAmenity> = arrayListOf(),
    var uniquePointsProperties: List<Property>? = null,
    var selectedPointsProperties: ArrayList<Property> = arrayListOf(),
    var roomRatesInfoList: ArrayList<BookingViewModel.RoomRateInfo>? = arrayListOf(),
    var sortByPriceRange: Boolean = false,
    var filterPriceRange: Double = 0.00,
    var filterPriceProgress: Int?= null,
    var isFilterPriceChangedByUser: Boolean = false,
    var points: Boolean = false,
    var showOnlyDirectBillAvailable: Boolean = false,
    var isPointDataRefreshRequired: Boolean = false,
    var totalDirectBillEnabledProperties: Int = 0,
    var isSummaryRetrieveCallComplete: Boolean = false,
    var showOnlyFilterOptionList: ArrayList<ShowOnlyConfigInfo> = arrayListOf(),
    var ratingsFilters: List<RatingsFilter>? = null
) : Parcelable, BaseModel() {

    /**
     * The write order here is the wire format. Adding, removing or reordering a field without the
     * same change in createFromParcel shifts every later read and corrupts the rebuilt object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Sort writes its own fields inline with no presence flag, so the reader starts by calling
        // Sort.CREATOR directly.
        sort.writeToParcel(parcel, flags)
        parcel.writeInt(if (showOnlyAvailable) 1 else 0)
        parcel.writeString(distance)

        // The count comes first, so the reader can size the ArrayList and loop. For example, two
        // brands write 2 and then each brand's fields.
        parcel.writeInt(brandsList.size)
        brandsList.forEach{
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(checkedBrandsList.size)
        checkedBrandsList.forEach{
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(amenitiesList.size)
        amenitiesList.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(allAmenitiesAvailable.size)
        allAmenitiesAvailable.forEach{
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(checkedAmenitiesList.size)
        checkedAmenitiesList.forEach{
            it.writeToParcel(parcel, flags)
        }

        parcel.apply {
            // The flag keeps null apart from empty. Null writes only 0, while an empty list writes
            // 1 and then 0, so an empty list comes back empty rather than null.
            if(uniquePointsProperties == null) {
               writeInt(0)
            }else {
                writeInt(1)
                // This branch only runs when the list is non-null, so the !! cannot throw here.
                writeInt(uniquePointsProperties?.size!!)
                uniquePointsProperties?.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }

        parcel.writeInt(selectedPointsProperties.size)
        selectedPointsProperties.forEach{
            it.writeToParcel(parcel, flags)
        }

        parcel.apply {
            // This uses the same flag-then-count pattern as uniquePointsProperties, and
            // createFromParcel mirrors it.
            if(roomRatesInfoList == null) {
                writeInt(0)
            }else {
                writeInt(1)
                writeInt(roomRatesInfoList?.size!!)
                roomRatesInfoList?.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }

        parcel.writeInt(if (sortByPriceRange) 1 else 0)
        parcel.writeDouble(filterPriceRange)
        parcel.apply {
            // For a nullable Int, null writes 0, and a progress of 40 writes 1 and then 40. The
            // reader checks the flag before reading the value.
            if(filterPriceProgress == null) {
                writeInt(0)
            }else {
                writeInt(1)
                writeInt(filterPriceProgress!!)
            }
        }
        parcel.writeInt(if (isFilterPriceChangedByUser) 1 else 0)
        parcel.writeInt(if (points) 1 else 0)
        parcel.writeInt(if (showOnlyDirectBillAvailable) 1 else 0)
        parcel.writeInt(if (isPointDataRefreshRequired) 1 else 0)
        // This is a plain int with no flag, because the field is non-null.
        parcel.writeInt(totalDirectBillEnabledProperties)
        parcel.writeInt(if (isSummaryRetrieveCallComplete) 1 else 0)
        // The list is non-nullable, so only a count is written, with no presence flag.
        parcel.writeInt(showOnlyFilterOptionList.size)
        showOnlyFilterOptionList.forEach{
            it.writeToParcel(parcel, flags)
        }

        parcel.apply {
            // Ratings filters use writeParcelable, which writes the element's class name before
            // its data. That is unlike the other lists, so the reader must use readParcelable
            // rather than a CREATOR.
            if (ratingsFilters == null) {
                writeInt(0)
            }else {
                writeInt(1)
                writeInt(ratingsFilters!!.size)
                ratingsFilters!!.forEach {
                    writeParcelable(it, flags)
                }
            }
        }
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives Refine a static CREATOR field, which is where
     * Android looks for it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Refine> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Refine {
            // Arguments are read in the same order as writeToParcel writes them.
            return Refine(
                Sort.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    ArrayList<FilterBrand>(size).apply { repeat(size) { add(FilterBrand.CREATOR.createFromParcel(parcel)) } }
                },
                parcel.readInt().let { size ->
                    ArrayList<FilterBrand>(size).apply { repeat(size) { add(FilterBrand.CREATOR.createFromParcel(parcel)) } }
                },
                parcel.readInt().let { size ->
                    ArrayList<FilterAmenity>(size).apply { repeat(size) { add(FilterAmenity.CREATOR.createFromParcel(parcel)) } }
                },
                parcel.readInt().let { size ->
                    ArrayList<FilterAmenity>(size).apply { repeat(size) { add(FilterAmenity.CREATOR.createFromParcel(parcel)) } }
                },
                parcel.readInt().let { size ->
                    ArrayList<FilterAmenity>(size).apply { repeat(size) { add(FilterAmenity.CREATOR.createFromParcel(parcel)) } }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Property>(size).apply { repeat(size) { add(Property.CREATOR.createFromParcel(parcel)) } }
                },
                parcel.readInt().let { size ->
                    ArrayList<Property>(size).apply { repeat(size) { add(Property.CREATOR.createFromParcel(parcel)) } }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<BookingViewModel.RoomRateInfo>(size).apply {
                        // Each RoomRateInfo is read through its own CREATOR, matching the
                        // writeToParcel call used for each element.
                        repeat(size) { add(BookingViewModel.RoomRateInfo.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readInt() != 0,
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt().let { size ->
                    ArrayList<ShowOnlyConfigInfo>(size).apply { repeat(size) { add(ShowOnlyConfigInfo.CREATOR.createFromParcel(parcel)) } }
                },
                if (parcel.readInt() == 0) null else arrayListOf<RatingsFilter?>().apply {
                    // The length follows the presence flag. A length of 0 ends the loop at once
                    // and yields an empty list.
                    val len = parcel.readInt()
                    var i = 0
                    var ratingsFilter: RatingsFilter?
                    while (i != len) {
                        // Refine's class loader is used to resolve the class name stored by
                        // writeParcelable. The result is typed as nullable, so the list is built
                        // as RatingsFilter? and cast afterwards.
                        ratingsFilter = parcel.readParcelable(Refine::class.java.classLoader)

                        add(ratingsFilter)
                        i++
                    }
                } as List<RatingsFilter>
            )
        }

        /**
         * This returns an array of nulls of the requested size, which Parcel fills when it reads
         * arrays of Refine.
         */
        override fun newArray(size: Int): Array<Refine?> {
            return arrayOfNulls(size)
        }
    }
}
