/*
 * Turns a list of CanonicalClass into one flat list of mixed rows: optional club schedules and a
 * clubs header, then classes with a DateHeader inserted each time the club-local day changes.
 * transformData builds that list and refills dateMap, which maps every DateHeader and class row to
 * midnight of its day in the device time zone. hasClassesInDate, getDateByPosition and
 * getStartItemPosition read dateMap to relate list positions to calendar dates. subadapters pairs
 * each row type with its view, view model and action handler. setClubSchedules stores the
 * schedules that the next transformData reads, so it must be called before the data is set for the
 * schedules to appear.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.databinding.ListItemFindAClass2LoadingBinding
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.usecases.moveToMidnight
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.findaclass2.list.view.ClassesListClubsHeaderItemView
import com.tortevo.mobile.findaclass2.list.view.ClassesListDateHeaderItemView
import com.tortevo.mobile.findaclass2.list.view.ClassesListItemView
import com.tortevo.mobile.findaclass2.list.view.ClassesListScheduleItemView
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ClubsHeaderListItemVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import javax.inject.Inject

/**
 * Adapter for the Find a Class list: club schedules, clubs header, date headers, classes and load-more items.
 */
@ScreenScope
class FindAClass2ListAdapter
@Inject constructor(
        localisationUseCase: ILocalisationUseCase,
        @ViewContext private val context: Context,
        internal val findAClass2ListActionsListener: Provider<IFindAClass2ListActionsListener>,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val feature: IFindAClass2Feature?) : MVPTransformAdapter<Any>(), IFindAClass2ListAdapter {

    // Keys are the DateHeader and CanonicalClass rows from the last transformData, and values are
    // the midnight of each row's day in the device time zone. LinkedHashMap keeps list order, and
    // getStartItemPosition relies on that order to pick the earliest matching row. LoadMore rows
    // added later have no entry.
    private val dateMap: LinkedHashMap<Any, Date>

    // These strings and colours are resolved once from the view context and reused each time a
    // class row is bound.
    private val minutesString = context.getString(R.string.minutes_abbreviation)
    private val bookedString = context.getString(R.string.booked)
    private val waitlistedString = context.getString(R.string.waitlisted)
    private val fullString = context.getString(R.string.full)
    private val successColor = ContextCompat.getColor(context, R.color.main)
    private val warningColor = ContextCompat.getColor(context, R.color.secondary)
    private val bgGreyColor = ContextCompat.getColor(context, com.tortevo.mobile.injoy.R.color.background_gray)
    private val darkGrey2Color = ContextCompat.getColor(context, com.tortevo.mobile.injoy.R.color.dark_gray_2)

    private val userLocale: Locale

    private var currentLocation: LocationExt? = null


    init {
        userLocale = localisationUseCase.locale
        dateMap = LinkedHashMap()
    }

    override fun transformData(rawData: Any): List<*> {
        return transformData(rawData as List<CanonicalClass>)
    }

    // Schedules lead the list only when there are some and either shouldShowSchedules is set or
    // there are no classes, so an empty class list shows the schedules alone. isFirst stays true
    // only when schedules and a clubs header come before the classes, so only the first DateHeader
    // after them is flagged.
    protected fun transformData(cs: List<CanonicalClass>): List<Any> {
        dateMap.clear()
        val result = ArrayList<Any>()
        var previousClassDate = Calendar.getInstance()
        previousClassDate.timeInMillis = 0
        var isFirst = true

        if (schedules.isNotEmpty() && (shouldShowSchedules || cs.isEmpty())) {
            result.addAll(schedules)
            if (cs.isNotEmpty()) {
                // distinctBy keeps the first occurrence of each club uuid. For example, classes at
                // clubs A, A, B give the title "A, B".
                val title = getClubsHeaderTitle(cs)
                result.add(ClubsHeader(title))
            } else {
                isFirst = false
            }
        } else {
            isFirst = false
        }

        for (c in cs) {
            val timezone = getTimezone(c.company)
            val currentClassDate = Calendar.getInstance()
            currentClassDate.timeInMillis = c.groupXClass.brief.startDateTime
            // Setting the time zone after the millis keeps the instant but recomputes the fields
            // in club time. For example, a start of 23:30 UTC at a club in UTC+2 reads as 01:30 on
            // the next day, so the class is grouped under the club's local day.
            currentClassDate.timeZone = timezone
            val currentClassDateMidnightInDefaultTZ = getMidnightInDefaultTimeZone(currentClassDate)
            // date item - add only when the day changes
            if (previousClassDate.get(Calendar.DAY_OF_YEAR) != currentClassDate.get(Calendar.DAY_OF_YEAR)) {
                // The header holds the instant of the first class that day together with the club
                // zone, so its text is formatted in club time, not device time.
                val dateItem = DateHeader(Date(c.groupXClass.brief.startDateTime), timezone, isFirst)
                result.add(dateItem)
                dateMap[dateItem] = currentClassDateMidnightInDefaultTZ.time
                isFirst = false
            }
            // class item add always
            result.add(c)
            // Each class is mapped to the same midnight as its header, so a scroll position that
            // lands on a class still resolves to its day.
            dateMap[c] = currentClassDateMidnightInDefaultTZ.time
            previousClassDate = currentClassDate
        }


        return result
    }
    // The club names are joined with ", " in the order the clubs first appear in the class list.
    private fun getClubsHeaderTitle(c: List<CanonicalClass>): String {
        return c.distinctBy { it.company.uuid }
                .joinToString(separator = ", ", transform = { it.company.name })
    }


    // Each entry ties one row class to a view factory, a view-model factory and an item-action
    // factory. LoadMore uses a plain data-binding layout with no view model.
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
                Subadapter.create(DateHeader::class.java,
                        Transformator.Functional(
                                { ClassesListDateHeaderItemView() },
                                { data: DateHeader, position: Int ->
                                    val dayOfWeek = dateTimeUseCase.formatDate(data.date, data.timeZone, DateTimeUseCase.FormattingType.DAY_OF_WEEK_SHORT, userLocale)
                                    val dateString = dateTimeUseCase.formatDate(data.date, data.timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY, userLocale)
                                    // The short weekday and the medium date are joined with ", "
                                    // using the user's locale.
                                    val res = String.format(userLocale, "%s, %s", dayOfWeek, dateString)
                                    FindAClass2ListDateVM(res, data.isFirstDateAfterSchedule)
                                },
                                { _: DateHeader -> })),
                Subadapter.create(CanonicalClass::class.java,
                        Transformator.Functional(
                                { ClassesListItemView() },
                                { data: CanonicalClass, position: Int ->
                                    val groupXClass = data.groupXClass
                                    val brief = data.groupXClass.brief
                                    // A null spotsLeft counts as 0, so in the capacity branch a
                                    // class with an unknown spotsLeft is labelled full.
                                    val sl = brief.spotsLeft?: 0
                                    // spotsVisibility: whether the status label (booked, waitlisted or full) is shown
                                    var spotsVisibility   = false
                                    // showSLView: whether the spots-left views are shown
                                    var showSLView  = false
                                    var spotsBGColor  = successColor
                                    // As an Android colour int, -1 is 0xFFFFFFFF, opaque white.
                                    // Only the full state overrides it.
                                    var spotsTextColor  = -1
                                    var spotsLeftTextColor = warningColor
                                    var statusText: String? = null
                                    var spotsLeftInfoText: String? = null

                                    // Precedence is booked, then waitlisted, then capacity. The
                                    // capacity branch runs only when maxCapacity is non-zero and
                                    // totalBooked is known. Otherwise no status label and no
                                    // spots-left view are shown.
                                    if (data.groupXClass.isBooked()) {
                                        spotsVisibility = true
                                        statusText = bookedString
                                    } else if (data.groupXClass.isWaitListed()) {
                                        spotsVisibility = true
                                        statusText = waitlistedString
                                        spotsBGColor = warningColor
                                    } else if ((brief.maxCapacity ?: 0) != 0 && brief.totalBooked != null) {
                                        if (sl != 0) {
                                            showSLView = true
                                            spotsLeftInfoText = context.resources.getQuantityString(R.plurals.spots_D_left, sl, sl)
                                            // For example, 5 spots left uses the success colour,
                                            // while 2 spots left uses the warning colour.
                                            spotsLeftTextColor = if (sl > 3) successColor else warningColor
                                        } else {
                                            spotsVisibility = true
                                            statusText = fullString
                                            spotsBGColor = bgGreyColor
                                            spotsTextColor = darkGrey2Color
                                        }
                                    }

                                    // The club name is passed as null when the feature hides
                                    // locations. The "with" instructor line is built only for a
                                    // non-empty name. showSLView drives two arguments, and the
                                    // difficulty flag is true only for a non-empty short name.
                                    FindAClass2ListItemClassVM(
                                        data.groupXClass.brief.childCare,
                                        getClassTimeText(data),
                                        data.groupXClass.brief.name,
                                        if(feature!=null && feature.isLocationHidden) null else data.company.name,
                                        groupXClass.brief.instructor?.fullName?.takeIf { it.isNotEmpty() }
                                            ?.let { context.getString(R.string.with_S, it) },
                                        statusText,
                                        spotsVisibility,
                                        spotsBGColor,
                                        spotsTextColor,
                                        showSLView,
                                        showSLView,
                                        brief.maxCapacity.orZero(),
                                        sl,
                                        spotsLeftInfoText,
                                        spotsLeftTextColor,
                                        brief.liveStreamClass,
                                        !brief.difficultyLevelShortName.isNullOrEmpty(),
                                        brief.difficultyLevelShortName
                                    )
                                },
                                { data: CanonicalClass -> ClassItemVM(this, data) }
                        )),

                Subadapter.create(
                    Schedule::class.java,
                        Transformator.Functional(
                                { ClassesListScheduleItemView() },
                                { data: Schedule, position: Int ->
                                    FindAClass2ScheduleListItemVM(
                                        data.clubName,
                                        )
                                },
                                { data: Schedule -> ScheduleItemVM(this, data) }
                        )),

                Subadapter.create(
                    ClubsHeader::class.java,
                        Transformator.Functional(
                                { ClassesListClubsHeaderItemView() },
                                {
                                    // The clubs header row shows only the title that transformData
                                    // built from the distinct club names.
                                    data: ClubsHeader, position: Int -> FindAClass2ClubsHeaderListItemVM(data.title)
                                },
                                { _: ClubsHeader -> })),

                Subadapter.create(
                    LoadMore::class.java,
                        Transformator.FunctionalTrivial(
                                {
                                    DataBindingView<ListItemFindAClass2LoadingBinding, LoadMore, Any>(
                                        R.layout.list_item_find_a_class2_loading
                                    )
                                })
                )

        )

    }


    // This is a linear scan over every mapped row. Date equality compares milliseconds, so the
    // argument matches only if it is the exact device-zone midnight produced by
    // getMidnightInDefaultTimeZone.
    override fun hasClassesInDate(date: Date): Boolean {
        if (dateMap.isNotEmpty()) {
            for ((_, value) in dateMap) {
                if (value == date) return true
            }
        }
        return false
    }

    override fun setLocation(location: LocationExt?) {
        // The location is stored, then every row is notified so that bound rows refresh.
        currentLocation = location
        notifyDataSetChanged()
    }

    override fun getDateByPosition(position: Int): Date? {
        // The lookup goes by the row object itself. An out-of-range position, or a LoadMore or
        // schedule row, has no dateMap entry and yields null.
        val dateItem = items.getOrNull(position)
        return dateMap[dateItem]
    }

    private val schedules: MutableList<Schedule> = mutableListOf()
    private var shouldShowSchedules = false

    // The list is replaced, not merged, and no change is notified. The new schedules show only
    // after the next transformData.
    override fun setClubSchedules(schedules: List<Schedule>, shouldShowSchedules: Boolean) {
        this.schedules.clear()
        this.schedules.addAll(schedules)
        this.shouldShowSchedules = shouldShowSchedules
    }

    private fun getMidnightInDefaultTimeZone(calendar: Calendar): Calendar {
        // Calendar.getInstance starts from the current time in the default zone, and the year,
        // month and day are then copied from the club-zone calendar. For example, 5 March in club
        // time becomes 5 March in the device zone, before moveToMidnight is applied.
        val result = Calendar.getInstance() // use default timezone
        result.set(Calendar.YEAR, calendar.get(Calendar.YEAR))
        result.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
        result.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH))
        result.moveToMidnight()
        return result
    }

    fun addLoadMoreFooter() {
        // The row is appended to items without running transformData, so dateMap gains no entry
        // for it.
        items.add(LoadMore())
        notifyDataSetChanged()
    }


    fun addLoadMoreHeader() {
        // Inserting at 0 shifts every later position by one, while dateMap is keyed by object, so
        // date lookups by position stay consistent.
        items.add(0, LoadMore())
        notifyDataSetChanged()
    }

    /**
     * Finds the position of the first item dated on or after the given date.
     *
     * @param date :Date  selected date
     * @return the item position, 0 for the first date header after the schedules, or -1 if there is none
     */
    fun getStartItemPosition(date: Date): Int {
        // The filter keeps entries whose midnight is on or after the given date, in list order.
        // The first entry kept is therefore the earliest row from that day onward.
        val filteredMap = LinkedHashMap<Any, Date>()
        for ((key, value) in dateMap) {
            // select only items with a date equal to or after the selected date
            if (value == date || date.before(value)) {
                filteredMap[key] = value
            }
        }

        val item = filteredMap.entries.firstOrNull()
        return if (item == null) {
            // if no items suitable it means no date items for the date
            -1
        } else (item.key as? DateHeader)?.let {
            // the first date header after the schedules scrolls to the top of the list
            if (it.isFirstDateAfterSchedule) {
                // Returning 0 scrolls to the very top, so the schedules and clubs header above
                // this first date stay visible.
                0
            }else{
                items.indexOf(item.key )
            }
        }?: run{
            // not a date header but something else. It must be a class item
            items.indexOf(item.key )
        }
    }

    // A LoadMore row is skipped in favour of the row right after it. If the LoadMore is the last
    // row, the result is null.
    fun getItemByPositionExceptLoadingView(position: Int): Any? {
        val item = data[position]
        return if (item is LoadMore) {
            if (data.size > position + 1) {
                data[position + 1]
            } else null
        } else item
    }
    fun getItemPosition(item: Any): Int {
        return data.indexOf(item)
    }
    private fun getClassTimeText(c: CanonicalClass): String {
        val timezone = getTimezone(c.company)
        val startTimeInString = dateTimeUseCase.formatTime(context,
                Date(c.groupXClass.brief.startDateTime), timezone)
        val brief = c.groupXClass.brief
        // toMinutes truncates. For example, a start at 18:00 and an end at 18:45:50 give 45, shown
        // as "18:00 • 45" followed by the minutes abbreviation.
        val durationInMillis = brief.endDateTime - brief.startDateTime
        val durationInMinutes = TimeUnit.MILLISECONDS.toMinutes(durationInMillis)
        return String.format(userLocale, "%s \u2022 %s", startTimeInString, "$durationInMinutes $minutesString")
    }

    private fun getTimezone(club: Company): TimeZone {
        // A club with no address or no timezone passes an empty id to getTimeZoneFromID.
        return DateTimeUtils.getTimeZoneFromID(club.address?.timezone.orEmpty())
    }

}
