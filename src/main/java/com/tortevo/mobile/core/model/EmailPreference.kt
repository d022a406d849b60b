/*
 * Holds nine nullable e-mail notification flags and can fill them from JSON by the listed property
 * names, from SharedPreferences or from a parcel. Null carries through each path.
 * loadFromPreferences sets a flag to null when its key is absent, even if the flag held a value
 * before, and the parcel records nulls through writeValue. As a data class it compares and copies
 * by all nine flags.
 */
package com.tortevo.mobile.core.model

import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Which e-mails the user wants to get; null means the server did not say.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EmailPreference(
    @JsonProperty("emailSingleWorkout") var emailSingleWorkout: Boolean? = null,
    @JsonProperty("emailWeeklyWorkout") var emailWeeklyWorkout: Boolean? = null,
    @JsonProperty("emailMonthlyWorkout") var emailMonthlyWorkout: Boolean? = null,
    @JsonProperty("emailComment") var emailComment: Boolean? = null,
    @JsonProperty("emailGoalNotice") var emailGoalNotice: Boolean? = null,
    @JsonProperty("emailChallengeNotice") var emailChallengeNotice: Boolean? = null,
    @JsonProperty("emailApplause") var emailApplause: Boolean? = null,
    @JsonProperty("emailSystemMessage") var emailSystemMessage: Boolean? = null,
    @JsonProperty("emailTrainerMessage") var emailTrainerMessage: Boolean? = null
) : Parcelable {

    /**
     * Reads the flags that UserProfile.saveToPreferences wrote; an absent flag stays null.
     */
    fun loadFromPreferences(prefs: SharedPreferences): EmailPreference = apply {
        // Each key has the same name as the JSON property, and apply returns this same object
        // after the change, not a copy.
        emailSingleWorkout = prefs.optBoolean("emailSingleWorkout")
        emailWeeklyWorkout = prefs.optBoolean("emailWeeklyWorkout")
        emailMonthlyWorkout = prefs.optBoolean("emailMonthlyWorkout")
        emailComment = prefs.optBoolean("emailComment")
        emailGoalNotice = prefs.optBoolean("emailGoalNotice")
        emailChallengeNotice = prefs.optBoolean("emailChallengeNotice")
        emailApplause = prefs.optBoolean("emailApplause")
        emailSystemMessage = prefs.optBoolean("emailSystemMessage")
        emailTrainerMessage = prefs.optBoolean("emailTrainerMessage")
    }

    /**
     * contains is checked first, because getBoolean alone cannot tell a stored false from a
     * missing key.
     */
    private fun SharedPreferences.optBoolean(key: String): Boolean? =
        if (contains(key)) getBoolean(key, false) else null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list order fixes the parcel layout, and writeValue tags each entry with its type, so
        // both null and Boolean come back intact.
        listOf(
            emailSingleWorkout, emailWeeklyWorkout, emailMonthlyWorkout, emailComment, emailGoalNotice,
            emailChallengeNotice, emailApplause, emailSystemMessage, emailTrainerMessage
        ).forEach { dest.writeValue(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailPreference> = object : Parcelable.Creator<EmailPreference> {
            // Each next() call takes the following value, and Kotlin evaluates arguments left to
            // right, so the nine reads fill the constructor parameters in the order they were
            // written.
            override fun createFromParcel(source: Parcel): EmailPreference {
                // read in the order writeToParcel writes
                fun next() = source.readValue(Boolean::class.java.classLoader) as Boolean?
                return EmailPreference(next(), next(), next(), next(), next(), next(), next(), next(), next())
            }

            override fun newArray(size: Int): Array<EmailPreference?> = arrayOfNulls(size)
        }
    }
}
