/*
 * Schedule row model; a null clubName leaves the row without text.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2ScheduleListItemVM(val clubName: String?)
