/*
 * Pairs a Module's display data with the user's optional progress status and makes the pair
 * Parcelable, so it can be carried in Android bundles and rebuilt on the other side. Values go out
 * through writeToParcel and come back through the private Parcel constructor, called by CREATOR.
 * Both must keep the same field order.
 */
package com.tortevo.mobile.preventioncourses.model.extended

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.ProgressStatus

data class ModuleExt(
        val id: String,
        val unitId: String,
        val name: String,
        val description: String?,
        val type: Module.Type,
        val durationMinutes: Int,
        val previewImageUrl: String?,
        val backgroundImageUrl: String?,
        val details: String?,
        val status: ProgressStatus?
) : Parcelable {
    /**
     * Copies each Module field one-to-one, reading durationMins into durationMinutes, and attaches
     * the given status, which may be null.
     */
    constructor(module: Module, progressStatus: ProgressStatus?) : this(
            module.id,
            module.unitId,
            module.name,
            module.description,
            module.type,
            module.durationMins,
            module.previewImageUrl,
            module.backgroundImageUrl,
            module.details,
            progressStatus
    )

    /**
     * Reads values in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later field. The !! calls throw if a non-null field arrives as null.
     */
    private constructor(
            parcel: Parcel
    ) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            Module.Type.valueOf(parcel.readString()!!),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ProgressStatus.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(unitId)
        dest.writeString(name)
        dest.writeString(description)
        // Enums are written by name, not ordinal, so reordering their constants keeps old parcels
        // readable.
        dest.writeString(type.name)
        dest.writeInt(durationMinutes)
        dest.writeString(previewImageUrl)
        dest.writeString(backgroundImageUrl)
        dest.writeString(details)
        // The flag is needed because status is nullable and its name is read back with !!.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ModuleExt> {
            override fun createFromParcel(parcel: Parcel): ModuleExt {
                return ModuleExt(parcel)
            }

            override fun newArray(size: Int): Array<ModuleExt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
