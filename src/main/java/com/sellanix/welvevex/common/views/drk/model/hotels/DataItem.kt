/*
 * Holds one hotel record read from JSON by Gson, with each property tied by @SerializedName to its
 * snake_case key, so a Kotlin property can be renamed without changing the wire format. Every
 * property is nullable and defaults to null, so a key missing from the payload leaves its field
 * null instead of failing the parse.
 */
package com.sellanix.welvevex.common.views.drk.model.hotels

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * use. Times, dates and URLs stay raw strings with no parsing here, and deleted is typed Any so it
 * holds whatever JSON value arrives.
 */
data class DataItem(

	@SerializedName("city")
	val city: String? = null,

	@SerializedName("logo_url")
	val logoUrl: String? = null,

	@SerializedName("timezone")
	val timezone: String? = null,

	@SerializedName("review_url")
	val reviewUrl: String? = null,

	@SerializedName("late_check_out")
	val lateCheckOut: String? = null,

	@SerializedName("hotel_code")
	val hotelCode: String? = null,

	@SerializedName("manager_title")
	val managerTitle: String? = null,

	@SerializedName("lock_vendor_model_id")
	val lockVendorModelId: Int? = null,

	@SerializedName("pms_type_id")
	val pmsTypeId: Int? = null,

	@SerializedName("check_out")
	val checkOut: String? = null,

	@SerializedName("manager_phone")
	val managerPhone: String? = null,

	@SerializedName("modified")
	val modified: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("state")
	val state: String? = null,

	@SerializedName("app_id")
	val appId: Int? = null,

	@SerializedName("email")
	val email: String? = null,

	@SerializedName("is_searchable")
	val isSearchable: Boolean? = null,

	@SerializedName("messenger_id")
	val messengerId: Int? = null,

	@SerializedName("wifi")
	val wifi: String? = null,

	@SerializedName("address")
	val address: String? = null,

	@SerializedName("booking_url")
	val bookingUrl: String? = null,

	@SerializedName("manager")
	val manager: String? = null,

	@SerializedName("created")
	val created: String? = null,

	@SerializedName("check_in")
	val checkIn: String? = null,

	@SerializedName("lock_vendor_id")
	val lockVendorId: Int? = null,

	@SerializedName("deleted")
	val deleted: Any? = null,

	@SerializedName("nearby_cities")
	val nearbyCities: String? = null,

	@SerializedName("phone")
	val phone: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("manager_email")
	val managerEmail: String? = null,

	@SerializedName("country_id")
	val countryId: Int? = null,

	@SerializedName("status")
	val status: Int? = null
) : BaseModel()
