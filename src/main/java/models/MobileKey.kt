/*
 * Models a mobile key record that kotlinx.serialization decodes from snake_case JSON, together
 * with two optional nested blocks, VostioKey and DormakabaKey, that hold per-backend timestamps
 * and provisioning data. The flags hasActivation and hasProvisioning are computed on each read
 * from whichever nested block is present, so they are never stored or serialized. MobileKey and
 * both nested classes are plain classes, not data classes. Each has hand-written equals, hashCode
 * and toString over exactly its constructor properties, so instances compare by value in sets and
 * maps.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field's SerialName sets its JSON key, so Kotlin properties can be renamed without changing
 * the wire format. Fields with no default (id, createdAt, guestMfaStatus, keyType, name, status)
 * must appear in the input, or decoding throws. Absent optional fields take their defaults:
 * canActivate becomes false and canProvision becomes true.
 */
@Serializable
@SerialName("com.zalranix.canary.models.MobileKey")
class MobileKey(
    @SerialName("uuid") val id: String,
    @SerialName("code") val code: String? = null,
    @SerialName("created_at") val createdAt: String,
    @SerialName("email") val email: String? = null,
    @SerialName("guest_mfa_status") val guestMfaStatus: GuestMfaStatus,
    @SerialName("key_type") val keyType: String,
    @SerialName("name") val name: String,
    @SerialName("phone") val phone: String? = null,
    @SerialName("status") val status: Status,
    @SerialName("can_activate") val canActivate: Boolean = false,
    @SerialName("can_provision") val canProvision: Boolean = true,
    @SerialName("activation_blocked_reason") val activationBlockedReason: String? = null,
    @SerialName("vostio_key") val vostioKey: VostioKey? = null,
    @SerialName("dormakaba_key") val dormakabaKey: DormakabaKey? = null
) {

    /**
     * True if either nested block has a non-null activatedAt. For example, vostioKey = null with
     * dormakabaKey.activatedAt set gives true. With both blocks null the result is false, whatever
     * the top-level status says.
     */
    val hasActivation: Boolean
        get() = vostioKey?.activatedAt != null || dormakabaKey?.activatedAt != null

    /**
     * Follows the same rule as hasActivation, using provisionedAt instead. A key whose status is
     * PROVISIONED but which has no nested block still reports false here.
     */
    val hasProvisioning: Boolean
        get() = vostioKey?.provisionedAt != null || dormakabaKey?.provisionedAt != null

    /**
     * A present block must carry both accessProfiles and roomNumbers, because they have no
     * default; empty lists are accepted. Every timestamp stays a raw String and is not parsed
     * here.
     */
    @Serializable
    @SerialName("com.zalranix.canary.models.MobileKey.VostioKey")
    class VostioKey(
        @SerialName("access_profiles") val accessProfiles: List<String>,
        @SerialName("activated_at") val activatedAt: String? = null,
        @SerialName("apple_wallet_jws") val appleWalletJws: AppleWalletJws? = null,
        @SerialName("check_in_at") val checkInAt: String? = null,
        @SerialName("check_out_at") val checkOutAt: String? = null,
        @SerialName("deactivated_at") val deactivatedAt: String? = null,
        @SerialName("external_key_request_id") val externalKeyRequestId: String? = null,
        @SerialName("external_reservation_id") val externalReservationId: String? = null,
        @SerialName("google_wallet_provision_url") val googleWalletProvisionUrl: String? = null,
        @SerialName("mobile_wallet_type") val mobileWalletType: String? = null,
        @SerialName("provisioned_at") val provisionedAt: String? = null,
        @SerialName("room_numbers") val roomNumbers: List<String>
    ) {
        /**
         * All five fields default to null, so an empty JSON object decodes to an instance with
         * every field null. The JSON key "protected" is read into protectedHeader.
         */
        @Serializable
        @SerialName("com.zalranix.canary.models.MobileKey.VostioKey.AppleWalletJws")
        class AppleWalletJws(
            @SerialName("header") val header: Map<String, String>? = null,
            @SerialName("payload") val payload: String? = null,
            @SerialName("signature") val signature: String? = null,
            @SerialName("protected") val protectedHeader: String? = null,
            @SerialName("provisioning_url") val provisioningUrl: String? = null
        ) {
            /**
             * Returns on identity first, then compares fields in declaration order and stops at
             * the first mismatch. The header maps compare by entries, so key order in the JSON
             * does not affect equality.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AppleWalletJws) return false

                if (header != other.header) return false
                if (payload != other.payload) return false
                if (signature != other.signature) return false
                if (protectedHeader != other.protectedHeader) return false
                if (provisioningUrl != other.provisioningUrl) return false

                return true
            }

            /**
             * Folds fields with the multiplier 31, and a null field adds 0. When every field is
             * null, each step computes 31 * 0 + 0, giving 0. This uses the same fields as equals,
             * so equal instances always hash alike.
             */
            override fun hashCode(): Int {
                var result = header?.hashCode() ?: 0
                result = 31 * result + (payload?.hashCode() ?: 0)
                result = 31 * result + (signature?.hashCode() ?: 0)
                result = 31 * result + (protectedHeader?.hashCode() ?: 0)
                result = 31 * result + (provisioningUrl?.hashCode() ?: 0)
                return result
            }

            /**
             * The header is printed under the label "protected", which is the JSON key name, not
             * the property name.
             */
            override fun toString(): String {
                return "AppleWalletJws(header=$header, payload=$payload, signature=$signature, protected=$protectedHeader, provisioningUrl=$provisioningUrl)"
            }
        }

        /**
         * The two lists compare element by element and in order, so rooms ["101","102"] and
         * ["102","101"] make the keys unequal. appleWalletJws is compared through its own value
         * equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VostioKey) return false

            if (accessProfiles != other.accessProfiles) return false
            if (activatedAt != other.activatedAt) return false
            if (appleWalletJws != other.appleWalletJws) return false
            if (checkInAt != other.checkInAt) return false
            if (checkOutAt != other.checkOutAt) return false
            if (deactivatedAt != other.deactivatedAt) return false
            if (externalKeyRequestId != other.externalKeyRequestId) return false
            if (externalReservationId != other.externalReservationId) return false
            if (googleWalletProvisionUrl != other.googleWalletProvisionUrl) return false
            if (mobileWalletType != other.mobileWalletType) return false
            if (provisionedAt != other.provisionedAt) return false
            if (roomNumbers != other.roomNumbers) return false

            return true
        }

        /**
         * Folds the fields in the same order as equals. The two non-null lists contribute their
         * element-based hashes directly, with no null check.
         */
        override fun hashCode(): Int {
            var result = accessProfiles.hashCode()
            result = 31 * result + (activatedAt?.hashCode() ?: 0)
            result = 31 * result + (appleWalletJws?.hashCode() ?: 0)
            result = 31 * result + (checkInAt?.hashCode() ?: 0)
            result = 31 * result + (checkOutAt?.hashCode() ?: 0)
            result = 31 * result + (deactivatedAt?.hashCode() ?: 0)
            result = 31 * result + (externalKeyRequestId?.hashCode() ?: 0)
            result = 31 * result + (externalReservationId?.hashCode() ?: 0)
            result = 31 * result + (googleWalletProvisionUrl?.hashCode() ?: 0)
            result = 31 * result + (mobileWalletType?.hashCode() ?: 0)
            result = 31 * result + (provisionedAt?.hashCode() ?: 0)
            result = 31 * result + roomNumbers.hashCode()
            return result
        }

        override fun toString(): String {
            return "VostioKey(accessProfiles=$accessProfiles, activatedAt=$activatedAt, appleWalletJws=$appleWalletJws, checkInAt=$checkInAt, checkOutAt=$checkOutAt, deactivatedAt=$deactivatedAt, externalKeyRequestId=$externalKeyRequestId, externalReservationId=$externalReservationId, googleWalletProvisionUrl=$googleWalletProvisionUrl, mobileWalletType=$mobileWalletType, provisionedAt=$provisionedAt, roomNumbers=$roomNumbers)"
        }
    }

    /**
     * Every field is optional, so an empty JSON object yields a block with all nulls. Such a block
     * still makes hasActivation and hasProvisioning false, because they test only the timestamps.
     */
    @Serializable
    @SerialName("com.zalranix.canary.models.MobileKey.DormakabaKey")
    class DormakabaKey(
        @SerialName("activated_at") val activatedAt: String? = null,
        @SerialName("provisioned_at") val provisionedAt: String? = null,
        @SerialName("deactivated_at") val deactivatedAt: String? = null,
        @SerialName("legic_credential_token") val legicCredentialToken: String? = null,
        @SerialName("legic_google_wallet_provisioning_url") val legicGoogleWalletProvisioningUrl: String? = null,
        @SerialName("mobile_wallet_type") val mobileWalletType: String? = null
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DormakabaKey) return false

            if (activatedAt != other.activatedAt) return false
            if (provisionedAt != other.provisionedAt) return false
            if (deactivatedAt != other.deactivatedAt) return false
            if (legicCredentialToken != other.legicCredentialToken) return false
            if (legicGoogleWalletProvisioningUrl != other.legicGoogleWalletProvisioningUrl) return false
            if (mobileWalletType != other.mobileWalletType) return false

            return true
        }

        /**
         * With every field null the result stays 0 at each step. With only activatedAt set, the
         * result is that string's hash multiplied by 31 five times.
         */
        override fun hashCode(): Int {
            var result = activatedAt?.hashCode() ?: 0
            result = 31 * result + (provisionedAt?.hashCode() ?: 0)
            result = 31 * result + (deactivatedAt?.hashCode() ?: 0)
            result = 31 * result + (legicCredentialToken?.hashCode() ?: 0)
            result = 31 * result + (legicGoogleWalletProvisioningUrl?.hashCode() ?: 0)
            result = 31 * result + (mobileWalletType?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "DormakabaKey(activatedAt=$activatedAt, provisionedAt=$provisionedAt, deactivatedAt=$deactivatedAt, legicCredentialToken=$legicCredentialToken, legicGoogleWalletProvisioningUrl=$legicGoogleWalletProvisioningUrl, mobileWalletType=$mobileWalletType)"
        }
    }

    /**
     * Decoding and encoding match entries by their SerialName, not by the value parameter, which
     * nothing reads. Any string other than these five makes decoding fail.
     */
    @Serializable
    @SerialName("com.zalranix.canary.models.MobileKey.GuestMfaStatus")
    enum class GuestMfaStatus(
        @Suppress("unused") private val value: String
    ) {
        @SerialName("expired") EXPIRED("expired"),
        @SerialName("not_requested") NOT_REQUESTED("not_requested"),
        @SerialName("not_required") NOT_REQUIRED("not_required"),
        @SerialName("pending") PENDING("pending"),
        @SerialName("validated") VALIDATED("validated")
    }

    /**
     * This decodes independently of the nested blocks. Nothing in this class checks that status
     * agrees with hasActivation or hasProvisioning.
     */
    @Serializable
    @SerialName("com.zalranix.canary.models.MobileKey.Status")
    enum class Status(
        @Suppress("unused") private val value: String
    ) {
        @SerialName("not_provisioned") NOT_PROVISIONED("not_provisioned"),
        @SerialName("provisioned") PROVISIONED("provisioned"),
        @SerialName("active") ACTIVE("active"),
        @SerialName("deactivated") DEACTIVATED("deactivated")
    }

    /**
     * Compares all fourteen constructor properties, including the nested blocks through their own
     * equals. The derived flags are left out because they follow from vostioKey and dormakabaKey.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MobileKey) return false

        if (id != other.id) return false
        if (code != other.code) return false
        if (createdAt != other.createdAt) return false
        if (email != other.email) return false
        if (guestMfaStatus != other.guestMfaStatus) return false
        if (keyType != other.keyType) return false
        if (name != other.name) return false
        if (phone != other.phone) return false
        if (status != other.status) return false
        if (canActivate != other.canActivate) return false
        if (canProvision != other.canProvision) return false
        if (activationBlockedReason != other.activationBlockedReason) return false
        if (vostioKey != other.vostioKey) return false
        if (dormakabaKey != other.dormakabaKey) return false

        return true
    }

    /**
     * On the JVM, a Boolean hashes to 1231 for true and 1237 for false. Changing canActivate alone
     * therefore shifts the final hash, even when every other field matches.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + guestMfaStatus.hashCode()
        result = 31 * result + keyType.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + canActivate.hashCode()
        result = 31 * result + canProvision.hashCode()
        result = 31 * result + (activationBlockedReason?.hashCode() ?: 0)
        result = 31 * result + (vostioKey?.hashCode() ?: 0)
        result = 31 * result + (dormakabaKey?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested blocks are printed through their own toString, so the output shows every field at
     * every level.
     */
    override fun toString(): String {
        return "MobileKey(id=$id, code=$code, createdAt=$createdAt, email=$email, guestMfaStatus=$guestMfaStatus, keyType=$keyType, name=$name, phone=$phone, status=$status, canActivate=$canActivate, canProvision=$canProvision, activationBlockedReason=$activationBlockedReason, vostioKey=$vostioKey, dormakabaKey=$dormakabaKey)"
    }
}
