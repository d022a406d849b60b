package com.tortevo.mobile.plus1.presentation.invite_colleague.usecase

import com.tortevo.mobile.core.exception.TortevoException

sealed class QltInviteColleagueException private constructor(exception: TortevoException) : TortevoException(exception) {

    class NoMembership(exception: TortevoException) : QltInviteColleagueException(exception)
    class NoShareToken(exception: TortevoException) : QltInviteColleagueException(exception)

    companion object {
        /**
         * Matched exactly against the server error cause; any other cause, or no cause at all,
         * leaves the exception unwrapped.
         */
        private const val NO_MEMBERSHIP = "externalServiceFailure.colleagueLinkFailedNoMembership"
        private const val NO_SHARE_TOKEN = "externalServiceFailure.colleagueLinkFailedNoShareToken"

        // Wraps known server error causes into specific exceptions, other errors are returned as is
        fun fromTortevoException(exception: TortevoException): TortevoException {
            // A null tortevoError or cause falls to the else branch and returns the original
            // exception.
            return when (exception.tortevoError?.cause) {
                NO_MEMBERSHIP -> QltInviteColleagueException.NoMembership(exception)
                NO_SHARE_TOKEN -> QltInviteColleagueException.NoShareToken(exception)
                else -> exception
            }
        }
    }
}
