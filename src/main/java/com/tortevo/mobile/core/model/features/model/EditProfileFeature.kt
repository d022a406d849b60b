/*
 * Edit profile feature model. It passes every constructor argument unchanged to BaseKotlinFeature
 * and adds only the IEditProfileFeature type, so callers can find it by type.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.model.features.State

class EditProfileFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IEditProfileFeature
