/*
 * Joins a mobile key id to a module id under its own row id.
 */
package com.miviza.okmobilekeysdk.data.model.fetchKey

data class JoinData(
    val id: Int,
    val mobile_key_id: Int,
    val module_id: Int
)
