/*
 * Drives the side menu screen by pushing use-case data into the adapter and view and turning view
 * clicks into navigation or use-case calls. Attaching a view subscribes to feature updates and,
 * when allowed, to the unseen-notification count; unbinding cancels both held subscriptions.
 * Changing the avatar is a chain: permission check, then camera or gallery, then the photo editor,
 * then upload. The result handlers for that chain are registered in
 * onViewIsAvailableForInteraction, and changeAvatarObserver finishes both upload and removal.
 * Sign-out calls the logout use case, then runs the after-sign-out step when logout finishes.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.core.permissions.qualifier.ReadExternalStorage
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.side_menu.adapter.ISideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation
import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase
import com.tortevo.mobile.dashboard3.side_menu.view.ISideMenu3View
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class SideMenu3Presenter @Inject constructor(private val useCase: ISideMenu3UseCase,
                         private val afterSignOutUseCase: IAfterSignOutUseCase,
                         private val adapter: ISideMenu3Adapter,
                         private val errorView: NetworkingErrorView,
                         private val progressView: Progressing,
                         private val navigation: ISideMenu3Navigation,
                         private val notificationUseCase: IUnseenNotificationUseCase,
                         @Camera private val cameraPermissionUseCase: PermissionUseCase,
                         @ReadExternalStorage private val storagePermissionUseCase: PermissionUseCase,
                         private val goToSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
                         private val takePhotoFromCamera: ActivityResultUseCase<Void?, String>,
                         private val photoFromGalleryUseCase: ActivityResultUseCase<Unit, String>,
                         private val editPhotoUseCase: ActivityResultUseCase<String, String>,
                         private val updateAvatarUseCase: IUpdateAvatarUseCase,
                         private val brandConfig: IBrandConfig,
                         private val userProfileProvider: Provider<UserProfile>) : BasePresenter<ISideMenu3View>(), ISideMenu3ActionsListener {

    /**
     * Assigned in init so that unbindView always has a subscription object to unsubscribe; setView
     * replaces it with the live one.
     */
    private var featuresSubscription: Subscription
    /**
     * Replaced only when the notification center is shown, so otherwise it stays the empty
     * subscription from init.
     */
    private var unseenNotificationCountSubscription: Subscription

    init {
        featuresSubscription = EmptySubscription()
        unseenNotificationCountSubscription = EmptySubscription()
    }

    override fun setView(view: ISideMenu3View?) {
        super.setView(view)
        featuresSubscription = useCase.subscribeFeatureUpdates(loadFeaturesObserver)
        // Either the unseen-count stream feeds the badge or the notification center entry is
        // hidden; the view never gets both.
        if (useCase.shouldShowNotificationCenter()) {
            unseenNotificationCountSubscription = notificationUseCase.subscribeOnUnseenNotificationsQuantity(unseenNotificationObserver)
        } else {
            view?.hideNotificationCenter()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Runs each time the view becomes interactive, so the profile section is refreshed after
        // returning from other screens.
        adapter.resetProfile()
        // A camera photo is not uploaded directly: a non-empty URI is first sent to the editor,
        // and a null or empty result is ignored.
        takePhotoFromCamera.retrieveResult { imageUri ->
            if (!imageUri.isNullOrEmpty()) {
                editPhotoUseCase.startForResult(imageUri)
            }
        }
        photoFromGalleryUseCase.retrieveResult { imageUri ->
            if (!imageUri.isNullOrEmpty()) {
                editPhotoUseCase.startForResult(imageUri)
            }
        }
        // Only the edited URI is uploaded; a null or empty editor result shows a general error
        // instead.
        editPhotoUseCase.retrieveResult { imageUri ->
            if (!imageUri.isNullOrEmpty()) {
                updateAvatarUseCase.uploadNewAvatar(imageUri, changeAvatarObserver)
            } else {
                errorView.showGeneralError()
            }
        }
    }

    override fun unbindView() {
        super.unbindView()
        // Cancelling both subscriptions stops feature and badge updates from reaching a detached
        // view.
        featuresSubscription.unsubscribe()
        unseenNotificationCountSubscription.unsubscribe()
    }

    private val loadFeaturesObserver: BaseErrorObserver2<List<Feature>> =
            object : BaseErrorObserver2<List<Feature>>(errorView, null) {
                override fun onData(data: List<Feature>?) {
                    // A null or empty feature list leaves the adapter, footer and content view
                    // untouched.
                    if (data != null && data.isNotEmpty()) {
                        adapter.setDataToDisplay(data)
                        // show footer if the sign out item is present
                        val signOutItem = data.firstOrNull { it.id() == "signOut" }
                        if (signOutItem != null) {
                            view.showSignOutFooter()
                        }
                        view.showContent()
                    }
                }
            }

    override fun onSignOutClick() {
        // Only asks for confirmation; signOut performs the logout.
        view.showSignOutConfirmationMessage()
    }

    override fun onMenuItemSelected(feature: Feature) {
        // state type 1 marks a locked feature
        if (feature.state().type() == 1) {
            navigation.goToLockedFeature(feature)
        } else {
            navigation.goToFeatureActivity(feature)
        }
    }

    override fun signOut() {
        // The logout result goes to signOutObserver, whose onFinished triggers the after-sign-out
        // step.
        useCase.logOut(signOutObserver)
    }

    private val signOutObserver: BaseErrorObserver2<Boolean> =
            object : BaseErrorObserver2<Boolean>(errorView, null) {

                override fun onData(data: Boolean) {}

                // The post-logout step runs from onFinished rather than onData, and the Boolean
                // result itself is not used.
                override fun onFinished() {
                    afterSignOutUseCase.execute()
                }
            }

    private val unseenNotificationObserver: BaseObserver<Int> =
            object : BaseObserver<Int>() {
                override fun onData(data: Int?) {
                    // orZero turns a null count into 0, so null or 0 hides the badge; a count of 3
                    // shows a badge with 3.
                    if (data.orZero() > 0) {
                        view?.showNotificationBadge(data.orZero())
                    } else {
                        view?.hideNotificationBadge()
                    }
                }
            }

    override fun onNotificationCenterClick() {
        navigation.goToNotificationCenter()
    }

    override fun onChangePhoto() {
        // The profile is read through the Provider at click time. The remove option is offered
        // only when the brand does not require an avatar and the profile has a non-empty picture;
        // a brand that requires one gives false even when a picture exists.
        val hasProfilePicture = !brandConfig.avatarUploadRequired() && !userProfileProvider.get()?.profilePicture.isNullOrEmpty()
        view?.showSelectPhotoLocationDialog(hasProfilePicture)
    }

    override fun onTakePhotoFromCamera() {
        // The grant result arrives in cameraPermissionObservable, which starts the camera or shows
        // a denial dialog.
        cameraPermissionUseCase.execute(cameraPermissionObservable)
    }

    override fun onChoosePhotoFromGallery() {
        // The grant result arrives in storagePermissionObservable, which opens the gallery or
        // shows a denial dialog.
        storagePermissionUseCase.execute(storagePermissionObservable)
    }

    override fun onRemoveCurrentPhoto() {
        // Removal shares changeAvatarObserver with upload, so progress, errors and the profile
        // refresh behave the same.
        updateAvatarUseCase.removeCurrentAvatar(changeAvatarObserver)
    }

    private val cameraPermissionObservable: BaseObserver<Boolean> =
            object : BaseObserver<Boolean>() {
                override fun onData(isGranted: Boolean) {
                    if (isGranted) {
                        // The camera launcher takes a Void? input, so null is passed; the photo
                        // URI comes back through the handler registered in
                        // onViewIsAvailableForInteraction.
                        takePhotoFromCamera.startForResult(null)
                    } else {
                        view?.showCameraPermissionNotGrantedDialog()
                    }
                }
            }

    private val storagePermissionObservable: BaseObserver<Boolean> =
            object : BaseObserver<Boolean>() {
                override fun onData(isGranted: Boolean) {
                    if (isGranted) {
                        // The gallery launcher's input type is Unit; the chosen URI comes back
                        // through its registered result handler.
                        photoFromGalleryUseCase.startForResult(Unit)
                    } else {
                        view?.showStoragePermissionNotGrantedDialog()
                    }
                }
            }

    /**
     * Calls super.onData first to keep the base progress handling, then resets the adapter profile
     * so the new or removed avatar shows.
     */
    private val changeAvatarObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            adapter.resetProfile()
        }
    }

    override fun openSettings() {
        // No handler for this launcher's result is registered in this presenter.
        goToSettingsUseCase.startForResult(null)
    }

}
