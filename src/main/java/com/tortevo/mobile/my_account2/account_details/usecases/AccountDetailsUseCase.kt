/*
 * Saves edited account details in two steps on the injected coroutine scope. First the details go
 * to the club server through MyAccountApi, called via the network-info use case. Then they are
 * kept in the account preference, and only after that does the observer receive Unit.
 */
package com.tortevo.mobile.my_account2.account_details.usecases

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class AccountDetailsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val myAccountApi: MyAccountApi,
    private val accountPreference: IPreference<MyAccountInfo>
) : IAccountDetailsUseCase {

    override fun updateAccountInfo(info: MyAccountInfo, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait { myAccountApi.updateMyAccountInfo(info) }
            // This is written only once the server call has returned, so the stored copy follows
            // what was sent; onData comes after both steps.
            accountPreference.set(info)
            observer.onData(Unit)
        }
    }
}
