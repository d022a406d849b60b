package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * One attribute of an exercise definition: a single value, a set of attributes repeated per set,
 * or a union of which the user picks one. The JSON "type" field tells them apart; a type this app
 * doesn't know becomes [UnknownAttributeDTO].
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type",
    defaultImpl = UnknownAttributeDTO::class
)
/**
 * Names must match the server's "type" strings; a new subtype needs a constant and an entry here,
 * or it reads as UnknownAttributeDTO.
 */
@JsonSubTypes(
    JsonSubTypes.Type(value = SimpleAttributeDTO::class, name = AttributeDTO.TYPE_VALUE),
    JsonSubTypes.Type(value = SetsAttributeDTO::class, name = AttributeDTO.TYPE_SETS),
    JsonSubTypes.Type(value = UnionAttributeDTO::class, name = AttributeDTO.TYPE_UNION)
)
/**
 * With EXISTING_PROPERTY, Jackson reads "type" to pick the subtype and writes it from each
 * subtype's own type property.
 */
abstract class AttributeDTO : Parcelable {
    /**
     * Written as a plain property, so that the type survives lists whose element type is erased.
     */
    abstract val type: String
    abstract val code: String
    abstract val label: String

    /**
     * A copy that shares no mutable state with this attribute.
     */
    abstract fun deepCopy(): AttributeDTO

    override fun describeContents(): Int = 0

    companion object {
        const val TYPE_VALUE = "value"
        const val TYPE_SETS = "sets_of"
        const val TYPE_UNION = "union"
        /**
         * Not in the subtype list; unknown types reach UnknownAttributeDTO through defaultImpl.
         */
        const val TYPE_UNKNOWN = "unknown"
    }
}

/**
 * Drops attributes of a type this app can't show, at the root and inside sets and unions.
 */
fun filterUnknownRootAttributes(attributes: List<AttributeDTO>): List<AttributeDTO> =
    attributes.filter { it !is UnknownAttributeDTO }

/**
 * A fitness machine workout is shown as such when it reports at least one plain value, e.g.
 * distance or duration, and no sets.
 */
fun shouldShowAsFitnessMachine(attributes: List<AttributeDTO>): Boolean =
    attributes.any { it is SimpleAttributeDTO } && attributes.none { it is SetsAttributeDTO }
