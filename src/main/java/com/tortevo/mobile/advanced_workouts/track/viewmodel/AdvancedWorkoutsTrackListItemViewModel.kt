/*
 * Holds, as one immutable value, what a single list row shows: styled name text with a line limit,
 * icon strings and a placeholder, optional attribute, tag and trainer-notes text, a nested
 * DynamicExerciseViewModel, and flags for checking, expanding, stats, auto-tracking display and
 * animation.
 */
package com.tortevo.mobile.advanced_workouts.track.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel

/**
 * All eighteen properties are vals, so changing a flag such as isChecked means building a new
 * instance, for example with the generated copy. The generated equals compares every property.
 * sourceName is the only parameter with a default, so callers may omit it.
 */
data class AdvancedWorkoutsTrackListItemViewModel(val name: SpannableString,
                                                  val nameMaxLines: Int,
                                                  val icons: List<String>,
                                                  val placeholder: Int,
                                                  val attributesText: String?,
                                                  val tag: String?,
                                                  val isChecked: Boolean,
                                                  val sourceName: String = "",
                                                  val dynamicExerciseViewModel: DynamicExerciseViewModel,
                                                  val isCheckEnabled: Boolean,
                                                  val checkIconBg: Drawable?,
                                                  val isExpandEnabled: Boolean,
                                                  val isExpanded: Boolean,
                                                  val isStatsContainerDisplayable: Boolean,
                                                  val isAutoTrackingLabelVisible: Boolean,
                                                  val isAutoTrackingIconVisible: Boolean,
                                                  val animate: Boolean,
                                                  val trainerNotes: String?)
