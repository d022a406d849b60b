/*
 * Drives the rating screen. The view reports star, reason, comment and location changes to this
 * presenter, which keeps the rating and the picked reasons, switches the view between positive and
 * negative mode, and enables sending once any star is set. On the first binding it shows the club
 * model and starts loading the external share details, which are kept for the thanks screen.
 * Submit builds one feedback request and sends it in the given coroutine scope. It then marks the
 * rated class (if any) and the rating notifications as read, and navigates to the thanks screen.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation

import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails
import com.tortevo.mobile.rate_club_visit.model.RateClubModel
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2
import com.tortevo.mobile.rate_club_visit.v2.view.IRateClubVisitViewV2
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * Rating of a club visit, a class or a workout: stars pick the positive or negative mode, reasons
 * and a comment may be added, and submit sends the feedback and opens the thanks screen.
 */
@ScreenScope
class RateClubVisitPresenterV2 @Inject constructor(
    private val arguments: Arguments,
    private val dataAdapter: IDataAdapter<RateClubModel>,
    private val navigation: IRateClubVisitNavigationV2,
    private val externalDetailsUseCase: ExecutableObservableUseCase<Void?, ExternalDetails>,
    private val clubSelectionUseCase: ActivityResultUseCase<Void?, Company>,
    private val rateClubVisitUseCase: IRateClubVisitUseCaseV3,
    private val companiesDao: CompaniesDao,
    private val exerciserApiProvider: Provider<ExerciserApi>,
    private val errorView: IErrorView,
    private val scope: CoroutineScope
) : BasePresenter<IRateClubVisitViewV2>(), IRateClubVisitReasonsActionListener {

    /**
     * userUuid: the rating user; isOptOut: the screen offers opting out of the prompt;
     * isDisplayConsent: the consent note is shown with the reasons; classForFeedback: the class
     * rated, if any; isWorkoutFeedback and locationId: a workout rating at that location.
     */
    data class Arguments(
        val userUuid: String,
        val isOptOut: Boolean,
        val isDisplayConsent: Boolean,
        val classForFeedback: ClassForFeedback?,
        val isWorkoutFeedback: Boolean,
        val locationId: String?
    )

    /**
     * Zero means no star has been picked yet; 4 or more counts as positive.
     */
    private var rating = 0
    /**
     * A linked set, so the request lists the reasons in the order they were picked.
     */
    private val selectedReasons = linkedSetOf<String>()
    private var selectedClub: Company? = null
    private var externalDetails: ExternalDetails? = null
    private var externalDetailsSubscription: Subscription? = null
    /**
     * Guards the one-time setup per binding. unbindView resets it, so a rebound view gets the data
     * and a fresh subscription again.
     */
    private var dataShown = false

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (!dataShown) {
            dataShown = true
            showData()
            // The subscription is kept so that unbindView can drop it.
            externalDetailsSubscription = externalDetailsUseCase.subscribe(ExternalDetailsObserver(), 0)
            externalDetailsUseCase.execute(null, 0)
        }
        // Runs on every availability, outside the guard, so a club picked on the selection screen
        // is applied when the user comes back. A null result keeps the earlier club.
        clubSelectionUseCase.retrieveResult { company ->
            if (company != null) {
                selectedClub = company
                showData()
            }
        }
    }

    override fun unbindView() {
        externalDetailsSubscription?.unsubscribe()
        externalDetailsSubscription = null
        dataShown = false
        super.unbindView()
    }

    /**
     * Rebuilds the whole model, so the club name shown follows selectedClub after a location
     * change.
     */
    private fun showData() {
        dataAdapter.setData(
            RateClubModel(
                clubName(),
                arguments.classForFeedback,
                arguments.isWorkoutFeedback,
                arguments.isDisplayConsent
            )
        )
    }

    /**
     * Order of precedence: the club picked on screen, then the rated class's club, then the
     * workout location. The result is null when none of them is set.
     */
    private fun clubUuid(): String? =
        selectedClub?.uuid ?: arguments.classForFeedback?.clubUuid ?: arguments.locationId

    /**
     * A picked club supplies its own name. Otherwise the uuid is looked up among the stored
     * companies, which gives null if that company is not stored.
     */
    private fun clubName(): String? =
        selectedClub?.name ?: clubUuid()?.let { companiesDao.getCompanyByUuid(it)?.name }

    /**
     * The previous rating decides what happens. From 0, the view opens in the mode of the new
     * rating; after that, only crossing the positive threshold switches mode. Example: 5 then 2
     * clears the reasons and switches to negative, while 4 then 5 keeps the mode and the reasons.
     */
    override fun rateChanged(rating: Int) {
        val wasPositive = isPositive(this.rating)
        val firstRating = this.rating == 0
        this.rating = rating
        view?.let { view ->
            when {
                firstRating && isPositive(rating) -> view.showPositiveFeedback()
                firstRating -> view.showNegativeFeedback()
                wasPositive != isPositive(rating) -> {
                    // Reasons picked for the other mode no longer apply.
                    selectedReasons.clear()
                    if (isPositive(rating)) view.switchToPositiveFeedback() else view.switchToNegativeFeedback()
                }
            }
            view.updateRatingStatus(rating > 0)
            view.updateReasonViews()
        }
        // Runs even with no view bound; updateSendButton does nothing without a view.
        updateSendButton()
    }

    override fun onReasonToggle(reason: String) {
        // remove returns false when the reason was not picked, so this one call toggles it.
        // Example: toggling A, then B, then A again leaves [B].
        if (!selectedReasons.remove(reason)) {
            selectedReasons.add(reason)
        }
        updateSendButton()
    }

    /**
     * The comment is not stored here and does not affect sending; this only rechecks the send
     * button.
     */
    override fun feedbackMessageChanged() {
        updateSendButton()
    }

    override fun onChangeLocationClicked() {
        clubSelectionUseCase.startForResult(null)
    }

    override fun submit(feedbackMessage: String) {
        // Does nothing until a star is picked.
        if (rating == 0) return
        val classForFeedback = arguments.classForFeedback
        val request = ClubVisitFeedbackRequest(
            text = feedbackMessage,
            reasons = selectedReasons.toList(),
            rating = rating,
            locationType = when {
                // A class rating wins over the workout flag; with neither set, the rating is sent
                // as general.
                classForFeedback != null -> LOCATION_TYPE_CLASS
                arguments.isWorkoutFeedback -> LOCATION_TYPE_WORKOUT
                else -> LOCATION_TYPE_GENERAL
            },
            locationInfo = clubName(),
            targetClubUuid = clubUuid(),
            instructorName = classForFeedback?.instructorName,
            classStartDate = classForFeedback?.let { formatDate(it.startTime) },
            classId = classForFeedback?.classId
        )
        // Disabled while sending so a second tap cannot send again. The error path enables it
        // again; on success the screen moves on to thanks.
        view?.setSendButtonEnable(false)
        scope.runWithCoroutine(object : UseCaseObserver<Unit>() {
            override fun onStarted() {}
            override fun onData(data: Unit) {}
            override fun onError(error: Throwable) {
                view?.setSendButtonEnable(true)
                errorView.showRequestFailedError()
            }
            override fun onFinished() {}
        }) {
            // The marking steps and the navigation run only after this call returns.
            runAsyncAwait { exerciserApiProvider.get().sendClubVisitRateFeedback(request) }
            classForFeedback?.let { rateClubVisitUseCase.markFeedbackClassAsRead(it) }
            rateClubVisitUseCase.markRateClubNotificationsRead()
            // Passes whatever external details have arrived by now. The value is null if loading
            // failed or has not yet finished.
            navigation.goToThanks(isPositive(rating), externalDetails)
        }
    }

    private fun updateSendButton() {
        // A rating is enough; reasons and the comment are optional.
        view?.setSendButtonEnable(rating > 0)
    }

    /**
     * Example: 4 and 5 are positive, while 1 to 3 are negative. 0 also counts as negative, which
     * is why rateChanged checks the first rating separately.
     */
    private fun isPositive(rating: Int) = rating >= POSITIVE_RATING

    /**
     * Uses the US locale and the default time zone; the literal T separates date and time, and the
     * string ends in a numeric zone offset such as +0100.
     */
    private fun formatDate(time: Long): String =
        SimpleDateFormat(DATE_FORMAT, Locale.US).format(Date(time))

    private inner class ExternalDetailsObserver : UseCaseObserver<ExternalDetails>() {
        override fun onStarted() {}
        // The data may be null; it simply replaces the stored details.
        override fun onData(data: ExternalDetails?) {
            externalDetails = data
        }
        // The share buttons are only left out without the partner page.
        override fun onError(error: Throwable?) {}
        override fun onFinished() {}
    }

    companion object {
        private const val POSITIVE_RATING = 4
        private const val LOCATION_TYPE_GENERAL = "General"
        private const val LOCATION_TYPE_CLASS = "Class"
        private const val LOCATION_TYPE_WORKOUT = "Workout"
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    }
}
