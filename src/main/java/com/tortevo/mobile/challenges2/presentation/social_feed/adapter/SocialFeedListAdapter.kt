/*
 * Builds the rows of the social feed. It turns a list of SocialEvent objects into a list where
 * each new club-local day gets a LocalDate header, then matches every row to one of four
 * subadapters that choose a layout and build its view model. Workout and challenge rows get
 * localized titles, icons and times in the club zone, and day headers become today, yesterday or a
 * short date. The club zone and today's date are fixed once at construction and used by both the
 * grouping and the formatting. showProgress and hideProgress add or remove a Progress marker at
 * the end of the adapter's data.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.ActivityType
import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedActionsListener
import com.tortevo.mobile.challenges2.presentation.social_feed.view.ChallengeItemView
import com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.ChallengeItemViewModel
import com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.WorkoutItemViewModel
import com.tortevo.mobile.core.extensions.toLocalDate
import com.tortevo.mobile.core.extensions.toLocalDateTime
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.utils.IChallengesFormatter
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Provider
import kotlin.math.roundToInt

@ScreenScope
class SocialFeedListAdapter(
    userCredentials: UserCredentials?,
    systemUtils: ISystemUtils,
    @ViewContext val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val challengesFormatter: IChallengesFormatter,
    val actionsListenerProvider: Provider<SocialFeedActionsListener>
) : MVPTransformAdapter<Any>() {

    /**
     * The double bang throws if userCredentials is null, and ZoneId.of throws for a malformed zone
     * id, so the adapter cannot be built without a usable club time zone.
     */
    private val clubZoneId: ZoneId = ZoneId.of(userCredentials!!.timeZone)
    /**
     * Computed once, so the today and yesterday labels stay relative to the club-local day on
     * which the adapter was created.
     */
    private val today: LocalDate = systemUtils.currentTime().toLocalDate(clubZoneId)

    override fun transformData(data: Any): List<*> {
        // The cast is unchecked, so a list holding other element types fails with a
        // ClassCastException only when the loop reads an element.
        return transformData(data as List<SocialEvent>)
    }

    // Inserts a date header before each run of events that fall on the same club-local day.
    protected fun transformData(socialEvents: List<SocialEvent>): List<Any> {
        val result = ArrayList<Any>()
        // A header is added only when the day differs from the previous event's day. Events at
        // 23:30 and 00:10 club time on consecutive days give date1, event1, date2, event2.
        // Unsorted input that returns to an earlier day gets a second header for it, and empty
        // input gives an empty list.
        var prevDate: LocalDate? = null
        for (socialEvent in socialEvents) {
            val date = socialEvent.timestampMillis.toLocalDate(clubZoneId)
            if (date != prevDate) {
                result.add(date)
                prevDate = date
            }
            result.add(socialEvent)
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        // These type lists decide which subadapter claims an event, so an event whose type is in
        // neither list matches none of the subadapters built here.
        val workoutTypes = arrayListOf(
            SocialEvent.SocialActivityType.WORKOUT,
            SocialEvent.SocialActivityType.MANUAL_WORKOUT,
            SocialEvent.SocialActivityType.THIRD_PARTY_INDIVIDUAL_WORKOUT
        )
        val challengeTypes = arrayListOf(
            SocialEvent.SocialActivityType.CHALLENGE_JOINED,
            SocialEvent.SocialActivityType.CHALLENGE_SUCCESS
        )

        val result = ArrayList<Subadapter<*, *, *, *>>()
        result.add(Subadapter.create<Any, WorkoutItemViewModel, Any, Any>(
            { it is SocialEvent && workoutTypes.contains(it.type) },
            Transformator.Functional(
                {
                    DataBindingView<ViewDataBinding, WorkoutItemViewModel, Any>(
                        R.layout.view_social_event_workout_list_item_2
                    )
                },
                { data, i ->
                    val socialEvent = data as SocialEvent
                    // When the activity type resolves to null, both icon and text stay null, and
                    // the view model falls back to the generic completed-workout title and workout
                    // icon.
                    val workoutActivityType = ActivityType.fromValue(socialEvent.workout?.activityType)
                    val icon = if(workoutActivityType != null) context.getDrawable(workoutActivityType.icon) else null
                    val text = if(workoutActivityType != null) context.getString(workoutActivityType.title) else null
                    // Fitness-machine and manual sources map to localized labels. Every other
                    // source shows the third-party device name, which may be null.
                    val source = when (socialEvent.source) {
                        SocialEvent.Source.FITNESS_MACHINE -> context.getString(R.string.gym_equipment)
                        SocialEvent.Source.MANUAL -> context.getString(R.string.manually_added)
                        else -> socialEvent.thirdPartyDeviceName
                    }

                    WorkoutItemViewModel(
                        title = text ?: context.getString(R.string.completed_workout),
                        subtitle = source,
                        image = icon ?: context.getDrawable(R.drawable.ic_workout)!!,
                        timeAt = getTimeFormatted(socialEvent.timestampMillis),
                        distance = socialEvent.workout?.let {
                            // A distance that is not positive yields null, as do the duration and
                            // calories below, so absent or zero metrics are passed as null.
                            if (it.distance > 0)
                                "${it.distance} ${it.distanceUnit}"
                            else null
                        },
                        duration = socialEvent.workout?.let {
                            if (it.duration > 0)
                                // The stored duration is scaled by 60 before it is formatted as
                                // seconds, so 30 becomes 1800.0.
                                challengesFormatter.formatValue(it.duration * 60.0, "seconds")
                            else null
                        },
                        calories = socialEvent.workout?.let {
                            if (it.calories > 0)
                                // roundToInt rounds halves upward, so 249.5 calories shows as 250.
                                it.calories.roundToInt().toString()
                            else null
                        }
                    )
                },
                {}
            )
        ))

        result.add(Subadapter.create<Any, ChallengeItemViewModel, Any, Any>(
            { it is SocialEvent && challengeTypes.contains(it.type) },
            Transformator.Functional(
                { ChallengeItemView() },
                { data, i ->
                    val socialEvent = data as SocialEvent

                    // Only CHALLENGE_JOINED and CHALLENGE_SUCCESS reach this subadapter, so every
                    // non-joined event here gets the completed wording.
                    ChallengeItemViewModel(
                        title = context.getString(
                            if (socialEvent.type == SocialEvent.SocialActivityType.CHALLENGE_JOINED) R.string
                                .joined_challenge else R.string
                                .completed_challenge
                        ),
                        subtitle = socialEvent.challenge?.let { challenge ->
                            val format = context.getString(if (socialEvent.type == SocialEvent.SocialActivityType.CHALLENGE_JOINED) R.string.joined_S else R.string.completed_S)
                            // The challenge name is inserted into the localized format and that
                            // same text is made clickable. The listener is taken from the provider
                            // at click time, not when the row is built. A null challenge leaves
                            // the subtitle empty.
                            spannableString(context, String.format(format, challenge.name)) {
                                clickable(challenge.name) { actionsListenerProvider.get().onChallengeClicked(challenge) }
                            }
                        } ?: "",
                        image = ContextCompat.getDrawable(context, R.drawable.ic_goal)!!,
                        timeAt = getTimeFormatted(socialEvent.timestampMillis)
                    )
                },
                {})))

        // Day headers are rendered as the string that getDateFormatted produces.
        result.add(Subadapter.create<Any, String, Any, Any>(
            { it is LocalDate },
            Transformator.Functional(
                { DataBindingView<ViewDataBinding, String, Any>(R.layout.view_social_item_divider) },
                { data, i -> getDateFormatted(data as LocalDate) },
                {}
            )
        ))
        // This matches the marker that showProgress appends, and renders it with a fixed layout
        // that has no data to bind.
        result.add(Subadapter.create<Any, Any, Any, Any>(
            { it is Progress },
            Transformator.FunctionalTrivial<Any, Any>(
                { DataBindingView<ViewDataBinding, Any, Any>(R.layout.view_progress_frameless_list_item_2) }
            )
        ))
        return result as List<Subadapter<*, *, *, Any>>
    }

    fun showProgress() {
        // The list is the adapter's own data, so the edits below change what the adapter shows and
        // must be paired with the notify calls.
        val list: MutableList<Any?> = data
        // Checking the last element keeps repeated calls from stacking several progress rows.
        if (list.lastOrNull() !is Progress) {
            list.add(Progress())
            notifyItemInserted(list.size - 1)
        }
    }

    fun hideProgress() {
        val list: MutableList<Any?> = data
        if (list.lastOrNull() is Progress) {
            list.removeAt(list.size - 1)
            // After removal, size equals the index the marker held, so a five-row list notifies
            // position 4.
            notifyItemRemoved(list.size)
        }
    }

    private fun getTimeFormatted(milliseconds: Long): String {
        // The formatter is rebuilt on every call from the user's chosen time pattern and locale,
        // and it formats the timestamp in the club zone rather than the device zone.
        val timeParser = DateTimeFormatter.ofPattern(dateTimeUseCase.getUserTimeFormat(), localisationUseCase.locale)
        val dateTime = milliseconds.toLocalDateTime(clubZoneId)
        return timeParser.format(dateTime)
    }

    private fun getDateFormatted(date: LocalDate): String {
        // This pattern gives the abbreviated weekday, the day number and the abbreviated month, in
        // the localized form.
        val dateParser = DateTimeFormatter.ofPattern("EEE, d MMM", localisationUseCase.locale)
        return when {
            date == today -> context.getString(R.string.today)
            // between returns 1 only for the day before today. Older dates give larger values and
            // future dates give negative ones, so both fall through to the formatted date.
            ChronoUnit.DAYS.between(date, today).toInt() == 1 -> context.getString(R.string.yesterday)

            else -> dateParser.format(date)
        }
    }
}
