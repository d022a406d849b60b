package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.model.features.Feature

/**
 * The account settings feature.
 */
interface IAccountSettingsFeature : Feature
