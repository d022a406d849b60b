/*
 * Turns a class's data, its company, the user's enroll state and screen flags into one
 * ClassDetailsViewModel for the class details screen. getViewModel first derives a booking or
 * cancellation status by comparing the class's booking and cancellation windows with the current
 * time. That single status then drives the explanation text, the enroll button label, the
 * brief-info badge and the booking-starts banner. Dates and times are formatted in the time zone
 * from the screen arguments, and labels come from string resources. The adapter keeps no mutable
 * state, so each call rebuilds the whole model from its input and the clock.
 */
package com.tortevo.mobile.groupx.details.adapter

import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.IFindAClassFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.core.util.UrlUtils
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo
import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.BriefInfo
import com.tortevo.mobile.groupx.model.DetailsInfo
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.LiveStreamLink
import com.tortevo.mobile.groupx.model.ProductAvailability
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.time.Duration
import java.time.Instant
import java.util.Arrays
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * feature and feature2 may be null, and each null falls back to a fixed behaviour: a null feature2
 * leaves the location visible, and a null feature hides the fee badge, because
 * feature?.ignoreFeeBasedFlag() == false is then false.
 */
@ScreenScope
class ClassDetailsDataAdapter @Inject constructor(view: ClassDetailsView, private val context: Context, private val dateTimeUseCase: IDateTimeUseCase, private val systemUtils: ISystemUtils, private val arguments: ClassDetailsArguments, private val feature: IFindAClassFeature?,
                              private val feature2: IFindAClass2Feature?) : Adapter<ClassDetailsAdapterArguments, ClassDetailsViewModel>(view) {
    override fun getViewModel(data: ClassDetailsAdapterArguments): ClassDetailsViewModel {
        val brief: BriefInfo = data.getGroupXClass().getBrief()
        val attendeeDetails: AttendeeDetailsInfo? = data.getGroupXClass().getAttendeeDetailsInfo()

        val dynamicLinkText = getDynamicLinkText(data.getGroupXClass())
        val sessionsText = getSessionsText(data.getGroupXClass())

        // The status is computed once and passed to every helper that needs it. The explanation,
        // the button text, the schedule flag, the banner and the badge therefore agree, even if
        // the clock crosses a window boundary while the model is built.
        val cancellationWindowsExplanation: CancelationStatus = getCancellationExplanation(data.getGroupXClass())

        // A missing bookingWindowStart becomes 0, which formats as the epoch. This text is used
        // only in the banner, and that banner needs BOOKING_NOT_STARTED, which in turn needs a
        // non-zero start.
        val bookingStartsAt: String = dateTimeUseCase.formatTimeDate(Date(data.getGroupXClass().getDetails()?.bookingWindowStart.orZero()), arguments.timezone, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY)
        // Only the two closed states produce text. A non-empty explanation makes the add-to-class
        // flag true, and the flag passed near the end is false only when there is an explanation
        // and the enroll state is UNDEFINED.
        val cancellationAvailableExplanation = when (cancellationWindowsExplanation) {
            CancelationStatus.CANCELATION_CLOSED -> context.getString(R.string.too_late_to_cancel_booking)
            CancelationStatus.BOOKING_CLOSED -> context.getString(R.string.booking_was_closed_at_S, dateTimeUseCase.formatTimeDate(Date(data.getGroupXClass().getDetails()?.bookingWindowEnd.orZero()), arguments.timezone, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY))
            CancelationStatus.BOOKING_NOT_STARTED, CancelationStatus.NONE -> ""
        }
        val liveDataInfo = getLiveStream(data.getGroupXClass())

        // Arguments are positional, so their order must match the view model's constructor. The
        // schedule flag is false only for BOOKING_NOT_STARTED. The image is the class image if
        // UrlUtils accepts it and otherwise the feature image, or "" with drawable 0 when previews
        // are off. The video flag needs both image and video URLs. With push reminders enabled,
        // the colours swap to white on the brand colour; otherwise they are brand colour on
        // transparent.
        return ClassDetailsViewModel(brief.name,
                ClassScheduleViewModel(getDayOfWeekText(brief.startDateTime.orZero(), arguments.timezone),
                        getDayOfMonthText(brief.startDateTime.orZero(), arguments.timezone),
                        getTimeText(brief.startDateTime.orZero(), brief.endDateTime.orZero(), arguments.timezone),
                        getDurationText(brief.startDateTime.orZero(), brief.endDateTime.orZero(), arguments.timezone),
                        cancellationWindowsExplanation != CancelationStatus.BOOKING_NOT_STARTED), context.getString(if (arguments.isPersonal) R.string.trainer else R.string.instructor), brief.instructor?.getFullName() ?: "",
                sessionsText, getLocationName(data.getGroupXClass(), data.getCompany()), feature2 == null || !feature2.isLocationHidden, data.getGroupXClass().getDetails()?.description ?: "",
                cancellationAvailableExplanation, dynamicLinkText, getEnrollButtonText(data.getEnrollState(), data.isPurchaseRequired(), cancellationWindowsExplanation), data.isAddToClassAllowed() || !TextUtils.isEmpty(cancellationAvailableExplanation),
                TextUtils.isEmpty(dynamicLinkText) && !data.isAddToClassAllowed() && TextUtils.isEmpty(sessionsText) && TextUtils.isEmpty(cancellationAvailableExplanation), getEnrollButtonColorScheme(data.getEnrollState(), data.isPurchaseRequired()),
                TextUtils.isEmpty(cancellationAvailableExplanation) || data.getEnrollState() != EnrollState.UNDEFINED, if (data.getShouldShowPreviewImage()) if (UrlUtils.isWebViewUrlValid(data.getGroupXClass().getDetails()?.imageUrl)) data.getGroupXClass().getDetails()?.imageUrl else TortevoUrl.getFeatureImage("findAClass2") else "",
                if (data.getShouldShowPreviewImage()) com.tortevo.mobile.injoy.R.drawable.class_details_default_img else 0, data.getShouldShowPreviewImage() && !TextUtils.isEmpty(data.getGroupXClass().getDetails()?.imageUrl) && !TextUtils.isEmpty(data.getGroupXClass().getDetails()?.videoUrl), liveDataInfo?.text, getBriefInfoViewModel(data.getGroupXClass(), cancellationWindowsExplanation), liveDataInfo != null && liveDataInfo.isUrl,
                cancellationWindowsExplanation == CancelationStatus.BOOKING_NOT_STARTED, context.spannableString(R.string.class_booking_starts_at_S) { bookingStartsAt },
                context.getString(if (data.isPushReminderEnabled()) R.string.receive_notification_when_booking_starts else R.string.notify_when_booking_starts),
                if (data.isPushReminderEnabled()) ContextCompat.getColor(context, android.R.color.white) else BrandingColorFactory.getMainDynamicColor(context),
                if (data.isPushReminderEnabled()) BrandingColorFactory.getMainDynamicColor(context) else context.getColor(android.R.color.transparent))
    }

    private fun getDayOfWeekText(startDateTime: Long, timeZone: TimeZone): String {
        return dateTimeUseCase.formatDate(Date(startDateTime), timeZone, DateTimeUseCase.FormattingType.DAY_OF_WEEK_MEDIUM)
    }

    private fun getDayOfMonthText(startDateTime: Long, timeZone: TimeZone): String {
        return dateTimeUseCase.formatDate(Date(startDateTime), timeZone, DateTimeUseCase.FormattingType.DATE_DAY)
    }

    private fun getDurationText(startDateTime: Long, endDateTime: Long, timeZone: TimeZone): String {
        // with(dateTimeUseCase) brings the toZoneIdCompat extension into scope. Both ends use the
        // same zone, so the duration is simply end minus start. For example, 18:00 to 18:45 gives
        // 45 minutes.
        val id = with(dateTimeUseCase) { timeZone.toZoneIdCompat() }
        val duration = Duration.between(
                Instant.ofEpochMilli(startDateTime)
                        .atZone(id),
                Instant.ofEpochMilli(endDateTime)
                        .atZone(id))
        return formatMinutesDuration(duration)
    }

    private fun formatMinutesDuration(duration: Duration): String {
        // toMinutes truncates, so 89 seconds shows as 1 min. An end before the start gives a
        // negative number.
        return context.getString(R.string.D_min, duration.toMinutes())
    }

    private fun getTimeText(startDateTime: Long, endDateTime: Long, timeZone: TimeZone): String {
        return (dateTimeUseCase.formatTime(context, Date(startDateTime), timeZone)
                + " - " + dateTimeUseCase.formatTime(context, Date(endDateTime), timeZone) + " Uhr")
    }

    private fun getSessionsText(groupXClass: GroupXClass): String {
        // A booked class never shows the sessions line. If attendee details are null, or the
        // availability is neither HAS_PRODUCT nor LACK_OF_PRODUCT, the result is also "".
        return if (groupXClass.isBooked()) {
            ""
        } else if (ProductAvailability.HAS_PRODUCT == groupXClass.getAttendeeDetailsInfo()?.productAvailability) context.getString(R.string.paid_sessions_available) else if (ProductAvailability.LACK_OF_PRODUCT == groupXClass.getAttendeeDetailsInfo()?.productAvailability) context.getString(R.string.no_paid_sessions_available) else ""
    }

    /**
     * Examples: company "Center" with room "Studio 2" gives "Center (Studio 2)". No company gives
     * "Studio 2", and no room gives "Center". Both missing gives "". The declared type is
     * nullable, but every path returns a string.
     */
    private fun getLocationName(groupXClass: GroupXClass, company: Company?): String? {
        val location: String = company?.name ?: ""
        val roomName = groupXClass.getDetails()?.room?.description ?: ""
        if (location.isNotEmpty() && roomName.isNotEmpty()) {
            return String.format("%s (%s)", location, roomName)
        }
        if (location.isEmpty()) {
            if (roomName.isNotEmpty()) {
                return roomName
            }
            return ""
        }
        return location
    }

    private fun getCancellationExplanation(groupXClass: GroupXClass): CancelationStatus {
        // Without details there is no window to check. The status is then NONE, which means no
        // explanation, no banner and the plain enroll-state button text.
        val details: DetailsInfo = groupXClass.getDetails() ?: return CancelationStatus.NONE
        val bookingWindowStart: Long = details.bookingWindowStart.orZero()
        val bookingWindowEnd: Long = details.bookingWindowEnd.orZero()
        val cancellationWindow: Long = details.cancellationWindow.orZero()
        val currentDateTime: Long = systemUtils.currentTime()
        val isBooked = groupXClass.isBooked()
        // A window value of 0 means the window is not set, and that check is skipped. An unbooked
        // class can only reach BOOKING_NOT_STARTED or BOOKING_CLOSED, and a booked class can only
        // reach CANCELATION_CLOSED. The start check runs first, so with start=1000 and now=500 the
        // result is BOOKING_NOT_STARTED whatever the end is.
        return if (bookingWindowStart != 0L && currentDateTime < bookingWindowStart && !isBooked) CancelationStatus.BOOKING_NOT_STARTED else if (bookingWindowEnd != 0L && currentDateTime > bookingWindowEnd && !isBooked) CancelationStatus.BOOKING_CLOSED else if (cancellationWindow != 0L && currentDateTime > cancellationWindow && isBooked) CancelationStatus.CANCELATION_CLOSED else CancelationStatus.NONE
    }

    /**
     * Picks one badge in priority order: booked, waitlisted, booking closed, booking not started,
     * missing capacity data, fully booked, then open. The spots text and colour are computed
     * separately from the badge.
     */
    private fun getBriefInfoViewModel(groupXClass: GroupXClass, cancellationStatus: CancelationStatus): BriefInfoViewModel {
        var openingStatus: String? = ""
        var waitListPosition: String? = null
        // These gray defaults stay in effect for the closed, not-started and missing-capacity
        // branches, which do not set colours.
        var bookingStatusTextColor = ContextCompat.getColor(context, com.tortevo.mobile.injoy.R.color.dark_gray_2)
        var bookingStatusBackgroundColor = ContextCompat.getColor(context, com.tortevo.mobile.injoy.R.color.background_gray)
        val shouldShowOpeningStatus: Boolean
        // A null spotsLeft becomes 0. When capacity data exists, such a class therefore lands in
        // the fully-booked branch.
        val spotsLeft: Int = groupXClass.getBrief().spotsLeft.orZero().toInt()
        val fee: String?
        val difficultyLevelShortName: String? = groupXClass.getBrief().difficultyLevelShortName
        val difficultyLevelFullName: String? = groupXClass.getBrief().difficultyLevelFullName
        val difficultyLevelVisible = !TextUtils.isEmpty(difficultyLevelFullName)
        if (groupXClass.isBooked()) {
            openingStatus = context.getString(R.string.booked)
            bookingStatusTextColor = ContextCompat.getColor(context, android.R.color.white)
            bookingStatusBackgroundColor = ContextCompat.getColor(context, R.color.main)
            shouldShowOpeningStatus = true
        } else if (groupXClass.isWaitListed()) {
            openingStatus = context.getString(R.string.waitlisted)
            bookingStatusTextColor = ContextCompat.getColor(context, android.R.color.white)
            bookingStatusBackgroundColor = ContextCompat.getColor(context, R.color.secondary)
            shouldShowOpeningStatus = true
            // The position line appears only for a positive position, so a null or 0 position
            // leaves waitListPosition null and its visibility flag false.
            if (groupXClass.getAttendeeDetailsInfo()?.waitlistPosition.orZero().toInt() > 0) {
                waitListPosition = context.getString(R.string.your_position_in_waitlist_D, groupXClass.getAttendeeDetailsInfo()?.waitlistPosition.orZero())
            }
        } else if (cancellationStatus == CancelationStatus.BOOKING_CLOSED) {
            openingStatus = context.getString(R.string.booking_closed)
            shouldShowOpeningStatus = true
        } else if (cancellationStatus == CancelationStatus.BOOKING_NOT_STARTED) {
            openingStatus = context.getString(R.string.booking_not_started)
            shouldShowOpeningStatus = true
        } else if (groupXClass.getBrief().maxCapacity.orZero().toInt() == 0 || groupXClass.getBrief().totalBooked == null) {
            shouldShowOpeningStatus = false
        } else if (spotsLeft <= 0) { //fully booked
            openingStatus = context.getString(R.string.fully_booked)
            // Tells how many people are already on the waitlist. A null waitlistBooked shows as 0.
            waitListPosition = context.getString(R.string.already_in_waitlist_D, groupXClass.getBrief().waitlistBooked.orZero())
            shouldShowOpeningStatus = true
            bookingStatusBackgroundColor = ContextCompat.getColor(context, com.tortevo.mobile.injoy.R.color.background_gray)
            bookingStatusTextColor = ContextCompat.getColor(context, com.tortevo.mobile.injoy.R.color.dark_gray_2)
        } else {
            openingStatus = context.getString(R.string.open_booking)
            bookingStatusTextColor = BrandingColorFactory.getMainDynamicColor(context)
            bookingStatusBackgroundColor = BrandingColorFactory.getMainLightColor(context)
            shouldShowOpeningStatus = true
        }
        val spotsColor: Int
        // Example: 5 spots use the main colour, 2 spots use the secondary colour, and 0 or fewer
        // use dark gray.
        spotsColor = if (spotsLeft > 3) {
            R.color.main
        } else if (spotsLeft > 0) {
            R.color.secondary
        } else {
            com.tortevo.mobile.injoy.R.color.dark_gray_2
        }
        fee = getPrice(groupXClass)
        val childCareVisible = groupXClass.getBrief().childCare
        val onlineClassVisible = groupXClass.getDetails()?.liveStreamLink != null
        // The fee badge needs a non-null feature whose ignoreFeeBasedFlag() returns false, and
        // also a fee from getPrice.
        val feeVisible = feature?.ignoreFeeBasedFlag() == false && fee != null
        // The spots plural uses spotsLeft both as the quantity and as the format argument. The
        // waitlist-position visibility is derived from whether a position text was set.
        return BriefInfoViewModel(openingStatus,
                bookingStatusTextColor,
                bookingStatusBackgroundColor,
                shouldShowOpeningStatus,
                childCareVisible,
                onlineClassVisible,
                fee,
                feeVisible,
                context.resources.getQuantityString(R.plurals.spots_D_left, spotsLeft, spotsLeft),
                ContextCompat.getColor(context, spotsColor),
                groupXClass.getBrief().maxCapacity.orZero().toInt(),
                spotsLeft,
                shouldShowOpeningStatus,
                waitListPosition,
                waitListPosition != null,
                difficultyLevelVisible,
                difficultyLevelShortName,
                difficultyLevelFullName)
    }

    private fun getPrice(groupXClass: GroupXClass): String? {
        // The class counts as fee-based only if neither the brief nor the pricing says it is free.
        // With null details or pricing, the second check passes, so the brief alone decides.
        return if (!groupXClass.getBrief().isFree && groupXClass.getDetails()?.pricing?.isFree() != true) {
            context.getString(R.string.fee_based)
        } else {
            null
        }
    }

    private fun getDynamicLinkText(groupXClass: GroupXClass): String {
        // With no attendee details there is nothing to link to, so the link text is empty.
        val attendeeDetailsInfo = groupXClass.getAttendeeDetailsInfo()
                ?: return ""
        var text = ""
        // UPDATE_BOOKING wins over a booked spot. When both are present, the link offers to change
        // the spot rather than just see it.
        val updateInsteadVisible: Boolean = attendeeDetailsInfo.containsAvailableAction(AvailableAction.UPDATE_BOOKING)
        val seeSpotVisible = !updateInsteadVisible && !TextUtils.isEmpty(attendeeDetailsInfo.spotBooked)
        text = if (updateInsteadVisible) {
            context.getString(R.string.change_your_spot)
        } else if (seeSpotVisible) {
            context.getString(R.string.see_your_spot)
        } else {
            ""
        }
        return text
    }

    // 1 marks actions that cancel or leave a class, 0 is the default scheme
    private fun getEnrollButtonColorScheme(enrollState: EnrollState?, showPurchaseNeeded: Boolean): Int {
        // When a purchase is required, the default scheme is used whatever the enroll state is.
        if (showPurchaseNeeded) {
            return 0
        } else when (enrollState) {
            EnrollState.CANCEL, EnrollState.REMOVE_FROM_WAITLIST, EnrollState.CALL_TO_CANCEL -> return 1
            else -> {}
        }
        return 0
    }

    private fun getEnrollButtonText(enrollState: EnrollState?, showPurchaseNeeded: Boolean, cancellationWindowsExplanation: CancelationStatus): String {
        // The window status overrides the label only when the enroll state is UNDEFINED. In that
        // case it also takes precedence over a required purchase, while NONE falls through to the
        // checks below.
        if (cancellationWindowsExplanation != CancelationStatus.NONE && enrollState == EnrollState.UNDEFINED) {
            when (cancellationWindowsExplanation) {
                CancelationStatus.BOOKING_NOT_STARTED, CancelationStatus.BOOKING_CLOSED -> return context.getString(R.string.book_class)
                CancelationStatus.CANCELATION_CLOSED -> return context.getString(R.string.cancel_booking)
                else -> {}
            }
        }
        // A required purchase forces the book label before the enroll state is looked at. For
        // example, CANCEL with a purchase required still reads as book class.
        if (showPurchaseNeeded) {
            return context.getString(R.string.book_class)
        }
        // A null enroll state reaches the else branch and shows the contact-location label.
        return when (enrollState) {
            EnrollState.CANCEL -> context.getString(R.string.cancel_booking)
            EnrollState.REMOVE_FROM_WAITLIST -> context.getString(R.string.leave_waitlist)
            EnrollState.CALL_TO_CANCEL -> context.getString(R.string.call_to_cancel)
            EnrollState.BOOK, EnrollState.PURCHASE_AND_BOOK -> context.getString(R.string.book_class)
            EnrollState.ADD_TO_WAITLIST, EnrollState.PURCHASE_AND_WAITLIST -> context.getString(R.string.join_waitlist)
            EnrollState.CALL_TO_BOOK -> context.getString(R.string.call_to_book)
            EnrollState.CALL_TO_WAITLIST -> context.getString(R.string.call_to_waitlist)
            EnrollState.BOOK_SPOT -> context.getString(R.string.choose_your_spot)
            EnrollState.UNDEFINED -> context.getString(R.string.contact_location)
            else -> context.getString(R.string.contact_location)
        }
    }

    private fun isWaitlistEnabled(groupXClass: GroupXClass): Boolean {
        val waitListActions: List<AvailableAction?> = Arrays.asList(AvailableAction.REMOVE_FROM_WAITLIST, AvailableAction.ADD_TO_WAITLIST, AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED)
        return groupXClass.getAttendeeDetailsInfo()?.availableActions?.firstOrNull { it in waitListActions } != null
    }

    private fun getLiveStream(groupXClass: GroupXClass): LiveDataInfo? {
        // With no live stream link the result is null. The model then gets null text and a false
        // URL flag.
        val liveStreamLink: LiveStreamLink = groupXClass.getDetails()?.liveStreamLink ?: return null
        // An inaccessible link that has a message shows that message as plain text, even if a URL
        // is also present.
        if (!liveStreamLink.getMetadata().isAccessible && !TextUtils.isEmpty(liveStreamLink.getMetadata().getMessage())) {
            return LiveDataInfo(liveStreamLink.getMetadata().getMessage(), false)
        }
        // Only a real URL sets isUrl to true. The reason strings are matched exactly, and any
        // other reason gives null.
        return if (liveStreamLink.getUrl() != null) {
            LiveDataInfo(liveStreamLink.getUrl(), true)
        } else if (liveStreamLink.getMetadata().getReason() == "CLASS_NOT_BOOKED") {
            val text: String = context.getString(R.string.class_available_via_livestream) + " " + context.getString(R.string.please_contact_facility)
            LiveDataInfo(text, false)
        } else if (liveStreamLink.getMetadata().getReason() == "LINK_NOT_ACCESSIBLE_YET") {
            // A null seconds value becomes 0, which yields the minutes text with 0.
            LiveDataInfo(getTimeBeforeStart(liveStreamLink.getMetadata().getAccessibleInSecondsBeforeStart().orZero().toInt()), false)
        } else {
            null
        }
    }

    private fun getTimeBeforeStart(diffInSec: Int): String {
        // Example: 5400 s gives hours=1 and minutes=30. Only the hours text is shown, so the 30
        // minutes are dropped. 1800 s gives hours=0 and the minutes text with 30. Anything under
        // 60 s shows 0 minutes.
        val hours = diffInSec / 3600
        val minutes = (diffInSec - hours * 3600) / 60
        return if (hours > 0) {
            context.resources.getQuantityString(R.plurals.link_to_livestream_appear_D_hours_before_start, hours, hours)
        } else {
            context.resources.getQuantityString(R.plurals.link_to_livestream_appear_D_minutes_before_start, minutes, minutes)
        }
    }
}
