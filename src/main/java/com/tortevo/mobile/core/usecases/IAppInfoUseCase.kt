package com.tortevo.mobile.core.usecases

/**
 * Information about the installed app.
 */
interface IAppInfoUseCase
