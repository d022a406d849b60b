package com.tortevo.mobile.app_shortcuts.usecase

/**
 * The feature side of the home screen shortcuts, bound to the same use case as IAppShortcutUseCase.
 */
interface IAppShortcutFeatureUseCase
