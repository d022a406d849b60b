/*
 * Routes the preview can take. The activity implements each one by starting the intents it gets
 * and then finishing; when none exist, it does nothing.
 */
package com.tortevo.mobile.notifications.preview.navigaton

import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory

interface INotificationPreviewNavigation {

    fun goToFeatureScreen(feature: String)

    fun goToLockedFeatureScreen(feature: String)

    fun goToPrivacyLockedFeatureScreen(feature: String)

    fun goToFeatureDetailsScreen(
        feature: String,
        requestType: INotificationsIntentsFactory.FeatureRequestType
    )
}
