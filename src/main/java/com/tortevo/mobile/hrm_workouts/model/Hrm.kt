/*
 * Heart rate data read by Jackson: a target value and optional zones.
 */
package com.tortevo.mobile.hrm_workouts.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Hrm(@JsonProperty("targetHeartRate")val targetHeartRate:Int, @JsonProperty("zones")val zones: List<Zone>?)
