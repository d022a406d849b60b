/*
 * Lists the app's feature areas; each constant's readable text serves as its Scope id.
 */
package com.tortevo.mobile.core.babylon

enum class FeatureScope(override val id: String) : Scope {
    AUTH("Authorization"),
    SETTINGS("Settings"),
    DASHBOARD("Dashboard"),
    ACTIVITY("Activity Levels"),
    BRANCH_LOCATOR("Branch Locator")
}
