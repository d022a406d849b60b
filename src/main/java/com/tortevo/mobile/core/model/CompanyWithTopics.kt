package com.tortevo.mobile.core.model

import com.tortevo.mobile.gymInfo.model.Section

/**
 * A club with the info topics (sections) shown for it.
 */
data class CompanyWithTopics(
    val company: Company,
    val topics: List<Section>
)
