package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * Limits of an attribute: a value range, or how many sets an exercise may have. Jackson picks the
 * subtype from the fields present.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes(
    JsonSubTypes.Type(IntegerConfigurationDTO::class),
    JsonSubTypes.Type(SetsSizeConfigurationDTO::class)
)
/**
 * With deduction each subtype needs a field the other lacks; JSON fitting both or neither fails to
 * read.
 */
abstract class ConfigurationDTO : Parcelable
