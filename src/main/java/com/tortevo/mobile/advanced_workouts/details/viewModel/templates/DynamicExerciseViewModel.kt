package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * The value fields of an exercise form, one row per value of each set. A row's tag is
 * "<set index>_<row>", e.g. "0_1" for the second value of the first set; values outside sets use
 * set index -1.
 */
data class DynamicExerciseViewModel(
    val rows: List<Row>,
    val isEditable: Boolean,
    val canAddSet: Boolean
) {
    /**
     * tag must be unique in a form, because views look up their field by it.
     */
    data class Row(
        val tag: String,
        val setIndex: Int,
        val label: String,
        val value: String,
        val unit: String,
        val isNumeric: Boolean
    )
}
