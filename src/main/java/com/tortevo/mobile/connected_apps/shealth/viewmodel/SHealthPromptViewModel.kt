/*
 * The prompt's brand name, button text and optional icon path.
 */
package com.tortevo.mobile.connected_apps.shealth.viewmodel

data class SHealthPromptViewModel(
    val brandName: String,
    val buttonText: String,
    val iconPath: String?
)
