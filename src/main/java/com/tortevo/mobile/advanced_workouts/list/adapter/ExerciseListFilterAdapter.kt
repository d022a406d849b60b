/*
 * Binds ExerciseListFilterItem values to filter rows laid out by advanced_workout_filter_item,
 * using one subadapter. Each item becomes a FilterItemViewModel whose background and text colour
 * depend on whether it is selected. Selected rows get the solid branded background with the
 * button-text colour, and unselected rows get the outline background with the main colour.
 * Selecting a row sends the item's code to the action listener, which the Provider resolves at
 * that moment rather than at construction.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import javax.inject.Inject

import android.content.Context
import android.graphics.drawable.Drawable
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.AdvancedWorkoutFilterItemBinding
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListFilterActionListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

@ScreenScope
class ExerciseListFilterAdapter @Inject constructor(
        val actionListenerProvider: Provider<IAdvancedWorkoutsListFilterActionListener>,
        @ViewContext val context: Context
) : MVPAdapter3<ExerciseListFilterItem>(), IExerciseListFilterAdapter {

    /**
     * Both colours are resolved on first use and then reused for the life of the adapter, so they
     * are read only once the context is in place.
     */
    private val mainColor: Int by lazy { BrandingColorFactory.getMainDynamicColor(context) }
    private val textMainColor: Int by lazy {
        BrandingColorFactory.getDynamicBrandedColor(context, com.tortevo.mobile.base.R.color.button_text)
    }
    /**
     * These are getters, not cached fields, so each bound item calls the branding factory again
     * instead of sharing one stored drawable.
     */
    private val solidBg: Drawable
        get() = BrandingDrawableFactory.getBrandedSolidBg(context)
    private val outlineBg: Drawable
        get() = BrandingDrawableFactory.getBrandedOutlineBg(context)

    /**
     * This is the only subadapter, registered for ExerciseListFilterItem. Its three lambdas in
     * order create the data-binding view, map an item to its view model while ignoring the
     * position, and build the selection listener.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, ExerciseListFilterItem>> = mutableListOf(
            Subadapter.create<ExerciseListFilterItem, FilterItemViewModel, OnSelectedListener<ExerciseListFilterItem>, ExerciseListFilterItem>(
                    ExerciseListFilterItem::class.java, Transformator.Functional(
                    { DataBindingView<AdvancedWorkoutFilterItemBinding, FilterItemViewModel, OnSelectedListener<ExerciseListFilterItem>>(R.layout.advanced_workout_filter_item) },
                    { item: ExerciseListFilterItem, _: Int ->
                        FilterItemViewModel(
                                item.label,
                                if (item.isSelected) solidBg else outlineBg,
                                if (item.isSelected) textMainColor else mainColor
                        )
                    },
                    { item: ExerciseListFilterItem ->
                        OnSelectedListener<ExerciseListFilterItem> {
                            // get() is deferred until a selection happens, and only item.code is
                            // forwarded, not the whole item.
                            actionListenerProvider.get().onFilterSelected(item.code)
                        }
                    }
            )
            )
    )
}
