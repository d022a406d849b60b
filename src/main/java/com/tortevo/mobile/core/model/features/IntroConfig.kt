/*
 * Jackson maps JSON into IntroConfig; its nested Type enum is written and read as a string code,
 * and unrecognised codes become IMAGE.
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class IntroConfig(
        @JsonProperty("type")
        val type: Type = Type.IMAGE,

        @JsonProperty("backgroundUrl")
        val backgroundUrl: String?,

        @JsonProperty("backgroundColor")
        val backgroundColor: String?,

        @JsonProperty("isDescriptionVisible")
        val isDescriptionVisible: Boolean?,

        @JsonProperty("title")
        val title: LocalizedString?,

        @JsonProperty("description")
        val description: LocalizedString?,

        @JsonProperty("callToAction")
        val callToAction: LocalizedString?
) {
    enum class Type(val code: String) {
        PRIMARY("primary"),
        SECONDARY("secondary"),
        IMAGE("image"),
        CUSTOM_COLOR("customColor");

        /**
         * Serialization emits the code rather than the constant name, e.g. CUSTOM_COLOR becomes
         * "customColor".
         */
        @JsonValue
        fun toCode(): String {
            return code
        }

        companion object {

            /**
             * Jackson uses this factory when deserializing Type; matching is exact and
             * case-sensitive, so "Primary" matches nothing.
             */
            @JsonCreator
            @JvmStatic
            fun fromCode(code: String?): Type {
                Type.values().forEach {
                    if (it.code == code) {
                        return it
                    }
                }

                // Null, unknown or differently cased codes all resolve here instead of throwing.
                return IMAGE
            }
        }
    }
}
