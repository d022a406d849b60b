/*
 * Produces altered copies of one wrapped SetupGuestPassValidationErrors, with one method per field
 * that swaps in a single field's error. Passing null clears that field. Every method copies the
 * same original, so calls do not build on each other.
 */
package com.tortevo.mobile.guest_pass.setup.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

@Deprecated(message = "Remove this class when it'll not be used in Java code")
class JavaSetupGuestPassValidationErrorCopier constructor(private val original: SetupGuestPassValidationErrors) {

    /**
     * The wrapped object never changes. To change a second field, call withError on this result
     * and use the new copier it returns.
     */
    fun forPassword(exception: ConstraintSatisfactionException?): SetupGuestPassValidationErrors =
            original.copy(passwordError = exception)

    fun forHomeClub(exception: ConstraintSatisfactionException?): SetupGuestPassValidationErrors =
            original.copy(homeClubError = exception)

    fun forFirstVisit(exception: ConstraintSatisfactionException?): SetupGuestPassValidationErrors =
            original.copy(firstVisitError = exception)

    fun forFirstName(exception: ConstraintSatisfactionException?): SetupGuestPassValidationErrors =
            original.copy(firstNameError = exception)

    fun forLastName(exception: ConstraintSatisfactionException?): SetupGuestPassValidationErrors =
            original.copy(lastNameError = exception)

    fun forEmail(exception: ConstraintSatisfactionException?): SetupGuestPassValidationErrors =
            original.copy(emailError = exception)

    fun forPhoneNumber(exception: ConstraintSatisfactionException?): SetupGuestPassValidationErrors =
            original.copy(phoneError = exception)
}
