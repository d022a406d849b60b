package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

/**
 * The "eGym" feature.
 */
open class EGymFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
    localisationUseCase: ILocalisationUseCase
) : BaseUrlConfigValue(context, id, type, group, state, order, span, values, localisationUseCase), EGymFeature
