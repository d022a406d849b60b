package com.tortevo.mobile.service_feedback.feature

import com.tortevo.mobile.core.model.features.Feature

/**
 * The service (NPS) feedback feature.
 */
interface ServiceFeedbackFeature : Feature
