package com.tortevo.mobile.club_feed.ui.feed.adapter

import com.tortevo.mobile.club_feed.model.BriefUserInfo
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Header of a personal feed: whose feed it is.
 */
interface ISocialListDataAdapter : IDataAdapter<ISocialListDataAdapter.Arguments> {

    /**
     * Carries only the member; null is allowed.
     */
    data class Arguments(val briefUserInfo: BriefUserInfo?)
}
