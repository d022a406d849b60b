/*
 * Builds the ChallengeInfoViewModel for a Challenge. getViewModel first fills the dates, the join
 * time, the participant count and the other-timezone progress message. It then sets optional rows
 * from the challenge's dynamic fields and finally picks a join, leave or ended button state.
 * Dynamic fields are looked up by fieldName and shown only when both the display name and the
 * value are non-empty. The join time uses the zone the user joined from, and the joined label and
 * the numbers follow the locale from the localisation use case.
 */
package com.tortevo.mobile.challenges.stats.viewmodel

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.ChallengeDynamicFields
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.TimeZone

class ChallengeInfoVMAdapter constructor(
    view: IDataView2<ChallengeInfoViewModel>,
    homeClubTimeZoneUseCase: IHomeClubTimeZoneUseCase,
    @ViewContext val context: Context,
    val localisationUseCase: ILocalisationUseCase
) : Adapter<Challenge, ChallengeInfoViewModel>(view) {

    private val homeClubTimeZoneId: String = homeClubTimeZoneUseCase .homeClubTimeZone.id
    /**
     * Used by formatNumbersInInt: in an English locale 1234567 becomes 1,234,567, and other
     * locales supply their own separator symbols.
     */
    private val numberPattern: String = "###,###.###"

    override fun getViewModel(data: Challenge): ChallengeInfoViewModel {

        // The joined string is lowercased in the app locale and then has its first letter
        // capitalised, so "JOINED" becomes "Joined". A null totalParticipants stays null. The
        // progress message is flagged only when the in-progress and participating club counts
        // differ, for example 3 of 5.
        val model = ChallengeInfoViewModel(
            startDate = data.formattedStartDateWithTime,
            endDate = data.formattedEndDateWithTime,
            joinTitle = context.getString(R.string.joined).lowercase(localisationUseCase.locale).capitalizeFirst(),
            joinDate = getJoinTime(data),
            totalParticipants = data.totalParticipants?.let { formatNumbersInInt(it.toInt()) },
            shouldShowProgressMessage = data.countOfClubsInProgress != data.countOfParticipatingClubs,
            progressMessage = getProgressForOtherTimeZoneText(data),
            isUserJoined = data.myStats?.joinedDate != null
        )

        //Dynamic fields
        val dynamicFieldAllowedDevices = getDynamicFieldById(data, "eligibleList")
        // Each block below runs only for a field that exists with a non-empty name and value;
        // otherwise the model keeps its own values for those properties.
        if (isDynamicFieldsValid(dynamicFieldAllowedDevices)) {
            model.hasAllowedDevices = true
            model.allowedDevicesTitle = dynamicFieldAllowedDevices?.displayName
            model.allowedDevices = dynamicFieldAllowedDevices?.value
            model.targetValue = dynamicFieldAllowedDevices?.value
        }

        // This runs after the eligibleList block, so when both fields are valid, targetValue ends
        // up holding the target field's value.
        val dynamicFieldTarget = getDynamicFieldById(data, "target")
        if (isDynamicFieldsValid(dynamicFieldTarget)) {
            model.shouldDisplayTarget = true
            model.targetTitle = dynamicFieldTarget?.displayName
            model.targetValue = dynamicFieldTarget?.value
        }

        val dynamicFieldTotalProgress = getDynamicFieldById(data, "totalProgress")
        if (isDynamicFieldsValid(dynamicFieldTotalProgress)) {
            model.shouldDisplayTotalProgress = true
            model.totalProgressTitle = dynamicFieldTotalProgress?.displayName
            model.totalProgressValue = dynamicFieldTotalProgress?.value
        }

        val dynamicFieldDailyMaxCredits = getDynamicFieldById(data, "dailyMaxCredit")
        if (isDynamicFieldsValid(dynamicFieldDailyMaxCredits)) {
            model.shouldDisplayMaxCredit = true
            model.dailyMaxCreditsTitle = dynamicFieldDailyMaxCredits?.displayName
            model.dailyMaxCreditsValue = dynamicFieldDailyMaxCredits?.value
        }

        val dynamicFieldEligibleDevices = getDynamicFieldById(data, "eligibleTypesList")
        if (isDynamicFieldsValid(dynamicFieldEligibleDevices)) {
            model.shouldDisplayEligibleTypesList = true
            model.eligibleTypesListTitle = dynamicFieldEligibleDevices?.displayName
            model.eligibleTypesListValue = dynamicFieldEligibleDevices?.value
        }

        //Button
        val labelLeaveButton: Int
        val shouldEnableLeaveButton: Boolean
        val shouldShowJoinButton: Boolean

        // If the challenge is not finished for all clubs and the user has not joined, Join is
        // offered, enabled and shown only while the home-club timezone period is still running. If
        // the user has joined, Leave is offered when that period is running or the challenge is
        // old. Every other case shows the disabled ended label.
        if (shouldDisplayJoinBtn(data)) {
            shouldEnableLeaveButton = !data.isChallengeFinishedForCurrentHomeclubTimezoneOnly
            labelLeaveButton = R.string.join_challenge
            shouldShowJoinButton = shouldEnableLeaveButton
        } else if (shouldDisplayLeaveBtn(data)) {
            labelLeaveButton = R.string.leave_challenge
            shouldEnableLeaveButton = true
            shouldShowJoinButton = false
        } else {
            //Challenge has ended
            labelLeaveButton = R.string.challenge_has_ended
            shouldEnableLeaveButton = false
            shouldShowJoinButton = false
        }
        model.shouldEnableLeaveButton = shouldEnableLeaveButton
        model.shouldShowJoinButton = shouldShowJoinButton
        model.leaveButtonLabel = context.getString(labelLeaveButton)

        return model
    }

    /**
     * Returns the first field whose fieldName equals id, so later duplicates are ignored. It
     * returns null when dynamicFields is null or nothing matches.
     */
    private fun getDynamicFieldById(challenge: Challenge, id:  String): ChallengeDynamicFields? {
        var fieldFound: ChallengeDynamicFields? = null
        challenge.dynamicFields?.let {
            for (field in it) {
                if (id == field.fieldName) {
                    fieldFound = field
                    break
                }
            }
        }

        return fieldFound
    }

    /**
     * A null field counts as invalid, because the safe calls yield null and isNullOrEmpty treats
     * null as empty.
     */
    private fun isDynamicFieldsValid(dynamicFields: ChallengeDynamicFields?) : Boolean {
        if (dynamicFields?.displayName.isNullOrEmpty() || dynamicFields?.value.isNullOrEmpty()) return false
        return true
    }

    private fun shouldDisplayJoinBtn(challenge: Challenge): Boolean {
        return ((!challenge.isChallengeCompletelyFinishedForAllClubs)
                && (!challenge.isJoined))
    }

    private fun shouldDisplayLeaveBtn(challenge: Challenge): Boolean {
        return (!challenge.isChallengeCompletelyFinishedForAllClubs
                && challenge.isJoined
                && (!challenge.isChallengeFinishedForCurrentHomeclubTimezoneOnly
                || challenge.isOldChallenge))
    }

    /**
     * Returns null when the user has not joined or the joined date does not parse. Otherwise the
     * time is formatted in the stored timezone ID, falling back to the device default only when no
     * ID is stored, and the ID is appended in brackets. An unrecognised ID makes
     * TimeZone.getTimeZone return GMT.
     */
    private fun getJoinTime(challenge: Challenge): String? {
        var joinTime: String? = null

        if (challenge.myStats?.joinedDate != null) {

            val joinDate = DateTimeUtils.parseFullDate(challenge.myStats.joinedDate)
            if (joinDate != null) {
                var joinTimeZone: TimeZone? = null
                if (challenge.joinedTimezoneID != null) {
                    joinTimeZone = TimeZone.getTimeZone(challenge.joinedTimezoneID)
                }
                joinTime = joinTimeZone?.let { DateTimeUtils.formatDateTime(date = joinDate, timeZone = it) }
                    ?: TimeZone.getDefault()
                        .run { DateTimeUtils.formatDateTime(date = joinDate, timeZone = this) }
                if (challenge.joinedTimezoneID != null) {
                    joinTime = (joinTime + " (" + challenge.joinedTimezoneID) + ")"
                }
            }
        }
        return joinTime
    }

    /**
     * Formats the other-timezones text from the two club counts and the start and end dates. It
     * then bolds each of those four values by finding it in the formatted text.
     */
    private fun getProgressForOtherTimeZoneText(challenge: Challenge): Spanned {
        val clubsInProgress = challenge.countOfClubsInProgress.toString()
        val totalClubs = challenge.countOfParticipatingClubs.toString()
        val startTime = challenge.challengeFormattedStartDate
        val endTime = challenge.challengeFormattedEndDate
        val fullText = context.getString(
            R.string.challenge_in_progress_for_other_timezones_D_D_S_S,
            challenge.countOfClubsInProgress,
            challenge.countOfParticipatingClubs,
            challenge.challengeFormattedStartDate,
            challenge.challengeFormattedEndDate
        )

        return SpannableString(fullText).apply {

            // indexOf returns -1 if the value is not found in the formatted string, and the span
            // is then skipped.
            var start = fullText.indexOf(clubsInProgress)
            var end = start + clubsInProgress.length
            if (start >= 0) setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


            // When both counts read the same, the search starts one past the first match, so in "2
            // of 2" both 2s are bolded.
            start = fullText.indexOf(totalClubs, if (totalClubs == clubsInProgress) start + 1 else 0)
            end = start + totalClubs.length
            if (start >= 0) setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


            start = fullText.indexOf(startTime)
            end = start + startTime.length
            setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


            // Uses the same offset for identical start and end dates so that the second occurrence
            // gets the span.
            start = fullText.indexOf(endTime, if (endTime == startTime) start + 1 else 0)
            end = start + endTime.length
            setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
    }

    /**
     * The locale's number instance is cast to DecimalFormat so that numberPattern can replace its
     * grouping while it keeps the locale's symbols.
     */
    private fun formatNumbersInInt(number: Int): String {
        val df = NumberFormat.getNumberInstance(
            localisationUseCase.locale
        ) as DecimalFormat
        df.applyPattern(numberPattern)
        return df.format(number)
    }

}
