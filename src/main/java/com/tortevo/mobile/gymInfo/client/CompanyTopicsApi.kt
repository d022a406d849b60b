package com.tortevo.mobile.gymInfo.client

import com.tortevo.mobile.gymInfo.model.GymTopics

/**
 * Source of a club's gym info topics. It blocks, so call it off the main thread.
 */
interface CompanyTopicsApi {
    /**
     * The gym info topics of a club. Blocking.
     */
    fun loadTopicList(companyUuid: String): GymTopics
}
