/*
 * Builds an array of intents, or null, for a feature that is requested either by an item id or by
 * an action key.
 */
package com.tortevo.mobile.notifications.usecase

import android.content.Intent

interface INotificationsIntentsFactory {
    sealed class FeatureRequestType {
        data class ByItemId(val itemId: String) : FeatureRequestType()
        data class ByActionKey(val actionKey: String) : FeatureRequestType()
    }

    fun getIntents(feature: String, requestType: FeatureRequestType): Array<Intent>?
}
