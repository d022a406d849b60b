/*
 * Holds the fields of a profile update as an immutable value. Jackson's JsonProperty annotations
 * set the JSON keys, so firstName is written as "firstname", lastName as "lastname" and
 * homeClubUuid as "homeClub".
 */
package com.tortevo.mobile.my_profile.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable except weight and height, which are plain Float and so always need a
 * number.
 */
data class UpdateProfileArguments(
        @JsonProperty("firstname")
        val firstName: String?,
        @JsonProperty("lastname")
        val lastName: String?,
        @JsonProperty("email")
        val email: String?,
        @JsonProperty("homeClub")
        val homeClubUuid: String?,
        @JsonProperty("birthday")
        val birthday: String?,
        @JsonProperty("gender")
        val gender: String?,
        @JsonProperty("measurementUnit")
        val measurementUnit: String?,
        @JsonProperty("weight")
        val weight: Float,
        @JsonProperty("height")
        val height: Float,
        @JsonProperty("aboutMe")
        val aboutMe: String?,
        @JsonProperty("oldPassword")
        val oldPassword: String?,
        @JsonProperty("newPassword")
        val newPassword: String?,
        @JsonProperty("confirmPassword")
        val confirmPassword: String?
)
