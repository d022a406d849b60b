/*
 * Keeps only the code and label of an attribute whose type isn't recognised, so it can still be
 * copied and parcelled until it is dropped. Any other JSON fields are ignored on reading, and its
 * type always reports TYPE_UNKNOWN.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An attribute whose type this app version doesn't know; it is filtered out before display.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UnknownAttributeDTO(
    @JsonProperty("code") override val code: String = "",
    @JsonProperty("label") override val label: String = ""
) : AttributeDTO() {

    override val type: String get() = TYPE_UNKNOWN

    override fun deepCopy(): AttributeDTO = copy()

    /**
     * Writes code, then label. createFromParcel reads them back in the same order, so the two must
     * change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnknownAttributeDTO> = object : Parcelable.Creator<UnknownAttributeDTO> {
            // A null string read from the parcel becomes empty, matching the constructor defaults.
            override fun createFromParcel(source: Parcel) =
                UnknownAttributeDTO(source.readString().orEmpty(), source.readString().orEmpty())

            override fun newArray(size: Int): Array<UnknownAttributeDTO?> = arrayOfNulls(size)
        }
    }
}
