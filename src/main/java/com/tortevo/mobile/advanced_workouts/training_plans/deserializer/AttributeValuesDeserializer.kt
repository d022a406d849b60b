/*
 * Turns a JSON object of workout attribute values into one of two IAttributesValue shapes with
 * Jackson. deserialize reads the whole object into a tree, then picks a branch. If the object's
 * text contains "sets_of", every entry except calories and activity_points is read as a list of
 * sets and merged into a SubmitSetsWrapperDTO. Otherwise each entry is matched by key to a
 * history, zone or single-value slot, and the results go to SubmitSimpleAttributeDTO.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.tortevo.mobile.advanced_workouts.client.dto.DistanceHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateInZonesDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IAttributesSetDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.InclineHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SpeedHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue
import com.tortevo.mobile.core.util.DefaultObjectMapper

/**
 * Bound to the IAttributesValue interface; the concrete class returned is chosen from the JSON
 * content, not from a type tag.
 */
class AttributeValuesDeserializer : StdDeserializer<IAttributesValue>(IAttributesValue::class.java) {

    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): IAttributesValue {
        // A new mapper is built on every call, so nothing set on the calling mapper applies to the
        // nested reads here.
        val mapper = DefaultObjectMapper()
        val node = mapper.readTree<JsonNode>(p)
        // The iterator is taken once and used up by whichever loop runs; the sets branch returns,
        // so the second loop never gets an exhausted iterator.
        val keys = node.fieldNames()
        var reps: IValueAttributeDTO? = null
        var weight: IValueAttributeDTO? = null
        var duration: IValueAttributeDTO? = null
        var distance: IValueAttributeDTO? = null
        var averageHeartRate: IValueAttributeDTO? = null
        var averagePace: IValueAttributeDTO? = null
        var averageInclide: IValueAttributeDTO? = null
        var maxHeartRate: IValueAttributeDTO? = null
        var points: IValueAttributeDTO? = null
        var pointsLabel: IValueAttributeDTO? = null
        var heartRateInZoneDTO: HeartRateInZonesDTO? = null
        var heartRateHistoryDTO: HeartRateHistoryDTO? = null
        var inclineHistoryDTO: InclineHistoryDTO? = null
        var speedHistoryDTO: SpeedHistoryDTO? = null
        var distanceHistoryDTO: DistanceHistoryDTO? = null
        var calories: IValueAttributeDTO? = null
        var activityPoints: IValueAttributeDTO? = null
        // Keys whose entry parsed to a non-null single value, in JSON order; history and zone keys
        // never land here.
        val fields: MutableList<String> = ArrayList()
        // The check runs on the serialized text of the whole object, so "sets_of" inside a key or
        // inside any nested string value selects the sets branch.
        if (node.toString().contains("sets_of")) {
            val set: MutableList<IAttributesSetDTO> = ArrayList()
            var setsOf = ""
            while (keys.hasNext()) {
                val key = keys.next()
                if (key == "calories") {
                    // No try block here, so a malformed entry makes the whole call throw.
                    val developmentData = node[key].toString()
                    val cal = mapper.readValue(developmentData, object : TypeReference<IValueAttributeDTO?>() {})
                    calories = cal
                    continue
                }
                if (key == "activity_points") {
                    val developmentData = node[key].toString()
                    activityPoints = mapper.readValue(developmentData, object : TypeReference<IValueAttributeDTO?>() {})
                    continue
                }
                // Every other key is taken to hold an array of sets. Example:
                // {"sets_of_reps":[a,b],"calories":{...}} gives set [a,b], setsOf "sets_of_reps",
                // calories filled and activityPoints null. With two set arrays, both are appended
                // in JSON order and setsOf names the second.
                val developmentData = node[key].toString()
                val newSet = mapper.readValue<Collection<SubmitSetDTO>>(developmentData, object : TypeReference<Collection<SubmitSetDTO>>() {})
                set.addAll(newSet)
                setsOf = key
            }
            return SubmitSetsWrapperDTO(set, setsOf, calories, activityPoints)
        }
        while (keys.hasNext()) {
            val key = keys.next()
            // Each entry is parsed on its own; an exception leaves that slot null and moves on to
            // the next key, so one bad entry never fails the whole object.
            try {
                val value = node[key]
                val valueAsTokens = mapper.treeAsTokens(value)
                // These five keys have their own DTO types; continue skips the single-value
                // parsing below, so they are never recorded in fields.
                when (key) {
                    "heart_rate_in_zones" -> {
                        val valueDeserialized = mapper.readValue(valueAsTokens, object : TypeReference<HeartRateInZonesDTO?>() {})
                        heartRateInZoneDTO = valueDeserialized
                        continue
                    }
                    "heart_rate_history" -> {
                        val valueDeserialized = mapper.readValue(valueAsTokens, object : TypeReference<HeartRateHistoryDTO?>() {})
                        heartRateHistoryDTO = valueDeserialized
                        continue
                    }
                    "speed_history" -> {
                        val valueDeserialized = mapper.readValue(valueAsTokens, object : TypeReference<SpeedHistoryDTO?>() {})
                        speedHistoryDTO = valueDeserialized
                        continue
                    }
                    "incline_history" -> {
                        val valueDeserialized = mapper.readValue(valueAsTokens, object : TypeReference<InclineHistoryDTO?>() {})
                        inclineHistoryDTO = valueDeserialized
                        continue
                    }
                    "distance_history" -> {
                        val valueDeserialized = mapper.readValue(valueAsTokens, object : TypeReference<DistanceHistoryDTO?>() {})
                        distanceHistoryDTO = valueDeserialized
                        continue
                    }
                }
                // Any key not handled above, known or not, is parsed as a single value; unknown
                // keys are dropped by the else branch but still reach the fields check below.
                val valueDeserialized = mapper.readValue(valueAsTokens, object : TypeReference<IValueAttributeDTO?>() {})
                when (key) {
                    "reps" -> reps = valueDeserialized
                    "weight" -> weight = valueDeserialized
                    "duration" -> duration = valueDeserialized
                    "distance" -> distance = valueDeserialized
                    "average_heart_rate" -> averageHeartRate = valueDeserialized
                    "average_pace" -> averagePace = valueDeserialized
                    "average_incline" -> averageInclide = valueDeserialized
                    "max_heart_rate" -> maxHeartRate = valueDeserialized
                    "points" -> points = valueDeserialized
                    "points_label" -> pointsLabel = valueDeserialized
                    "calories" -> calories = valueDeserialized
                    "activity_points" -> activityPoints = valueDeserialized
                    else -> {
                    }
                }
                // A JSON null reads as null and is left out, as is a key whose parse threw, since
                // the catch skips this line.
                if (valueDeserialized != null) {
                    fields.add(key)
                }
            } catch (e: Exception) {
                //do nothing
            }
        }
        return SubmitSimpleAttributeDTO(
                reps,
                weight,
                duration,
                distance,
                calories,
                averageHeartRate,
                averagePace,
                averageInclide,
                maxHeartRate,
                points,
                pointsLabel,
                heartRateInZoneDTO,
                heartRateHistoryDTO,
                inclineHistoryDTO,
                speedHistoryDTO,
                distanceHistoryDTO,
                activityPoints,
                fields
        )
    }
}
