/*
 * A course as fetched from the API and cached in Room. Jackson maps JSON names onto fields, and
 * Room flattens the embedded objects into columns. The getters derive joined state, completion and
 * percentage from numberOfUnits and the embedded progress. Parcelable is hand-written, so
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.extensions.orZero
import kotlin.math.roundToInt

/**
 * The prefixes keep the four DynamicField embeds from colliding, since they share one type and so
 * one set of column names. userProgress has no prefix, so its columns must not clash with Course's
 * own. When all of them are null, Room reads it back as null, meaning not joined.
 */
@Entity(tableName = "courses")
data class Course(
    @PrimaryKey
    @JsonProperty("id")
    val id: String,

    @JsonProperty("name")
    val name: String,

    @JsonProperty("shortDescription")
    val shortDescription: String,

    @JsonProperty("longDescription")
    val longDescription: String,

    @JsonProperty("previewImageUrl")
    val previewImageUrl: String?,

    @JsonProperty("backgroundImageUrl")
    val backgroundImageUrl: String?,

    @ColumnInfo(name = "units")
    @JsonProperty("numberOfUnits")
    val numberOfUnits: Int,

    @JsonProperty("durationMins")
    val durationMinutes: Int,

    @Embedded(prefix = "equipment_")
    @JsonProperty("equipment")
    val equipment: DynamicField? = null,

    @Embedded(prefix = "rules_")
    @JsonProperty("rules")
    val rules: DynamicField? = null,

    @Embedded(prefix = "contraindications_")
    @JsonProperty("contraindications")
    val contraindications: DynamicField? = null,

    @Embedded(prefix = "additionalInfo_")
    @JsonProperty("additionalInfo")
    val additionalInfo: DynamicField? = null,

    @Embedded
    @JsonProperty("userProgress")
    val userProgress: UserProgress? = null,

    @ColumnInfo(name = "unitUnlockMode")
    @JsonProperty("nextUnitUnlockMode")
    val nextUnitUnlockMode: UnitUnlockMode,
) : Parcelable {

    val isJoined get() = userProgress != null

    /**
     * Example: 5 units with 5 completed gives 0 left and completed. A course with no progress is
     * never completed, even when it has 0 units.
     */
    val isCompleted get() = isJoined && unitsLeft == 0

    val userProgressPercent: Int
        get() = if (numberOfUnits == 0 || userProgress == null) {
            0
        } else {
            (100f * userProgress.numberOfCompletedUnits / numberOfUnits).roundToInt()
        }

    val unitsLeft: Int
        get() = numberOfUnits - userProgress?.numberOfCompletedUnits.orZero()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Course> {
            // The !! on the four non-null strings throws if the parcel holds null at that
            // position.
            override fun createFromParcel(parcel: Parcel) =
                Course(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else DynamicField.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DynamicField.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DynamicField.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DynamicField.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else UserProgress.CREATOR.createFromParcel(parcel),
                    UnitUnlockMode.valueOf(parcel.readString()!!),
                )

            override fun newArray(size: Int) = arrayOfNulls<Course>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(shortDescription)
        parcel.writeString(longDescription)
        parcel.writeString(previewImageUrl)
        parcel.writeString(backgroundImageUrl)
        parcel.writeInt(numberOfUnits)
        parcel.writeInt(durationMinutes)
        if (equipment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested fields are written inline with no length prefix, so DynamicField's own read
            // and write must also stay symmetric.
            equipment.writeToParcel(parcel, flags)
        }
        if (rules == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rules.writeToParcel(parcel, flags)
        }
        if (contraindications == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contraindications.writeToParcel(parcel, flags)
        }
        if (additionalInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            additionalInfo.writeToParcel(parcel, flags)
        }
        if (userProgress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userProgress.writeToParcel(parcel, flags)
        }
        parcel.writeString(nextUnitUnlockMode.name)
    }
}
