/*
 * Carries one workout exercise, with its catalogue data, plan and history links, completion
 * details and list-selection state, as a mutable data class that Android can pass between
 * components as a Parcelable. writeToParcel flattens every property into a Parcel in a fixed
 * order, and the companion's CREATOR rebuilds an instance by reading the same values back in that
 * same order. The companion also holds string constants for source and code values, and two small
 * helpers read the icon list and the exercise code.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

/**
 * The Parcelable creator is written by hand in the companion below instead of being generated, so
 * this lint check is suppressed.
 */
@SuppressLint("ParcelCreator")
data class AdvancedWorkoutsExercise(
    var uniqueCode: String,
    var code: String = "",
    var libraryLabel: String? = "",
    var libraryCode: String = "",
    var label: String = "",
    var icons: ArrayList<String> = arrayListOf(),
    var description: String = "",
    var version: Int = 1,
    val machineBased: Boolean = false,
    var attributes: ArrayList<AttributeDTO> = arrayListOf(),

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
    var isChecked: Boolean = false,
    var createdAt: Long,
    var completedAt: String,
    var timezone: String,
    var activityPoints: Int = 0,
    var notes: String? = null,
    var plannedExerciseCode: String? = null
) : Parcelable {

    /**
     * Builds an instance with an empty uniqueCode, a createdAt of 0, and empty completedAt and
     * timezone. Every other property keeps its declared default.
     */
    constructor() : this("", createdAt = 0L, completedAt = "", timezone = "")

    companion object {
        const val INTERNAL_SOURCE_TRAINING_PLAN: String = "training_plan"
        const val INTERNAL_SOURCE_HISTORY: String = "history"
        const val INTERNAL_SOURCE_EXERCISE: String = "exercise"
        const val SOURCE_TORTEVO: String = "tortevo"

        const val CODE_EGYM_CIRCLE = "egym_circle"

        // @JvmField exposes CREATOR as a static field on the class, which is where the Android
        // Parcelable machinery looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<AdvancedWorkoutsExercise?> =
            object : Parcelable.Creator<AdvancedWorkoutsExercise?> {
                // Reads must match writeToParcel value for value, in the same order and with the
                // same types. Any property added to one side must be added to the other at the
                // same position, or every later read gets the wrong value. The non-null assertions
                // hold only for parcels that writeToParcel produced from the non-nullable
                // properties.
                override fun createFromParcel(parcel: Parcel): AdvancedWorkoutsExercise {
                    val uniqueCode = parcel.readString()!!
                    val code = parcel.readString()!!
                    val libraryLabel = parcel.readString()
                    val libraryCode = parcel.readString()!!
                    val label = parcel.readString()!!
                    val icons = parcel.createStringArrayList()
                    val description = parcel.readString()!!
                    val version = parcel.readInt()
                    val machineBased = parcel.readInt() != 0
                    // The attribute list is stored as a count followed by that many parcelables.
                    // For example, two attributes are written as the int 2 and then two entries,
                    // and this loop reads exactly two.
                    val attributeTotal = parcel.readInt()
                    val attributes: ArrayList<AttributeDTO?> = ArrayList(attributeTotal)
                    for (i in 0..<attributeTotal) {
                        // This class's class loader is passed in so the parcel can resolve the
                        // AttributeDTO class when unmarshalling it.
                        val loadedAttribute = parcel.readParcelable<AttributeDTO>(
                            AdvancedWorkoutsExercise::class.java
                                .getClassLoader()
                        )
                        attributes.add(loadedAttribute)
                    }

                    val categoryLabel = parcel.readString()!!
                    val categoryCode = parcel.readString()!!
                    val trainingPlanCode = parcel.readString()!!
                    val source = parcel.readString()!!
                    val internalSource = parcel.readString()!!
                    val historyCode = parcel.readString()!!
                    val exerciseSourceCode = parcel.readString()
                    val calories = parcel.readInt()
                    val editable = parcel.readInt() != 0
                    val deletable = parcel.readInt() != 0
                    val uuid = parcel.readString()
                    val isChecked = parcel.readInt() != 0
                    val createdAt = parcel.readLong()
                    val completedAt = parcel.readString()!!
                    val timezone = parcel.readString()!!
                    val activityPoints = parcel.readInt()
                    val notes = parcel.readString()
                    val plannedExerciseCode = parcel.readString()

                    // The values are passed by position, so the argument order must follow the
                    // primary constructor's parameter order.
                    return AdvancedWorkoutsExercise(
                        uniqueCode,
                        code,
                        libraryLabel,
                        libraryCode,
                        label,
                        icons!!,
                        description,
                        version,
                        machineBased,
                        attributes as ArrayList<AttributeDTO>,
                        categoryLabel,
                        categoryCode,
                        trainingPlanCode,
                        source,
                        internalSource,
                        historyCode,
                        exerciseSourceCode,
                        calories,
                        editable,
                        deletable,
                        uuid,
                        isChecked,
                        createdAt,
                        completedAt,
                        timezone,
                        activityPoints,
                        notes,
                        plannedExerciseCode
                    )
                }

                // The framework calls this to allocate a typed array of empty slots for a list of
                // parcelled exercises.
                override fun newArray(size: Int): Array<AdvancedWorkoutsExercise?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returns the first icon, or an empty string when the icon list has no entries, so callers
     * never index into an empty list.
     */
    fun firstIconOrEmpty(): String = if (icons.isEmpty()) "" else icons[0]

    /**
     * Returns true when code equals either of the two literals below. Any other value, including
     * an empty code, returns false.
     */
    fun isDailyRoutine(): Boolean = code == "daily_routine" ||
            code == "1703"

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Serialises the properties in declaration order. CREATOR.createFromParcel depends on this
     * exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.uniqueCode)
        parcel.writeString(this.code)
        parcel.writeString(this.libraryLabel)
        parcel.writeString(this.libraryCode)
        parcel.writeString(this.label)
        parcel.writeStringList(this.icons)
        parcel.writeString(this.description)
        parcel.writeInt(this.version)
        // Booleans are written as 1 or 0, and the reader turns any non-zero int back into true.
        parcel.writeInt(if (this.machineBased) 1 else 0)
        // The size is written before the elements so the reader knows how many parcelables follow.
        parcel.writeInt(this.attributes.size)
        for (loadedAttribute in attributes) {
            parcel.writeParcelable(loadedAttribute, flags)
        }

        parcel.writeString(this.categoryLabel)
        parcel.writeString(this.categoryCode)
        parcel.writeString(this.trainingPlanCode)
        parcel.writeString(this.source)
        parcel.writeString(this.internalSource)
        parcel.writeString(this.historyCode)
        parcel.writeString(this.exerciseSourceCode)
        parcel.writeInt(this.calories)
        parcel.writeInt(if (this.editable) 1 else 0)
        parcel.writeInt(if (this.deletable) 1 else 0)
        parcel.writeString(this.uuid)
        parcel.writeInt(if (this.isChecked) 1 else 0)
        // createdAt is the only Long property, so it is written with writeLong. The reader must
        // use readLong at this same position.
        parcel.writeLong(this.createdAt)
        parcel.writeString(this.completedAt)
        parcel.writeString(this.timezone)
        parcel.writeInt(this.activityPoints)
        parcel.writeString(this.notes)
        parcel.writeString(this.plannedExerciseCode)
    }
}
