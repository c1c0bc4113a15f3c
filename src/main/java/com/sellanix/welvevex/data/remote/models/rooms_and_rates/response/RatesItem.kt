/*
 * Holds one rate entry from a rooms-and-rates response as Gson deserializes it, with each property
 * filled from the JSON key named in its SerializedName annotation and nested objects going to
 * DateRateMap and TaxListItem. Nothing here computes or checks values: totals, nightly rate lists
 * and averages are kept exactly as received.
 */
package com.sellanix.welvevex.data.remote.models.rooms_and_rates.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * use, so any key missing from the JSON leaves its property null. Properties typed Any? take
 * whatever Gson builds for untyped values, such as a Double for a number, a String, or a map for
 * an object. The Int-typed properties accept only whole-number JSON values.
 */
data class RatesItem(

	@field:SerializedName("totalBeforeTax")
	val totalBeforeTax: Int? = null,

	@field:SerializedName("nightRatesBeforeTax")
	val nightRatesBeforeTax: List<Int>? = null,

	@field:SerializedName("qualified")
	val qualified: Boolean? = null,

	@field:SerializedName("totalAfterTax")
	val totalAfterTax: Double? = null,

	@field:SerializedName("nightRatesAfterTax")
	val nightRatesAfterTax: List<Double>? = null,

	@field:SerializedName("nightAfterTaxMax")
	val nightAfterTaxMax: Any? = null,

	@field:SerializedName("pacRatePlan")
	val pacRatePlan: Boolean? = null,

	@field:SerializedName("ratePlanId")
	val ratePlanId: String? = null,

	@field:SerializedName("qualPointsEarned")
	val qualPointsEarned: Int? = null,

	@field:SerializedName("pacPoints")
	val pacPoints: Any? = null,

	@field:SerializedName("express")
	val express: Boolean? = null,

	@field:SerializedName("autoEnroll")
	val autoEnroll: Boolean? = null,

	@field:SerializedName("corpCode")
	val corpCode: String? = null,

	@field:SerializedName("nightAfterTaxMin")
	val nightAfterTaxMin: Any? = null,

	@field:SerializedName("averageAfterTax")
	val averageAfterTax: Double? = null,

	@field:SerializedName("filtered")
	val filtered: Boolean? = null,

	@field:SerializedName("dateRateMap")
	val dateRateMap: DateRateMap? = null,

	@field:SerializedName("depositPolicy")
	val depositPolicy: String? = null,

	@field:SerializedName("nightBeforeTaxMax")
	val nightBeforeTaxMax: Any? = null,

	@field:SerializedName("fnsRatePlan")
	val fnsRatePlan: Boolean? = null,

	@field:SerializedName("cancelPolicy")
	val cancelPolicy: String? = null,

	@field:SerializedName("averageBeforeTax")
	val averageBeforeTax: Int? = null,

	@field:SerializedName("alternateRate")
	val alternateRate: Boolean? = null,

	@field:SerializedName("fnsPoints")
	val fnsPoints: Any? = null,

	@field:SerializedName("totalFnsPoints")
	val totalFnsPoints: Any? = null,

	@field:SerializedName("taxList")
	val taxList: List<TaxListItem>? = null,

	@field:SerializedName("totalPacPoints")
	val totalPacPoints: Any? = null,

	@field:SerializedName("nightBeforeTaxMin")
	val nightBeforeTaxMin: Int? = null,

	@field:SerializedName("cugRate")
	val cugRate: Boolean? = null,

	@field:SerializedName("currencyCode")
	val currencyCode: String? = null
)
