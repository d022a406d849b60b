package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.model.features.Feature

/**
 * The edit profile feature.
 */
interface IEditProfileFeature : Feature
