/*
 * One country entry that Gson fills from the calling-codes JSON asset.
 */
package com.sellanix.welvevex.countrycalling.utils

data class CountryCallingSet(
    val name: String,
    val dial_code: String,
    val code: String,
    val flag: String
)
