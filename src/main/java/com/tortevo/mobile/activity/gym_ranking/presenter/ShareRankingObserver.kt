package com.tortevo.mobile.activity.gym_ranking.presenter

import com.tortevo.mobile.core.usecases.observable.BaseObserver
import timber.log.Timber

/**
 * Sharing opens the system share sheet; a failure to build the shared image is only logged.
 */
class ShareRankingObserver : BaseObserver<Unit>() {
    /**
     * error may be null; Timber logs the message alone then.
     */
    override fun onError(error: Throwable?) {
        Timber.e(error, "Ranking result not shared")
    }
}
