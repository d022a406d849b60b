package com.tortevo.mobile.app_shortcuts.usecase

/**
 * Home screen shortcuts of the app's features.
 */
interface IAppShortcutUseCase {
    /**
     * Rebuilds the dynamic shortcuts from the enabled features.
     */
    fun refreshAppShortcuts()

    /**
     * Reports the use of the shortcut of the given feature, so the launcher can rank it.
     */
    fun trackShortcutUsed(featureId: String)
}
