package com.tortevo.mobile.dashboard.usecases

/**
 * The brand logo shown on dashboard screens.
 */
interface IDashboardLogoUseCase
