package com.tortevo.mobile.utils

import android.text.format.DateUtils
import javax.inject.Inject

/**
 * Relative time in the device locale; under a minute reads "0 minutes ago"-style text of the
 * platform.
 */
class DateDiffFormatter @Inject constructor() : IDateDiffFormatter {

    /**
     * Now is read on every call, so the same time reads differently later; a future time reads as
     * "in …".
     */
    override fun format(timeMillis: Long): String =
        DateUtils.getRelativeTimeSpanString(
            timeMillis,
            System.currentTimeMillis(),
            DateUtils.MINUTE_IN_MILLIS,
            DateUtils.FORMAT_ABBREV_RELATIVE
        ).toString()
}
