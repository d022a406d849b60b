/*
 * Holds one MET value row for a category, with an optional embedded MphInterval. Room stores it in
 * the met_values table with the interval's columns flattened in, Jackson maps it from JSON by the
 * listed property names, and it can be passed as a Parcelable. The order that writeToParcel writes
 * fields in must match, field for field, the order that CREATOR reads them back.
 */
package com.tortevo.mobile.workouts.met_values.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.workouts.categories.model.MphInterval

@SuppressLint("ParcelCreator")
@Entity(tableName = "met_values")
data class MetValue constructor(
    @PrimaryKey
    @JsonProperty("id")
    val id: Int,

    @JsonProperty("categoryId")
    val categoryId: Int,

    @Embedded
    @JsonProperty("mphInterval")
    val mphInterval: MphInterval?,

    @JsonProperty("metValue")
    val metValue: Double
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeInt(categoryId)
            // An int marker of 0 or 1 records whether interval data follows, so the reader knows
            // whether to call MphInterval.CREATOR; 0 stands for null.
            if (mphInterval == null) {
                writeInt(0)
            } else {
                writeInt(1)
                mphInterval.writeToParcel(parcel, flags)
            }
            writeDouble(metValue)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MetValue> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Arguments are read in the order they were written: id, categoryId, the null
                // marker with its optional interval, then metValue.
                MetValue(
                    readInt(),
                    readInt(),
                    if (readInt() == 0) null else MphInterval.CREATOR.createFromParcel(parcel),
                    readDouble()
                )
            }

            override fun newArray(size: Int): Array<MetValue?> = arrayOfNulls(size)
        }
    }
}
