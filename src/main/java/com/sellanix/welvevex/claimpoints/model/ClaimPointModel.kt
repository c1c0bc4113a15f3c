/*
 * Backs the claim-points form with three nullable text inputs, a nullable Int error for each
 * input, and a submit-enabled flag that bound views observe. The text fields start empty and the
 * errors start null.
 */
package com.sellanix.welvevex.claimpoints.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.io.Serializable

class ClaimPointModel : BaseObservable(), Serializable {
    /**
     * A plain property with default accessors, unlike the fields below, whose JvmName annotations
     * fix the getter and setter names seen from Java.
     */
    var pointPackCodeAuth: String? = ""

    /**
     * JvmName keeps the accessor names lowercase after get/set, instead of Kotlin's default
     * capitalised getPointpackcode… form.
     */
    @get:JvmName("getpointpackcodeauthserviceawardPPC")
    @set:JvmName("setpointpackcodeauthserviceawardPPC")
    var pointpackcodeauthserviceawardPPC: String? = ""

    @get:JvmName("getpointpackcodeauthserviceawardWWID")
    @set:JvmName("setpointpackcodeauthserviceawardWWID")
    var pointpackcodeauthserviceawardWWID: String? = ""
    // Claim Points Validation
    /**
     * Error shown for the point pack code.
     */
    @get:Bindable
    @get:JvmName("getpointpackcodeauthError")
    @set:JvmName("setpointpackcodeauthError")
    var pointpackcodeauthError: Int? = null

    /**
     * Error shown for the PPC.
     */
    @get:Bindable
    @get:JvmName("getpointpackcodeauthserviceawardPPCError")
    @set:JvmName("setpointpackcodeauthserviceawardPPCError")
    var pointpackcodeauthserviceawardPPCError: Int? = null

    /**
     * Error shown for the WW ID.
     */
    @get:Bindable
    @get:JvmName("getpointpackcodeauthserviceawardWWIDError")
    @set:JvmName("setpointpackcodeauthserviceawardWWIDError")
    var pointpackcodeauthserviceawardWWIDError: Int? = null

    /**
     * Enables the submit button.
     */
    @get:Bindable
    var btnSubmitEnabled: Boolean = false
        set(btnSubmitEnabled) {
            // The value is stored before the notification, so listeners that re-read the property
            // on the change event see the new value.
            field = btnSubmitEnabled
            // data-binding id of btnSubmitEnabled
            notifyPropertyChanged(14)
        }
}
