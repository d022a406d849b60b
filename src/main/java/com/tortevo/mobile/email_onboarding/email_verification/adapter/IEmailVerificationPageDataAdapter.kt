/*
 * Ties the generic data adapter contract to email verification page types, and the page adapter
 * implements it.
 */
package com.tortevo.mobile.email_onboarding.email_verification.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageType

interface IEmailVerificationPageDataAdapter :
        IDataAdapter<EmailVerificationPageType>
