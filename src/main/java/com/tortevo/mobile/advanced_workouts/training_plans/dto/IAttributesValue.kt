package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.advanced_workouts.training_plans.deserializer.AttributeValuesDeserializer

/**
 * Submitted attribute values of one exercise: either sets or single values.
 */
@JsonDeserialize(using = AttributeValuesDeserializer::class)
interface IAttributesValue
