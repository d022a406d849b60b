package com.tortevo.mobile.challenges2.client

/**
 * In QltInviteClient, every read of the link makes a new server request.
 */
interface QltInviteApi {

    /**
     * The user's personal link for inviting a colleague.
     */
    val qltInviteColleagueLink: String
}
