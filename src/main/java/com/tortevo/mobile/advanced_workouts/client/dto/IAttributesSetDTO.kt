package com.tortevo.mobile.advanced_workouts.client.dto

/**
 * The values of one set, by attribute code.
 */
interface IAttributesSetDTO {
    /**
     * Keys are attribute codes such as reps or weight, as in SubmitSetDTO.
     */
    val values: Map<String, IValueAttributeDTO>
}
