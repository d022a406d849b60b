/*
 * RecyclerView adapter for the class rows of a widget tab. setClasses replaces the whole list;
 * each bind turns a CanonicalClass into a ClassesWidgetItemViewModel through toViewModel and sets
 * a row listener whose taps go to the IWidgetClassItemListener, fetched from its Provider only
 * when a tap comes.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.ViewClassesItemWidgetBinding
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider

/**
 * Class rows of a classes widget tab: start time, name, club, instructor and the spots left or
 * the booking state.
 */
@ScreenScope
class ClassesWidgetListAdapter @Inject constructor(
    @ViewContext private val context: Context,
    private val itemListener: Provider<IWidgetClassItemListener>
) : RecyclerView.Adapter<ClassesWidgetListAdapter.ClassHolder>(), IClassesWidgetListAdapter {

    /**
     * Starts empty, so the tab shows no rows until setClasses is called.
     */
    private var classes: List<CanonicalClass> = emptyList()

    /**
     * Keeps the caller's list and rebinds every row; a later change to that list shows only after
     * another setClasses.
     */
    override fun setClasses(classes: List<CanonicalClass>) {
        this.classes = classes
        notifyDataSetChanged()
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ClassHolder(ViewClassesItemWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ClassHolder, position: Int) {
        val canonicalClass = classes[position]
        holder.binding.viewModel = toViewModel(canonicalClass)
        // A new listener per bind captures this row's class, so a recycled holder reports the
        // class it now shows.
        holder.binding.listener = object : ClassItemActionsListener {
            override fun onSelect() = itemListener.get().onClassSelected(canonicalClass)
            override fun onAddReminder() = itemListener.get().onAddReminder(canonicalClass)
        }
        // Applies the bindings at once so the row shows the new values before it is drawn.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = classes.size

    private fun toViewModel(canonicalClass: CanonicalClass): ClassesWidgetItemViewModel {
        val groupXClass = canonicalClass.groupXClass
        val brief = groupXClass.brief
        // A class without a brief or capacity gets 0, which turns off the spot count and the full
        // state below.
        val total = brief?.maxCapacity ?: 0
        // Clamped at zero: capacity 20 with 23 booked gives 0, not -3.
        val spotsLeft = (total - (brief?.totalBooked ?: 0)).coerceAtLeast(0)
        val booked = groupXClass.isBooked()
        val waitlisted = groupXClass.isWaitListed()
        // Booking state first; spots only count for a class that is not booked.
        val stateText = when {
            booked -> context.getString(R.string.booked)
            waitlisted -> context.getString(R.string.waitlisted)
            // Must stay before the plural branch, or a full class would read as 0 spots left.
            total > 0 && spotsLeft == 0 -> context.getString(R.string.full)
            total > 0 -> context.resources.getQuantityString(R.plurals.spots_left, spotsLeft, spotsLeft)
            else -> ""
        }
        // Booked and waitlisted classes use the main colour, every other state the secondary one.
        val stateColor = ContextCompat.getColor(context, if (booked || waitlisted) R.color.main else R.color.secondary)
        val instructor = groupXClass.instructor?.fullName.orEmpty()
        // Whole minutes by integer division: a class from 10:00 to 10:45 spans 2,700,000 ms,
        // giving 45; without a brief it is 0. This text only shows when stateText is empty, that
        // is for a class with no capacity that is neither booked nor waitlisted.
        val durationMinutes = brief?.let { (it.endDateTime - it.startDateTime) / MILLIS_IN_MINUTE } ?: 0
        return ClassesWidgetItemViewModel(
            classStartTime = brief?.let { DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(it.startDateTime)) }.orEmpty(),
            name = brief?.name.orEmpty(),
            locationName = canonicalClass.company.name,
            instructorLabel = if (instructor.isEmpty()) "" else context.getString(R.string.with_S, instructor),
            startTimeOrSpotsLeft = stateText.ifEmpty { "$durationMinutes ${context.getString(R.string.minutes_abbreviation)}" },
            startTimeColor = stateColor,
            shouldShowSpots = total > 0 && !booked && !waitlisted,
            totalSpots = total,
            spotsLeft = spotsLeft,
            isBottomPartVisible = booked,
            classDescription = brief?.classActivity?.description.orEmpty(),
            reminderText = context.getString(R.string.add_class_reminder),
            shouldShowReminderProgress = false,
            isLivestreamEnabled = brief?.liveStreamClass == true,
            isChildcareEnabled = brief?.childCare == true,
            isDifficultyClassEnabled = !brief?.difficultyLevelShortName.isNullOrEmpty(),
            difficultyLevelLabel = brief?.difficultyLevelShortName
        )
    }

    /**
     * Holds the row binding so onBindViewHolder can set its variables.
     */
    class ClassHolder(val binding: ViewClassesItemWidgetBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val MILLIS_IN_MINUTE = 60_000L
    }
}
