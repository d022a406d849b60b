package com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.Job

/**
 * Exposes the data the first EGYM login screen shows and the account check that decides whether
 * the next step is a password login or a passwordless one.
 */
interface IEgymPreLoginUseCase {

    /**
     *  Represents the result of checking if a given email address has an account in an EGYM service (first step in the authentication flow)
     *  [Complete] indicates that the user has already set their password and can log in, [Incomplete] that the password is not set yet;
     *  [email] and [userName] contain the user's email and first name accordingly
     */
    sealed class AccountVerificationResult {
        /**
         * Emitted when the account has a password set; no login request has been sent.
         */
        data class Complete(val email: String, val userName: String) : AccountVerificationResult()
        /**
         * Emitted only after a passwordless login request has been sent for this email.
         */
        data class Incomplete(val email: String, val userName: String) : AccountVerificationResult()
    }

    /**
     *  Validates that the provided email address is valid.
     *
     * @param email email address as a string
     */
    fun isEmailValid(email: String): Boolean

    /**
     *  To check if a given email address has an account in an EGYM service (first step in the authentication flow)
     *
     * @param observer an implementation of the observable connected to the result of the operation
     * @param email email address as a string
     */
    fun checkUserAccountExists(observer: UseCaseObserver<AccountVerificationResult>, email: String): Job

    /**
     * URL for the FAQ section (provided by the FAQ url config or the localized default)
     */
    val faqUrl: String

    /**
     * Name of the current brand (acquired from brand config)
     */
    val brandName: String

    /**
     * URL signin logo header image
     */
    val headerLogoUrl: String?
}
