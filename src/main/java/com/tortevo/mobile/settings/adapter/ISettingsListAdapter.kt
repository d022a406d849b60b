/*
 * Receives the feature list that the settings presenter loads for display.
 */
package com.tortevo.mobile.settings.adapter

import com.tortevo.mobile.core.model.features.Feature

interface ISettingsListAdapter {
    fun setData(data: List<Feature>)
}
