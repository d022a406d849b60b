/*
 * Builds the invitation text on a coroutine and passes it to an observer. A localized template is
 * filled with the challenges deep link and the invite link, and the invite link gets a campaign
 * query parameter first.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.usecase

import android.content.Context
import android.net.Uri

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.client.QltInviteApi
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ChallengeInviteColleagueUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val context: Context,
        private val api : QltInviteApi,
        private val feature: Challenges2Feature?
) {

    /**
     * The string is built inside runAsyncAwait, which also receives networkInfoUseCase, and its
     * result is then delivered through observer.onData.
     */
    fun getInviteText(observer: UseCaseObserver<String>) = runWithCoroutine(coroutineScope, observer) {
        observer.onData(runAsyncAwait(networkInfoUseCase) {
            // When feature is null, the first placeholder gets an empty string.
            context.getString(R.string.qlt_invite_colleague_to_challenge_S_S,
                    feature?.challengesDeepLink ?: "",
                    api.qltInviteColleagueLink.addCampaignParam()
            )
        })
    }

    private fun String.addCampaignParam() =
            Uri.parse(this)
                    .buildUpon()
                    .appendQueryParameter("campaign", "challenges")
                    .build()
                    .toString()
}
