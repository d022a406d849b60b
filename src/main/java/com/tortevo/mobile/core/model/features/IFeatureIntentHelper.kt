package com.tortevo.mobile.core.model.features

import android.content.Context
import android.content.Intent

/**
 * Builds the screens' intents of dynamic features; injectable form of FeatureIntentHelper.
 */
interface IFeatureIntentHelper {
    fun getIntent(context: Context, featureType: String, featureId: String?): Intent?

    fun getIntentByFeatureTypeOrId(context: Context, featureTypeOrId: String): Intent?

    fun getLockedFeatureIntent(context: Context, featureType: String, featureId: String?): Intent
}
