/*
 * Progress value holding a fractional reading alongside its date, time and change.
 */
package com.tortevo.mobile.analysis.client.dto

data class ProgressFloatValue(
    val value: Float,
    override val date: String,
    override val time: String,
    override val progress: String?
) : IProgressValue
