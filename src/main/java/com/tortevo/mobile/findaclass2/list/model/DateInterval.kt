package com.tortevo.mobile.findaclass2.list.model

import java.util.Date

/**
 * A page of the date pager: from start (inclusive) to end (exclusive).
 */
data class DateInterval(val start: Date, val end: Date)
