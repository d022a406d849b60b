package com.tortevo.mobile.referrals

import com.tortevo.mobile.core.model.features.Feature

/**
 * The advanced refer-a-friend feature.
 */
interface IReferFriendAdvancedFeature : Feature
