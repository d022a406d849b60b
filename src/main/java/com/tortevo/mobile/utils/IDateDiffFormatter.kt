package com.tortevo.mobile.utils

/**
 * Formats a past moment relative to now, e.g. "5 minutes ago".
 */
interface IDateDiffFormatter {
    /**
     * timeMillis is epoch milliseconds, compared with the current time.
     */
    fun format(timeMillis: Long): String
}
