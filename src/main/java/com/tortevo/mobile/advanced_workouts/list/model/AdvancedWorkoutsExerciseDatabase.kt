/*
 * Room entity for the workout_exercises table, keyed by uniqueCode, that also implements
 * Parcelable by hand so rows can be put into intents and bundles. writeToParcel and
 * CREATOR.createFromParcel form one contract: they walk the same fields in the same order, with
 * booleans carried as 1 or 0 ints and non-null strings read back through orEmpty. Fields marked
 * @Ignore are not columns; isChecked still crosses a parcel, while recentSubmitTime and
 * addedToFavoritesTime are neither stored nor parcelled and come back as 0 after a round trip.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Database row of an exercise: library, training plan or history exercise, told apart by
 * internalSource. Icons are joined with ", " and attributes are stored as JSON.
 */
@SuppressLint("ParcelCreator")
@Entity(tableName = "workout_exercises")
data class AdvancedWorkoutsExerciseDatabase(
    @PrimaryKey
    var uniqueCode: String = "",
    var code: String = "",
    var libraryLabel: String? = "",
    var libraryCode: String = "",
    var label: String = "",
    var icon: String = "",
    var description: String = "",
    var version: Int = 1,
    var machineBased: Boolean = false,
    var attributes: String = "",
    var attributesText: String = "",
    var categoryLabel: String = "",
    var categoryCode: String = "",
    var trainingPlanCode: String = "",
    var source: String = "",
    var internalSource: String = "",
    var historyCode: String = "",
    var exerciseSourceCode: String? = null,
    var calories: Int = 0,
    var editable: Boolean = false,
    var deletable: Boolean = false,
    var uuid: String? = null,
    @Ignore
    var isChecked: Boolean = false,
    var createdAt: Long = 0L,
    var completedAt: String = "",
    var timezone: String = "",
    var activityPoints: Int = 0,
    var notes: String? = null,
    var synonyms: String? = null,
    var plannedExerciseCode: String? = null,
    var isLocal: Boolean = false
) : Parcelable {

    /**
     * Every field keeps its default, giving a no-argument way to create an empty row.
     */
    constructor() : this(uniqueCode = "")

    /**
     * From the user interaction status, for sorting favourites and recents; not stored here.
     */
    @Ignore
    var recentSubmitTime: Long = 0L

    @Ignore
    var addedToFavoritesTime: Long = 0L

    /**
     * The first icon of the joined icon list, or "" when there is none.
     */
    fun firstIconOrEmpty(): String = icon.split(", ").firstOrNull().orEmpty()

    /**
     * Either code value counts as a daily routine, as for AdvancedWorkoutsExercise.
     */
    val isDailyRoutine: Boolean
        get() = code == "daily_routine" || code == "1703"

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Adding or reordering a field here needs the same change at the same position in
     * createFromParcel; otherwise every later read is taken from the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueCode)
        parcel.writeString(code)
        // Nullable and read back without orEmpty, so null survives the round trip; the same holds
        // for exerciseSourceCode, uuid, notes, synonyms and plannedExerciseCode.
        parcel.writeString(libraryLabel)
        parcel.writeString(libraryCode)
        parcel.writeString(label)
        parcel.writeString(icon)
        parcel.writeString(description)
        parcel.writeInt(version)
        // Booleans are written as ints, 1 for true; the reader treats any non-zero value as true.
        parcel.writeInt(if (machineBased) 1 else 0)
        parcel.writeString(attributes)
        parcel.writeString(attributesText)
        parcel.writeString(categoryLabel)
        parcel.writeString(categoryCode)
        parcel.writeString(trainingPlanCode)
        parcel.writeString(source)
        parcel.writeString(internalSource)
        parcel.writeString(historyCode)
        parcel.writeString(exerciseSourceCode)
        parcel.writeInt(calories)
        parcel.writeInt(if (editable) 1 else 0)
        parcel.writeInt(if (deletable) 1 else 0)
        parcel.writeString(uuid)
        // isChecked is not a column but is parcelled, so a checked state survives a parcel round
        // trip.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeLong(createdAt)
        parcel.writeString(completedAt)
        parcel.writeString(timezone)
        parcel.writeInt(activityPoints)
        parcel.writeString(notes)
        parcel.writeString(synonyms)
        parcel.writeString(plannedExerciseCode)
        // Last field written; any new field goes after it here and after isLocal in the reader.
        parcel.writeInt(if (isLocal) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvancedWorkoutsExerciseDatabase> =
            object : Parcelable.Creator<AdvancedWorkoutsExerciseDatabase> {
                // Reads follow writeToParcel field by field.
                override fun createFromParcel(parcel: Parcel) = AdvancedWorkoutsExerciseDatabase(
                    uniqueCode = parcel.readString().orEmpty(),
                    code = parcel.readString().orEmpty(),
                    libraryLabel = parcel.readString(),
                    libraryCode = parcel.readString().orEmpty(),
                    label = parcel.readString().orEmpty(),
                    icon = parcel.readString().orEmpty(),
                    description = parcel.readString().orEmpty(),
                    version = parcel.readInt(),
                    machineBased = parcel.readInt() != 0,
                    attributes = parcel.readString().orEmpty(),
                    attributesText = parcel.readString().orEmpty(),
                    categoryLabel = parcel.readString().orEmpty(),
                    categoryCode = parcel.readString().orEmpty(),
                    trainingPlanCode = parcel.readString().orEmpty(),
                    source = parcel.readString().orEmpty(),
                    internalSource = parcel.readString().orEmpty(),
                    historyCode = parcel.readString().orEmpty(),
                    exerciseSourceCode = parcel.readString(),
                    calories = parcel.readInt(),
                    editable = parcel.readInt() != 0,
                    deletable = parcel.readInt() != 0,
                    uuid = parcel.readString(),
                    isChecked = parcel.readInt() != 0,
                    createdAt = parcel.readLong(),
                    completedAt = parcel.readString().orEmpty(),
                    timezone = parcel.readString().orEmpty(),
                    activityPoints = parcel.readInt(),
                    notes = parcel.readString(),
                    synonyms = parcel.readString(),
                    plannedExerciseCode = parcel.readString(),
                    isLocal = parcel.readInt() != 0
                )

                // Used by the framework to build typed arrays; every entry starts as null.
                override fun newArray(size: Int): Array<AdvancedWorkoutsExerciseDatabase?> = arrayOfNulls(size)
            }
    }
}
