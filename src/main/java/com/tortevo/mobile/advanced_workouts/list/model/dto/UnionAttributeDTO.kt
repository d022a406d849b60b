/*
 * Parcelable union attribute whose selected() reads selectedPosition but falls back to the first
 * element when that position is out of range, so a position of 5 in a two-element union gives the
 * first element. Its parcel form is code, label, element count, each element through
 * writeParcelable, and then selectedPosition, read back in that same order.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A choice between attributes, e.g. repetitions or seconds; selectedPosition is the one in use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UnionAttributeDTO(
    @JsonProperty("code") override val code: String = "",
    @JsonProperty("label") override val label: String = "",
    @JsonProperty("elements") val elements: List<AttributeDTO> = emptyList(),
    @JsonProperty("selectedPosition") var selectedPosition: Int = 0
) : AttributeDTO() {

    override val type: String get() = TYPE_UNION

    /**
     * The attribute in use, or null when the union is empty.
     */
    fun selected(): AttributeDTO? = elements.getOrNull(selectedPosition) ?: elements.firstOrNull()

    /**
     * Copies each element deeply; selectedPosition is copied as a value, so changing it on the
     * copy leaves this union alone.
     */
    override fun deepCopy(): AttributeDTO = copy(elements = elements.map { it.deepCopy() })

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(label)
        out.writeInt(elements.size)
        elements.forEach { out.writeParcelable(it, flags) }
        out.writeInt(selectedPosition)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnionAttributeDTO> = object : Parcelable.Creator<UnionAttributeDTO> {
            override fun createFromParcel(source: Parcel): UnionAttributeDTO {
                val code = source.readString().orEmpty()
                val label = source.readString().orEmpty()
                val size = source.readInt()
                // Reads exactly the count written before the elements; a count of 0 gives an empty
                // list, and a null element throws.
                val elements = (0 until size).map {
                    source.readParcelable<AttributeDTO>(AttributeDTO::class.java.classLoader)!!
                }
                return UnionAttributeDTO(code, label, elements, source.readInt())
            }

            override fun newArray(size: Int): Array<UnionAttributeDTO?> = arrayOfNulls(size)
        }
    }
}
