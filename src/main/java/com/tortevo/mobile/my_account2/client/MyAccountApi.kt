/*
 * Declares the server calls behind the account screens. Each call returns its result, or finishes,
 * before returning, rather than answering through a callback. Callers therefore run these calls
 * inside a coroutine, as AccountDetailsUseCase does with updateMyAccountInfo through
 * runAsyncAwait.
 */
package com.tortevo.mobile.my_account2.client

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments
import java.io.IOException
import java.util.Date

/**
 * The member's club account (membership, sessions, expenses, purchases); blocking calls.
 */
interface MyAccountApi {
    fun getMyAccountInfo(): MyAccountInfo
    fun updateMyAccountInfo(info: MyAccountInfo)
    fun getMyAccountMySessions(): MyAccountSessions
    fun getMyAccountAllSessions(): List<MyAccountSession>
    fun getMyAccountExpenses(from: Date, to: Date): List<MyAccountExpenses>
    fun completePurchase(purchaseArgument: MyAccountCompletePurchaseArguments)

    @Throws(TortevoException::class, IOException::class)
    fun getMicoAccountCreationRequiredFields(): MicoAccountCreationFields
    fun unlinkAccount(serviceId: String)

    @Throws(TortevoException::class, IOException::class)
    fun createMicoAccount(params: CreateMicoAccountTaskArguments): Boolean
}
