/*
 * Feature value for the service feedback feature: it passes every constructor argument unchanged
 * to BaseKotlinFeature and adds only the ServiceFeedbackFeature type.
 */
package com.tortevo.mobile.service_feedback.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class ServiceFeedbackFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), ServiceFeedbackFeature
