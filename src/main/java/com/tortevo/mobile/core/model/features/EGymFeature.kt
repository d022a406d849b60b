package com.tortevo.mobile.core.model.features

/**
 * The eGym account linking feature.
 */
interface EGymFeature : Feature {}
