package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import javax.inject.Inject
import javax.inject.Provider

/**
 * Loads the brand's clubs from the server into the local store.
 */
class UpdateCompaniesUseCase @Inject constructor(
    private val appProvider: Provider<TortevoApplication>,
    private val networkInfoUseCase: INetworkInfoUseCase
) {

    /**
     * The clubs as stored afterwards; offline it fails with NoInternetException.
     */
    suspend fun updateCompanies(forceUpdate: Boolean = false): List<Company> =
        runAsyncAwait(networkInfoUseCase) {
            // A new task is made on each call, and forceUpdate is passed through unchanged.
            val task = UpdateCompaniesTask(forceUpdate)
            task.execute(appProvider.get())
            // The task has finished executing here; null data gives an empty list rather than
            // null.
            task.data.orEmpty()
        }
}
