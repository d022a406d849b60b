package com.tortevo.mobile.notifications.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase
import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

/**
 * Receives push messages and token refreshes from Firebase; every message is stored and shown
 * through the notifications use case.
 */
class FcmIntentService : FirebaseMessagingService() {

    @Inject
    lateinit var iAuthorizationUseCase: IAuthorizationUseCase

    @Inject
    lateinit var cloudMessagingUseCase: CloudMessagingUseCase

    @Inject
    lateinit var clubCheckInUseCase: IClubCheckInDisplayedUseCase

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    @Inject
    lateinit var rateWorkoutsReasonsUseCase: IRateWorkoutsReasonsDisplayedUseCase

    @Inject
    lateinit var notificationsUseCase: INotificationsUseCase

    override fun onCreate() {
        // Injected before super.onCreate(), so the fields are set before any callback uses them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is passed on even for a logged-out user; only messages check login.
        cloudMessagingUseCase.onTokenRefresh(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // A push for a logged-out user has no one to be stored for.
        if (!iAuthorizationUseCase.isAuthenticated) {
            Timber.i("Push message dropped, user is not logged in")
            return
        }
        val data = remoteMessage.data
        // The rating feature's push follows a check-in at the club: the dashboard then asks to
        // rate the visit.
        if (data[KEY_FEATURE_NAME] == FEATURE_RATE_CLUB_VISIT) {
            // Marked before the text is read, so this happens even for a push that is then
            // dropped.
            clubCheckInUseCase.setDashboardCheckInDisplayed()
        }
        // A push with neither a data message nor a notification body is dropped.
        val message = data[KEY_MESSAGE] ?: remoteMessage.notification?.body ?: return
        // Falls back to the last used user's uuid, then to an empty string.
        val userUuid = data[KEY_RECEIVER_UUID]
            ?: TortevoApplication.getInstance().lastUsedUserCredentials?.uuid
            ?: ""
        // The other fields are passed as they came, each null when its key is missing.
        notificationsUseCase.saveAndShowNotification(
            userUuid = userUuid,
            message = message,
            id = data[KEY_ID],
            featureType = data[KEY_FEATURE_NAME],
            featureId = data[KEY_FEATURE_ID],
            icon = data[KEY_FEATURE_ICON],
            itemId = data[KEY_ITEM_ID],
            actionKey = data[KEY_ACTION_KEY]
        )
    }

    companion object {
        // Keys of the push data payload, named as the notification's own JSON fields.
        private const val KEY_ID = "id"
        private const val KEY_RECEIVER_UUID = "receiverUuid"
        private const val KEY_MESSAGE = "message"
        private const val KEY_FEATURE_NAME = "featureName"
        private const val KEY_FEATURE_ID = "featureId"
        private const val KEY_FEATURE_ICON = "featureIcon"
        private const val KEY_ITEM_ID = "itemId"
        private const val KEY_ACTION_KEY = "actionKey"
        private const val FEATURE_RATE_CLUB_VISIT = "rateClubVisit"
    }
}
