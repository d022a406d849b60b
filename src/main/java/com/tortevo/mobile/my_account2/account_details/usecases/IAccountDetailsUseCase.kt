package com.tortevo.mobile.my_account2.account_details.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo

/**
 * Returns nothing; the outcome goes to the given observer.
 */
interface IAccountDetailsUseCase {
    /** Sends the changed account details to the club and keeps them. */
    fun updateAccountInfo(info: MyAccountInfo, observer: UseCaseObserver<Unit>)
}
