/*
 * Declares the club feed operations: reading club, brief and per-user feeds, liking, commenting,
 * and fetching single items or user info. Every method returns its result directly, with no
 * callback or reactive type, so each call finishes before it returns.
 */
package com.tortevo.mobile.club_feed.client

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.model.BriefUserInfo
import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.model.OptimalFeedRange

interface ClubFeedApi {

    fun getClubFeed(clubUuid: String, startDate: String, endDate: String, locale: String): List<AggregatedFeed>

    fun getBriefClubFeed(clubUuid: String, size: Int, locale: String): List<BriefFeed>

    fun getUserFeed(userUuid: String, startDate: String, endDate: String, locale: String): List<Feed>

    fun addLike(feedId: String, userUuid: String)

    fun removeLike(feedId: String, userUuid: String)

    fun addComment(feedId: String, userUuid: String, comment: String): FeedComment

    fun getOptimalFeedRange(clubUuid: String): OptimalFeedRange

    /**
     * The page token defaults to null, so callers may leave it out; implementing classes cannot
     * redeclare this default and take it from the interface.
     */
    fun getComments(feedId: String, userUuid: String, nextPageToken: String? = null): CommentsResult

    fun getFeedItem(feedId: String, userUuid: String): Feed

    /**
     * The parameter order here is userUuid then feedId, the reverse of addComment, so arguments
     * must be passed in this order.
     */
    fun deleteComment(userUuid: String, feedId: String, commentId: String)

    fun getBriefUserInfo(userUuid: String): BriefUserInfo

    fun editComment(userUuid: String, feedId: String, commentId: String, comment: String)

}
