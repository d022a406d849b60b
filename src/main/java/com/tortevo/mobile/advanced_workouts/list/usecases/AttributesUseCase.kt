package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import javax.inject.Inject

/**
 * Walks the attribute tree of an exercise: sets hold a value or a union of values.
 */
class AttributesUseCase @Inject constructor() {

    /**
     * Calls [action] for every value attribute of [attribute] with its row: 0 for a single value,
     * the element index inside a union.
     */
    fun forEachAttribute(attribute: AttributeDTO, action: (row: Int, valueAttr: SimpleAttributeDTO) -> Unit) {
        // Sets recurse into their element. Union elements that aren't values are skipped but keep
        // their index, so [reps, union, seconds] gives rows 0 and 2. Other types yield nothing.
        when (attribute) {
            is SimpleAttributeDTO -> action(0, attribute)
            is SetsAttributeDTO -> forEachAttribute(attribute.elementType, action)
            is UnionAttributeDTO -> attribute.elements.forEachIndexed { row, element ->
                if (element is SimpleAttributeDTO) action(row, element)
            }
            else -> Unit
        }
    }

    /**
     * The value attributes shown in an exercise's summary: plain values, and per set the value in
     * use (the selected element of a union).
     */
    fun findUIAttributes(attributes: List<AttributeDTO>): List<SimpleAttributeDTO> =
        attributes.flatMap { selectedValues(it) }

    /**
     * True when a set lets the user choose between repetitions and seconds.
     */
    fun hasSecondsAndRepetitionsUnion(attributes: List<AttributeDTO>): Boolean =
        attributes.filterIsInstance<SetsAttributeDTO>()
            .map { it.elementType }
            .filterIsInstance<UnionAttributeDTO>()
            .any { union ->
                val codes = union.elements.map { it.code }
                // Codes must match exactly. Example: a union of "reps" and "duration" gives true.
                // Only unions directly inside a set count.
                codes.any { it in REPETITION_CODES } && codes.any { it in SECONDS_CODES }
            }

    /**
     * An empty union contributes nothing. A union that selects another union is followed down.
     */
    private fun selectedValues(attribute: AttributeDTO): List<SimpleAttributeDTO> = when (attribute) {
        is SimpleAttributeDTO -> listOf(attribute)
        is SetsAttributeDTO -> selectedValues(attribute.elementType)
        is UnionAttributeDTO -> attribute.selected()?.let { selectedValues(it) }.orEmpty()
        else -> emptyList()
    }

    companion object {
        val REPETITION_CODES = setOf("reps", "repetitions")
        val SECONDS_CODES = setOf("duration", "seconds", "duration_sec")
    }
}
