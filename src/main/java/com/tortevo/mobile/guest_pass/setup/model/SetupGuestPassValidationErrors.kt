package com.tortevo.mobile.guest_pass.setup.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * This class contains errors for all input fields for setup screen. Typically, only one or two errors
 * will be set simultaneously (if user push CTA with bunch of fields wrong filled), but this has been implemented
 * for the sake of encapsulation: to avoid storing error of each field in separate field of the presenter/screen.
 *
 * Every time when user change some field, presenter should validate this field and copy the errors object in the following manner,
 *
 * ```
 * val errors = SetupGuestPassValidationErrors(...)
 * val newErrors = errors.copy(homeClubError = error)
 * if (errors != newErrors) {
 *     // notify view about new set of errors
 * }
 * ```
 */
data class SetupGuestPassValidationErrors constructor(
        val firstNameError: ConstraintSatisfactionException? = null,
        val lastNameError: ConstraintSatisfactionException? = null,
        val emailError: ConstraintSatisfactionException? = null,
        val phoneError: ConstraintSatisfactionException? = null,
        val birthDateError: ConstraintSatisfactionException? = null,
        val passwordError: ConstraintSatisfactionException? = null,
        val firstVisitError: ConstraintSatisfactionException? = null,
        val homeClubError: ConstraintSatisfactionException? = null,
) {

    /**
     * Remove this method when it'll never be used in Java code
     */
    @Deprecated("Remove this when it'll not be used in Java code")
    fun withError(): JavaSetupGuestPassValidationErrorCopier {
        // The copier holds this instance as its base. Each of its methods returns a fresh errors
        // object and never changes this one, so an equality check against the old object still
        // shows whether anything changed. Because copy keeps the same exception instances,
        // equality is decided by how ConstraintSatisfactionException compares.
        return JavaSetupGuestPassValidationErrorCopier(this)
    }
}
