/*
 * One Jackson-mapped zone with an optional label and integer min, max and duration values.
 */
package com.tortevo.mobile.hrm_workouts.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Zone(@JsonProperty("label")val label:String?,
                  @JsonProperty("min")val min:Int,
                  @JsonProperty("max")val max:Int,
                  @JsonProperty("duration")val duration:Int)
