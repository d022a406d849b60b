/*
 * Progress value holding a whole-number reading, such as the total bio age.
 */
package com.tortevo.mobile.analysis.client.dto

data class ProgressIntValue(
    val value: Int,
    override val date: String,
    override val time: String,
    override val progress: String?
) : IProgressValue
