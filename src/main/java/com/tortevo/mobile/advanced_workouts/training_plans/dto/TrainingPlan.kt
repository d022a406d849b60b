/*
 * Room entity for the training_plans table, keyed by code, that can also be passed through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the same eleven values in
 * the same order. Booleans are stored as ints and status as its enum name. Every property has a
 * default, so TrainingPlan() builds an instance with an empty code.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import androidx.room.PrimaryKey
import androidx.room.Entity
import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * The lint creator check is suppressed because CREATOR is declared by hand in the companion below.
 */
@SuppressLint("ParcelCreator")
@Entity(tableName = "training_plans")
data class TrainingPlan(
    @PrimaryKey
    var code: String = "",
    var version: Int = 1,
    var label: String = "",
    var createdAt: String = "",
    var updatedAt: String = "",
    var groupType: String = "",
    var editable: Boolean = false,
    var deletable: Boolean = false,
    var source: String = "",
    var imageUrl: String? = null,
    var status: Status = Status.DEFAULT
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeInt(version)
        out.writeString(label)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        out.writeString(groupType)
        // Writes 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (editable) 1 else 0)
        out.writeInt(if (deletable) 1 else 0)
        out.writeString(source)
        // imageUrl may be null, and the reader keeps it nullable, unlike the other strings.
        out.writeString(imageUrl)
        // The status goes by enum name, so Status.valueOf throws if a parcel carries a name that
        // is not a current constant.
        out.writeString(status.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainingPlan> =
            object : Parcelable.Creator<TrainingPlan> {
                // Reads in writeToParcel's order; a null in any non-null string field throws at
                // !!.
                override fun createFromParcel(parcel: Parcel): TrainingPlan =
                    TrainingPlan(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString(),
                        Status.valueOf(parcel.readString()!!)
                    )

                override fun newArray(size: Int): Array<TrainingPlan?> =
                    arrayOfNulls(
                        size
                    )
            }
    }
}
