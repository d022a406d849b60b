package com.tortevo.mobile.core.model.features

/**
 * The guest pass feature.
 */
interface GuestPassFeature : Feature {}
