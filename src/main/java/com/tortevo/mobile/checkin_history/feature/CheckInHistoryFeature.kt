package com.tortevo.mobile.checkin_history.feature

import com.tortevo.mobile.core.model.features.Feature

/**
 * The check-in history feature; its widget and screen read only the common feature settings.
 */
interface CheckInHistoryFeature : Feature
