/*
 * Keeps a mutable user profile that travels three ways: through Jackson JSON under the
 * @JsonProperty keys, through Android Parcels, and through SharedPreferences. writeToParcel and
 * CREATOR must handle the same fields in the same order, with emailPreference preceded by a 0/1
 * presence flag. saveToPreferences and loadFromPreferences mirror each other over one set of
 * preference keys and store birthday as a UTC yyyy.MM.dd string; as top-level @Synchronized
 * functions they share one lock on the file's class. Extension properties derive display values
 * and the email-preference map used on profile updates.
 */
package com.tortevo.mobile.core.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import java.util.Date
import android.content.SharedPreferences

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import timber.log.Timber

/**
 * Every field is a var, so instances are edited in place, as loadFromPreferences does; the
 * non-null strings default to empty, weight and height to 0f, and measurementUnit to metric.
 * Constructor order matters because createFromParcel passes its arguments by position.
 */
data class UserProfile(
    @JsonProperty("uuid") var uuid: String? = null,
    @JsonProperty("firstname") var firstname: String = "",
    @JsonProperty("lastname") var lastname: String = "",
    @JsonProperty("nickname") var nickname: String? = null,
    // M/F
    @JsonProperty("gender") var gender: String? = null,
    @JsonProperty("birthday")
    @JsonDeserialize(using = BirthdayDeserializer::class)
    var birthday: Date? = null,
    @JsonProperty("weight") var weight: Float = 0f,
    @JsonProperty("height") var height: Float = 0f,
    @JsonProperty("aboutMe") var aboutMe: String = "",
    // M/I
    @JsonProperty(MEASUREMENT_UNITS) var measurementUnit: String = MEASURE_METRIC,
    @JsonProperty("profilePicture") var profilePicture: String? = null,
    @JsonProperty("photoUploaded") var isPhotoUploaded: Boolean = true,
    @JsonProperty("phoneNumber") var phoneNumber: String? = null,
    @JsonProperty("email") var email: String = "",
    @JsonProperty("privacy") var privacy: String? = null,
    @JsonProperty("emailPreference") var emailPreference: EmailPreference? = null,
    @JsonProperty("verified") var verified: Boolean = false,
    @JsonProperty("clientLoginId") var clientLoginId: String? = null,
    @JsonProperty("clientLoginPasscode") var clientLoginPasscode: String? = null,

    @JsonProperty("homeClubUuid") var homeClubUuid: String? = null,
    @JsonProperty("homeClubName") var homeClubName: String? = null,

    // Change Password
    @JsonProperty("oldPasscode") var oldPasscode: String = "",
    @JsonProperty("newPasscode") var newPasscode: String = "",
    @JsonProperty("confirmPasscode") var confirmPasscode: String = "",

    ) : Parcelable {

    // Recomputed on each read from measurementUnit, so it follows later changes to that field.
    val metricSet: MetricSet
        get() = MetricSet.fromValue(measurementUnit)

    // Shallow data-class copy: the birthday Date and the emailPreference object are shared with
    // the original, so mutating either one shows in both.
    fun clone_2(): UserProfile = copy()

    companion object {

        // Same literals that isProfilePublic and isProfilePrivate compare privacy against.
        const val PRIVACY_PUBLIC = "Public"
        const val PRIVACY_PRIVATE = "Private"

        const val MEASUREMENT_UNITS = "measurementUnit"
        const val MEASURE_METRIC = "M"
        const val MEASURE_IMPERIAL = "I"

        const val GENDER_MALE = "M"
        const val GENDER_FEMALE = "F"


        // Rebuilds a profile by reading values in exactly the order writeToParcel writes them; a
        // change to one side must be made to the other, or later fields shift and are misread.
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> =
            object : Parcelable.Creator<UserProfile> {
                override fun createFromParcel(source: Parcel): UserProfile {
                    // The !! reads are on fields that are non-null in the class and so are always
                    // written as strings; the emailPreference flag int decides whether
                    // EmailPreference.CREATOR then consumes its own values from the same position.
                    return UserProfile(
                        source.readString(),
                        source.readString()!!, // firstname
                        source.readString()!!, // lastname
                        source.readString(),
                        source.readString(),
                        source.readSerializable() as Date?,
                        source.readFloat(),
                        source.readFloat(),
                        source.readString()!!, // aboutMe
                        source.readString()!!, // measurementUnit
                        source.readString(),
                        source.readInt() != 0, // photoUploaded
                        source.readString(),
                        source.readString()!!, // email
                        source.readString(),
                        if (source.readInt() == 0) null else EmailPreference.CREATOR.createFromParcel(
                            source
                        ), // emailPreference
                        source.readInt() != 0, // verified
                        source.readString(),
                        source.readString(),
                        source.readString(), // homeClubUuid,
                        source.readString(), // homeClubName,
                        source.readString()!!, // oldPasscode
                        source.readString()!!, // newPasscode
                        source.readString()!!, // confirmPassCode
                    )
                }

                // Returns an array of nulls of the requested size, as Parcelable.Creator requires
                // for typed arrays.
                override fun newArray(size: Int): Array<UserProfile?> {
                    return arrayOfNulls(size)
                }
            }

        // DATE_FORMAT is the same pattern birthdayDateFormat uses, and DEFAULT_BIRTH_DATE is
        // written in it.
        const val DATE_FORMAT = "MM/dd/yyyy"
        const val DEFAULT_BIRTH_DATE = "01/01/1981"
    }

    // Zero, because the parcel holds no file descriptors.
    override fun describeContents() = 0

    // Write order is the contract with createFromParcel; booleans go out as 1 or 0 ints, and a
    // null birthday is written as a null Serializable that reads back as null.
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(uuid)
        writeString(firstname)
        writeString(lastname)
        writeString(nickname)
        writeString(gender)
        writeSerializable(birthday)
        writeFloat(weight)
        writeFloat(height)
        writeString(aboutMe)
        writeString(measurementUnit)
        writeString(profilePicture)
        writeInt((if (isPhotoUploaded) 1 else 0))
        writeString(phoneNumber)
        writeString(email)
        writeString(privacy)
        // The 0/1 flag lets the reader tell a missing preference object from one whose fields
        // follow inline.
        if (emailPreference == null) {
            writeInt(0)
        } else {
            writeInt(1)
            emailPreference!!.writeToParcel(dest, flags)
        }
        writeInt((if (verified) 1 else 0))
        writeString(clientLoginId)
        writeString(clientLoginPasscode)
        writeString(homeClubUuid)
        writeString(homeClubName)
        writeString(oldPasscode)
        writeString(newPasscode)
        writeString(confirmPasscode)
    }
}

/**
 * Both privacy checks accept a null receiver; a null profile, a null privacy or any other value
 * makes each of them false.
 */
val UserProfile?.isProfilePublic: Boolean
    get() = "Public" == this?.privacy

val UserProfile?.isProfilePrivate: Boolean
    get() = "Private" == this?.privacy

/**
 * The space follows firstname only when it is non-empty, so Ann with an empty lastname gives Ann
 * with a trailing space, and both empty give an empty string.
 */
val UserProfile.fullName: String
    get() {
        val sb = StringBuilder()
        if (firstname.isNotEmpty()) {
            sb.append(firstname)
            sb.append(" ")
        }
        sb.append(lastname)
        return sb.toString()
    }

val UserProfile.isMetricMeasurementUnit: Boolean
    get() = metricSet == MetricSet.METRIC

/**
 * The comparison is case-sensitive: null, F or a lowercase m all give false.
 */
val UserProfile.isMale: Boolean
    get() = "M" == gender

/**
 * Keys match the EmailPreference field names and values stay nullable; a null emailPreference
 * gives an empty map rather than null, and every read writes a debug log line.
 */
val UserProfile.preferenceParams: Map<String, Any?>
    get() {
        Timber.d("[updateProfile] getting parameters for email preferences")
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

/**
 * Overwrites every field of the receiver in place and returns that same instance. Missing keys
 * fall back to empty strings, null, 0f, M for the unit and true for photoUploaded; emailPreference
 * is always replaced by a fresh EmailPreference loaded from the same preferences.
 */
@Synchronized
fun UserProfile.loadFromPreferences(prefs: SharedPreferences): UserProfile = apply {
    aboutMe = prefs.getString("aboutMe", "") ?: ""
    profilePicture = prefs.getString("profilePicture", null)
    // An empty stored birthday becomes null, and a non-matching string makes parse throw
    // ParseException; 1990.03.15 parses as midnight UTC on 15 March 1990. A new formatter per call
    // avoids sharing a SimpleDateFormat, which is not thread-safe.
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
    measurementUnit = prefs.getString("measurementUnit", "M") ?: "M"
    phoneNumber = prefs.getString("phoneNumber", null)
    privacy = prefs.getString("privacy", null)
    weight = prefs.getFloat("weight", 0f)
    verified = prefs.getBoolean("verified", false)
    uuid = prefs.getString("uuid", null)
    nickname = prefs.getString("nickname", null)
    emailPreference = EmailPreference().loadFromPreferences(prefs)
    newPasscode = prefs.getString("newPasscode", "") ?: ""
    oldPasscode = prefs.getString("oldPasscode", "") ?: ""
    confirmPasscode = prefs.getString("confirmPasscode", "") ?: ""
    isPhotoUploaded = prefs.getBoolean("photoUploaded", true)
}

/**
 * A null value removes the key so a later load falls back to its default, so a null nickname reads
 * back as null; an empty string is stored as it is.
 */
private fun SharedPreferences.Editor.putStringOrRemove(key: String, value: String?) {
    if (value == null) {
        remove(key)
    } else {
        putString(key, value)
    }
}

/**
 * Same rule as for strings: null removes the key, and any other value is stored.
 */
private fun SharedPreferences.Editor.putBooleanOrRemove(key: String, value: Boolean?) {
    if (value == null) {
        remove(key)
    } else {
        putBoolean(key, value)
    }
}

/**
 * Stages all fields in one editor and commits them with apply(), which writes asynchronously;
 * weight, height and verified are always written, so an unset 0f is stored and reads back the same
 * as a missing key would.
 */
@Synchronized
fun UserProfile.saveToPreferences(pref: SharedPreferences) {
    pref.edit().apply {
        putStringOrRemove("aboutMe", aboutMe)
        putStringOrRemove("profilePicture", profilePicture)
        // Uses the same pattern and UTC zone as loadFromPreferences, so a stored date reads back
        // as the same calendar day: midnight UTC on 15 March 1990 is stored as 1990.03.15.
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
        // The nine email keys are written only when emailPreference is set.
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
 * Builds a new formatter on every read, in DATE_FORMAT's MM/dd/yyyy pattern with the server locale
 * and UTC, so callers never share one instance.
 */
val birthdayDateFormat: SimpleDateFormat
    get() = SimpleDateFormat("MM/dd/yyyy", ILocalisationUseCase.serverLocale).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
