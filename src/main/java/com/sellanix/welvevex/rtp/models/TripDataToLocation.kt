/*
 * Carries a trip's arrival time in seconds, a distance text and an optional distance in meters
 * between Android components as a Parcelable.
 */
package com.sellanix.welvevex.rtp.models

import android.os.Parcel
import android.os.Parcelable

data class TripDataToLocation(
  var timeToArriveInSeconds: Long = 0L,
  var distanceToLocation: String = "",
  var distanceInMeters: Int? = null,
): Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(timeToArriveInSeconds)
    parcel.writeString(distanceToLocation)
    // A leading flag marks whether the optional distance follows
    val meters = this.distanceInMeters
    if (meters == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(meters)
    }
  }

  override fun describeContents(): Int {
    // No file descriptors are written, so no content flags are reported.
    return 0
  }

  companion object CREATOR : Parcelable.Creator<TripDataToLocation> {
    override fun createFromParcel(parcel: Parcel): TripDataToLocation {
      // Reads fields in the order they were written: long, string, then the presence flag. Only a
      // flag other than 0 is followed by the meters int.
      return TripDataToLocation(
          parcel.readLong(),
          parcel.readString()!!,
          if (parcel.readInt() == 0) null else parcel.readInt(),
      )
    }

    override fun newArray(size: Int): Array<TripDataToLocation?> {
      return arrayOfNulls(size)
    }
  }
}
