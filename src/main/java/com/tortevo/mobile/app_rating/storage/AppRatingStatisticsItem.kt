/*
 * Holds one statistics record for a user: a name and value pair whose type, kept as a plain Int,
 * says whether it is a parameter or an event.
 */
package com.tortevo.mobile.app_rating.storage

import androidx.annotation.IntDef

data class AppRatingStatisticsItem(
        val userUuid: String,
        @Type val type: Int,
        val name: String,
        val value: String
) {
    @IntDef(Type.PARAMETER, Type.EVENT)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            @Type
            const val PARAMETER = 0
            @Type
            const val EVENT = 1
        }
    }

    companion object {
        /**
         * Key strings, one for each of the four properties.
         */
        const val USER_UUID = "user_uuid"
        const val TYPE = "type"
        const val NAME = "name"
        const val VALUE = "value"
    }
}
