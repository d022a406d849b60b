package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A single value attribute, e.g. reps, weight or duration. value is the user's text, null when
 * empty; valueMetric is the unit the value is given in (e.g. "km", "kg", "sec").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SimpleAttributeDTO(
    @JsonProperty("code") override val code: String = "",
    @JsonProperty("label") override val label: String = "",
    @JsonProperty("valueType") val valueType: String? = null,
    @JsonProperty("valueMetric") var valueMetric: String? = null,
    @JsonProperty("value") var value: String? = null,
    @JsonProperty("configuration") val configuration: ConfigurationDTO? = null
) : AttributeDTO() {

    override val type: String get() = TYPE_VALUE

    /**
     * Clears the value, e.g. when the user empties the field.
     */
    fun setEmpty() {
        value = null
    }

    /**
     * Kept out of JSON, since Jackson would otherwise treat isEmpty() as an "empty" property. An
     * empty string counts as empty, just like null.
     */
    @JsonIgnore
    fun isEmpty(): Boolean = value.isNullOrEmpty()

    /**
     * Data class copy. Strings are immutable, so changing value on the copy leaves the original
     * alone. configuration is shared.
     */
    override fun deepCopy(): AttributeDTO = copy()

    /**
     * Field order must match the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(label)
        out.writeString(valueType)
        out.writeString(valueMetric)
        out.writeString(value)
        out.writeParcelable(configuration, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleAttributeDTO> = object : Parcelable.Creator<SimpleAttributeDTO> {
            // code and label come back as "" when null. The other strings stay nullable.
            override fun createFromParcel(source: Parcel) = SimpleAttributeDTO(
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readParcelable(ConfigurationDTO::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<SimpleAttributeDTO?> = arrayOfNulls(size)
        }
    }
}
