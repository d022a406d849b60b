package com.tortevo.mobile.activity.ranking_ended.usecase

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Inject

/**
 * Shares the user's rank as text through the system share sheet.
 */
class ShareRankingResultUseCase @Inject constructor(
    private val activity: Activity
) : IShareRankingResultUseCase {

    override fun shareRankingResults(previousRank: PreviousRankDTO, observer: UseCaseObserver<Unit>) {
        // Any exception while building or starting the share goes to onError; onData follows once
        // the chooser was started.
        runCatching {
            // A missing rank is shared as 0, e.g. "0/120".
            val rank = previousRank.previousRankingRank?.value ?: 0
            // Rank 5 of 120 participants gives the argument "5/120".
            val text = activity.getString(R.string.S_ranking_completed, "$rank/${previousRank.previousRankingParticipantsCount}")
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            // A null title leaves the system's default chooser title.
            activity.startActivity(Intent.createChooser(intent, null))
        }.onSuccess { observer.onData(Unit) }.onFailure { observer.onError(it) }
    }
}
