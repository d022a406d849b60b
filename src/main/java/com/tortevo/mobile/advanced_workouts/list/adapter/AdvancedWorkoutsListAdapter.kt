/*
 * Shows exercises in collapsible sections, one per library label, and tracks which exercises the
 * user has added. transformData groups and sorts exercises into sections, and sectionComparator
 * orders those sections. setFullExercisesList keeps an unfiltered copy so section headers can show
 * a filtered count against the full count. Added exercises live in selectedExercises, which drives
 * each row's badge and background; onAddExercise, removeSelectedExercise and
 * replaceSelectedExercises keep it in step with the rows. The StickyHeaderInfo methods let a
 * sticky header decoration find and draw the header for any position.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import javax.inject.Inject

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPExpandedAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.decorations.StickyHeaderDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import com.tortevo.mobile.base.R as BaseR

/**
 * Screen-scoped, so the selection list and full section map last as long as the screen. Listeners
 * come through Providers and are fetched only when an action fires.
 */
@ScreenScope
class AdvancedWorkoutsListAdapter @Inject constructor(
        @ViewContext private val context: Context,
        private val actionsListenerProvider: Provider<IAdvancedWorkoutsListActionsListener>,
        private val selectedExercisesActionsListenerProvider: Provider<IExerciseSelectionListActionsListener>
) : MVPExpandedAdapter<AdvancedWorkoutsExerciseDatabase, AdvancedWorkoutsSection>(), IAdvancedWorkoutsListAdapter, StickyHeaderDecoration.StickyHeaderInfo {

    /**
     * While empty, no title is highlighted. When set, the first case-insensitive match in each
     * exercise label is bolded on the next bind.
     */
    override var searchQuery: String = ""
    override var isExpandItemsByDefault: Boolean = true

    /**
     * Library labels equal to these two strings get special row sorting in transformData and fixed
     * section positions in sectionComparator.
     */
    private val favouritesLabel = context.getString(R.string.favourite_exercises)

    private val recentsLabel = context.getString(R.string.latest_exercises)

    /**
     * Built on first bind rather than at construction. NONE mode skips locking, which assumes
     * binding happens on one thread; the !! throws if the resource cannot be loaded.
     */
    private val normalDrawable: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        AppCompatResources.getDrawable(context, R.drawable.bg_exercise_icon)!!
    }

    private val selectedDrawable: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        WorkoutsBrandingDrawableFactory.getExerciseIconSelectedBg(context)
    }

    /**
     * May hold the same exercise more than once: the row badge shows how many entries share its
     * uniqueCode, and onAddExercise caps the list at 100 entries.
     */
    private val selectedExercises = ArrayList<AdvancedWorkoutsExerciseDatabase>()

    /**
     * Stays an empty map until setFullExercisesList is called, and each header's full count reads
     * as 0 until then.
     */
    private var fullSectionMap: Map<AdvancedWorkoutsSection, List<Any>> = mutableMapOf()

    /**
     * Two subadapters, chosen by item type: exercise rows and section headers.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create(
                    { it is AdvancedWorkoutsExerciseDatabase },
                    Transformator.Functional(
                            { AdvancedWorkoutsListItemView() },
                            { item: AdvancedWorkoutsExerciseDatabase, _: Int ->
                                val count = findSelectedExercisesCount(item)
                                val title = SpannableString(item.label)
                                if (searchQuery.isNotEmpty()) {
                                    // Example: label "Bench Press" with query "press" gives index
                                    // 6, so the span covers 6 to 11 and bolds "Press".
                                    val index = title.indexOf(searchQuery, 0, true)
                                    if (index > -1) {
                                        val boldSpan = StyleSpan(Typeface.BOLD)
                                        val boldSpanLength = index + searchQuery.length
                                        title.setSpan(boldSpan, index, boldSpanLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                }
                                // The attributes text is shown only for exercises that are not
                                // machine based. The selected background is used when at least one
                                // copy is selected, and the badge text is null when none is.
                                AdvancedWorkoutsListItemViewModel(
                                        title,
                                        item.firstIconOrEmpty(),
                                        BaseR.drawable.ic_egym_workout_outlined,
                                        (if (item.machineBased) null else item.attributesText).orEmpty(),
                                        if (findSelectedExercisesCount(item) > 0) selectedDrawable else normalDrawable,
                                        if (count == 0) null else count.toString(),
                                        item.categoryLabel,
                                        shouldShowAddButton = true,
                                        trainerNotesVisible = !item.notes.isNullOrEmpty()
                                )
                            },
                            { item: AdvancedWorkoutsExerciseDatabase ->
                                object : IAdvancedWorkoutsListItemActionsListener {
                                    // Tapping the row and asking for the guide both open the same
                                    // exercise.
                                    override fun onItemSelected() {
                                        actionsListenerProvider.get().onExerciseClicked(item)
                                    }

                                    override fun onShowGuide() {
                                        actionsListenerProvider.get().onExerciseClicked(item)
                                    }

                                    // The add button goes through onAddExercise, so it can hit the
                                    // selection limit.
                                    override fun onAction() {
                                        onAddExercise(item)
                                    }
                                }
                            }
                    )
            ),
            Subadapter.create(
                    { it is AdvancedWorkoutsSection },
                    Transformator.Functional(
                            { DataBindingView<ViewDataBinding, AdvancedWorkoutsListSectionViewModel, OnSelectedListener<AdvancedWorkoutsSection>>(R.layout.list_section_item_advanced_workouts) },
                            { item: AdvancedWorkoutsSection, _: Int ->
                                val title = item.title
                                val fullList = fullSectionMap[item]
                                val searchedList = sectionMap[item]
                                // The header shows "12" when search has not filtered the section.
                                // Otherwise it shows "searched/full", such as "3/12" when 3 of 12
                                // exercises match. A missing section counts as 0.
                                val itemIconId = if (fullList?.size.orZero() == searchedList?.size.orZero()) {
                                    String.format("%d", fullList?.size.orZero())
                                } else {
                                    String.format("%d/%d", searchedList?.size.orZero(), fullList?.size.orZero())
                                }
                                // The chevron reflects the base adapter's expand state for this
                                // section, and tapping the header toggles that state.
                                val expandIconId = if (isSectionExpand(item)) {
                                    BaseR.drawable.ic_egym_chevron_up
                                } else {
                                    BaseR.drawable.ic_egym_chevron_down
                                }
                                AdvancedWorkoutsListSectionViewModel(title, itemIconId, expandIconId)
                            },
                            { item: AdvancedWorkoutsSection ->
                                OnSelectedListener<AdvancedWorkoutsSection> { toggleSection(item) }
                            }
                    )
            )
    )

    private fun findSelectedExercisesCount(exercise: AdvancedWorkoutsExerciseDatabase): Int =
            selectedExercises.count { it.uniqueCode == exercise.uniqueCode }

    /**
     * Removes only one entry per call, so a duplicated exercise keeps its other copies and a lower
     * badge count.
     */
    override fun removeSelectedExercise(exercise: AdvancedWorkoutsExerciseDatabase) {
        selectedExercises.firstOrNull { it.uniqueCode == exercise.uniqueCode }?.let {
            selectedExercises.remove(it)
        }
        // Finds every visible row for this exercise so that only those rows rebind. Falls back to
        // a full refresh when none is present.
        val targetPositions = data.filter {
            it is AdvancedWorkoutsExerciseDatabase && it.uniqueCode == exercise.uniqueCode
        }.map {
            data.indexOf(it)
        }
        if (targetPositions.isNotEmpty()) {
            targetPositions.forEach {
                notifyItemChanged(it)
            }
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces the whole selection, so every row's badge and background may change, hence the full
     * refresh.
     */
    override fun replaceSelectedExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        selectedExercises.clear()
        selectedExercises.addAll(exercises)
        notifyDataSetChanged()
    }

    /**
     * groupBy keeps first-seen label order, but the result is a HashMap, so the final section
     * order depends only on sectionComparator.
     */
    override fun transformData(domainData: List<AdvancedWorkoutsExerciseDatabase>): Map<AdvancedWorkoutsSection, List<Any>> {
        val groupedData = domainData.groupBy { it.libraryLabel }
        val sortedData = mutableListOf<AdvancedWorkoutsExerciseDatabase>()
        // Favourites are listed newest first by favourite time, recents newest first by submit
        // time, and other libraries alphabetically by lowercased label.
        groupedData.forEach { (key, value) ->
            if (key == favouritesLabel) {
                sortedData.addAll(value.sortedByDescending { it.addedToFavoritesTime })
            } else if (key == recentsLabel) {
                sortedData.addAll(value.sortedByDescending { it.recentSubmitTime })
            } else {
                sortedData.addAll(value.sortedBy { it.label.lowercase() })
            }
        }
        //categorize data into sections
        val categorizedData = HashMap<AdvancedWorkoutsSection, MutableList<Any>>()
        // A null library label becomes a section titled with orEmpty(). Rows are appended in the
        // order built above, so each section keeps that sort.
        sortedData.forEach {
            val section = AdvancedWorkoutsSection(it.libraryLabel.orEmpty())
            if (!categorizedData.containsKey(section)) {
                categorizedData[section] = mutableListOf(it)
            } else {
                categorizedData[section]?.add(it)
            }
        }
        return categorizedData
    }

    /**
     * Favourites come first, then recents, then the other sections alphabetically by title. The
     * first branch is needed because recents would otherwise win against favourites through the
     * second branch.
     */
    override fun sectionComparator() = Comparator<AdvancedWorkoutsSection> { section1, section2 ->
        when {
            section1.title == recentsLabel && section2.title == favouritesLabel -> 1
            section1.title == favouritesLabel || section1.title == recentsLabel -> -1
            section2.title == favouritesLabel || section2.title == recentsLabel -> 1
            else -> section1.title.compareTo(section2.title)
        }
    }

    /**
     * Must be called with the unfiltered list so header counts can compare it with the searched
     * sectionMap. It reuses transformData, so both maps share the same section keys.
     */
    override fun setFullExercisesList(fullData: List<AdvancedWorkoutsExerciseDatabase>) {
        fullSectionMap = transformData(fullData)
    }

    /**
     * A header is its own sticky header. Any other row maps to the start position of the section
     * whose list contains it, and a row found in no section gives null.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int? {
        if (isHeader(itemPosition)) {
            return itemPosition
        }
        val item = items[itemPosition]
        sectionMap.keys.forEach {
            val section = sectionMap[it]
            if (section!!.contains(item)) {
                return getSectionStartPosition(it)
            }
        }
        return null
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return items[itemPosition] is AdvancedWorkoutsSection
    }

    /**
     * Inflates and binds a separate header view for the decoration to draw. It gets its own toggle
     * listener because this copy is not bound through the normal listener path.
     */
    override fun getHeaderView(headerPos: Int, parent: RecyclerView): View =
            onCreateViewHolder(parent, 1).apply {
                onBindViewHolder(this, headerPos)
                view.setActionsListener(OnSelectedListener<AdvancedWorkoutsSection> { toggleSection(items[headerPos] as AdvancedWorkoutsSection) })
            }.itemView

    /**
     * The exercise is reported to the listener before being added locally. At 100 entries nothing
     * is added, and the listener is told the limit was reached.
     */
    internal fun onAddExercise(exercise: AdvancedWorkoutsExerciseDatabase) {
        if (selectedExercises.count() < 100) {
            selectedExercisesActionsListenerProvider.get().onExerciseAdded(exercise)
            selectedExercises.add(exercise)
            notifyAllExerciseInstancesChanged(exercise.uniqueCode)
        } else {
            selectedExercisesActionsListenerProvider.get().onSelectedExercisesLimitReached()
        }
    }

    /**
     * Rebinds every visible row with this uniqueCode, so all copies show the new count.
     */
    private fun notifyAllExerciseInstancesChanged(uniqueCode: String) {
        data.filter {
            it is AdvancedWorkoutsExerciseDatabase && it.uniqueCode == uniqueCode
        }.forEach {
            notifyItemChanged(data.indexOf(it))
        }
    }
}
