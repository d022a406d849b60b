package com.tortevo.mobile.core.usecases

/**
 * State of the app tour shown on first start.
 */
interface IAppTourUseCase
