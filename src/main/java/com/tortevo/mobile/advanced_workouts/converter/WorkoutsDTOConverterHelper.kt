package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsSizeConfigurationDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO

/**
 * Fills an exercise's attribute definitions with the values the server sent for a workout or a
 * template. Templates keep attributes without a value so they can be filled in; history drops
 * them.
 */
object WorkoutsDTOConverterHelper {

    /**
     * Only this attribute code gets a default unit.
     */
    private const val DISTANCE = "distance"

    /**
     * Keeps only simple attributes the server listed as sent; any other attribute type is dropped.
     */
    fun processFitnessMachineAttributes(
        attributes: List<AttributeDTO>,
        isMetricSystem: Boolean,
        values: SubmitSimpleAttributeDTO,
        isTemplate: Boolean
    ): List<AttributeDTO> =
        processListOfSimpleAttributes(attributes.filterIsInstance<SimpleAttributeDTO>(), isMetricSystem, values, isTemplate, true)

    /**
     * Same rule as machine workouts: simple attributes only, limited to the submitted fields.
     */
    fun processHRWorkoutAttribute(
        attributes: List<AttributeDTO>,
        isMetricSystem: Boolean,
        values: SubmitSimpleAttributeDTO,
        isTemplate: Boolean
    ): List<AttributeDTO> =
        processListOfSimpleAttributes(attributes.filterIsInstance<SimpleAttributeDTO>(), isMetricSystem, values, isTemplate, true)

    /**
     * With [onlySubmittedFields], only attributes the server listed as sent are kept.
     */
    fun processListOfSimpleAttributes(
        attributes: List<AttributeDTO>,
        isMetricSystem: Boolean,
        values: SubmitSimpleAttributeDTO,
        isTemplate: Boolean,
        onlySubmittedFields: Boolean
    ): List<AttributeDTO> =
        attributes.filterIsInstance<SimpleAttributeDTO>()
            .filter { !onlySubmittedFields || values.fields.isEmpty() || it.code in values.fields }
            .map { fill(it, values.valueOf(it.code)?.attributeStringValue, isMetricSystem) }
            .filter { isTemplate || !it.value.isNullOrEmpty() }

    /**
     * One SetsAttributeDTO per submitted set, each filled from its values; attributes outside the
     * sets are kept as they are. A template without sets keeps one empty set.
     */
    fun processListOfSets(
        attributes: List<AttributeDTO>,
        isMetricSystem: Boolean,
        values: SubmitSetsWrapperDTO,
        isTemplate: Boolean
    ): List<AttributeDTO> {
        // Without a set definition there is nothing to expand, and the list is returned unchanged.
        val setDefinition = attributes.filterIsInstance<SetsAttributeDTO>().firstOrNull() ?: return attributes
        // Set attributes are removed here and added back after the other attributes, one per
        // submitted set.
        val result = attributes.filter { it !is SetsAttributeDTO }.toMutableList()
        values.sets.forEach { set ->
            val filled = setDefinition.copy()
            fillElement(filled.elementType, set.values.mapValues { it.value.attributeStringValue }, isMetricSystem)
            result += filled
        }
        // History with no sets gets none. A template keeps one blank set to fill in.
        if (values.sets.isEmpty() && isTemplate) {
            result += setDefinition.copy()
        }
        return result
    }

    /**
     * Adds empty sets until the exercise has the minimum number of sets its definition asks for
     * (at least one).
     */
    fun generateSetsCountAccordingAttributeValues(
        attributes: List<AttributeDTO>,
        setsAttribute: SetsAttributeDTO?
    ): List<AttributeDTO> {
        // Without a set definition the list is returned as is.
        if (setsAttribute == null) return attributes
        // A missing configuration, one that is not a size configuration, or a minSize of 0 or less
        // means one set. Example: minSize 3 with one set present adds two.
        val minSize = ((setsAttribute.configuration as? SetsSizeConfigurationDTO)?.minSize ?: 1).coerceAtLeast(1)
        val result = attributes.toMutableList()
        // Sets already present count toward the minimum; sets above it are never removed.
        var count = result.count { it is SetsAttributeDTO }
        while (count < minSize) {
            // Each added set is cleared so it carries no values from the definition.
            result += setsAttribute.copy().also { clear(it.elementType) }
            count++
        }
        return result
    }

    /**
     * Changes element in place. Every branch of a union is filled, not only the picked one.
     */
    private fun fillElement(element: AttributeDTO, values: Map<String, String?>, isMetricSystem: Boolean) {
        when (element) {
            is SimpleAttributeDTO -> {
                element.value = values[element.code]
                // Distance gets m or ft only when it has no unit of its own.
                if (element.code == DISTANCE) element.valueMetric = distanceMetric(element.valueMetric, isMetricSystem)
            }
            is UnionAttributeDTO -> {
                // The element with a submitted value is the one the user picked.
                val selected = element.elements.indexOfFirst { values[it.code] != null }
                // If no branch has a value, the previous selection stays.
                if (selected >= 0) element.selectedPosition = selected
                element.elements.forEach { fillElement(it, values, isMetricSystem) }
            }
            else -> Unit
        }
    }

    private fun clear(element: AttributeDTO) {
        when (element) {
            is SimpleAttributeDTO -> element.setEmpty()
            is UnionAttributeDTO -> element.elements.forEach { clear(it) }
            else -> Unit
        }
    }

    /**
     * Works on a copy, so the attribute passed in keeps its own value.
     */
    private fun fill(attribute: SimpleAttributeDTO, value: String?, isMetricSystem: Boolean): SimpleAttributeDTO {
        val copy = attribute.copy(value = value)
        if (copy.code == DISTANCE) copy.valueMetric = distanceMetric(copy.valueMetric, isMetricSystem)
        return copy
    }

    /**
     * Distances given without a unit are in m (metric) or ft.
     */
    private fun distanceMetric(valueMetric: String?, isMetricSystem: Boolean): String =
        valueMetric?.takeIf { it.isNotEmpty() } ?: if (isMetricSystem) "m" else "ft"
}
