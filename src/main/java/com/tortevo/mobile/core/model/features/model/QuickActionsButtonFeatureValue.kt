/*
 * Quick actions button feature model that turns the raw "quickActions" entry of the generic values
 * map into typed actions, sorted by their order field. Parsing runs again on each read of the
 * property, so a caller that reads it often pays for it every time.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction
import java.io.IOException

class QuickActionsButtonFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IQuickActionsButtonFeature {

    /**
     * The "quickActions" list in their order; null when missing or malformed.
     */
    override val quickActions: List<Dashboard3QuickAction>?
        get() = values()[FIELD_QUICK_ACTIONS]?.let {
            try {
                // A round trip through JSON text converts the untyped maps and lists in values
                // into Dashboard3QuickAction objects. sortedBy is stable, so actions with equal
                // order keep their server order.
                objectMapper.readValue(
                    objectMapper.writeValueAsString(it),
                    object : TypeReference<List<Dashboard3QuickAction>>() {}
                ).sortedBy { action -> action.order }
            } catch (e: IOException) {
                null
            }
        }

    private companion object {
        const val FIELD_QUICK_ACTIONS = "quickActions"
    }
}
