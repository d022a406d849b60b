/*
 * Holds one weekday's working-hours text and carries it through Parcels and database cursors.
 * writeToParcel and CREATOR must agree on the field order: presence flag, optional weekday name,
 * then hours.
 */
package com.tortevo.mobile.contacts.model

import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.core.util.CursorUtils

import kotlin.jvm.JvmStatic

data class Hours(val weekDay: Weekday?, val workingHours: String) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag marks a missing weekday so the reader skips the name; 1 means the enum name
        // follows.
        if (weekDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(weekDay.name)
        }
        parcel.writeString(workingHours)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Hours> = object : Parcelable.Creator<Hours> {
            // Reads in write order, and the weekday is rebuilt from its enum name with valueOf.
            override fun createFromParcel(parcel: Parcel) =
                Hours(
                    if (parcel.readInt() == 0) null else Weekday.valueOf(parcel.readString()!!),
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<Hours?> = arrayOfNulls(size)
        }

        /**
         * A day with an empty hours string, used by the loader for weekdays that have no stored
         * entry.
         */
        @JvmStatic
        fun emptyForDay(day: String) = Hours(Weekday.getByName(day), "")

        @JvmStatic
        fun fromCursor(c: Cursor?): Hours {
            // Reads the "weekday" and "workingHours" columns, and the day name is resolved through
            // Weekday.getByName.
            val dayName = CursorUtils.getString(c, "weekday")
            val dayType = Weekday.getByName(dayName)
            val hours = CursorUtils.getString(c, "workingHours")
            return Hours(dayType, hours)
        }
    }
}
