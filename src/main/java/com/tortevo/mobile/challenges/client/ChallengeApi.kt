package com.tortevo.mobile.challenges.client

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.ChallengePrize
import com.tortevo.mobile.challenges.model.Participant

/**
 * Server calls of the club challenges of the logged-in user.
 */
interface ChallengeApi {

    /**
     * All challenges of the logged-in user.
     */
    fun getChallenges(): List<Challenge>

    fun getChallenge(challengeId: Long): Challenge

    /**
     * Null when the challenge has no prize.
     */
    fun getChallengePrize(challengeId: Long): ChallengePrize?

    /**
     * One leaderboard page: count participants from the zero-based position start.
     */
    fun getParticipants(challengeId: Long, start: Int, count: Int): List<Participant>

    /**
     * Joining and leaving both return the challenge as the server holds it afterwards.
     */
    fun joinChallenge(challengeId: Long): Challenge

    fun leaveChallenge(challengeId: Long): Challenge
}
