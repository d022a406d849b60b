package com.tortevo.mobile.dashboard3.quick_actions

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction

/**
 * The "quickActionsButton" feature; its actions fill the dashboard quick actions sheet.
 */
interface IQuickActionsButtonFeature : Feature {
    /**
     * Null or empty gives an empty sheet; actions are shown sorted by order.
     */
    val quickActions: List<Dashboard3QuickAction>?
}
