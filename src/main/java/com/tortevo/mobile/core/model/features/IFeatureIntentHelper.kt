package com.tortevo.mobile.core.model.features

/**
 * Injectable handle on FeatureIntentHelper; its intent builders are reached through the class's
 * static forms.
 */
interface IFeatureIntentHelper
