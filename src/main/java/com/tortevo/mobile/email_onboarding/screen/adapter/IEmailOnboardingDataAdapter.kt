package com.tortevo.mobile.email_onboarding.screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Takes the index of the page to show.
 */
interface IEmailOnboardingDataAdapter : IDataAdapter<Int>
