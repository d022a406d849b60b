/*
 * Empty, injectable implementation of IDashboardLogoUseCase, which declares no members.
 */
package com.tortevo.mobile.dashboard.usecases

import javax.inject.Inject

class DashboardLogoUseCase @Inject constructor() : IDashboardLogoUseCase
