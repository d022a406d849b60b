/*
 * Marks picker days as selectable only between optional start and end instants in UTC millis, with
 * both ends inclusive. It is Parcelable because CalendarConstraints carries its validator through
 * saved state, and writeToParcel and CREATOR must use the same field order and null flags.
 */
package com.tortevo.mobile.core.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import com.tortevo.mobile.core.extensions.toMillis
import java.time.LocalDate
import java.time.ZoneId

class DatesRangeValidator(
    private val startDateTimeMillis: Long?,
    private val endDateTimeMillis: Long?
) : CalendarConstraints.DateValidator {
    /**
     * Convenience constructor converting dates to millis in UTC, matching the zone used by the
     * date picker helper.
     */
    constructor(
        startDateTime: LocalDate?,
        endDateTime: LocalDate?
    ) : this(
        startDateTimeMillis = startDateTime?.toMillis(ZoneId.of("UTC")),
        endDateTimeMillis = endDateTime?.toMillis(ZoneId.of("UTC"))
    )

    /**
     * A null bound leaves that side open. With start 1000 and end 2000, a date of 2000 is valid
     * and 2001 is not.
     */
    override fun isValid(date: Long): Boolean {
        val isDateInValidRange =
            (startDateTimeMillis == null || date >= startDateTimeMillis) &&
                    (endDateTimeMillis == null || date <= endDateTimeMillis)

        return isDateInValidRange
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable bound is written as an int flag, 0 for null or 1 for present, followed by the
     * long only when present.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (startDateTimeMillis == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(startDateTimeMillis)
        }

        if (endDateTimeMillis == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(endDateTimeMillis)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatesRangeValidator> = object :
            Parcelable.Creator<DatesRangeValidator> {
            // Reads the flags and longs in the same start-then-end order used by writeToParcel.
            override fun createFromParcel(parcel: Parcel): DatesRangeValidator {
                val startDateTimeMillis =
                    if (parcel.readInt() == 0) null
                    else parcel.readLong()

                val endDateTimeMillis =
                    if (parcel.readInt() == 0) null
                    else parcel.readLong()

                return DatesRangeValidator(startDateTimeMillis, endDateTimeMillis)
            }

            override fun newArray(size: Int): Array<DatesRangeValidator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
