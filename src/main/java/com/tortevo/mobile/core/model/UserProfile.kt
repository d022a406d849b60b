package com.tortevo.mobile.core.model

import android.content.SharedPreferences

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import timber.log.Timber

val UserProfile?.isProfilePublic: Boolean
    get() = "Public" == this?.privacy

val UserProfile?.isProfilePrivate: Boolean
    get() = "Private" == this?.privacy

val UserProfile.fullName: String
    get() {
        val sb = StringBuilder()
        // Unlike the credentials version, the last name is always appended, so an empty last name
        // leaves a trailing space after the first name.
        if (firstname.isNotEmpty()) {
            sb.append(firstname)
            sb.append(" ")
        }
        sb.append(lastname)
        return sb.toString()
    }

val UserProfile.isMetricMeasurementUnit: Boolean
    get() = metricSet == MetricSet.METRIC

val UserProfile.isMale: Boolean
    get() = "M" == gender

val UserProfile.preferenceParams: Map<String, Any?>
    get() {
        Timber.d("[updateProfile] getting parameters for email preferences")
        // Without email preferences the result is an empty map, not a map of nulls.
        return emailPreference?.let {
            mapOf(
                "emailSingleWorkout" to it.emailSingleWorkout,
                "emailWeeklyWorkout" to it.emailWeeklyWorkout,
                "emailMonthlyWorkout" to it.emailMonthlyWorkout,
                "emailComment" to it.emailComment,
                "emailGoalNotice" to it.emailGoalNotice,
                "emailChallengeNotice" to it.emailChallengeNotice,
                "emailApplause" to it.emailApplause,
                "emailSystemMessage" to it.emailSystemMessage,
                "emailTrainerMessage" to it.emailTrainerMessage
            )
        } ?: emptyMap()
    }

@Synchronized
fun UserProfile.loadFromPreferences(prefs: SharedPreferences): UserProfile = apply {
    aboutMe = prefs.getString("aboutMe", "") ?: ""
    profilePicture = prefs.getString("profilePicture", null)
    // Birthdays are stored as "yyyy.MM.dd" in UTC, matching saveToPreferences; reading the date
    // back with any other zone could shift it by a day.
    birthday = prefs.getString("birthday", null)?.takeIf { it.isNotEmpty() }?.let {
        SimpleDateFormat("yyyy.MM.dd", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(it)
    }
    clientLoginId = prefs.getString("clientLoginId", null)
    clientLoginPasscode = prefs.getString("clientLoginPasscode", null)
    email = prefs.getString("email", "") ?: ""
    firstname = prefs.getString("firstname", "") ?: ""
    lastname = prefs.getString("lastname", "") ?: ""
    gender = prefs.getString("gender", null)
    height = prefs.getFloat("height", 0f)
    homeClubUuid = prefs.getString("homeClubUuid", null)
    homeClubName = prefs.getString("homeClubName", null)
    // Falls back to "M" when the key is absent or null.
    measurementUnit = prefs.getString("measurementUnit", "M") ?: "M"
    phoneNumber = prefs.getString("phoneNumber", null)
    privacy = prefs.getString("privacy", null)
    weight = prefs.getFloat("weight", 0f)
    verified = prefs.getBoolean("verified", false)
    uuid = prefs.getString("uuid", null)
    nickname = prefs.getString("nickname", null)
    // Email preferences are read from the same preference file under their own keys, written by
    // saveToPreferences below.
    emailPreference = EmailPreference().loadFromPreferences(prefs)
    newPasscode = prefs.getString("newPasscode", "") ?: ""
    oldPasscode = prefs.getString("oldPasscode", "") ?: ""
    confirmPasscode = prefs.getString("confirmPasscode", "") ?: ""
    // A missing key reads as true, so a profile never saved counts as having its photo uploaded.
    isPhotoUploaded = prefs.getBoolean("photoUploaded", true)
}

/**
 * Removing null values means a later load falls back to the defaults in loadFromPreferences
 * instead of reading a stale value.
 */
private fun SharedPreferences.Editor.putStringOrRemove(key: String, value: String?) {
    if (value == null) {
        remove(key)
    } else {
        putString(key, value)
    }
}

private fun SharedPreferences.Editor.putBooleanOrRemove(key: String, value: Boolean?) {
    if (value == null) {
        remove(key)
    } else {
        putBoolean(key, value)
    }
}

/**
 * Synchronized together with loadFromPreferences so a save and a load on the profile do not
 * interleave. The edit is committed asynchronously through apply().
 */
@Synchronized
fun UserProfile.saveToPreferences(pref: SharedPreferences) {
    pref.edit().apply {
        putStringOrRemove("aboutMe", aboutMe)
        putStringOrRemove("profilePicture", profilePicture)
        val birthdayStr = birthday?.let {
            SimpleDateFormat("yyyy.MM.dd", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(it)
        }
        putStringOrRemove("birthday", birthdayStr)
        putStringOrRemove("clientLoginId", clientLoginId)
        putStringOrRemove("clientLoginPasscode", clientLoginPasscode)
        putStringOrRemove("email", email)
        putStringOrRemove("firstname", firstname)
        putStringOrRemove("lastname", lastname)
        putStringOrRemove("gender", gender)
        putFloat("height", height)
        putStringOrRemove("homeClubUuid", homeClubUuid)
        putStringOrRemove("homeClubName", homeClubName)
        putStringOrRemove("measurementUnit", measurementUnit)
        putStringOrRemove("phoneNumber", phoneNumber)
        putStringOrRemove("privacy", privacy)
        putFloat("weight", weight)
        putBoolean("verified", verified)
        putStringOrRemove("uuid", uuid)
        putStringOrRemove("nickname", nickname)
        // When emailPreference is null the stored flags are left untouched rather than removed.
        emailPreference?.let { emailPref ->
            putBooleanOrRemove("emailApplause", emailPref.emailApplause)
            putBooleanOrRemove("emailChallengeNotice", emailPref.emailChallengeNotice)
            putBooleanOrRemove("emailComment", emailPref.emailComment)
            putBooleanOrRemove("emailGoalNotice", emailPref.emailGoalNotice)
            putBooleanOrRemove("emailMonthlyWorkout", emailPref.emailMonthlyWorkout)
            putBooleanOrRemove("emailSingleWorkout", emailPref.emailSingleWorkout)
            putBooleanOrRemove("emailSystemMessage", emailPref.emailSystemMessage)
            putBooleanOrRemove("emailTrainerMessage", emailPref.emailTrainerMessage)
            putBooleanOrRemove("emailWeeklyWorkout", emailPref.emailWeeklyWorkout)
        }
        putStringOrRemove("oldPasscode", oldPasscode)
        putStringOrRemove("newPasscode", newPasscode)
        putStringOrRemove("confirmPasscode", confirmPasscode)
        putBooleanOrRemove("photoUploaded", isPhotoUploaded)
    }.apply()
}

/**
 * A new formatter is built on each access because SimpleDateFormat is not thread-safe; UTC keeps
 * dates from moving across zones.
 */
val birthdayDateFormat: SimpleDateFormat
    get() = SimpleDateFormat("MM/dd/yyyy", ILocalisationUseCase.serverLocale).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
