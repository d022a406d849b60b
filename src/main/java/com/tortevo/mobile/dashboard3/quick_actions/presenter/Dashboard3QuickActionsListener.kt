package com.tortevo.mobile.dashboard3.quick_actions.presenter

/**
 * Implemented by Dashboard3QuickActionsPresenter and bound in Dashboard3QuickActionsModule.
 */
interface Dashboard3QuickActionsListener {
    /**
     * The component names the feature a generic action opens; null for built-in actions.
     */
    fun onQuickActionSelected(type: String, component: String?)
}
