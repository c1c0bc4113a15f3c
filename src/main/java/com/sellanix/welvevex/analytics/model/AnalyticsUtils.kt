/*
 * Top-level helpers that turn search widget state, party mix, property, room rate and trip
 * location data into strings for analytics variables. Most return an empty string or a "Yes"/"No"
 * flag instead of null, so callers can assign the result directly. Check-in and check-out
 * formatting both go through the private getSearchInfoCheckDate. The SearchWidget party overloads
 * delegate to the PartyMix ones, and the product strings reuse getAlertValue. Every alert helper
 * treats 1..5 remaining units as low availability, and the helpers keep no state between calls.
 */
package com.sellanix.welvevex.analytics.model

import java.time.format.DateTimeFormatterBuilder

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.utils.convertMetersToMiles
import com.sellanix.welvevex.common.views.utils.formatElapsedTime
import com.sellanix.welvevex.common.views.utils.getDiffOfCalendarDates
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomType
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

import java.time.LocalDate

import java.util.Locale
import kotlin.math.roundToInt

fun getSearchInfoCheckIn(item: RtpLocationData): String {
    return getSearchInfoCheckDate(item.checkInDate)
}

fun getSearchInfoCheckOut(item: RtpLocationData): String {
    return getSearchInfoCheckDate(item.checkOutDate)
}

fun getSearchInfoDestination(item: RtpLocationData):String{
   return "${item.mainText}, ${item.secondaryText}"
}

/**
 * Multiplies the date difference by the room count. For example, a difference of 3 with
 * partyMix.rooms of 2 returns "6".
 */
fun getSearchInfoRoomNights(item: RtpLocationData, partyMix:PartyMix):String{
    val days=getDiffOfCalendarDates(item.checkInDate,item.checkOutDate)
    return "${days*partyMix.rooms}"
}

/**
 * A non-empty corporate code wins over the special rate's plan code. The inner ?: "" only
 * satisfies nullability.
 */
fun SearchWidget.getSpecialRateCode():String{
    return if(!this.corporateCode.isNullOrEmpty()) this.corporateCode ?: "" else this.specialRates?.specialRateType?.ratePlanCode ?: ""
}

/**
 * Uses the same precedence as getSpecialRateCode, so the reported code and its label come from the
 * same source.
 */
fun SearchWidget.getRateType():String{
    return if(!this.corporateCode.isNullOrEmpty()) "Corporate Code" else this.specialRates?.specialRateType?.title?:""
}

fun SearchWidget.isCurrentLocation():String{
    return if (this.isCurrentLocation == true) "Yes" else "No"
}

fun SearchWidget.getRewardPoints():String{
    return if(this.points)"Yes" else "No"
}

/**
 * Returns the literal "corpCode" rather than the code itself. "BAR" is returned only when there is
 * no corporate code and no special plan code.
 */
fun SearchWidget.getInitialRateCode(): String {
    return if (this.corporateCode.isNullOrEmpty()) {
        if (this.specialRates?.specialRateType?.ratePlanCode.isNullOrEmpty()) "BAR"
        else this.specialRates?.specialRateType?.ratePlanCode ?: ""
    } else "corpCode"
}

fun SearchWidget.getSpecialRate():String{
    return if(this.corporateCode.isNullOrEmpty()){
        // The title is compared to "NONE" ignoring case. A null title does not equal "NONE", so it
        // reports "Yes".
        if(this.specialRates?.specialRateType?.title.equals("NONE",true)) "No" else "Yes"
    } else "Yes"
}

 fun getAdults(partyMix: PartyMix): String {
 return partyMix.adults.toString()
}

 fun getChildren(partyMix: PartyMix): String {
  return partyMix.childrenCount.toString()
}

 fun getRooms(partyMix: PartyMix): String {
 return partyMix.rooms.toString()
}

 fun getTotalGuests(partyMix: PartyMix): String {
 return partyMix.totalGuests.toString()
}

/**
 * A missing partyMix falls back to the default-constructed PartyMix. The other three SearchWidget
 * overloads do the same.
 */
fun getAdults(searchWidget: SearchWidget): String {
    return getAdults(searchWidget.partyMix ?: PartyMix())
}

fun getChildren(searchWidget: SearchWidget): String {
    return getChildren(searchWidget.partyMix ?: PartyMix())
}

fun getRooms(searchWidget: SearchWidget): String {
    return getRooms(searchWidget.partyMix ?: PartyMix())
}

fun getTotalGuests(searchWidget: SearchWidget): String {
    return getTotalGuests(searchWidget.partyMix ?: PartyMix())
}

 fun getPropertyId(property: Property): String {
    val id: String? = property.id
     val propertyId: String? = property.propertyId
     val hotelId: String? = property.hotelId

     // Order is propertyId, then id, then hotelId. Empty strings are skipped, and a null hotelId
     // ends as "". getSiteId checks id before propertyId.
     return when {
         !propertyId.isNullOrEmpty() -> propertyId
         !id.isNullOrEmpty() -> id
         else -> hotelId
     } ?: ""
}

 fun getPropertyName(property: Property): String {
  // A null, empty or whitespace-only name falls back to hotelName.
  return if(!property.name.isNullOrBlank()) property.name?: "" else property.hotelName
}

 fun getPropertyCity(property: Property): String {
 return property.city ?: ""
}

 fun getPropertyCountry(property: Property): String {
 return property.countryCode ?: ""
}

 fun getPropertyState(property: Property): String {
 return property.state ?: ""
}

 fun getPropertyPostal(property: Property): String {
 return property.postalCode ?: ""
}

 fun getBrandId(property: Property): String {
 return property.brand
}

 fun getTierBrandId(property: Property): String {
  // Brand is compared after lowercasing, so "WY" and "wy" both qualify. The brand set is the same
  // one that isTieredBrand checks.
  return if(property.brand.lowercase()=="wy" || property.brand.lowercase()=="fe") property.brandTier ?: "" else ""
}

 fun getTierNumber(property: Property): String {
 return property.tierNum ?: ""
}

 fun getSiteId(property: Property): String {
    val id: String? = property.id
    val propertyId: String? = property.propertyId
    val hotelId: String? = property.hotelId

    // Same fallback chain as getPropertyId, but id is preferred over propertyId.
    return when {
        !id.isNullOrEmpty() -> id
        !propertyId.isNullOrEmpty() -> propertyId
        else -> hotelId
    } ?: ""
}

 fun getRoomName(roomRate: SearchRoomRate): String {
 // Commas are removed so the name cannot split a comma-separated analytics list.
 return (roomRate.roomName?.replace(",", "") ?: "")
}

fun getRoomType(roomRate: SearchRoomRate): String {
    return roomRate.roomTypeCode ?: ""
}

 fun getRatePlan(roomRate: SearchRoomRate): String {
 return roomRate.ratePlanCode ?: ""
}

fun getRateName(roomRate: SearchRoomRate): String {
  return roomRate.roomPlan?.ratePlanName ?: ""
}

fun getAlertType(roomRate: SearchRoomRate): String {
   return when {
      // A null unit count, or any count outside 1..5, gives no alert type.
      roomRate.noOfUnits in 1..5 -> "Room & Rates Alert"
      else -> ""
   }
}

fun getAlertValue(roomRate: SearchRoomRate): String {
   val localizationList = arrayOf(
      R.plurals.only_x_room_left,
      R.plurals.only_x_rooms_left
   )

   return when {
      (roomRate.noOfUnits in 1..5) -> roomRate.noOfUnits?.let {
         // Picks the singular resource for 1 and the plural one above 1, passing the count as both
         // quantity and format argument. For example, 3 uses only_x_rooms_left with 3.
         WyndhamApplication.appContext.resources.getQuantityString(if (it > 1) localizationList.last() else localizationList.first(), it, it)
      } ?: ""
      else -> ""
   }
}

fun getAlertMessage(roomRate: SearchRoomRate): String {
   return when (roomRate.noOfUnits) {
      in 1..5 -> "Yes"
      else -> "No"
   }
}

fun getProductBySearchRoomRate(roomRate: SearchRoomRate):String{
    // The leading ";" places the room name in the second field of a product entry.
    return ";${roomRate.roomName?.replace(",", "")}".replace(',', '.')
}

fun getAlertValue(roomRate: SearchRoomType): String {
   val localizationList = arrayOf(
      R.plurals.only_x_room_left,
      R.plurals.only_x_rooms_left
   )

   return when {
      (roomRate.noOfUnits in 1..5) -> roomRate.noOfUnits?.let {
         // Same selection as the SearchRoomRate overload, but "no alert message" replaces the
         // empty string when there is no alert.
         WyndhamApplication.appContext.resources.getQuantityString(if (it > 1) localizationList.last() else localizationList.first(), it, it)
      } ?: "no alert message"
      else -> "no alert message"
   }
}


fun getDisplayVisibleRates(roomRates: List<SearchRoomType>?):String{
  if (roomRates.isNullOrEmpty()) return ""
  // For each room type, lists the names of at most its first two rate plans. Both levels use the
  // default ", " separator. For example, plans [A,B,C] and [D] give "A, B, D".
  return roomRates.joinToString {
      it.roomRates?.take(2)?.joinToString {
          it.roomPlan?.ratePlanName?:""
      }?:""
  }
}

fun getProductBySearchRoomType(roomRates: List<SearchRoomType>?):String{
    if (roomRates == null) return ""
    // Each room type becomes ";name;;;;eVar185=alert", and the entries are joined with ",".
    val roomName = roomRates.joinToString(","){
       val roomName = it.roomName?.replace(",", "")
       val alertValue = getAlertValue(it)
       ";$roomName;;;;eVar185=$alertValue"

    }
    // Turns every comma into ".", including the entry separators and any commas inside the
    // localized alert text. For example, two rooms yield ";K;;;;eVar185=x.;Q;;;;eVar185=no alert
    // message".
    return roomName.replace(',', '.')
}

 fun getDestinationsList(destinationList: List<RtpLocationData>):String{
     val sb = StringBuilder()
     for((index ,destination) in destinationList.withIndex()){
         sb.append(getSearchInfoDestination(destination))
         // A start location only gets a "|" after its name. Other stops append "-time-miles" when
         // a distance exists.
         if(destination.startLocation){
             sb.append("|")
         } else {
             val miles = destination.tripData.distanceInMeters
             if(miles != null){
                 val time = formatElapsedTime(destination.tripData.timeToArriveInSeconds)
                 // Meters are converted to miles and rounded to the nearest whole number.
                 val dist = convertMetersToMiles(miles).roundToInt()
                 sb.append("-")
                 sb.append(time)
                 sb.append("-")
                 sb.append(dist)

                 // No separator is added after the final stop.
                 if(index != destinationList.lastIndex){
                     sb.append("|")
                 }
             }
         }
     }
     return sb.toString()
}

fun getDestinationDates(destinationList: List<RtpLocationData>):String{
    val formatter = DateTimeFormatterBuilder().apply {
        appendPattern("y-MM-dd")
    }.toFormatter(Locale.getDefault())

    // Only destinations with both dates are kept, so the later elvis returns act only as null
    // guards. Each kept entry becomes "checkIn, checkOut", and entries are joined with "|".
    return destinationList.filter { it.checkInDate != null && it.checkOutDate != null }
        .joinToString(separator = "|") { destination ->
            val checkInDate = destination.checkInDate ?: return@joinToString ""
            val checkOutDate = destination.checkOutDate ?: return@joinToString ""
            "${formatter.format(checkInDate)}, ${formatter.format(checkOutDate)}"
        }
}

private fun getSearchInfoCheckDate(checkDate: LocalDate?):String{
    // A missing date reports "". Otherwise the date is formatted with the y-MM-dd pattern in the
    // default locale.
    if(checkDate==null)return ""
    val formatter = DateTimeFormatterBuilder().apply {
        appendPattern("y-MM-dd")
    }.toFormatter(Locale.getDefault())
    return  formatter.format(checkDate)
}

// True when the previously selected room rate is still offered by the matching hotel in the latest results.
fun isSelectedRoomAvailable(item: RtpLocationData, latestItem:RtpLocationData?):Boolean{
    // With nothing selected originally, there is nothing to invalidate, so the room counts as
    // available.
    val originalProperty = item.selectedProperty ?: return true

    val latestProperty = when {
        // If the latest data has no selection, the room counts as available. If it does have one,
        // the original property's id must match a hotelId among availableHotels, or the room is
        // unavailable.
        latestItem?.selectedProperty != null -> {
            latestItem.availableHotels?.find { hotel ->
                hotel.hotelId == originalProperty.propertyId
            } ?: return false
        }
        else -> return true
    }

    val originalRoomRate = item.selectedRoomRate
    // Plan code, room type, pre-tax average and redemption quantity must all match. Redemption
    // quantities are compared as text, so two nulls match as "null". Null roomRates counts as
    // available.
    return latestProperty.roomRates?.any { roomRate ->
        roomRate.ratePlanCode == originalRoomRate?.ratePlanCode &&
                roomRate.roomTypeCode == originalRoomRate?.roomTypeCode &&
                roomRate.averageAmountBeforeTax == originalRoomRate?.averageAmountBeforeTax &&
                roomRate.redemptionQuantity.toString() == originalRoomRate?.redemptionQuantity.toString()
    } ?: true
}

fun isTieredBrand(brandCode:String):Boolean {
    val brand = brandCode.lowercase()
    return brand == "wy" || brand == "fe"
}

fun getPropertyAlertMessage(isAlertDisplayed:Boolean):String{
    return if(isAlertDisplayed) "yes" else "no"
}

fun getPropertyAlertType(isAlertDisplayed:Boolean):String{
    return if(isAlertDisplayed) "Property Alert" else ""
}

fun getPropertyAlertValue(isAlertDisplayed:Boolean,alertValue:String):String{
    if(!isAlertDisplayed) return "" else return alertValue
}

fun getBookingWindow(checkIn:LocalDate?,checkOut:LocalDate?):String{
    val diff=getDiffOfCalendarDates(checkIn,checkOut)
    // Only a difference of exactly 1 is singular. String.format uses the default locale.
    return String.format(if(diff == 1L) "%d day" else "%d days",diff)
}

fun getPropertyRoomAvail(aiaIsRoomAvailable:Boolean):String{
    // A true flag means no rooms are available, so it maps to that label.
    if(aiaIsRoomAvailable) return "No Rooms Available" else return ""
}

fun getPropertySelectionTab(aiaIsRoomAvailable:Boolean):String{
    return if(aiaIsRoomAvailable) "Overview" else ""
}

fun getNights(checkIn:LocalDate?,checkOut:LocalDate?):Int{
    // The difference is converted from Long with toInt.
    return (getDiffOfCalendarDates(checkIn,checkOut)).toInt()
}
