/*
 * Drives the group class details screen: it loads a class together with its club, calendar data
 * and club purchases, hands them to the adapter, and turns taps into booking, waitlist, calendar,
 * reminder, purchase and video actions. Booking, cancelling and the two waitlist calls each go
 * through the use case with their own observer, which stores the returned class, reports analytics
 * and redraws through updateDataOnView. The enroll button first checks whether a purchase is
 * needed, then picks its action from calculateEnrollState, which reads the class's available
 * actions. Two flags, isEnrollActionProcessing and isCalendarActionProcessing, ignore repeated
 * taps until the matching flow ends. Any class-modification error shows its own message and forces
 * a reload.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Calendar
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.viewmodel.ControlsVisibilityMode
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsAdapterArguments
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.plugin.ClassDetailsAnalyticsPlugin
import com.tortevo.mobile.groupx.details.set_reminder.usecase.SetReminderForClassUseCase
import com.tortevo.mobile.groupx.details.usecase.BookingLimitReached
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassReminderUseCase
import com.tortevo.mobile.groupx.details.view.IClassDetailsView
import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.ProductAvailability
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVideoPlayerInitializer
import javax.inject.Inject

@ScreenScope
class ClassDetailsPresenter @Inject constructor(
        private val arguments: ClassDetailsArguments,
        private val useCase: IClassDetailsUseCase,
        private val classCalendarUseCase: IClassCalendarUseCase,
        private val classReminderUseCase: IClassReminderUseCase,
        private val navigation: IClassDetailsNavigation,
        @Calendar private val calendarPermissionsUseCase: PermissionUseCase,
        private val goToSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        internal val analyticsPlugin: ClassDetailsAnalyticsPlugin,
        private val userCredentials: UserCredentials?,
        private val adapter: ClassDetailsDataAdapter,
        private val videoInitializer: IVideoPlayerInitializer,
        private val systemUtils: ISystemUtils,
        private val setReminderForClassUseCase: SetReminderForClassUseCase,
        private val feature: IFindAClass2Feature?
) : BasePresenter<IClassDetailsView>(), IClassDetailsActionsListener {

    /**
     * Set only by classDetailsDataObserver from a full load. The mutation observers replace
     * groupXClass but leave this, classCompany and clubPurchases as they were.
     */
    private var groupXCalendarData: GroupXCalendarData? = null
    private var classCompany: Company? = null
    /**
     * Blocks a second enroll tap while a flow runs. It is cleared by each mutation observer's
     * onFinished, by the cancel callbacks, by the failed call-club branch and by the else branch
     * of the enroll dispatch. Any other path stays blocked until onViewIsAvailableForInteraction
     * resets it.
     */
    private var isEnrollActionProcessing = false
    /**
     * The class that every action and redraw works on. It starts null and is replaced by the load
     * result and by each successful mutation result; methods that need it return early while it is
     * null.
     */
    var groupXClass: GroupXClass? = null
        private set
    /**
     * Set when the calendar button is tapped. It is cleared on a denied permission or when the add
     * or remove calendar observer finishes.
     */
    internal var isCalendarActionProcessing = false
    private var clubPurchases: List<ClubPurchase>? = null
    /**
     * Ensures updateDataOnView sets up the muted, non-autoplay player at most once, even though it
     * redraws many times.
     */
    private var isPlayerInitialized = false
    /**
     * Passed to the adapter on every redraw; it becomes false for good once the thumbnail's play
     * button is tapped.
     */
    private var shouldShowPreviewImage = true

    /**
     * Receives the combined load result. It copies all four parts into fields before redrawing, so
     * updateDataOnView sees a consistent set, and switches the view between loading and data
     * states around the request.
     */
    private val classDetailsDataObserver: BaseErrorObserver2<ClassDetailsPresenterArguments> = object : BaseErrorObserver2<ClassDetailsPresenterArguments>(errorView, null) {
        override fun onData(data: ClassDetailsPresenterArguments) {
            groupXClass = data.groupXClass
            groupXCalendarData = data.calendarData
            classCompany = data.classCompany
            clubPurchases = data.clubPurchase
            updateDataOnView()
        }

        override fun onStarted() {
            view?.showLoadingState()
        }

        override fun onFinished() {
            view?.showDataState()
        }
    }

    private val calendarPermissionsObserver: BaseObserver<Boolean> = object : BaseObserver<Boolean>() {
        override fun onData(data: Boolean) {
            super.onData(data)
            // A granted permission goes straight into the add/remove toggle, which clears the
            // calendar flag when it finishes.
            if (data) {
                onAddToCalendarAllowed()
            } else {
                // The flag is cleared here because no calendar call will follow to clear it.
                isCalendarActionProcessing = false
                // When the use case says a rationale should be shown, the softer cancelled message
                // is used; otherwise the denied message is used, which works with openSettings and
                // recheckCalendarPermission.
                if (calendarPermissionsUseCase.shouldShowRequestPermissionRationale()) {
                    view?.showCalendarPermissionCanceled()
                } else {
                    view?.showCalendarPermissionDenied()
                }
            }
        }
    }

    /**
     * A modification error gets its specific message plus a reload; any other error gets a generic
     * failure message. Unlike the add-to-waitlist observer, no failure analytics are sent.
     */
    private val removeFromWaitListObserver: BaseProgressObserver2<GroupXClass> = object : BaseProgressObserver2<GroupXClass>(progressView, errorView, null) {
        override fun onData(data: GroupXClass?) {
            super.onData(data)
            // The server's returned class replaces the stored one, so the enroll state and button
            // are recalculated from the new available actions.
            groupXClass = data
            view?.showRemoveFromWaitlistSucceededMessage()
            analyticsPlugin.trackRemoveFromWaitlistSucceeded(groupXClass?.brief?.name.orEmpty())
            updateDataOnView()
        }

        override fun onError(error: Throwable?) {
            if (error is GroupXClassModificationException) {
                processGroupXClassModificationError(error)
            } else {
                view?.showRemoveFromWaitlistFailedMessage()
            }
        }

        override fun onFinished() {
            super.onFinished()
            isEnrollActionProcessing = false
        }
    }

    private val addToWaitListObserver: BaseProgressObserver2<GroupXClass> = object : BaseProgressObserver2<GroupXClass>(progressView, errorView, null) {
        override fun onData(data: GroupXClass?) {
            super.onData(data)
            groupXClass = data
            view?.showAddToWaitlistSucceeded()
            analyticsPlugin.addToWaitlistSucceeded(groupXClass?.brief?.name.orEmpty())
            updateDataOnView()
        }

        // Failure analytics are sent for every error type, after the message has been chosen.
        override fun onError(error: Throwable?) {
            if (error is GroupXClassModificationException) {
                processGroupXClassModificationError(error)
            } else {
                view?.showAddToWaitlistFailed()
            }
            analyticsPlugin.addToWaitlistFailed(groupXClass?.brief?.name.orEmpty())
        }

        override fun onFinished() {
            super.onFinished()
            isEnrollActionProcessing = false
        }
    }

    private val removeFromClassObserver: BaseProgressObserver2<GroupXClass> = object : BaseProgressObserver2<GroupXClass>(progressView, errorView, null) {
        override fun onData(data: GroupXClass?) {
            super.onData(data)
            groupXClass = data
            view?.showRemoveFromClassSucceeded()
            analyticsPlugin.trackCancelBookClassSucceeded(groupXClass?.brief?.name.orEmpty())
            // After a successful cancel, the push reminder for this class id is removed so that it
            // does not fire for a class the user no longer attends.
            setReminderForClassUseCase.removePushReminderForClass(groupXClass?.id.orEmpty())
            updateDataOnView()
        }

        override fun onError(error: Throwable?) {
            if (error is GroupXClassModificationException) {
                processGroupXClassModificationError(error)
            } else {
                view?.showRemoveFromClassFailed()
            }
        }

        override fun onFinished() {
            super.onFinished()
            isEnrollActionProcessing = false
        }
    }

    private val bookClassObserver: BaseProgressObserver2<GroupXClass> = object : BaseProgressObserver2<GroupXClass>(progressView, errorView, null) {
        override fun onData(data: GroupXClass) {
            super.onData(data)
            groupXClass = data
            analyticsPlugin.trackBookClassSucceeded(groupXClass?.brief?.name.orEmpty())
            updateDataOnView()
            // The success destination is chosen in order: a live-stream class goes to the
            // live-stream success screen, whose text is the server message if non-empty, else the
            // view's expiration text if the link is accessible, else the view's generic
            // live-stream text. Otherwise the reminder screen opens when the feature is present,
            // reminders are enabled and the start time is not before System.currentTimeMillis();
            // in every other case a plain success message is shown.
            if (groupXClass?.details?.liveStreamLink != null) {
                val message = groupXClass?.details?.liveStreamLink?.metadata?.message
                if (!message.isNullOrEmpty()) {
                    navigation.goToSucceededLiveStreamBooking(data.details?.liveStreamLink?.metadata?.message.orEmpty())
                } else if (groupXClass?.details?.liveStreamLink?.metadata?.isAccessible == true) {
                    navigation.goToSucceededLiveStreamBooking(view?.liveStreamLinkExpirationMessage.orEmpty())
                } else {
                    navigation.goToSucceededLiveStreamBooking(view?.liveStreamMessage.orEmpty())
                }
            } else if (feature != null && feature.isClassStartReminderEnabled && data.brief.startDateTime >= System.currentTimeMillis()) {
                navigation.goToSetReminderView(data.validClubUuid(), data.id, data.brief.name, data.brief.startDateTime)
            } else {
                view?.showClassSucceededBookingMessage()
            }
        }

        override fun onError(error: Throwable?) {
            if (error is GroupXClassModificationException) {
                processGroupXClassModificationError(error)
            } else if (error is BookingLimitReached) {
                view.showBookingLimitReachedMessage(error.limit)
            } else {
                processClassFailedBookingError()
            }
            analyticsPlugin.trackBookClassFailed(groupXClass?.brief?.name.orEmpty())
        }

        override fun onFinished() {
            super.onFinished()
            isEnrollActionProcessing = false
        }
    }

    /**
     * Runs each time the screen becomes interactive. It clears any enroll block left by a flow
     * that navigated away, force-reloads the class, and collects the result of a return from
     * settings.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        isEnrollActionProcessing = false

        syncData(true)

        // After the user comes back from system settings, the calendar action resumes only if the
        // permission is now granted.
        goToSettingsUseCase.retrieveResult {
            if (calendarPermissionsUseCase.isGranted)
                onAddToCalendarAllowed()
        }
    }

    override fun onAddToCalendarButtonClicked() {
        // Ignores taps while a permission request or a calendar write is still in progress.
        if (isCalendarActionProcessing) return

        isCalendarActionProcessing = true

        calendarPermissionsUseCase.execute(calendarPermissionsObserver)
    }

    /**
     * Toggles the push reminder for the loaded class based on its current state, records the
     * matching analytics event, and redraws so the reminder button reflects the change.
     */
    override fun onAddReminderButtonClicked() {
        groupXClass?.let {
            if (classReminderUseCase.isPushReminderEnabled(it.id)) {
                analyticsPlugin.trackRemovePushReminder(it.brief.name)
                classReminderUseCase.removePushReminderForClass(it.id)
            } else {
                analyticsPlugin.trackAddPushReminder(it.brief.name)
                classReminderUseCase.addPushReminderForClass(it, arguments.timezone)
            }
            updateDataOnView()
        }
    }

    /**
     * Toggles the calendar entry: the class is removed if the calendar already holds it, otherwise
     * added. With no class loaded it returns at once.
     */
    private fun onAddToCalendarAllowed() {

        val currentGroupXClass = groupXClass ?: return

        if (classCalendarUseCase.isPresentInCalendar(currentGroupXClass)) {
            removeFromCalendar(currentGroupXClass)
        } else {
            addToCalendar(currentGroupXClass)
        }
    }

    private fun addToCalendar(classToAdd: GroupXClass) {
        // The screen's timezone argument is passed along with the class when writing the calendar
        // event.
        classCalendarUseCase.addToCalendar(classToAdd, arguments.timezone, object : BaseObserver<Unit>() {
            override fun onData(data: Unit?) {
                val className = classToAdd.brief.name
                view?.showSuccessSavingClassToCalendar(className)

                analyticsPlugin.trackAddedToCalendar(className)
                updateDataOnView()
            }

            override fun onError(error: Throwable?) {
                view?.showFailedSavingClassToCalendar(classToAdd.brief.name)
            }

            override fun onFinished() {
                // Clearing in onFinished lets the button work again whether the write succeeded or
                // failed.
                isCalendarActionProcessing = false
            }
        })
    }

    private fun removeFromCalendar(classToRemove: GroupXClass) {
        classCalendarUseCase.removeFromCalendar(classToRemove, object : BaseObserver<Unit>() {
            override fun onData(data: Unit?) {
                view?.showSuccessRemoveClassFromCalendar(classToRemove.brief.name)
                updateDataOnView()
            }

            override fun onError(error: Throwable?) {
                view?.showFailedRemoveClassFromCalendar()
            }

            override fun onFinished() {
                isCalendarActionProcessing = false
            }
        })
    }

    /**
     * Starts the permission request again with the same observer, so a grant resumes the
     * add/remove toggle.
     */
    override fun recheckCalendarPermission() {
        calendarPermissionsUseCase.execute(calendarPermissionsObserver)
    }

    override fun openSettings() {
        goToSettingsUseCase.startForResult(null)
    }

    /**
     * Opens the dialler with the club's phone when one is known. Otherwise it shows a failure
     * message and releases the enroll block; the enroll state passed in is not used.
     */
    override fun callClub(enrollState: EnrollState) {
        if (!classCompany?.phone.isNullOrEmpty()) {
            navigation.openDiallerApp(classCompany?.phone.orEmpty())
        } else {
            view?.showFailedCallClubMessage()
            isEnrollActionProcessing = false
        }
    }

    override fun onRemoveFromWaitlistAprooveRequested() {
        view?.showRemoveFromWaitlistConfirmation()
    }

    /**
     * Runs after the user confirms in the dialog. The request uses the class's club uuid, the
     * brief id and the user's uuid, with an empty string when there are no credentials.
     */
    override fun onRemoveFromWaitlistConfirmed() {
        val aClass = groupXClass
        if (aClass == null) return
        val brief = aClass.brief
        useCase.removeFromWaitlist(
                aClass.validClubUuid(),
                brief.id,
                userCredentials?.uuid.orEmpty(),
                removeFromWaitListObserver
        )
    }

    /**
     * Cancelling the confirmation dialog ends the enroll flow without a server call.
     */
    override fun onRemoveFromWaitlistCancelled() {
        isEnrollActionProcessing = false
    }

    override fun onAddToWaitlist() {
        val aClass = groupXClass
        if (aClass == null) return
        val brief = aClass.brief
        useCase.addToWaitlist(
                aClass.validClubUuid(),
                brief.id,
                userCredentials?.uuid.orEmpty(),
                addToWaitListObserver
        )
    }

    override fun onRemoveFromClassRequested() {
        view?.showOnRemoveFromClassConfirmation()
    }

    override fun onRemoveFromClassConfirmed() {
        val aClass = groupXClass
        if (aClass == null) return
        val brief = aClass.brief
        useCase.removeFromClass(
                aClass.validClubUuid(),
                brief.id,
                userCredentials?.uuid.orEmpty(),
                removeFromClassObserver
        )
    }

    override fun onRemoveFromClassCancelled() {
        isEnrollActionProcessing = false
    }

    override fun onBookClass() {
        val aClass = groupXClass
        if (aClass == null) return
        val brief = aClass.brief
        useCase.bookClass(
                aClass.validClubUuid(),
                brief.id,
                userCredentials?.uuid.orEmpty(),
                bookClassObserver
        )
    }

    /**
     * Entry point for the main enroll button. A needed purchase takes priority over every enroll
     * state: the user is told and redirected. Otherwise the state is mapped to one action, and all
     * contact-club states and UNDEFINED lead to callClub.
     */
    override fun onEnrollButtonClicked() {
        if (isEnrollActionProcessing) return

        isEnrollActionProcessing = true
        if (isPurchaseRequired()) {
            view?.showMessageBeforePurchaseRedirect()
            startPurchaseNavigation()
            return
        }

        val state = calculateEnrollState()
        when (state) {
            // Contact-club states and UNDEFINED all try to phone the club.
            EnrollState.CALL_TO_BOOK, EnrollState.CALL_TO_CANCEL, EnrollState.CALL_TO_WAITLIST, EnrollState.UNDEFINED -> {
                callClub(state)
            }
            EnrollState.BOOK -> {
                onBookClass()
            }
            // Cancelling and leaving the waitlist only open a confirmation here; the server call
            // waits for the matching Confirmed callback.
            EnrollState.CANCEL -> {
                onRemoveFromClassRequested()
            }
            EnrollState.ADD_TO_WAITLIST -> {
                onAddToWaitlist()
            }
            EnrollState.REMOVE_FROM_WAITLIST -> {
                onRemoveFromWaitlistAprooveRequested()
            }
            // Both purchase states open the purchase screen, with flags telling it whether to book
            // the class or join the waitlist afterwards.
            EnrollState.PURCHASE_AND_BOOK -> {
                purchaseAndAddToClass(true, false)
            }
            EnrollState.PURCHASE_AND_WAITLIST -> {
                purchaseAndAddToClass(false, true)
            }
            EnrollState.BOOK_SPOT -> {
                selectSpot(false, true)
            }
            else -> {
                // Any state without an action releases the block at once so the button stays
                // usable.
                isEnrollActionProcessing = false
            }
        }
    }

    /**
     * Handles the link shown for spot bookings. If the update-booking action is available, spot
     * selection opens in update mode with enroll enabled. Otherwise, if a spot is already booked,
     * it opens in update mode with enroll disabled. In any other case nothing happens.
     */
    override fun onDynamicLinkClicked() {
        val info = groupXClass?.attendeeDetailsInfo ?: return
        val isShouldUpdate = info.containsAvailableAction(AvailableAction.UPDATE_BOOKING)
        val isCanSelectSpot = !isShouldUpdate && !TextUtils.isEmpty(info.spotBooked)

        if (isShouldUpdate) {
            selectSpot(true, true)
        } else if (isCanSelectSpot) {
            selectSpot(true, false)
        }
    }

    override fun onClubSelected() {
        val uuid = classCompany?.uuid ?: return
        navigation.goToClubDetails(uuid)
    }

    /**
     * Called when the player is ready; it hides the progress that onThumbhailPlayClicked showed.
     */
    fun onVideoInitializationFinished() {
        view?.hidePlayerProgress()
    }

    override fun onThumbhailPlayClicked() {
        // Hiding the preview before setting up the player means the next redraw stops showing the
        // thumbnail image.
        shouldShowPreviewImage = false
        initializePlayer(true)
        view?.showPlayerProgress()
    }

    private fun initializePlayer(autoPlay: Boolean) {
        // The player gets the class video url, or an empty string if there is none, an empty
        // second argument, the given autoplay flag, a start position of 0 and minimal controls.
        val arguments = TortevoVideoPlayerArguments(
                groupXClass?.details?.videoUrl.orEmpty(),
                "",
                autoPlay,
                0L,
                ControlsVisibilityMode.Minimal
        )

        videoInitializer.initializePlayer(arguments)
    }

    /**
     * Clears the CacheStrategy cache, then opens the purchase screen. The account-balance flag is
     * true only when options exist and their flag is exactly true; null counts as false.
     */
    private fun purchaseAndAddToClass(book: Boolean, waitlist: Boolean) {
        val aClass = groupXClass
        if (aClass == null) return
        val brief = aClass.brief
        CacheStrategy.clearCache()
        navigation.goToPurchaseScreen(
                aClass.validClubUuid(),
                brief.name,
                brief.id,
                userCredentials?.uuid.orEmpty(),
                arguments.options != null && arguments.options.isAccountBalanceItemsRetrievalAllowed == true,
                book,
                waitlist,
                arguments.isPersonal
        )
    }

    /**
     * Reloads the class for the screen's club, class id and my-schedule flag. Callers pass true
     * after errors and on screen start so the load is forced.
     */
    fun syncData(forceLoad: Boolean) {
        useCase.loadClassDetailsData(
                arguments.clubUuid,
                arguments.classId,
                forceLoad,
                arguments.isMySchedule,
                classDetailsDataObserver
        )
    }

    /**
     * Opens spot selection with the account-balance flag worked out as in purchaseAndAddToClass,
     * the two mode flags, and the class as it is stored now, which may be null.
     */
    private fun selectSpot(shouldUpdate: Boolean, enrollButtonEnabled: Boolean) {
        navigation.selectSpot(SpotBookingArguments(
                arguments.options != null && arguments.options.isAccountBalanceItemsRetrievalAllowed == true,
                shouldUpdate,
                enrollButtonEnabled,
                groupXClass
        ))
    }

    /**
     * True when the class lists at least one AvailableAction of any kind. For example, a class
     * whose only action is CONTACT_CLUB_TO_ADD_TO_CLASS still returns true; missing attendee info
     * gives false.
     */
    private fun isAddToClassAllowed(): Boolean {
        val info = groupXClass?.attendeeDetailsInfo ?: return false
        val action = AvailableAction.values().find { info.containsAvailableAction(it) }
        return action != null
    }

    /**
     * Shows the generic failure message, then force-reloads so the button matches the server's
     * current state.
     */
    private fun processClassFailedBookingError() {
        view?.showClassFailedBookingMessage()
        syncData(true)
    }

    /**
     * The first matching action wins, in the order below. For example, a class offering both
     * ADD_TO_CLASS and ADD_TO_WAITLIST gives BOOK, and BOOK_SPOT beats ADD_TO_CLASS. Missing
     * attendee info or no listed action gives UNDEFINED.
     */
    private fun calculateEnrollState(): EnrollState {
        val info = groupXClass?.attendeeDetailsInfo ?: return EnrollState.UNDEFINED
        return when {
            info.containsAvailableAction(AvailableAction.BOOK_SPOT) -> {
                EnrollState.BOOK_SPOT
            }
            info.containsAvailableAction(AvailableAction.ADD_TO_CLASS) -> {
                EnrollState.BOOK
            }
            info.containsAvailableAction(AvailableAction.REMOVE_FROM_CLASS) -> {
                EnrollState.CANCEL
            }
            info.containsAvailableAction(AvailableAction.ADD_TO_WAITLIST) -> {
                EnrollState.ADD_TO_WAITLIST
            }
            info.containsAvailableAction(AvailableAction.REMOVE_FROM_WAITLIST) -> {
                EnrollState.REMOVE_FROM_WAITLIST
            }
            info.containsAvailableAction(AvailableAction.ADD_TO_CLASS_PURCHASE_NEEDED) -> {
                EnrollState.PURCHASE_AND_BOOK
            }
            info.containsAvailableAction(AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED) -> {
                EnrollState.PURCHASE_AND_WAITLIST
            }
            info.containsAvailableAction(AvailableAction.CONTACT_CLUB_TO_ADD_TO_CLASS) -> {
                EnrollState.CALL_TO_BOOK
            }
            info.containsAvailableAction(AvailableAction.CONTACT_CLUB_TO_REMOVE_FROM_CLASS) -> {
                EnrollState.CALL_TO_CANCEL
            }
            info.containsAvailableAction(AvailableAction.CONTACT_CLUB_TO_ADD_TO_WAITLIST) -> {
                EnrollState.CALL_TO_WAITLIST
            }
            else -> {
                EnrollState.UNDEFINED
            }
        }
    }

    /**
     * A purchase redirect is needed only when availability is LACK_OF_PRODUCT and at least one
     * club purchase has source "URL" or "Feature", compared without case. For example, sources
     * ["feature", "Other"] give a count of 1, so the result is true; null purchases count as 0, so
     * the result is false.
     */
    private fun isPurchaseRequired(): Boolean {
        val attendeeDetailsInfo = groupXClass?.attendeeDetailsInfo
        if (attendeeDetailsInfo?.productAvailability != ProductAvailability.LACK_OF_PRODUCT) {
            return false
        } else {
            return clubPurchases?.count { "URL".equals(it.source, ignoreCase = true) || "Feature".equals(it.source, ignoreCase = true) } ?: 0 > 0
        }
    }

    /**
     * Prefers a URL purchase over a Feature purchase wherever each sits in the list. For example,
     * [Feature A, URL B] opens B's link. Each return leaves the whole function once a target has
     * been used.
     */
    private fun startPurchaseNavigation() {
        CacheStrategy.clearCache()

        clubPurchases?.firstOrNull { "URL".equals(it.source, ignoreCase = true) }?.let {
            navigation.openLink(it.value)
            return
        }

        clubPurchases?.firstOrNull { "Feature".equals(it.source, ignoreCase = true) }?.let {
            navigation.goToFeature(it.value)
            return
        }
    }

    /**
     * Rebuilds the adapter's input from the current fields plus values worked out fresh each time:
     * whether the class is in the calendar, its enroll state, whether a purchase is needed,
     * whether any action is available, the preview flag and the reminder state. It does nothing
     * until a class has been loaded.
     */
    internal fun updateDataOnView() {

        val classToShow = groupXClass ?: return
        adapter.setData(ClassDetailsAdapterArguments(
                classToShow,
                classCompany,
                groupXCalendarData,
                classCalendarUseCase.isPresentInCalendar(classToShow),
                calculateEnrollState(),
                isPurchaseRequired(),
                isAddToClassAllowed(),
                shouldShowPreviewImage,
                classReminderUseCase.isPushReminderEnabled(arguments.classId)
        ))

        // With no image to show, the video player itself serves as the header, so it is set up
        // once, without autoplay.
        if (classToShow.details?.imageUrl.isNullOrEmpty() && !isPlayerInitialized) {
            isPlayerInitialized = true
            initializePlayer(false)
        }
    }

    /**
     * Maps each modification error subtype to its own view message. Whatever the subtype, it then
     * force-reloads so the displayed state matches the server after the failed change.
     */
    private fun processGroupXClassModificationError(e: GroupXClassModificationException) {
        when (e) {
            is GroupXClassModificationException.LackOfProductException -> {
                view.showLackOfProductError()
            }
            is GroupXClassModificationException.NoFreeSpotsException -> {
                view.showNoFreeSpotsError()
            }
            is GroupXClassModificationException.OverlappedException -> {
                view.showOverlappingBookError()
            }
            is GroupXClassModificationException.UserAlreadyAttendeeException -> {
                view.showAlreadyAttendeeError()
            }
            is GroupXClassModificationException.UserNotAttendeeException -> {
                view.showNotAttendeeError()
            }
            is GroupXClassModificationException.UserAlreadyInWaitlistException -> {
                view.showAlreadyInWaitlistError()
            }
            is GroupXClassModificationException.UserNotInWaitListException -> {
                view.showNotInWaitlistError()
            }
            is GroupXClassModificationException.NoFreeWaitlistSpotsException -> {
                view.showNoFreeWaitlistSpotsError()
            }
            is GroupXClassModificationException.PartnerRestrictionException -> {
                view.showPartnerRestrictionError(e.message.orEmpty())
            }
            is GroupXClassModificationException.UserAlreadyBookedForAnotherClassException -> {
                view.showFailedToBookClassAtTheSameTime(e.className)
            }
            is GroupXClassModificationException.UserHasPenaltyException -> {
                // The penalty text is not in the exception; it is fetched through the use case and
                // shown when it arrives.
                showPenaltyError()
            }
        }
        syncData(true)
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    /**
     * Copies the live-stream url under the "LIVE_STREAM_LINK" label and confirms to the user; with
     * no link, an empty string is copied.
     */
    override fun onCopyLiveStreamLink() {
        val liveStreamLink = groupXClass?.details?.liveStreamLink?.url.orEmpty()
        systemUtils.saveToClipboard("LIVE_STREAM_LINK", liveStreamLink)
        view?.showCopiedMessage()
    }

    private fun showPenaltyError() {
        // The observer passes the received text, which may be null, straight to the view.
        useCase.getUserHasPenaltyError(object : BaseObserver<String>() {
            override fun onData(data: String?) {
                view.showUserHasPenaltyError(data)
            }
        })
    }
}
