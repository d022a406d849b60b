package com.tortevo.mobile.analysis.client.dto

/**
 * A measured value with when it was taken and how it changed since the last one.
 */
interface IProgressValue {
    val date: String
    val time: String
    /**
     * progress may be null. date and time are always present.
     */
    val progress: String?
}
