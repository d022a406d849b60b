/*
 * Server calls of the advanced challenges, each returning parsed models. Join and leave return the
 * challenge as the server holds it after the change.
 */
package com.tortevo.mobile.challenges2.client

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.Participant
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent

/**
 * Server calls of the advanced challenges.
 */
interface Challenges2Api {

    fun getChallenges(): List<Challenge>

    fun getChallenge(challengeId: Long): Challenge

    /**
     * timeZoneId is sent to the server together with the join.
     */
    fun joinChallenge(challengeId: Long, timeZoneId: String): Challenge

    fun leaveChallenge(challengeId: Long): Challenge

    fun getPersonalActivities(beforeSeconds: Long, types: List<String>, count: Int): List<SocialEvent>

    fun getConnectedApps(): List<ConnectedApp>

    /** A page of the leaderboard, best first. */
    fun getParticipants(challengeId: Long, offset: Int, count: Int): List<Participant>
}
