/*
 * HTTP client for the club feed and social endpoints. Each method builds a request with call,
 * sends it and checks the response with verify. Methods that return data then parse the JSON body
 * with read. call fills the path template's %s slots in order, adds the current credentials and
 * asks for JSON, and read turns the body into the declared return type. Paths for likes, comments
 * and single items put the user id before the feed id, whatever order the method parameters use.
 */
package com.tortevo.mobile.club_feed.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.model.BriefUserInfo
import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.model.OptimalFeedRange
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The %s slots are filled in argument order. The item, like and comment paths take the user id
 * first, then the feed id, then the comment id.
 */
private const val PATH_CLUB_FEED = "/np/social/clubs/%s/feed"
private const val PATH_CLUB_FEED_BRIEF = "/np/social/clubs/%s/feed/brief"
private const val PATH_CLUB_FEED_RANGE = "/np/social/clubs/%s/feed/range"
private const val PATH_USER_FEED = "/np/social/users/%s/feed"
private const val PATH_USER_INFO = "/np/social/users/%s"
private const val PATH_FEED_ITEM = "/np/social/users/%s/feed/%s"
private const val PATH_FEED_LIKE = "/np/social/users/%s/feed/%s/like"
private const val PATH_FEED_COMMENTS = "/np/social/users/%s/feed/%s/comments"
private const val PATH_FEED_COMMENT = "/np/social/users/%s/feed/%s/comments/%s"

class ClubFeedClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : ClubFeedApi {

    /**
     * Credentials are fetched from the Provider on every request, so each request carries whatever
     * the provider returns at that moment, which may be null.
     */
    private fun call(path: String, vararg parameters: Any): Call = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters(path, *parameters))

    /**
     * The reified type in an anonymous TypeReference keeps generic arguments such as List<Feed>,
     * which a plain class token would lose.
     */
    private inline fun <reified T> read(body: String): T = mapper.readValue(body, object : TypeReference<T>() {})

    /**
     * startDate and endDate are sent unchanged as the from and to query parameters; their format
     * is not checked here.
     */
    override fun getClubFeed(clubUuid: String, startDate: String, endDate: String, locale: String): List<AggregatedFeed> =
        read(call(PATH_CLUB_FEED, clubUuid).param("from", startDate).param("to", endDate).param("locale", locale)
            .executeGet().verify().body)

    /**
     * size is passed as a query parameter without any range check.
     */
    override fun getBriefClubFeed(clubUuid: String, size: Int, locale: String): List<BriefFeed> =
        read(call(PATH_CLUB_FEED_BRIEF, clubUuid).param("size", size).param("locale", locale).executeGet().verify().body)

    override fun getUserFeed(userUuid: String, startDate: String, endDate: String, locale: String): List<Feed> =
        read(call(PATH_USER_FEED, userUuid).param("from", startDate).param("to", endDate).param("locale", locale)
            .executeGet().verify().body)

    /**
     * The path takes userUuid before feedId, the reverse of the parameter order. removeLike uses
     * the same path with DELETE.
     */
    override fun addLike(feedId: String, userUuid: String) {
        call(PATH_FEED_LIKE, userUuid, feedId).executePost().verify()
    }

    override fun removeLike(feedId: String, userUuid: String) {
        call(PATH_FEED_LIKE, userUuid, feedId).executeDelete().verify()
    }

    /**
     * The text is sent as a JSON object with a single comment field, and the response body is
     * parsed as a FeedComment.
     */
    override fun addComment(feedId: String, userUuid: String, comment: String): FeedComment =
        read(call(PATH_FEED_COMMENTS, userUuid, feedId).jsonBody(mapper.writeValueAsString(mapOf("comment" to comment)))
            .executePost().verify().body)

    override fun getOptimalFeedRange(clubUuid: String): OptimalFeedRange =
        read(call(PATH_CLUB_FEED_RANGE, clubUuid).executeGet().verify().body)

    /**
     * nextPageToken is nullable and is handed to param as it is.
     */
    override fun getComments(feedId: String, userUuid: String, nextPageToken: String?): CommentsResult =
        read(call(PATH_FEED_COMMENTS, userUuid, feedId).param("nextPageToken", nextPageToken).executeGet().verify().body)

    override fun getFeedItem(feedId: String, userUuid: String): Feed =
        read(call(PATH_FEED_ITEM, userUuid, feedId).executeGet().verify().body)

    /**
     * Here userUuid comes first among the parameters, which matches the path order.
     */
    override fun deleteComment(userUuid: String, feedId: String, commentId: String) {
        call(PATH_FEED_COMMENT, userUuid, feedId, commentId).executeDelete().verify()
    }

    override fun getBriefUserInfo(userUuid: String): BriefUserInfo =
        read(call(PATH_USER_INFO, userUuid).executeGet().verify().body)

    /**
     * Same path as deleteComment but uses PUT with a comment body. Nothing is returned beyond the
     * verify check.
     */
    override fun editComment(userUuid: String, feedId: String, commentId: String, comment: String) {
        call(PATH_FEED_COMMENT, userUuid, feedId, commentId).jsonBody(mapper.writeValueAsString(mapOf("comment" to comment)))
            .executePut().verify()
    }
}
