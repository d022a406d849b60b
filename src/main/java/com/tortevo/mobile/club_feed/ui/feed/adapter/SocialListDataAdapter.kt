/*
 * Hands the BriefUserInfo from the arguments to SocialFeedView as its view model, unchanged and
 * null when no user is given.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter

import com.tortevo.mobile.club_feed.model.BriefUserInfo
import com.tortevo.mobile.club_feed.ui.feed.view.SocialFeedView
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The header of a member's feed shows that member.
 */
@ScreenScope
class SocialListDataAdapter @Inject constructor(view: SocialFeedView) :
    Adapter<ISocialListDataAdapter.Arguments, BriefUserInfo?>(view), ISocialListDataAdapter {

    override fun getViewModel(data: ISocialListDataAdapter.Arguments): BriefUserInfo? = data.briefUserInfo
}
