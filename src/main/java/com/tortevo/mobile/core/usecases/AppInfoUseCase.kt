/*
 * Injectable implementation of IAppInfoUseCase that declares no members of its own.
 */
package com.tortevo.mobile.core.usecases

import javax.inject.Inject

class AppInfoUseCase @Inject constructor() : IAppInfoUseCase
