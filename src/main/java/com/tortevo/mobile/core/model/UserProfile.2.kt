package com.tortevo.mobile.core.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.core.model.metrics.MetricSet
import java.util.Date

/**
 * Defaults let Jackson fill any field missing from the JSON. The passcode fields carry
 * change-password input on the same object.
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

    // Derived on every access from measurementUnit, so assigning "M" or "I" changes the result at
    // once.
    val metricSet: MetricSet
        get() = MetricSet.fromValue(measurementUnit)

    // copy() is shallow: birthday and emailPreference are shared with the clone, not duplicated.
    fun clone_2(): UserProfile = copy()

    companion object {

        const val PRIVACY_PUBLIC = "Public"
        const val PRIVACY_PRIVATE = "Private"

        // Used both as the JSON key and as the constant, so renaming it changes the wire format.
        const val MEASUREMENT_UNITS = "measurementUnit"
        const val MEASURE_METRIC = "M"
        const val MEASURE_IMPERIAL = "I"

        // Gender and metric codes share the letter "M"; compare against the constant for the field
        // in question.
        const val GENDER_MALE = "M"
        const val GENDER_FEMALE = "F"


        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> =
            object : Parcelable.Creator<UserProfile> {
                override fun createFromParcel(source: Parcel): UserProfile {
                    // Arguments are read in the exact order writeToParcel writes them, so both
                    // lists must change together. Non-null fields use !! because they are always
                    // written from non-null properties.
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

                override fun newArray(size: Int): Array<UserProfile?> {
                    return arrayOfNulls(size)
                }
            }

        // Pattern of DEFAULT_BIRTH_DATE, e.g. "01/01/1981" is month 01, day 01, year 1981.
        const val DATE_FORMAT = "MM/dd/yyyy"
        const val DEFAULT_BIRTH_DATE = "01/01/1981"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(uuid)
        writeString(firstname)
        writeString(lastname)
        writeString(nickname)
        writeString(gender)
        // Date is written as Serializable, which accepts null; createFromParcel casts the result
        // back to Date?.
        writeSerializable(birthday)
        writeFloat(weight)
        writeFloat(height)
        writeString(aboutMe)
        writeString(measurementUnit)
        writeString(profilePicture)
        // Parcel has no boolean writer here, so flags are stored as 1 or 0 and read back as "!=
        // 0".
        writeInt((if (isPhotoUploaded) 1 else 0))
        writeString(phoneNumber)
        writeString(email)
        writeString(privacy)
        // A 0/1 marker comes before emailPreference so the reader knows whether a nested
        // EmailPreference follows. createFromParcel reads this int first and skips the nested read
        // on 0.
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
