package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One set of an exercise: elementType holds the attributes of the set (a value or a union of
 * values). An exercise with three sets carries three of these.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class SetsAttributeDTO(
    @JsonProperty("code") override val code: String = "",
    @JsonProperty("label") override val label: String = "",
    @JsonProperty("elementType") val elementType: AttributeDTO,
    @JsonProperty("configuration") val configuration: ConfigurationDTO? = null
) : AttributeDTO() {

    /**
     * Derived from the class rather than stored, so it is not written to the parcel.
     */
    override val type: String get() = TYPE_SETS

    /**
     * A new set with its own copy of the element, so editing one set leaves the others alone.
     */
    fun copy(): SetsAttributeDTO = SetsAttributeDTO(code, label, elementType.deepCopy(), configuration)

    /**
     * Goes through copy(), so the element tree is copied too; configuration stays the same object.
     */
    override fun deepCopy(): AttributeDTO = copy()

    /**
     * Write order must match createFromParcel: code, label, elementType, configuration.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(label)
        out.writeParcelable(elementType, flags)
        out.writeParcelable(configuration, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetsAttributeDTO> = object : Parcelable.Creator<SetsAttributeDTO> {
            // elementType is required, so a null one throws on !!. configuration may be null. Null
            // strings come back as "".
            override fun createFromParcel(source: Parcel) = SetsAttributeDTO(
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readParcelable(AttributeDTO::class.java.classLoader)!!,
                source.readParcelable(ConfigurationDTO::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<SetsAttributeDTO?> = arrayOfNulls(size)
        }
    }
}
