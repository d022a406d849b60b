package com.tortevo.mobile.findaclass.client

import com.tortevo.mobile.findaclass.model.Timeline

/**
 * The legacy club timeline of trainings. Blocking.
 */
interface MyIClubApi {
    /**
     * Timeline entries of one club between from and to.
     */
    fun getTimeline(clubUuid: String, from: Long, to: Long): List<Timeline>
}
