/*
 * Day picker contract: it takes the list of intervals and then marks which one is chosen.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.findaclass2.list.model.DateInterval

interface IFindAClasses2DateAdapter : IDataAdapter<List<DateInterval>> {
    fun setSelectedInterval(dateInterval: DateInterval)
}
