/*
 * Turns dynamic workout items into tappable quick-action entries for a list, using one subadapter
 * that takes every non-null item. For each item it builds a quick action view and a
 * QuickActionsViewModel that holds the image URL, the name localized with the injected view
 * context, an icon picked by the item's type, and the type itself. Each entry gets a selection
 * listener that, when tapped, gets the actions listener from the provider and passes it the item's
 * code and type.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import javax.inject.Inject

import android.content.Context
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingQuickActionView
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

/**
 * Adapter for Quick Actions
 */
@ScreenScope
class AdvancedWorkoutsLandingQuickActionsAdapter @Inject constructor(
    @ViewContext private val context: Context,
    private val actionsListenerProvider: Provider<IAdvancedQuickActionsAdapterActionsListener>
) : MVPAdapter3<DynamicWorkoutItem>() {

    /**
     * A new list is built on each call and holds one subadapter, so any item that passes its
     * non-null filter is handled here.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, DynamicWorkoutItem>> {
        return mutableListOf<Subadapter<*, *, *, DynamicWorkoutItem>>()
            .also {
                it.add(
                    Subadapter.create<DynamicWorkoutItem, QuickActionsViewModel, OnSelectedListener<QuickActionsViewModel>, DynamicWorkoutItem>(
                        { item: DynamicWorkoutItem? ->
                            return@create item != null
                        },
                        Transformator.Functional(
                            { AdvancedWorkoutsLandingQuickActionView() },
                            { item: DynamicWorkoutItem, adapterPosition: Int ->
                                val name = item.name.getLocalizedValue(context)
                                // A missing image URL becomes the fixed "invalidUrl" string, so
                                // the view model never gets a null URL.
                                val url = item.imageUrl ?: "invalidUrl"
                                // The icon depends on the type: "xcapture" and "manual" each get
                                // their own drawable, and any other value, such as "timer", falls
                                // to the stopwatch drawable. The type string is passed on
                                // unchanged in every case.
                                return@Functional when (item.type) {
                                    "xcapture" -> QuickActionsViewModel(
                                        url,
                                        name,
                                        R.drawable.ic_egym_xcapture,
                                        item.type
                                    )
                                    "manual" -> QuickActionsViewModel(
                                        url,
                                        name,
                                        R.drawable.ic_egym_track_workout,
                                        item.type
                                    )
                                    else -> QuickActionsViewModel(
                                        url,
                                        name,
                                        R.drawable.ic_egym_stopwatch,
                                        item.type
                                    )
                                }
                            },
                            { item: DynamicWorkoutItem ->
                                return@Functional OnSelectedListener {
                                    // The provider is queried inside the click callback, so the
                                    // actions listener is looked up each time an entry is selected
                                    // rather than when the adapter is built. The item is the one
                                    // this listener was created for.
                                    actionsListenerProvider.get().onQuickActionSelected(item.code, item.type)
                                }
                            }
                        )
                    )
                )
            }
    }
}
