/*
 * Holds login credentials as an immutable value and turns them into a key-value map for a login
 * request. A passwordless secret replaces the password in the map. Relogin variants are copies
 * with the flag set, and the companion factories give Java callers positional constructors.
 */
package com.tortevo.mobile.login.client

import com.tortevo.mobile.core.model.SecretCustomInfo

data class LoginParameters(
        val login: String? = null,
        val password: String? = null,
        val homeClubUuid: String? = null,
        val barcode: String? = null,
        val lastName: String? = null,
        val guestUuid: String? = null,
        val newEmail: String? = null,
        val newPassword: String? = null,
        val secretCustomInfo: SecretCustomInfo? = null,
        val isRelogin: Boolean = false) {

    /**
     * Every key except the relogin flag is put even when its value is null, so null fields appear
     * as null entries. buildMap keeps insertion order.
     */
    fun toMap() : Map<String, Any?> = buildMap {
        put("username", login)
        // When a secret is present, "secret" and "action" are sent and the password is left out of
        // the map entirely.
        if (secretCustomInfo != null) {
            put("secret", secretCustomInfo.passwordlessToken)
            put("action", secretCustomInfo.action)
        } else {
            put("password", password)
        }
        put("homeClubUuid", homeClubUuid)
        put("barcode", barcode)
        put("lastName", lastName)
        put("guestUuid", guestUuid)
        put("newEmail", newEmail)
        put("newPassword", newPassword)
        // The "reLogin" key is added only when the flag is true, and it is absent rather than
        // false otherwise.
        if (isRelogin) put("reLogin", true)
    }

    fun asRelogin() : LoginParameters = this.copy(isRelogin = true)

    companion object {
        @JvmStatic
        @JvmOverloads
        fun simple(login: String?, password: String?, secretCustomInfo: SecretCustomInfo? = null) =
                LoginParameters(login, password, secretCustomInfo = secretCustomInfo)

        @JvmStatic
        fun legacyExtended(login: String?, password: String?, homeClubUuid: String?,
                           barcode: String?, lastName: String?, guestUuid: String?, newEmail: String?,
                           newPassword: String?, secretCustomInfo: SecretCustomInfo?) =
                LoginParameters(login, password, homeClubUuid, barcode, lastName, guestUuid, newEmail,
                        newPassword, secretCustomInfo)
    }
}
