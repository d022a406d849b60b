package com.tortevo.mobile.groupx.model

import com.tortevo.mobile.core.util.ISystemUtils
import javax.inject.Inject

/**
 * Where class lists start: now, so classes that already began are not offered.
 */
class GroupXStartTimeUseCase @Inject constructor(private val systemUtils: ISystemUtils) {

    /**
     * Read again on each call, so each list starts at the current time.
     */
    fun getStartTime(): Long = systemUtils.currentTime()
}
