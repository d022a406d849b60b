/*
 * Injectable implementation of IAppTourUseCase that declares no members of its own.
 */
package com.tortevo.mobile.core.usecases

import javax.inject.Inject

class AppTourUseCase @Inject constructor() : IAppTourUseCase
