package com.tortevo.mobile.checkin_access_card.adapter

import com.tortevo.mobile.checkin_access_card.model.VerificationTan
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Receives the presenter's Args and turns them into CheckinAccessCardVM.
 */
interface ICheckinAccessCardDataAdapter : IDataAdapter<ICheckinAccessCardDataAdapter.Args> {

    /**
     * Exactly one of tan and error is expected; both null means loading.
     */
    data class Args(val tan: VerificationTan?, val error: Throwable?)
}
