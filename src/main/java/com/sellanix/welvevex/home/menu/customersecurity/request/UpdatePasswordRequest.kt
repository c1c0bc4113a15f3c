/*
 * Holds the Gson-serialized body for a password change: the current password plus the new password
 * entered twice.
 */
package com.sellanix.welvevex.home.menu.customersecurity.request

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequest(
    @SerializedName("currentPassword") val currentPassword: String? = null,
    @SerializedName("newPassword") val newPassword: String? = null,
    @SerializedName("confirmNewPassword") val confirmNewPassword: String? = null
)
