/*
 * Shows a workout's exercises as tracking rows and lets the user expand one row at a time, check
 * exercises, edit set values, add or remove sets, drag rows to reorder them and swipe them away.
 * transformData hands the exercises over as items, and subadapters builds each row's view model
 * from the exercise and the shared expansion state. Per-exercise listeners change the exercise's
 * attributes in place and then call notifyItemChanged so the row rebinds. expandedIndex,
 * prevExpandedIndex and the two animate flags are shared by binding, the listeners and the move
 * and swipe handlers, which shift the indices so they keep pointing at the same rows. recyclerView
 * is only set once the adapter is attached, so calls that read it must come after that.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import javax.inject.Inject

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataHelper
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackListItemView
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Collections

import javax.inject.Provider

@ScreenScope
class AdvancedWorkoutsTrackListAdapter @Inject constructor(@ViewContext private val context: Context,
                                       private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter,
                                       private val userProfileMetricSet: UserProfileMetrics,
                                       private val exerciseDetailArguments: ExerciseDetailArguments,
                                       private val attributesUseCase: AttributesUseCase,
                                       private val actionsListenerProvider: Provider<IAdvancedWorkoutsTrackActionsListener>)
    : MVPTransformAdapter<AdvancedWorkoutsTrackListAdapterArguments>(), IAdvancedWorkoutsTrackListAdapter, SwipeDragItemTouchHelperAdapter {

    /**
     * Set in onAttachedToRecyclerView; releaseViewComponents or isItemVisible called before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * Both backgrounds are created on first use by a check-enabled row and then shared by every
     * row; the !! makes a missing drawable fail at that first use.
     */
    private val bgIconUnchecked by lazy { context.getDrawable(R.drawable.bg_exercise_unchecked)!! }
    private val bgIconChecked: Drawable by lazy { BrandingDrawableFactory.getBrandedSolidBg(context) }

    /**
     * Cleared by the first transformData call or by resetFirstVisit, so the first row is
     * auto-expanded at most once.
     */
    private var isFirstVisit = true

    /**
     * Position of the single expanded row, or -1 when none is; prevExpandedIndex keeps the row
     * expanded before it so that row's collapse can be animated.
     */
    private var expandedIndex = -1
    private var prevExpandedIndex = -1
    /**
     * One-shot flags: the binder clears each one when it uses it, so only the next bind of the
     * matching row animates and later rebinds do not.
     */
    private var animateExpanded = false
    private var animateCollapsed = false

    /**
     * On the first data set only, the first exercise is expanded with animation when it is
     * unchecked and its category code is not "egym_circle". For example, an unchecked first
     * exercise of another category gives expandedIndex 0 and animateExpanded true. toList builds a
     * new list, so the list handed back is not data.exercises itself.
     */
    override fun transformData(data: AdvancedWorkoutsTrackListAdapterArguments): List<Any> {

        val firstItem = data.exercises.getOrNull(0)
        if (isFirstVisit && firstItem != null && !firstItem.isChecked && firstItem.categoryCode != "egym_circle") {
            expandedIndex = 0
            animateExpanded = true
        }
        // Cleared even when nothing was expanded, so later data updates never auto-expand a row.
        isFirstVisit = false


        return data.exercises.toList()
    }

    /**
     * The translator has three lambdas: one creates the row view, one builds the view model for an
     * exercise at a position, and one builds that exercise's action listener.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        val translator = Transformator.Functional<AdvancedWorkoutsExercise, AdvancedWorkoutsTrackListItemViewModel, IAdvancedWorkoutsTrackListItemActionsListener>(
                { AdvancedWorkoutsTrackListItemView(userProfileMetricSet, context) },
                { exercise, position ->
                    var animate = false
                    // Each flag is consumed by the first bind at its position, and a row that is
                    // not the target binds with animate false.
                    if (position == expandedIndex && animateExpanded) { // IMPORTANT TO CHECK expandedIndex FIRST
                        animateExpanded = false
                        animate = true
                    } else if (position == prevExpandedIndex && animateCollapsed) {
                        animateCollapsed = false
                        animate = true
                    }

                    // No check icon at all when domainData disables checking for the whole list;
                    // otherwise the branded background marks checked rows and the plain one
                    // unchecked rows.
                    val icon = if (!domainData.isCheckEnabled) {
                        null
                    } else if (exercise.isChecked) {
                        bgIconChecked
                    } else {
                        bgIconUnchecked
                    }

                    val expanded = position == expandedIndex
                    // Machine-based rows can always expand; other rows can expand only while
                    // unchecked and not of category "egym_circle". The attributes subtitle is
                    // built only for non-machine rows.
                    val trackable = exercise.machineBased || (!exercise.isChecked && exercise.categoryCode != "egym_circle")
                    val subtitle = if (!exercise.machineBased) exerciseListUIAttributesConverter.convert(exercise) else ""

                    val text = SpannableString(exercise.label)

                    // 4 - expanded row appearance, 3 - collapsed row appearance
                    val appearance = if (position == expandedIndex) 4 else 3

                    // The detail view model is rebuilt from the exercise's current attributes on
                    // every bind, so attribute edits appear after notifyItemChanged. Check is
                    // offered only for non-machine rows when the list allows it, and a
                    // machine-based row shows the auto-tracking label when expanded and the icon
                    // when collapsed, never both.
                    AdvancedWorkoutsTrackListItemViewModel(
                            name = text,
                            nameMaxLines = appearance,
                            icons = exercise.icons,
                            placeholder = com.tortevo.mobile.base.R.drawable.ic_egym_workout_outlined,
                            attributesText = subtitle,
                            tag = exercise.categoryLabel,
                            isChecked = exercise.isChecked,
                            dynamicExerciseViewModel = ExerciseDetailsDataHelper.getViewModel(exercise, userProfileMetricSet, context, exerciseDetailArguments),
                            isCheckEnabled = !exercise.machineBased && domainData.isCheckEnabled,
                            checkIconBg = icon,
                            isExpandEnabled = trackable,
                            isExpanded = expanded,
                            isStatsContainerDisplayable = !exercise.machineBased,
                            // if exercise is machine base, and expanded we hide iconType in the header
                            isAutoTrackingLabelVisible = exercise.machineBased && expanded,
                            isAutoTrackingIconVisible = exercise.machineBased && !expanded,
                            animate = animate,
                            trainerNotes = exercise.notes
                    )
                },
                { exercise ->

                    object : IAdvancedWorkoutsTrackListItemActionsListener {
                        // Check, guide and removal events are passed to the listener fetched from
                        // the provider at each call; the safe call skips them if it gives null.
                        override fun onCheckExercise() {
                            actionsListenerProvider.get()?.onCheckExercise(exercise)
                        }

                        // Checked non-machine rows ignore taps, as they cannot expand. Tapping the
                        // expanded row collapses it; tapping another row expands it and collapses
                        // the old one, animating the old row only if it is on screen. Example:
                        // expandedIndex 2, tap row 5 gives prevExpandedIndex 2 and expandedIndex
                        // 5, and both rows are rebound.
                        override fun onExerciseSelected() {
                            if (exercise.isChecked && !exercise.machineBased) {
                                return
                            }
                            // The position is looked up in items at tap time, so it stays right
                            // after moves and swipes.
                            val position = items.indexOf(exercise)
                            if (position == expandedIndex) {
                                prevExpandedIndex = expandedIndex
                                expandedIndex = -1
                                animateCollapsed = true
                                notifyItemChanged(prevExpandedIndex)
                            } else {
                                prevExpandedIndex = expandedIndex
                                expandedIndex = position
                                animateExpanded = true
                                animateCollapsed = isItemVisible(prevExpandedIndex)
                                notifyItemChanged(prevExpandedIndex)
                                notifyItemChanged(expandedIndex)
                            }
                        }

                        override fun onShowGuide() {
                            actionsListenerProvider.get()?.onShowGuide(exercise)
                        }

                        // Ignored on checked exercises. Otherwise the bucket index is written into
                        // the union element of every sets attribute, so all sets switch bucket
                        // together before the row rebinds.
                        override fun onBucketChanged(bucketPosition: Int) {
                            if (exercise.isChecked) {
                                return
                            }
                            exercise.attributes
                                    .filterIsInstance<SetsAttributeDTO>()
                                    .map(SetsAttributeDTO::elementType)
                                    .filterIsInstance<UnionAttributeDTO>()
                                    .forEach { it.selectedPosition = bucketPosition }

                            val position = items.indexOf(exercise)
                            notifyItemChanged(position)
                        }

                        // Values typed into the view are first saved into the attributes so the
                        // rebind does not lose them. The new set is a copy of the last sets
                        // attribute, appended at the end of attributes; with no sets attribute
                        // findLast gives null and the cast throws.
                        override fun onAddSet(view: DynamicExerciseView) {
                            updateExerciseValuesFromView(view, exercise)
                            val lastSetAttr = exercise.attributes.findLast { it is SetsAttributeDTO } as SetsAttributeDTO
                            exercise.attributes.add(lastSetAttr.copy())
                            notifyItemChanged(items.indexOf(exercise))
                        }

                        // Field tags take the form index_row, where index counts the sets
                        // attributes met so far starting at -1, so attributes before the first set
                        // use -1. Example: row 3 of the second sets attribute has tag "1_3". An
                        // empty value clears the attribute with setEmpty; no rebind follows.
                        override fun onRowItemValueChanged(newValue: String, viewTag: String) {
                            var index = -1
                            exercise.attributes.forEach { attr ->
                                if (attr is SetsAttributeDTO) {
                                    index++
                                }
                                attributesUseCase.forEachAttribute(attr) { row, valueAttr ->
                                    if (viewTag == "${index}_$row") {
                                        if (newValue.isEmpty()) {
                                            valueAttr.setEmpty()
                                        } else {
                                            valueAttr.value = newValue
                                        }
                                    }
                                }
                            }
                        }

                        // Matches tags the same way as onRowItemValueChanged, but also writes the
                        // stored value back into that view field (an empty string once cleared),
                        // then copies every other visible field from the view into the attributes.
                        override fun onFocusChanged(newValue: String, viewTag: String, view: DynamicExerciseView) {
                            var index = -1
                            exercise.attributes.forEach { attr ->
                                if (attr is SetsAttributeDTO) {
                                    index++
                                }
                                attributesUseCase.forEachAttribute(attr) { row, valueAttr ->
                                    if (viewTag == "${index}_$row") {
                                        if (newValue.isEmpty()) {
                                            valueAttr.setEmpty()
                                        } else {
                                            valueAttr.value = newValue
                                        }
                                        view.setValueForField(valueAttr.value.orEmpty(), viewTag)
                                    }
                                }
                            }
                            updateExerciseValuesFromView(view, exercise)
                        }

                        override fun onRowRemoved(position: Int) {
                            // position counts only sets attributes, so it picks the n-th set
                            // wherever it sits in attributes; an out-of-range position throws
                            // IndexOutOfBoundsException.
                            val set = exercise.attributes.filterIsInstance<SetsAttributeDTO>()[position]
                            exercise.attributes.remove(set)
                            notifyItemChanged(items.indexOf(exercise))
                        }

                        // Reads each field by the same index_row tag and skips fields the view
                        // reports as notVisible, so their stored values stay unchanged. It returns
                        // the same exercise instance that it changed.
                        fun updateExerciseValuesFromView(view: IExerciseTemplateView, exercise: AdvancedWorkoutsExercise): AdvancedWorkoutsExercise {
                            var index = -1
                            exercise.attributes.forEach { attr ->
                                if (attr is SetsAttributeDTO) {
                                    index++
                                }
                                attributesUseCase.forEachAttribute(attr) { row, valueAttr ->
                                    view.getValueForField("${index}_$row").takeIf { it != IExerciseTemplateView.notVisible }?.let { newValue ->
                                        if (newValue.isEmpty()) {
                                            valueAttr.setEmpty()
                                        } else {
                                            valueAttr.value = newValue
                                        }
                                    }
                                }
                            }

                            return exercise
                        }

                    }
                }
        )

        // The predicate sends every AdvancedWorkoutsExercise item to this translator; the cast
        // matches the element type the base class expects.
        return listOf(Subadapter.create({ it is AdvancedWorkoutsExercise }, translator) as Subadapter<*, *, *, Any>)
    }

    /**
     * Any row may be dropped over any other.
     */
    override fun canDropOver(currentPosition: Int, targetPosition: Int): Boolean {
        return true
    }

    override fun getExercises(): List<AdvancedWorkoutsExercise> {
        // Builds a new list in the current row order, so it reflects drags and swipes.
        return items.filterIsInstance<AdvancedWorkoutsExercise>()
    }

    /**
     * Checking the expanded row collapses it with animation; any other row is only rebound to show
     * its new check state.
     */
    override fun onExerciseChecked(position: Int, exercise: AdvancedWorkoutsExercise) {
        if (position == expandedIndex) {
            prevExpandedIndex = expandedIndex
            expandedIndex = -1
            animateCollapsed = true
        }
        notifyItemChanged(position)
    }

    /**
     * Collapses the expanded row without setting animateCollapsed, so it rebinds collapsed without
     * animating.
     */
    override fun onCompleteWorkout() {
        if (expandedIndex == -1) {
            return
        }
        val position = expandedIndex
        prevExpandedIndex = expandedIndex
        expandedIndex = -1
        notifyItemChanged(position)
    }

    /**
     * Lets a caller turn off the first-row auto-expand before the first data set arrives.
     */
    override fun resetFirstVisit() {
        isFirstVisit = false
    }

    /**
     * Only positions that have a bound view holder are released; positions without one give null
     * and are skipped.
     */
    override fun releaseViewComponents() {
        for (pos in 0 until itemCount) {
            (recyclerView.findViewHolderForLayoutPosition(pos) as RecyclerViewHolder<*>?)
                    ?.view?.releaseViewComponents()
        }
    }

    /**
     * Indices follow the swap. Example: moving expanded row 3 to 4 gives expandedIndex 4, and
     * moving row 4 onto expanded row 3 also gives 4, because row 3's exercise now sits at 4.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition == expandedIndex) {
            expandedIndex = toPosition
        } else if (toPosition == expandedIndex) {
            expandedIndex = fromPosition
        }
        if (fromPosition == prevExpandedIndex) {
            prevExpandedIndex = toPosition
        } else if (toPosition == prevExpandedIndex) {
            prevExpandedIndex = fromPosition
        }
        Collections.swap(this.items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * The listener is told of the removal before the list changes. Indices after the removed row
     * move down by one, and removing the expanded row leaves none expanded; for example,
     * expandedIndex 5 becomes 4 when row 2 is swiped.
     */
    override fun onItemSwipe(position: Int, direction: Int) {
        val removedItem = items[position]
        if (removedItem is AdvancedWorkoutsExercise) {
            actionsListenerProvider.get()?.onExerciseRemoved(removedItem)
        }
        if (position == expandedIndex) {
            expandedIndex = -1
        } else if (position < expandedIndex) {
            expandedIndex--
        }
        if (position == prevExpandedIndex) {
            prevExpandedIndex = -1
        } else if (position < prevExpandedIndex) {
            prevExpandedIndex--
        }
        this.items.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getDragDirs(position: Int): Int? {
        return null
    }

    /**
     * Checked exercises cannot be swiped (0); all other rows swipe only toward the start edge.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int? {
        val item = items[viewHolder.adapterPosition]
        val allowSwipeDirs = if ((item is AdvancedWorkoutsExercise && item.isChecked)) {
            0
        } else {
            ItemTouchHelper.START
        }
        return allowSwipeDirs
    }

    /**
     * Both casts expect the holder's view to be an AdvancedWorkoutsTrackListItemView, which is the
     * view the only subadapter creates.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        ((viewHolder as RecyclerViewHolder<*>).view as AdvancedWorkoutsTrackListItemView).setDragActiveState()
    }

    override fun onEndDrag(viewHolder: RecyclerView.ViewHolder) {
        ((viewHolder as RecyclerViewHolder<*>).view as AdvancedWorkoutsTrackListItemView).setDragIdleState()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Each row releases its view components when it leaves the window, before the base class
     * handles the detach.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder<BaseDataView2<Any, Any>>) {
        holder.view.releaseViewComponents()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Needs a LinearLayoutManager, and the cast throws for any other kind. Partly shown rows count
     * as visible; when nothing is laid out, both ends are RecyclerView.NO_POSITION (-1) and only
     * -1 falls in the range.
     */
    private fun isItemVisible(itemPosition: Int): Boolean {
        val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        return itemPosition in firstVisible..lastVisible
    }

}
