/*
 * Carries the index of the onboarding page the pager should show.
 */
package com.tortevo.mobile.email_onboarding.screen.view

data class EmailOnboardingViewModel(val currentPage: Int)
