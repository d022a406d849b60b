/*
 * Represents a workout category that is a Room row in workout_categories, a Jackson-mapped JSON
 * object and an Android Parcelable. categoryOrder is the only field with no JSON key. Writing to
 * and reading from the parcel must use the same field order. The display name comes from a
 * localization map keyed by the raw name, and the raw name is the fallback.
 */
package com.tortevo.mobile.workouts.categories.model

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
@Entity(tableName = "workout_categories")
data class Category(
    @PrimaryKey @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String,
    @JsonProperty("caloriePerMinute") val caloriePerMinute: Double,
    @JsonProperty("enabled") val isEnabled: Boolean,
    @JsonProperty("defaultCategory") val isDefaultCategory: Boolean,
    val categoryOrder: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The field order here must match the reads in createFromParcel exactly; booleans are written
     * as 1 or 0 because they are read back as ints compared with zero.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeDouble(caloriePerMinute)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(if (isDefaultCategory) 1 else 0)
        parcel.writeInt(categoryOrder)
    }

    /**
     * Returns the raw name when the map has no entry for it or the string resource is not found,
     * so a name absent from the map comes back unchanged.
     */
    fun getLocalizedName(context: Context): String {
        var result = name
        try {
            LocalizedWorkoutCategories.workoutCategoryMap[name]?.let {
                result = context.getString(it)
            }
        } catch (exception: Resources.NotFoundException) {
            //replace with default name
        }
        return result
    }

    /**
     * Named CREATOR so that Android finds it as the Parcelable creator; readString is asserted
     * non-null because name is never written as null.
     */
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel) = Category(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<Category>(size)

    }

}
