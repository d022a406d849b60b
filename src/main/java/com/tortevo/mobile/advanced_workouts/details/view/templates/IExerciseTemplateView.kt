package com.tortevo.mobile.advanced_workouts.details.view.templates

/**
 * A form that shows an exercise's values in fields tagged "<set>_<row>".
 */
interface IExerciseTemplateView {
    /**
     * The text of the field, or [notVisible] when there is no such field.
     */
    fun getValueForField(fieldCode: String): String

    fun setValueForField(value: String, fieldCode: String)

    fun releaseViewComponents()

    companion object {
        // Compare results with this, not with an empty string, which is a valid value.
        const val notVisible = "not_visible"
    }
}
