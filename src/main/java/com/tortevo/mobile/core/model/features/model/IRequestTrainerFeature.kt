package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.model.features.Feature

/**
 * The request-a-trainer feature.
 */
interface IRequestTrainerFeature : Feature
