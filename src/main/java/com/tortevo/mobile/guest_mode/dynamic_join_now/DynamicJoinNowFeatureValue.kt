package com.tortevo.mobile.guest_mode.dynamic_join_now

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.webview.WebViewFeatureValue

/**
 * Join-now page whose address the club config sets per user; it is shown like any web view
 * feature, and its presence lets guests and members join from a locked feature.
 */
class DynamicJoinNowFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
    localisationUseCase: ILocalisationUseCase
) : WebViewFeatureValue(context, id, type, group, state, order, span, values, localisationUseCase)
